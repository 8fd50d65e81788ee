/*
 * Runs the Emailscheduler process once against an in-process GreenMail SMTP server. It checks that
 * one queued HTML notification leaves from its organization supervisor's mailbox and is flagged as
 * sent and delivered. The test builds an organization, a supervisor user and the org info that
 * links them, then queues one notification. It points the client's SMTP host and the
 * mail.smtp.port system property at GreenMail and parks every other queued mail as 'W', so the job
 * sees only this one. The finally block restores the host, the port and the parked rows before the
 * received mail and the row's status are checked.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The queued mail notifications go out from the mailbox of their organization's supervisor, once. */
class EmailschedulerTest
{
	/**
	 * Static, so a single server on a free port chosen at start serves the test; that port is read
	 * back with getSmtp().getPort() further down.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	@Test
	void aQueuedHtmlMailIsSentFromTheSupervisorAndMarkedSent() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int org = DB.getNextID(11, "AD_Org", null);
		int supervisor = DB.getNextID(11, "AD_User", null);
		int note = DB.getNextID(11, "EE_Notification", null);
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (?, 11, ?, 'Mail org')", new Object[] {org, "MO" + org}, null);
		// The supervisor's EMailUser and EMailUserPW are the same login and password that the test
		// registers on GreenMail below.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMailUser, EMailUserPW) VALUES (?, 11, 0, ?, ?, 'secret')",
			new Object[] {supervisor, "Supervisor" + supervisor, "sup" + supervisor + "@erp.test"}, null);
		DB.executeUpdateEx("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Org_ID, AD_Client_ID, Supervisor_ID) VALUES (?, ?, 11, ?)",
			new Object[] {DB.getNextID(11, "AD_OrgInfo", null), org, supervisor}, null);
		DB.executeUpdateEx("INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Receiver_Email_ID, Subject, Notification_Msg, MsgSentStatus, Status)"
			+ " VALUES (?, 11, ?, 100, 'parent@erp.test', 'Fees due', '<b>Please pay the term fees</b>', 'N', 'Mail')", new Object[] {note, org}, null);
		// Registers on GreenMail a user whose login and password equal the supervisor's EMailUser
		// and EMailUserPW, so a send made with those credentials is accepted.
		greenMail.setUser("sup" + supervisor + "@erp.test", "secret");
		// Both values are saved before they are changed so the finally block can put them back; a
		// null port means the property was unset, so it is cleared again rather than set.
		String host = DB.getSQLValueString(null, "SELECT SMTPHost FROM AD_Client WHERE AD_Client_ID=11");
		String port = System.getProperty("mail.smtp.port");
		// the other queued mails wait; the job reads its server from the client and the system properties
		DB.executeUpdateEx("UPDATE EE_Notification SET MsgSentStatus='W' WHERE Status='Mail' AND MsgSentStatus='N' AND EE_Notification_ID<>?", new Object[] {note}, null);
		DB.executeUpdateEx("UPDATE AD_Client SET SMTPHost='localhost' WHERE AD_Client_ID=11", null);
		System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "Emailscheduler", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("UPDATE EE_Notification SET MsgSentStatus='N' WHERE MsgSentStatus='W'", null);
			DB.executeUpdateEx("UPDATE AD_Client SET SMTPHost=? WHERE AD_Client_ID=11", new Object[] {host}, null);
			if (port == null)
				System.clearProperty("mail.smtp.port");
			else
				System.setProperty("mail.smtp.port", port);
		}

		// Exactly one message shows the parked rows were skipped; the From address must be the
		// supervisor's, and the bold markup must reach the body as written, not escaped.
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("Fees due", mails[0].getSubject());
		assertEquals("sup" + supervisor + "@erp.test", mails[0].getFrom()[0].toString());
		assertTrue(GreenMailUtil.getBody(mails[0]).contains("<b>Please pay the term fees</b>"));
		// 'Y/Y' joins MsgSentStatus and MsgDeliveredStatus, so the single run must have set both
		// flags.
		assertEquals("Y/Y", DB.getSQLValueString(null, "SELECT MsgSentStatus || '/' || MsgDeliveredStatus FROM EE_Notification WHERE EE_Notification_ID=?", note));
	}
}
