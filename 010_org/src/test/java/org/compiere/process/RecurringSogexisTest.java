/*
 * Integration tests that seed a due C_Recurring row and its source document straight into the
 * database, run the RecurringSogexis process through ProcessCtl, then check the copied document,
 * the run bookkeeping and the mail that came out. Each test follows the same path: set client, org
 * and user in the shared context, point the mail settings in Ini at the in-process GreenMail SMTP
 * server, insert rows with ids taken from the sequences, run the process, assert, and delete in a
 * finally block. The mail tests switch Ini to server mode before the run and switch it back
 * afterwards. The new document is always found through C_Recurring_Run, the row the process writes
 * for each run, so every test depends on that row existing.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Properties;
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
 * RecurringSogexis: a recurring order due today is copied with its lines into a new order, which
 * is completed; the run is recorded, one run fewer remains and the next run is a month on.
 */
class RecurringSogexisTest
{
	/**
	 * GreenMail SMTP server on a port picked at run time; the mail tests read that port back into
	 * Ini so the process sends here and the received messages can be inspected.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Context shared by all tests; each test writes client 11, org 11 and user 100 into it before
	 * running the process, which is handed this same object.
	 */
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs one insert or delete with its parameters and no transaction name, so each statement
	 * stands alone and is not rolled back with the others; the Ex variant raises an exception on a
	 * failed statement instead of returning a count, so a bad fixture stops the test.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aDueRecurringOrderIsCopiedCompletedAndCountedOff()
	{
		// The process is given this context, so client, org and user must be set before any row is
		// created or the process run.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Ids come from each table's sequence so the fixture rows don't clash with existing data.
		int doctype = DB.getNextID(11, "C_DocType", null), order = DB.getNextID(11, "C_Order", null);
		int line = DB.getNextID(11, "C_OrderLine", null), recurring = DB.getNextID(11, "C_Recurring", null);
		// Sales document type; without a DocSubTypeSO the copied order would have no sales sub
		// type to complete under.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocSubTypeSO) VALUES (?, 11, 11, 'Contract order', 'SO')", doctype);
		// The source order is already completed and dated a month back; its DocumentNo is "RC"
		// plus its id, so the test can later prove the copy got a new number.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, DateOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'Y', ?, ?, now() - interval '1 month')", order, "RC" + order, doctype, doctype);
		// Delivered equals ordered (3 of 3), which lets the test show the copy starts with nothing
		// delivered.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, QtyDelivered) VALUES (?, 11, 11, 'Y', ?, 10, 3, 3)", line, order);
		// RecurringType 'O' with an order id and DateNextRun set to today makes the row due now;
		// Frequency 1 with type 'M' means monthly, and 3 runs remaining should drop to 2 after
		// this run. No receiver user and mail text 0, so this case sends nothing.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Order_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Monthly cleaning', 'O', ?, current_date, 1, 'M', 3, 3, 'Y', 'N', 0)", recurring, order);
		try
		{
			// Runs the process by name with record id 0 and no parameters; it selects due
			// recurring rows itself.
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			// The summary becomes the failure message, so a process error shows why it failed.
			assertFalse(pi.isError(), pi.getSummary());
			// getSQLValue gives -1 when no row matches, so the next check fails if no run was
			// recorded.
			int copy = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			assertTrue(copy > 0);
			// The copy must be a new order, not the source order reused.
			assertNotEquals(order, copy);
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", copy));
			assertNotEquals("RC" + order, DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", copy));
			// The line is copied with its ordered quantity of 3 ...
			assertEquals(3, DB.getSQLValue(null, "SELECT QtyOrdered FROM C_OrderLine WHERE C_Order_ID=?", copy));
			// ... while the delivered quantity starts over at 0 instead of carrying the source's
			// 3.
			assertEquals(0, DB.getSQLValue(null, "SELECT QtyDelivered FROM C_OrderLine WHERE C_Order_ID=?", copy));
			// One run consumed: 3 remaining becomes 2.
			assertEquals(2, DB.getSQLValue(null, "SELECT RunsRemaining FROM C_Recurring WHERE C_Recurring_ID=?", recurring));
			// Both sides are cast to date so a time part on DateNextRun doesn't matter; run on 15
			// March, the next run must be 15 April, one month after today at frequency 1 'M'.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Recurring WHERE C_Recurring_ID=? AND DateNextRun::date = (current_date + interval '1 month')::date", recurring));
		}
		finally
		{
			// Copies are found through C_Recurring_Run, so lines and orders must go before the run
			// rows are deleted; lines go before their orders.
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
		}
	}

	/**
	 * Run on the server, a due recurring invoice is copied, completed and mailed as a PDF to the
	 * recurring's receiver, its template filled from the new invoice and its partner; the invoice is
	 * then marked printed.
	 */
	@Test
	void aDueRecurringInvoiceIsMailedToItsReceiverAsAPdf() throws Exception
	{
		// Same context as the order test; the process reads client, org and user from it.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Points the mail settings at GreenMail: local host, the dynamic port and a sender
		// address.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "billing@erp.test");
		// The print format and print form are part of what this case needs for the invoice to be
		// printed into a PDF.
		int doctype = DB.getNextID(11, "C_DocType", null), format = DB.getNextID(11, "AD_PrintFormat", null), form = DB.getNextID(11, "AD_PrintForm", null);
		int partner = DB.getNextID(11, "C_BPartner", null), user = DB.getNextID(11, "AD_User", null), text = DB.getNextID(11, "R_MailText", null);
		int invoice = DB.getNextID(11, "C_Invoice", null), recurring = DB.getNextID(11, "C_Recurring", null);
		// The user id makes the address unique, so the loop below picks this test's message among
		// any others GreenMail holds.
		String mail = "accounts" + user + "@erp.test";
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Facture')", doctype);
		// Org 0 on the print format and form, while the documents use org 11.
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'Facture client')", format);
		// Invoice_PrintFormat_ID links the form to the format used for invoices; the attachment
		// checked below comes from this setup.
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Invoice_PrintFormat_ID) VALUES (?, 11, 0, 'Standard', ?)", form, format);
		// The partner's Value ("BV" plus its id) is what @Value@ in the template should resolve
		// to.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Boulangerie Vial')", partner, "BV" + partner);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Accounts', ?)", user, mail);
		// MailHeader becomes the subject and MailText the body; @Value@ is filled from the partner
		// and @DocumentNo@ from the new invoice. IsHtml 'N' gives a plain text body part.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Invoice', 'Facture', 'Client @Value@ : voici la facture @DocumentNo@.', 'N')", text);
		// Completed source invoice for the partner, totals of 80 matching its single line.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DocAction, Processed, DateInvoiced, GrandTotal, TotalLines)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', 'CL', 'Y', now() - interval '1 month', 80, 80)", invoice, "RI" + invoice, doctype, doctype, partner);
		// One line of 40 at 2, so LineNetAmt is 40 × 2 = 80, matching the header totals; with a
		// line the copy can be completed.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyInvoiced, QtyEntered, PriceActual, PriceEntered, LineNetAmt, TaxAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 40, 40, 2, 2, 80, 0)", DB.getNextID(11, "C_InvoiceLine", null), invoice);
		// RecurringType 'I' points at the invoice; AD_User_ID names the receiver whose address the
		// mail goes to, with Z_EnvoiMail 'N'.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Bread delivery', 'I', ?, current_date, 1, 'M', 6, 6, 'Y', 'N', ?, ?)", recurring, invoice, text, user);
		// Switches Ini to server mode for the run; the finally block sets it back to client mode
		// so later tests and code aren't left in server mode.
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			String documentNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", copy);
			// Status and printed flag are checked in one query: "CO/Y" means completed and marked
			// printed.
			assertEquals("CO/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || IsPrinted FROM C_Invoice WHERE C_Invoice_ID=?", copy));
			MimeMessage sent = null;
			// Keeps the last received message whose first recipient is this test's address.
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (m.getAllRecipients()[0].toString().equals(mail))
					sent = m;
			assertEquals("Facture", sent.getSubject());
			// The mail is multipart: part 0 is the filled text, part 1 the PDF attachment.
			MimeMultipart parts = (MimeMultipart)sent.getContent();
			// Both variables are filled: with partner id 1000005 and new number 2001 the body
			// reads "Client BV1000005 : voici la facture 2001."; trim drops trailing line breaks.
			assertEquals("Client BV" + partner + " : voici la facture " + documentNo + ".", ((String)parts.getBodyPart(0).getContent()).trim());
			assertTrue(parts.getBodyPart(1).getFileName().endsWith(".pdf"), parts.getBodyPart(1).getFileName());
			// Exactly one sent-mail record is logged against this template.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_UserMail WHERE R_MailText_ID=?", text));
		}
		finally
		{
			Ini.setClient(true);
			// Lines of the copies go first, while the run rows still lead to them, then the source
			// invoice's own line.
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?)", recurring);
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice);
			// Invoices are removed after their lines, copies and source in one statement.
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Invoice_ID=?", recurring, invoice);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			// The AD_UserMail row references the mail text, so it goes before R_MailText.
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", text);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
			// The print form references the print format, so it is deleted first.
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", form);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}

	/**
	 * Run on the server, a due recurring purchase order is copied, completed and mailed as a PDF to
	 * the recurring's receiver, the subject naming the new order; the order is then marked printed.
	 */
	@Test
	void aDueRecurringPurchaseOrderIsMailedToItsReceiver() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Mail settings point at GreenMail with a purchasing sender.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "purchase@erp.test");
		int doctype = DB.getNextID(11, "C_DocType", null), format = DB.getNextID(11, "AD_PrintFormat", null), form = DB.getNextID(11, "AD_PrintForm", null);
		int partner = DB.getNextID(11, "C_BPartner", null), user = DB.getNextID(11, "AD_User", null), text = DB.getNextID(11, "R_MailText", null);
		int order = DB.getNextID(11, "C_Order", null), recurring = DB.getNextID(11, "C_Recurring", null);
		String mail = "supplier" + user + "@erp.test";
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Commande fournisseur')", doctype);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'Commande')", format);
		// Order_PrintFormat_ID is the format used to print orders, unlike the invoice format in
		// the test above.
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Order_PrintFormat_ID) VALUES (?, 11, 0, 'Standard', ?)", form, format);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Moulin Roux')", partner, "MR" + partner);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Supplier', ?)", user, mail);
		// Template whose header "Commande" leads the expected subject, followed by the new order's
		// number.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Order', 'Commande', 'Fournisseur @Value@ : commande @DocumentNo@.', 'N')", text);
		// IsSOTrx 'N' makes this a purchase order; DocumentNo "RP" plus id differs from what the
		// copy should get.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, DateOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'N', ?, ?, ?, now() - interval '1 month')", order, "RP" + order, doctype, doctype, partner);
		// One line of 20 at 3, LineNetAmt 20 × 3 = 60.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, PriceActual, LineNetAmt) VALUES (?, 11, 11, 'Y', ?, 10, 20, 3, 60)",
			DB.getNextID(11, "C_OrderLine", null), order);
		// Receiver user set and Z_EnvoiMail 'N', so the mail goes to that user.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Order_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Flour', 'O', ?, current_date, 1, 'M', 4, 4, 'Y', 'N', ?, ?)", recurring, order, text, user);
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			String documentNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", copy);
			// "CO/Y": the copied order is completed and marked printed after mailing.
			assertEquals("CO/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || IsPrinted FROM C_Order WHERE C_Order_ID=?", copy));
			MimeMessage sent = null;
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (m.getAllRecipients()[0].toString().equals(mail))
					sent = m;
			// For orders the subject is the header plus " - " and the document number, e.g.
			// "Commande - 2002", where the invoice test expected the header alone.
			assertEquals("Commande - " + documentNo, sent.getSubject());
			MimeMultipart parts = (MimeMultipart)sent.getContent();
			// Body filled from the partner's Value ("MR" plus id) and the new order's number.
			assertEquals("Fournisseur MR" + partner + " : commande " + documentNo + ".", ((String)parts.getBodyPart(0).getContent()).trim());
			assertTrue(parts.getBodyPart(1).getFileName().endsWith(".pdf"), parts.getBodyPart(1).getFileName());
		}
		finally
		{
			Ini.setClient(true);
			// Copied and source order lines first, then the orders, while the run rows still point
			// at the copies.
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", text);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", form);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}

	/** A recurring invoice whose copy cannot be completed (it has no lines) is neither mailed nor marked printed. */
	@Test
	void anInvoiceThatIsNotCompletedIsNotMailed() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "billing@erp.test");
		// Print setup and receiver are complete here, so only the missing lines can stop the mail.
		int doctype = DB.getNextID(11, "C_DocType", null), format = DB.getNextID(11, "AD_PrintFormat", null), form = DB.getNextID(11, "AD_PrintForm", null);
		int partner = DB.getNextID(11, "C_BPartner", null), user = DB.getNextID(11, "AD_User", null), text = DB.getNextID(11, "R_MailText", null);
		int invoice = DB.getNextID(11, "C_Invoice", null), recurring = DB.getNextID(11, "C_Recurring", null);
		String mail = "empty" + user + "@erp.test";
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Facture')", doctype);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'Facture client')", format);
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Invoice_PrintFormat_ID) VALUES (?, 11, 0, 'Standard', ?)", form, format);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Atelier Roc')", partner, "AR" + partner);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Accounts', ?)", user, mail);
		// Template with @DocumentNo@ only; it would be used if the invoice were mailed.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Invoice', 'Facture', 'Facture @DocumentNo@.', 'N')", text);
		// Source invoice with totals of 0 and no C_InvoiceLine row, so its copy has nothing to
		// complete.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DocAction, Processed, DateInvoiced, GrandTotal, TotalLines)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', 'CL', 'Y', now() - interval '1 month', 0, 0)", invoice, "RN" + invoice, doctype, doctype, partner);
		// Two runs allowed, receiver set, due today.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Nothing yet', 'I', ?, current_date, 1, 'M', 2, 2, 'Y', 'N', ?, ?)", recurring, invoice, text, user);
		Ini.setClient(false);
		try
		{
			// The returned info is not checked here; only what the run left in the tables and the
			// mailbox matters.
			ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			int copy = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			// A run row and a copy must still exist even though completion fails.
			assertTrue(copy > 0);
			// The copy must not be completed.
			assertNotEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", copy));
			// COALESCE makes a null flag count as not printed, so either null or 'N' passes.
			assertEquals("N", DB.getSQLValueString(null, "SELECT COALESCE(IsPrinted, 'N') FROM C_Invoice WHERE C_Invoice_ID=?", copy));
			// No received message may have this test's address as its first recipient.
			for (MimeMessage m : greenMail.getReceivedMessages())
				assertNotEquals(mail, m.getAllRecipients()[0].toString());
		}
		finally
		{
			Ini.setClient(true);
			// No invoice lines were inserted in this test, so only invoices, runs and the rest are
			// removed.
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Invoice_ID=?", recurring, invoice);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", text);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", form);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}

	/** A recurring sales invoice whose receiver has no mail address is reported to the company's request address instead. */
	@Test
	void anInvoiceWithoutAReceiverAddressIsReportedToTheCompany() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "billing@erp.test");
		int doctype = DB.getNextID(11, "C_DocType", null), format = DB.getNextID(11, "AD_PrintFormat", null), form = DB.getNextID(11, "AD_PrintForm", null);
		int partner = DB.getNextID(11, "C_BPartner", null), user = DB.getNextID(11, "AD_User", null), text = DB.getNextID(11, "R_MailText", null);
		int invoice = DB.getNextID(11, "C_Invoice", null), recurring = DB.getNextID(11, "C_Recurring", null);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Facture')", doctype);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'Facture client')", format);
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Invoice_PrintFormat_ID) VALUES (?, 11, 0, 'Standard', ?)", form, format);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Garage Pons')", partner, "GP" + partner);
		// The receiver user is created without an EMail, which is what sends the process down the
		// error path.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'No mail')", user);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Invoice', 'Facture', 'Voici la facture @DocumentNo@.', 'N')", text);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DocAction, Processed, DateInvoiced, GrandTotal, TotalLines)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', 'CL', 'Y', now() - interval '1 month', 15, 15)", invoice, "RE" + invoice, doctype, doctype, partner);
		// One line of 1 at 15, LineNetAmt 15, matching header totals of 15, so the copy can
		// complete.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyInvoiced, QtyEntered, PriceActual, PriceEntered, LineNetAmt, TaxAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 1, 1, 15, 15, 15, 0)", DB.getNextID(11, "C_InvoiceLine", null), invoice);
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Car wash', 'I', ?, current_date, 1, 'M', 2, 2, 'Y', 'N', ?, ?)", recurring, invoice, text, user);
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			String documentNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", copy);
			// Expected recipient: the client's RequestEMail, or, when it is null or blank, the
			// mail.from address set above, since NULLIF turns a blank value into null before
			// COALESCE falls back.
			String company = DB.getSQLValueString(null, "SELECT COALESCE(NULLIF(RequestEMail, ''), 'billing@erp.test') FROM AD_Client WHERE AD_Client_ID=11");
			MimeMessage sent = null;
			// The recipient is what is under test, so the message is found by its body naming the
			// new number in brackets.
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (((String)((MimeMultipart)m.getContent()).getBodyPart(0).getContent()).contains("(" + documentNo + ")"))
					sent = m;
			// The report must go to the company address worked out above, not to the receiver.
			assertEquals(company, sent.getAllRecipients()[0].toString());
			// Exact error text expected, with the new invoice number in brackets.
			assertEquals("Erreur - La facture (" + documentNo + ") n'a pu être transmis au client. Vérifier l'adresse email.",
				((String)((MimeMultipart)sent.getContent()).getBodyPart(0).getContent()).trim());
		}
		finally
		{
			Ini.setClient(true);
			// Invoice lines of copies and source first, then the invoices.
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Invoice_ID=?", recurring, invoice);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Invoice_ID=?", recurring, invoice);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", text);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", form);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}

	/** With "send by mail" set, a recurring sales invoice goes to the invoice's own contact, the recurring's receiver getting a blind copy. */
	@Test
	void anInvoiceToMailGoesToItsContactWithABlindCopyToTheReceiver() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "billing@erp.test");
		int doctype = DB.getNextID(11, "C_DocType", null), format = DB.getNextID(11, "AD_PrintFormat", null), form = DB.getNextID(11, "AD_PrintForm", null);
		// Two users: the contact set on the invoice and the receiver named on the recurring row.
		int partner = DB.getNextID(11, "C_BPartner", null), contact = DB.getNextID(11, "AD_User", null), receiver = DB.getNextID(11, "AD_User", null);
		int text = DB.getNextID(11, "R_MailText", null), invoice = DB.getNextID(11, "C_Invoice", null), recurring = DB.getNextID(11, "C_Recurring", null);
		// Each address has its own domain made from the user id, so a per-domain lookup returns
		// only this test's mail.
		String contactMail = "contact@c" + contact + ".test", receiverMail = "copy@r" + receiver + ".test";
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Facture')", doctype);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'Facture client')", format);
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Invoice_PrintFormat_ID) VALUES (?, 11, 0, 'Standard', ?)", form, format);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Pharmacie Lys')", partner, "PL" + partner);
		// Both users are inserted in one statement, each with its own address.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Contact', ?), (?, 11, 11, 'Receiver', ?)", contact, contactMail, receiver, receiverMail);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Invoice', 'Facture', 'Facture @DocumentNo@ ci-jointe.', 'N')", text);
		// AD_User_ID on the invoice is the contact the mail should be addressed to.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, AD_User_ID, IsSOTrx, DocStatus, DocAction, Processed, DateInvoiced, GrandTotal, TotalLines)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, 'Y', 'CO', 'CL', 'Y', now() - interval '1 month', 42, 42)", invoice, "RM" + invoice, doctype, doctype, partner, contact);
		// One line of 3 at 14, LineNetAmt 3 × 14 = 42, matching the header totals.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyInvoiced, QtyEntered, PriceActual, PriceEntered, LineNetAmt, TaxAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 3, 3, 14, 14, 42, 0)", DB.getNextID(11, "C_InvoiceLine", null), invoice);
		// Z_EnvoiMail 'Y' turns on sending to the invoice's contact; AD_User_ID is the receiver
		// who should get the blind copy.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Gloves', 'I', ?, current_date, 1, 'M', 3, 3, 'Y', 'Y', ?, ?)", recurring, invoice, text, receiver);
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			String documentNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", copy);
			// both copies carry the contact as their only addressee; the receiver's mailbox holds the blind copy
			MimeMessage[] sent = greenMail.getReceivedMessagesForDomain("c" + contact + ".test");
			// The first TO addressee must be the contact, not the receiver.
			assertEquals(contactMail, sent[0].getRecipients(jakarta.mail.Message.RecipientType.TO)[0].toString());
			assertEquals("Facture " + documentNo + " ci-jointe.", ((String)((MimeMultipart)sent[0].getContent()).getBodyPart(0).getContent()).trim());
			// GreenMail keeps an inbox per delivered address; a blind copy leaves no header, so
			// counting the receiver's inbox is how its delivery is seen.
			int toContact = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(contactMail)).getMessageCount();
			int toReceiver = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(receiverMail)).getMessageCount();
			// At least one message reached the contact ...
			assertTrue(toContact > 0);
			// ... and the receiver got exactly as many, one blind copy for each.
			assertEquals(toContact, toReceiver);
		}
		finally
		{
			Ini.setClient(true);
			// Copies' and source invoice's lines first, then invoices, then run rows.
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Invoice_ID=?", recurring, invoice);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Invoice_ID=?", recurring, invoice);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", text);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", form);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}

	/** A recurring warehouse order (BL) is completed with its shipment, and it is the shipment that is mailed to the receiver. */
	@Test
	void aRecurringWarehouseOrderMailsItsShipment() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "shipping@erp.test");
		// Two document types: the shipment type and the order type that points to it.
		int orderType = DB.getNextID(11, "C_DocType", null), shipmentType = DB.getNextID(11, "C_DocType", null);
		int format = DB.getNextID(11, "AD_PrintFormat", null), form = DB.getNextID(11, "AD_PrintForm", null);
		int partner = DB.getNextID(11, "C_BPartner", null), user = DB.getNextID(11, "AD_User", null), text = DB.getNextID(11, "R_MailText", null);
		int order = DB.getNextID(11, "C_Order", null), recurring = DB.getNextID(11, "C_Recurring", null);
		String mail = "store" + user + "@erp.test";
		// DocBaseType 'MMS' marks the shipment document type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (?, 11, 11, 'Livraison', 'MMS')", shipmentType);
		// DocSubTypeSO 'WP' with C_DocTypeShipment_ID ties the order type to the shipment type, so
		// completing the order also produces a completed shipment.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocSubTypeSO, C_DocTypeShipment_ID) VALUES (?, 11, 11, 'Commande BL', 'WP', ?)", orderType, shipmentType);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'Bon de livraison')", format);
		// Shipment_PrintFormat_ID is the format for shipments, which is what gets mailed in this
		// case.
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Shipment_PrintFormat_ID) VALUES (?, 11, 0, 'Standard', ?)", form, format);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Epicerie Mas')", partner, "EM" + partner);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Store', ?)", user, mail);
		// Template with @Value@ only; the shipment number appears in the subject, not the body.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'Shipment', 'Livraison', 'Livraison pour @Value@.', 'N')", text);
		// Completed source sales order; no C_OrderLine row is inserted for it.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, DateOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'Y', ?, ?, ?, now() - interval '1 month')", order, "RW" + order, orderType, orderType, partner);
		// FrequencyType 'W' (weekly) instead of monthly; this test does not check the next run
		// date.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Order_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Weekly crates', 'O', ?, current_date, 1, 'W', 5, 5, 'Y', 'N', ?, ?)", recurring, order, text, user);
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			// The shipment is the completed M_InOut linked to the copied order; its number is what
			// the subject must carry.
			String shipment = DB.getSQLValueString(null, "SELECT DocumentNo FROM M_InOut WHERE C_Order_ID=? AND DocStatus='CO'", copy);
			// "CO/Y": the copied order itself is completed and marked printed.
			assertEquals("CO/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || IsPrinted FROM C_Order WHERE C_Order_ID=?", copy));
			MimeMessage sent = null;
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (m.getAllRecipients()[0].toString().equals(mail))
					sent = m;
			// The subject carries the shipment's number, not the order's, e.g. "Livraison - 3005".
			assertEquals("Livraison - " + shipment, sent.getSubject());
			MimeMultipart parts = (MimeMultipart)sent.getContent();
			assertEquals("Livraison pour EM" + partner + ".", ((String)parts.getBodyPart(0).getContent()).trim());
			assertTrue(parts.getBodyPart(1).getFileName().endsWith(".pdf"), parts.getBodyPart(1).getFileName());
		}
		finally
		{
			Ini.setClient(true);
			// Shipment lines and shipments are found through the copied orders, which are found
			// through the run rows, so they must go first.
			sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?))", recurring);
			sql("DELETE FROM M_InOut WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?)", recurring);
			// Then order lines and orders, copies and source.
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", recurring, order);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", text);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", text);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", form);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", format);
		}
	}

	/**
	 * With "send by mail" set on a recurring sales order, the new order goes to the order's invoice
	 * contact, the recurring's receiver getting a blind copy.
	 */
	@Test
	void aSalesOrderToMailGoesToItsInvoiceContactWithABlindCopyToTheReceiver() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		Ini.getProperties().setProperty("mail.from", "sales@erp.test");
		// One random base id is shared by every table in this test: 932,500,000 plus a multiple of
		// 10 below 1,000,000; drawing 7 gives 932,500,070 with the receiver at 932,500,071.
		// Stepping by 10 keeps id + 1 from being another draw's base id.
		int id = 932_500_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		// Contact takes the base id, receiver the next one.
		int contact = id, receiver = id + 1;
		String contactMail = "orders@c" + contact + ".test", receiverMail = "copy@r" + receiver + ".test";
		// Different tables, so the same id in each causes no clash.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocSubTypeSO) VALUES (?, 11, 11, 'C10 Commande', 'SO')", id);
		sql("INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, 'C10 Commande')", id);
		sql("INSERT INTO AD_PrintForm (AD_PrintForm_ID, AD_Client_ID, AD_Org_ID, Name, Order_PrintFormat_ID) VALUES (?, 11, 0, 'C10 Standard', ?)", id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Fromagerie Bel')", id, "FB" + id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail) VALUES (?, 11, 11, 'Contact', ?), (?, 11, 11, 'Receiver', ?)", contact, contactMail, receiver, receiverMail);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, MailHeader, MailText, IsHtml) VALUES (?, 11, 11, 'Y', 'C10 Order', 'Commande', 'Commande @DocumentNo@ pour @Value@.', 'N')", id);
		// Bill_User_ID is the order's invoice contact, the expected addressee when sending by
		// mail.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, Bill_User_ID, DateOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'Y', ?, ?, ?, ?, now() - interval '1 month')", id, "C10RO" + id, id, id, id, contact);
		// One line of 6 at 5, LineNetAmt 30.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, PriceActual, LineNetAmt) VALUES (?, 11, 11, 'Y', ?, 10, 6, 5, 30)", id, id);
		// Z_EnvoiMail 'Y' sends to the invoice contact; the receiver on AD_User_ID gets the blind
		// copy.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Order_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining, Z_FacturationAuto, Z_EnvoiMail, R_MailText_ID, AD_User_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'C10 Cheese', 'O', ?, current_date, 1, 'M', 2, 2, 'Y', 'Y', ?, ?)", id, id, id, receiver);
		Ini.setClient(false);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "RecurringSogexis", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			int copy = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?", id);
			String documentNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", copy);
			// The contact's domain includes its id, so only this test's messages come back.
			MimeMessage[] sent = greenMail.getReceivedMessagesForDomain("c" + contact + ".test");
			assertEquals(contactMail, sent[0].getRecipients(Message.RecipientType.TO)[0].toString());
			// Same subject shape as for orders: header, " - " and the new order's number.
			assertEquals("Commande - " + documentNo, sent[0].getSubject());
			// Body filled with the new number and the partner's Value, "FB" plus the base id.
			assertEquals("Commande " + documentNo + " pour FB" + id + ".", ((String)((MimeMultipart)sent[0].getContent()).getBodyPart(0).getContent()).trim());
			// the receiver's mailbox holds the blind copy
			int toContact = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(contactMail)).getMessageCount();
			// Receiver's inbox count, compared with the contact's to show each message had a blind
			// copy.
			int toReceiver = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(receiverMail)).getMessageCount();
			assertTrue(toContact > 0);
			assertEquals(toContact, toReceiver);
		}
		finally
		{
			Ini.setClient(true);
			// Cleanup goes further than in the other tests, also deleting the users, partner and
			// document type inserted with the random ids; each statement binds the same base id.
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", id, id);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Recurring_Run WHERE C_Recurring_ID=?) OR C_Order_ID=?", id, id);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", id);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", id);
			sql("DELETE FROM AD_UserMail WHERE R_MailText_ID=?", id);
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			// Both users are removed here, after the rows that refer to them.
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", contact, receiver);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
			sql("DELETE FROM AD_PrintForm WHERE AD_PrintForm_ID=?", id);
			sql("DELETE FROM AD_PrintFormat WHERE AD_PrintFormat_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		}
	}
}
