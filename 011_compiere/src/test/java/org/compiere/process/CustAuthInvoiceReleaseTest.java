/*
 * Inserts a business partner and an unpaid invoice release request of app_type IR, then runs
 * Process_CustAuth_SendSMApp on it. It checks the log message, the new status and send flag, the
 * recipients, and the body of the mail that goes out.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/** A request to release a customer for unpaid invoices is sent to accounts. */
class CustAuthInvoiceReleaseTest extends MailJobsTestBase
{
	@Test
	void anUnpaidInvoiceReleaseGoesToAccountsWithTheDivisionsManagerAndTheRepInCopy() throws Exception
	{
		int rep = user("Rep", "X");
		int clerk = user("Clerk", "X");
		// A partner row is needed because the mail subject carries the partner's name, which is
		// made unique here by appending its id.
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {bp, "IR" + bp, "Oasis Pipes " + bp}, null);
		int id = DB.getNextID(11, "beta_cust_auth", null);
		// The clerk, not the rep, is the creator, which is why the rep is expected among the
		// copies.
		DB.executeUpdateEx("INSERT INTO beta_cust_auth (beta_cust_auth_id, ad_client_id, ad_org_id, createdby, documentno, salesrep_id, c_bpartner_id, app_type,"
			+ " sales_remarks, req_date) VALUES (?, 11, 11, ?, ?, ?, ?, 'IR', 'Paid by transfer', '2024-05-02')", new Object[] {id, clerk, "IR" + id, rep, bp}, null);

		ProcessInfo pi = run("Process_CustAuth_SendSMApp", id, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Email has been send to Accounts Dept."), pi.getLogInfo());
		// An IR request is expected to go straight to AA with btn_sendsmapproval set to Y in the
		// same run.
		assertEquals("AA/Y", DB.getSQLValueString(null, "SELECT app_status || '/' || btn_sendsmapproval FROM beta_cust_auth WHERE beta_cust_auth_id=?", id));
		MimeMessage m = mail("Request for Customer Release of Unpaid Invoice - Oasis Pipes " + bp);
		assertNotNull(m);
		// an export rep's request: the sales manager in copy, and the rep, as someone else made it
		assertTrue(recipients(m).contains("to:" + clientMail("ACCTEmail")) && recipients(m).contains("cc:" + clientMail("SalesMgrEmail"))
			&& recipients(m).contains("cc:" + mailOf(rep)), recipients(m));
		// The body must carry the document number, the request date and the sales remarks exactly
		// as they were inserted.
		String body = GreenMailUtil.getBody(m);
		assertTrue(body.contains("Unpaid Invoices, Document No: IR" + id) && body.contains("Requested Date : 2024-05-02") && body.contains("Paid by transfer"), body);
	}
}
