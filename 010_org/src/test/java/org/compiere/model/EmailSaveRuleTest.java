/*
 * Checks the EE_Email save rule against a GreenMail SMTP server that Ini's mail.smtp settings
 * point to before each test. setUp inserts a user and an AD_OrgInfo row naming that user as
 * supervisor of a random organisation id. Each test creates an MEmail through MTable, saves it
 * with Attribute10 set, and then inspects the received messages, Attribute2 and the stored
 * DocStatus and Processed. tearDown removes the mails, the org info and the user.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.internet.MimeMessage;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * An EE_Email record saved with its send flag (Attribute10) mails every receiver of its ";" list
 * from the organization's supervisor, notes the addresses it could not use, and is then done.
 */
class EmailSaveRuleTest
{
	/**
	 * Static, so one extension serves the class. dynamicPort lets the server take a free port,
	 * which setUp reads.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private final Properties ctx = Env.getCtx();
	private int org, user;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The mail settings are set on Ini's properties so that sending goes to the test server.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// The organisation id falls in 876,100 to 876,899, and the user id is 876,000,000 plus a
		// multiple of ten. The user id is reused as the AD_OrgInfo_ID.
		org = 876_100 + ThreadLocalRandom.current().nextInt(800);
		user = 876_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// This user's address is the one the test expects as the sender, reached through the
		// organisation's Supervisor_ID.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 0, 'R7 principal', 'principal@school.test')", user);
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, Supervisor_ID) VALUES (?, 11, ?, ?)", user, org, user);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM EE_Email WHERE AD_Org_ID=?", org);
		sql("DELETE FROM AD_OrgInfo WHERE AD_OrgInfo_ID=?", user);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
	}

	@Test
	void aFlaggedMailGoesToEachReceiverAndIsThenDone() throws Exception
	{
		MEmail mail = (MEmail) MTable.get(ctx, "EE_Email").getPO(0, null);
		mail.set_ValueOfColumn("AD_Org_ID", org);
		// The list has three ";"-separated entries and a trailing separator. The middle entry is
		// not an address, so only two mails are expected.
		mail.setReceiver_Emailid("parent1@school.test;not an address;parent2@school.test;");
		mail.setSubject("R7 term dates");
		mail.setMessage("<p>School opens on Monday.</p>");
		mail.setAttribute2("");
		// A lower-case "y" still sends, as the two received messages show.
		mail.setAttribute10("y");
		mail.saveEx();

		MimeMessage[] sent = greenMail.getReceivedMessages();
		assertEquals(2, sent.length);
		// The messages arrive in reverse list order: the second address's mail comes first.
		assertEquals("parent2@school.test", sent[0].getAllRecipients()[0].toString());
		assertEquals("parent1@school.test", sent[1].getAllRecipients()[0].toString());
		assertEquals("principal@school.test", sent[0].getFrom()[0].toString());
		assertEquals("R7 term dates", sent[0].getSubject());
		// The unusable entry is noted in Attribute2 under "NOT VALID - "; the assertion message
		// shows the whole text.
		assertTrue(mail.getAttribute2().startsWith("NOT VALID - "), mail.getAttribute2());
		// Once sent, the record is stored as DocStatus CO and Processed Y.
		assertEquals("CO/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM EE_Email WHERE EE_Email_ID=?", mail.get_ID()));

		// A freshly loaded copy of the sent record refuses deletion.
		PO done = MTable.get(ctx, "EE_Email").getPO(mail.get_ID(), null);
		assertEquals("Cannot Delete Saved Transactions", assertThrows(AdempiereException.class, () -> done.delete(true)).getMessage());
	}

	@Test
	void aMailThatCannotBeSentIsNotDone() throws Exception
	{
		// Port 1 makes the connection fail, so the receiver is noted under "NOT SENT - " and
		// Processed does not become Y.
		Ini.getProperties().setProperty("mail.smtp.port", "1");
		MEmail mail = (MEmail) MTable.get(ctx, "EE_Email").getPO(0, null);
		mail.set_ValueOfColumn("AD_Org_ID", org);
		mail.setReceiver_Emailid("parent1@school.test");
		mail.setSubject("R7 term dates");
		mail.setMessage("School opens on Monday.");
		mail.setAttribute2("");
		mail.setAttribute10("Y");
		mail.saveEx();

		assertTrue(mail.getAttribute2().startsWith("NOT SENT - parent1@school.test"), mail.getAttribute2());
		assertNotEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Email WHERE EE_Email_ID=?", mail.get_ID()));
	}
}
