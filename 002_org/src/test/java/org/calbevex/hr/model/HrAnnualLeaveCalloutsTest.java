/*
 * Drives the HM_AnLvAppl window through a GridTab on record 0, setting fields in the order a user
 * would and reading back what the callouts fill in. The first test seeds an employee, a leave
 * policy whose line marks a type as annual leave and an approved contract for 2026 carrying that
 * policy, so choosing the employee can find all three. The second test needs no rows and checks
 * how the number of days, the start date and the duration type drive one another.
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

/** The annual leave application's callouts: the employee, contract and annual leave type, the days of the leave. */
class HrAnnualLeaveCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	private static GridTab tab()
	{
		// Each test gets a new tab with its organization set before any other field is typed.
		GridTab tab = new GridTab(Env.getCtx(), 0, "HM_AnLvAppl", 0);
		tab.setValue("AD_Org_ID", 11);
		return tab;
	}

	private static Timestamp day(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	@Test
	void theEmployeeBringsHisContractAndAnnualLeaveTypeAndTheDaysStartAgain()
	{
		int emp = newId();
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate) VALUES (?, 11, 11, 'Y', ?, ?, 'A', 4780, '2026-01-01')",
			emp, "E" + emp, "EMP " + emp);
		int policy = newId();
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'STAFF')", policy);
		int type = newId();
		// The policy line reuses the policy id as its own key; the type it marks as annual leave
		// is the value the employee callout is expected to put in HM_LeaveType_ID.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave) VALUES (?, 11, 11, 'Y', ?, ?, 'Y')",
			policy, policy, type);
		int contract = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, '2026-01-01', '2026-12-31')",
			contract, emp, policy);
		GridTab tab = tab();
		// Dates are typed before the employee so the test can see that choosing the employee
		// clears DateFrom and resets Duration to "F".
		tab.setValue("DateRequest", day("2026-06-01"));
		tab.setValue("DateFrom", day("2026-06-10"));
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(4780, tab.getValue("HM_JobTitle_ID"));
		assertEquals(contract, tab.getValue("HM_Contract_ID"));
		assertEquals(type, tab.getValue("HM_LeaveType_ID"));
		assertNull(tab.getValue("DateFrom"));
		assertEquals("F", tab.getValue("Duration"));
	}

	@Test
	void theDaysOfTheLeaveGiveItsEndAndItsDurationCountsThem()
	{
		GridTab tab = tab();
		// Four days from 2026-08-03 end on 2026-08-06 because the first day counts: 3 + 4 - 1 = 6.
		tab.setValue("NoD", new BigDecimal(4));
		tab.setValue("DateFrom", day("2026-08-03"));
		assertEquals(day("2026-08-06"), tab.getValue("DateTo"));
		// Switching the duration to "E" over the same four-day span brings NoD down by half a day,
		// to 3.5.
		tab.setValue("Duration", "E");
		assertEquals(0, new BigDecimal("3.5").compareTo((BigDecimal)tab.getValue("NoD")));
		// An unknown duration code is refused, and the message comes back as setValue's result.
		assertEquals("Invalid Leave duration type", tab.setValue("Duration", "X"));
	}
}
