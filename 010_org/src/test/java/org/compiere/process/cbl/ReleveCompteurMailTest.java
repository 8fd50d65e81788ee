/*
 * Runs the meter-reading request process by mail against an in-process SMTP server, first without
 * an invoice date and then with one. The setup inserts the sender setting and a contact with an
 * address and a password. It also inserts an asset of that contact and partner, a due contract
 * with a meter line on the asset, and a mail text using {customerNum}, {customerName} and
 * {dateEnd}. The same parameter map is reused, so the second run differs only by the date and mail
 * text added to it.
 */
package org.compiere.process.cbl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * ZSendAskForReleveCompteurMailAndFaxCBL: the contact of a maintained asset billed by meter under a
 * due contract is mailed the request for its reading, with his customer number filled in, and the
 * contract keeps the date it was asked; without a date or a way to send, nothing is sent.
 */
class ReleveCompteurMailTest
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void theAssetsContactIsAskedForTheReadingByMail() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		// Mail settings point at the GreenMail port before either run.
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		int doctype = id("C_DocType"), invoice = id("C_Invoice"), line = id("C_InvoiceLine"), asset = id("A_Asset"), partner = id("C_BPartner");
		int user = id("AD_User"), recurring = id("C_Recurring"), text = id("R_MailText"), sysconfig = id("AD_SysConfig"), from = id("AD_SysConfig");
		// The address includes the user ID, so the filter below finds this test's mail among any
		// others.
		String mail = "contact" + user + "@erp.test";
		// Two settings under org 0, the test flag and the sender; no fax gateway is set since fax
		// sending is off.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'SOGEXIS_CBL_SEND_MAIL_TEST', 'N'), (?, 11, 0, 'Y', 'SOGEXIS_CBL_SEND_MAIL_FROM', 'meters@erp.test')", sysconfig, from);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Contrat maintenance')", doctype);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Imprimerie Sud')", partner, "CL" + partner);
		// Unlike the fax test, the contact already has a password.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, Password) VALUES (?, 11, 11, 'Paul', ?, 'secret')", user, mail);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, AD_User_ID, C_BPartner_ID, Type_Entretien) VALUES (?, 11, 11, ?, 'Copier', ?, ?, '6')", asset, "AS" + asset, user, partner);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocTypeTarget_ID, C_BPartner_ID) VALUES (?, 11, 11, ?, ?, ?)", invoice, "CT" + invoice, doctype, partner);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, A_Asset_ID, ZIsCompteur) VALUES (?, 11, 11, ?, ?, 'Y')", line, invoice, asset);
		// Due two days ago, for the contract whose line above is a meter line on the asset.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun) VALUES (?, 11, 11, 'Y', 'Copier contract', 'I', ?, current_date - 2)", recurring, invoice);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Meter', 'Relevé {customerNum}', 'Bonjour {customerName}, merci de relever votre compteur avant le {dateEnd}.', 'N')",
			text);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("SendByMail", "Y");
			params.put("SendByFax", "N");
			params.put("SendByFaxIfMail", "N");
			params.put("ZInvoiceContrat_ID", invoice);
			// First run, without DateInvoiced or a mail text.
			ProcessInfo pi = ProcessCtl.process(ctx, "ZSendAskForReleveCompteurMailAndFaxCBL", 0, params);
			// The run's summary is just the name of the missing parameter.
			assertEquals("DateInvoiced", pi.getSummary());

			// The date and mail text are added to the same map; the earlier entries stay.
			params.put("DateInvoiced", new Timestamp(System.currentTimeMillis()));
			params.put("R_MailText_ID_Mail", text);
			pi = ProcessCtl.process(ctx, "ZSendAskForReleveCompteurMailAndFaxCBL", 0, params);
			assertEquals("Envoi des demandes de relevé compteur terminé !", pi.getSummary());
			MimeMessage sent = Arrays.stream(greenMail.getReceivedMessages())
				.filter(m -> { try { return m.getAllRecipients()[0].toString().equals(mail); } catch (Exception e) { return false; } })
				.findFirst().orElse(null);
			assertNotNull(sent);
			// {customerNum} is filled with the partner's search key, CL followed by the partner
			// ID.
			assertEquals("Relevé CL" + partner, sent.getSubject());
			// {customerName} becomes the partner's name; only the start is checked, so the
			// {dateEnd} part is not tied to a format.
			assertTrue(((String)sent.getContent()).startsWith("Bonjour Imprimerie Sud, merci"), (String)sent.getContent());
			// The contract records that the reading was asked.
			assertNotNull(DB.getSQLValueTS(null, "SELECT Z_DateSendAsk FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
			// The mail is logged for the contact under the mail text with the same subject.
			assertEquals("Relevé CL" + partner, DB.getSQLValueString(null, "SELECT Subject FROM AD_UserMail WHERE AD_User_ID=? AND R_MailText_ID=?", user, text));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (?, ?)", sysconfig, from);
			sql("DELETE FROM AD_UserMail WHERE AD_User_ID=?", user);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", invoice);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
		}
	}
}
