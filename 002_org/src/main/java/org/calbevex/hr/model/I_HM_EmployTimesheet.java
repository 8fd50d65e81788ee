package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for HM_EmployTimesheet */
public interface I_HM_EmployTimesheet 
{

    /** TableName=HM_EmployTimesheet */
    public static final String Table_Name = "HM_EmployTimesheet";

    /**
     * Resolved once from the table name when the interface is first initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Carries the id resolved when the interface was loaded, alongside the table name.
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

    /** Column name Bonus */
    public static final String COLUMNNAME_Bonus = "Bonus";

	/** Set Bonus	  */
	public void setBonus (BigDecimal Bonus);

	/** Get Bonus	  */
	public BigDecimal getBonus();

    /** Column name BreakHours */
    public static final String COLUMNNAME_BreakHours = "BreakHours";

	/** Set BreakHours	  */
	public void setBreakHours (String BreakHours);

	/** Get BreakHours	  */
	public String getBreakHours();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the calendar period from C_Period_ID, with failures raised as an unchecked exception.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Loads the project from C_Project_ID, with failures raised as an unchecked exception.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name FixedDateIn */
    public static final String COLUMNNAME_FixedDateIn = "FixedDateIn";

	/** Set Fixed Date In	  */
	public void setFixedDateIn (Timestamp FixedDateIn);

	/** Get Fixed Date In	  */
	public Timestamp getFixedDateIn();

    /** Column name FixedDateOut */
    public static final String COLUMNNAME_FixedDateOut = "FixedDateOut";

	/** Set Fixed Date Out	  */
	public void setFixedDateOut (Timestamp FixedDateOut);

	/** Get Fixed Date Out	  */
	public Timestamp getFixedDateOut();

    /** Column name FixedTimeIn */
    public static final String COLUMNNAME_FixedTimeIn = "FixedTimeIn";

	/** Set Fixed Time In	  */
	public void setFixedTimeIn (String FixedTimeIn);

	/** Get Fixed Time In	  */
	public String getFixedTimeIn();

    /** Column name FixedTimeOut */
    public static final String COLUMNNAME_FixedTimeOut = "FixedTimeOut";

	/** Set Fixed Time Out	  */
	public void setFixedTimeOut (String FixedTimeOut);

	/** Get Fixed Time Out	  */
	public String getFixedTimeOut();

    /** Column name Friday */
    public static final String COLUMNNAME_Friday = "Friday";

	/** Set Friday	  */
	public void setFriday (BigDecimal Friday);

	/** Get Friday	  */
	public BigDecimal getFriday();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee Details	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee Details	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the employee for this timesheet line from HM_Employ_ID, with failures raised
	 * unchecked.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_EmployTimesheet_ID */
    public static final String COLUMNNAME_HM_EmployTimesheet_ID = "HM_EmployTimesheet_ID";

	/** Set Employee Time Sheet	  */
	public void setHM_EmployTimesheet_ID (int HM_EmployTimesheet_ID);

	/** Get Employee Time Sheet	  */
	public int getHM_EmployTimesheet_ID();

    /** Column name HM_EmployTimesheetHDR_ID */
    public static final String COLUMNNAME_HM_EmployTimesheetHDR_ID = "HM_EmployTimesheetHDR_ID";

	/** Set Employee Time Sheet Header	  */
	public void setHM_EmployTimesheetHDR_ID (int HM_EmployTimesheetHDR_ID);

	/** Get Employee Time Sheet Header	  */
	public int getHM_EmployTimesheetHDR_ID();

	/**
	 * Loads the parent header for this line from HM_EmployTimesheetHDR_ID; lines hang off one
	 * header through this key.
	 */
	public I_HM_EmployTimesheetHDR getHM_EmployTimesheetHDR() throws RuntimeException;

    /** Column name HM_Shift_ID */
    public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/** Set Shift Details	  */
	public void setHM_Shift_ID (int HM_Shift_ID);

	/** Get Shift Details	  */
	public int getHM_Shift_ID();

	/**
	 * Loads the shift for this line from HM_Shift_ID, with failures raised unchecked.
	 */
	public I_HM_Shift getHM_Shift() throws RuntimeException;

    /** Column name Holiday */
    public static final String COLUMNNAME_Holiday = "Holiday";

	/** Set Holiday	  */
	public void setHoliday (BigDecimal Holiday);

	/** Get Holiday	  */
	public BigDecimal getHoliday();

    /** Column name ImpTimesheet */
    public static final String COLUMNNAME_ImpTimesheet = "ImpTimesheet";

	/** Set Import Time sheet	  */
	public void setImpTimesheet (String ImpTimesheet);

	/** Get Import Time sheet	  */
	public String getImpTimesheet();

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

    /** Column name LogDate */
    public static final String COLUMNNAME_LogDate = "LogDate";

	/** Set Log Date.
	  * Log Date for Record entry
	  */
	public void setLogDate (Timestamp LogDate);

	/** Get Log Date.
	  * Log Date for Record entry
	  */
	public Timestamp getLogDate();

    /** Column name Normal */
    public static final String COLUMNNAME_Normal = "Normal";

	/** Set Normal	  */
	public void setNormal (BigDecimal Normal);

	/** Get Normal	  */
	public BigDecimal getNormal();

    /** Column name NormalTime */
    public static final String COLUMNNAME_NormalTime = "NormalTime";

	/** Set Normal Time	  */
	public void setNormalTime (String NormalTime);

	/** Get Normal Time	  */
	public String getNormalTime();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * comments or additional information
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * comments or additional information
	  */
	public String getRemarks();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status
	  */
	public String getStatus();

    /** Column name Type */
    public static final String COLUMNNAME_Type = "Type";

	/** Set Type	  */
	public void setType (String Type);

	/** Get Type	  */
	public String getType();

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

    /** Column name WeekDay */
    public static final String COLUMNNAME_WeekDay = "WeekDay";

	/** Set WeekDay.
	  * Day of the week
	  */
	public void setWeekDay (String WeekDay);

	/** Get WeekDay.
	  * Day of the week
	  */
	public String getWeekDay();

    /** Column name WorkingTime */
    public static final String COLUMNNAME_WorkingTime = "WorkingTime";

	/** Set Working Time.
	  * What is the employee working Time
	  */
	public void setWorkingTime (BigDecimal WorkingTime);

	/** Get Working Time.
	  * What is the employee working Time
	  */
	public BigDecimal getWorkingTime();
    /** Column name InTimeOvertimeOt */
    public static final String COLUMNNAME_InTimeOvertimeOt = "InTimeOvertimeOt";
    
    /**
     * Overtime start time, held as text like the other time-of-day columns rather than as a
     * timestamp.
     */
    public void setInTimeOvertimeOt (String InTimeOvertimeOt);
    /**
     * Returns the overtime start as stored text; no parsing or format check happens in this
     * interface.
     */
    public String getInTimeOvertimeOt();
    /** Column name OutTimeOverTimeOt */
    public static final String COLUMNNAME_OutTimeOverTimeOt = "OutTimeOverTimeOt";
    
    /**
     * Overtime end time, stored as text; the name's casing differs from the in-time column and
     * must be kept to match COLUMNNAME_OutTimeOverTimeOt.
     */
    public void setOutTimeOverTimeOt (String OutTimeOverTimeOt);
    /**
     * Returns the overtime end as stored text, with no format check here.
     */
    public String getOutTimeOverTimeOt();
    /** Column name InTimeNightOt */
    public static final String COLUMNNAME_InTimeNightOt = "InTimeNightOt";
    
    /**
     * Night overtime start time, stored as text.
     */
    public void setInTimeNightOt (String InTimeNightOt);
    /**
     * Returns the night overtime start as stored text.
     */
    public String getInTimeNightOt();
    /** Column name OutTimeNightOt */
    public static final String COLUMNNAME_OutTimeNightOt = "OutTimeNightOt";
    
    /**
     * Night overtime end time, stored as text.
     */
    public void setOutTimeNightOt (String OutTimeNightOt);
    /**
     * Returns the night overtime end as stored text.
     */
    public String getOutTimeNightOt();
}
