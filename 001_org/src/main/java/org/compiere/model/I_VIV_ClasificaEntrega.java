package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for VIV_ClasificaEntrega, a master table with Value, Name and Description.
 * Value is described as a unique search key, but uniqueness is not enforced here.
 */
public interface I_VIV_ClasificaEntrega 
{

    /** TableName=VIV_ClasificaEntrega */
    public static final String Table_Name = "VIV_ClasificaEntrega";

    /**
     * Resolved once through MTable when the interface initializes. A renamed table breaks this
     * lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name, so it depends on Table_ID being initialized first.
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

    /** Column name VIV_ClasificaEntrega_ID */
    public static final String COLUMNNAME_VIV_ClasificaEntrega_ID = "VIV_ClasificaEntrega_ID";

	/** Set Clasifica divisi√≥n	  */
	public void setVIV_ClasificaEntrega_ID (int VIV_ClasificaEntrega_ID);

	/** Get Clasifica divisi√≥n	  */
	public int getVIV_ClasificaEntrega_ID();
}
