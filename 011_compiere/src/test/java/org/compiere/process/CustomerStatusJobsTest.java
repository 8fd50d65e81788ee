/*
 * Builds one customer with a credit limit, a net-30 term, invoices, post-dated cheques, an open
 * order and a receipt. Two processes are then checked against the same figures. The status process
 * writes them to its log and to a status row. The bounced-cheque process mails the sales rep with
 * the customer's exposure and flags the debit note. customer sets salesRep and partner before
 * calling invoice and pdc, which read those fields.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/** The customer status procedure sums a partner's open invoices, cheques and orders; the status job and the bounced cheque notice show them. */
class CustomerStatusJobsTest extends MailJobsTestBase
{
	private int partner;
	/**
	 * The invoice that records the bounced cheque; the bounce mail process runs on it.
	 */
	private int debitNote;
	private int salesRep;

	/** A partner with credit limit 1000 on 30 days: 800 overdue, a 150 debit note of a bounced cheque, 500 paid, a 200 cheque in hand and a 100 order. */
	private void customer()
	{
		salesRep = user("Salesman", "I");
		partner = DB.getNextID(11, "C_BPartner", null);
		int term = DB.getNextID(11, "C_PaymentTerm", null);
		// The term name ends with its id, so the log check below matches only its Net 30 prefix.
		DB.executeUpdateEx("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, Name, NetDays) VALUES (?, 11, ?, 30)", new Object[] {term, "Net 30 " + term}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SO_CreditLimit, C_PaymentTerm_ID, Created)"
			+ " VALUES (?, 11, 11, ?, ?, 1000, ?, now())", new Object[] {partner, "CS" + partner, "Status Customer " + partner, term}, null);
		// Unpaid and 60 days back, past the 30 net days, so it alone makes up the overdue 800.
		invoice(800, 60, "N", 0);
		// Paid, so it counts toward total sales but not toward the outstanding amount.
		invoice(500, 20, "Y", 0);
		// Only the 200 cheque that is not bounced counts as PDC; the bounced one shows up as the
		// single bounced PDC.
		int bounced = pdc(150, "Y");
		pdc(200, "N");
		// The debit note is dated 0 days back and linked to the bounced cheque; being unpaid, it
		// adds 150 to outstanding: 800 + 150 = 950.
		debitNote = invoice(150, 0, "N", bounced);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsSOTrx, DocStatus, GrandTotal) VALUES (?, 11, 11, ?, 'Y', 'CO', 100)",
			new Object[] {order, partner}, null);
		int pay = DB.getNextID(11, "C_Payment", null);
		// A completed receipt of 500, the Total Receipt figure.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsReceipt, DocStatus, PayAmt, DateTrx) VALUES (?, 11, 11, ?, 'Y', 'CO', 500, now() - interval '10 days')",
			new Object[] {pay, partner}, null);
	}

	private int invoice(int amt, int daysAgo, String paid, int pdc)
	{
		int id = DB.getNextID(11, "C_Invoice", null);
		// DateInvoiced is now minus daysAgo days; every invoice carries the same return reason,
		// and the bounce mail quotes the debit note's; pdc is 0 for the ordinary invoices.
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, IsSOTrx, DocStatus, IsPaid, GrandTotal,"
			+ " DateInvoiced, SalesRep_ID, xx_pdc_payment_id, ch_rtn_reason) VALUES (?, 11, 11, ?, ?, 'Y', 'CO', ?, ?, now() - ? * interval '1 day', ?, ?, 'Insufficient funds')",
			new Object[] {id, "DN" + id, partner, paid, amt, daysAgo, salesRep, pdc}, null);
		return id;
	}

	private int pdc(int amt, String bounced)
	{
		int id = DB.getNextID(11, "xx_pdc_payment", null);
		DB.executeUpdateEx("INSERT INTO xx_pdc_payment (xx_pdc_payment_id, ad_client_id, c_bpartner_id, documentno, pdcheque_no, pdcheque_date, payamt, isbounced)"
			+ " VALUES (?, 11, ?, ?, ?, now(), ?, ?)", new Object[] {id, partner, "PDC" + id, "CHQ" + id, amt, bounced}, null);
		return id;
	}

	@Test
	void theStatusJobShowsThePartnersCreditAndHistory()
	{
		customer();
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("C_BPartner_ID", partner);
		ProcessInfo pi = run("Process_GetCustStatus", 0, p);
		String log = pi.getLogInfo();
		assertTrue(log.contains("Customer             : Status Customer " + partner), log);
		assertTrue(log.contains("Outstanding Amount   : 950.00"), log);
		assertTrue(log.contains("PDC Amount           : 200.00"), log);
		// Uncovered is outstanding less cheques in hand: 950 - 200 = 750.
		assertTrue(log.contains("Uncovered Amount     : 750.00"), log);
		assertTrue(log.contains("Pending Order Amount : 100.00"), log);
		assertTrue(log.contains("Over Due Amount      : 800.00"), log);
		assertTrue(log.contains("Payment Term         : Net 30"), log);
		// Total sales sums all three invoices, paid or not: 800 + 500 + 150 = 1,450.
		assertTrue(log.contains("Total Sales          : 1,450.00"), log);
		assertTrue(log.contains("Total Receipt        : 500.00"), log);
		assertTrue(log.contains("No.of Bounced PDC    : 1"), log);
		// The status process also stores a row for the partner; these figures against the 1000
		// limit are expected to give CREDIT LIMIT EXCEEDED.
		assertEquals("CREDIT LIMIT EXCEEDED", DB.getSQLValueString(null, "SELECT status FROM beta_custstatus WHERE c_bpartner_id=?", partner));
	}

	@Test
	void aBouncedChequeIsToldToTheSalesmanWithTheCustomersExposure() throws Exception
	{
		customer();
		// Runs on the debit note, whose row names the sales rep who must receive the mail and the
		// return reason it quotes.
		ProcessInfo pi = run("Process_SendEmail_BounceChq", debitNote, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getLogInfo().contains("Email Sent Successfully."), pi.getLogInfo());
		MimeMessage m = mail("Notification of Cheque Bounce (Ref Doc# DN" + debitNote + ")");
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(salesRep)) && recipients(m).contains("cc:" + clientMail("GMEmail")), recipients(m));
		String body = GreenMailUtil.getBody(m);
		// The mail repeats the status figures: limit 1,000, outstanding 950, PDC 200, uncovered
		// 750.
		assertTrue(body.contains("Reason : Insufficient funds") && body.contains("Cr.Limit : 1,000.00") && body.contains("Total O/s: 950.00")
			&& body.contains("Total PDC : 200.00") && body.contains("Total Uncov. 750.00"), body);
		// The process marks the debit note's btn_email_bchq as Y once the mail is sent.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT btn_email_bchq FROM C_Invoice WHERE C_Invoice_ID=?", debitNote));
	}
}
