/*
 * Runs the timesheet-based attendance process for one EmployeeMonthFixture employee month and
 * reads HT_Attendance back. Every row the tests insert points its employee, shift, period,
 * project, organization and header at the fixture's single id. Each test writes a timesheet header
 * and its lines for one day. It then runs the process over a week around that day and checks
 * either the day's merged totals or its prorated wage. A fresh fixture is built before each test
 * and dropped after it.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The attendance register made from the project timesheets (GenerateAttendanceRegTimesheet). */
class GenerateAttendanceRegTimesheetTest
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
		f.drop();
	}

	/**
	 * Inserts one timesheet line with all three date columns on the same fixture day. Only the in
	 * and out times, WorkingTime and Normal vary; NormalTime stays '08:00' and the break stays
	 * zero.
	 */
	private void line(int lineId, String in, String out, double working, int normal)
	{
		sql("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_EmployTimesheetHDR_ID, HM_Employ_ID, HM_Shift_ID, C_Period_ID, C_Project_ID,"
			+ " FixedDateIn, FixedDateOut, LogDate, FixedTimeIn, FixedTimeOut, NormalTime, WorkingTime, Normal, Bonus, Friday, Holiday, Status, Type, BreakHours)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '08:00', ?, ?, 0, 0, 0, 'P', 'F', '00:00')",
			lineId, f.id, f.id, f.id, f.id, f.id, f.id, f.date(3, 3), f.date(3, 3), f.date(3, 3), in, out, working, normal);
	}

	@Test
	void theTimesheetLinesOfADayMakeOneAttendanceWithTheirSums()
	{
		int id = f.id;
		sql("INSERT INTO HM_EmployTimesheetHDR (HM_EmployTimesheetHDR_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_Period_ID) VALUES (?, 11, ?, 'Y', ?, ?)", id, id, id, id);
		line(id, "08:00", "12:00", 4, 0);
		line(id + 1, "13:00", "18:00", 4, 1);
		// The run covers days 2 to 8, which brackets the lines' day 3, so exactly one attendance
		// is expected.
		ProcessInfo pi = run("GenerateAttendanceRegTimesheet", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"LogDate", new Object[] {f.date(3, 2), f.date(3, 8)});
		assertEquals("Attendance generated for 1 Employees ", pi.getSummary(), logText(pi));
		assertEquals(1, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
		assertEquals(2, number("SELECT COUNT(*) FROM HT_AttendanceLine l JOIN HT_Attendance a ON a.HT_Attendance_ID=l.HT_Attendance_ID WHERE a.HM_Employ_ID=?", id));
		// Traced: working 4 + 4 = 8 and Normal 0 + 1 = 1. The out time is the later line's 18:00,
		// not the first line's 12:00.
		assertEquals("8|1|18:00|01:00", text("SELECT WorkingTime || '|' || Normal || '|' || FixedTimeOut || '|' || NormalOT FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}

	@Test
	void theNormalWageIsProratedOnTheDecimalHoursWorked()
	{
		int id = f.id;
		sql("INSERT INTO HM_EmployTimesheetHDR (HM_EmployTimesheetHDR_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_Period_ID) VALUES (?, 11, ?, 'Y', ?, ?)", id, id, id, id);
		line(id, "08:00", "15:45", 7.75, 0);
		run("GenerateAttendanceRegTimesheet", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"LogDate", new Object[] {f.date(3, 2), f.date(3, 8)});
		// Traced: 3100 / 31 = 100 a day, and 100 / 8 shift hours = 12.5 an hour. 12.5 × 7.75 =
		// 96.875, which rounds to 96.88.
		assertEquals("96.88", text("SELECT round(NormalAmt, 2)::text FROM HT_Attendance WHERE HM_Employ_ID=?", id),
			"3100 over the period's 31 days, 8 shift hours, 7.75 hours worked");
	}
}
