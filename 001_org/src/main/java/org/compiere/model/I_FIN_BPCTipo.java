package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_BPCTipo. It has the standard Value, Name and Description columns plus
 * its own ID, and no foreign keys.
 */
public interface I_FIN_BPCTipo 
{

    /** TableName=FIN_BPCTipo */
    public static final String Table_Name = "FIN_BPCTipo";

    /**
     * Resolved once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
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

    /** Column name FIN_BPCTipo_ID */
    public static final String COLUMNNAME_FIN_BPCTipo_ID = "FIN_BPCTipo_ID";

	/** Set Cartera - Tipos.
	  * Tipo Carteras de Clientes
	  */
	public void setFIN_BPCTipo_ID (int FIN_BPCTipo_ID);

	/** Get Cartera - Tipos.
	  * Tipo Carteras de Clientes
	  */
	public int getFIN_BPCTipo_ID();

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
