/*
 * Starts an in-memory SMTP server from GreenMail on a free port and points the Ini mail host and
 * port at it. It then runs the email callout's setSend on an EE_Email tab that holds the recipient
 * user, subject and message. The client's RequestEMail is set before the run, and the old value
 * and the Ini properties are put back in finally, so shared settings end as they were.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** A mail of the school's mail window goes to the chosen user with its subject and message. */
class SchoolMailCalloutsTest
{
	/**
	 * Registered as a JUnit extension so the server is started and stopped around the tests; a
	 * dynamic port avoids clashes with a fixed one.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private final Properties ctx = Env.getCtx();

	@Test
	void theMailGoesToTheChosenUser() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Read before they are overwritten, so the finally block can put them back.
		String host = Ini.getProperties().getProperty("mail.smtp.host"), port = Ini.getProperties().getProperty("mail.smtp.port");
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		int user = DB.getNextID(11, "AD_User", null);
		// Kept so the client's RequestEMail can be put back after the test.
		String saved = DB.getSQLValueString(null, "SELECT RequestEMail FROM AD_Client WHERE AD_Client_ID=11");
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 11, 'Y', ?, ?)",
			new Object[] {user, "parent" + user, "parent" + user + "@erp.test"}, null);
		DB.executeUpdateEx("UPDATE AD_Client SET RequestEMail='school@erp.test' WHERE AD_Client_ID=11", null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Email", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			// To holds a user key, not an address; the message must reach that user's EMail.
			tab.getField("To").setValue(user, false);
			tab.getField("Subject").setValue("Sports day", false);
			tab.getField("Message").setValue("The sports day is on Friday.", false);
			assertEquals("", new CalloutEmail().start(ctx, "setSend", 0, tab, tab.getField("To"), user, null));
			MimeMessage[] mails = greenMail.getReceivedMessages();
			// Exactly one message must arrive, with the subject and the user's address.
			assertEquals(1, mails.length);
			assertEquals("Sports day", mails[0].getSubject());
			assertEquals("parent" + user + "@erp.test", mails[0].getAllRecipients()[0].toString());
		}
		finally
		{
			restore("mail.smtp.host", host);
			restore("mail.smtp.port", port);
			DB.executeUpdateEx("UPDATE AD_Client SET RequestEMail=? WHERE AD_Client_ID=11", new Object[] {saved}, null);
			DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {user}, null);
		}
	}

	private static void restore(String key, String value)
	{
		// A key that had no value before is removed, because Properties rejects null values in
		// setProperty.
		if (value == null)
			Ini.getProperties().remove(key);
		else
			Ini.getProperties().setProperty(key, value);
	}
}
