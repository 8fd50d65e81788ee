/*
 * Drives the HM_EmployTimesheet callouts on GridTab lines whose header is inserted in setUp for
 * organization 290, with project 71 and period 72. A setting for that organization first enables
 * multiple projects per timesheet. Each line sets its day first and then the header. Times go in
 * as strings such as "8" or "17.30" and come back as hh:mm, while hour totals are BigDecimals
 * compared with compareTo.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employee timesheet line's callouts, with projects per timesheet enabled for the header's organization. */
class HrTimesheetCalloutsTest
{
	/**
	 * Organization of the header, the shift and employee rows, and the setting.
	 */
	private static final int ORG = 290;

	private int header;

	@BeforeEach
	void setUp()
	{
		login();
		// The setting row has a fixed id, so it is deleted before it is inserted again in each
		// test.
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=290000001");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (290000001, 11, ?, 'Y', 'ENABLE_MULTIPLE_PROJECTS_FOR_TIMESHEET', 'Y')", ORG);
		header = newId();
		// A new header per test, with project 71 and period 72, which the first test expects on
		// its line.
		sql("INSERT INTO HM_EmployTimesheetHDR (HM_EmployTimesheetHDR_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_Period_ID) VALUES (?, 11, ?, 'Y', 71, 72)", header, ORG);
	}

	private GridTab line()
	{
		GridTab tab = new GridTab(Env.getCtx(), 0, "HM_EmployTimesheet", 0);
		// 4 March 2026 is a Wednesday, so WeekDay reads "3", counting Monday as 1.
		tab.setValue("FixedDateIn", Timestamp.valueOf("2026-03-04 00:00:00"));
		// The header goes in second, after the day, and its callout copies project, period and
		// organization onto the line.
		tab.setValue("HM_EmployTimesheetHDR_ID", header);
		return tab;
	}

	@Test
	void aLineTakesTheHeadersProjectPeriodAndOrganizationAndTheDaysNumber()
	{
		GridTab tab = line();
		assertEquals(71, tab.getValue("C_Project_ID"));
		assertEquals(72, tab.getValue("C_Period_ID"));
		assertEquals(ORG, tab.getValue("AD_Org_ID"));
		assertEquals("3", tab.getValue("WeekDay"));
	}

	@Test
	void theDatesFollowTheDayOfTheLineAndItsLogDate()
	{
		GridTab tab = line();
		// The new day is copied to FixedDateOut; 6 March is a Friday, so WeekDay is "5".
		tab.setValue("FixedDateIn", Timestamp.valueOf("2026-03-06 00:00:00"));
		assertEquals(Timestamp.valueOf("2026-03-06 00:00:00"), tab.getValue("FixedDateOut"));
		assertEquals("5", tab.getValue("WeekDay"));
		// LogDate 8 March, a Sunday, replaces FixedDateIn and gives "7".
		tab.setValue("LogDate", Timestamp.valueOf("2026-03-08 00:00:00"));
		assertEquals(Timestamp.valueOf("2026-03-08 00:00:00"), tab.getValue("FixedDateIn"));
		assertEquals("7", tab.getValue("WeekDay"));
	}

	@Test
	void theWorkingTimeIsFromInToOutLessTheBreak()
	{
		GridTab tab = line();
		// Decimal hours become hh:mm, so 1.5 is 01:30 and 8 is 08:00. "17.30" is read as 17:30, so
		// 08:00 to 17:30 is 9.5 hours, less 1.5 of break, giving 8.
		tab.setValue("BreakHours", "1.5");
		assertEquals("01:30", tab.getValue("BreakHours"));
		tab.setValue("FixedTimeIn", "8");
		assertEquals("08:00", tab.getValue("FixedTimeIn"));
		tab.setValue("FixedTimeOut", "17.30");
		assertEquals(0, new BigDecimal("8").compareTo((BigDecimal)tab.getValue("WorkingTime")));
		// With no break, the same span counts its full 9.5 hours.
		tab.setValue("BreakHours", "0");
		assertEquals(0, new BigDecimal("9.5").compareTo((BigDecimal)tab.getValue("WorkingTime")));
	}

	@Test
	void overtimeAndNightOvertimeAreTheirHours()
	{
		GridTab tab = line();
		// 17:00 to 19:30 gives 2.5 hours of overtime in Normal. The night span 20 to 23 gives 3 in
		// Bonus.
		tab.setValue("InTimeOvertimeOt", "17:00");
		tab.setValue("OutTimeOverTimeOt", "19:30");
		assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal)tab.getValue("Normal")));
		tab.setValue("InTimeNightOt", "20");
		tab.setValue("OutTimeNightOt", "23");
		assertEquals(0, new BigDecimal("3").compareTo((BigDecimal)tab.getValue("Bonus")));
	}

	@Test
	void aShiftBringsItsTimesAndWorkingTime()
	{
		int shift = newId();
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours, NormalShiftTime) VALUES (?, 11, ?, 'Y', 'DAY', '07:00', '16:00', '01:00', '08:00')",
			shift, ORG);
		GridTab tab = line();
		// The shift's in and out times and normal time are copied. Working time is 07:00 to 16:00,
		// nine hours, less the one-hour break, giving 8.
		tab.setValue("HM_Shift_ID", shift);
		assertEquals("07:00", tab.getValue("FixedTimeIn"));
		assertEquals("16:00", tab.getValue("FixedTimeOut"));
		assertEquals("08:00", tab.getValue("NormalTime"));
		assertEquals(0, new BigDecimal("8").compareTo((BigDecimal)tab.getValue("WorkingTime")));
	}

	@Test
	void anEmployeeBringsTheShiftOfHisDayAndHisOrganization()
	{
		int emp = newId();
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, 11, ?, 'Y', ?, 'ON SHIFT', 'A')", emp, ORG, "E" + emp);
		int shift = emp + 1;
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours, NormalShiftTime) VALUES (?, 11, ?, 'Y', 'EARLY', '06:00', '15:00', '01:00', '08:00')",
			shift, ORG);
		// The employee's shift is dated 4 March, the same day as the line.
		sql("INSERT INTO HM_EmpShift (HM_EmpShift_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Shift_ID, ShiftDate) VALUES (?, 11, ?, 'Y', ?, ?, '2026-03-04')",
			emp, ORG, emp, shift);
		GridTab tab = line();
		// Choosing the employee brings that day's shift, and through it the times 06:00 to 15:00
		// less one hour, giving 8.
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(shift, tab.getValue("HM_Shift_ID"));
		assertEquals("06:00", tab.getValue("FixedTimeIn"));
		assertEquals("15:00", tab.getValue("FixedTimeOut"));
		assertEquals(0, new BigDecimal("8").compareTo((BigDecimal)tab.getValue("WorkingTime")));
		assertEquals(ORG, tab.getValue("AD_Org_ID"));
	}
}
