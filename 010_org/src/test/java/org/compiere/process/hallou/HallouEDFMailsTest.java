/*
 * Tests two scheduled reminder processes over Z_EDF rows; each mails matching rows, filled from a
 * mail text, to the users of a role. setUp runs before each test and builds the fixtures: a role
 * with one member and a planner, who is the context user and whose EMailUser is the sender. It
 * also adds a partner with greeting, address and phone, an order, and a mail text using @Tiers@,
 * @Adresse@, @Fixe@, @Portable@ and @DateButtoir1@. The IDs are kept in fields so tearDown, run
 * after each test, deletes the same rows and resets the context user. Each test adds Z_EDF rows
 * through edf, runs a process through run, and counts or reads what GreenMail received.
 */
package org.compiere.process.hallou;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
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

/** The EDF file reminders: each file due within ten days is mailed, filled from the mail text, to the users of the role. */
class HallouEDFMailsTest
{
	/**
	 * SMTP server on a free port; the message counts below rely on it holding only the current
	 * test's mails.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private final Properties ctx = Env.getCtx();
	/**
	 * IDs reserved in setUp and shared with the tests and tearDown.
	 */
	private int role, planner, member, partner, partnerLocation, location, order, mailText, greeting;

	@BeforeEach
	void setUp()
	{
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		role = DB.getNextID(11, "AD_Role", null);
		planner = DB.getNextID(11, "AD_User", null);
		member = DB.getNextID(11, "AD_User", null);
		partner = DB.getNextID(11, "C_BPartner", null);
		partnerLocation = DB.getNextID(11, "C_BPartner_Location", null);
		location = DB.getNextID(11, "C_Location", null);
		order = DB.getNextID(11, "C_Order", null);
		mailText = DB.getNextID(11, "R_MailText", null);
		greeting = DB.getNextID(11, "C_Greeting", null);
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		// The planner becomes the context user, which is why the mail's From below is the
		// planner's EMailUser.
		Env.setContext(ctx, "#AD_User_ID", planner);
		DB.executeUpdateEx("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'EDF followers')", new Object[] {role}, null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMailUser) VALUES (?, 11, 0, 'Y', 'Planner', 'planner@erp.test')", new Object[] {planner}, null);
		// Only this user is linked to the role; the planner is not, so the planner sends but does
		// not receive.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'Follower', ?)", new Object[] {member, "edf" + member + "@erp.test"}, null);
		DB.executeUpdateEx("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, AD_User_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')",
			new Object[] {DB.getNextID(11, "AD_User_Roles", null), role, member}, null);
		// Greeting M. is set on the partner and shows before the name in the filled @Tiers@, as
		// 'Client M. Dupont'.
		DB.executeUpdateEx("INSERT INTO C_Greeting (C_Greeting_ID, Name) VALUES (?, 'M.')", new Object[] {greeting}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Greeting_ID) VALUES (?, 11, 11, ?, 'Dupont', ?)",
			new Object[] {partner, "EDF" + partner, greeting}, null);
		DB.executeUpdateEx("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City, Postal) VALUES (?, 11, 11, '1 rue Neuve', 'Lyon', '69000')", new Object[] {location}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Phone) VALUES (?, 11, 11, ?, ?, '0102')",
			new Object[] {partnerLocation, partner, location}, null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, IsSOTrx, C_BPartner_ID, C_BPartner_Location_ID) VALUES (?, 11, 11, ?, 'CO', 'Y', ?, ?)",
			new Object[] {order, "EDF-" + order, partner, partnerLocation}, null);
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'EDF', 'Dossier EDF', ?)",
			new Object[] {mailText, "Client @Tiers@\n@Adresse@@Fixe@@Portable@\nAvant le @DateButtoir1@"}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Children are deleted first: EDF rows and the order before the partner location, location
		// and partner they reference, and role links before the users and the role.
		DB.executeUpdateEx("DELETE FROM Z_EDF WHERE C_BPartner_ID=?", new Object[] {partner}, null);
		DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", new Object[] {partnerLocation}, null);
		DB.executeUpdateEx("DELETE FROM C_Location WHERE C_Location_ID=?", new Object[] {location}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partner}, null);
		DB.executeUpdateEx("DELETE FROM C_Greeting WHERE C_Greeting_ID=?", new Object[] {greeting}, null);
		DB.executeUpdateEx("DELETE FROM R_MailText WHERE R_MailText_ID=?", new Object[] {mailText}, null);
		DB.executeUpdateEx("DELETE FROM AD_User_Roles WHERE AD_Role_ID=?", new Object[] {role}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", new Object[] {planner, member}, null);
		DB.executeUpdateEx("DELETE FROM AD_Role WHERE AD_Role_ID=?", new Object[] {role}, null);
		// setUp put the planner into the shared context; this resets it so the context does not
		// name a deleted user.
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Inserts one EDF row for the partner with the given status and the given date column set
	 * inDays from today. The column name is concatenated because a column cannot be a bound
	 * parameter, and ::integer makes current_date + ? a date.
	 */
	private void edf(String status, int inDays, String dateColumn)
	{
		DB.executeUpdateEx("INSERT INTO Z_EDF (Z_EDF_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_BPartner_Location_ID, Z_Status, " + dateColumn + ")"
			+ " VALUES (?, 11, 11, ?, ?, ?, current_date + ?::integer)", new Object[] {DB.getNextID(11, "Z_EDF", null), partner, partnerLocation, status, inDays}, null);
	}

	/**
	 * Runs the process named by value, with the mail text and role as parameters.
	 */
	private ProcessInfo run(String value)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("R_MailText_ID", mailText);
		params.put("AD_Role_ID", role);
		return ProcessCtl.process(ctx, value, 0, params);
	}

	@Test
	void aFileInProgressDueWithinTenDaysIsMailedToTheRoleFilledIn() throws Exception
	{
		// Only the first row should produce a mail: the second is 30 days out, beyond ten, and the
		// third has status DE.
		edf("IP", 5, "Z_DateImportant1");
		edf("IP", 30, "Z_DateImportant1");
		edf("DE", 5, "Z_DateImportant1");

		ProcessInfo pi = run("HallouSchedulerEDFOne");

		assertEquals("Terminé", pi.getSummary());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("edf" + member + "@erp.test", mails[0].getAllRecipients()[0].toString());
		// Sender is the planner's EMailUser, from the context user set in setUp.
		assertEquals("planner@erp.test", mails[0].getFrom()[0].toString());
		String body = GreenMailUtil.getBody(mails[0]);
		// Same five days ahead as the matching row, formatted dd/MM/yyyy for @DateButtoir1@.
		String due = new SimpleDateFormat("dd/MM/yyyy").format(new Timestamp(System.currentTimeMillis() + 5L * 24 * 3600 * 1000));
		assertTrue(body.contains("Client M. Dupont"), body);
		assertTrue(body.contains("1 rue Neuve"), body);
		// Accepts the text raw or in quoted-printable form, where =C2=B0 encodes the degree sign
		// in UTF-8.
		assertTrue(body.contains("N=C2=B0 Fixe : 0102") || body.contains("N° Fixe : 0102"), body);
		assertTrue(body.contains("Avant le " + due), body);
	}

	@Test
	void aFiledFileIsMailedWhenItsThreeMonthsRunOutWithinTenDays()
	{
		// Three months after a date 85 days back is about five days ahead, inside ten days; 30
		// days back leaves about two months, so one mail.
		edf("DE", -85, "Z_TodayDate");
		edf("DE", -30, "Z_TodayDate");

		ProcessInfo pi = run("HallouSchedulerEDFTwo");

		assertEquals("Terminé", pi.getSummary());
		assertEquals(1, greenMail.getReceivedMessages().length);
	}

	@Test
	void aRoleOfTwoUsersIsMailedToBoth() throws Exception
	{
		// A second member is added to the role for this test only and removed in finally, since
		// tearDown deletes only the planner and the first member.
		int second = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'Second follower', ?)", new Object[] {second, "edf" + second + "@erp.test"}, null);
		DB.executeUpdateEx("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, AD_User_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')",
			new Object[] {DB.getNextID(11, "AD_User_Roles", null), role, second}, null);
		try
		{
			edf("IP", 5, "Z_DateImportant1");

			ProcessInfo pi = run("HallouSchedulerEDFOne");

			assertEquals("Terminé", pi.getSummary());
			MimeMessage[] mails = greenMail.getReceivedMessages();
			// Two received copies, while mails[0] lists both addresses: one mail addressed to both
			// users, not one mail each.
			assertEquals(2, mails.length);
			String recipients = java.util.Arrays.toString(mails[0].getAllRecipients());
			assertTrue(recipients.contains("edf" + member + "@erp.test") && recipients.contains("edf" + second + "@erp.test"), recipients);
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_User_Roles WHERE AD_User_ID=?", new Object[] {second}, null);
			DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {second}, null);
		}
	}

	@Test
	void withoutAMailTextNothingIsSent()
	{
		// Role only, with no R_MailText_ID and no EDF rows.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Role_ID", role);

		ProcessInfo pi = ProcessCtl.process(ctx, "HallouSchedulerEDFOne", 0, params);

		// The run reports an error with this summary.
		assertTrue(pi.isError());
		assertEquals("Il n'y a pas de modèle de mail.", pi.getSummary());
	}
}
