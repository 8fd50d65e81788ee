package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

public class X_HT_ImportAttendance extends PO implements I_HT_ImportAttendance, I_Persistent {

	/**
	 * Keep this value unchanged unless the serialized form of the class changes.
	 */
	private static final long serialVersionUID = 20190610L;

	/** Standard Constructor */
	public X_HT_ImportAttendance(Properties ctx, int HT_ImportAttendance_ID, String trxName) {
		// An id of 0 starts a new, unsaved record, while a positive id loads that row in the given
		// transaction.
		super(ctx, HT_ImportAttendance_ID, trxName);
	}

	/** Load Constructor */
	public X_HT_ImportAttendance(Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the current row of rs. The caller positions the cursor and closes
		// rs.
		super(ctx, rs, trxName);
	}

	/**
	 * AccessLevel
	 *
	 * @return access level
	 */
	@Override
	protected int get_AccessLevel() {
		return accessLevel.intValue();
	}

	/**
	 * Load Meta Data
	 *
	 * @param ctx context
	 * @return PO Info
	 */
	@Override
	protected POInfo initPO(Properties ctx) {
		// Column metadata is read for this table in the record's own transaction.
		final POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
		return poi;
	}

	/**
	 * String Representation
	 *
	 * @return info
	 */
	@Override
	public String toString() {
		// The output shows only the record id, for example "X_HT_ImportAttendance[1001]".
		final StringBuffer sb = new StringBuffer("X_HT_ImportAttendance[").append(get_ID()).append("]");
		return sb.toString();
	}

	/**
	 * Set Day.
	 *
	 * @param Day
	 *            The day of the month
	 */
	@Override
	public void setDay(final String Day) {
		// Day is kept as text and not parsed or range-checked here, so "31" or "" are stored
		// unchanged. Month, Year, Hour and Minute follow the same rule.
		set_Value("Day", Day);
	}

	/**
	 * Get Day.
	 *
	 * @return The day of the month
	 */
	@Override
	public String getDay() {
		return (String) get_Value("Day");
	}

	/**
	 * Set Description.
	 *
	 * @param Description
	 *            Optional short description of the record
	 */
	@Override
	public void setDescription(final String Description) {
		set_Value("Description", Description);
	}

	/**
	 * Get Description.
	 *
	 * @return Optional short description of the record
	 */
	@Override
	public String getDescription() {
		return (String) get_Value("Description");
	}

	/**
	 * Set Fixed In.
	 *
	 * @param FixedDateIn
	 *            Date when its fixed
	 */
	@Override
	public void setFixedDateIn(final Timestamp FixedDateIn) {
		set_Value("FixedDateIn", FixedDateIn);
	}

	/**
	 * Get Fixed In.
	 *
	 * @return Date when its fixed
	 */
	@Override
	public Timestamp getFixedDateIn() {
		return (Timestamp) get_Value("FixedDateIn");
	}

	/**
	 * Set Fixed Out.
	 *
	 * @param FixedDateOut
	 *            Date when its fixed
	 */
	@Override
	public void setFixedDateOut(final Timestamp FixedDateOut) {
		set_Value("FixedDateOut", FixedDateOut);
	}

	/**
	 * Get Fixed Out.
	 *
	 * @return Date when its fixed
	 */
	@Override
	public Timestamp getFixedDateOut() {
		return (Timestamp) get_Value("FixedDateOut");
	}

	/**
	 * Set FixedTimeIn.
	 *
	 * @param FixedTimeIn
	 *            FixedTimeIn
	 */
	@Override
	public void setFixedTimeIn(final String FixedTimeIn) {
		// FixedTimeIn is free text, separate from the Timestamp in FixedDateIn. Nothing here keeps
		// the two consistent.
		set_Value("FixedTimeIn", FixedTimeIn);
	}

	/**
	 * Get FixedTimeIn.
	 *
	 * @return FixedTimeIn
	 */
	@Override
	public String getFixedTimeIn() {
		return (String) get_Value("FixedTimeIn");
	}

	/**
	 * Set FixedTimeOut.
	 *
	 * @param FixedTimeOut
	 *            FixedTimeOut
	 */
	@Override
	public void setFixedTimeOut(final String FixedTimeOut) {
		// FixedTimeOut is free text and is not checked against FixedDateOut.
		set_Value("FixedTimeOut", FixedTimeOut);
	}

	/**
	 * Get FixedTimeOut.
	 *
	 * @return FixedTimeOut
	 */
	@Override
	public String getFixedTimeOut() {
		return (String) get_Value("FixedTimeOut");
	}

	@Override
	public I_HM_Employ getHM_Employ() throws RuntimeException {
		// The employee is looked up by table name with this record's transaction, so rows written
		// earlier in the same uncommitted transaction can be found.
		return (I_HM_Employ) MTable.get(getCtx(), "HM_Employ")
				.getPO(getHM_Employ_ID(), get_TrxName());
	}

	/**
	 * Set Employee.
	 *
	 * @param HM_Employ_ID
	 */
	@Override
	public void setHM_Employ_ID(final int HM_Employ_ID) {
		// Any id below 1, such as 0 or -1, is stored as null so the row holds no employee link.
		// getHM_Employ_ID turns that null back into 0, so setHM_Employ_ID(-5) reads back as 0.
		if (HM_Employ_ID < 1) {
			set_Value("HM_Employ_ID", null);
		} else {
			set_Value("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
		}
	}

	/**
	 * Get Employee.
	 *
	 * @return
	 */
	@Override
	public int getHM_Employ_ID() {
		// A null column maps to 0, which is the same value a cleared link reads as.
		final Integer ii = (Integer) get_Value("HM_Employ_ID");
		if (ii == null) {
			return 0;
		}
		return ii.intValue();
	}

	@Override
	public I_HM_Shift getHM_Shift() throws RuntimeException {
		// The shift is resolved the same way, by table name and in this record's transaction.
		return (I_HM_Shift) MTable.get(getCtx(), "HM_Shift")
				.getPO(getHM_Shift_ID(), get_TrxName());
	}

	/**
	 * Set Shift.
	 *
	 * @param HM_Shift_ID
	 *            Shift
	 */
	@Override
	public void setHM_Shift_ID(final int HM_Shift_ID) {
		// Same rule as the employee link: ids below 1 become null, and getHM_Shift_ID reports 0
		// for them.
		if (HM_Shift_ID < 1) {
			set_Value("HM_Shift_ID", null);
		} else {
			set_Value("HM_Shift_ID", Integer.valueOf(HM_Shift_ID));
		}
	}

	/**
	 * Get Shift.
	 *
	 * @return Shift
	 */
	@Override
	public int getHM_Shift_ID() {
		final Integer ii = (Integer) get_Value("HM_Shift_ID");
		if (ii == null) {
			return 0;
		}
		return ii.intValue();
	}

	/**
	 * Set Hour.
	 *
	 * @param Hour
	 *            Hour
	 */
	@Override
	public void setHour(final String Hour) {
		set_Value("Hour", Hour);
	}

	/**
	 * Get Hour.
	 *
	 * @return Hour
	 */
	@Override
	public String getHour() {
		return (String) get_Value("Hour");
	}

	@Override
	public I_HT_Attendance getHT_Attendance() throws RuntimeException {
		// The attendance record is loaded in this record's transaction from the id held in
		// HT_Attendance_ID.
		return (I_HT_Attendance) MTable.get(getCtx(), "HT_Attendance")
				.getPO(getHT_Attendance_ID(), get_TrxName());
	}

	/**
	 * Set Attendance.
	 *
	 * @param HT_Attendance_ID
	 *            Attendance
	 */
	@Override
	public void setHT_Attendance_ID(final int HT_Attendance_ID) {
		// Same rule: ids below 1 clear the attendance link, and getHT_Attendance_ID reads 0
		// afterwards.
		if (HT_Attendance_ID < 1) {
			set_Value("HT_Attendance_ID", null);
		} else {
			set_Value("HT_Attendance_ID", Integer.valueOf(HT_Attendance_ID));
		}
	}

	/**
	 * Get Attendance.
	 *
	 * @return Attendance
	 */
	@Override
	public int getHT_Attendance_ID() {
		final Integer ii = (Integer) get_Value("HT_Attendance_ID");
		if (ii == null) {
			return 0;
		}
		return ii.intValue();
	}

	/**
	 * Set Import Attendance.
	 *
	 * @param HT_ImportAttendance_ID
	 */
	@Override
	public void setHT_ImportAttendance_ID(final int HT_ImportAttendance_ID) {
		// The key column goes through set_ValueNoCheck rather than set_Value, so it skips the
		// column's updateable check that the other setters get. Anything below 1 clears it to
		// null, and getHT_ImportAttendance_ID then reports 0.
		if (HT_ImportAttendance_ID < 1) {
			set_ValueNoCheck("HT_ImportAttendance_ID", null);
		} else {
			set_ValueNoCheck("HT_ImportAttendance_ID", Integer.valueOf(HT_ImportAttendance_ID));
		}
	}

	/**
	 * Get Import Attendance.
	 *
	 * @return
	 */
	@Override
	public int getHT_ImportAttendance_ID() {
		final Integer ii = (Integer) get_Value("HT_ImportAttendance_ID");
		if (ii == null) {
			return 0;
		}
		return ii.intValue();
	}

	/**
	 * Set Import Error Message.
	 *
	 * @param I_ErrorMsg
	 *            Messages generated from import process
	 */
	@Override
	public void setI_ErrorMsg(final String I_ErrorMsg) {
		// The message is stored unchanged. Passing null clears it.
		set_Value("I_ErrorMsg", I_ErrorMsg);
	}

	/**
	 * Get Import Error Message.
	 *
	 * @return Messages generated from import process
	 */
	@Override
	public String getI_ErrorMsg() {
		return (String) get_Value("I_ErrorMsg");
	}

	/**
	 * Set Imported.
	 *
	 * @param I_IsImported
	 *            Has this import been processed
	 */
	@Override
	public void setI_IsImported(final boolean I_IsImported) {
		// The primitive is boxed here, so this column never receives null through this setter.
		set_Value("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	/**
	 * Get Imported.
	 *
	 * @return Has this import been processed
	 */
	@Override
	public boolean isI_IsImported() {
		// The stored value may be a Boolean or a "Y"/"N" string. Only Boolean.TRUE or "Y" count as
		// true, and null or any other value reads as false.
		final Object oo = get_Value("I_IsImported");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsInOut AD_Reference_ID=8002101
	 */
	public static final int ISINOUT_AD_Reference_ID = 8002101;
	/** In = I */
	public static final String ISINOUT_IN = "I";
	/** Out = O */
	public static final String ISINOUT_OUT = "O";

	/**
	 * Set IsInOut.
	 *
	 * @param IsInOut
	 *            IsInOut
	 */
	@Override
	public void setIsInOut(final String IsInOut) {

		// The value is stored as given. Nothing here checks it against ISINOUT_IN or ISINOUT_OUT,
		// so other codes or null pass through.
		set_Value("IsInOut", IsInOut);
	}

	/**
	 * Get IsInOut.
	 *
	 * @return IsInOut
	 */
	@Override
	public String getIsInOut() {
		return (String) get_Value("IsInOut");
	}

	/**
	 * Set Is Internal User.
	 *
	 * @param IsInternalUser
	 *            IsInternalUser
	 */
	@Override
	public void setIsInternalUser(final boolean IsInternalUser) {
		set_Value("IsInternalUser", Boolean.valueOf(IsInternalUser));
	}

	/**
	 * Get Is Internal User.
	 *
	 * @return IsInternalUser
	 */
	@Override
	public boolean isInternalUser() {
		// Same decoding as I_IsImported: a Boolean or "Y" is true, and anything else, including
		// null, is false.
		final Object oo = get_Value("IsInternalUser");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Set Minute.
	 *
	 * @param Minute
	 *            Minute
	 */
	@Override
	public void setMinute(final String Minute) {
		set_Value("Minute", Minute);
	}

	/**
	 * Get Minute.
	 *
	 * @return Minute
	 */
	@Override
	public String getMinute() {
		return (String) get_Value("Minute");
	}

	/**
	 * Set Month.
	 *
	 * @param Month
	 *            Month
	 */
	@Override
	public void setMonth(final String Month) {
		set_Value("Month", Month);
	}

	/**
	 * Get Month.
	 *
	 * @return Month
	 */
	@Override
	public String getMonth() {
		return (String) get_Value("Month");
	}

	/**
	 * Set OverTime.
	 *
	 * @param OverTime
	 *            OverTime
	 */
	@Override
	public void setOverTime(final String OverTime) {
		set_Value("OverTime", OverTime);
	}

	/**
	 * Get OverTime.
	 *
	 * @return OverTime
	 */
	@Override
	public String getOverTime() {
		return (String) get_Value("OverTime");
	}

	/**
	 * Set Processed.
	 *
	 * @param Processed
	 *            The document has been processed
	 */
	@Override
	public void setProcessed(final boolean Processed) {
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	/**
	 * Get Processed.
	 *
	 * @return The document has been processed
	 */
	@Override
	public boolean isProcessed() {
		// Same decoding: an unset Processed flag reads as false.
		final Object oo = get_Value("Processed");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Set Process Now.
	 *
	 * @param Processing
	 */
	@Override
	public void setProcessing(final boolean Processing) {
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	/**
	 * Get Process Now.
	 *
	 * @return
	 */
	@Override
	public boolean isProcessing() {
		// Same decoding: an unset Processing flag reads as false.
		final Object oo = get_Value("Processing");
		if (oo != null) {
			if (oo instanceof Boolean) {
				return ((Boolean) oo).booleanValue();
			}
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Set Punch.
	 *
	 * @param Punch
	 *            Punch
	 */
	@Override
	public void setPunch(final String Punch) {
		set_Value("Punch", Punch);
	}

	/**
	 * Get Punch.
	 *
	 * @return Punch
	 */
	@Override
	public String getPunch() {
		return (String) get_Value("Punch");
	}

	/**
	 * Set Punch In.
	 *
	 * @param PunchIn
	 *            Punch In
	 */
	@Override
	public void setPunchIn(final Timestamp PunchIn) {
		set_Value("PunchIn", PunchIn);
	}

	/**
	 * Get Punch In.
	 *
	 * @return Punch In
	 */
	@Override
	public Timestamp getPunchIn() {
		return (Timestamp) get_Value("PunchIn");
	}

	/**
	 * Set Punch In Date.
	 *
	 * @param PunchInDate
	 *            Punch In Date
	 */
	@Override
	public void setPunchInDate(final Timestamp PunchInDate) {
		set_Value("PunchInDate", PunchInDate);
	}

	/**
	 * Get Punch In Date.
	 *
	 * @return Punch In Date
	 */
	@Override
	public Timestamp getPunchInDate() {
		return (Timestamp) get_Value("PunchInDate");
	}

	/**
	 * Set Punch In Time.
	 *
	 * @param PunchInTime
	 *            Punch In Time
	 */
	@Override
	public void setPunchInTime(final String PunchInTime) {
		// PunchInTime is a String alongside the Timestamp columns PunchIn and PunchInDate. Setting
		// one does not change the others.
		set_Value("PunchInTime", PunchInTime);
	}

	/**
	 * Get Punch In Time.
	 *
	 * @return Punch In Time
	 */
	@Override
	public String getPunchInTime() {
		return (String) get_Value("PunchInTime");
	}

	/**
	 * Set Punch No.
	 *
	 * @param PunchNo
	 *            Punch No
	 */
	@Override
	public void setPunchNo(final String PunchNo) {
		set_Value("PunchNo", PunchNo);
	}

	/**
	 * Get Punch No.
	 *
	 * @return Punch No
	 */
	@Override
	public String getPunchNo() {
		return (String) get_Value("PunchNo");
	}

	/**
	 * Set Punch OutDate.
	 *
	 * @param PunchOutDate
	 *            Punch OutDate
	 */
	@Override
	public void setPunchOutDate(final Timestamp PunchOutDate) {
		set_Value("PunchOutDate", PunchOutDate);
	}

	/**
	 * Get Punch OutDate.
	 *
	 * @return Punch OutDate
	 */
	@Override
	public Timestamp getPunchOutDate() {
		return (Timestamp) get_Value("PunchOutDate");
	}

	/**
	 * Set Punch Out Time.
	 *
	 * @param PunchOutTime
	 *            Punch Out Time
	 */
	@Override
	public void setPunchOutTime(final String PunchOutTime) {
		// PunchOutTime is text and is not derived from PunchOutDate.
		set_Value("PunchOutTime", PunchOutTime);
	}

	/**
	 * Get Punch Out Time.
	 *
	 * @return Punch Out Time
	 */
	@Override
	public String getPunchOutTime() {
		return (String) get_Value("PunchOutTime");
	}

	/**
	 * Set Shift Date.
	 *
	 * @param ShiftDate
	 *            Shift Date
	 */
	@Override
	public void setShiftDate(final Timestamp ShiftDate) {
		set_Value("ShiftDate", ShiftDate);
	}

	/**
	 * Get Shift Date.
	 *
	 * @return Shift Date
	 */
	@Override
	public Timestamp getShiftDate() {
		return (Timestamp) get_Value("ShiftDate");
	}

	/**
	 * Set TerminalIn.
	 *
	 * @param TerminalIn
	 *            TerminalIn
	 */
	@Override
	public void setTerminalIn(final String TerminalIn) {
		set_Value("TerminalIn", TerminalIn);
	}

	/**
	 * Get TerminalIn.
	 *
	 * @return TerminalIn
	 */
	@Override
	public String getTerminalIn() {
		return (String) get_Value("TerminalIn");
	}

	/**
	 * Set TerminalNo.
	 *
	 * @param TerminalNo
	 *            TerminalNo
	 */
	@Override
	public void setTerminalNo(final String TerminalNo) {
		set_Value("TerminalNo", TerminalNo);
	}

	/**
	 * Get TerminalNo.
	 *
	 * @return TerminalNo
	 */
	@Override
	public String getTerminalNo() {
		return (String) get_Value("TerminalNo");
	}

	/**
	 * Set TerminalOut.
	 *
	 * @param TerminalOut
	 *            TerminalOut
	 */
	@Override
	public void setTerminalOut(final String TerminalOut) {
		set_Value("TerminalOut", TerminalOut);
	}

	/**
	 * Get TerminalOut.
	 *
	 * @return TerminalOut
	 */
	@Override
	public String getTerminalOut() {
		return (String) get_Value("TerminalOut");
	}

	/**
	 * Set TrxNo.
	 *
	 * @param TrxNo
	 *            TrxNo
	 */
	@Override
	public void setTrxNo(final String TrxNo) {
		set_Value("TrxNo", TrxNo);
	}

	/**
	 * Get TrxNo.
	 *
	 * @return TrxNo
	 */
	@Override
	public String getTrxNo() {
		return (String) get_Value("TrxNo");
	}

	/**
	 * Set Year.
	 *
	 * @param Year
	 *            Year
	 */
	@Override
	public void setYear(final String Year) {
		set_Value("Year", Year);
	}

	/**
	 * Get Year.
	 *
	 * @return Year
	 */
	@Override
	public String getYear() {
		return (String) get_Value("Year");
	}
}
