/*
 * Runs GenerateAttendance for the fixture's employee over a short range of days and reads back
 * which days got an HT_Attendance row. The first test seeds a holiday and a one-day leave to show
 * which days are skipped silently and which raise a warning. The second sets the contract's
 * OffDay1 to '0' and checks that the Sunday is left out.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Attendance generated for the chosen employees over a range of dates (GenerateAttendance). */
class GenerateAttendanceTest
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
	void theWorkingDaysGetTheOrgShiftAndALeaveDayIsAWarning()
	{
		int id = f.id;
		// AD_Org_ID 0 puts the holiday at client level rather than on the fixture's organization.
		sql("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Date1) VALUES (?, 11, 0, 'Y', 'HOLIDAY', ?)", id, f.date(3, 5));
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, 'N', ?, ?, 'F')",
			id, id, id, f.date(3, 4), f.date(3, 4));
		ProcessInfo pi = run("GenerateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "LogDate", new Object[] {f.date(3, 2), f.date(3, 8)});
		// Traced: days 2 to 8 make 7 days. The leave, the holiday and the off day drop out, so 7 −
		// 3 = 4 are saved, and only the leave is reported, as the one warning.
		assertEquals("4 records are saved with 0 Errors And 1 Warnings | ", pi.getSummary(), logText(pi));
		assertTrue(logText(pi).contains(f.year + "-03-04<br></td><td><font color ='GREEN'>Can't record due to leave Entry"), logText(pi));
		String y = Integer.toString(f.year);
		assertEquals(y + "-03-02|" + y + "-03-03|" + y + "-03-06|" + y + "-03-08",
			text("SELECT string_agg(LogDate::date::text, '|' ORDER BY LogDate) FROM HT_Attendance WHERE HM_Employ_ID=? AND HM_Shift_ID=? AND FixedTimeIn='08:00'", id, id),
			"no day on the leave (4th), the holiday (5th) or the off day (7th)");
	}

	@Test
	void aSundayOffDayStoredAsZeroGetsNoAttendance()
	{
		int id = f.id;
		// nextOrSame from day 8 lands on a day from 8 to 14. The Saturday before it is therefore
		// day 7 or later, so both days of the run stay within month 3.
		int sunday = LocalDate.of(f.year, 3, 8).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).getDayOfMonth();
		sql("UPDATE HM_Contract SET OffDay1='0' WHERE HM_Contract_ID=?", id);
		run("GenerateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "LogDate", new Object[] {f.date(3, sunday - 1), f.date(3, sunday)});
		// Timestamp.toString begins with the yyyy-mm-dd form, so its first ten characters match
		// the ::date::text the query returns.
		assertEquals(f.date(3, sunday - 1).toString().substring(0, 10),
			text("SELECT string_agg(LogDate::date::text, '|' ORDER BY LogDate) FROM HT_Attendance WHERE HM_Employ_ID=?", id), "the Saturday only");
	}
}
