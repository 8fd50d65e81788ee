/*
 * Sends the sample form's mail through a GreenMail SMTP server started for the tests. setUp points
 * the mail host and port at it and sets the client's request user; each test seeds a template,
 * users, department, country, form and approval row, calls send and reads back what GreenMail
 * received. The checks cover the answer text, the recipient, the subject and body with
 * placeholders filled in, and the form's new status. tearDown restores the request user and
 * deletes the seeded rows by key.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The sample form's mail: the S1 template filled from the form goes to the first approver, and the form moves to in progress. */
class SampleFormMailTest
{
	/**
	 * Listens on a free port chosen at start, so setUp reads the port instead of fixing one.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private int id;
	/**
	 * The client's RequestUser before the test, written back in tearDown.
	 */
	private String oldRequestUser;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		sql("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11", "forms@erp.test");
		// Users take keys id and id+1; every other seeded row uses id.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		sql("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", oldRequestUser);
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM C_FormA_Approval WHERE C_FormA_Approval_ID=?", id);
		sql("DELETE FROM C_Form WHERE C_Form_ID=?", id);
		sql("DELETE FROM HM_Dept WHERE HM_Dept_ID=?", id);
		sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
	}

	/**
	 * Always asks for client 11, user 100 and org 11, with the form keyed id.
	 */
	private String send()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", 11);
		p.put("C_Form_ID", id);
		p.put("AD_User_ID", 100);
		p.put("AD_Org_ID", 11);
		return new WSSampleFormSendMail().start(Env.getCtx(), "sendMail", p, null);
	}

	@Test
	void theFirstApproverIsMailedTheFilledTemplate() throws Exception
	{
		// Called before any row is seeded, so the expected answer is the missing-template error.
		assertEquals("Error: Mail text ID not found.", send(), "no S1 template for the client");

		// Header and three text parts use # placeholders; the body check below shows the parts
		// joined with single spaces, with #name, #referenceNo, #department and #country taken from
		// the form's user, document number, department and country.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, MailText2, MailText3, IsHtml)"
			+ " VALUES (?, 11, 0, 'Y', 'Sample form', 'S1', 'Sample request of #name', 'Form #referenceNo from #name', 'of #department', 'for #country', 'N')", id);
		String user = "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?)";
		// The requester, set as the form's AD_User_ID; the approver at id+1 is the one mailed.
		sql(user, id, "Rana Requester", "rana" + id + "@erp.test");
		sql(user, id + 1, "Adil Approver", "adil" + id + "@erp.test");
		sql("INSERT INTO HM_Dept (HM_Dept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Quality')", id, "q" + id);
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 0, 0, 'Y', 'Qatar')", id);
		sql("INSERT INTO C_Form (C_Form_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, HM_Dept_ID, C_Country_ID, CurrentDate, DatePromised, DocStatus)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, now(), now(), 'DR')", id, "SF" + id, id, id, id);
		// Sequence 1 makes Adil Approver the first approver.
		sql("INSERT INTO C_FormA_Approval (C_FormA_Approval_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Form_ID, AD_User_ID, Sequence) VALUES (?, 11, 11, 'Y', ?, ?, 1)", id, id, id + 1);

		assertEquals("Success: Email sent successfully.", send());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		// Exactly one message, addressed to the approver and not to the requester.
		assertEquals(1, mails.length);
		assertEquals("adil" + id + "@erp.test", mails[0].getAllRecipients()[0].toString());
		assertEquals("Sample request of Rana Requester", mails[0].getSubject());
		String body = GreenMailUtil.getBody(mails[0]);
		assertTrue(body.contains("Form SF" + id + " from Rana Requester of Quality for Qatar"), body);
		// The send moves the form from DR to IP.
		assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Form WHERE C_Form_ID=?", id));
	}

	@Test
	void thePromisedDateIsFilledInAsWellAsTheDate() throws Exception
	{
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, MailText2, MailText3, IsHtml)"
			+ " VALUES (?, 11, 0, 'Y', 'Sample form', 'S1', 'Sample request', 'Form #referenceNo due #datePromised', 'from #date', '', 'N')", id);
		// Here the form's user is the approver himself, so no requester row is needed.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'Adil Approver', ?)", id + 1, "adil" + id + "@erp.test");
		sql("INSERT INTO HM_Dept (HM_Dept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Quality')", id, "q" + id);
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 0, 0, 'Y', 'Qatar')", id);
		// Fixed dates so the expected text can be built from them.
		sql("INSERT INTO C_Form (C_Form_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, HM_Dept_ID, C_Country_ID, CurrentDate, DatePromised, DocStatus)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, '2031-05-04', '2031-06-15', 'DR')", id, "SF" + id, id + 1, id, id);
		sql("INSERT INTO C_FormA_Approval (C_FormA_Approval_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Form_ID, AD_User_ID, Sequence) VALUES (?, 11, 11, 'Y', ?, ?, 1)", id, id, id + 1);

		assertEquals("Success: Email sent successfully.", send());
		// Formats in the JVM's default locale, so the service's month abbreviations must follow
		// the same locale to match; in an English locale 2031-06-15 gives 15-Jun-2031.
		java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd-MMM-yyyy");
		String body = GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]);
		assertTrue(body.contains("Form SF" + id + " due " + format.format(java.sql.Timestamp.valueOf("2031-06-15 00:00:00"))
			+ " from " + format.format(java.sql.Timestamp.valueOf("2031-05-04 00:00:00"))), body);
	}
}
