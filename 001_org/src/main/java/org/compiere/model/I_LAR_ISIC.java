package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_ISIC
 */
public interface I_LAR_ISIC 
{

    /** TableName=LAR_ISIC */
    public static final String Table_Name = "LAR_ISIC";

    /**
     * Resolved once from the table name when the interface is initialized. Unlike the other tables
     * here, this one declares access level 2, Client only.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * A fixed pair of the resolved ID and the table name. It is initialized after Table_ID, so it
     * never sees the default value of an unset int.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 2 - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(2);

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsSummary */
    public static final String COLUMNNAME_IsSummary = "IsSummary";

	/** Set Summary Level.
	  * This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary);

	/** Get Summary Level.
	  * This is a summary entity
	  */
	public boolean isSummary();

    /** Column name LAR_ISIC_ID */
    public static final String COLUMNNAME_LAR_ISIC_ID = "LAR_ISIC_ID";

	/** Set LAR_ISIC	  */
	public void setLAR_ISIC_ID (int LAR_ISIC_ID);

	/** Get LAR_ISIC	  */
	public int getLAR_ISIC_ID();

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
