/*
 * Runs the contract copy, bulk earning and loan processes on inputs that should stop early or
 * match no one, and checks the summary text and the error flag. tearDown removes only the
 * employee, loan application and suspension made from id. The company test cleans up its own
 * department, job title, group and grade rows in finally.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The contract copies, the earnings and deductions made in bulk, and the loan schedules. */
class ContractAndLoanJobsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id);
		sql("DELETE FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void copiesNeedATemplateAndTheirDates()
	{
		// With no HM_Contract_ID the run reports an error naming the template; giving one moves
		// the failure on to the end date. GenerateMultiContract with no parameters reports its own
		// template message.
		ProcessInfo pi = run("CopyContract", 0, "AD_Client_ID", 11);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("No template selected!"), pi.getSummary());

		pi = run("CopyContract", 0, "AD_Client_ID", 11, "HM_Contract_ID", id);
		assertTrue(pi.getSummary().contains("No end date selected!"), pi.getSummary());

		pi = run("GenerateMultiContract", 0);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("No Template selected!"), pi.getSummary());
	}

	@Test
	void earningsInBulkGoOnlyToEmployeesOfTheChosenGroups()
	{
		// HM_Dept_ID id has no employees in this test, so the run succeeds with 0 employees rather
		// than failing.
		ProcessInfo pi = run("GenerateMultiEarnDeduct", 0, "PayDate", Timestamp.valueOf("2021-05-01 00:00:00"),
			"HM_PayHead_ID", id, "PayAmt", 100, "HM_Dept_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Generate Earn Deduct for 0 Employee.", pi.getSummary());
	}

	@Test
	void earningsInBulkGoOnlyToEmployeesOfTheRunsCompany()
	{
		String[] tables = {"HM_Dept", "HM_JobTitle", "HM_Group", "HM_Grade"};
		employee(id, "A", "OTHER COMPANY");
		// The employee and its department, job title, group and grade all sit in client 12. Even
		// with every grouping matching, a count of 0 shows that these employees are not picked.
		sql("UPDATE HM_Employ SET AD_Client_ID=12, HM_Dept_ID=?, HM_JobTitle_ID=?, HM_Group_ID=?, HM_Grade_ID=? WHERE HM_Employ_ID=?", id, id, id, id, id);
		try
		{
			// Table names come only from the fixed array, and each insert gets the same id and the
			// Value D plus id.
			for (String t : tables)
				sql("INSERT INTO " + t + " (" + t + "_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 12, 0, 'Y', ?, 'OTHER COMPANY')", id, "D" + id);
			ProcessInfo pi = run("GenerateMultiEarnDeduct", 0, "PayDate", Timestamp.valueOf("2021-05-01 00:00:00"),
				"HM_PayHead_ID", id, "PayAmt", 100, "HM_Dept_ID", id);
			assertEquals("Generate Earn Deduct for 0 Employee.", pi.getSummary());
		}
		finally
		{
			for (String t : tables)
				sql("DELETE FROM " + t + " WHERE " + t + "_ID=?", id);
		}
	}

	@Test
	void aLoanIsScheduledOnlyIntoExistingPayrollPeriods()
	{
		employee(id, "A", "LOAN TEST");
		// A completed, unscheduled loan whose StartDate of 1899-02-01 has no period, so scheduling
		// must fail and leave IsScheduled as N.
		sql("INSERT INTO HT_LoanApp (HT_LoanApp_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DocumentNo, DocStatus, IsScheduled, LoanAmt, NOI, LoanDate, StartDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'CO', 'N', 1000, 3, ?, ?)", id, id, "LA" + id, Timestamp.valueOf("1899-01-01 00:00:00"), Timestamp.valueOf("1899-02-01 00:00:00"));
		ProcessInfo pi = run("LoanSchedule", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "HT_LoanApp_ID", id);
		assertEquals("ERROR : Create period for the date 1899-02-01", pi.getSummary());
		assertEquals("N", text("SELECT IsScheduled FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id));

		// Selecting by employee with a 1900 LoanDate range misses the loan dated 1899-01-01, so
		// nothing is scheduled.
		pi = run("LoanSchedule", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "HM_Employ_ID", id,
			"LoanDate", new Object[] {Timestamp.valueOf("1900-01-01 00:00:00"), Timestamp.valueOf("1900-12-31 00:00:00")});
		assertEquals("Nothing to schedule.", pi.getSummary());
	}

	@Test
	void aSuspensionNeedsTheLoansSchedule()
	{
		employee(id, "A", "LOAN TEST");
		// The suspension names loan application id, for which this test makes no schedule. The
		// adjustment must report the missing schedule with the suspension's DocumentNo.
		sql("INSERT INTO HT_LoanSusp (HT_LoanSusp_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HT_LoanApp_ID, DocumentNo, IsApproved, IsWaivedOff, DateFrom, DateTo)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 'Y', 'N', ?, ?)", id, id, id, "LS" + id, Timestamp.valueOf("1899-02-01 00:00:00"), Timestamp.valueOf("1899-03-31 00:00:00"));
		ProcessInfo pi = run("LoanScheduleAdjustment", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "HT_LoanSusp_ID", id);
		assertEquals("ERROR : Loan schedule doesnot exist for DocumentNo : LS" + id, pi.getSummary());
	}
}
