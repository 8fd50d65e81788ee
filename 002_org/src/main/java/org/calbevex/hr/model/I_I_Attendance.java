package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for I_Attendance
 */
public interface I_I_Attendance 
{

    /** TableName=I_Attendance */
    public static final String Table_Name = "I_Attendance";

    /**
     * Resolved once, when this interface is first initialized, by looking up Table_Name through
     * MTable. The value stays fixed for the life of the class loader, so it reflects the table
     * registry at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are initialized in textual order. This line must stay below Table_ID, or it
     * would be built from the default 0 instead of the resolved id.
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

    /** Column name Day */
    public static final String COLUMNNAME_Day = "Day";

	/** Set Day	  */
	public void setDay (String Day);

	/** Get Day	  */
	public String getDay();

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

    /** Column name FixedDateIn */
    public static final String COLUMNNAME_FixedDateIn = "FixedDateIn";

	/** Set FixedDateIn	  */
	public void setFixedDateIn (Timestamp FixedDateIn);

	/** Get FixedDateIn	  */
	public Timestamp getFixedDateIn();

    /** Column name FixedDateOut */
    public static final String COLUMNNAME_FixedDateOut = "FixedDateOut";

	/** Set FixedDateOut	  */
	public void setFixedDateOut (Timestamp FixedDateOut);

	/** Get FixedDateOut	  */
	public Timestamp getFixedDateOut();

    /** Column name FixedTimeIn */
    public static final String COLUMNNAME_FixedTimeIn = "FixedTimeIn";

	/** Set FixedTimeIn	  */
	public void setFixedTimeIn (String FixedTimeIn);

	/** Get FixedTimeIn	  */
	public String getFixedTimeIn();

    /** Column name FixedTimeOut */
    public static final String COLUMNNAME_FixedTimeOut = "FixedTimeOut";

	/** Set FixedTimeOut	  */
	public void setFixedTimeOut (String FixedTimeOut);

	/** Get FixedTimeOut	  */
	public String getFixedTimeOut();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the record that HM_Employ_ID points to. The declared RuntimeException is unchecked,
	 * so callers are not forced to catch it; it only marks that the lookup may fail at run time.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Shift_ID */
    public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/** Set Shift	  */
	public void setHM_Shift_ID (int HM_Shift_ID);

	/** Get Shift	  */
	public int getHM_Shift_ID();

	/**
	 * Returns the record for HM_Shift_ID as an I_HM_Shift. Like the other reference getters, any
	 * failure surfaces as an unchecked exception rather than a checked one.
	 */
	public I_HM_Shift getHM_Shift() throws RuntimeException;

    /** Column name Hour */
    public static final String COLUMNNAME_Hour = "Hour";

	/** Set Hour	  */
	public void setHour (String Hour);

	/** Get Hour	  */
	public String getHour();

    /** Column name HT_Attendance_ID */
    public static final String COLUMNNAME_HT_Attendance_ID = "HT_Attendance_ID";

	/** Set Attendance ID	  */
	public void setHT_Attendance_ID (int HT_Attendance_ID);

	/** Get Attendance ID	  */
	public int getHT_Attendance_ID();

	/**
	 * Returns the record for HT_Attendance_ID, typed as I_HT_Attendance. The throws clause names
	 * an unchecked type, so it adds no obligation for callers.
	 */
	public I_HT_Attendance getHT_Attendance() throws RuntimeException;

    /** Column name I_Attendance_ID */
    public static final String COLUMNNAME_I_Attendance_ID = "I_Attendance_ID";

	/** Set I_Attendance_ID	  */
	public void setI_Attendance_ID (int I_Attendance_ID);

	/** Get I_Attendance_ID	  */
	public int getI_Attendance_ID();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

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

    /** Column name IsInOut */
    public static final String COLUMNNAME_IsInOut = "IsInOut";

	/** Set isInOut	  */
	public void setIsInOut (String IsInOut);

	/** Get isInOut	  */
	public String getIsInOut();

    /** Column name IsInternalUser */
    public static final String COLUMNNAME_IsInternalUser = "IsInternalUser";

	/** Set IsInternalUser	  */
	public void setIsInternalUser (boolean IsInternalUser);

	/** Get IsInternalUser	  */
	public boolean isInternalUser();

    /** Column name Minute */
    public static final String COLUMNNAME_Minute = "Minute";

	/** Set Minute	  */
	public void setMinute (String Minute);

	/** Get Minute	  */
	public String getMinute();

    /** Column name Month */
    public static final String COLUMNNAME_Month = "Month";

	/** Set Month	  */
	public void setMonth (String Month);

	/** Get Month	  */
	public String getMonth();

    /** Column name OverTime */
    public static final String COLUMNNAME_OverTime = "OverTime";

	/** Set OverTime	  */
	public void setOverTime (String OverTime);

	/** Get OverTime	  */
	public String getOverTime();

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

    /** Column name Punch */
    public static final String COLUMNNAME_Punch = "Punch";

	/** Set Punch	  */
	public void setPunch (String Punch);

	/** Get Punch	  */
	public String getPunch();

    /** Column name PunchIn */
    public static final String COLUMNNAME_PunchIn = "PunchIn";

	/** Set PunchIn	  */
	public void setPunchIn (Timestamp PunchIn);

	/** Get PunchIn	  */
	public Timestamp getPunchIn();

    /** Column name PunchInDate */
    public static final String COLUMNNAME_PunchInDate = "PunchInDate";

	/** Set PunchInDate	  */
	public void setPunchInDate (Timestamp PunchInDate);

	/** Get PunchInDate	  */
	public Timestamp getPunchInDate();

    /** Column name PunchInTime */
    public static final String COLUMNNAME_PunchInTime = "PunchInTime";

	/** Set PunchInTime	  */
	public void setPunchInTime (String PunchInTime);

	/** Get PunchInTime	  */
	public String getPunchInTime();

    /** Column name PunchNo */
    public static final String COLUMNNAME_PunchNo = "PunchNo";

	/** Set PunchNo	  */
	public void setPunchNo (String PunchNo);

	/** Get PunchNo	  */
	public String getPunchNo();

    /** Column name PunchOutDate */
    public static final String COLUMNNAME_PunchOutDate = "PunchOutDate";

	/** Set PunchOutDate	  */
	public void setPunchOutDate (Timestamp PunchOutDate);

	/** Get PunchOutDate	  */
	public Timestamp getPunchOutDate();

    /** Column name PunchOutTime */
    public static final String COLUMNNAME_PunchOutTime = "PunchOutTime";

	/** Set PunchOutTime	  */
	public void setPunchOutTime (String PunchOutTime);

	/** Get PunchOutTime	  */
	public String getPunchOutTime();

    /** Column name ShiftDate */
    public static final String COLUMNNAME_ShiftDate = "ShiftDate";

	/** Set ShiftDate	  */
	public void setShiftDate (Timestamp ShiftDate);

	/** Get ShiftDate	  */
	public Timestamp getShiftDate();

    /** Column name TerminalIn */
    public static final String COLUMNNAME_TerminalIn = "TerminalIn";

	/** Set TerminalIn	  */
	public void setTerminalIn (String TerminalIn);

	/** Get TerminalIn	  */
	public String getTerminalIn();

    /** Column name TerminalNo */
    public static final String COLUMNNAME_TerminalNo = "TerminalNo";

	/** Set TerminalNo	  */
	public void setTerminalNo (String TerminalNo);

	/** Get TerminalNo	  */
	public String getTerminalNo();

    /** Column name TerminalOut */
    public static final String COLUMNNAME_TerminalOut = "TerminalOut";

	/** Set TerminalOut	  */
	public void setTerminalOut (String TerminalOut);

	/** Get TerminalOut	  */
	public String getTerminalOut();

    /** Column name TrxNo */
    public static final String COLUMNNAME_TrxNo = "TrxNo";

	/** Set TrxNo	  */
	public void setTrxNo (String TrxNo);

	/** Get TrxNo	  */
	public String getTrxNo();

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

    /** Column name Year */
    public static final String COLUMNNAME_Year = "Year";

	/** Set Year	  */
	public void setYear (String Year);

	/** Get Year	  */
	public String getYear();
}
