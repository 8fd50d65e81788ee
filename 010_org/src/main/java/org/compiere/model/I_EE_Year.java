package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Year
 */
@SuppressWarnings("all")
public interface I_EE_Year 
{

    /** TableName=EE_Year */
    public static final String Table_Name = "EE_Year";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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

    /** Column name Apr */
    public static final String COLUMNNAME_Apr = "Apr";

	/** Set Apr	  */
	public void setApr (boolean Apr);

	/** Get Apr	  */
	public boolean isApr();

    /** Column name Aug */
    public static final String COLUMNNAME_Aug = "Aug";

	/** Set Aug	  */
	public void setAug (boolean Aug);

	/** Get Aug	  */
	public boolean isAug();

    /** Column name Closeyear */
    public static final String COLUMNNAME_Closeyear = "Closeyear";

	/** Set Last Month-Financial Year	  */
	public void setCloseyear (String Closeyear);

	/** Get Last Month-Financial Year	  */
	public String getCloseyear();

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

    /** Column name Dec */
    public static final String COLUMNNAME_Dec = "Dec";

	/** Set Dec	  */
	public void setDec (boolean Dec);

	/** Get Dec	  */
	public boolean isDec();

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

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year ID	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year ID	  */
	public int getEE_Year_ID();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date	  */
	public Timestamp getEnd_Date();

    /** Column name Feb */
    public static final String COLUMNNAME_Feb = "Feb";

	/** Set Feb	  */
	public void setFeb (boolean Feb);

	/** Get Feb	  */
	public boolean isFeb();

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

    /** Column name Jan */
    public static final String COLUMNNAME_Jan = "Jan";

	/** Set Jan	  */
	public void setJan (boolean Jan);

	/** Get Jan	  */
	public boolean isJan();

    /** Column name Jul */
    public static final String COLUMNNAME_Jul = "Jul";

	/** Set Jul	  */
	public void setJul (boolean Jul);

	/** Get Jul	  */
	public boolean isJul();

    /** Column name Jun */
    public static final String COLUMNNAME_Jun = "Jun";

	/** Set Jun	  */
	public void setJun (boolean Jun);

	/** Get Jun	  */
	public boolean isJun();

    /** Column name Mar */
    public static final String COLUMNNAME_Mar = "Mar";

	/** Set Mar	  */
	public void setMar (boolean Mar);

	/** Get Mar	  */
	public boolean isMar();

    /** Column name May */
    public static final String COLUMNNAME_May = "May";

	/** Set May	  */
	public void setMay (boolean May);

	/** Get May	  */
	public boolean isMay();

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

    /** Column name Nov */
    public static final String COLUMNNAME_Nov = "Nov";

	/** Set Nov	  */
	public void setNov (boolean Nov);

	/** Get Nov	  */
	public boolean isNov();

    /** Column name Oct */
    public static final String COLUMNNAME_Oct = "Oct";

	/** Set Oct	  */
	public void setOct (boolean Oct);

	/** Get Oct	  */
	public boolean isOct();

    /** Column name Openyear */
    public static final String COLUMNNAME_Openyear = "Openyear";

	/** Set Initial Month-Financial Year	  */
	public void setOpenyear (String Openyear);

	/** Get Initial Month-Financial Year	  */
	public String getOpenyear();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Saturday */
    public static final String COLUMNNAME_Saturday = "Saturday";

	/** Set Saturday	  */
	public void setSaturday (boolean Saturday);

	/** Get Saturday	  */
	public boolean isSaturday();

    /** Column name Sep */
    public static final String COLUMNNAME_Sep = "Sep";

	/** Set Sep	  */
	public void setSep (boolean Sep);

	/** Get Sep	  */
	public boolean isSep();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date	  */
	public Timestamp getStart_Date();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getStatus();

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

	/** Set Total Holidays.
	  * Total Holidays
	  */
	public void setTotal_Holidays (int Total_Holidays);

	/** Get Total Holidays.
	  * Total Holidays
	  */
	public int getTotal_Holidays();

    /** Column name Total_Working_Days */
    public static final String COLUMNNAME_Total_Working_Days = "Total_Working_Days";

	/** Set Total Working Days.
	  * Total working days in a year
	  */
	public void setTotal_Working_Days (int Total_Working_Days);

	/** Get Total Working Days.
	  * Total working days in a year
	  */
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
