/*
 * Runs the approval-request mail processes on seeded orders and checks the captured mail for its
 * subject, recipients and body text. Each test first calls order to insert a C_Order and its
 * beta_trdqtn_wf row for client 11. It then runs a process by name on that order ID with a
 * parameter map, and finds the message by a subject built from the document number, which is "SO"
 * plus the ID. The division and approval type written into the workflow row decide the recipient
 * and subject each test expects.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/** Sales orders and trading quotations are sent for approval by mail to the manager their division or stage names. */
class SalesApprovalRequestMailsTest extends MailJobsTestBase
{
	/** @return a trading order of that sales rep, with its workflow record of that division and approval type */
	private int order(int rep, String division, String appType)
	{
		int id = DB.getNextID(11, "C_Order", null);
		// The document number is "SO" plus the new ID, which every test reuses to build the mail
		// subject it looks for.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, CustName, GrandTotal, SalesRep_ID)"
			+ " VALUES (?, 11, 11, ?, 'Harbour Works', 48250.75, ?)", new Object[] {id, "SO" + id, rep}, null);
		// The workflow row is tied to the order through c_order_id and uses the rep as both
		// creator and sales rep; division and apptype are stored as passed.
		DB.executeUpdateEx("INSERT INTO beta_trdqtn_wf (beta_trdqtn_wf_id, ad_client_id, ad_org_id, c_order_id, createdby, division, apptype, salesrep_id)"
			+ " VALUES (?, 11, 11, ?, ?, ?, ?, ?)", new Object[] {DB.getNextID(11, "beta_trdqtn_wf", null), id, rep, division, appType, rep}, null);
		return id;
	}

	@Test
	void aSalesOrderGoesToTheSalesManagerOfItsDivision() throws Exception
	{
		int rep = user("Rep", "E");
		// Division "E" with approval type "M" is expected to reach the client's SalesMgr_EL_Email
		// address.
		int id = order(rep, "E", "M");
		Map<String, Object> params = new HashMap<String, Object>();
		// The salesman's remarks go in as the SALREMARKS parameter and must appear in the mail
		// body.
		params.put("SALREMARKS", "Customer asks for delivery this week");

		ProcessInfo pi = run("Process_SendEmail_SO_SMApp", id, params);

		assertFalse(pi.isError(), pi.getSummary());
		MimeMessage m = mail("Request for Sales Order Approval - SO" + id);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgr_EL_Email")), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Customer asks for delivery this week"), GreenMailUtil.getBody(m));
	}

	@Test
	void aTradingQuotationGoesToTheManagerOrTheGeneralManager() throws Exception
	{
		int rep = user("Rep", "I");
		// The variable named manager holds an order ID; type "M" gives the manager-approval
		// subject.
		int manager = order(rep, "I", "M");
		assertFalse(run("Process_SendEmail_TrdQtnApp", manager, new HashMap<String, Object>()).isError());
		MimeMessage m = mail("Request for Quotation[Trd] Manager Approval # SO" + manager);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgrEmail")), recipients(m));

		// A second order for the same rep with type "G" gives the GM-approval subject instead.
		int gm = order(rep, "I", "G");
		assertFalse(run("Process_SendEmail_TrdQtnApp", gm, new HashMap<String, Object>()).isError());
		assertNotNull(mail("Request for Quotation[Trd] GM Approval # SO" + gm));
	}

	@Test
	void aReactivationRequestShowsTheOrdersWholeAmount() throws Exception
	{
		int id = order(user("Rep", "I"), "I", "M");
		// A nine-digit total with cents checks that the body prints the amount whole as
		// "123456789.12", with no rounding or digit grouping.
		DB.executeUpdateEx("UPDATE C_Order SET GrandTotal=123456789.12 WHERE C_Order_ID=?", new Object[] {id}, null);

		assertFalse(run("Process_SendEmail_SOAct_SMApp", id, new HashMap<String, Object>()).isError());

		// The reactivation mail is looked up by the document number alone.
		MimeMessage m = mail("SO" + id);
		assertNotNull(m);
		assertTrue(GreenMailUtil.getBody(m).contains("Amount : 123456789.12"), GreenMailUtil.getBody(m));
	}

	@Test
	void aSalesOrderReactivationIsAskedOfTheSalesManager() throws Exception
	{
		int rep = user("Rep", "I");
		int id = order(rep, "I", "M");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("SOACTREMARKS", "Quantity to change");

		ProcessInfo pi = run("Process_SendEmail_SOAct_SMApp", id, params);

		assertFalse(pi.isError(), pi.getSummary());
		MimeMessage m = mail("SO" + id);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgrEmail")), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Quantity to change"), GreenMailUtil.getBody(m));
	}
}
