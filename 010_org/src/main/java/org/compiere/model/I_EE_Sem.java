package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for EE_Sem, a period belonging to an EE_Year, with StartDate and EndDate. Both
 * dates are described as inclusive, so a period running from the 1st to the 10th covers ten days,
 * not nine. It also has seven weekday flags, whose column and method names use the spelling
 * "Wednessday"; that spelling must be kept as it stands, because it has to match the database
 * column. Total_Working_Days and Total_Holidays are plain stored ints. Nothing in this interface
 * derives them from the dates or the weekday flags, so keeping them consistent is up to whoever
 * sets them.
 */
public interface I_EE_Sem 
{

    /** TableName=EE_Sem */
    public static final String Table_Name = "EE_Sem";

    /**
     * Resolved through MTable at class load. The table must be registered and the dictionary
     * reachable before first use, or Table_ID holds whatever getTable_ID returns for an unknown
     * name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Takes Table_ID as it stood at class load and keeps it; it is not refreshed later.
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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
	public String getAttribute9();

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_Sem_ID */
    public static final String COLUMNNAME_EE_Sem_ID = "EE_Sem_ID";

	/** Set EE_Sem_ID	  */
	public void setEE_Sem_ID (int EE_Sem_ID);

	/** Get EE_Sem_ID	  */
	public int getEE_Sem_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set EE_Year_ID	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get EE_Year_ID	  */
	public int getEE_Year_ID();

	/**
	 * Loads the year named by EE_Year_ID. A failed load surfaces as an unchecked RuntimeException.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name Friday */
    public static final String COLUMNNAME_Friday = "Friday";

	/** Set Friday	  */
	public void setFriday (boolean Friday);

	/** Get Friday	  */
	public boolean isFriday();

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

    /** Column name Monday */
    public static final String COLUMNNAME_Monday = "Monday";

	/** Set Monday	  */
	public void setMonday (boolean Monday);

	/** Get Monday	  */
	public boolean isMonday();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Saturday */
    public static final String COLUMNNAME_Saturday = "Saturday";

	/** Set Saturday	  */
	public void setSaturday (boolean Saturday);

	/** Get Saturday	  */
	public boolean isSaturday();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

    /** Column name Sunday */
    public static final String COLUMNNAME_Sunday = "Sunday";

	/** Set Sunday	  */
	public void setSunday (boolean Sunday);

	/** Get Sunday	  */
	public boolean isSunday();

    /** Column name Thursday */
    public static final String COLUMNNAME_Thursday = "Thursday";

	/** Set Thursday	  */
	public void setThursday (boolean Thursday);

	/** Get Thursday	  */
	public boolean isThursday();

    /** Column name Total_Holidays */
    public static final String COLUMNNAME_Total_Holidays = "Total_Holidays";

	/** Set Total_Holidays	  */
	public void setTotal_Holidays (int Total_Holidays);

	/** Get Total_Holidays	  */
	public int getTotal_Holidays();

    /** Column name Total_Working_Days */
    public static final String COLUMNNAME_Total_Working_Days = "Total_Working_Days";

	/** Set Total_Working_Days	  */
	public void setTotal_Working_Days (int Total_Working_Days);

	/** Get Total_Working_Days	  */
	public int getTotal_Working_Days();

    /** Column name Tuesday */
    public static final String COLUMNNAME_Tuesday = "Tuesday";

	/** Set Tuesday	  */
	public void setTuesday (boolean Tuesday);

	/** Get Tuesday	  */
	public boolean isTuesday();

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

    /** Column name Wednessday */
    public static final String COLUMNNAME_Wednessday = "Wednessday";

	/** Set Wednessday	  */
	public void setWednessday (boolean Wednessday);

	/** Get Wednessday	  */
	public boolean isWednessday();
}
