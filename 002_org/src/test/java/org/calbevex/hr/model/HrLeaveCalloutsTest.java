/*
 * Sets fields on GridTabs for leave policy lines, leave types, time sheets, leave requests and
 * employee documents, then reads the values the callouts derived or the message that setValue
 * returns. Rows the callouts look up are inserted with SQL and removed in finally blocks, so a
 * failing assertion still leaves no data behind. setUp logs in, so each tab runs under a session.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The callouts of leave policies, time sheets and employee documents. */
class HrLeaveCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	@Test
	void annualLeaveAccruesByDayAndMonthAndAnUncarriedLeaveKeepsNothing()
	{
		GridTab tab = tab("HM_LeavePolicyLine");
		tab.setValue("LeaveDue", new BigDecimal("30"));
		tab.setValue("ServiceDays", new BigDecimal("365"));
		tab.setValue("IsAnnualLeave", Boolean.TRUE);
		// 30 days due over 365 service days gives 30 / 365 = 0.0821917..., expected at six places
		// as 0.082192; per month it is 30 / 12 = 2.5.
		assertEquals(0, new BigDecimal("0.082192").compareTo((BigDecimal)tab.getValue("AccruedPerDay")));
		assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal)tab.getValue("AccruedPerMonth")));
		// Clearing the annual-leave flag zeroes the daily accrual.
		tab.setValue("IsAnnualLeave", Boolean.FALSE);
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("AccruedPerDay")));

		tab.setValue("MaxAccrued", new BigDecimal("15"));
		// Turning carrying on and then off must zero MaxAccrued, so a leave that isn't carried
		// keeps nothing.
		tab.setValue("IsCarried", Boolean.TRUE);
		tab.setValue("IsCarried", Boolean.FALSE);
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("MaxAccrued")));
	}

	@Test
	void aTimeSheetCountsTheDaysOfItsPeriodFromTheJoinDate()
	{
		int id = newId();
		employee(id, "A", "TIMESHEET TEST");
		// A join date of 11 April 1895, inside the April period; the distant year keeps the period
		// apart from any real one.
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", Timestamp.valueOf("1895-04-11 00:00:00"), id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', 'APR-1895', ?, ?, 'S')",
			id, Timestamp.valueOf("1895-04-01 00:00:00"), Timestamp.valueOf("1895-04-30 00:00:00"));
		try
		{
			GridTab tab = tab("HT_TimeSheet");
			tab.setValue("C_Period_ID", id);
			// With no employee yet, the whole of April counts: 30 days.
			assertEquals(30, ((Number)tab.getValue("PeriodDays")).intValue());
			tab.setValue("HM_Employ_ID", id);
			// Clearing and resetting the period fires its callout again, now with an employee, so
			// the count starts at the join date: 11 to 30 April inclusive is 20 days.
			tab.setValue("C_Period_ID", null);
			tab.setValue("C_Period_ID", id);
			assertEquals(20, ((Number)tab.getValue("PeriodDays")).intValue());
		}
		finally
		{
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
			sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void aDocumentCannotExpireBeforeItIsIssued()
	{
		GridTab tab = tab("HM_EmpDocument");
		tab.setValue("HM_Employ_ID", 1);
		tab.setValue("HM_Document_ID", 1);
		tab.setValue("ValidTo", Timestamp.valueOf("2020-01-01 00:00:00"));
		// A ValidFrom after ValidTo is refused with this message, and both dates are cleared.
		assertEquals("Expiry date cannot be prior to Issue date", tab.setValue("ValidFrom", Timestamp.valueOf("2021-01-01 00:00:00")));
		assertNull(tab.getValue("ValidFrom"));
		assertNull(tab.getValue("ValidTo"));
	}

	@Test
	void aDocumentOverlappingAnotherOfItsTypeWithinTheMonthIsRefused()
	{
		int id = newId();
		// An existing document of the same employee and document type (both keyed on id), valid
		// from 15 March to 30 April 2020.
		sql("INSERT INTO HM_EmpDocument (HM_EmpDocument_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Document_ID, ValidFrom, ValidTo) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)",
			id, id, id, Timestamp.valueOf("2020-03-15 00:00:00"), Timestamp.valueOf("2020-04-30 00:00:00"));
		try
		{
			GridTab tab = tab("HM_EmpDocument");
			tab.setValue("HM_Employ_ID", id);
			tab.setValue("HM_Document_ID", id);
			tab.setValue("ValidTo", Timestamp.valueOf("2020-03-31 00:00:00"));
			// 1 to 31 March overlaps the existing validity that starts on 15 March, so the callout
			// refuses it.
			assertEquals("Document already exists with this validity date", tab.setValue("ValidFrom", Timestamp.valueOf("2020-03-01 00:00:00")));
		}
		finally
		{
			sql("DELETE FROM HM_EmpDocument WHERE HM_EmpDocument_ID=?", id);
		}
	}

	@Test
	void theLeaveOfAnEmployeeWithoutAContractIsStillCounted()
	{
		int id = newId();
		employee(id, "A", "LEAVE TEST");
		try
		{
			GridTab tab = tab("HT_LeaveReq");
			tab.setValue("AD_Org_ID", 11);
			tab.setValue("HM_LeaveType_ID", 1);
			tab.setValue("HM_Employ_ID", id);
			tab.setValue("Duration", "F");
			tab.setValue("DateTo", Timestamp.valueOf("2030-01-07 00:00:00"));
			// No contract is inserted; 5 to 7 January counted inclusive must still give 3 days.
			tab.setValue("DateFrom", Timestamp.valueOf("2030-01-05 00:00:00"));
			assertEquals(0, new BigDecimal("3").compareTo((BigDecimal)tab.getValue("NoD")));
		}
		finally
		{
			sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void aLeaveTypeAccruesItsFirstYearDueByDayAndMonth()
	{
		GridTab tab = tab("HM_LeaveType");
		tab.setValue("ServiceDays", new BigDecimal("365"));
		tab.setValue("LeaveDueFirstYear", new BigDecimal("30"));
		// The same 30 / 365 as above, but the first-year rate is expected at three places as
		// 0.082, and 30 / 12 as 2.50.
		assertEquals(0, new BigDecimal("0.082").compareTo((BigDecimal)tab.getValue("AccruedPerDayFirstYear")));
		assertEquals(0, new BigDecimal("2.50").compareTo((BigDecimal)tab.getValue("AccruedPerMonthFirstYear")));
	}
}
