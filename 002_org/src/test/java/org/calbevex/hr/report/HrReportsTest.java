/*
 * Runs several HR report processes against one employee, a period, and a pay register of 1000
 * earned, 100 deducted and 900 net, then checks their report tables by AD_PInstance_ID. The salary
 * sheet export is mailed to an in-process GreenMail SMTP server, whose host and port are written
 * into the Ini properties before that run. One test checks the processes' refusals. Another checks
 * that a second run of the same report leaves the first run's rows in place.
 */
package org.calbevex.hr.report;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import jakarta.mail.internet.MimeMessage;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The HR reports, each filling its report table for the run (or refusing what it cannot report). */
class HrReportsTest
{
	/**
	 * A static GreenMail SMTP server on the test setup's port receives the mail that the salary
	 * sheet run sends.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "REPORT TEST");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			id, "P" + id, Timestamp.valueOf("1899-06-01 00:00:00"), Timestamp.valueOf("1899-06-30 00:00:00"));
		// The register has the same dates as the period, so it lies wholly inside it.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt, NetAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 1000, 100, 900)", id, id, id,
			Timestamp.valueOf("1899-06-01 00:00:00"), Timestamp.valueOf("1899-06-30 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// tearDown clears report rows by employee, since each run writes under its own
		// AD_PInstance_ID.
		sql("DELETE FROM T_EmployeePaySlip WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void thePaySlipOfTheEmployeeCarriesHisNetPay()
	{
		ProcessInfo pi = run("EmployeePaySlip", 0, "AD_Client_ID", 11, "C_Period_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		// The NET PAY group row carries the period's name, "P" + id.
		assertEquals("P" + id, text("SELECT Period FROM T_EmployeePaySlip WHERE HM_Employ_ID=? AND AD_PInstance_ID=? AND GroupType='NET PAY'", id, pi.getAD_PInstance_ID()));
		assertEquals("E" + id, text("SELECT Value FROM T_EmployeePaySlip WHERE HM_Employ_ID=? AND GroupType='NET PAY'", id));
	}

	@Test
	void reportsRefuseWhatTheyCannotReport()
	{
		// Each refusal shows up in the process log, not as an exception, so logText is searched
		// for it.
		assertTrue(logText(run("EmployeePaySlip", 0, "C_Period_ID", id)).contains("Client Not Found !!"));
		assertTrue(logText(run("EmployeeLeaveDetails", 0, "C_Period_ID", id)).contains("Client Not Found !!"));
		// GosiDetailReport is given a client but no period.
		assertTrue(logText(run("GosiDetailReport", 0, "AD_Client_ID", 11)).contains("Period is not valid !!"));
	}

	@Test
	void theSalarySheetOfAPeriodIsWrittenForTheOrganization() throws Exception
	{
		// Here the dates are given in reverse instead of a C_Period_ID, and the run stops with the
		// summary below.
		ProcessInfo pi = run("MSalarysheetExcel", 0, "AD_Client_ID", 11, "AD_Org_ID", 11,
			"DateFrom", Timestamp.valueOf("1899-06-30 00:00:00"), "DateTo", Timestamp.valueOf("1899-06-01 00:00:00"));
		assertEquals("From Date and To Date Cannot be the same", pi.getSummary());

		// Points the mail settings at the GreenMail port, so the process's mail reaches the server
		// above.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		pi = run("MSalarysheetExcel", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "C_Period_ID", id, "HM_Employ_ID", id, "Email", "sheets" + id + "@erp.test");
		// The summary must match character for character, including its double space.
		assertEquals("The Salary Sheet For   for P" + id + " has been Successfully generated", pi.getSummary());
		MimeMessage sheet = null;
		// Keeps the last received message whose first recipient is this run's address, skipping
		// mail sent to anyone else.
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("sheets" + id + "@erp.test"))
				sheet = m;
		assertTrue(GreenMailUtil.getWholeMessage(sheet).contains("SalarySheet_REPORT TEST_P" + id), "the sheet of the employee is attached");
	}

	@Test
	void employeesWithoutASubmittedTimeSheetAreReported()
	{
		// MissingTimesheetReport filters by group, so the employee is put into group id first.
		sql("UPDATE HM_Employ SET HM_Group_ID=? WHERE HM_Employ_ID=?", id, id);
		ProcessInfo pi = run("MissingTimesheetReport", 0, "AD_Client_ID", 11, "C_Period_ID", id, "HM_Group_ID", id, "docstatus", "NS");
		assertFalse(pi.isError(), pi.getSummary());
		// With no time sheet in the period, the employee appears once for docstatus NS.
		assertEquals(1, number("SELECT COUNT(*) FROM T_HM_Emp_Missing_Timesheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", pi.getAD_PInstance_ID(), id));
		// Cleared here because tearDown does not touch this table.
		sql("DELETE FROM T_HM_Emp_Missing_Timesheet WHERE HM_Employ_ID=?", id);
	}

	@Test
	void aRunLeavesTheRowsOfAnotherRun()
	{
		// Two runs of the pay slip: the second must not delete the first's row, which is still
		// counted under the first AD_PInstance_ID.
		ProcessInfo first = run("EmployeePaySlip", 0, "AD_Client_ID", 11, "C_Period_ID", id);
		run("EmployeePaySlip", 0, "AD_Client_ID", 11, "C_Period_ID", id);
		assertEquals(1, number("SELECT COUNT(*) FROM T_EmployeePaySlip WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", first.getAD_PInstance_ID(), id), "the first user's slip");

		sql("UPDATE HM_Employ SET HM_Group_ID=? WHERE HM_Employ_ID=?", id, id);
		first = run("MissingTimesheetReport", 0, "AD_Client_ID", 11, "C_Period_ID", id, "HM_Group_ID", id, "docstatus", "NS");
		run("MissingTimesheetReport", 0, "AD_Client_ID", 11, "C_Period_ID", id, "HM_Group_ID", id, "docstatus", "NS");
		assertEquals(1, number("SELECT COUNT(*) FROM T_HM_Emp_Missing_Timesheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", first.getAD_PInstance_ID(), id), "the first user's report");
		sql("DELETE FROM T_HM_Emp_Missing_Timesheet WHERE HM_Employ_ID=?", id);
	}
}
