/*
 * Runs HrLeaveDueRpt for one employee whose contract carries a leave policy of 30 days of annual
 * leave per 365 days of service, and reads T_LeaveDueRpt for the run. setUp also gives the
 * employee a department and a job title, which the report copies by name. It also registers one
 * annual leave, after which he rejoined. The report() helper fixes the date range to a later year;
 * the tests vary only the overdue flag and whether the leave exists.
 */
package org.calbevex.hr.report;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The leave due report: who has annual leave due since his last rejoining, from when and for how many days. */
class LeaveDueTest
{
	/**
	 * Reused as the key of every row setUp inserts, one per table, so tearDown deletes each by it.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "DUE EMPLOYEE");
		sql("INSERT INTO HM_JobTitle (HM_JobTitle_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'CLERK')", id, "J" + id);
		sql("INSERT INTO HM_Dept (HM_Dept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'ACCOUNTS')", id, "D" + id);
		sql("UPDATE HM_Employ SET HM_JobTitle_ID=?, HM_Dept_ID=? WHERE HM_Employ_ID=?", id, id, id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Y', ?, 'ANNUAL', 'Y')", id, "L" + id);
		// EligibleDays 30 over ServiceDays 365 is the accrual rate used in both traces below;
		// MaxLeave 60 is above either result.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave,"
			+ " EligibleDays, ServiceDays, LeaveDue, MaxLeave, MinLeave) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 30, 365, 30, 60, 0)", id, id, id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'POLICY')", id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', ?, ?, '2029-02-01', '2030-01-31')",
			id, id, id);
		//	back from his last annual leave on 30 June 2030, having taken 10 days
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, LeaveDays)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Y', '2030-06-21', '2030-06-30', 10)", id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes go from the report rows and dependent rows toward the employee.
		sql("DELETE FROM T_LeaveDueRpt WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", id);
		sql("DELETE FROM HM_Dept WHERE HM_Dept_ID=?", id);
		sql("DELETE FROM HM_JobTitle WHERE HM_JobTitle_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private ProcessInfo report(String overDue)
	{
		// The Date parameter is a range, passed as a two-element array of from and to.
		ProcessInfo pi = run("HrLeaveDueRpt", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "HM_LeaveType_ID", id, "IsOverDue", overDue,
			"Date", new Object[] {Timestamp.valueOf("2031-01-01 00:00:00"), Timestamp.valueOf("2031-12-31 00:00:00")});
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	@Test
	void leaveDueSinceTheLastRejoiningIsReportedOnlyAsOverdue()
	{
		// With IsOverDue N, leave that fell due before the range start is left out, so the run
		// writes no rows.
		ProcessInfo pi = report("N");	//	due from 31 July 2030, before the range
		assertEquals(0, number("SELECT COUNT(*) FROM T_LeaveDueRpt WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));

		// With IsOverDue Y the same leave is listed: 184 × 30 / 365 = 15.12, minus 10 taken is
		// 5.12, reported as 5, and DateTo is DateFrom plus 4 days, five days inclusive.
		pi = report("Y");
		//	184 days of service since 1 July 2030 earn 30/365 a day: 15.1, less the 10 taken
		assertEquals("2030-06-30/2030-07-31/2030-08-04/184/5/ACCOUNTS/CLERK", text("SELECT DateRejoin::date || '/' || DateFrom::date || '/' || DateTo::date"
			+ " || '/' || ServiceDays || '/' || LeaveDays || '/' || HM_Dept_Name || '/' || HM_JobTitle_Name FROM T_LeaveDueRpt WHERE AD_PInstance_ID=? AND HM_Employ_ID=?",
			pi.getAD_PInstance_ID(), id));
	}

	@Test
	void anEmployeeWhoNeverTookLeaveHasItDueSinceHisContract()
	{
		// Without the leave register, service counts from the contract instead of a rejoining.
		sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		ProcessInfo pi = report("Y");
		//	334 days of service since 1 February 2030 earn 30/365 a day: 27.5, none taken
		assertEquals("334/27", text("SELECT ServiceDays || '/' || LeaveDays FROM T_LeaveDueRpt WHERE AD_PInstance_ID=? AND HM_Employ_ID=?",
			pi.getAD_PInstance_ID(), id));
	}
}
