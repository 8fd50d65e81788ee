package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for VIV_CentroCostos, a plain master table with Value, Name and Description.
 * The Value column is described as a search key that must be unique. The interface itself does not
 * check this.
 */
public interface I_VIV_CentroCostos 
{

    /** TableName=VIV_CentroCostos */
    public static final String Table_Name = "VIV_CentroCostos";

    /**
     * Resolved once through MTable when the interface initializes, so the table must already be
     * registered under this name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it keeps this declaration order.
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

    /** Column name VIV_CentroCostos_ID */
    public static final String COLUMNNAME_VIV_CentroCostos_ID = "VIV_CentroCostos_ID";

	/** Set Centro de costos	  */
	public void setVIV_CentroCostos_ID (int VIV_CentroCostos_ID);

	/** Get Centro de costos	  */
	public int getVIV_CentroCostos_ID();
}
