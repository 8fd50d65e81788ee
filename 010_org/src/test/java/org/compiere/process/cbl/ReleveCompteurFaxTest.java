/*
 * Runs the meter-reading request process with only the fax channel on and checks the mail it hands
 * to an in-process SMTP server. The setup points the mail properties at that server and inserts
 * configuration rows for the sender and the fax gateway address. It also inserts an asset with a
 * fax number and a contact without a password, a due contract with a meter line on that asset, two
 * mail texts, and a print format on the invoice table. After the run the test picks the gateway's
 * message and checks its subject and attachment. It also checks the rows the process updates: the
 * contract's ask date, the contact's password and the logged user mail.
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

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MTable;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * ZSendAskForReleveCompteurMailAndFaxCBL by fax: the request for the meter reading goes to the fax
 * gateway's address with the asset's fax number and the contract printed as a PDF attached; a contact
 * of an asset who has no password yet is given one first, and the contract keeps the date it was asked.
 */
class ReleveCompteurFaxTest
{
	/**
	 * GreenMail SMTP server on a free port; the port is read back below so the mail settings point
	 * to it.
	 */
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
	void theReadingIsAskedByFaxWithTheContractAttached() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Host and port go into the global Ini properties before the run, so the process's mail
		// reaches the GreenMail server.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		int doctype = id("C_DocType"), invoice = id("C_Invoice"), line = id("C_InvoiceLine"), asset = id("A_Asset"), partner = id("C_BPartner");
		int user = id("AD_User"), recurring = id("C_Recurring"), mailText = id("R_MailText"), faxText = id("R_MailText"), format = id("AD_PrintFormat");
		int[] config = {id("AD_SysConfig"), id("AD_SysConfig"), id("AD_SysConfig")};
		// The gateway address includes the user ID, so it is unique to this run and the filter
		// below picks this test's message.
		String gateway = "fax" + user + "@gateway.test";
		// Three settings under org 0: the test flag, the sender, and the gateway address that fax
		// mails are sent to.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'SOGEXIS_CBL_SEND_MAIL_TEST', 'N'),"
			+ " (?, 11, 0, 'Y', 'SOGEXIS_CBL_SEND_MAIL_FROM', 'meters@erp.test'), (?, 11, 0, 'Y', 'SOGEXIS_CBL_SEND_MAIL_TO_FAX', ?)", config[0], config[1], config[2], gateway);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Contrat copieur M8')", doctype);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Cabinet Ouest')", partner, "M8" + partner);
		// No Password column here, so the contact starts without one.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Marie', ?)", user, "marie" + user + "@erp.test");
		// The asset links the contact and partner to a fax number written with spaces.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, AD_User_ID, C_BPartner_ID, Type_Entretien, Z_FAX) VALUES (?, 11, 11, ?, 'Copier', ?, ?, '6', '0262 11 22 33')",
			asset, "M8" + asset, user, partner);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocTypeTarget_ID, C_BPartner_ID) VALUES (?, 11, 11, ?, ?, ?)", invoice, "M8" + invoice, doctype, partner);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, A_Asset_ID, ZIsCompteur) VALUES (?, 11, 11, ?, ?, 'Y')", line, invoice, asset);
		// Next run two days back makes the contract due; its C_Invoice_ID is what the
		// ZInvoiceContrat_ID parameter names.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun) VALUES (?, 11, 11, 'Y', 'Copier M8', 'I', ?, current_date - 2)", recurring, invoice);
		// The fax text's header holds {fax}, which the subject check below expects to be replaced
		// by the asset's number.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Meter mail', 'Relevé {customerNum}', 'Bonjour', 'N'),"
			+ " (?, 11, 11, 'Y', 'Meter fax', 'FAX {fax}', 'Relevé de {customerName} avant le {dateEnd}', 'N')", mailText, faxText);
		// The format is bound to the C_Invoice table through its table ID, the table of the
		// contract that is printed into the attachment.
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Table_ID) VALUES (?, 11, 0, 'Y', 'Demande de relevé', ?)", format, MTable.getTable_ID("C_Invoice"));
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("SendByMail", "N");
			params.put("SendByFax", "Y");
			params.put("SendByFaxIfMail", "N");
			params.put("ZInvoiceContrat_ID", invoice);
			params.put("DateInvoiced", new Timestamp(System.currentTimeMillis()));
			params.put("R_MailText_ID_Mail", mailText);
			params.put("R_MailText_ID_Fax", faxText);
			params.put("AD_PrintFormat_ID", format);
			ProcessInfo pi = ProcessCtl.process(ctx, "ZSendAskForReleveCompteurMailAndFaxCBL", 0, params);
			assertEquals("Envoi des demandes de relevé compteur terminé !", pi.getSummary());
			assertTrue(pi.getLogInfo().contains("Nombre de fax envoyé : 1"), pi.getLogInfo());

			// Picks the message whose first recipient is the gateway; a message whose recipients
			// cannot be read counts as no match instead of breaking the stream.
			MimeMessage sent = Arrays.stream(greenMail.getReceivedMessages())
				.filter(m -> { try { return m.getAllRecipients()[0].toString().equals(gateway); } catch (Exception e) { return false; } })
				.findFirst().orElse(null);
			assertNotNull(sent);
			// The number '0262 11 22 33' appears without its spaces in place of {fax}.
			assertEquals("FAX 0262112233", sent.getSubject());
			Multipart parts = (Multipart)sent.getContent();
			// Two parts: the body and, second, the printed contract.
			assertEquals(2, parts.getCount());
			assertTrue(parts.getBodyPart(1).getFileName().endsWith(".pdf"), parts.getBodyPart(1).getFileName());
			assertNotNull(DB.getSQLValueTS(null, "SELECT Z_DateSendAsk FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
			// The contact had no password before the run and now has a five-character one.
			assertEquals(5, DB.getSQLValueString(null, "SELECT Password FROM AD_User WHERE AD_User_ID=?", user).length());
			// The fax is also logged as a user mail for the contact and the fax text, with the
			// same subject.
			assertEquals("FAX 0262112233", DB.getSQLValueString(null, "SELECT Subject FROM AD_UserMail WHERE AD_User_ID=? AND R_MailText_ID=?", user, faxText));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (?, ?, ?)", config[0], config[1], config[2]);
			sql("DELETE FROM AD_UserMail WHERE AD_User_ID=?", user);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", invoice);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID IN (?, ?)", mailText, faxText);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}
}
