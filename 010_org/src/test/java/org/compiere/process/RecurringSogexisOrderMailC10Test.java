package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * RecurringSogexis with "send by mail" set on a recurring sales order: the new order goes to the
 * order's invoice contact, the recurring's receiver getting a blind copy.
 */
class RecurringSogexisOrderMailC10Test
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aSalesOrderToMailGoesToItsInvoiceContactWithABlindCopyToTheReceiver() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "sales@erp.test");
		int id = 932_500_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		int contact = id, receiver = id + 1;
		String contactMail = "orders@c" + contact + ".test", receiverMail = "copy@r" + receiver + ".test";
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocSubTypeSO) VALUES (?, 11, 11, 'C10 Commande', 'SO')", id);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'C10 Commande')", id);
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Order_PrintFormat_ID) VALUES (?, 11, 0, 'C10 Standard', ?)", id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Fromagerie Bel')", id, "FB" + id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Contact', ?), (?, 11, 11, 'Receiver', ?)", contact, contactMail, receiver, receiverMail);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'C10 Order', 'Commande', 'Commande @DocumentNo@ pour @Value@.', 'N')", id);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, Bill_User_ID, DateOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'Y', ?, ?, ?, ?, now() - interval '1 month')", id, "C10RO" + id, id, id, id, contact);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, PriceActual, LineNetAmt) VALUES (?, 11, 11, 'Y', ?, 10, 6, 5, 30)", id, id);
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Order_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'C10 Cheese', 'O', ?, current_date, 1, 'M', 2, 2, 'Y', 'Y', ?, ?)", id, id, id, receiver);
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", id);
			String documentNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", copy);
			MimeMessage[] sent = greenMail.getReceivedMessagesForDomain("c" + contact + ".test");
			assertEquals(contactMail, sent[0].getRecipients(Message.RecipientType.TO)[0].toString());
			assertEquals("Commande - " + documentNo, sent[0].getSubject());
			assertEquals("Commande " + documentNo + " pour FB" + id + ".", ((String)((MimeMultipart)sent[0].getContent()).getBodyPart(0).getContent()).trim());
			// the receiver's mailbox holds the blind copy
			int toContact = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(contactMail)).getMessageCount();
			int toReceiver = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(receiverMail)).getMessageCount();
			assertTrue(toContact > 0);
			assertEquals(toContact, toReceiver);
		}
		finally
		{
			Ini.setClient(true);
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", id, id);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", id, id);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", id);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", id);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", id);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", contact, receiver);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", id);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		}
	}
}
