/*
 * Sends one queued mail notification through an in-process SMTP server and checks what arrives.
 * The organization's supervisor user supplies the mail login, which is also registered on the test
 * server; the client's SMTP host and the mail port system property are redirected for the run and
 * restored in the finally block. Other pending mail notifications are parked so that only this one
 * is sent. The received message must hold the body and each file attached under its own name, in
 * the order of the path list, and the notification must be marked sent.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Properties;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** A queued notification with files (their paths joined by ';') goes out with the message and each file attached under its own name. */
class EmailschedulerAttachmentsTest
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	@Test
	void theQueuedFilesAreAttached() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		File report = File.createTempFile("m8report", ".pdf"), timetable = File.createTempFile("m8timetable", ".txt");
		Files.write(report.toPath(), "%PDF-1.4 report".getBytes());
		Files.write(timetable.toPath(), "Monday: maths".getBytes());
		int org = DB.getNextID(11, "AD_Org", null), supervisor = DB.getNextID(11, "AD_User", null), note = DB.getNextID(11, "EE_Notification", null);
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (?, 11, ?, 'M8 mail org')", new Object[] {org, "M8" + org}, null);
		// The supervisor's mail login and password are the credentials the scheduler sends with.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMailUser, EMailUserPW) VALUES (?, 11, 0, ?, ?, 'secret')",
			new Object[] {supervisor, "Supervisor" + supervisor, "sup" + supervisor + "@erp.test"}, null);
		DB.executeUpdateEx("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Org_ID, AD_Client_ID, Supervisor_ID) VALUES (?, ?, 11, ?)", new Object[] {DB.getNextID(11, "AD_OrgInfo", null), org, supervisor}, null);
		DB.executeUpdateEx("INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Receiver_Email_ID, Subject, Notification_Msg, MsgSentStatus, Status, Attachment_File)"
			+ " VALUES (?, 11, ?, 100, 'parent@erp.test', 'Term report', '<p>Report attached</p>', 'N', 'Mail', ?)", new Object[] {note, org, report.getPath() + ";" + timetable.getPath()}, null);
		// The test server must know the same login and password, or sending fails authentication.
		greenMail.setUser("sup" + supervisor + "@erp.test", "secret");
		String host = DB.getSQLValueString(null, "SELECT SMTPHost FROM AD_Client WHERE AD_Client_ID=11");
		String port = System.getProperty("mail.smtp.port");
		// Pending mail notifications other than this one are set to W so the scheduler skips them
		// and only one message goes out.
		DB.executeUpdateEx("UPDATE EE_Notification SET MsgSentStatus='W' WHERE Status='Mail' AND MsgSentStatus='N' AND EE_Notification_ID<>?", new Object[] {note}, null);
		DB.executeUpdateEx("UPDATE AD_Client SET SMTPHost='localhost' WHERE AD_Client_ID=11", null);
		System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		try
		{
			assertFalse(ProcessCtl.process(ctx, "Emailscheduler", 0, new HashMap<String, Object>()).isError());
		}
		finally
		{
			// Parked notifications are put back to N for later runs.
			DB.executeUpdateEx("UPDATE EE_Notification SET MsgSentStatus='N' WHERE MsgSentStatus='W'", null);
			DB.executeUpdateEx("UPDATE AD_Client SET SMTPHost=? WHERE AD_Client_ID=11", new Object[] {host}, null);
			// A property absent before the test is cleared rather than set, so the JVM is left as
			// it was.
			if (port == null)
				System.clearProperty("mail.smtp.port");
			else
				System.setProperty("mail.smtp.port", port);
			report.delete();
			timetable.delete();
		}
		// The mail is read after the cleanup; only the temporary files are gone, and their names
		// were taken beforehand.
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		Multipart parts = (Multipart)mails[0].getContent();
		// Three parts: the message body, then one part per attached file.
		assertEquals(3, parts.getCount());
		assertTrue(String.valueOf(parts.getBodyPart(0).getContent()).contains("Report attached"));
		assertEquals(report.getName(), parts.getBodyPart(1).getFileName());
		assertEquals(timetable.getName(), parts.getBodyPart(2).getFileName());
		// The notification sent must be marked Y.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT MsgSentStatus FROM EE_Notification WHERE EE_Notification_ID=?", note));
	}
}
