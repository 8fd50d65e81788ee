package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_MotivoAnulacion. Value is the unique search key, and Name and
 * Description are free text.
 */
public interface I_FIN_MotivoAnulacion 
{

    /** TableName=FIN_MotivoAnulacion */
    public static final String Table_Name = "FIN_MotivoAnulacion";

    /**
     * Looked up once from Table_Name when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the initialized Table_ID with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name FIN_MotivoAnulacion_ID */
    public static final String COLUMNNAME_FIN_MotivoAnulacion_ID = "FIN_MotivoAnulacion_ID";

	/** Set  Motivo de Anulación	  */
	public void setFIN_MotivoAnulacion_ID (int FIN_MotivoAnulacion_ID);

	/** Get  Motivo de Anulación	  */
	public int getFIN_MotivoAnulacion_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
