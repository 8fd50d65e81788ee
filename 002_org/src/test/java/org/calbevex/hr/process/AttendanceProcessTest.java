/*
 * Builds an employee month with EmployeeMonthFixture and adds a time sheet with one line, and in
 * some tests a leave register entry. It then runs AttendanceProcess or GenerateTimeSheet and
 * checks HT_Attendance day by day with SQL. The fixture is new for each test and is dropped in
 * tearDown, after the earning row that refers to its ids.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The month's attendance made from the employee's time sheet: project days, leave, subcontract and absent days (AttendanceProcess). */
class AttendanceProcessTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
	}

	@AfterEach
	void tearDown()
	{
		// The earning refers to the fixture's employee and time sheet, so it is deleted before the
		// fixture's own rows.
		sql("DELETE FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", f.id);
		f.drop();
	}

	@Test
	void theTimeSheetsDaysFillTheMonthAroundTheLeave()
	{
		int id = f.id;
		// This is non-annual leave of 'F' duration on the days f.date(3, 10) and f.date(3, 11),
		// which must get no attendance rows.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, Duration, OffsetDays) VALUES (?, 11, ?, 'Y', ?, 'N', ?, ?, 'F', 0)",
			id, id, id, f.date(3, 10), f.date(3, 11));
		sql("INSERT INTO HT_TimeSheet (HT_TimeSheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, SubcontractDays, AbsentDays) VALUES (?, 11, ?, 'Y', ?, ?, 2, 1)", id, id, id, id);
		sql("INSERT INTO HT_TimeSheetLine (HT_TimeSheetLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_TimeSheet_ID, NoOfDays, NormalOT, FridayOT, BonusOT, HolidayOT) VALUES (?, 11, ?, 'Y', ?, 26, 3.30, 0, 0, 0)", id, id, id);
		// A draft earning tied to the time sheet; the run is expected to complete it, which is
		// checked as DocStatus CO and Processed Y.
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HT_TimeSheet_ID, HM_PayHead_ID, PayType, PayAmt, DocStatus, DocAction, Processed, IsApproved)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 'E', 150, 'DR', 'CO', 'N', 'N')", id, id, "ED" + id, id, id, id);
		ProcessInfo pi = run("AttendanceProcess", id);
		assertEquals("Success", pi.getSummary(), logText(pi));
		assertEquals("CO|Y", text("SELECT DocStatus || '|' || Processed FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id), "the time sheet's earning completed in the database");
		// The month adds up: 26 present days from the line, 2 subcontract days and 1 absent day
		// from the time sheet, and the 2 leave days with no row make 31, so the last row falls on
		// f.date(3, 31).
		assertEquals(26, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND C_Period_ID=? AND Status='P'", id, id), "present on the project's days");
		// The line's NormalOT of 3.30 must be read back as 03:30, and only on f.date(3, 1). The
		// replace adds the .0 fraction that the expected string carries.
		assertEquals(f.date(3, 1) + " 03:30", text("SELECT LogDate || ' ' || NormalOT FROM HT_Attendance WHERE HM_Employ_ID=? AND NormalOT IS NOT NULL", id).replace(" 00:00:00 ", " 00:00:00.0 "),
			"the line's 3.30 hours of overtime on its first day");
		// Ordered by date, the non-present days are the two subcontract days followed by the one
		// absent day.
		assertEquals("S|S|A", text("SELECT string_agg(Status, '|' ORDER BY LogDate) FROM HT_Attendance WHERE HM_Employ_ID=? AND Status<>'P'", id));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND LogDate BETWEEN ? AND ?", id, f.date(3, 10), f.date(3, 11)), "the leave days");
		assertEquals(f.date(3, 31).toString(), text("SELECT MAX(LogDate)::text FROM HT_Attendance WHERE HM_Employ_ID=?", id).replace(" 00:00:00", " 00:00:00.0"));
	}

	@Test
	void theDaysAfterAHalfDayAnnualLeaveStillGetAttendance()
	{
		int id = f.id;
		// The same two days, now annual leave with 'B' duration. The line's 29.5 days are expected
		// to yield 29 attendance rows that still run to f.date(3, 31).
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, Duration, OffsetDays) VALUES (?, 11, ?, 'Y', ?, 'Y', ?, ?, 'B', 0)",
			id, id, id, f.date(3, 10), f.date(3, 11));
		sql("INSERT INTO HT_TimeSheet (HT_TimeSheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, SubcontractDays, AbsentDays) VALUES (?, 11, ?, 'Y', ?, ?, 0, 0)", id, id, id, id);
		sql("INSERT INTO HT_TimeSheetLine (HT_TimeSheetLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_TimeSheet_ID, NoOfDays, NormalOT, FridayOT, BonusOT, HolidayOT) VALUES (?, 11, ?, 'Y', ?, 29.5, 0, 0, 0, 0)", id, id, id);
		ProcessInfo pi = run("AttendanceProcess", id);
		assertEquals(29, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id), logText(pi));
		assertEquals(f.date(3, 31).toString(), text("SELECT MAX(LogDate)::text FROM HT_Attendance WHERE HM_Employ_ID=?", id).replace(" 00:00:00", " 00:00:00.0"));
	}

	@Test
	void generateTimeSheetProcessesEachTimeSheetOfThePeriod()
	{
		int id = f.id;
		sql("INSERT INTO HT_TimeSheet (HT_TimeSheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, SubcontractDays, AbsentDays) VALUES (?, 11, ?, 'Y', ?, ?, 0, 0)", id, id, id, id);
		sql("INSERT INTO HT_TimeSheetLine (HT_TimeSheetLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_TimeSheet_ID, NoOfDays, NormalOT, FridayOT, BonusOT, HolidayOT) VALUES (?, 11, ?, 'Y', ?, 31, 0, 0, 0, 0)", id, id, id);
		// With record id 0 and only C_Period_ID given, the time sheet is found through its period,
		// and its 31-day line gives 31 present days.
		ProcessInfo pi = run("GenerateTimeSheet", 0, "C_Period_ID", id);
		assertEquals(31, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND C_Period_ID=? AND Status='P'", id, id), "each day of the time sheet's month present");
	}
}
