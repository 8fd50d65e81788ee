/*
 * Builds a chain of partner, order with a warehouse, invoice on that order, a customer return
 * request waiting at AC, and its approval row. It then runs Process_CustRet_Approval on the
 * approval row. It checks that the request and the approval are both marked approved and that the
 * accounts remarks land on the request. It also checks who receives the warehouse mail.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * Process_CustRet_Approval at its last step: accounts approving a customer return tell the
 * production manager of the order's warehouse to take it back, with the creator and the salesman in
 * copy; the request is approved by accounts with their remarks, and its approval closed as approved.
 */
class CustRetAccountsApprovalTest extends MailJobsTestBase
{
	@Test
	void accountsApproveAndTheWarehouseIsTold() throws Exception
	{
		int creator = user("Clerk", "I"), rep = user("Rep", "I");
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Mirage Retail')", new Object[] {bp, "M8" + bp}, null);
		int order = DB.getNextID(11, "C_Order", null);
		// The warehouse reaches the process only through invoice to order, so the invoice must
		// point at this order. Warehouse 1000016 is expected to route the mail to GIMGREmail.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?, 11, 11, 1000016)", new Object[] {order}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_Order_ID) VALUES (?, 11, 11, ?)", new Object[] {invoice, order}, null);
		int req = DB.getNextID(11, "beta_custret_request", null);
		// The request keeps the creator and the rep apart so that each can be checked as a
		// separate copy.
		DB.executeUpdateEx("INSERT INTO beta_custret_request (beta_custret_request_id, ad_client_id, ad_org_id, documentno, datetrx, c_bpartner_id, c_invoice_id, salesrep_id, createdby,"
			+ " ret_total, appt, app_status) VALUES (?, 11, 11, ?, '2024-03-01', ?, ?, ?, ?, 640, 'AC', 'WAITING FOR ACCOUNTS APPROVAL')", new Object[] {req, "M8R" + req, bp, invoice, rep, creator}, null);
		int approval = DB.getNextID(11, "beta_custret_approval", null);
		// The approval row holds the remarks of every stage, and its ac_remarks value is the one
		// expected to end up on the request.
		DB.executeUpdateEx("INSERT INTO beta_custret_approval (beta_custret_approval_id, ad_client_id, ad_org_id, beta_custret_request_id, appt, sal_remarks, prd_remarks, ac_remarks)"
			+ " VALUES (?, 11, 11, ?, 'AC', 'Wrong colour', 'Stock intact', 'Credit note 640')", new Object[] {approval, req}, null);

		ProcessInfo pi = run("Process_CustRet_Approval", approval, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// The request is expected to move from AC to AP with status APPROVED, to record 100 in
		// app_ac_id, and to take the approval's ac_remarks.
		assertEquals("AP/APPROVED/100/Credit note 640", DB.getSQLValueString(null, "SELECT appt || '/' || app_status || '/' || app_ac_id || '/' || ac_remarks FROM beta_custret_request"
			+ " WHERE beta_custret_request_id=?", req));
		// The approval row itself also moves to AP, with isapproved Y.
		assertEquals("AP/Y", DB.getSQLValueString(null, "SELECT app_type || '/' || isapproved FROM beta_custret_approval WHERE beta_custret_approval_id=?", approval));
		MimeMessage m = null;
		// The mail is found by the document number in its body rather than by its subject. The
		// last match wins, and since the number comes from a fresh id, other tests' messages do
		// not match.
		for (MimeMessage candidate : greenMail.getReceivedMessages())
			if (GreenMailUtil.getBody(candidate).contains("M8R" + req))
				m = candidate;
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("GIMGREmail")) && recipients(m).contains("cc:" + mailOf(creator)) && recipients(m).contains("cc:" + mailOf(rep)), recipients(m));
	}
}
