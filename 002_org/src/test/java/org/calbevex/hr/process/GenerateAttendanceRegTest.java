/*
 * Tests GenerateAttendanceReg on the fixture employee, whose contract's off day is the weekday of
 * March 7. The cases are a plain week with a holiday; days cut by join, end of service and a
 * full-day leave; a half-day leave; and a contract without off days. Each case checks the summary
 * counts, the log messages and which HT_Attendance rows exist. A fresh fixture per test is removed
 * by drop.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The attendance register generated from the contracts, shifts, holidays and leaves (GenerateAttendanceReg). */
class GenerateAttendanceRegTest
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

	@Test
	void aWeekOfTheOrgShiftSkipsTheOffDayAndTheHoliday()
	{
		int id = f.id;
		// Holiday on the 5th; the 7th is the off day, so two of the seven days drop out.
		sql("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Date1) VALUES (?, 11, 0, 'Y', 'HOLIDAY', ?)", id, f.date(3, 5));
		ProcessInfo pi = run("GenerateAttendanceReg", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"LogDate", new Object[] {f.date(3, 2), f.date(3, 8)});
		assertEquals("Attendance generated for 1 Employees ", pi.getSummary(), logText(pi));
		// The five records take the org shift's times, the fixture's period and type F.
		assertEquals(5, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND HM_Shift_ID=? AND FixedTimeIn='08:00' AND FixedTimeOut='17:00' AND C_Period_ID=? AND Type='F'", id, id, id));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND LogDate IN (?, ?)", id, f.date(3, 5), f.date(3, 7)));
	}

	@Test
	void daysBeforeJoiningAfterTheEndOfServiceAndOnLeaveAreCountedAsErrorsAndWarnings()
	{
		int id = f.id;
		// Join on the 3rd and end of service on the 8th, with a full-day annual leave on the 4th.
		// Over the 2nd to the 9th, the 2nd, the 4th, the 7th (off day) and the 9th are not saved,
		// leaving four.
		sql("UPDATE HM_Employ SET JoinDate=?, EndDate=? WHERE HM_Employ_ID=?", f.date(3, 3), f.date(3, 8), id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, 'Y', ?, ?, 'F')",
			id, id, id, f.date(3, 4), f.date(3, 4));
		ProcessInfo pi = run("GenerateAttendanceReg", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"LogDate", new Object[] {f.date(3, 2), f.date(3, 9)});
		assertEquals("4 Records are saved with 2 Errors And 1 Warnings | ", pi.getSummary(), logText(pi));
		assertTrue(logText(pi).contains("Can't record due to Leave Entry"), logText(pi));
		assertTrue(logText(pi).contains("Can't record due to Joining Date"), logText(pi));
		assertTrue(logText(pi).contains("Can't record due to End of Service date"), logText(pi));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND LogDate IN (?, ?, ?)", id, f.date(3, 2), f.date(3, 4), f.date(3, 9)));
	}

	@Test
	void onAHalfDayLeaveTheFirstHalfOfTheShiftIsRecorded()
	{
		int id = f.id;
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, Duration, LeaveDays) VALUES (?, 11, ?, 'Y', ?, 'Y', ?, ?, 'B', 0.5)",
			id, id, id, f.date(3, 4), f.date(3, 4));
		ProcessInfo pi = run("GenerateAttendanceReg", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"LogDate", new Object[] {f.date(3, 4), f.date(3, 4)});
		assertEquals("1 Records are saved with 0 Errors And 1 Warnings | ", pi.getSummary(), logText(pi));
		assertTrue(logText(pi).contains("Can't record due to half day Leave Entry"), logText(pi));
		// The shift runs 08:00 to 17:00; nine hours less a 60-minute break gives eight, half of
		// which is four, so the half day ends at 12:00 with type H.
		assertEquals("08:00 12:00 H", text("SELECT FixedTimeIn || ' ' || FixedTimeOut || ' ' || Type FROM HT_Attendance WHERE HM_Employ_ID=?", id),
			"from the shift's start to its middle, the hour's break left out");
	}

	@Test
	void aContractWithoutOffDaysGetsItsWorkingDays()
	{
		int id = f.id;
		// A null OffDay1 must not stop generation, so both days are expected to be recorded.
		sql("UPDATE HM_Contract SET OffDay1=NULL WHERE HM_Contract_ID=?", id);
		ProcessInfo pi = run("GenerateAttendanceReg", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"LogDate", new Object[] {f.date(3, 2), f.date(3, 3)});
		assertEquals("Attendance generated for 1 Employees ", pi.getSummary(), logText(pi));
		assertEquals(2, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}
}
