package org.peldetro.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_MarketType
 */
public interface I_UY_BG_MarketType 
{

    /** TableName=UY_BG_MarketType */
    public static final String Table_Name = "UY_BG_MarketType";

    /**
     * Looked up once by table name when the interface initializes. The startingtime and
     * finishingtime constants keep the column names in lowercase exactly as written, and their
     * accessors follow them, as in setstartingtime and getfinishingtime. Both are Timestamps, so
     * each carries a date along with the time of day.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, since interface fields initialize in written order. The seven
     * On<Day> flags are independent booleans with their own setters. Nothing declared here
     * requires at least one of them to be set, or checks that startingtime comes before
     * finishingtime.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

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

    /** Column name finishingtime */
    public static final String COLUMNNAME_finishingtime = "finishingtime";

	/** Set finishingtime	  */
	public void setfinishingtime (Timestamp finishingtime);

	/** Get finishingtime	  */
	public Timestamp getfinishingtime();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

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

    /** Column name OnFriday */
    public static final String COLUMNNAME_OnFriday = "OnFriday";

	/** Set OnFriday	  */
	public void setOnFriday (boolean OnFriday);

	/** Get OnFriday	  */
	public boolean isOnFriday();

    /** Column name OnMonday */
    public static final String COLUMNNAME_OnMonday = "OnMonday";

	/** Set OnMonday	  */
	public void setOnMonday (boolean OnMonday);

	/** Get OnMonday	  */
	public boolean isOnMonday();

    /** Column name OnSaturday */
    public static final String COLUMNNAME_OnSaturday = "OnSaturday";

	/** Set OnSaturday	  */
	public void setOnSaturday (boolean OnSaturday);

	/** Get OnSaturday	  */
	public boolean isOnSaturday();

    /** Column name OnSunday */
    public static final String COLUMNNAME_OnSunday = "OnSunday";

	/** Set OnSunday	  */
	public void setOnSunday (boolean OnSunday);

	/** Get OnSunday	  */
	public boolean isOnSunday();

    /** Column name OnThursday */
    public static final String COLUMNNAME_OnThursday = "OnThursday";

	/** Set OnThursday	  */
	public void setOnThursday (boolean OnThursday);

	/** Get OnThursday	  */
	public boolean isOnThursday();

    /** Column name OnTuesday */
    public static final String COLUMNNAME_OnTuesday = "OnTuesday";

	/** Set OnTuesday	  */
	public void setOnTuesday (boolean OnTuesday);

	/** Get OnTuesday	  */
	public boolean isOnTuesday();

    /** Column name OnWednesday */
    public static final String COLUMNNAME_OnWednesday = "OnWednesday";

	/** Set OnWednesday	  */
	public void setOnWednesday (boolean OnWednesday);

	/** Get OnWednesday	  */
	public boolean isOnWednesday();

    /** Column name startingtime */
    public static final String COLUMNNAME_startingtime = "startingtime";

	/** Set startingtime	  */
	public void setstartingtime (Timestamp startingtime);

	/** Get startingtime	  */
	public Timestamp getstartingtime();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UY_BG_MarketType_ID */
    public static final String COLUMNNAME_UY_BG_MarketType_ID = "UY_BG_MarketType_ID";

	/** Set UY_BG_MarketType	  */
	public void setUY_BG_MarketType_ID (int UY_BG_MarketType_ID);

	/** Get UY_BG_MarketType	  */
	public int getUY_BG_MarketType_ID();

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
