/*
 * Runs the approval, rejection and reactivation mail processes on minimal quotation and sales
 * order rows. It checks who receives each mail and what the body holds. approval() makes a
 * quotation waiting for GM approval plus its beta_quotation_app row; workflow() makes an order
 * plus its beta_trdqtn_wf row. The ids of those rows are the record ids the processes run on.
 * Creators come from MailJobsTestBase.user, so mailOf gives their addresses, and clientMail gives
 * the client's role addresses.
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

/** The approvals and rejections of quotations and sales orders tell the people concerned by mail. */
class QuotationApprovalMailsTest extends MailJobsTestBase
{
	/**
	 * The quotation always starts as GM APPROVAL WAITING, so the answer processes accept it.
	 * Returns the approval row's id, not the quotation's.
	 */
	private int approval(int creator, String docNo)
	{
		int qtn = DB.getNextID(11, "C_Quotation", null);
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, ApprovalStatus) VALUES (?, 11, 11, ?, 'GM APPROVAL WAITING')",
			new Object[] {qtn, docNo}, null);
		int id = DB.getNextID(11, "beta_quotation_app", null);
		DB.executeUpdateEx("INSERT INTO beta_quotation_app (beta_quotation_app_id, ad_client_id, ad_org_id, c_quotation_id, createdby) VALUES (?, 11, 11, ?, ?)",
			new Object[] {id, qtn, creator}, null);
		return id;
	}

	/**
	 * The order carries only a DocumentNo. The workflow row holds document type, division,
	 * approval type and salesman, and the tests vary these to get different subjects and copies.
	 */
	private int workflow(int creator, String docNo, int docType, String division, String appType, int salesRep)
	{
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, 11, 11, ?)",
			new Object[] {order, docNo}, null);
		int id = DB.getNextID(11, "beta_trdqtn_wf", null);
		DB.executeUpdateEx("INSERT INTO beta_trdqtn_wf (beta_trdqtn_wf_id, ad_client_id, ad_org_id, c_order_id, createdby, c_doctype_id,"
			+ " division, apptype, salesrep_id) VALUES (?, 11, 11, ?, ?, ?, ?, ?, ?)",
			new Object[] {id, order, creator, docType, division, appType, salesRep}, null);
		return id;
	}

	/**
	 * String-valued counterpart of the one-entry parameter map, for remarks and notes.
	 */
	private static Map<String, Object> param(String name, String value)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put(name, value);
		return p;
	}

	@Test
	void anIndustrialQuotationsApprovalAndRejectionGoToItsCreator() throws Exception
	{
		int creator = user("Estimator", "I");
		// The creator's id makes the document number unique, so mail() matches only this test's
		// message.
		String doc = "IQ" + creator;
		ProcessInfo pi = run("Process_SendEmail_AfterIndQtnApp", approval(creator, doc), new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		MimeMessage m = mail("Quotation Approval # " + doc);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)), recipients(m));

		String rejected = "IR" + creator;
		// A second call builds a new waiting quotation, so the rejection does not act on the one
		// just approved.
		pi = run("Process_SendEmail_IndRejection", approval(creator, rejected), param("REJECTNOTE", "Price above budget"));
		assertFalse(pi.isError(), pi.getSummary());
		m = mail("Quotation Rejected # " + rejected);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Rejection Note: Price above budget"), GreenMailUtil.getBody(m));
	}

	@Test
	void aQuotationNotWaitingForApprovalGetsNoApprovalOrRejectionMail() throws Exception
	{
		int creator = user("Estimator", "I");
		String doc = "IA" + creator;
		int app = approval(creator, doc);
		// Marks it approved through the DocumentNo, which only this creator's quotation has.
		DB.executeUpdateEx("UPDATE C_Quotation SET ApprovalStatus='APPROVED' WHERE DocumentNo=?", new Object[] {doc}, null);

		ProcessInfo pi = run("Process_SendEmail_AfterIndQtnApp", app, new HashMap<String, Object>());
		// Approving a quotation that is not waiting must fail.
		assertTrue(pi.isError(), pi.getLogInfo());
		pi = run("Process_SendEmail_IndRejection", app, param("REJECTNOTE", "Too late"));
		assertTrue(pi.getLogInfo().contains("not waiting for approval"), pi.getLogInfo());
		// No received subject may mention this document number.
		for (MimeMessage m : greenMail.getReceivedMessages())
			assertFalse(m.getSubject().contains(doc), m.getSubject());
	}

	@Test
	void aTradingQuotationGoesFromTheSalesManagerToTheGeneralManager() throws Exception
	{
		int creator = user("Trader", "E");
		String doc = "TQ" + creator;
		// Document type 0, division E, approval type G; the creator is also the salesman.
		int wf = workflow(creator, doc, 0, "E", "G", creator);

		ProcessInfo pi = run("Process_SendEmail_TrdQtn_SMtoGM", wf, param("SMREMARKS", "Margin is fine"));
		assertFalse(pi.isError(), pi.getSummary());
		MimeMessage m = mail("Quotation - GM Approval # " + doc);
		assertNotNull(m);
		// The GM address goes in To and the creator in Cc; the body must carry the sales manager's
		// remarks.
		assertTrue(recipients(m).contains("to:" + clientMail("GMEmail")) && recipients(m).contains("cc:" + mailOf(creator)), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Sales Manager Remarks: Margin is fine"));

		// the general manager's approval goes back to the creator, the electrical sales manager on copy
		greenMail.purgeEmailFromAllMailboxes(); // (a reset would restart the server on another free port)
		pi = run("Process_SendEmail_AfterTrdQtnApp", wf, param("SMREMARKS", "Go ahead"));
		assertFalse(pi.isError(), pi.getSummary());
		m = mail("Quotation - GM Approval # " + doc);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + clientMail("SalesMgr_EL_Email")), recipients(m));
	}

	@Test
	void aSalesOrderApprovalReactivationAndRejectionAreToldToTheCreator() throws Exception
	{
		int creator = user("Seller", "I");
		String doc = "SO" + creator;
		// With document type 1000157 and approval type S, the same AfterTrdQtnApp process is
		// expected to send a "Sales Order Approval" subject instead of a quotation one.
		int wf = workflow(creator, doc, 1000157, "I", "S", creator);

		assertFalse(run("Process_SendEmail_AfterTrdQtnApp", wf, param("SMREMARKS", "Urgent customer")).isError());
		MimeMessage m = mail("Sales Order Approval # " + doc);
		assertNotNull(m);
		assertTrue(GreenMailUtil.getBody(m).contains("Remarks : Urgent customer"));

		// Reactivation goes to the creator with its own subject.
		assertFalse(run("Process_SendEmail_AfterSOReact", wf, param("SMREMARKS", "Qty change")).isError());
		m = mail("Sales Order Reactivation # " + doc);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)), recipients(m));

		// The rejection note must appear in the body.
		assertFalse(run("Process_SendEmail_TrdRejection", wf, param("REJECTNOTE", "Credit hold")).isError());
		m = mail("Sales Order Rejected # " + doc);
		assertNotNull(m);
		assertTrue(GreenMailUtil.getBody(m).contains("Rejection Note: Credit hold"));
	}
}
