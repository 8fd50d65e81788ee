/*
 * Tests that setting a value on a fresh GridTab runs that column's callout, which fills other
 * columns from rows the test has just inserted with the shared sql helper. Each test logs in first
 * and takes its keys from newId. The loan test starts CalloutLoanReq directly instead of going
 * through setValue. The holiday test removes its fiscal year in a finally block.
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

/** The HR callouts that copy a chosen record's details onto the record being entered. */
class HrRecordCalloutsTest
{
	/**
	 * Runs before every test, so each tab and insert below works on the logged-in context.
	 */
	@BeforeEach
	void setUp()
	{
		login();
	}

	/**
	 * Gives a new, empty tab on the named table, built on the current context, so setValue on it
	 * runs that table's callouts.
	 */
	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	/**
	 * Inserts an active employee with status A, the given job title, department jobTitle + 1 and
	 * the given join date, and returns the new id. For example, jobTitle 4712 gives department
	 * 4713. Value and name are built from the id.
	 */
	private static int employee(int jobTitle, Timestamp joinDate)
	{
		int id = newId();
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, HM_Dept_ID, JoinDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'A', ?, ?, ?)", id, "E" + id, "EMP " + id, jobTitle, jobTitle + 1, joinDate);
		return id;
	}

	@Test
	void aHolidayIsPutInTheFiscalYearOfItsDate()
	{
		// Puts the fiscal year name between 3000 and 3996 so it parses as a year in the date
		// below. For example, id 5000 gives 5000 % 997 = 15, so the year is 3015.
		int year = newId();
		String fiscal = String.valueOf(3000 + year % 997);
		// Drops any earlier year of that name for this client, so the lookup by date can only find
		// the row inserted next.
		sql("DELETE FROM C_Year WHERE FiscalYear=? AND AD_Client_ID=11", fiscal);
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, FiscalYear) VALUES (?, 11, 0, 'Y', ?)", year, fiscal);
		try
		{
			GridTab tab = tab("HM_EmpHoliday");
			// The callout has to map 1 March of that year to the year row just made.
			tab.setValue("Date1", Timestamp.valueOf(fiscal + "-03-01 00:00:00"));
			assertEquals(year, tab.getValue("C_Year_ID"));
		}
		finally
		{
			// Runs even when the assert fails, so the year row never outlives the test.
			sql("DELETE FROM C_Year WHERE C_Year_ID=?", year);
		}
	}

	@Test
	void anInterviewerGetsTheEmployeesPhoneAndMail()
	{
		// Job title 0 and no join date, since only the address matters here.
		int emp = employee(0, null);
		sql("INSERT INTO HM_EmpAddress (HM_EmpAddress_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Phone2, EMail) VALUES (?, 11, 11, 'Y', ?, '555-0101', 'iv@example.com')",
			emp, emp);
		GridTab tab = tab("HM_Interviewer");
		// On an interviewer, Name holds the employee id; choosing it copies Phone2 of the address
		// into Phone and EMail into EMail.
		tab.setValue("Name", emp);
		assertEquals("iv@example.com", tab.getValue("EMail"));
		assertEquals("555-0101", tab.getValue("Phone"));
	}

	@Test
	void aRecruitmentTakesTheKeywordsTitleDatesAndVacancy()
	{
		int kw = newId();
		sql("INSERT INTO HM_JobKeyword (HM_JobKeyword_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HM_JobTitle_ID, StartDate, EndDate, Qty)"
			+ " VALUES (?, 11, 11, 'Y', 'WELDER', 4711, '2026-01-01', '2026-06-30', 3)", kw);
		GridTab tab = tab("HT_Recruitment");
		// Choosing the keyword copies its job title, end date and Qty. Qty 3 becomes Vacancy 3,
		// compared with compareTo so the scale of the BigDecimal does not matter.
		tab.setValue("HM_JobKeyword_ID", kw);
		assertEquals(4711, tab.getValue("HM_JobTitle_ID"));
		assertEquals(Timestamp.valueOf("2026-06-30 00:00:00"), tab.getValue("EndDate"));
		assertEquals(0, new BigDecimal(3).compareTo((BigDecimal)tab.getValue("Vacancy")));
	}

	@Test
	void aLoanApplicationIsFilledFromTheLoanRequest()
	{
		int req = newId();
		sql("INSERT INTO HT_LoanReq (HT_LoanReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LoanType_ID, LoanAmt, NOI) VALUES (?, 11, 11, 'Y', 77, 5, 1200, 6)", req);
		GridTab tab = tab("HT_LoanApp");
		// The callout is started by its method name getLoanRequest with the request id as value,
		// while the field handed over is HM_Employ_ID. The request's employee 77, loan type 5 and
		// NOI 6 must then be on the tab.
		new CalloutLoanReq().start(Env.getCtx(), "getLoanRequest", 0, tab, tab.getField("HM_Employ_ID"), req, null);
		assertEquals(77, tab.getValue("HM_Employ_ID"));
		assertEquals(5, tab.getValue("HM_LoanType_ID"));
		assertEquals(0, new BigDecimal(6).compareTo((BigDecimal)tab.getValue("NOI")));
	}

	@Test
	void aLeavePolicyEndingBeforeItStartsIsRefusedAndCleared()
	{
		GridTab tab = tab("HM_LeavePolicy");
		tab.setValue("ValidTo", Timestamp.valueOf("2026-01-01 00:00:00"));
		// ValidTo (1 January) is set first, so a ValidFrom of 1 February makes the callout return
		// its error text and blank both dates.
		assertEquals("Valid To Date cannot be prior to Valid From Date", tab.setValue("ValidFrom", Timestamp.valueOf("2026-02-01 00:00:00")));
		assertNull(tab.getValue("ValidFrom"));
		assertNull(tab.getValue("ValidTo"));
	}

	@Test
	void anAssetRequestTakesTheEmployeesDetailsAndCurrentContract()
	{
		Timestamp joined = Timestamp.valueOf("2020-05-01 00:00:00");
		int emp = employee(4712, joined);
		GridTab tab = tab("A_Asset_Req");
		// Choosing the employee copies its job title 4712 and its join date.
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(4712, tab.getValue("HM_JobTitle_ID"));
		assertEquals(joined, tab.getValue("JoinDate"));

		// The contract is inserted only after the employee was chosen, so the later organization
		// and date changes are what must find it.
		int contract = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, '2026-01-01', '2026-12-31')",
			contract, emp);
		tab.setValue("AD_Org_ID", 11);
		// 1 April lies within 1 January to 31 December, so the callout picks this contract and
		// copies its DateTo.
		tab.setValue("DateDoc", Timestamp.valueOf("2026-04-01 00:00:00"));
		assertEquals(contract, tab.getValue("HM_Contract_ID"));
		assertEquals(Timestamp.valueOf("2026-12-31 00:00:00"), tab.getValue("DateTo"));
	}
}
