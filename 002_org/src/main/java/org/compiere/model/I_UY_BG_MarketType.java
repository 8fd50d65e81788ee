package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors and name constants for UY_BG_MarketType. The seven On* flags are independent
 * booleans, one per weekday, and nothing here requires at least one to be set. startingtime and
 * finishingtime are full Timestamps, and nothing here requires the start to come before the
 * finish. Value is described as a search key that must be unique, but this interface does not
 * enforce that.
 */
public interface I_UY_BG_MarketType 
{

    /** TableName=UY_BG_MarketType */
    public static final String Table_Name = "UY_BG_MarketType";

    /**
     * Resolved at interface initialization, like the other model interfaces. Reading Table_Name
     * alone does not trigger the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID so that the pair carries the resolved id rather than 0.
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

	/** Set On Friday	  */
	public void setOnFriday (boolean OnFriday);

	/** Get On Friday	  */
	public boolean isOnFriday();

    /** Column name OnMonday */
    public static final String COLUMNNAME_OnMonday = "OnMonday";

	/** Set On Monday	  */
	public void setOnMonday (boolean OnMonday);

	/** Get On Monday	  */
	public boolean isOnMonday();

    /** Column name OnSaturday */
    public static final String COLUMNNAME_OnSaturday = "OnSaturday";

	/** Set On Saturday	  */
	public void setOnSaturday (boolean OnSaturday);

	/** Get On Saturday	  */
	public boolean isOnSaturday();

    /** Column name OnSunday */
    public static final String COLUMNNAME_OnSunday = "OnSunday";

	/** Set On Sunday	  */
	public void setOnSunday (boolean OnSunday);

	/** Get On Sunday	  */
	public boolean isOnSunday();

    /** Column name OnThursday */
    public static final String COLUMNNAME_OnThursday = "OnThursday";

	/** Set On Thursday	  */
	public void setOnThursday (boolean OnThursday);

	/** Get On Thursday	  */
	public boolean isOnThursday();

    /** Column name OnTuesday */
    public static final String COLUMNNAME_OnTuesday = "OnTuesday";

	/** Set On Tuesday	  */
	public void setOnTuesday (boolean OnTuesday);

	/** Get On Tuesday	  */
	public boolean isOnTuesday();

    /** Column name OnWednesday */
    public static final String COLUMNNAME_OnWednesday = "OnWednesday";

	/** Set On Wednesday	  */
	public void setOnWednesday (boolean OnWednesday);

	/** Get On Wednesday	  */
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

	/** Set Market Type	  */
	public void setUY_BG_MarketType_ID (int UY_BG_MarketType_ID);

	/** Get Market Type	  */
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
