/*
 * Runs CreateAttendance for the fixture employee with Saturday as the off day, once from a
 * FixedDateIn over a count of days and once over a LogDate range without numberOfDays or BonusOT.
 * Both runs check the dates and overtime of the present records. Each test gets a fresh
 * EmployeeMonthFixture, which drop removes afterwards.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A number of working days of attendance from a date on, with the overtime on the first of them (CreateAttendance). */
class CreateAttendanceTest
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
	void theDaysAfterTheDateAreWorkedAndTheOffDayIsMadeUpAfterThem()
	{
		int id = f.id;
		LocalDate monday = LocalDate.of(f.year, 3, 2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
		sql("UPDATE HM_Contract SET OffDay1='6' WHERE HM_Contract_ID=?", id);	//	Saturday
		// The Sunday before is given, seven days are asked and NormalOT is 4.
		ProcessInfo pi = run("CreateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "FixedDateIn", Timestamp.valueOf(monday.minusDays(1).atStartOfDay()), "numberOfDays", 7,
			"NormalOT", 4, "FridayOT", 0, "HolidayOT", 0, "BonusOT", 0, "isEverydayOT", "N");
		assertEquals("Attendance generated", pi.getSummary(), logText(pi));
		// Only the Monday carries 04:00; offsets 1 to 4 are Tuesday to Friday, 5 is the Saturday
		// off and is left out, and 6 and 7 bring the count to seven.
		StringBuilder days = new StringBuilder(monday + " 04:00");
		for (int d : new int[] {1, 2, 3, 4, 6, 7})
			days.append('|').append(monday.plusDays(d)).append(" -");
		assertEquals(days.toString(),
			text("SELECT string_agg(LogDate::date || ' ' || COALESCE(NormalOT, '-'), '|' ORDER BY LogDate) FROM HT_Attendance WHERE HM_Employ_ID=? AND HM_Shift_ID=? AND Status='P'", id, id),
			"seven days of the org's shift from the Monday after the date, the overtime on the first, the Saturday off made up by the next Monday");
	}

	@Test
	void aDateRangeWithoutNumberOfDaysOrBonusOvertimeGetsItsDays()
	{
		int id = f.id;
		LocalDate monday = LocalDate.of(f.year, 3, 2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
		sql("UPDATE HM_Contract SET OffDay1='6' WHERE HM_Contract_ID=?", id);	//	Saturday
		// Monday to Friday inclusive, with no Saturday in the range, so five days are expected.
		ProcessInfo pi = run("CreateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "LogDate",
			new Object[] {Timestamp.valueOf(monday.atStartOfDay()), Timestamp.valueOf(monday.plusDays(4).atStartOfDay())}, "NormalOT", 0, "FridayOT", 0, "HolidayOT", 0, "isEverydayOT", "N");
		assertEquals("Attendance generated", pi.getSummary(), logText(pi));
		// Checks first date, last date and count in one string, shaped as monday|friday|5.
		assertEquals(monday + "|" + monday.plusDays(4) + "|5",
			text("SELECT MIN(LogDate)::date || '|' || MAX(LogDate)::date || '|' || COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=? AND Status='P'", id));
	}
}
