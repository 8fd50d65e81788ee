/*
 * Exercises the period window's payroll buttons and several CalloutTimesheetGen methods for one
 * employee who has one active salary element at rate 3000. @BeforeEach inserts the period, the
 * employee and the salary element under a client id drawn for that test alone. @AfterEach deletes
 * accounting facts, payslip lines, payslips and payroll months by that client, then the seeded
 * rows. The main test sets Payroll, SalaryPost, DeletePost and Payroll_Delete on the tab in turn
 * and follows each step by counting payslips by their Processed flag. The other tests write the
 * salary information file and map attendance choices to attendance codes.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payroll buttons of a period: the payroll generated from the employees' salary elements, posted
 * and taken back, an employee's payslip deleted, the month's payroll deleted; and the attendance
 * code of a chosen attendance.
 */
class PayrollCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids shared by setup, test and cleanup; JUnit's default lifecycle makes a new instance per
	 * test, so each test gets its own set.
	 */
	private int client, period, employee, element, debit, credit;

	/**
	 * Runs a statement with its parameters and no transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Worked: a next id of 1234 gives 549000 + 234 = 549234, so the client always lies in
		// 549000–549999 and deletes by AD_Client_ID reach only rows written under it.
		client = 549000 + DB.getNextID(11, "AD_Client", null) % 1000;
		period = DB.getNextID(11, "C_Period", null);
		employee = DB.getNextID(11, "C_BPartner", null);
		element = DB.getNextID(11, "Hrm_Emp_Salary_Element", null);
		debit = DB.getNextID(11, "C_ElementValue", null);
		credit = DB.getNextID(11, "C_ElementValue", null);
		// The period belongs to the drawn client rather than the context's client 11, so the
		// payroll the callouts generate is filed under that client.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Oct-2031', '2031-10-01', '2031-10-31')", period, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'Clerk')", employee, client, "PR" + employee);
		// The rate 3000 is the amount every posted fact is checked against, and the debit and
		// credit account ids are fresh so the fact count can be filtered by them.
		sql("INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HRM_Element_ID, Name, Rate, AccountSign, Start_Date, C_Db_Elementvalue_ID, C_Cr_Elementvalue_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, 545991, 'Basic', 3000, 'P', '2030-01-01', ?, ?)", element, client, employee, debit, credit);
	}

	@AfterEach
	void clean()
	{
		// Child rows go first: facts and payslip lines, then payslips, then payroll months, then
		// the seeded element, partner and period.
		sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", client);
		sql("DELETE FROM Hrm_Payslip_Line WHERE AD_Client_ID=?", client);
		sql("DELETE FROM Hrm_Payslip WHERE AD_Client_ID=?", client);
		sql("DELETE FROM Hrm_Payroll_Emp_Month WHERE AD_Client_ID=?", client);
		sql("DELETE FROM Hrm_Emp_Salary_Element WHERE Hrm_Emp_Salary_Element_ID=?", element);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", employee);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
	}

	/**
	 * Counts this period's payslips for the employee with the given Processed flag: "N" after
	 * generation, "Y" after posting.
	 */
	private int payslips(String processed)
	{
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Payslip WHERE AD_Client_ID=? AND C_Period_ID=? AND C_BPartner_ID=? AND Processed=?", client, period, employee, processed);
	}

	@Test
	void aPeriodsPayrollIsGeneratedPostedTakenBackAndDeleted()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Period", period);
		// Setting the button through GridTab.setValue runs its callout; an empty returned string
		// means no error.
		assertEquals("", tab.setValue("Payroll", "Y"));
		assertEquals("Y", tab.getValue("Payroll"));
		assertEquals("Generated", tab.getValue("Payroll_Status"));
		// Generation yields one unprocessed payslip, from the single salary element.
		assertEquals(1, payslips("N"));

		assertEquals("", tab.setValue("SalaryPost", "Y"));
		assertEquals(1, payslips("Y"));
		// Posting marks the payslip processed and writes two facts of 3000 on the element's debit
		// and credit accounts.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID IN (?, ?) AND (AmtAcctDr=3000 OR AmtAcctCr=3000)", client, debit, credit));
		// Taking the post back returns the payslip to unprocessed and leaves no fact for the
		// client.
		assertEquals("", tab.setValue("DeletePost", "Y"));
		assertEquals(1, payslips("N"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Client_ID=?", client));
		// The same button on a tab with no saved period still returns no error.
		assertEquals("", new GridTab(ctx, 0, "C_Period", 0).setValue("DeletePost", "Y"));	// a new period: nothing to take back

		// The delete callout takes the employee from the tab, so that field is set first.
		tab.getField("C_BPartner_ID").setValue(employee, false);
		// Only that employee's payslip for the period is removed.
		assertEquals("", new CalloutTimesheetGen().start(ctx, "deletepayrolldetail", 0, tab, tab.getField("Payroll_Delete"), "Y", null));
		assertEquals(0, payslips("N"));

		// generated once more, the month's payroll goes as a whole
		tab.getField("Payroll").setValue("N", false);
		// Payroll was set back to "N" without a callout so that this "Y" is a change and generates
		// again.
		tab.setValue("Payroll", "Y");
		assertEquals(1, payslips("N"));
		// Deleting the month removes the payslips and every payroll month row of the client.
		assertEquals("", tab.setValue("Payroll_Delete", "Y"));
		assertEquals(0, payslips("N"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Payroll_Emp_Month WHERE AD_Client_ID=?", client));
	}

	@Test
	void theSalaryInformationFileHasOneValueAColumnOfItsHeading() throws Exception
	{
		// The client's attachment path is set to a "sif" name inside this temp folder, and the
		// file written is then found in the folder by "SIF_" in its name.
		File dir = Files.createTempDirectory("c3sif").toFile();
		int bank = DB.getNextID(11, "C_Bank", null), account = DB.getNextID(11, "C_BP_BankAccount", null), run = DB.getNextID(11, "Hrm_Payroll_Emp_Month", null);
		// This test alone inserts an AD_Client row for the drawn id, because the file location is
		// read from the client.
		sql("INSERT INTO AD_Client (AD_Client_ID, Name, WindowsAttachmentPath) VALUES (?, 'Payroll', ?)", client, dir.getPath() + File.separator + "sif");
		sql("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'Doha Bank')", bank, client);
		sql("INSERT INTO C_BP_BankAccount (C_BP_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Bank_ID, AccountNo) VALUES (?, ?, 11, ?, ?, 'ACC-1')", account, client, employee, bank);
		// A name containing a comma is given so the file's quoting can be checked; the partner is
		// linked to the bank account inserted above.
		sql("UPDATE C_BPartner SET Name='Nasser, Ali', QID='QID5', PaymentMode='WP', C_BP_BankAccount_ID=? WHERE C_BPartner_ID=?", account, employee);
		sql("INSERT INTO Hrm_Payroll_Emp_Month (Hrm_Payroll_Emp_Month_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, C_BPartner_ID) VALUES (?, ?, 11, ?, ?)", run, client, period, employee);
		// A payslip with net 3000 and no deduction, so 3000 appears in the record.
		sql("INSERT INTO Hrm_Payslip (Hrm_Payslip_ID, AD_Client_ID, AD_Org_ID, Hrm_Payroll_Emp_Month_ID, C_Period_ID, C_BPartner_ID, NetSalary, Deduction) VALUES (?, ?, 11, ?, ?, ?, 3000, 0)",
			DB.getNextID(11, "Hrm_Payslip", null), client, run, period, employee);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Period", period);
			// The report callout is started through the period's StartDate field with the period
			// loaded.
			assertEquals("", new CalloutTimesheetGen().start(ctx, "genWpsSifReport", 0, tab, tab.getField("StartDate"), tab.getValue("StartDate"), null));
			File[] files = dir.listFiles((d, name) -> name.contains("SIF_"));
			assertEquals(1, files.length);
			// The employee's record is read from the fourth line of the file.
			java.util.List<String> lines = Files.readAllLines(files[0].toPath());
			// the employee's record under the 15 columns of its heading; a name with a comma is quoted
			assertEquals("1,QID5,,\"Nasser, Ali\",Doha Bank,ACC-1,M,30,3000,0.00,0.00,0.00,0,Normal Payment,", lines.get(3));
		}
		finally
		{
			// These rows are only inserted in this test, so they are removed here; the payroll
			// month and payslip go in @AfterEach by client.
			sql("DELETE FROM C_BP_BankAccount WHERE C_BP_BankAccount_ID=?", account);
			sql("DELETE FROM C_Bank WHERE C_Bank_ID=?", bank);
			sql("DELETE FROM AD_Client WHERE AD_Client_ID=?", client);
		}
	}

	@Test
	void theAttendanceCodeFollowsTheChosenAttendance()
	{
		// A new timesheet record (id 0) is enough, because the callout only reads and writes tab
		// fields.
		GridTab tab = new GridTab(ctx, 0, "Hrm_Timesheet_Master", 0);
		tab.getField("Attendance_ID").setValue(1000012, false);
		tab.getField("no_of_hours").setValue("8", false);
		// Each attendance id chosen gives its own code: this one gives "L" and also zeroes the
		// hours keyed before.
		assertEquals("", new CalloutTimesheetGen().start(ctx, "genattendance", 0, tab, tab.getField("Attendance_ID"), 1000012, null));
		assertEquals("L", tab.getValue("Attendance"));
		// Compared as text, so the check holds whichever type the field holds the hours in.
		assertEquals("0", String.valueOf(tab.getValue("no_of_hours")));
		tab.getField("Attendance_ID").setValue(1000011, false);
		// The next two ids give "PL" and "P"; the return value is not checked for them.
		new CalloutTimesheetGen().start(ctx, "genattendance", 0, tab, tab.getField("Attendance_ID"), 1000011, null);
		assertEquals("PL", tab.getValue("Attendance"));
		tab.getField("Attendance_ID").setValue(1000010, false);
		new CalloutTimesheetGen().start(ctx, "genattendance", 0, tab, tab.getField("Attendance_ID"), 1000010, null);
		assertEquals("P", tab.getValue("Attendance"));
	}
}
