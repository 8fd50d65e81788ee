/*
 * Starts a GreenMail SMTP server on a free port and points the mail settings in Ini at it. It then
 * builds one role member, an expiry template and two equipments, and runs
 * HSETeamEquipmentEmailAlert for that country and role. The test checks the run has no error,
 * exactly one mail arrives, and its recipient and body. user() gives every user a name and mail
 * address carrying its id, so recipients and body text can be matched exactly.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** Five days before an equipment's certificate expires, every member of the HSE role is mailed the reminder from the template. */
class HSEEquipmentAlertTest
{
	/**
	 * A dynamic port avoids clashing with a fixed SMTP port; the actual port is read back when the
	 * mail settings are filled in.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Inserts a client-11 user at org 0 whose name and address end in its id.
	 */
	private int user(String name)
	{
		int id = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 0, ?, ?)", new Object[] {id, name + id, "u" + id + "@erp.test"}, null);
		return id;
	}

	@Test
	void onlyTheEquipmentFourDaysFromExpiryIsRemindedToEachHseMember() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The process takes its SMTP host and port from Ini properties, so both must be set before
		// the run.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// Fresh ids, so the country and role filters of the run match only this test's rows.
		int country = DB.getNextID(11, "C_Country", null), role = DB.getNextID(11, "AD_Role", null);
		int responsible = user("Keeper"), hse = user("Hse");
		// Only the hse user gets the role; the Keeper user is the equipment's responsible person,
		// not a recipient.
		DB.executeUpdateEx("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, AD_User_ID) VALUES (?, 11, 0, ?, ?)",
			new Object[] {DB.getNextID(11, "AD_User_Roles", null), role, hse}, null);
		// Inserts an 'EQE' template only when none exists; otherwise the existing one is used.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM R_MailText WHERE EmailTemplateType='EQE'") <= 0)
			DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailText, EmailTemplateType) VALUES (?, 11, 0, 'Equipment expiry',"
				+ " 'Dear #responsibleName, #Equipment_Name_Here tested #Tested_Date_Here expires #Expiry_Date_Here#type', 'EQE')",
				new Object[] {DB.getNextID(11, "R_MailText", null)}, null);
		int soon = DB.getNextID(11, "UD_CUEquipments", null), later = DB.getNextID(11, "UD_CUEquipments", null);
		// Crane hook expires in four days and Harness in ten; only the first should produce a
		// reminder.
		DB.executeUpdateEx("INSERT INTO UD_CUEquipments (UD_CUEquipments_ID, AD_Client_ID, AD_Org_ID, Name, AD_User_ID, C_Country_ID, ExpiryDate, TestedDate)"
			+ " VALUES (?, 11, 11, 'Crane hook', ?, ?, current_date + 4, '2024-01-15'), (?, 11, 11, 'Harness', ?, ?, current_date + 10, '2024-01-15')",
			new Object[] {soon, responsible, country, later, responsible, country}, null);

		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("C_Country_ID", country);
		params.put("AD_Role_ID", role);
		ProcessInfo pi = ProcessCtl.process(ctx, "HSETeamEquipmentEmailAlert", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		// One mail: one role member times one equipment in the window.
		assertEquals(1, mails.length);
		assertEquals("u" + hse + "@erp.test", mails[0].getAllRecipients()[0].toString());
		String body = GreenMailUtil.getBody(mails[0]);
		// The tested date 2024-01-15 is written as 15-01-2024, and the responsible user's name
		// includes its id.
		assertTrue(body.contains("Crane hook") && body.contains("Keeper" + responsible) && body.contains("15-01-2024") && body.contains("5 Days Before Expiry"), body);
	}
}
