/*
 * Drives the HT_Attendance window's callouts through a GridTab, using EmployeeMonthFixture for an
 * employee, organization and shift that share the id f.id. setUp saves the context's #Date and
 * replaces it, and tearDown drops the fixture and any setting row before putting the saved date
 * back. The order of setValue calls carries meaning: LogDate is typed before the organization so
 * the organization's shift times land on that day, and in and out dates are typed before the times
 * checked against them.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;

import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The attendance window's callouts on the organization, the in and out times and the holiday hours (CallOutAttendance). */
class HrAttendanceCalloutsTest
{
	private EmployeeMonthFixture f;
	private String today;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		// Kept so tearDown can restore the login date; without that, later tests would run on the
		// fixture's 31 December.
		today = Env.getContext(Env.getCtx(), "#Date");
		Env.setContext(Env.getCtx(), "#Date", f.date(12, 31));	//	the login date: the days of the test are not to come
	}

	@AfterEach
	void tearDown()
	{
		// The setting row inserted by the second test uses f.id as its key, so it is removed
		// whether or not that test ran.
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", f.id);
		f.drop();
		Env.setContext(Env.getCtx(), "#Date", today);
	}

	private GridTab attendance()
	{
		GridTab tab = new GridTab(Env.getCtx(), 0, "HT_Attendance", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("HM_Employ_ID", f.id);
		return tab;
	}

	@Test
	void theOrganizationsDefaultShiftFillsTheDaysTimes()
	{
		GridTab tab = attendance();
		// LogDate first: the organization callout copies this day into both FixedDateIn and
		// FixedDateOut.
		tab.setValue("LogDate", f.date(3, 3));
		tab.setValue("AD_Org_ID", f.id);
		assertEquals(f.id, tab.getValue("HM_Shift_ID"));
		assertEquals(f.date(3, 3), tab.getValue("FixedDateIn"));
		assertEquals(f.date(3, 3), tab.getValue("FixedDateOut"), "a day shift ends the same day");
		assertEquals("08:00", tab.getValue("FixedTimeIn"));
		assertEquals("17:00", tab.getValue("FixedTimeOut"));
	}

	@Test
	void underEmployeeShiftsTheTimesAreCheckedAsTyped()
	{
		// 'S' for 'Default Shift From Org' on this organization keeps the organization callout
		// from choosing a shift, so the times are typed and validated by hand.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'Default Shift From Org', 'S')", f.id, f.id);
		GridTab tab = attendance();
		tab.setValue("AD_Org_ID", f.id);
		assertNull(tab.getValue("HM_Shift_ID"), "no shift of the organization");
		tab.setValue("FixedDateIn", f.date(3, 3));
		tab.setValue("FixedDateOut", f.date(3, 3));
		// A dot instead of a colon is refused, and the field is emptied rather than left holding
		// the bad text.
		assertEquals("Invalid format", tab.setValue("FixedTimeIn", "8.30"));
		assertNull(tab.getValue("FixedTimeIn"), "the wrong time is cleared");
		assertEquals("", tab.setValue("FixedTimeIn", "17:00"));
		// With both dates on the same day, an out of 08:00 before an in of 17:00 is refused (the
		// message ends in a space) and both times are cleared.
		assertEquals("Out Time cannot be earlier than In Time ", tab.setValue("FixedTimeOut", "08:00"));
		assertNull(tab.getValue("FixedTimeIn"));
		assertNull(tab.getValue("FixedTimeOut"));
	}

	@Test
	void holidayHoursAreShownAsHoursAndMinutes()
	{
		GridTab tab = attendance();
		// The decimal is read as hours.minutes, so 2.45 shows as "02:45"; 150 is refused and the
		// display falls back to "00:00".
		tab.setValue("Holiday", new BigDecimal("2.45"));
		assertEquals("02:45", tab.getValue("HolidayOT"));
		assertEquals("Invalid input. Refer the help for valid data", tab.setValue("Holiday", new BigDecimal("150")));
		assertEquals("00:00", tab.getValue("HolidayOT"));
	}
}
