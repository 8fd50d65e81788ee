package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_BPCEstado. It has the standard Value, Name and Description columns plus
 * its own ID, and no foreign keys.
 */
public interface I_FIN_BPCEstado 
{

    /** TableName=FIN_BPCEstado */
    public static final String Table_Name = "FIN_BPCEstado";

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

    /** Column name FIN_BPCEstado_ID */
    public static final String COLUMNNAME_FIN_BPCEstado_ID = "FIN_BPCEstado_ID";

	/** Set Cartera - Estados.
	  * Estados Portfolio
	  */
	public void setFIN_BPCEstado_ID (int FIN_BPCEstado_ID);

	/** Get Cartera - Estados.
	  * Estados Portfolio
	  */
	public int getFIN_BPCEstado_ID();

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
