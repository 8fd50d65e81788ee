/*
 * Drives the end-of-service, pay suspension and applicant callouts through a GridTab. Each test
 * sets fields in the order a user would, so the callouts fire on each setValue. It then reads the
 * fields they filled, or checks the message setValue returns. The rows the callouts read
 * (employees, contracts, requests, keywords, periods) are inserted with SQL under client 11 before
 * the tab is touched. setUp logs in before every test, so Env.getCtx() carries the session that
 * the callouts and the Msg lookup use.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The callouts of the end-of-service register, the pay suspension and the applicant. */
class HrEndOfServiceCalloutsTest
{
	/**
	 * Join date of every employee() row; the service-day expectations below are counted from it.
	 */
	private static final Timestamp JOINED = Timestamp.valueOf("2026-01-01 00:00:00");

	@BeforeEach
	void setUp()
	{
		login();
	}

	/**
	 * Opens a fresh tab on the named table for each call, so no test sees values left by another.
	 */
	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	private static Timestamp day(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	/**
	 * Active employee (status 'A') under org 11 with job title 4730, joined on JOINED; the
	 * callouts copy the title, date and org into the tab.
	 */
	private static int employee()
	{
		int id = newId();
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'A', 4730, ?)", id, "E" + id, "EMP " + id, JOINED);
		return id;
	}

	/**
	 * Approved contract covering the whole of 2026, so every document date used in these tests
	 * falls inside it.
	 */
	private static int contract(int emp)
	{
		int id = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, '2026-01-01', '2026-12-31')",
			id, emp);
		return id;
	}

	@Test
	void anEndOfServiceRegisterIsFilledFromItsRequest()
	{
		int emp = employee();
		int req = newId();
		sql("INSERT INTO HT_EOSReq (HT_EOSReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, EOSType, NoticeDate, Period, EndDate, Description)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'R', '2026-03-01', 30, '2026-03-31', 'RESIGNS')", req, emp);
		GridTab tab = tab("HT_EOSReg");
		// Choosing the request alone must copy its employee, type, description and end date into
		// the register.
		tab.setValue("HT_EOSReq_ID", req);
		assertEquals(emp, tab.getValue("HM_Employ_ID"));
		assertEquals("R", tab.getValue("EOSType"));
		assertEquals("RESIGNS", tab.getValue("Description"));
		assertEquals(day("2026-03-31"), tab.getValue("EndDate"));
	}

	@Test
	void anEndOfServiceRegisterTakesTheEmployeesContractAndServiceDays()
	{
		int emp = employee();
		int c = contract(emp);
		GridTab tab = tab("HT_EOSReg");
		// EOSDate is set before the employee so the employee callout has a date to count service
		// to: 2026-01-01 to 2026-03-02 is 31 + 28 + 1 = 60 days.
		tab.setValue("EOSDate", day("2026-03-02"));
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(11, tab.getValue("AD_Org_ID"));
		assertEquals(c, tab.getValue("HM_Contract_ID"));
		assertEquals(4730, tab.getValue("HM_JobTitle_ID"));
		assertEquals(0, new BigDecimal(60).compareTo((BigDecimal)tab.getValue("ServiceDays")));
	}

	@Test
	void theLastDayOfServiceIsTheNoticeDatePlusItsPeriod()
	{
		GridTab tab = tab("HT_EOSReg");
		tab.setValue("HM_Employ_ID", employee());
		// Period is set before NoticeDate so the notice callout can add it: 2026-03-01 plus 30
		// days gives 2026-03-31, and the test then expects 90 service days.
		tab.setValue("Period", new BigDecimal(30));
		tab.setValue("NoticeDate", day("2026-03-01"));
		assertEquals(day("2026-03-31"), tab.getValue("EndDate"));
		assertEquals(0, new BigDecimal(90).compareTo((BigDecimal)tab.getValue("ServiceDays")));
	}

	@Test
	void anApplicantTakesTheKeywordsJobTitle()
	{
		int kw = newId();
		sql("INSERT INTO HM_JobKeyword (HM_JobKeyword_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HM_JobTitle_ID) VALUES (?, 11, 11, 'Y', 'DRIVER', 4731)", kw);
		GridTab tab = tab("HM_Applicant");
		tab.setValue("HM_JobKeyword_ID", kw);
		assertEquals(4731, tab.getValue("HM_JobTitle_ID"));
	}

	@Test
	void aPaySuspensionTakesTheEmployeesContractAndServiceDays()
	{
		int emp = employee();
		int c = contract(emp);
		GridTab tab = tab("HT_PaySusp");
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("DateDoc", day("2026-02-01"));
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(4730, tab.getValue("HM_JobTitle_ID"));
		assertEquals(JOINED, tab.getValue("JoinDate"));
		assertEquals(c, tab.getValue("HM_Contract_ID"));
		// From the join date 2026-01-01 to the document date 2026-02-01 is 31 days.
		assertEquals(0, new BigDecimal(31).compareTo((BigDecimal)tab.getValue("ServiceDays")));
	}

	@Test
	void aPaySuspensionDatedInAClosedPayrollPeriodIsRefused()
	{
		int period = newId();
		// A future period with an HRP control row marked 'C', so a document dated inside it must
		// be refused.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, PeriodType, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', 'S', ?, '2036-05-01', '2036-05-31')",
			period, "P" + period);
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'C')",
			period, period);
		try
		{
			// setValue returns the callout's message, which here must be the translated
			// PeriodClosed text.
			assertEquals(Msg.getMsg(Env.getCtx(), "PeriodClosed"), tab("HT_PaySusp").setValue("DateDoc", day("2036-05-15")));
		}
		finally
		{
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", period);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void aSuspensionCannotStartBeforeTheDocumentNorEndBeforeItStarts()
	{
		GridTab tab = tab("HT_PaySusp");
		tab.setValue("DateDoc", day("2026-03-01"));
		// A start before the document date returns a non-empty message and the field is cleared
		// back to null.
		assertNotEquals("", tab.setValue("StartDate", day("2026-02-01")));
		assertNull(tab.getValue("StartDate"));
		tab.setValue("StartDate", day("2026-03-05"));
		// An end before the start of 2026-03-05 is refused the same way.
		assertNotEquals("", tab.setValue("EndDate", day("2026-03-01")));
		assertNull(tab.getValue("EndDate"));
		tab.setValue("EndDate", day("2026-03-14"));
		// 2026-03-05 to 2026-03-14 counted with both ends gives 10 days.
		assertEquals("10", tab.getValue("SuspendDays").toString());
	}
}
