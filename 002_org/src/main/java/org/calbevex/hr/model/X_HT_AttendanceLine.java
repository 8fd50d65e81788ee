package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_HT_AttendanceLine extends PO implements I_HT_AttendanceLine, I_Persistent
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the earlier value.
	 */
	private static final long serialVersionUID = 20250101L;

    /** Standard Constructor **/
    public X_HT_AttendanceLine (Properties ctx, int HT_AttendanceLine_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record. Any other value loads that record within the
      // given transaction.
      super (ctx, HT_AttendanceLine_ID, trxName);
    }

    /** Load Constructor **/
    public X_HT_AttendanceLine (Properties ctx, ResultSet rs, String trxName)
    {
      // This builds the object from the current row of an open result set. It does not move the
      // cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level decides which client and organization combinations may hold rows of this
      // table.
      return accessLevel.intValue();
    }

    /** Load Meta Data **/
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the current transaction. All the get_Value and
      // set_Value calls below rely on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output shows only the record ID, so lines that share an ID look alike. Other field
      // values are left out.
      StringBuffer sb = new StringBuffer ("X_HT_AttendanceLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Bonus.
		@param Bonus Bonus	  */
	public void setBonus (BigDecimal Bonus)
	{
		set_Value (COLUMNNAME_Bonus, Bonus);
	}

	/** Get Bonus.
		@return Bonus	  */
	public BigDecimal getBonus ()
	{
		// A null amount is returned as zero, so callers cannot tell an empty column from a stored
		// 0. All numeric getters in this class follow this rule.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Bonus);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Bonus OT AMT.
		@param BonusOTAmt Bonus OT AMT	  */
	public void setBonusOTAmt (BigDecimal BonusOTAmt)
	{
		set_Value (COLUMNNAME_BonusOTAmt, BonusOTAmt);
	}

	/** Get Bonus OT AMT.
		@return Bonus OT AMT	  */
	public BigDecimal getBonusOTAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BonusOTAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Break Hours.
	@param BreakHours Break Hours	  */
	public void setBreakHours (String BreakHours)
	{
		set_Value (COLUMNNAME_BreakHours, BreakHours);
	}

	/** Get Break Hours.
		@return Break Hours	  */
	public String getBreakHours ()
	{
		// Break hours is held as text. A null column is returned as null, not as an empty string.
		return (String)get_Value(COLUMNNAME_BreakHours);
	}

	/**
	 * The period is loaded in this record's own transaction, so it can see changes not yet
	 * committed in that transaction.
	 */
	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as null, so 0 means "no period".
		// The getter turns null back into 0, so a value set here always reads back the same way.
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID ()
	{
		// A null column reads as 0, which matches what setC_Period_ID stores for any value below
		// 1. Callers test for "not set" with a result below 1, not with null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The project is loaded with this record's transaction name, so it shares that transaction's
	 * view of the data.
	 */
	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// IDs below 1 are stored as null, the same as for the other foreign keys here. For
		// example, setC_Project_ID(0) and setC_Project_ID(-5) both clear the project.
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fixed DateIn.
	@param FixedDateIn Fixed DateIn	  */
	public void setFixedDateIn (Timestamp FixedDateIn)
	{
		set_Value (COLUMNNAME_FixedDateIn, FixedDateIn);
	}

	/** Get Fixed DateIn.
		@return Fixed DateIn	  */
	public Timestamp getFixedDateIn ()
	{
		// Timestamp getters return null when the column is empty. Unlike the numeric getters, they
		// have no default value.
		return (Timestamp)get_Value(COLUMNNAME_FixedDateIn);
	}

	/** Set Fixed DateOut.
	@param FixedDateOut Fixed DateOut	  */
	public void setFixedDateOut (Timestamp FixedDateOut)
	{
		set_Value (COLUMNNAME_FixedDateOut, FixedDateOut);
	}

	/** Get Fixed DateOut.
		@return Fixed DateOut	  */
	public Timestamp getFixedDateOut ()
	{
		return (Timestamp)get_Value(COLUMNNAME_FixedDateOut);
	}

	/** Set Fixed Time In.
	@param FixedTimeIn Fixed Time In	  */
	public void setFixedTimeIn (String FixedTimeIn)
	{
		set_Value (COLUMNNAME_FixedTimeIn, FixedTimeIn);
	}

	/** Get Fixed Time In.
		@return Fixed Time In	  */
	public String getFixedTimeIn ()
	{
		// The fixed in-time is text, kept apart from the FixedDateIn timestamp. Both may need to
		// be read to get a full moment.
		return (String)get_Value(COLUMNNAME_FixedTimeIn);
	}

	/** Set Fixed Time Out.
	@param FixedTimeOut Fixed Time Out	  */
	public void setFixedTimeOut (String FixedTimeOut)
	{
		set_Value (COLUMNNAME_FixedTimeOut, FixedTimeOut);
	}

	/** Get Fixed Time Out.
		@return Fixed Time Out	  */
	public String getFixedTimeOut ()
	{
		return (String)get_Value(COLUMNNAME_FixedTimeOut);
	}

	/** Set Friday.
		@param Friday Friday	  */
	public void setFriday (BigDecimal Friday)
	{
		set_Value (COLUMNNAME_Friday, Friday);
	}

	/** Get Friday.
		@return Friday	  */
	public BigDecimal getFriday ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Friday);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Friday OT AMT.
		@param FridayOTAmt Friday OT AMT	  */
	public void setFridayOTAmt (BigDecimal FridayOTAmt)
	{
		set_Value (COLUMNNAME_FridayOTAmt, FridayOTAmt);
	}

	/** Get Friday OT AMT.
		@return Friday OT AMT	  */
	public BigDecimal getFridayOTAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FridayOTAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The employee record is fetched through the table registry in the current transaction.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set HR Employ.
		@param HM_Employ_ID HR Employ	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Clearing the employee is done by passing 0 or any negative number, which stores null.
		if (HM_Employ_ID < 1)
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get HR Employ.
		@return HR Employ	  */
	public int getHM_Employ_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The time sheet is loaded in the same transaction as this line.
	 */
	public I_HM_EmployTimesheet getHM_EmployTimesheet() throws RuntimeException
    {
		return (I_HM_EmployTimesheet)MTable.get(getCtx(), I_HM_EmployTimesheet.Table_Name)
			.getPO(getHM_EmployTimesheet_ID(), get_TrxName());	}

	/** Set Time Sheet.
		@param HM_EmployTimesheet_ID Time Sheet	  */
	public void setHM_EmployTimesheet_ID (int HM_EmployTimesheet_ID)
	{
		if (HM_EmployTimesheet_ID < 1)
			set_Value (COLUMNNAME_HM_EmployTimesheet_ID, null);
		else
			set_Value (COLUMNNAME_HM_EmployTimesheet_ID, Integer.valueOf(HM_EmployTimesheet_ID));
	}

	/** Get Time Sheet.
		@return Time Sheet	  */
	public int getHM_EmployTimesheet_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmployTimesheet_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The time sheet header is loaded in the same transaction as this line.
	 */
	public I_HM_EmployTimesheetHDR getHM_EmployTimesheetHDR() throws RuntimeException
    {
		return (I_HM_EmployTimesheetHDR)MTable.get(getCtx(), I_HM_EmployTimesheetHDR.Table_Name)
			.getPO(getHM_EmployTimesheetHDR_ID(), get_TrxName());	}

	/** Set Time Sheet HDR.
		@param HM_EmployTimesheetHDR_ID Time Sheet HDR	  */
	public void setHM_EmployTimesheetHDR_ID (int HM_EmployTimesheetHDR_ID)
	{
		if (HM_EmployTimesheetHDR_ID < 1)
			set_Value (COLUMNNAME_HM_EmployTimesheetHDR_ID, null);
		else
			set_Value (COLUMNNAME_HM_EmployTimesheetHDR_ID, Integer.valueOf(HM_EmployTimesheetHDR_ID));
	}

	/** Get Time Sheet HDR.
		@return Time Sheet HDR	  */
	public int getHM_EmployTimesheetHDR_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_EmployTimesheetHDR_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The shift is loaded in the same transaction as this line.
	 */
	public I_HM_Shift getHM_Shift() throws RuntimeException
    {
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getHM_Shift_ID(), get_TrxName());	}

	/** Set HR Shift.
		@param HM_Shift_ID HR Shift	  */
	public void setHM_Shift_ID (int HM_Shift_ID)
	{
		if (HM_Shift_ID < 1)
			set_Value (COLUMNNAME_HM_Shift_ID, null);
		else
			set_Value (COLUMNNAME_HM_Shift_ID, Integer.valueOf(HM_Shift_ID));
	}

	/** Get HR Shift.
		@return HR Shift	  */
	public int getHM_Shift_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Shift_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Holiday.
		@param Holiday Holiday	  */
	public void setHoliday (BigDecimal Holiday)
	{
		set_Value (COLUMNNAME_Holiday, Holiday);
	}

	/** Get Holiday.
		@return Holiday	  */
	public BigDecimal getHoliday ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Holiday);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Holiday OT AMT.
		@param HolidayOTAmt Holiday OT AMT	  */
	public void setHolidayOTAmt (BigDecimal HolidayOTAmt)
	{
		set_Value (COLUMNNAME_HolidayOTAmt, HolidayOTAmt);
	}

	/** Get Holiday OT AMT.
		@return Holiday OT AMT	  */
	public BigDecimal getHolidayOTAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_HolidayOTAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * The parent attendance record is loaded in the same transaction as this line.
	 */
	public I_HT_Attendance getHT_Attendance() throws RuntimeException
    {
		return (I_HT_Attendance)MTable.get(getCtx(), I_HT_Attendance.Table_Name)
			.getPO(getHT_Attendance_ID(), get_TrxName());	}

	/** Set Attendance.
		@param HT_Attendance_ID Attendance	  */
	public void setHT_Attendance_ID (int HT_Attendance_ID)
	{
		if (HT_Attendance_ID < 1)
			set_Value (COLUMNNAME_HT_Attendance_ID, null);
		else
			set_Value (COLUMNNAME_HT_Attendance_ID, Integer.valueOf(HT_Attendance_ID));
	}

	/** Get Attendance.
		@return Attendance	  */
	public int getHT_Attendance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_Attendance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HT_AttendanceLine_ID.
		@param HT_AttendanceLine_ID HT_AttendanceLine_ID	  */
	public void setHT_AttendanceLine_ID (int HT_AttendanceLine_ID)
	{
		// The key column is written with set_ValueNoCheck instead of set_Value, so it can be set
		// even though the key is not an ordinary editable column. As with the other IDs, values
		// below 1 become null.
		if (HT_AttendanceLine_ID < 1)
			set_ValueNoCheck (COLUMNNAME_HT_AttendanceLine_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_HT_AttendanceLine_ID, Integer.valueOf(HT_AttendanceLine_ID));
	}

	/** Get HT_AttendanceLine_ID.
		@return HT_AttendanceLine_ID	  */
	public int getHT_AttendanceLine_ID ()
	{
		// A line that has no key yet reads as 0 here, not null.
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_AttendanceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Imp Timesheet.
		@param ImpTimesheet Imp Timesheet	  */
	public void setImpTimesheet (String ImpTimesheet)
	{
		set_Value (COLUMNNAME_ImpTimesheet, ImpTimesheet);
	}

	/** Get Imp Timesheet.
		@return Imp Timesheet	  */
	public String getImpTimesheet ()
	{
		return (String)get_Value(COLUMNNAME_ImpTimesheet);
	}

	/** Set InTime Night Ot.
	@param InTimeNightOt In Time Night Ot	  */
	public void setInTimeNightOt (String InTimeNightOt)
	{
		set_Value (COLUMNNAME_InTimeNightOt, InTimeNightOt);
	}

	/** Get InTime Night Ot.
		@return In Time Night Ot	  */
	public String getInTimeNightOt ()
	{
		// Night overtime in and out times are strings, with no format check in this class.
		return (String)get_Value(COLUMNNAME_InTimeNightOt);
	}

	/** Set InTime Overtime Ot.
	@param InTimeOvertimeOt InTime Overtime Ot	  */
	public void setInTimeOvertimeOt (String InTimeOvertimeOt)
	{
		set_Value (COLUMNNAME_InTimeOvertimeOt, InTimeOvertimeOt);
	}

	/** Get InTime Overtime Ot.
		@return InTime Overtime Ot	  */
	public String getInTimeOvertimeOt ()
	{
		return (String)get_Value(COLUMNNAME_InTimeOvertimeOt);
	}

	/** Set LogDate.
		@param LogDate LogDate	  */
	public void setLogDate (Timestamp LogDate)
	{
		set_Value (COLUMNNAME_LogDate, LogDate);
	}

	/** Get LogDate.
		@return LogDate	  */
	public Timestamp getLogDate ()
	{
		// A null log date is returned as null.
		return (Timestamp)get_Value(COLUMNNAME_LogDate);
	}

	/** Set Normal.
		@param Normal Normal	  */
	public void setNormal (BigDecimal Normal)
	{
		set_Value (COLUMNNAME_Normal, Normal);
	}

	/** Get Normal.
		@return Normal	  */
	public BigDecimal getNormal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Normal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal AMT.
		@param NormalAmt Normal AMT	  */
	public void setNormalAmt (BigDecimal NormalAmt)
	{
		set_Value (COLUMNNAME_NormalAmt, NormalAmt);
	}

	/** Get Normal AMT.
		@return Normal AMT	  */
	public BigDecimal getNormalAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NormalAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal OT AMT.
		@param NormalOTAmt Normal OT AMT	  */
	public void setNormalOTAmt (BigDecimal NormalOTAmt)
	{
		set_Value (COLUMNNAME_NormalOTAmt, NormalOTAmt);
	}

	/** Get Normal OT AMT.
		@return Normal OT AMT	  */
	public BigDecimal getNormalOTAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NormalOTAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal Time.
		@param NormalTime Normal Time	  */
	public void setNormalTime (String NormalTime)
	{
		set_Value (COLUMNNAME_NormalTime, NormalTime);
	}

	/** Get Normal Time.
		@return Normal Time	  */
	public String getNormalTime ()
	{
		return (String)get_Value(COLUMNNAME_NormalTime);
	}

	/** Set Out Time Night Ot.
	@param OutTimeNightOt Out Time Night Ot	  */
	public void setOutTimeNightOt (String OutTimeNightOt)
	{
		set_Value (COLUMNNAME_OutTimeNightOt, OutTimeNightOt);
	}

	/** Get Out Time Night Ot.
		@return Out Time Night Ot	  */
	public String getOutTimeNightOt ()
	{
		return (String)get_Value(COLUMNNAME_OutTimeNightOt);
	}

	/** Set Out Time Over Time Ot.
	@param OutTimeOverTimeOt Out Time Over Time Ot	  */
	public void setOutTimeOverTimeOt (String OutTimeOverTimeOt)
	{
		set_Value (COLUMNNAME_OutTimeOverTimeOt, OutTimeOverTimeOt);
	}

	/** Get Out Time Over Time Ot.
		@return Out Time Over Time Ot	  */
	public String getOutTimeOverTimeOt ()
	{
		return (String)get_Value(COLUMNNAME_OutTimeOverTimeOt);
	}

	/** Set OverTime.
		@param OverTime OverTime	  */
	public void setOverTime (BigDecimal OverTime)
	{
		set_Value (COLUMNNAME_OverTime, OverTime);
	}

	/** Get OverTime.
		@return OverTime	  */
	public BigDecimal getOverTime ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OverTime);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Status AD_Reference_ID=8003435 */
	public static final int STATUS_AD_Reference_ID=8003435;
	/** Present = P */
	public static final String STATUS_Present = "P";
	/** Absent = A */
	public static final String STATUS_Absent = "A";
	/** SubContract = S */
	public static final String STATUS_SubContract = "S";
	/** Set Status.
		@param Status Status	  */
	public void setStatus (String Status)
	{
		// Any string is accepted here. The STATUS_ constants P, A and S list the values defined
		// for this column's reference list.
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status	  */
	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	/** Type AD_Reference_ID=8013436 */
	public static final int TYPE_AD_Reference_ID=8013436;
	/** Full Time = F */
	public static final String TYPE_FullTime = "F";
	/** Half Time = H */
	public static final String TYPE_HalfTime = "H";
	/** Ends With Half Day = E */
	public static final String TYPE_EndsWithHalfDay = "E";
	/** Begins With Half Day = B */
	public static final String TYPE_BeginsWithHalfDay = "B";
	/** Set Type.
		@param Type Type	  */
	public void setType (String Type)
	{
		// Any string is accepted here. The TYPE_ constants F, H, E and B list the values defined
		// for this column's reference list.
		set_Value (COLUMNNAME_Type, Type);
	}

	/** Get Type.
		@return Type	  */
	public String getType ()
	{
		return (String)get_Value(COLUMNNAME_Type);
	}

	/** WeekDay AD_Reference_ID=167 */
	public static final int WEEKDAY_AD_Reference_ID=167;
	/** Sunday = 7 */
	public static final String WEEKDAY_Sunday = "7";
	/** Monday = 1 */
	public static final String WEEKDAY_Monday = "1";
	/** Tuesday = 2 */
	public static final String WEEKDAY_Tuesday = "2";
	/** Wednesday = 3 */
	public static final String WEEKDAY_Wednesday = "3";
	/** Thursday = 4 */
	public static final String WEEKDAY_Thursday = "4";
	/** Friday = 5 */
	public static final String WEEKDAY_Friday = "5";
	/** Saturday = 6 */
	public static final String WEEKDAY_Saturday = "6";
	/** Set WeekDay.
		@param WeekDay WeekDay	  */
	public void setWeekDay (String WeekDay)
	{
		// The weekday codes run Monday = "1" through Sunday = "7". This is not java.util.Calendar
		// numbering, where Sunday is 1 and Monday is 2. Map the codes explicitly before mixing the
		// two.
		set_Value (COLUMNNAME_WeekDay, WeekDay);
	}

	/** Get WeekDay.
		@return WeekDay	  */
	public String getWeekDay ()
	{
		// The weekday is returned as a one-character string code, not as a number.
		return (String)get_Value(COLUMNNAME_WeekDay);
	}

	/** Set Working Time.
	@param WorkingTime Working Time	  */
	public void setWorkingTime (BigDecimal WorkingTime)
	{
		set_Value (COLUMNNAME_WorkingTime, WorkingTime);
	}

	/** Get Working Time.
		@return Working Time	  */
	public BigDecimal getWorkingTime ()
	{
		// Working time is numeric, while break, normal and fixed times are kept as strings.
		// Arithmetic on those string fields needs parsing first.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WorkingTime);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
