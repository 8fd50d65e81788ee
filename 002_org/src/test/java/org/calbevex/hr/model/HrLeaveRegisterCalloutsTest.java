/*
 * Drives the leave register's callouts on an HT_LeaveReg GridTab. Picking a request or an
 * annual-leave application copies its dates and days. Picking an employee copies his details and
 * the contract valid on the document date. The leave days, duration, rejoin date and document date
 * drive the derived day counts and the payroll period. Each test inserts the rows the callouts
 * read with SQL under client 11, then sets fields in the order a user would, because later
 * callouts read values the earlier ones filled.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The leave register's callouts: the request, the employee and contract, the days, the period. */
class HrLeaveRegisterCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	private static GridTab tab()
	{
		GridTab tab = new GridTab(Env.getCtx(), 0, "HT_LeaveReg", 0);
		// Every tab starts on client 11, the client the test rows are inserted under.
		tab.setValue("AD_Client_ID", 11);
		return tab;
	}

	private static Timestamp day(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	private static int employee()
	{
		int id = newId();
		// Active employee under org 11 with job title 4760, joined on 2026-01-01.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'A', 4760, '2026-01-01')", id, "E" + id, "EMP " + id);
		return id;
	}

	@Test
	void theRegisterTakesTheRequestedLeave()
	{
		int req = newId();
		sql("INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, DateFrom, DateTo, NoD, Duration, LeaveDue, Description) VALUES (?, 11, 11, 'Y', '2026-04-01', '2026-04-05', 5, 'F', 21, 'FAMILY')",
			req);
		GridTab tab = tab();
		// The request's end date, day count, leave due and description must be copied across.
		tab.setValue("HT_LeaveReq_ID", req);
		assertEquals(day("2026-04-05"), tab.getValue("RequestTo"));
		assertEquals(0, new BigDecimal(5).compareTo((BigDecimal)tab.getValue("RequestedNoD")));
		assertEquals(0, new BigDecimal(21).compareTo((BigDecimal)tab.getValue("LeaveDue")));
		assertEquals("FAMILY", tab.getValue("Description"));
	}

	@Test
	void theAnnualLeaveWindowTakesTheApplication()
	{
		int appl = newId();
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, DateFrom, DateTo, NoD, Duration, LeaveOpen) VALUES (?, 11, 11, 'Y', '2026-07-01', '2026-07-10', 10, 'F', 30)",
			appl);
		// The tab is opened as window number 29, with AD_Window_ID set in that window's context,
		// so the application field's callout sees that window id.
		Env.setContext(Env.getCtx(), 29, "AD_Window_ID", 8000058);
		GridTab tab = new GridTab(Env.getCtx(), 29, "HT_LeaveReg", 0);
		tab.setValue("HM_AnLvAppl_ID", appl);
		assertEquals(day("2026-07-01"), tab.getValue("RequestFrom"));
		assertEquals(0, new BigDecimal(30).compareTo((BigDecimal)tab.getValue("LeaveDue")));
	}

	@Test
	void theEmployeeBringsHisDetailsAndContract()
	{
		int emp = employee();
		int contract = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, '2026-01-01', '2026-12-31')",
			contract, emp);
		GridTab tab = tab();
		// DateDoc comes first so the employee callout can pick the contract valid on 1 May 2026.
		tab.setValue("DateDoc", day("2026-05-01"));
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(4760, tab.getValue("HM_JobTitle_ID"));
		assertEquals(day("2026-01-01"), tab.getValue("JoinDate"));
		assertEquals(contract, tab.getValue("HM_Contract_ID"));
	}

	@Test
	void theDaysOfTheLeaveGiveItsEndAndTheUnpaidDaysBeyondWhatIsDue()
	{
		GridTab tab = tab();
		tab.setValue("DateDoc", day("2026-05-01"));
		tab.setValue("LeaveDue", new BigDecimal(3));
		tab.setValue("Duration", "F");
		// 3 days due and 5 full days from 1 June give an end date of 5 June (counted inclusive)
		// and 5 − 3 = 2 unpaid days.
		tab.setValue("LeaveDays", new BigDecimal(5));
		tab.setValue("DateFrom", day("2026-06-01"));
		assertEquals(day("2026-06-05"), tab.getValue("DateTo"));
		assertEquals(0, new BigDecimal(5).compareTo((BigDecimal)tab.getValue("LeaveDays")));
		assertEquals(0, new BigDecimal(2).compareTo((BigDecimal)tab.getValue("UnpaidLeaves")));
		// Switching the duration to 'B' recomputes the leave as 4.5 days, half a day less than 5.
		tab.setValue("Duration", "B");
		assertEquals(0, new BigDecimal("4.5").compareTo((BigDecimal)tab.getValue("LeaveDays")));
	}

	@Test
	void theDocumentDateTakesItsOpenPayrollPeriod()
	{
		int period = newId();
		// A year from 2100 to 2899 derived from the id, so the period rarely clashes with existing
		// ones.
		String year = String.valueOf(2100 + period % 800);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			period, "P" + period, day(year + "-05-01"), day(year + "-05-31"));
		// An HRP period control with status 'O' marks the period open for the document date.
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'O')",
			period, period);
		try
		{
			GridTab tab = tab();
			tab.setValue("DateDoc", day(year + "-05-10"));
			assertEquals(period, tab.getValue("C_Period_ID"));
			// A date with no period behind it clears the field.
			tab.setValue("DateDoc", day("1890-05-10"));
			assertNull(tab.getValue("C_Period_ID"));
		}
		finally
		{
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", period);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void theRejoiningDayGivesTheDaysActuallyTakenAndTheirOffset()
	{
		GridTab tab = tab();
		tab.setValue("LeaveDays", new BigDecimal(10));
		tab.setValue("DateFrom", day("2026-06-01"));
		// Leaving on 1 June and rejoining on 8 June means 7 days taken, and 10 − 7 = 3 days of
		// offset.
		tab.setValue("DateRejoin", day("2026-06-08"));
		assertEquals(0, new BigDecimal(7).compareTo((BigDecimal)tab.getValue("NoD")));
		assertEquals(0, new BigDecimal(3).compareTo((BigDecimal)tab.getValue("OffsetDays")));
	}

	@Test
	void theLeaveTypeTellsWhetherTheLeaveAccruesLeaveAndGratuity()
	{
		int emp = employee();
		int policy = newId();
		int type = newId();
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'STAFF')", policy);
		// Policy line for the leave type: it accrues annual leave ('Y') but not gratuity ('N').
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAccrueAL, IsAccrueGR) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'N')",
			policy, policy, type);
		// The contract points at the policy, so the leave type callout reaches the line through
		// the employee's contract.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, '2026-01-01', '2026-12-31')",
			policy, emp, policy);
		GridTab tab = tab();
		tab.setValue("AD_Org_ID", 11);
		// DateDoc and the employee are set first, so the contract is known when the leave type is
		// chosen.
		tab.setValue("DateDoc", day("2026-05-01"));
		tab.setValue("HM_Employ_ID", emp);
		tab.setValue("HM_LeaveType_ID", type);
		assertEquals(Boolean.TRUE, tab.getValue("IsAccrueAL"));
		assertEquals(Boolean.FALSE, tab.getValue("IsAccrueGR"));
	}
}
