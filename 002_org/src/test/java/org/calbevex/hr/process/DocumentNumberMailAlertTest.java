/*
 * Runs DocumentNumberMailAlert against a GreenMail SMTP server and checks the mail sent to one
 * creator. Its subject comes from the mail template, and its body lists the document number with
 * versions but not one with none, nor one created by user 0. setUp adds the template only if
 * absent, plus a user with a mail address and two document numbers created by that user. tearDown
 * removes them, and removes the template only when this test added it.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** The reminder of document numbers whose versions are not all attached: one mail to each creator, listing them. */
class DocumentNumberMailAlertTest
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	private int id;
	private boolean ownTemplate;

	@BeforeEach
	void setUp()
	{
		login();
		// Points the mail settings in Ini at the GreenMail server on localhost.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		id = newId();
		// Remembers whether the template row is missing; the insert below keeps an existing row
		// through ON CONFLICT DO NOTHING, and tearDown deletes the row only when this test created
		// it.
		ownTemplate = number("SELECT COUNT(*) FROM R_MailText WHERE R_MailText_ID=8021501") == 0;
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, MailText3) VALUES (8021501, 11, 0, 'Y', 'DOCUMENT NUMBERS', 'Attachments missing', 'Please attach:', 'HR') ON CONFLICT DO NOTHING");
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'DOC OWNER', ?)", id, "docs" + id + "@erp.test");
		String doc = "INSERT INTO HM_DocumentNumber (HM_DocumentNumber_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, VersionCount, CreatedBy) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		// DN-id has VersionCount 2 and is expected in the body; DN-NONE-id has 0 and is expected
		// absent.
		sql(doc, id, "DN-" + id, 2, id);
		sql(doc, id + 1, "DN-NONE-" + id, 0, id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_DocumentNumber WHERE HM_DocumentNumber_ID IN (?, ?, ?)", id, id + 1, id + 2);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		if (ownTemplate)
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=8021501");
	}

	@Test
	void theCreatorIsToldWhichVersionsAreMissing() throws Exception
	{
		ProcessInfo pi = run("DocumentNumberMailAlert", 0);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().startsWith("Mail sent : "), pi.getSummary());
		MimeMessage mine = null;
		// Other mails may arrive for other creators, so the one whose first recipient is this
		// test's user is picked; if none is, mine stays null and the next line throws.
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("docs" + id + "@erp.test"))
				mine = m;
		assertEquals("Attachments missing", mine.getSubject());
		String body = GreenMailUtil.getBody(mine);
		assertTrue(body.contains("DN-" + id), body);
		assertFalse(body.contains("DN-NONE-" + id), body);
	}

	@Test
	void theSystemsDocumentsAreNotListedToTheNextCreator() throws Exception
	{
		sql("INSERT INTO HM_DocumentNumber (HM_DocumentNumber_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, VersionCount, CreatedBy) VALUES (?, 11, 11, 'Y', ?, 1, 0)", id + 2, "DN-SYSTEM-" + id);
		ProcessInfo pi = run("DocumentNumberMailAlert", 0);
		MimeMessage mine = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("docs" + id + "@erp.test"))
				mine = m;
		String body = GreenMailUtil.getBody(mine);
		assertTrue(body.contains("DN-" + id), pi.getSummary() + body);
		assertFalse(body.contains("DN-SYSTEM-" + id), body);
	}
}
