/*
 * Runs the bounced-cheque mail job on a draft, unpaid sales invoice with GrandTotal 0 and expects
 * it to stop with a request for the amount: no received message names the note's DocumentNo, and
 * its btn_email_bchq flag stays N or null. user, run and greenMail come from MailJobsTestBase.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** A bounced cheque's debit note without an amount is not notified. */
class BounceChqAmountTest extends MailJobsTestBase
{
	@Test
	void aDebitNoteWithoutAmountIsRefusedAndNothingIsMailed() throws Exception
	{
		int rep = user("Salesman", "I");
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SO_CreditLimit) VALUES (?, 11, 11, ?, ?, 1000)",
			new Object[] {bp, "BZ" + bp, "Zero Note Customer " + bp}, null);
		int note = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, IsSOTrx, DocStatus, IsPaid, GrandTotal, DateInvoiced, SalesRep_ID)"
			+ " VALUES (?, 11, 11, ?, ?, 'Y', 'DR', 'N', 0, now(), ?)", new Object[] {note, "DZ" + note, bp, rep}, null);

		ProcessInfo pi = run("Process_SendEmail_BounceChq", note, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Please enter the amount details and continue."), pi.getLogInfo());
		// Every received message is checked; none may carry DZ plus the note's ID in its subject.
		for (MimeMessage m : greenMail.getReceivedMessages())
			assertTrue(!m.getSubject().contains("DZ" + note), m.getSubject());
		assertEquals("N", DB.getSQLValueString(null, "SELECT COALESCE(btn_email_bchq, 'N') FROM C_Invoice WHERE C_Invoice_ID=?", note));
	}
}
