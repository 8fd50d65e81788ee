/*
 * Runs CreateAttendance for five days over a week holding a full-day leave on Tuesday, a holiday
 * on Wednesday and a Saturday off day. It then checks which dates get attendance and that only the
 * Friday carries Friday overtime. The fixture built in setUp owns the employee, contract and
 * shift, and drop removes them along with the leave and holiday rows keyed by the same id.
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

/** CreateAttendance over a day on leave, a holiday and the off day: each is skipped and made up after the last day, the Friday gets the Friday overtime. */
class CreateAttendanceSkipsTest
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
	void aLeaveDayAHolidayAndTheOffDayAreMadeUpAndFridayTakesItsOvertime()
	{
		int id = f.id;
		// The first Monday on or after March 2 of the fixture's year, so the week's days are
		// computed rather than fixed.
		LocalDate monday = LocalDate.of(f.year, 3, 2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
		sql("UPDATE HM_Contract SET OffDay1='6' WHERE HM_Contract_ID=?", id);	//	Saturday
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 'F')",
			id, id, "J9" + id, id, Timestamp.valueOf(monday.plusDays(1).atStartOfDay()), Timestamp.valueOf(monday.plusDays(1).atStartOfDay()));
		sql("INSERT INTO C_NonBusinessDay (C_NonBusinessDay_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Date1) VALUES (?, 11, ?, 'Y', 'HOLIDAY J9', ?)",
			id, id, Timestamp.valueOf(monday.plusDays(2).atStartOfDay()));
		// FixedDateIn is the Sunday before, and only FridayOT is non-zero.
		ProcessInfo pi = run("CreateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "FixedDateIn", Timestamp.valueOf(monday.minusDays(1).atStartOfDay()), "numberOfDays", 5,
			"NormalOT", 0, "FridayOT", 3, "HolidayOT", 0, "BonusOT", 0, "isEverydayOT", "N");
		assertEquals("Attendance generated", pi.getSummary(), logText(pi));
		StringBuilder days = new StringBuilder();
		// Offsets 0, 3 and 4 are Monday, Thursday and Friday; 5 is the Saturday off; 6 and 7 make
		// up the leave day and the holiday; only offset 4 ends with 03:00.
		for (int d : new int[] {0, 3, 4, 6, 7})
			days.append(days.length() == 0 ? "" : "|").append(monday.plusDays(d)).append(d == 4 ? " 03:00" : " -");
		assertEquals(days.toString(),
			text("SELECT string_agg(LogDate::date || ' ' || COALESCE(FridayOT, '-'), '|' ORDER BY LogDate) FROM HT_Attendance WHERE HM_Employ_ID=? AND HM_Shift_ID=?", id, id),
			"Monday, Thursday and Friday, then the leave day and the holiday made up on Sunday and Monday, past the Saturday off");
	}
}
