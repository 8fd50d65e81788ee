/*
 * Tests GenerateMailConfirmation.doIt, using a GreenMail SMTP server as the outgoing mail server
 * for client 11. login puts the user and client 11 into the context, points the SMTP host and port
 * at GreenMail, and swaps in a test sender. It also makes sure the CONFIRMATION_EMAIL_CODE
 * template exists. restore puts back only the saved RequestUser. One test checks that a known
 * pending code is retired and that a new six-digit code is stored and mailed; the other checks the
 * two refusal messages, with no mail sent.
 */
package org.adempiere.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

/** A password reset mails the user a six-digit code from the confirmation template and keeps it as the one pending code. */
class GenerateMailConfirmationTest
{
	/**
	 * ServerSetupTest.SMTP is GreenMail's test SMTP setup; its port is the one copied into Ini
	 * below, so sending and receiving meet.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	/**
	 * Client 11's RequestUser before the test, written back in restore.
	 */
	private String oldRequestUser;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Mail from the application is sent to the local GreenMail server instead of a real one.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		// The sender becomes a test address with no password.
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11", new Object[] {"soporte@erp.test"}, null);
		// The template is added only when missing, so repeated runs do not pile up rows; its body
		// is where the code must appear, as the last assertion checks.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM R_MailText WHERE Name='CONFIRMATION_EMAIL_CODE'") == 0)
			DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml) VALUES (?,11,0,'CONFIRMATION_EMAIL_CODE','Codigo de confirmacion','<html>@body</html>','Y')",
				new Object[] {DB.getNextID(11, "R_MailText", null)}, null);
	}

	@AfterEach
	void restore()
	{
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", new Object[] {oldRequestUser}, null);
	}

	@Test
	void mailsANewCodeAndRetiresThePendingOne() throws Exception
	{
		// A fresh sequence id makes the user name, and so the mail address, unique for this run.
		int user = DB.getNextID(11, "AD_User", null);
		String name = "reset" + user, email = name + "@erp.test";
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, IsActive, CanLogin) VALUES (?,11,0,?,?,'Y','Y')", new Object[] {user, name, email}, null);
		int old = DB.getNextID(11, "Nic_PasswordReset", null);
		// A pending ('N') reset with a known code that the call is expected to move to 'E'.
		DB.executeUpdateEx("INSERT INTO Nic_PasswordReset (Nic_PasswordReset_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, Code, Status) VALUES (?,11,0,?,'111111','N')", new Object[] {old, user}, null);

		assertEquals("OK", new GenerateMailConfirmation().doIt(name));

		// The new code is read from the pending row and must be exactly six digits.
		String code = DB.getSQLValueString(null, "SELECT Code FROM Nic_PasswordReset WHERE AD_User_ID=? AND Status='N'", user);
		assertTrue(code.matches("\\d{6}"), code);
		assertEquals("E", DB.getSQLValueString(null, "SELECT Status FROM Nic_PasswordReset WHERE Nic_PasswordReset_ID=?", old));
		MimeMessage[] mails = greenMail.getReceivedMessages();
		// Exactly one mail, sent to the user's own address.
		assertEquals(1, mails.length);
		assertEquals(email, mails[0].getAllRecipients()[0].toString());
		assertTrue(GreenMailUtil.getBody(mails[0]).contains(code), GreenMailUtil.getBody(mails[0]));
	}

	@Test
	void refusesUnknownUsersAndUsersWithoutMail()
	{
		int user = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, IsActive, CanLogin) VALUES (?,11,0,?,NULL,'Y','Y')", new Object[] {user, "nomail" + user}, null);

		// Two different texts: one for a name that matches no user, one for a user whose EMail is
		// NULL; neither sends mail.
		assertEquals("Usuario no encontrado, verifique si el usuario está correctamente escrito.", new GenerateMailConfirmation().doIt("nobody" + user));
		assertEquals("El usuario nomail" + user + " no tiene un correo asignado", new GenerateMailConfirmation().doIt("nomail" + user));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
