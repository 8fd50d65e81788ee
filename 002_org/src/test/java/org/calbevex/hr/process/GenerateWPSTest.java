/*
 * Drives the GenerateWPS process over one employee's pay register for a period, then reads the
 * resulting file out of the mail it sends to an in-memory SMTP server. Setup logs in and points
 * the mail host and port at that server. It then builds an organization with employer number,
 * routing number and currency, one employee with a bank account, a period, a fixed and a variable
 * earning payhead, and a pay register of 5000 earned and 300 deducted split over three lines. Each
 * test changes only what it needs before running. Teardown deletes the files left in the working
 * directory and then the rows, children before parents.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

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

/**
 * The wage protection (WPS) file of a period: an EDR line an employee with his bank and pay split, an SCR line with the totals, mailed.
 * When deductions pass the variable pay and the bank account lacks the employee number: the fixed part pays the rest, the gap is reported.
 */
class GenerateWPSTest
{
	/**
	 * The server binds whatever port is free, and setUp reads that port back to configure the mail
	 * settings.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		// These settings are written before each run so the process's mail goes to the in-memory
		// server, which is where every test looks for the file.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		id = newId();
		hrOrg(id);
		sql("UPDATE AD_OrgInfo SET EmployerNo=?, RoutingNo='RT0001', ISO_Code='SAR' WHERE AD_OrgInfo_ID=?", "W" + id, id);
		employee(id, id, "A", "P");
		// EmployNo, RoutingNo and IBAN are, in that order, the first three values the EDR line is
		// expected to carry after its tag.
		sql("INSERT INTO HM_EmpBankAcno (HM_EmpBankAcno_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, EmployNo, RoutingNo, IBAN) VALUES (?, 11, ?, 'Y', ?, 'W77', 'RB0042', 'SA0380000000608010167519')",
			id, id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive) VALUES (?, 11, 0, 'Jan-31', '2031-01-01', '2031-01-31', 'Y')", id);
		// IsWPSFixed decides which earnings count toward the fixed pay column: the basic payhead
		// is fixed and the bonus payhead is not.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsWPSFixed) VALUES (?, 11, ?, 'Y', ?, 'BASIC', 'E', 'Y')", id, id, "B" + id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsWPSFixed) VALUES (?, 11, ?, 'Y', ?, 'BONUS', 'E', 'N')", id + 1, id, "O" + id);
		// IsHoldInWPS 'N' keeps the employee in the file; one test flips it to 'Y' to leave him
		// out.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt, NetAmt, IsHoldInWPS)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, '2031-01-01', '2031-01-31', 5000, 300, 4700, 'N')", id, id, id, id);
		String line = "INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, ?)";
		// The lines are 4000 on the fixed payhead, 1000 on the variable one, and a 300 deduction
		// filed under the variable payhead's id.
		sql(line, id, id, id, id, id, "E", 4000, 0);
		sql(line, id + 1, id, id, id, id + 1, "E", 1000, 0);
		sql(line, id + 2, id, id, id, id + 1, "D", 0, 300);
	}

	@AfterEach
	void tearDown()
	{
		//	the files are written where the program runs, named after the employer
		for (File f : new File(".").listFiles())
			if (f.getName().startsWith("W" + id) && (f.getName().endsWith(".SIF") || f.getName().endsWith(".xls")))
				f.delete();
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_EmpBankAcno WHERE HM_EmpBankAcno_ID=?", id);
		dropHrOrg(id);
	}

	@Test
	void theFileCarriesTheEmployeesPaySplitAndTheEmployersTotals() throws Exception
	{
		ProcessInfo pi = run("GenerateWPS", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "EMail", "wps" + id + "@erp.test");
		assertEquals("WPS has Successfully generated for 1 Employees", pi.getSummary());
		MimeMessage mail = null;
		// Keeps the last received message whose first recipient is this test's address, so mail
		// sent to any other address is ignored.
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("wps" + id + "@erp.test"))
				mail = m;
		assertNotNull(mail);
		assertEquals("WPS File For Jan-31", mail.getSubject());
		// In the expected EDR line the fixed 4000 stays whole, and the variable 1000 less the 300
		// deduction leaves 700. The 31 is the number of days in the period.
		String file = GreenMailUtil.getWholeMessage(mail);
		//	the deduction comes off the variable part
		assertTrue(file.contains("EDR,W77,RB0042,SA0380000000608010167519,2031-01-01,2031-01-31,31,4000.00,700.00,0"), file);
		// The tail of the SCR line holds the period stamp, a count of one employee, the 4700.00
		// total (4000 plus 700), and the currency set on the organization info.
		assertTrue(file.contains(",012031,1,4700.00,SAR"), file);
		assertTrue(file.contains("SCR,W" + id + ",RT0001,"), file);
	}

	@Test
	void withTheExcelDownloadTheMailedFileStillHasTheEmployeesLine() throws Exception
	{
		//	the download itself needs the web client's page; the file is mailed before it
		ProcessInfo pi = run("GenerateWPS", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "EMail", "wpx" + id + "@erp.test", "DownloadFormat", "X");
		MimeMessage mail = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("wpx" + id + "@erp.test"))
				mail = m;
		// The process log is the failure message, since without the mail it is the only record of
		// what happened.
		assertNotNull(mail, logText(pi));
		assertTrue(GreenMailUtil.getWholeMessage(mail).contains("EDR,W77,RB0042,"));
	}

	@Test
	void anEmployeeHeldBackIsLeftOut()
	{
		sql("UPDATE HT_PayReg SET IsHoldInWPS='Y' WHERE HT_PayReg_ID=?", id);
		ProcessInfo pi = run("GenerateWPS", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "EMail", "wps" + id + "@erp.test");
		assertEquals("WPS has Successfully generated for 0 Employees", pi.getSummary());
		// A held employee leaves nothing to file, so no mail is received at all.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	void theDeductionBeyondTheVariablePayComesOffTheFixedAndAMissingEmployeeNumberIsReported() throws Exception
	{
		// With no employee number on the bank account, that field drops out of the EDR line, and
		// the run reports the gap instead of an employee count.
		sql("UPDATE HM_EmpBankAcno SET EmployNo=NULL WHERE HM_EmpBankAcno_ID=?", id);
		// Deductions of 1500 now exceed the 1000 variable pay. The variable column falls to 0, and
		// the remaining 500 comes off the 4000 fixed part, giving 3500. That figure matches both
		// the net amount and the SCR total.
		sql("UPDATE HT_PayReg SET DeductAmt=1500, NetAmt=3500 WHERE HT_PayReg_ID=?", id);
		sql("UPDATE HT_PayRegLine SET DeductAmt=1500 WHERE HT_PayRegLine_ID=?", id + 2);
		ProcessInfo pi = run("GenerateWPS", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "EMail", "wpj" + id + "@erp.test");
		assertEquals("Missing parameters associated with employees ", pi.getSummary());
		// The log is expected to name the employee together with the missing field.
		assertTrue(logText(pi).contains("TEST EMPLOYEE : <font color = red> Employee No</font>"), logText(pi));
		MimeMessage mail = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("wpj" + id + "@erp.test"))
				mail = m;
		assertNotNull(mail);
		String file = GreenMailUtil.getWholeMessage(mail);
		assertTrue(file.contains("EDR,RB0042,SA0380000000608010167519,2031-01-01,2031-01-31,31,3500.00,0.00,0"), file);
		assertTrue(file.contains(",012031,1,3500.00,SAR"), file);
	}
}
