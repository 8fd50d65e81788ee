/*
 * Runs the payroll processes that follow the pay register against one employee and a June period,
 * mostly checking how each refuses bad input. Pay registers carry the marker BEFORE in ErrorMsg,
 * so a test can tell whether a process wrote to a row. Every row is keyed on the id from newId,
 * and tearDown removes the registers, assignment, contract, batch, policy, period and employee
 * that the tests may have added.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The payroll jobs after the pay register: salary payables, GOSI, payments, posting, provisions, transfers. */
class PayrollJobsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "PAYROLL TEST");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			id, "P" + id, Timestamp.valueOf("1899-06-01 00:00:00"), Timestamp.valueOf("1899-06-30 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// By employee rather than id, so both registers from payReg are removed.
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM GL_JournalBatch WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private void payReg(int payRegId, int invoiceId)
	{
		// Every register earns 1000 with no deductions and starts with ErrorMsg set to BEFORE;
		// invoiceId 0 stands for a register without an invoice.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt, C_Invoice_ID, ErrorMsg)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 1000, 0, ?, 'BEFORE')", payRegId, id, id,
			Timestamp.valueOf("1899-06-01 00:00:00"), Timestamp.valueOf("1899-06-30 00:00:00"), invoiceId);
	}

	@Test
	void aSalaryPayableNeedsTheEmployeesPartnerAndSkipsInvoicedRegisters()
	{
		// Register id has no invoice, while id + 1 has both an invoice and a journal, so a process
		// should skip id + 1.
		payReg(id, 0);
		payReg(id + 1, id);
		sql("UPDATE HT_PayReg SET GL_Journal_ID=? WHERE HT_PayReg_ID=?", id, id + 1);
		// Both process values run over the same selection, and each must give the same result.
		for (String value : new String[] {"GenerateSalaryPayable", "GenerateSalaryPayableWithPayahead"})
		{
			Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
			rows.put(id, new Object[0]);
			rows.put(id + 1, new Object[0]);
			// The marker is reset before each run so the second process's write is checked on its
			// own, not left over from the first.
			sql("UPDATE HT_PayReg SET ErrorMsg='BEFORE' WHERE HM_Employ_ID=?", id);
			// LinkedHashMap keeps the selection in insertion order, id first and then id + 1.
			ProcessInfo pi = runOnSelection(value, rows);
			assertFalse(pi.isError(), value + ": " + pi.getSummary());
			// The expected message begins with a space, and it must match exactly.
			assertEquals(" No Business Partner Found !!", text("SELECT ErrorMsg FROM HT_PayReg WHERE HT_PayReg_ID=?", id), value);
			assertEquals(0, number("SELECT COALESCE(C_Invoice_ID,0) FROM HT_PayReg WHERE HT_PayReg_ID=?", id), value);
		}
		// The invoiced register keeps its marker through both runs, so neither process touched it.
		assertEquals("BEFORE", text("SELECT ErrorMsg FROM HT_PayReg WHERE HT_PayReg_ID=?", id + 1));
	}

	@Test
	void aPeriodIsPostedOnlyOnce()
	{
		// A completed batch for the period already exists, described as the period name followed
		// by -Payroll.
		sql("INSERT INTO GL_JournalBatch (GL_JournalBatch_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, Description, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, 'CO')",
			id, id, "P" + id + "-Payroll");
		ProcessInfo pi = run("PayrollPosting", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "C_Period_ID", id);
		assertEquals("Journal already processed !!!", pi.getSummary());
		// The count stays at 1, so no second batch was added.
		assertEquals(1, number("SELECT COUNT(*) FROM GL_JournalBatch WHERE C_Period_ID=?", id));
	}

	@Test
	void theGosiPayableNeedsAllItsParameters()
	{
		// First without a partner, then with a partner but without an organization; each run is
		// expected to log its own missing parameter.
		ProcessInfo pi = run("GenerateGOSIPayable", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "C_Period_ID", id);
		assertTrue(logText(pi).contains("GOSI Partner Not Found !!"), logText(pi));
		pi = run("GenerateGOSIPayable", 0, "AD_Client_ID", 11, "C_Period_ID", id, "C_BPartner_ID", id);
		assertTrue(logText(pi).contains("Organization Not Found !!"), logText(pi));
	}

	@Test
	void anEmployeePaymentNeedsAValidDocumentType()
	{
		// An empty selection and no document type parameter.
		ProcessInfo pi = runOnSelection("GenerateEmployeePayment", new LinkedHashMap<Integer, Object[]>());
		assertTrue(logText(pi).contains("Document Type is not valid !!!"), logText(pi));
	}

	@Test
	void provisionsAreRecalculatedForTheRegistersOfThePeriodsInTheRange()
	{
		// The range covers July while the only register period is June, so no register is counted.
		ProcessInfo pi = run("RecalculateEmployeeProvision", 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
			"CreatedDate", new Object[] {Timestamp.valueOf("1899-07-01 00:00:00"), Timestamp.valueOf("1899-07-31 00:00:00")});
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("0 Payroll register processed", pi.getSummary());
	}

	@Test
	void aTransferToTheSameOrganizationIsRefusedWithEveryReason()
	{
		// The source and target organization are both 11.
		ProcessInfo pi = run("OrganizationTransfer", 0, "HM_Employ_ID", id, "AD_Org_ID", 11, "AD_OrgTo_ID", 11);
		assertEquals("Updation Failed !!", pi.getSummary());
		assertTrue(logText(pi).contains("Organization should be different !!"), logText(pi));
		assertTrue(logText(pi).contains("Parameters are not valid !!"), logText(pi));
		// The employee is still in organization 11 after the refused transfer.
		assertEquals(11, number("SELECT AD_Org_ID FROM HM_Employ WHERE HM_Employ_ID=?", id));
	}

	@Test
	void aTransferClosesTheCurrentOpenEndedProjectAssignment()
	{
		// An approved contract covering the whole year, a join date at its start and an open-ended
		// assignment with no DateTo give the transfer a valid employee to act on.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsApproved, DateFrom, DateTo, C_Currency_ID) VALUES (?, 11, 11, 'Y', ?, 'Y', '1899-01-01', '1899-12-31', 100)", id, id);
		sql("UPDATE HM_Employ SET JoinDate='1899-01-01' WHERE HM_Employ_ID=?", id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom) VALUES (?, 11, 11, 'Y', ?, '1899-01-01')", id, id);
		ProcessInfo pi = run("OrganizationTransfer", 0, "HM_Employ_ID", id, "AD_Org_ID", 11, "AD_OrgTo_ID", 12, "DatePromised", Timestamp.valueOf("1899-06-10 00:00:00"));
		assertEquals("Record Updated!!", pi.getSummary(), logText(pi));
		// A transfer dated the 10th closes the assignment on the 9th, the day before.
		assertEquals("1899-06-09", text("SELECT CAST(DateTo AS DATE) FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", id));
	}

	@Test
	void anInsuranceMailNeedsAnAddress()
	{
		// The policy row carries no address, so the process cannot find an email to send to.
		sql("INSERT INTO HM_EmpPolicy (HM_EmpPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", id);
		ProcessInfo pi = run("SendInsuranceEmail", 0, "HM_EmpPolicy_ID", id);
		assertEquals("Email not found !! (Please provide valid email address to Account Manager)", pi.getSummary());
	}
}
