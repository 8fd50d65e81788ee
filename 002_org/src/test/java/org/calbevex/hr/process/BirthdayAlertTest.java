/*
 * Sets up an employee who joined on this day five years ago, with a work mail address and an
 * anniversary mail template whose type is unique to the run. It then runs BirthdayAlert and reads
 * the sent mail from GreenMail on the fixed test SMTP port. The template's #empName and #year are
 * expected to be filled with the employee's name and the current year, and without a matching
 * template a default greeting is expected.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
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

/** The greetings of the day: an employee who joined on this day of another year gets the anniversary mail at work. */
class BirthdayAlertTest
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	private int id;
	private String type;

	@BeforeEach
	void setUp()
	{
		login();
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		id = newId();
		// The template type is built from id, so the first test's run picks only this template.
		type = "W" + id;
		employee(id, "A", "JOINED TODAY " + id);
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", Timestamp.valueOf(LocalDate.now().minusYears(5).atStartOfDay()), id);
		sql("INSERT INTO HM_EmpAddress (HM_EmpAddress_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, WorkMail) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, "joined" + id + "@erp.test");
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, IsHtml) VALUES (?, 11, 0, 'Y', 'ANNIVERSARY', ?, 'Happy anniversary', 'Dear #empName, thank you for another year (#year).', 'N')",
			id, type);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM HM_EmpAddress WHERE HM_EmpAddress_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theEmployeeWhoJoinedOnThisDayIsGreetedAtWork() throws Exception
	{
		ProcessInfo pi = run("BirthdayAlert", 0, "AD_Client_ID", 11, "EmailTemplateType", type);
		assertTrue(pi.getSummary().contains("Joined Today " + id), pi.getSummary());
		MimeMessage mine = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("joined" + id + "@erp.test"))
				mine = m;
		assertEquals("Happy anniversary", mine.getSubject());
		String body = GreenMailUtil.getBody(mine);
		// The name is stored as JOINED TODAY but is expected as Joined Today in both the summary
		// and the body.
		assertTrue(body.contains("Dear Joined Today " + id + ", thank you for another year (" + LocalDate.now().getYear() + ")."), body);
	}

	@Test
	void withoutATemplateTheDefaultGreetingGoesToThePersonalMailWhenTheWorkMailIsBlank() throws Exception
	{
		// A work mail of one space counts as blank, so the mail should go to EMail. Type WA has no
		// template inserted by this test.
		sql("UPDATE HM_EmpAddress SET WorkMail=' ', EMail=? WHERE HM_EmpAddress_ID=?", "home" + id + "@erp.test", id);
		ProcessInfo pi = run("BirthdayAlert", 0, "AD_Client_ID", 11, "EmailTemplateType", "WA");
		MimeMessage mine = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("home" + id + "@erp.test"))
				mine = m;
		// When no mail reached the home address, the summary is compared instead, so a failure
		// shows what the process reported.
		assertEquals("Work Anniversary Greetings", mine == null ? pi.getSummary() : mine.getSubject());
	}
}
