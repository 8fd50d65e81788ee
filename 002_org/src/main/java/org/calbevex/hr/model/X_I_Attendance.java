/*
 * Holds one I_Attendance row on top of PO, where each accessor reads or writes one column by name.
 * The row carries an employee, a shift and an optional HT_Attendance link, punch data as both
 * Timestamps and Strings (date and time parts, terminal and punch numbers), separate Day, Month,
 * Year, Hour and Minute strings, and import status in I_IsImported and I_ErrorMsg. Key setters
 * store null below 1, and key getters return 0 for null. Boolean getters treat a Boolean or the
 * text "Y" as true, and null as false. Strings and dates come back null when unset.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table I_Attendance. */
public class X_I_Attendance extends PO implements I_I_Attendance, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 gives a new, unsaved record; any other key loads that row in trxName.
	 */
	public X_I_Attendance (Properties ctx, int I_Attendance_ID, String trxName)
	{
		super (ctx, I_Attendance_ID, trxName);
	}

	/**
	 * Fills the record from the current row of a result set the caller has already positioned.
	 */
	public X_I_Attendance (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant that PO uses for access checks.
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		// Supplies the column metadata that lets the by-name accessors find their columns.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// A row with key 1000042 prints as X_I_Attendance[1000042].
		return "X_I_Attendance[" + get_ID() + "]";
	}

	public void setDay (String Day)
	{
		// Day, Month, Year, Hour and Minute are separate text columns, and none of them is parsed
		// or range-checked here.
		set_Value ("Day", Day);
	}

	public String getDay()
	{
		return (String)get_Value("Day");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setFixedDateIn (Timestamp FixedDateIn)
	{
		// The fixed in and out values are split into a Timestamp date column and a String time
		// column, and the two are not combined here.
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

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// setHM_Employ_ID(0) stores null, and getHM_Employ_ID then returns 0.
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
		// Loads the employee row for the current key in this record's transaction; with no
		// employee set, the key passed is 0.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());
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
		return (I_HM_Shift)MTable.get(getCtx(), I_HM_Shift.Table_Name)
			.getPO(getHM_Shift_ID(), get_TrxName());
	}

	public void setHour (String Hour)
	{
		set_Value ("Hour", Hour);
	}

	public String getHour()
	{
		return (String)get_Value("Hour");
	}

	public void setHT_Attendance_ID (int HT_Attendance_ID)
	{
		// Links this row to an HT_Attendance record; passing 0 clears the link rather than storing
		// 0.
		if (HT_Attendance_ID < 1)
			set_Value ("HT_Attendance_ID", null);
		else
			set_Value ("HT_Attendance_ID", Integer.valueOf(HT_Attendance_ID));
	}

	public int getHT_Attendance_ID()
	{
		Integer ii = (Integer)get_Value("HT_Attendance_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_Attendance getHT_Attendance() throws RuntimeException
	{
		// Fetches the linked HT_Attendance row for the key current at call time.
		return (I_HT_Attendance)MTable.get(getCtx(), I_HT_Attendance.Table_Name)
			.getPO(getHT_Attendance_ID(), get_TrxName());
	}

	public void setI_Attendance_ID (int I_Attendance_ID)
	{
		if (I_Attendance_ID < 1)
			set_Value ("I_Attendance_ID", null);
		else
			set_Value ("I_Attendance_ID", Integer.valueOf(I_Attendance_ID));
	}

	public int getI_Attendance_ID()
	{
		Integer ii = (Integer)get_Value("I_Attendance_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		// Free text; reads as null when no error has been recorded.
		set_Value ("I_ErrorMsg", I_ErrorMsg);
	}

	public String getI_ErrorMsg()
	{
		return (String)get_Value("I_ErrorMsg");
	}

	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value ("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported()
	{
		// Boolean.TRUE or the text "Y" reads true; "N", null or any other value reads false.
		Object oo = get_Value("I_IsImported");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsInOut (String IsInOut)
	{
		// IsInOut is stored as text, not as a Y/N flag, so isInternalUser's rules do not apply to
		// it and the getter returns the raw string or null.
		set_Value ("IsInOut", IsInOut);
	}

	public String getIsInOut()
	{
		return (String)get_Value("IsInOut");
	}

	public void setIsInternalUser (boolean IsInternalUser)
	{
		set_Value ("IsInternalUser", Boolean.valueOf(IsInternalUser));
	}

	/**
	 * The method name drops the column's Is prefix, but it reads the IsInternalUser column.
	 */
	public boolean isInternalUser()
	{
		Object oo = get_Value("IsInternalUser");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMinute (String Minute)
	{
		set_Value ("Minute", Minute);
	}

	public String getMinute()
	{
		return (String)get_Value("Minute");
	}

	public void setMonth (String Month)
	{
		set_Value ("Month", Month);
	}

	public String getMonth()
	{
		return (String)get_Value("Month");
	}

	public void setOverTime (String OverTime)
	{
		set_Value ("OverTime", OverTime);
	}

	public String getOverTime()
	{
		return (String)get_Value("OverTime");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPunch (String Punch)
	{
		set_Value ("Punch", Punch);
	}

	public String getPunch()
	{
		return (String)get_Value("Punch");
	}

	/**
	 * PunchIn holds a full Timestamp, while the other punch values are split into
	 * PunchInDate/PunchOutDate Timestamps and PunchInTime/PunchOutTime strings; nothing here keeps
	 * these in step.
	 */
	public void setPunchIn (Timestamp PunchIn)
	{
		set_Value ("PunchIn", PunchIn);
	}

	public Timestamp getPunchIn()
	{
		return (Timestamp)get_Value("PunchIn");
	}

	public void setPunchInDate (Timestamp PunchInDate)
	{
		set_Value ("PunchInDate", PunchInDate);
	}

	public Timestamp getPunchInDate()
	{
		return (Timestamp)get_Value("PunchInDate");
	}

	public void setPunchInTime (String PunchInTime)
	{
		set_Value ("PunchInTime", PunchInTime);
	}

	public String getPunchInTime()
	{
		return (String)get_Value("PunchInTime");
	}

	/**
	 * PunchNo, TerminalNo, TerminalIn, TerminalOut and TrxNo are stored as text exactly as given.
	 */
	public void setPunchNo (String PunchNo)
	{
		set_Value ("PunchNo", PunchNo);
	}

	public String getPunchNo()
	{
		return (String)get_Value("PunchNo");
	}

	public void setPunchOutDate (Timestamp PunchOutDate)
	{
		set_Value ("PunchOutDate", PunchOutDate);
	}

	public Timestamp getPunchOutDate()
	{
		return (Timestamp)get_Value("PunchOutDate");
	}

	public void setPunchOutTime (String PunchOutTime)
	{
		set_Value ("PunchOutTime", PunchOutTime);
	}

	public String getPunchOutTime()
	{
		return (String)get_Value("PunchOutTime");
	}

	/**
	 * The shift date is stored separately from the punch dates and is not derived from them.
	 */
	public void setShiftDate (Timestamp ShiftDate)
	{
		set_Value ("ShiftDate", ShiftDate);
	}

	public Timestamp getShiftDate()
	{
		return (Timestamp)get_Value("ShiftDate");
	}

	public void setTerminalIn (String TerminalIn)
	{
		set_Value ("TerminalIn", TerminalIn);
	}

	public String getTerminalIn()
	{
		return (String)get_Value("TerminalIn");
	}

	public void setTerminalNo (String TerminalNo)
	{
		set_Value ("TerminalNo", TerminalNo);
	}

	public String getTerminalNo()
	{
		return (String)get_Value("TerminalNo");
	}

	public void setTerminalOut (String TerminalOut)
	{
		set_Value ("TerminalOut", TerminalOut);
	}

	public String getTerminalOut()
	{
		return (String)get_Value("TerminalOut");
	}

	public void setTrxNo (String TrxNo)
	{
		set_Value ("TrxNo", TrxNo);
	}

	public String getTrxNo()
	{
		return (String)get_Value("TrxNo");
	}

	public void setYear (String Year)
	{
		set_Value ("Year", Year);
	}

	/**
	 * Year is text like the other date parts, so numeric comparisons need parsing by the caller.
	 */
	public String getYear()
	{
		return (String)get_Value("Year");
	}
}
