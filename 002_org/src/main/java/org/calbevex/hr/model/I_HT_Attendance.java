package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and reference lookups for the HT_Attendance table. Every COLUMNNAME
 * constant must match the database column spelling exactly, because the constants are used as keys
 * when reading and writing persistent values.
 */
public interface I_HT_Attendance {

	/** TableName=HT_Attendance */
	public static final String Table_Name = "HT_Attendance";

	/**
	 * This is resolved once, when the interface is first initialized, through the application
	 * dictionary. It therefore depends on the dictionary being reachable at that moment, and it
	 * keeps the looked-up value for the life of the class loader.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Interface fields initialize in textual order. Table_ID must stay above this line, or the
	 * pair would be built before the id is set.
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
	 * Numeric column. BonusOT holds text and BonusOTAmt holds an amount, so the three Bonus
	 * columns are not interchangeable.
	 */
	public static final String COLUMNNAME_Bonus = "Bonus";

	/**
	 * Text column, while the matching amount is in BonusOTAmt. Callers must not expect a number
	 * here.
	 */
	public static final String COLUMNNAME_BonusOT = "BonusOT";

	/**
	 * Amount column, paired with the text column BonusOT.
	 */
	public static final String COLUMNNAME_BonusOTAmt = "BonusOTAmt";

	/**
	 * References C_Period, which getC_Period loads.
	 */
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/**
	 * References C_Project, which getC_Project loads.
	 */
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/**
	 * Lower-case column name. The accessors are named setcreate_attendance and
	 * getcreate_attendance to match it, so a rename must change all three together.
	 */
	public static final String COLUMNNAME_create_attendance = "create_attendance";

	/** Column name Created */
	public static final String COLUMNNAME_Created = "Created";

	/** Column name CreatedBy */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";

	/** Column name FixedDateIn */
	public static final String COLUMNNAME_FixedDateIn = "FixedDateIn";

	/** Column name FixedDateOut */
	public static final String COLUMNNAME_FixedDateOut = "FixedDateOut";

	/** Column name FixedTimeIn */
	public static final String COLUMNNAME_FixedTimeIn = "FixedTimeIn";

	/** Column name FixedTimeOut */
	public static final String COLUMNNAME_FixedTimeOut = "FixedTimeOut";

	/**
	 * Numeric Friday value. FridayOT is text and FridayOTAmt is an amount.
	 */
	public static final String COLUMNNAME_Friday = "Friday";

	/**
	 * Text column, unlike the numeric Friday and FridayOTAmt.
	 */
	public static final String COLUMNNAME_FridayOT = "FridayOT";

	/**
	 * Amount column that goes with FridayOT.
	 */
	public static final String COLUMNNAME_FridayOTAmt = "FridayOTAmt";

	/**
	 * Text column, read and written through getGenerateReport and setGenerateReport.
	 */
	public static final String COLUMNNAME_GenerateReport = "GenerateReport";

	/** Column name HM_Employ_ID */
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Column name HM_Shift_ID */
	public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/**
	 * Numeric Holiday value. HolidayOT is text and HolidayOTAmt is an amount.
	 */
	public static final String COLUMNNAME_Holiday = "Holiday";

	/**
	 * Text column, unlike the numeric Holiday and HolidayOTAmt.
	 */
	public static final String COLUMNNAME_HolidayOT = "HolidayOT";

	/**
	 * Amount column that goes with HolidayOT.
	 */
	public static final String COLUMNNAME_HolidayOTAmt = "HolidayOTAmt";

	/** Column name HT_Attendance_ID */
	public static final String COLUMNNAME_HT_Attendance_ID = "HT_Attendance_ID";

	/** Column name IsActive */
	public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * The name starts with a lower-case "is". Its getter is isGeneratedFromGA and its setter is
	 * setisGeneratedFromGA, so keep the spelling when renaming.
	 */
	public static final String COLUMNNAME_isGeneratedFromGA = "isGeneratedFromGA";

	/**
	 * Timestamp column.
	 */
	public static final String COLUMNNAME_LogDate = "LogDate";

	/** Column name LogDifference */
	public static final String COLUMNNAME_LogDifference = "LogDifference";

	/**
	 * Numeric Normal value. NormalOT and NormalTime are text.
	 */
	public static final String COLUMNNAME_Normal = "Normal";

	/**
	 * Amount column.
	 */
	public static final String COLUMNNAME_NormalAmt = "NormalAmt";

	/**
	 * Text column, unlike NormalOTAmt.
	 */
	public static final String COLUMNNAME_NormalOT = "NormalOT";

	/**
	 * Amount column that goes with NormalOT.
	 */
	public static final String COLUMNNAME_NormalOTAmt = "NormalOTAmt";

	/**
	 * Text column, while WorkingTime is numeric.
	 */
	public static final String COLUMNNAME_NormalTime = "NormalTime";

	/**
	 * Text on this table. The same column name on HT_AttendanceLine is numeric, so values copied
	 * between the two need conversion.
	 */
	public static final String COLUMNNAME_OverTime = "OverTime";

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";

	/** Column name Processing */
	public static final String COLUMNNAME_Processing = "Processing";

	/** Column name PunchDifference */
	public static final String COLUMNNAME_PunchDifference = "PunchDifference";

	/**
	 * Timestamp column. The matching time is held separately as text in PunchInTime.
	 */
	public static final String COLUMNNAME_PunchInDate = "PunchInDate";

	/** Column name PunchInTime */
	public static final String COLUMNNAME_PunchInTime = "PunchInTime";

	/**
	 * Timestamp column. The matching time is held separately as text in PunchOutTime.
	 */
	public static final String COLUMNNAME_PunchOutDate = "PunchOutDate";

	/** Column name PunchOutTime */
	public static final String COLUMNNAME_PunchOutTime = "PunchOutTime";

	/** Column name Status */
	public static final String COLUMNNAME_Status = "Status";

	/**
	 * Numeric total, while the per-row BonusOT is text.
	 */
	public static final String COLUMNNAME_TotalBonusOT = "TotalBonusOT";

	/**
	 * Numeric total, while FridayOT is text.
	 */
	public static final String COLUMNNAME_TotalFridayOT = "TotalFridayOT";

	/**
	 * Numeric total, while HolidayOT is text.
	 */
	public static final String COLUMNNAME_TotalHolidayOT = "TotalHolidayOT";

	/**
	 * Numeric total, while NormalOT is text.
	 */
	public static final String COLUMNNAME_TotalNormalOT = "TotalNormalOT";

	/**
	 * Numeric total, paired with the numeric WorkingTime.
	 */
	public static final String COLUMNNAME_TotalWorkingTime = "TotalWorkingTime";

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
	 * Numeric column, while NormalTime is text.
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
	 * Set BonusOT.
	 * 
	 * @param BonusOT BonusOT
	 */
	public void setBonusOT(String BonusOT);

	/**
	 * Get BonusOT.
	 * 
	 * @return BonusOT
	 */
	public String getBonusOT();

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
	 * Loads the referenced period. It is declared to throw an unchecked exception when the lookup
	 * fails.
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
	 * Loads the referenced project. It is declared to throw an unchecked exception when the lookup
	 * fails.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

	/**
	 * Set create_attendance.
	 * 
	 * @param create_attendance create_attendance
	 */
	public void setcreate_attendance(String create_attendance);

	/**
	 * Get create_attendance.
	 * 
	 * @return create_attendance
	 */
	public String getcreate_attendance();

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
	 * Set Description.
	 * 
	 * @param Description Optional short description of the record
	 */
	public void setDescription(String Description);

	/**
	 * Get Description.
	 * 
	 * @return Optional short description of the record
	 */
	public String getDescription();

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
	 * Set FridayOT.
	 * 
	 * @param FridayOT FridayOT
	 */
	public void setFridayOT(String FridayOT);

	/**
	 * Get FridayOT.
	 * 
	 * @return FridayOT
	 */
	public String getFridayOT();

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
	 * Set GenerateReport.
	 * 
	 * @param GenerateReport GenerateReport
	 */
	public void setGenerateReport(String GenerateReport);

	/**
	 * Get GenerateReport.
	 * 
	 * @return GenerateReport
	 */
	public String getGenerateReport();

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
	 * Loads the referenced employee record. It is declared to throw an unchecked exception on
	 * failure.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;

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
	 * Loads the referenced shift record. It is declared to throw an unchecked exception on
	 * failure.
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
	 * Set HolidayOT.
	 * 
	 * @param HolidayOT HolidayOT
	 */
	public void setHolidayOT(String HolidayOT);

	/**
	 * Get HolidayOT.
	 * 
	 * @return HolidayOT
	 */
	public String getHolidayOT();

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
	 * Set isGeneratedFromGA.
	 * 
	 * @param isGeneratedFromGA isGeneratedFromGA
	 */
	public void setisGeneratedFromGA(boolean isGeneratedFromGA);

	/**
	 * Get isGeneratedFromGA.
	 * 
	 * @return isGeneratedFromGA
	 */
	public boolean isGeneratedFromGA();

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
	 * Set LogDifference.
	 * 
	 * @param LogDifference LogDifference
	 */
	public void setLogDifference(String LogDifference);

	/**
	 * Get LogDifference.
	 * 
	 * @return LogDifference
	 */
	public String getLogDifference();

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
	 * Set NormalOT.
	 * 
	 * @param NormalOT NormalOT
	 */
	public void setNormalOT(String NormalOT);

	/**
	 * Get NormalOT.
	 * 
	 * @return NormalOT
	 */
	public String getNormalOT();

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
	 * Set OverTime.
	 * 
	 * @param OverTime OverTime
	 */
	public void setOverTime(String OverTime);

	/**
	 * Get OverTime.
	 * 
	 * @return OverTime
	 */
	public String getOverTime();

	/**
	 * Set Processed.
	 * 
	 * @param Processed The document has been processed
	 */
	public void setProcessed(boolean Processed);

	/**
	 * Get Processed.
	 * 
	 * @return The document has been processed
	 */
	public boolean isProcessed();

	/**
	 * Set Process Now.
	 * 
	 * @param Processing Process Now
	 */
	public void setProcessing(boolean Processing);

	/**
	 * Get Process Now.
	 * 
	 * @return Process Now
	 */
	public boolean isProcessing();

	/**
	 * Set PunchDifference.
	 * 
	 * @param PunchDifference PunchDifference
	 */
	public void setPunchDifference(String PunchDifference);

	/**
	 * Get PunchDifference.
	 * 
	 * @return PunchDifference
	 */
	public String getPunchDifference();

	/**
	 * Set PunchInDate.
	 * 
	 * @param PunchInDate PunchInDate
	 */
	public void setPunchInDate(Timestamp PunchInDate);

	/**
	 * Get PunchInDate.
	 * 
	 * @return PunchInDate
	 */
	public Timestamp getPunchInDate();

	/**
	 * Set PunchInTime.
	 * 
	 * @param PunchInTime PunchInTime
	 */
	public void setPunchInTime(String PunchInTime);

	/**
	 * Get PunchInTime.
	 * 
	 * @return PunchInTime
	 */
	public String getPunchInTime();

	/**
	 * Set PunchOutDate.
	 * 
	 * @param PunchOutDate PunchOutDate
	 */
	public void setPunchOutDate(Timestamp PunchOutDate);

	/**
	 * Get PunchOutDate.
	 * 
	 * @return PunchOutDate
	 */
	public Timestamp getPunchOutDate();

	/**
	 * Set PunchOutTime.
	 * 
	 * @param PunchOutTime PunchOutTime
	 */
	public void setPunchOutTime(String PunchOutTime);

	/**
	 * Get PunchOutTime.
	 * 
	 * @return PunchOutTime
	 */
	public String getPunchOutTime();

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
	 * Set TotalBonusOT.
	 * 
	 * @param TotalBonusOT TotalBonusOT
	 */
	public void setTotalBonusOT(BigDecimal TotalBonusOT);

	/**
	 * Get TotalBonusOT.
	 * 
	 * @return TotalBonusOT
	 */
	public BigDecimal getTotalBonusOT();

	/**
	 * Set TotalFridayOT.
	 * 
	 * @param TotalFridayOT TotalFridayOT
	 */
	public void setTotalFridayOT(BigDecimal TotalFridayOT);

	/**
	 * Get TotalFridayOT.
	 * 
	 * @return TotalFridayOT
	 */
	public BigDecimal getTotalFridayOT();

	/**
	 * Set TotalHolidayOT.
	 * 
	 * @param TotalHolidayOT TotalHolidayOT
	 */
	public void setTotalHolidayOT(BigDecimal TotalHolidayOT);

	/**
	 * Get TotalHolidayOT.
	 * 
	 * @return TotalHolidayOT
	 */
	public BigDecimal getTotalHolidayOT();

	/**
	 * Set TotalNormalOT.
	 * 
	 * @param TotalNormalOT TotalNormalOT
	 */
	public void setTotalNormalOT(BigDecimal TotalNormalOT);

	/**
	 * Get TotalNormalOT.
	 * 
	 * @return TotalNormalOT
	 */
	public BigDecimal getTotalNormalOT();

	/**
	 * Set TotalWorkingTime.
	 * 
	 * @param TotalWorkingTime TotalWorkingTime
	 */
	public void setTotalWorkingTime(BigDecimal TotalWorkingTime);

	/**
	 * Get TotalWorkingTime.
	 * 
	 * @return TotalWorkingTime
	 */
	public BigDecimal getTotalWorkingTime();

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
