package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_MotivoModif. Value is the unique search key, and Name and Description
 * are free text.
 */
public interface I_FIN_MotivoModif 
{

    /** TableName=FIN_MotivoModif */
    public static final String Table_Name = "FIN_MotivoModif";

    /**
     * Looked up once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID declared just above, so these two fields must keep their order.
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

    /** Column name FIN_MotivoModif_ID */
    public static final String COLUMNNAME_FIN_MotivoModif_ID = "FIN_MotivoModif_ID";

	/** Set  Motivo de Modificación	  */
	public void setFIN_MotivoModif_ID (int FIN_MotivoModif_ID);

	/** Get  Motivo de Modificación	  */
	public int getFIN_MotivoModif_ID();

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
