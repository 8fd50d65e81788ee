/*
 * Saves and deletes HT_Attendance records through PO as the window does, reading results back by
 * SQL or from the last error CLogger holds. setUp builds, for one id, an active employee, an open
 * HRP period over March of a year no other period uses, and a day shift 08:00-17:00 with a
 * one-hour break. It adds an approved contract for the whole year, whose off day is the weekday of
 * March 7, and a fixed wage of 3000. Tests save days in that March and check the computed times,
 * the refusals, the payroll lock, the summary setting and leave handling; tearDown removes
 * dependants before their parents.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save and delete rules of the attendance window (HT_Attendance), as the window saves. */
class HrAttendanceSaveRulesTest
{
	/**
	 * Key of every seeded row; only the half-day test adds a second leave row at id + 1, which
	 * tearDown still catches by employee.
	 */
	private int id;
	/** A year of this test's own, which no other period covers, so that periods and holidays of others do not meet it. */
	private int year;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// For id 12345: 12345 / 10 = 1234, 1234 % 700 = 534, so the year starts at 2734 and the
		// loop then steps to the first year with no period for client 0 or 11.
		year = 2200 + (id / 10) % 700;
		while (number("SELECT COUNT(*) FROM C_Period WHERE AD_Client_ID IN (0, 11) AND EXTRACT(YEAR FROM StartDate)=?", year) > 0)
			year++;	//	periods that other tests leave must not cover this test's dates
		// retrieveError takes the pending error and clears it, so the first error() call in each
		// test sees only that test's own failures.
		CLogger.retrieveError();
		HrTestSupport.employee(id, "A", "AT " + id);
		sql("UPDATE HM_Employ SET FirstName='TEST' WHERE HM_Employ_ID=?", id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', ?, ?, ?)", id, "P" + id,
			date(3, 1), date(3, 30));
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'O')", id, id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, InTime, OutTime, BreakTime, BreakHours, NormalShiftTime) VALUES (?, 11, 11, 'Y', ?, 'DAY', '08:00', '17:00', 60, '01:00', '08:00')", id, "S" + id);
		// OffDay1 holds the ISO weekday number (Monday 1 to Sunday 7) of March 7, so whichever
		// year was picked, the day-7 attendance falls on the contract's off day.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, IsOTAllowed, EmployType, HM_Employ_ID, DateFrom, DateTo, Salary, OffDay1) VALUES (?, 11, 11, 'Y', 'Y', 'Y', 'P', ?, ?, ?, 3000, ?)",
			id, id, date(1, 1), date(12, 31), Integer.toString(date(3, 7).toLocalDateTime().getDayOfWeek().getValue()));
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'BASIC', 'E', 'F', 'Y')", id, "B" + id);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, 'Y', ?, ?, 3000, 'E')", id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Attendance, payroll, leave and holiday rows go first, as they point at the employee,
		// period or contract removed after them.
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_NonBusinessDay WHERE C_NonBusinessDay_ID=?", id);
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
		sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private Timestamp date(int month, int day)
	{
		// Zero-padded to the form Timestamp.valueOf needs, for example "2734-03-02 00:00:00".
		return Timestamp.valueOf(String.format("%04d-%02d-%02d 00:00:00", year, month, day));
	}

	private static String error()
	{
		// An empty string when nothing was logged; otherwise the value and name of the error, so a
		// failed contains check prints the whole text.
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	private static void assertError(String expected)
	{
		String e = error();
		assertTrue(e.contains(expected), e);
	}

	/**
	 * A new unsaved record on the seeded shift. dayIn sets FixedDateIn apart from LogDate so tests
	 * can make them differ; FixedDateOut always equals LogDate here.
	 */
	private PO attendance(int day, int dayIn, String in, String out)
	{
		PO a = MTable.get(Env.getCtx(), "HT_Attendance").getPO(0, null);
		a.set_ValueOfColumn("HM_Employ_ID", id);
		a.set_ValueOfColumn("HM_Shift_ID", id);
		a.set_ValueOfColumn("LogDate", date(3, day));
		a.set_ValueOfColumn("FixedDateIn", date(3, dayIn));
		a.set_ValueOfColumn("FixedDateOut", date(3, day));
		a.set_ValueOfColumn("FixedTimeIn", in);
		a.set_ValueOfColumn("FixedTimeOut", out);
		a.set_ValueOfColumn("Status", "P");
		return a;
	}

	private String column(PO a, String column)
	{
		// The ::text cast returns stored times and numbers as strings, such as "02:00", for direct
		// comparison.
		return text("SELECT " + column + "::text FROM HT_Attendance WHERE HT_Attendance_ID=?", a.get_ID());
	}

	@Test
	void aDayLongerThanTheShiftIsFullWithItsOvertimeByKindOfDay()
	{
		// 08:00 to 19:00 on a working day is 11 hours less the 1-hour break, so 10 logged. Normal
		// time stops at the shift's 8 hours, the 2 hours past 17:00 are normal overtime, and the
		// type is full day.
		PO normal = attendance(2, 2, "08:00", "19:00");
		assertTrue(normal.save(), error());
		assertEquals("F", column(normal, "Type"));
		assertEquals("02:00", column(normal, "NormalOT"), "19:00 against a shift to 17:00");
		assertEquals("00:00", column(normal, "HolidayOT"));
		assertEquals("08:00", column(normal, "NormalTime"), "capped to the shift");
		assertEquals("10:00", column(normal, "LogDifference"), "eleven hours less the break");
		assertEquals(id, number("SELECT C_Period_ID FROM HT_Attendance WHERE HT_Attendance_ID=?", normal.get_ID()));
		assertTrue(number("SELECT NormalAmt FROM HT_Attendance WHERE HT_Attendance_ID=?", normal.get_ID()) > 0, "a day of the fixed wages");

		// March 7 is the contract's off day, so the 1:30 past 17:00 is booked as FridayOT and none
		// as NormalOT.
		PO offDay = attendance(7, 7, "08:00", "18:30");
		assertTrue(offDay.save(), error());
		assertEquals("01:30", column(offDay, "FridayOT"), "the contract's off day");
		assertEquals("00:00", column(offDay, "NormalOT"));

		// A non-business day on March 9 turns the 45 minutes past 17:00 into holiday overtime.
		sql("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Date1) VALUES (?, 11, 0, 'Y', 'HOLIDAY', ?)", id, date(3, 9));
		PO holiday = attendance(9, 9, "08:00", "17:45");
		assertTrue(holiday.save(), error());
		assertEquals("00:45", column(holiday, "HolidayOT"));

		// Four hours, 08:00 to 12:00, make a half day 'H' with no break taken off.
		PO half = attendance(10, 10, "08:00", "12:00");
		assertTrue(half.save(), error());
		assertEquals("H", column(half, "Type"));
		assertEquals("04:00", column(half, "LogDifference"), "a half day keeps its break");
		assertEquals("04:00", column(half, "NormalTime"));
	}

	@Test
	void anAttendanceIsRefusedForAnInactiveEmployeeAClosedPeriodADuplicateOrBadDates()
	{
		// Only this first save may succeed; each later case must fail with its own error, and the
		// final count of 1 proves none of them was stored.
		assertTrue(attendance(2, 2, "08:00", "17:00").save(), error());
		assertFalse(attendance(2, 2, "08:00", "17:00").save());
		assertError("Duplicate attendance exists in the log date(" + year + "-03-02)");
		// In-day 5 against LogDate 3 (with out on 5) is a mismatch between log date and log-in
		// date.
		PO late = attendance(3, 5, "08:00", "17:00");
		late.set_ValueOfColumn("FixedDateOut", date(3, 5));
		assertFalse(late.save());
		assertError("Log Date and Log In Date does not match");
		// Out at 08:00 before in at 17:00 on the same day; only the presence of an error is
		// checked.
		assertFalse(attendance(3, 3, "17:00", "08:00").save());
		assertFalse(error().isEmpty(), "out before in");

		// LogDate moved to the 4th while the in-day stays on the 3rd, so log-in falls before the
		// log date.
		PO early = attendance(3, 3, "08:00", "17:00");
		early.set_ValueOfColumn("LogDate", date(3, 4));
		early.set_ValueOfColumn("FixedDateOut", date(3, 4));
		assertFalse(early.save());
		assertError("Log In Date cannot be less than Log Date");

		// The contract now ends March 15, leaving March 20 uncovered.
		sql("UPDATE HM_Contract SET DateTo=? WHERE HM_Contract_ID=?", date(3, 15), id);
		assertFalse(attendance(20, 20, "08:00", "17:00").save());
		assertError("No valid contract");

		// A full-day leave over March 5-6 blocks an attendance on the 5th.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsAnnualLeave, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, 11, 'Y', ?, 'N', ?, ?, ?, 'F')",
			id, "LR" + id, id, date(3, 5), date(3, 6));
		assertFalse(attendance(5, 5, "08:00", "17:00").save());
		assertError("has already exist in this login date");

		// Closing the HRP control of the seeded period refuses any day in it.
		sql("UPDATE C_PeriodControl SET PeriodStatus='C' WHERE C_PeriodControl_ID=?", id);
		assertFalse(attendance(11, 11, "08:00", "17:00").save());
		assertError("Period Closed");

		// Status 'T' makes the employee inactive for attendance.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", id);
		assertFalse(attendance(12, 12, "08:00", "17:00").save());
		assertError("Employee Not In Active State");
		assertEquals(1, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}

	@Test
	void anAttendanceInAPayrollOfItsPeriodCanBeNeitherChangedNorDeleted()
	{
		PO a = attendance(2, 2, "08:00", "17:00");
		assertTrue(a.save(), error());
		// A payroll row for this employee and period locks the saved day: a fresh load cannot be
		// edited or force-deleted, and the delete message names the employee's first name and the
		// log date. Once the payroll row is gone, the delete goes through.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID) VALUES (?, 11, 11, ?, ?)", id, id, id);
		PO stored = MTable.get(Env.getCtx(), "HT_Attendance").getPO(a.get_ID(), null);
		stored.set_ValueOfColumn("FixedTimeOut", "18:00");
		assertFalse(stored.save());
		assertError("Already being used in active payroll");
		assertFalse(MTable.get(Env.getCtx(), "HT_Attendance").getPO(a.get_ID(), null).delete(true));
		assertError("Already Being Used in Active Payrolls for TEST on " + year + "-03-02");
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertTrue(MTable.get(Env.getCtx(), "HT_Attendance").getPO(a.get_ID(), null).delete(true));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}

	@Test
	void withTheSummarySettingEachSaveWritesThePeriodTotals()
	{
		// Set for client 0 and removed in finally, so a failed assertion does not leave the
		// setting on for other tests.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 0, 0, 'Y', 'UPDATE_TIME_SUMMARY_IN_EACH_ATTENDANCE_ENTRY', 'Y')", id);
		try
		{
			assertTrue(attendance(2, 2, "08:00", "17:00").save(), error());
			assertTrue(attendance(3, 3, "08:00", "12:00").save(), error());
			// Totals of 8 and 4 hours make 12 on both rows, so saving the second day also rewrites
			// the first.
			assertEquals(2, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND TotalWorkingTime=12", id), "8 and 4 hours on every row");
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		}
	}

	@Test
	void aHalfDayLeaveCutsTheDayAtTheMiddleOfTheShift()
	{
		// Leave 'B' on March 5 and 'E' on March 6. The shift's 9 hours less the 1-hour break leave
		// 8, so each half is 4: the first half runs 08:00-12:00, the second 13:00-17:00 after the
		// break.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsAnnualLeave, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, 11, 'Y', ?, 'N', ?, ?, ?, 'B')",
			id, "LB" + id, id, date(3, 5), date(3, 5));
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsAnnualLeave, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, 11, 'Y', ?, 'N', ?, ?, ?, 'E')",
			id + 1, "LE" + id, id, date(3, 6), date(3, 6));
		PO morning = attendance(5, 5, "08:00", "17:00");
		assertTrue(morning.save(), error());
		assertEquals("08:00", column(morning, "FixedTimeIn"));
		assertEquals("12:00", column(morning, "FixedTimeOut"), "the middle of 08:00 to 17:00 less an hour's break");
		PO afternoon = attendance(6, 6, "08:00", "17:00");
		assertTrue(afternoon.save(), error());
		assertEquals("13:00", column(afternoon, "FixedTimeIn"), "after the break");
		assertEquals("17:00", column(afternoon, "FixedTimeOut"));
	}

	@Test
	void anEditedDayLosesTheOvertimeItNoLongerHas()
	{
		// The day first saves with 2 hours of overtime; cut back to 17:00, NormalOT must be
		// recomputed to 00:00 rather than kept.
		PO a = attendance(2, 2, "08:00", "19:00");
		assertTrue(a.save(), error());
		a.set_ValueOfColumn("FixedTimeOut", "17:00");
		assertTrue(a.save(), error());
		assertEquals("00:00", column(a, "NormalOT"));
	}

	@Test
	void aGeneratedAttendanceIsNotSavedOnAFullDayLeave()
	{
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsAnnualLeave, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, 11, 'Y', ?, 'N', ?, ?, ?, 'F')",
			id, "LF" + id, id, date(3, 5), date(3, 5));
		// setProcess(true) saves the record as a generated one, which a full-day leave on that
		// date refuses, leaving no row.
		MAttendance a = (MAttendance)attendance(5, 5, "08:00", "17:00");
		a.setProcess(true);
		assertFalse(a.save());
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}
}
