/*
 * Checks the encashment callouts through a GridTab on HT_Encash: the employee fills organization,
 * job title and service days from the document date; the encash type brings the open gratuity or
 * tickets; a request copies its fields; amounts are priced from the accrued totals. Each test
 * inserts its own rows. The order of setValue calls matters, since each callout reads the fields
 * already set.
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

/** The encashment's callouts: the employee, the accrued gratuity and tickets, the request, the amounts. */
class HrEncashCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	private static GridTab tab()
	{
		return new GridTab(Env.getCtx(), 0, "HT_Encash", 0);
	}

	private static Timestamp day(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	private static BigDecimal amt(GridTab tab, String column)
	{
		return (BigDecimal)tab.getValue(column);
	}

	/**
	 * Employee at organization 12 with job title 4750, joined 2026-01-01; the asserts read these
	 * back.
	 */
	private static int employee()
	{
		int id = newId();
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate)"
			+ " VALUES (?, 11, 12, 'Y', ?, ?, 'A', 4750, '2026-01-01')", id, "E" + id, "EMP " + id);
		return id;
	}

	@Test
	void theEmployeeBringsHisDetailsAndServiceDays()
	{
		GridTab tab = tab();
		tab.setValue("DateDoc", day("2026-03-01"));
		tab.setValue("HM_Employ_ID", employee());
		assertEquals(12, tab.getValue("AD_Org_ID"));
		assertEquals(4750, tab.getValue("HM_JobTitle_ID"));
		// January 1 to March 1 is 59 days apart; counting both ends gives 60.
		assertEquals(0, new BigDecimal(60).compareTo(amt(tab, "ServiceDays")));
	}

	@Test
	void theGratuityProvidedSoFarIsOpenAndARequiredPartIsPricedByIt()
	{
		int emp = employee();
		int period = newId();
		// Inactive period dated 1901 that the provision points to; the provision is still counted.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'N', ?, '1901-01-01', '1901-01-31', 'S')",
			period, "P" + period);
		// Gratuity ('G') provision of 30 days worth 3000, shown as the open quantity and amount.
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, C_Period_ID, Qty, Amount) VALUES (?, 11, 12, 'Y', ?, 'G', ?, 30, 3000)",
			period, emp, period);
		try
		{
			GridTab tab = tab();
			tab.setValue("DateDoc", day("2026-03-01"));
			tab.setValue("HM_Employ_ID", emp);
			tab.setValue("EncashType", "G");
			assertEquals(0, new BigDecimal(30).compareTo(amt(tab, "OpenQty")));
			assertEquals(0, new BigDecimal(3000).compareTo(amt(tab, "OpenAmt")));
			tab.setValue("QtyRequired", new BigDecimal(10));
			// 3000 / 30 = 100 a day, so 10 days required give 1000.
			assertEquals(0, new BigDecimal(1000).compareTo(amt(tab, "RequiredAmt")));
		}
		finally
		{
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void aTicketRequestBringsItsEmployeeAndTickets()
	{
		int emp = employee();
		int req = newId();
		// Ticket request for sector 61 with 2 tickets accrued and 1 to encash; choosing it copies
		// these fields.
		sql("INSERT INTO HT_EncashReq (HT_EncashReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, EncashType, HM_Sector_ID, TktAccruedQty, TktEncashQty) VALUES (?, 11, 12, 'Y', ?, 'T', 61, 2, 1)",
			req, emp);
		GridTab tab = tab();
		tab.setValue("HT_EncashReq_ID", req);
		assertEquals(emp, tab.getValue("HM_Employ_ID"));
		assertEquals("T", tab.getValue("EncashType"));
		assertEquals(61, tab.getValue("HM_Sector_ID"));
		assertEquals(0, BigDecimal.ONE.compareTo(amt(tab, "TktEncashQty")));
	}

	@Test
	void theTicketsAccruedAreTheTicketAccrualsEarnedLessDeducted()
	{
		int emp = employee();
		// Two ticket accruals: 2 earned for 1800, then 1 deducted for 900.
		sql("INSERT INTO HT_Accrual (HT_Accrual_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Type, EarnQty, DeductQty, EarnAmt, DeductAmt) VALUES (?, 11, 12, 'Y', ?, 'T', 2, 0, 1800, 0)",
			emp, emp);
		sql("INSERT INTO HT_Accrual (HT_Accrual_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Type, EarnQty, DeductQty, EarnAmt, DeductAmt) VALUES (?, 11, 12, 'Y', ?, 'T', 0, 1, 0, 900)",
			emp + 1, emp);
		GridTab tab = tab();
		tab.setValue("HM_Employ_ID", emp);
		tab.setValue("EncashType", "T");
		// Open tickets are 2 − 1 = 1 worth 1800 − 900 = 900 once the type and leave type are set.
		tab.setValue("HM_LeaveType_ID", 1);
		assertEquals(0, BigDecimal.ONE.compareTo(amt(tab, "TktAccruedQty")));
		assertEquals(0, new BigDecimal(900).compareTo(amt(tab, "TktAccruedAmt")));
	}

	@Test
	void encashedLeaveDaysArePricedAtTheAccruedDailyAmount()
	{
		GridTab tab = tab();
		tab.setValue("DateDoc", day("2026-03-01"));
		tab.setValue("HM_Employ_ID", employee());
		tab.setValue("EncashType", "L");
		tab.setValue("HM_LeaveType_ID", 0);
		// Accrued values are set by hand: 3000 over 30 days is 100 a day.
		tab.setValue("AccruedAmt", new BigDecimal("3000.00"));
		tab.setValue("AccruedDays", new BigDecimal("30"));
		tab.setValue("HM_LeaveType_ID", newId());
		tab.setValue("EncashDays", new BigDecimal(5));
		// 5 days at 100 give an encash amount of 500.
		assertEquals(0, new BigDecimal(500).compareTo(amt(tab, "EncashAmt")));
	}
}
