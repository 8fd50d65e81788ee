package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and reference lookups for HT_AttendanceLine. Each row points to its
 * header through HT_Attendance_ID, and the COLUMNNAME constants must match the database spelling
 * exactly.
 */
public interface I_HT_AttendanceLine {

	/** TableName=HT_AttendanceLine */
	public static final String Table_Name = "HT_AttendanceLine";

	/**
	 * Resolved once through the application dictionary when the interface is first initialized, so
	 * the dictionary must be available at that moment.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Fields initialize in textual order. This line must stay below Table_ID.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name AD_Client_ID */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Column name AD_Org_ID */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/**
	 * Numeric column. Unlike the header, this table has no BonusOT text column.
	 */
	public static final String COLUMNNAME_Bonus = "Bonus";

	/**
	 * Amount column.
	 */
	public static final String COLUMNNAME_BonusOTAmt = "BonusOTAmt";

	/**
	 * Text column, not a number.
	 */
	public static final String COLUMNNAME_BreakHours = "BreakHours";

	/**
	 * References C_Period, which getC_Period loads.
	 */
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/**
	 * References C_Project, which getC_Project loads.
	 */
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Column name Created */
	public static final String COLUMNNAME_Created = "Created";

	/** Column name CreatedBy */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Column name FixedDateIn */
	public static final String COLUMNNAME_FixedDateIn = "FixedDateIn";

	/** Column name FixedDateOut */
	public static final String COLUMNNAME_FixedDateOut = "FixedDateOut";

	/** Column name FixedTimeIn */
	public static final String COLUMNNAME_FixedTimeIn = "FixedTimeIn";

	/** Column name FixedTimeOut */
	public static final String COLUMNNAME_FixedTimeOut = "FixedTimeOut";

	/**
	 * Numeric column. Unlike the header, this table has no FridayOT text column.
	 */
	public static final String COLUMNNAME_Friday = "Friday";

	/**
	 * Amount column.
	 */
	public static final String COLUMNNAME_FridayOTAmt = "FridayOTAmt";

	/** Column name HM_Employ_ID */
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Column name HM_EmployTimesheet_ID */
	public static final String COLUMNNAME_HM_EmployTimesheet_ID = "HM_EmployTimesheet_ID";

	/** Column name HM_EmployTimesheetHDR_ID */
	public static final String COLUMNNAME_HM_EmployTimesheetHDR_ID = "HM_EmployTimesheetHDR_ID";

	/** Column name HM_Shift_ID */
	public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/**
	 * Numeric column. Unlike the header, this table has no HolidayOT text column.
	 */
	public static final String COLUMNNAME_Holiday = "Holiday";

	/**
	 * Amount column.
	 */
	public static final String COLUMNNAME_HolidayOTAmt = "HolidayOTAmt";

	/** Column name HT_Attendance_ID */
	public static final String COLUMNNAME_HT_Attendance_ID = "HT_Attendance_ID";

	/** Column name HT_AttendanceLine_ID */
	public static final String COLUMNNAME_HT_AttendanceLine_ID = "HT_AttendanceLine_ID";

	/**
	 * Text column.
	 */
	public static final String COLUMNNAME_ImpTimesheet = "ImpTimesheet";

	/**
	 * Text column, paired with OutTimeNightOt.
	 */
	public static final String COLUMNNAME_InTimeNightOt = "InTimeNightOt";

	/**
	 * Text column, paired with OutTimeOverTimeOt.
	 */
	public static final String COLUMNNAME_InTimeOvertimeOt = "InTimeOvertimeOt";

	/** Column name IsActive */
	public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * Timestamp column.
	 */
	public static final String COLUMNNAME_LogDate = "LogDate";

	/**
	 * Numeric column.
	 */
	public static final String COLUMNNAME_Normal = "Normal";

	/**
	 * Amount column.
	 */
	public static final String COLUMNNAME_NormalAmt = "NormalAmt";

	/**
	 * Amount column.
	 */
	public static final String COLUMNNAME_NormalOTAmt = "NormalOTAmt";

	/**
	 * Text column.
	 */
	public static final String COLUMNNAME_NormalTime = "NormalTime";

	/**
	 * Text column, paired with InTimeNightOt.
	 */
	public static final String COLUMNNAME_OutTimeNightOt = "OutTimeNightOt";

	/**
	 * The capital T in "OverTime" differs from InTimeOvertimeOt. Use the constant rather than
	 * retyping the name.
	 */
	public static final String COLUMNNAME_OutTimeOverTimeOt = "OutTimeOverTimeOt";

	/**
	 * Numeric on this table, while the header column of the same name is text.
	 */
	public static final String COLUMNNAME_OverTime = "OverTime";

	/** Column name Remarks */
	public static final String COLUMNNAME_Remarks = "Remarks";

	/** Column name Status */
	public static final String COLUMNNAME_Status = "Status";

	/** Column name Type */
	public static final String COLUMNNAME_Type = "Type";

	/** Column name Updated */
	public static final String COLUMNNAME_Updated = "Updated";

	/** Column name UpdatedBy */
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Text column.
	 */
	public static final String COLUMNNAME_WeekDay = "WeekDay";

	/**
	 * Numeric column.
	 */
	public static final String COLUMNNAME_WorkingTime = "WorkingTime";

	/**
	 * Get Client.
	 * 
	 * @return Client/Tenant for this installation.
	 */
	public int getAD_Client_ID();

	/**
	 * Set Organization.
	 * 
	 * @param AD_Org_ID Organizational entity within client
	 */
	public void setAD_Org_ID(int AD_Org_ID);

	/**
	 * Get Organization.
	 * 
	 * @return Organizational entity within client
	 */
	public int getAD_Org_ID();

	/**
	 * Set Bonus.
	 * 
	 * @param Bonus Bonus
	 */
	public void setBonus(BigDecimal Bonus);

	/**
	 * Get Bonus.
	 * 
	 * @return Bonus
	 */
	public BigDecimal getBonus();

	/**
	 * Set BonusOTAmt.
	 * 
	 * @param BonusOTAmt BonusOTAmt
	 */
	public void setBonusOTAmt(BigDecimal BonusOTAmt);

	/**
	 * Get BonusOTAmt.
	 * 
	 * @return BonusOTAmt
	 */
	public BigDecimal getBonusOTAmt();

	/**
	 * Set BreakHours.
	 * 
	 * @param BreakHours BreakHours
	 */
	public void setBreakHours(String BreakHours);

	/**
	 * Get BreakHours.
	 * 
	 * @return BreakHours
	 */
	public String getBreakHours();

	/**
	 * Set Period.
	 * 
	 * @param C_Period_ID Period of the Calendar
	 */
	public void setC_Period_ID(int C_Period_ID);

	/**
	 * Get Period.
	 * 
	 * @return Period of the Calendar
	 */
	public int getC_Period_ID();

	/**
	 * Loads the referenced period. It throws an unchecked exception on failure.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws RuntimeException;

	/**
	 * Set Project.
	 * 
	 * @param C_Project_ID Financial Project
	 */
	public void setC_Project_ID(int C_Project_ID);

	/**
	 * Get Project.
	 * 
	 * @return Financial Project
	 */
	public int getC_Project_ID();

	/**
	 * Loads the referenced project. It throws an unchecked exception on failure.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

	/**
	 * Get Created.
	 * 
	 * @return Date this record was created
	 */
	public Timestamp getCreated();

	/**
	 * Get Created By.
	 * 
	 * @return User who created this records
	 */
	public int getCreatedBy();

	/**
	 * Set FixedDateIn.
	 * 
	 * @param FixedDateIn FixedDateIn
	 */
	public void setFixedDateIn(Timestamp FixedDateIn);

	/**
	 * Get FixedDateIn.
	 * 
	 * @return FixedDateIn
	 */
	public Timestamp getFixedDateIn();

	/**
	 * Set FixedDateOut.
	 * 
	 * @param FixedDateOut FixedDateOut
	 */
	public void setFixedDateOut(Timestamp FixedDateOut);

	/**
	 * Get FixedDateOut.
	 * 
	 * @return FixedDateOut
	 */
	public Timestamp getFixedDateOut();

	/**
	 * Set FixedTimeIn.
	 * 
	 * @param FixedTimeIn FixedTimeIn
	 */
	public void setFixedTimeIn(String FixedTimeIn);

	/**
	 * Get FixedTimeIn.
	 * 
	 * @return FixedTimeIn
	 */
	public String getFixedTimeIn();

	/**
	 * Set FixedTimeOut.
	 * 
	 * @param FixedTimeOut FixedTimeOut
	 */
	public void setFixedTimeOut(String FixedTimeOut);

	/**
	 * Get FixedTimeOut.
	 * 
	 * @return FixedTimeOut
	 */
	public String getFixedTimeOut();

	/**
	 * Set Friday.
	 * 
	 * @param Friday Friday
	 */
	public void setFriday(BigDecimal Friday);

	/**
	 * Get Friday.
	 * 
	 * @return Friday
	 */
	public BigDecimal getFriday();

	/**
	 * Set FridayOTAmt.
	 * 
	 * @param FridayOTAmt FridayOTAmt
	 */
	public void setFridayOTAmt(BigDecimal FridayOTAmt);

	/**
	 * Get FridayOTAmt.
	 * 
	 * @return FridayOTAmt
	 */
	public BigDecimal getFridayOTAmt();

	/**
	 * Set Employee.
	 * 
	 * @param HM_Employ_ID Employee
	 */
	public void setHM_Employ_ID(int HM_Employ_ID);

	/**
	 * Get Employee.
	 * 
	 * @return Employee
	 */
	public int getHM_Employ_ID();

	/**
	 * Loads the referenced employee record. It throws an unchecked exception on failure.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;

	/**
	 * Set HM_EmployTimesheet_ID.
	 * 
	 * @param HM_EmployTimesheet_ID HM_EmployTimesheet_ID
	 */
	public void setHM_EmployTimesheet_ID(int HM_EmployTimesheet_ID);

	/**
	 * Get HM_EmployTimesheet_ID.
	 * 
	 * @return HM_EmployTimesheet_ID
	 */
	public int getHM_EmployTimesheet_ID();

	/**
	 * Loads the record referenced by HM_EmployTimesheet_ID. It throws an unchecked exception on
	 * failure.
	 */
	public org.calbevex.hr.model.I_HM_EmployTimesheet getHM_EmployTimesheet() throws RuntimeException;

	/**
	 * Set HM_EmployTimesheetHDR_ID.
	 * 
	 * @param HM_EmployTimesheetHDR_ID HM_EmployTimesheetHDR_ID
	 */
	public void setHM_EmployTimesheetHDR_ID(int HM_EmployTimesheetHDR_ID);

	/**
	 * Get HM_EmployTimesheetHDR_ID.
	 * 
	 * @return HM_EmployTimesheetHDR_ID
	 */
	public int getHM_EmployTimesheetHDR_ID();

	/**
	 * Loads the record referenced by HM_EmployTimesheetHDR_ID. It throws an unchecked exception on
	 * failure.
	 */
	public org.calbevex.hr.model.I_HM_EmployTimesheetHDR getHM_EmployTimesheetHDR() throws RuntimeException;

	/**
	 * Set Shift.
	 * 
	 * @param HM_Shift_ID Shift
	 */
	public void setHM_Shift_ID(int HM_Shift_ID);

	/**
	 * Get Shift.
	 * 
	 * @return Shift
	 */
	public int getHM_Shift_ID();

	/**
	 * Loads the referenced shift record. It throws an unchecked exception on failure.
	 */
	public org.calbevex.hr.model.I_HM_Shift getHM_Shift() throws RuntimeException;

	/**
	 * Set Holiday.
	 * 
	 * @param Holiday Holiday
	 */
	public void setHoliday(BigDecimal Holiday);

	/**
	 * Get Holiday.
	 * 
	 * @return Holiday
	 */
	public BigDecimal getHoliday();

	/**
	 * Set HolidayOTAmt.
	 * 
	 * @param HolidayOTAmt HolidayOTAmt
	 */
	public void setHolidayOTAmt(BigDecimal HolidayOTAmt);

	/**
	 * Get HolidayOTAmt.
	 * 
	 * @return HolidayOTAmt
	 */
	public BigDecimal getHolidayOTAmt();

	/**
	 * Set HT_Attendance_ID.
	 * 
	 * @param HT_Attendance_ID HT_Attendance_ID
	 */
	public void setHT_Attendance_ID(int HT_Attendance_ID);

	/**
	 * Get HT_Attendance_ID.
	 * 
	 * @return HT_Attendance_ID
	 */
	public int getHT_Attendance_ID();

	/**
	 * Loads the parent attendance header that this line belongs to. It throws an unchecked
	 * exception on failure.
	 */
	public org.calbevex.hr.model.I_HT_Attendance getHT_Attendance() throws RuntimeException;

	/**
	 * Set HT_AttendanceLine_ID.
	 * 
	 * @param HT_AttendanceLine_ID HT_AttendanceLine_ID
	 */
	public void setHT_AttendanceLine_ID(int HT_AttendanceLine_ID);

	/**
	 * Get HT_AttendanceLine_ID.
	 * 
	 * @return HT_AttendanceLine_ID
	 */
	public int getHT_AttendanceLine_ID();

	/**
	 * Set ImpTimesheet.
	 * 
	 * @param ImpTimesheet ImpTimesheet
	 */
	public void setImpTimesheet(String ImpTimesheet);

	/**
	 * Get ImpTimesheet.
	 * 
	 * @return ImpTimesheet
	 */
	public String getImpTimesheet();

	/**
	 * Set InTimeNightOt.
	 * 
	 * @param InTimeNightOt InTimeNightOt
	 */
	public void setInTimeNightOt(String InTimeNightOt);

	/**
	 * Get InTimeNightOt.
	 * 
	 * @return InTimeNightOt
	 */
	public String getInTimeNightOt();

	/**
	 * Set InTimeOvertimeOt.
	 * 
	 * @param InTimeOvertimeOt InTimeOvertimeOt
	 */
	public void setInTimeOvertimeOt(String InTimeOvertimeOt);

	/**
	 * Get InTimeOvertimeOt.
	 * 
	 * @return InTimeOvertimeOt
	 */
	public String getInTimeOvertimeOt();

	/**
	 * Set Active.
	 * 
	 * @param IsActive The record is active in the system
	 */
	public void setIsActive(boolean IsActive);

	/**
	 * Get Active.
	 * 
	 * @return The record is active in the system
	 */
	public boolean isActive();

	/**
	 * Set LogDate.
	 * 
	 * @param LogDate LogDate
	 */
	public void setLogDate(Timestamp LogDate);

	/**
	 * Get LogDate.
	 * 
	 * @return Logdate
	 */
	public Timestamp getLogDate();

	/**
	 * Set Normal.
	 * 
	 * @param Normal Normal
	 */
	public void setNormal(BigDecimal Normal);

	/**
	 * Get Normal.
	 * 
	 * @return Normal
	 */
	public BigDecimal getNormal();

	/**
	 * Set Normal Amt.
	 * 
	 * @param NormalAmt Normal Amt
	 */
	public void setNormalAmt(BigDecimal NormalAmt);

	/**
	 * Get NormalAmt.
	 * 
	 * @return NormalAmt
	 */
	public BigDecimal getNormalAmt();

	/**
	 * Set NormalOTAmt.
	 * 
	 * @param NormalOTAmt NormalOTAmt
	 */
	public void setNormalOTAmt(BigDecimal NormalOTAmt);

	/**
	 * Get NormalOTAmt.
	 * 
	 * @return NormalOTAmt
	 */
	public BigDecimal getNormalOTAmt();

	/**
	 * Set NormalTime.
	 * 
	 * @param NormalTime NormalTime
	 */
	public void setNormalTime(String NormalTime);

	/**
	 * Get NormalTime.
	 * 
	 * @return NormalTime
	 */
	public String getNormalTime();

	/**
	 * Set OutTimeNightOt.
	 * 
	 * @param OutTimeNightOt OutTimeNightOt
	 */
	public void setOutTimeNightOt(String OutTimeNightOt);

	/**
	 * Get OutTimeNightOt.
	 * 
	 * @return OutTimeNightOt
	 */
	public String getOutTimeNightOt();

	/**
	 * Set OutTimeOverTimeOt.
	 * 
	 * @param OutTimeOverTimeOt OutTimeOverTimeOt
	 */
	public void setOutTimeOverTimeOt(String OutTimeOverTimeOt);

	/**
	 * Get OutTimeOverTimeOt.
	 * 
	 * @return OutTimeOverTimeOt
	 */
	public String getOutTimeOverTimeOt();

	/**
	 * Set OverTime.
	 * 
	 * @param OverTime OverTime
	 */
	public void setOverTime(BigDecimal OverTime);

	/**
	 * Get OverTime.
	 * 
	 * @return OverTime
	 */
	public BigDecimal getOverTime();

	/**
	 * Set Remarks.
	 * 
	 * @param Remarks Remarks
	 */
	public void setRemarks(String Remarks);

	/**
	 * Get Remarks.
	 * 
	 * @return Remarks
	 */
	public String getRemarks();

	/**
	 * Set Status.
	 * 
	 * @param Status Status
	 */
	public void setStatus(String Status);

	/**
	 * Get Status.
	 * 
	 * @return Status
	 */
	public String getStatus();

	/**
	 * Set Type.
	 * 
	 * @param Type Type
	 */
	public void setType(String Type);

	/**
	 * Get Type.
	 * 
	 * @return Type
	 */
	public String getType();

	/**
	 * Get Updated.
	 * 
	 * @return Date this record was updated
	 */
	public Timestamp getUpdated();

	/**
	 * Get Updated By.
	 * 
	 * @return User who updated this records
	 */
	public int getUpdatedBy();

	/**
	 * Set Week Day.
	 * 
	 * @param WeekDay Week Day
	 */
	public void setWeekDay(String WeekDay);

	/**
	 * Get Week Day.
	 * 
	 * @return Week Day
	 */
	public String getWeekDay();

	/**
	 * Set WorkingTime.
	 * 
	 * @param WorkingTime WorkingTime
	 */
	public void setWorkingTime(BigDecimal WorkingTime);

	/**
	 * Get WorkingTime.
	 * 
	 * @return WorkingTime
	 */
	public BigDecimal getWorkingTime();
}
