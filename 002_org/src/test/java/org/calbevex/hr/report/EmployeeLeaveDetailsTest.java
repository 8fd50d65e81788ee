/*
 * Runs the EmployeeLeaveDetails report over the month and the year that EmployeeMonthFixture
 * provides, and checks the leave days it writes to T_EmployeeLeaveDetails for the run. setUp
 * registers one seven-day sick leave that starts late in March and ends in April. The month run
 * must count only its March days. The year run must count the whole leave, plus a one-day leave on
 * the year's first day.
 */
package org.calbevex.hr.report;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employees' leave report of a month: each leave entry with its type and the days of it that fall in the month (EmployeeLeaveDetails). */
class EmployeeLeaveDetailsTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// The leave type shares the fixture's id, so tearDown can delete it by f.id after
		// f.drop().
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'SICK')", id, "SL" + id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, IsAnnualLeave, DateFrom, DateTo, Duration, LeaveDays) VALUES (?, 11, ?, 'Y', ?, ?, 'N', ?, ?, 'F', 7)",
			id, id, id, id, f.date(3, 28), f.date(4, 3));
	}

	@AfterEach
	void tearDown()
	{
		// Report rows are deleted before f.drop() and the leave type after it.
		sql("DELETE FROM T_EmployeeLeaveDetails WHERE HM_Employ_ID=?", f.id);
		f.drop();
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", f.id);
	}

	@Test
	void aLeaveRunningIntoTheNextMonthCountsItsDaysOfThisOne()
	{
		int id = f.id;
		// The 28th to the 31st is 4 of the 7 registered days, so ROUND(LeaveDays) must be 4.
		ProcessInfo pi = run("EmployeeLeaveDetails", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "C_Period_ID", id);
		assertEquals(id + " SICK 4 P" + id, text("SELECT HM_LeaveType_ID || ' ' || LeaveTypeName || ' ' || ROUND(LeaveDays) || ' ' || Period FROM T_EmployeeLeaveDetails WHERE AD_PInstance_ID=? AND HM_Employ_ID=?",
			pi.getAD_PInstance_ID(), id), "the 28th to the 31st of March, of the sick leave's type");
	}

	@Test
	void aLeaveOnTheFirstDayOfTheYearCountsInTheYear()
	{
		int id = f.id;
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, IsAnnualLeave, DateFrom, DateTo, Duration, LeaveDays) VALUES (?, 11, ?, 'Y', ?, ?, 'N', ?, ?, 'F', 1)",
			id + 1, id, id, id, f.date(1, 1), f.date(1, 1));
		// With C_Year_ID instead of a period, both leaves fall wholly in range: 1 day and 7 days,
		// aggregated in that order as "1 7".
		ProcessInfo pi = run("EmployeeLeaveDetails", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "C_Year_ID", id);
		assertEquals("1 7", text("SELECT string_agg(ROUND(LeaveDays)::text, ' ' ORDER BY LeaveDays) FROM T_EmployeeLeaveDetails WHERE AD_PInstance_ID=? AND HM_Employ_ID=?",
			pi.getAD_PInstance_ID(), id), "the day of January 1 and the week of March");
	}
}
