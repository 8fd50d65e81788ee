/*
 * Runs the annual leave alert process for one employee whose join date is the first of this month
 * three years back, with an annual leave type, a policy holding one annual line, and an approved
 * contract from the join date for ten years. GreenMail listens on a free port, and Ini's mail
 * settings point to that port, so mails the process sends can be read back. Tests check the
 * summary, the rows of the HTML table in the log, and the received mail.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;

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

/** The annual leave alert: employees whose leave year starts this month and who have leave open, listed and mailed. */
class AnnualLeaveAlertTest
{
	/**
	 * dynamicPort picks a free port, so setUp reads the port back from getSmtp() instead of using
	 * a fixed number.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		id = newId();
		// This date puts the anniversary of joining in the current month: if today is the 17th,
		// joined is the 1st of this month three years ago, and the log row is expected to show the
		// 1st of this month.
		LocalDate joined = LocalDate.now().withDayOfMonth(1).minusYears(3);
		employee(id, "A", "ALERT EMPLOYEE " + id);
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", Timestamp.valueOf(joined.atStartOfDay()), id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Y', ?, 'ANNUAL', 'Y')", id, "AL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'STAFF')", id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave,"
			+ " IsIncludeFutureOpenLeaves, EligibleDays, ServiceDays, LeaveDue, MinLeave, MaxLeave, ExpireDays) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'N', 0, 365, 30, 1, 90, 90)", id, id, id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, ?, ?)",
			id, id, id, Timestamp.valueOf(joined.atStartOfDay()), Timestamp.valueOf(joined.plusYears(10).atStartOfDay()));
	}

	@AfterEach
	void tearDown()
	{
		// Rows for id + 1 exist only after the test that adds a second employee; in the other
		// tests these deletes match nothing. Each row is deleted before the rows it refers to.
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id + 1);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theEmployeesWithLeaveOpenAreListedAndMailed() throws Exception
	{
		// The mail address is built from id, so this run's message can be told apart from any
		// others GreenMail holds.
		ProcessInfo pi = run("AnnualLeaveAlert", 0, "AD_Client_ID", 11, "Email", "hr" + id + "@erp.test");
		assertTrue(pi.getSummary().startsWith("Annual Leave Credited "), pi.getSummary());
		assertTrue(logText(pi).contains("<td>ALERT EMPLOYEE " + id + "</td><td>" + LocalDate.now().withDayOfMonth(1) + "</td>"), logText(pi));
		MimeMessage mail = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("hr" + id + "@erp.test"))
				mail = m;
		assertNotNull(mail);
		assertEquals("Annual leave Alert Report", mail.getSubject().trim());
		assertTrue(GreenMailUtil.getBody(mail).contains("ALERT EMPLOYEE " + id), GreenMailUtil.getBody(mail));
	}

	@Test
	void anEmployeeWhosePolicyHasNoAnnualLineDoesNotStopTheOthers()
	{
		LocalDate joined = LocalDate.now().withDayOfMonth(1).minusYears(3);
		employee(id + 1, "A", "NO ANNUAL LINE " + id);
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", Timestamp.valueOf(joined.atStartOfDay()), id + 1);
		// This contract names policy id + 1, which has no annual line set up, and the run must
		// still list the first employee.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, ?, ?)",
			id + 1, id + 1, id + 1, Timestamp.valueOf(joined.atStartOfDay()), Timestamp.valueOf(joined.plusYears(10).atStartOfDay()));
		ProcessInfo pi = run("AnnualLeaveAlert", 0, "AD_Client_ID", 11);
		assertTrue(logText(pi).contains("<td>ALERT EMPLOYEE " + id + "</td>"), pi.getSummary() + logText(pi));
	}

	@Test
	void withoutAClientNothingIsListed()
	{
		// Without AD_Client_ID the summary must be empty or null, and no mail may arrive.
		ProcessInfo pi = run("AnnualLeaveAlert", 0, "Email", "hr" + id + "@erp.test");
		assertEquals("", pi.getSummary() == null ? "" : pi.getSummary());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
