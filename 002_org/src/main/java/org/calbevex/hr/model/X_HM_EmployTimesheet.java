/*
 * Maps one row of HM_EmployTimesheet onto the generic PO record, so every column is read and
 * written through PO's get_Value and set_Value by its column name. A row holds dates, amounts and
 * hour figures, several time values kept as plain text, and links by ID to a header row, a period,
 * a project, an employee and a shift. Numeric getters turn an empty column into zero and ID
 * getters turn it into 0. The four reference getters fetch the linked record through MTable in
 * this record's own transaction.
 */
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
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HM_EmployTimesheet. */
public class X_HM_EmployTimesheet extends PO implements I_HM_EmployTimesheet, I_Persistent
{
	/**
	 * Fixed serial version, so serialized instances stay readable as long as the class shape does
	 * not change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 asks PO for a new, unsaved row, and a positive ID loads that row. Both use
	 * trxName, so reads and later saves join the caller's transaction.
	 */
	public X_HM_EmployTimesheet (Properties ctx, int HM_EmployTimesheet_ID, String trxName)
	{
		super (ctx, HM_EmployTimesheet_ID, trxName);
	}

	/**
	 * Builds the record from the current row of a ResultSet the caller has already positioned,
	 * without querying again. The caller keeps ownership of the ResultSet and its cursor.
	 */
	public X_HM_EmployTimesheet (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Hands PO the table's access level as an int. accessLevel is not declared in this class and
	 * comes from a supertype.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the column metadata for Table_ID in this record's transaction. PO resolves the column
	 * names used by every getter and setter below against this metadata.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints the class name and key, so a record with ID 1005 shows as X_HM_EmployTimesheet[1005].
	 */
	public String toString()
	{
		return "X_HM_EmployTimesheet[" + get_ID() + "]";
	}

	/**
	 * Null is accepted here, and getBonus then reports it as zero.
	 */
	public void setBonus (BigDecimal Bonus)
	{
		set_Value ("Bonus", Bonus);
	}

	public BigDecimal getBonus()
	{
		BigDecimal bd = (BigDecimal)get_Value("Bonus");
		// An empty Bonus reads as Env.ZERO, so callers can add it without a null check. As a
		// result, an unset value cannot be told apart from an explicit zero.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * Break time is kept as free text, and no parsing or format check happens here.
	 */
	public void setBreakHours (String BreakHours)
	{
		set_Value ("BreakHours", BreakHours);
	}

	public String getBreakHours()
	{
		return (String)get_Value("BreakHours");
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// Any ID below 1 clears the link. setC_Period_ID(0) and setC_Period_ID(-3) both store
		// null, and getC_Period_ID then returns 0.
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the period table through MTable by name and loads the row for getC_Period_ID() in
	 * this record's transaction, so the lookup sees that transaction's uncommitted changes.
	 */
	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// Same lookup pattern as getC_Period, keyed by getC_Project_ID().
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	/**
	 * FixedDateIn and FixedDateOut are timestamps, while FixedTimeIn and FixedTimeOut are text.
	 * Each of the four is set on its own, and nothing here keeps them consistent with each other.
	 */
	public void setFixedDateIn (Timestamp FixedDateIn)
	{
		set_Value ("FixedDateIn", FixedDateIn);
	}

	public Timestamp getFixedDateIn()
	{
		return (Timestamp)get_Value("FixedDateIn");
	}

	public void setFixedDateOut (Timestamp FixedDateOut)
	{
		set_Value ("FixedDateOut", FixedDateOut);
	}

	public Timestamp getFixedDateOut()
	{
		return (Timestamp)get_Value("FixedDateOut");
	}

	public void setFixedTimeIn (String FixedTimeIn)
	{
		set_Value ("FixedTimeIn", FixedTimeIn);
	}

	public String getFixedTimeIn()
	{
		return (String)get_Value("FixedTimeIn");
	}

	public void setFixedTimeOut (String FixedTimeOut)
	{
		set_Value ("FixedTimeOut", FixedTimeOut);
	}

	public String getFixedTimeOut()
	{
		return (String)get_Value("FixedTimeOut");
	}

	public void setFriday (BigDecimal Friday)
	{
		set_Value ("Friday", Friday);
	}

	public BigDecimal getFriday()
	{
		// An empty Friday column reads as zero, just like the other numeric getters.
		BigDecimal bd = (BigDecimal)get_Value("Friday");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		// Loads the linked HM_Employ row in the same transaction as this record.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());
	}

	/**
	 * Sets this row's own key. A value below 1 stores null, which getHM_EmployTimesheet_ID reads
	 * back as 0.
	 */
	public void setHM_EmployTimesheet_ID (int HM_EmployTimesheet_ID)
	{
		if (HM_EmployTimesheet_ID < 1)
			set_Value ("HM_EmployTimesheet_ID", null);
		else
			set_Value ("HM_EmployTimesheet_ID", Integer.valueOf(HM_EmployTimesheet_ID));
	}

	public int getHM_EmployTimesheet_ID()
	{
		Integer ii = (Integer)get_Value("HM_EmployTimesheet_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Links this line to its row in HM_EmployTimesheetHDR, and getHM_EmployTimesheetHDR loads that
	 * row on demand.
	 */
	public void setHM_EmployTimesheetHDR_ID (int HM_EmployTimesheetHDR_ID)
	{
		if (HM_EmployTimesheetHDR_ID < 1)
			set_Value ("HM_EmployTimesheetHDR_ID", null);
		else
			set_Value ("HM_EmployTimesheetHDR_ID", Integer.valueOf(HM_EmployTimesheetHDR_ID));
	}

	public int getHM_EmployTimesheetHDR_ID()
	{
		Integer ii = (Integer)get_Value("HM_EmployTimesheetHDR_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_EmployTimesheetHDR getHM_EmployTimesheetHDR() throws RuntimeException
	{
		return (I_HM_EmployTimesheetHDR)MTable.get(getCtx(), I_HM_EmployTimesheetHDR.Table_Name)
			.getPO(getHM_EmployTimesheetHDR_ID(), get_TrxName());
	}

	public void setHM_Shift_ID (int HM_Shift_ID)
	{
		if (HM_Shift_ID < 1)
			set_Value ("HM_Shift_ID", null);
		else
			set_Value ("HM_Shift_ID", Integer.valueOf(HM_Shift_ID));
	}

	public int getHM_Shift_ID()
	{
		Integer ii = (Integer)get_Value("HM_Shift_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_Shift getHM_Shift() throws RuntimeException
	{
		// Shift lookup, keyed by getHM_Shift_ID() and run in this record's transaction.
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getHM_Shift_ID(), get_TrxName());
	}

	public void setHoliday (BigDecimal Holiday)
	{
		set_Value ("Holiday", Holiday);
	}

	public BigDecimal getHoliday()
	{
		BigDecimal bd = (BigDecimal)get_Value("Holiday");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * ImpTimesheet is passed through as text with no validation.
	 */
	public void setImpTimesheet (String ImpTimesheet)
	{
		set_Value ("ImpTimesheet", ImpTimesheet);
	}

	public String getImpTimesheet()
	{
		return (String)get_Value("ImpTimesheet");
	}

	public void setLogDate (Timestamp LogDate)
	{
		set_Value ("LogDate", LogDate);
	}

	/**
	 * Unlike the numeric getters, this returns null when LogDate is empty rather than a default.
	 */
	public Timestamp getLogDate()
	{
		return (Timestamp)get_Value("LogDate");
	}

	public void setNormal (BigDecimal Normal)
	{
		set_Value ("Normal", Normal);
	}

	public BigDecimal getNormal()
	{
		BigDecimal bd = (BigDecimal)get_Value("Normal");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * NormalTime (text) and Normal (numeric) are separate columns, and setting one does not update
	 * the other.
	 */
	public void setNormalTime (String NormalTime)
	{
		set_Value ("NormalTime", NormalTime);
	}

	public String getNormalTime()
	{
		return (String)get_Value("NormalTime");
	}

	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	/**
	 * Status and Type take any string, because no value list is checked at this level.
	 */
	public void setStatus (String Status)
	{
		set_Value ("Status", Status);
	}

	public String getStatus()
	{
		return (String)get_Value("Status");
	}

	public void setType (String Type)
	{
		set_Value ("Type", Type);
	}

	public String getType()
	{
		return (String)get_Value("Type");
	}

	public void setWeekDay (String WeekDay)
	{
		set_Value ("WeekDay", WeekDay);
	}

	public String getWeekDay()
	{
		return (String)get_Value("WeekDay");
	}

	public void setWorkingTime (BigDecimal WorkingTime)
	{
		set_Value ("WorkingTime", WorkingTime);
	}

	public BigDecimal getWorkingTime()
	{
		// An empty WorkingTime reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("WorkingTime");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * The overtime in and out times are stored as raw text, with no check that the out time
	 * follows the in time.
	 */
	public void setInTimeOvertimeOt (String InTimeOvertimeOt)
	{
		set_Value ("InTimeOvertimeOt", InTimeOvertimeOt);
	}

	public String getInTimeOvertimeOt()
	{
		return (String)get_Value("InTimeOvertimeOt");
	}

	public void setOutTimeOverTimeOt (String OutTimeOverTimeOt)
	{
		set_Value ("OutTimeOverTimeOt", OutTimeOverTimeOt);
	}

	public String getOutTimeOverTimeOt()
	{
		return (String)get_Value("OutTimeOverTimeOt");
	}

	/**
	 * The night in and out times follow the same text-only rule as the overtime pair.
	 */
	public void setInTimeNightOt (String InTimeNightOt)
	{
		set_Value ("InTimeNightOt", InTimeNightOt);
	}

	public String getInTimeNightOt()
	{
		return (String)get_Value("InTimeNightOt");
	}

	public void setOutTimeNightOt (String OutTimeNightOt)
	{
		set_Value ("OutTimeNightOt", OutTimeNightOt);
	}

	public String getOutTimeNightOt()
	{
		return (String)get_Value("OutTimeNightOt");
	}
}
