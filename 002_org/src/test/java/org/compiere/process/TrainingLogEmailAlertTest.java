/*
 * Runs TrainingLogEmailAlert and HSETeamTrainingLogEmailAlert against a fixed-port in-memory SMTP
 * server and reads back the mail they send. Before each test the client's request user is saved
 * and replaced by a test sender with no password, and it is restored afterwards; a TLE template is
 * added when the database has none. The helpers insert users and training logs that expire a
 * chosen number of days from today, and mailsTo gathers the bodies of the messages sent to one
 * address. Addresses carry a nanoTime stamp so each test matches only its own mail.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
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

/** Training logs close to expiry are mailed from the TLE template: 10 days before to the user and his supervisor, 5 days before to the HSE role. */
class TrainingLogEmailAlertTest
{
	/**
	 * Fixed test port; login writes the same setup's port into the mail properties.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

	/**
	 * RequestUser from before the test, which restore writes back.
	 */
	private String oldRequestUser;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(ServerSetupTest.SMTP.getPort()));
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		// Only RequestUser is restored later; RequestUserPW stays NULL after the test.
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11", new Object[] {"hse@erp.test"}, null);
		// The template is inserted only when no TLE template exists, so an existing one is used as
		// it is; the assertions look for the module name and the days-before text in the bodies.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM R_MailText WHERE EmailTemplateType='TLE'") == 0)
			DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, EmailTemplateType, MailText, IsHtml) VALUES (?,11,0,'Training expiry','TLE',"
				+ "'Dear #Responsible_Name_Here, training #Training_Name_Here (#Training_ID_Here, #Training_Date_Here) expires #Expiry_Date_Here#type','Y')",
				new Object[] {DB.getNextID(11, "R_MailText", null)}, null);
	}

	@AfterEach
	void restore()
	{
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", new Object[] {oldRequestUser}, null);
	}

	/**
	 * Inserts a user with the given email and returns its id; a supervisor of 0 or less is stored
	 * as NULL, so user(boss, 0) has no supervisor.
	 */
	private int user(String email, int supervisor)
	{
		int id = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, Supervisor_ID) VALUES (?,11,0,?,?,?)",
			new Object[] {id, "User " + id, email, supervisor > 0 ? supervisor : null}, null);
		return id;
	}

	/**
	 * Inserts a module named "Firefighting <module id>" and a log for the user and country, and
	 * returns the module id so tests can look for that name. The expiry is stored as CURRENT_DATE
	 * + daysLeft - 1, e.g. daysLeft 10 stores today + 9.
	 */
	private int log(int user, int country, int daysLeft)
	{
		int module = DB.getNextID(11, "UD_CUTrainingModule", null);
		DB.executeUpdateEx("INSERT INTO UD_CUTrainingModule (UD_CUTrainingModule_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", new Object[] {module, "Firefighting " + module}, null);
		int log = DB.getNextID(11, "UD_CUTrainingLog", null);
		DB.executeUpdateEx("INSERT INTO UD_CUTrainingLog (UD_CUTrainingLog_ID, AD_Client_ID, AD_Org_ID, UD_CUTrainingModule_ID, AD_User_ID, C_Country_ID, StartDate, DateExpiry)"
			+ " VALUES (?,11,11,?,?,?, '2025-01-15', CURRENT_DATE + ?)", new Object[] {log, module, user, country, daysLeft - 1}, null);
		return module;
	}

	/** @return the mails received for that address, as their bodies */
	private String mailsTo(String address) throws Exception
	{
		// Bodies are joined with "|", which lets a test count the mails to one address by
		// splitting on it.
		return Arrays.stream(greenMail.getReceivedMessages()).filter(m -> {
			try { return Arrays.stream(m.getRecipients(Message.RecipientType.TO)).anyMatch(a -> a.toString().contains(address)); }
			catch (Exception e) { return false; }
		}).map(m -> GreenMailUtil.getBody(m)).collect(Collectors.joining("|"));
	}

	@Test
	void tenDaysBeforeMailsTheUserAndHisSupervisor() throws Exception
	{
		long stamp = System.nanoTime();
		String boss = "boss" + stamp + "@erp.test", worker = "worker" + stamp + "@erp.test";
		// The inner call runs first, so the boss exists and its id becomes the worker's
		// supervisor.
		int module = log(user(worker, user(boss, 0)), 0, 10);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "TrainingLogEmailAlert", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(mailsTo(worker).contains("Firefighting " + module), mailsTo(worker));
		assertTrue(mailsTo(worker).contains("10 Days Before Expiry"), mailsTo(worker));
		assertTrue(mailsTo(boss).contains("Firefighting " + module), mailsTo(boss));
		// Every message in the server, not only this test's, must carry this fixed subject.
		for (MimeMessage m : greenMail.getReceivedMessages())
			assertEquals("Training Log Expiry Reminder", m.getSubject());
	}

	@Test
	void fiveDaysBeforeMailsTheHSERoleOfTheCountry() throws Exception
	{
		long stamp = System.nanoTime();
		String hse = "hse" + stamp + "@erp.test";
		// No country or role row is inserted; these ids live only on the log and on the user-role
		// link, and the offset moves them away from the sequence values drawn here.
		int country = DB.getNextID(11, "C_Country", null) + 800000;
		int role = DB.getNextID(11, "AD_Role", null) + 800000;
		DB.executeUpdateEx("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID) VALUES (?,11,0,?,?)",
			new Object[] {DB.getNextID(11, "AD_User_Roles", null), user(hse, 0), role}, null);
		// Two logs in the same country, with 5 and 6 days left; exactly one mail to the HSE user,
		// naming the 5-day module, is expected.
		int module = log(user("crew" + stamp + "@erp.test", 0), country, 5);
		log(user("other" + stamp + "@erp.test", 0), country, 6);
		Map<String, Object> params = new HashMap<>();
		params.put("C_Country_ID", country);
		params.put("AD_Role_ID", role);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HSETeamTrainingLogEmailAlert", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, mailsTo(hse).split("\\|").length, mailsTo(hse));
		assertTrue(mailsTo(hse).contains("Firefighting " + module) && mailsTo(hse).contains("5 Days Before Expiry"), mailsTo(hse));
	}
}
