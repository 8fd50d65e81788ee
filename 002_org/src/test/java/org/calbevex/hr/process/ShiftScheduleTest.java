/*
 * Runs ShiftSchedule for one employee over a Monday to Wednesday span and checks that shift rows
 * land on Monday and Wednesday but not on the contract's Tuesday off day. The login date is moved
 * to March 1 of the fixture's year and restored in tearDown.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A shift scheduled for an employee over days to come, but not on the contract's off day (ShiftSchedule). */
class ShiftScheduleTest
{
	private EmployeeMonthFixture f;
	private String today;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		// Keeps the real login date so tearDown can put it back.
		today = Env.getContext(Env.getCtx(), "#Date");
		Env.setContext(Env.getCtx(), "#Date", f.date(3, 1));	//	the login date: days before it can't be scheduled
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_EmpShift WHERE HM_Employ_ID=?", f.id);
		f.drop();
		Env.setContext(Env.getCtx(), "#Date", today);
	}

	@Test
	void theShiftIsScheduledOnTheWorkingDaysOnly()
	{
		int id = f.id;
		// The first Monday on or after March 2 is always after the March 1 login date, and
		// Wednesday falls two days later.
		LocalDate monday = LocalDate.of(f.year, 3, 2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
		sql("UPDATE HM_Contract SET OffDay1='2' WHERE HM_Contract_ID=?", id);	//	Tuesday
		// Makes the shift valid all year, so only the off day can remove a date.
		sql("UPDATE HM_Shift SET ValidFrom=?, ValidTo=? WHERE HM_Shift_ID=?", f.date(1, 1), f.date(12, 31), id);
		ProcessInfo pi = run("ShiftSchedule", 0, "AD_Org_ID", id, "HM_Employ_ID", id, "HM_Shift_ID", id,
			"Date", new Object[] {Timestamp.valueOf(monday.atStartOfDay()), Timestamp.valueOf(monday.plusDays(2).atStartOfDay())});
		assertEquals("Shift Scheduled for the Employees", pi.getSummary(), logText(pi));
		// string_agg lists the scheduled dates in order; for example a Monday of March 3 gives
		// "…-03-03|…-03-05".
		assertEquals(monday + "|" + monday.plusDays(2), text("SELECT string_agg(ShiftDate::date::text, '|' ORDER BY ShiftDate) FROM HM_EmpShift WHERE HM_Employ_ID=? AND HM_Shift_ID=?", id, id),
			"Monday and Wednesday, not the Tuesday off");
	}
}
