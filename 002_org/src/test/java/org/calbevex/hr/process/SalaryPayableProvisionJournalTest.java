/*
 * Builds a whole client under a random id and runs GenerateSalaryPayable and
 * GenerateSalaryPayableWithPayahead on one May 2095 pay register through ProcessCtl, as the
 * browser does. The register carries a 500 earning and a leave provision of 120 on a pay head
 * whose Revenue_Acct and Expense_Acct both hold the charge's id. The charge's accounting then
 * sends the debit to account id+5 and the credit to account id+6. Each test selects the register
 * through T_Selection under the new process instance, and may pass DocAction DR to keep the
 * documents in draft. Assertions subtract id from the ids they read, so the expected strings do
 * not depend on the random id.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The salary payable also journals the employee's provisions of the period: each provision
 * debited to the expense and credited to the revenue account of its payhead's charge
 * (GenerateSalaryPayable and its payahead twin, the provision journal).
 */
class SalaryPayableProvisionJournalTest
{
	/**
	 * Every row the test creates is keyed from this id or its first few successors.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		// nextInt(...)*10 yields a multiple of ten, for example 835_000_030 from a draw of 3,
		// which leaves id+1 to id+9 free for the derived keys used below.
		id = 835_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;	//	a client of the test's own: its default category, conversion type and doc types
		login();
		// The client, schema and currency are overridden in the context after login, so the
		// processes run in this test's client.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		Env.setContext(Env.getCtx(), "$C_Currency_ID", 100);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'R8 schema', 100)", id, id);
		String combination = "INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, Account_ID) VALUES (?, ?, 0, 'Y', ?, ?)";
		// Combination id+1 points to account id+5, and combination id+2 to account id+6.
		sql(combination, id + 1, id, id, id + 5);
		sql(combination, id + 2, id, id, id + 6);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'R8 leave salary')", id, id);
		// The charge's expense account is combination id+1 and its revenue account is combination
		// id+2.
		sql("INSERT INTO C_Charge_Acct (C_Charge_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, C_AcctSchema_ID, Ch_Expense_Acct, Ch_Revenue_Acct) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?)",
			id, id, id, id, id + 1, id + 2);
		// The client's only tax: a default one at rate 0, for both sales and purchases.
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDefault, SOPOType) VALUES (?, ?, 0, 'Y', 'EXEMPT R8', 0, 'Y', 'B')", id, id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Revenue_Acct, Expense_Acct) VALUES (?, ?, 0, 'Y', ?, 'LEAVE SALARY', 'E', 'N', ?, ?)",
			id, id, "LS" + id, id, id);
		String docType = "INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', ?, ?, ?)";
		// The salary payable document type is id; the payroll journal type is id+1, which the
		// journal is checked against.
		sql(docType, id, id, "R8 salary payable", "API", "EP");
		sql(docType, id + 1, id, "R8 payroll journal", "GLJ", "EP");
		// The category and conversion type are the client's defaults, each keyed by id; the
		// journal is checked to carry this category.
		sql("INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'Manual', 'Y')", id, id);
		sql("INSERT INTO C_ConversionType (C_ConversionType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'Spot', 'Y')", id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', ?, '2095-05-01', '2095-05-31')", id, id, "May95 " + id);
		// The employee joined in 2090 and its contract runs through all of 2095, so the May
		// register falls within the contract.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, JoinDate) VALUES (?, ?, 11, 'Y', ?, 'R8 Driver', 'A', '2090-01-01')", id, id, "E" + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, EmployType, HM_Employ_ID, DateFrom, DateTo, Salary, C_Currency_ID) VALUES (?, ?, 11, 'Y', 'Y', 'P', ?, '2095-01-01', '2095-12-31', 500, 100)",
			id, id, id);
		// The business partner gets the id too, so C_BPartner_ID - id is 0 on lines posted for the
		// employee.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, ?, 0, 'Y', ?, 'R8 Driver', ?)", id, id, "D" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'Camp')", id, id, id);
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt) VALUES (?, ?, 11, 'Y', ?, ?, '2095-05-01', '2095-05-31', 500, 0)",
			id, id, id, id);
		sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'E', 500, 0)",
			id, id, id, id, id);
		// Provision type A with AccountSign C, 2.5 days and an amount of 120: the figure each test
		// expects to see journaled.
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_PayHead_ID, C_Period_ID, ProvisionType, AccountSign, Qty, Amount) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'A', 'C', 2.5, 120)",
			id, id, id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes every row of the client, children before the tables they refer to. The list
		// includes attendance and project tables that only the project test fills.
		for (String t : new String[] {"HT_Attendance", "C_Project_Acct", "C_Project", "GL_JournalLine", "GL_Journal", "C_InvoiceLine", "C_Invoice", "HM_EmpProvision", "HT_PayRegLine", "HT_PayReg", "C_BPartner_Location", "C_BPartner", "HM_Contract", "HM_Employ",
			"C_Period", "C_ConversionType", "GL_Category", "C_DocType", "HM_PayHead", "C_Tax", "C_Charge_Acct", "C_Charge", "C_ValidCombination", "C_AcctSchema"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
		Env.setContext(Env.getCtx(), "$C_Currency_ID", "");
		// Logs in again after blanking the overrides, so the next test does not start with this
		// client in the context.
		login();
	}

	@ParameterizedTest
	@ValueSource(strings = {"GenerateSalaryPayable", "GenerateSalaryPayableWithPayahead"})
	void theProvisionIsJournaledToItsPayheadsAccounts(String process)
	{
		// createInstance yields the AD_PInstance_ID under which the selection row and the
		// parameter have to be written before run.
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID(process), 0, 0);
		// T_Selection_ID holds the register's id, selecting the single register.
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
		sql("INSERT INTO AD_PInstance_Para (AD_PInstance_ID, SeqNo, ParameterName, P_String) VALUES (?, 10, 'DocAction', 'DR')", pi.getAD_PInstance_ID());
		ProcessCtl.run(Env.getCtx(), pi, null);	//	as the browser runs it on the chosen register, leaving the documents in draft
		// If no journal was linked, the failure message shows the process summary together with
		// the register's ErrorMsg.
		int journal = number("SELECT GL_Journal_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertTrue(journal > 0, pi.getSummary() + " " + text("SELECT ErrorMsg FROM HT_PayReg WHERE HT_PayReg_ID=?", id));
		// Expected "id|id+1|id": the register's period, the payroll journal type and the default
		// category.
		assertEquals(id + "|" + (id + 1) + "|" + id, text("SELECT C_Period_ID || '|' || C_DocType_ID || '|' || GL_Category_ID FROM GL_Journal WHERE GL_Journal_ID=?", journal));
		// Worked example: the lines read "5 120.00 0.00 0" and "6 0.00 120.00 0", account id+5
		// debited and id+6 credited for the partner id. Sorting by debit in descending order puts
		// the debit line first.
		assertEquals("5 120.00 0.00 0|6 0.00 120.00 0", text("SELECT string_agg(Account_ID - " + id + " || ' ' || ROUND(AmtSourceDr, 2) || ' ' || ROUND(AmtSourceCr, 2) || ' ' || (C_BPartner_ID - " + id + "),"
			+ " '|' ORDER BY AmtSourceDr DESC) FROM GL_JournalLine WHERE GL_Journal_ID=?", journal),
			"the charge's expense account debited and its revenue account credited, for the employee's partner");
		assertEquals(" (Annual Leave Provision Without Project)", text("SELECT MAX(Description) FROM GL_JournalLine WHERE GL_Journal_ID=?", journal));
	}

	@ParameterizedTest
	@ValueSource(strings = {"GenerateSalaryPayable", "GenerateSalaryPayableWithPayahead"})
	void withoutTheDraftActionTheJournalAndTheInvoiceAreCompleted(String process)
	{
		// Without the DocAction parameter both documents are expected to be completed.
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID(process), 0, 0);
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
		ProcessCtl.run(Env.getCtx(), pi, null);
		// MIN over Processed is 'Y' only when every line is 'Y', since 'N' sorts before it; so
		// "CO|Y|Y" means the journal and all of its lines are processed.
		assertEquals("CO|Y|Y", text("SELECT j.DocStatus || '|' || j.Processed || '|' || MIN(l.Processed) FROM HT_PayReg r JOIN GL_Journal j ON j.GL_Journal_ID=r.GL_Journal_ID"
			+ " JOIN GL_JournalLine l ON l.GL_Journal_ID=j.GL_Journal_ID WHERE r.HT_PayReg_ID=? GROUP BY j.DocStatus, j.Processed", id), pi.getSummary());
		assertEquals("CO|Y", text("SELECT i.DocStatus || '|' || i.Processed FROM HT_PayReg r JOIN C_Invoice i ON i.C_Invoice_ID=r.C_Invoice_ID WHERE r.HT_PayReg_ID=?", id));
	}

	@ParameterizedTest
	@ValueSource(strings = {"GenerateSalaryPayable", "GenerateSalaryPayableWithPayahead"})
	void eachProjectsShareLosesOnlyItsOwnHalfDays(String process)
	{
		// Both projects get expense account combination id+1 in this schema.
		String project = "INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, ?)";
		sql(project, id, id, "PA" + id, "SITE A");
		sql(project, id + 1, id, "PB" + id, "SITE B");
		String projectAcct = "INSERT INTO C_Project_Acct (C_Project_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_AcctSchema_ID, E_Expense_Acct) VALUES (?, ?, 0, 'Y', ?, ?, ?)";
		sql(projectAcct, id, id, id, id, id + 1);
		sql(projectAcct, id + 1, id, id + 1, id, id + 1);
		// Days of type F count as full and the day of type H as half, as the expected split shows.
		String day = "INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, C_Project_ID, Status, Type, NormalAmt) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, 'P', ?, 0)";
		// Site A (id) gets May 3 and 4, and site B (id+1) gets May 5 in full and May 6 as a half
		// day.
		sql(day, id, id, id, id, Timestamp.valueOf("2095-05-03 00:00:00"), id, "F");
		sql(day, id + 1, id, id, id, Timestamp.valueOf("2095-05-04 00:00:00"), id, "F");
		sql(day, id + 2, id, id, id, Timestamp.valueOf("2095-05-05 00:00:00"), id + 1, "F");
		sql(day, id + 3, id, id, id, Timestamp.valueOf("2095-05-06 00:00:00"), id + 1, "H");
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID(process), 0, 0);
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
		sql("INSERT INTO AD_PInstance_Para (AD_PInstance_ID, SeqNo, ParameterName, P_String) VALUES (?, 10, 'DocAction', 'DR')", pi.getAD_PInstance_ID());
		ProcessCtl.run(Env.getCtx(), pi, null);
		// Worked example: 120 over 4 attendance days is 30 a day, so site A's 2 days give 60 and
		// site B's 1.5 days give 45. The leftover 15 has no project and sorts first under COALESCE
		// 0. Only nonzero debits are counted.
		assertEquals("0 15.00|" + id + " 60.00|" + (id + 1) + " 45.00", text("SELECT string_agg(COALESCE(l.C_Project_ID, 0) || ' ' || ROUND(l.AmtSourceDr, 2), '|' ORDER BY COALESCE(l.C_Project_ID, 0))"
			+ " FROM HT_PayReg r JOIN GL_JournalLine l ON l.GL_Journal_ID=r.GL_Journal_ID WHERE r.HT_PayReg_ID=? AND l.AmtSourceDr <> 0", id),
			"the provision of 120 over 4 days: site A's 2 days, site B's 2 less its half day, the rest without a project; " + pi.getSummary());
	}
}
