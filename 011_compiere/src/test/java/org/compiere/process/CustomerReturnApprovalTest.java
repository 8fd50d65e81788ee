/*
 * Exercises the return request approval chain through three processes: the one that advances an
 * approval, the one that rejects it and the one that sends a request again. The approval helper
 * builds a partner, an order in the given warehouse, an invoice of that order, a request at a
 * chosen stage and its approval row, and keeps the request id in req for stage. Each test runs one
 * process on a record. It then checks the request's stage and status, any columns the process
 * copies or clears, and who receives the mail it sends.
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

/** A customer return request is approved by the sales manager, the store and accounts in turn, or rejected. */
class CustomerReturnApprovalTest extends MailJobsTestBase
{
	/**
	 * Request id written by approval and read by stage and the direct queries, so each test calls
	 * approval before reading it.
	 */
	private int req;

	/** @return the approval record of a new return request at that stage, of an invoice of an order of that warehouse */
	private int approval(String appt, int creator, int rep, int warehouse)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Returning Customer')",
			new Object[] {bp, "RC" + bp}, null);
		int order = DB.getNextID(11, "C_Order", null);
		// The warehouse sits on the order, and the invoice points at the order, so the request
		// reaches the warehouse only through its invoice.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?, 11, 11, ?)", new Object[] {order, warehouse}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_Order_ID) VALUES (?, 11, 11, ?)", new Object[] {invoice, order}, null);
		req = DB.getNextID(11, "beta_custret_request", null);
		// ret_total 1250 and app_status WAITING are fixed; only the stage code, creator and rep
		// come from the caller.
		DB.executeUpdateEx("INSERT INTO beta_custret_request (beta_custret_request_id, ad_client_id, ad_org_id, documentno, datetrx, c_bpartner_id,"
			+ " c_invoice_id, salesrep_id, createdby, ret_total, appt, app_status) VALUES (?, 11, 11, ?, '2024-03-01', ?, ?, ?, ?, 1250, ?, 'WAITING')",
			new Object[] {req, "CRR" + req, bp, invoice, rep, creator, appt}, null);
		int id = DB.getNextID(11, "beta_custret_approval", null);
		DB.executeUpdateEx("INSERT INTO beta_custret_approval (beta_custret_approval_id, ad_client_id, ad_org_id, beta_custret_request_id, appt,"
			+ " sal_remarks, prd_remarks) VALUES (?, 11, 11, ?, ?, 'Damaged in transit', 'Checked at store')", new Object[] {id, req, appt}, null);
		return id;
	}

	private String stage()
	{
		return DB.getSQLValueString(null, "SELECT appt || '/' || app_status FROM beta_custret_request WHERE beta_custret_request_id=?", req);
	}

	@Test
	void theSalesManagerSendsItToTheStoreWhichSendsItToAccounts() throws Exception
	{
		int rep = user("Rep", "I");
		// The rep is both creator and sales rep here, since this test checks only the approvers'
		// addresses.
		int id = approval("SM", rep, rep, 1000017);

		ProcessInfo pi = run("Process_CustRet_Approval", id, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("PM/WAITING FOR PRODUCTION/STORE APPROVAL", stage());
		assertEquals("Damaged in transit", DB.getSQLValueString(null, "SELECT sal_remarks FROM beta_custret_request WHERE beta_custret_request_id=?", req));
		MimeMessage m = mail("Request for Customer Return Request Approval - CRR" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("StoreEmail")), recipients(m));
		// The store's mail quotes the sales manager's remark taken from the approval row.
		assertTrue(GreenMailUtil.getBody(m).contains("Sales Manager Remarks : Damaged in transit"));

		greenMail.purgeEmailFromAllMailboxes(); // (a reset would restart the server on another free port)
		// Moving the approval row to PM makes the next run act as the store's approval.
		DB.executeUpdateEx("UPDATE beta_custret_approval SET appt='PM' WHERE beta_custret_approval_id=?", new Object[] {id}, null);
		assertFalse(run("Process_CustRet_Approval", id, new HashMap<String, Object>()).isError());
		// From the store stage the request goes on to accounts, and the accounts manager's address
		// gets the mail.
		assertEquals("AC/WAITING FOR ACCOUNTS APPROVAL", stage());
		m = mail("Request for Customer Return Request Approval - CRR" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")), recipients(m));
	}

	@Test
	void aRejectionTellsTheCreatorAndDropsTheApproval() throws Exception
	{
		// Creator and rep are distinct users, so the to and cc recipients can be told apart.
		int creator = user("Clerk", "I");
		int rep = user("Rep", "I");
		int id = approval("SM", creator, rep, 1000017);
		Map<String, Object> params = new HashMap<String, Object>();
		// The rejection process reads its reason from the rej_remark parameter and stores it on
		// the request.
		params.put("rej_remark", "Outside return period");

		ProcessInfo pi = run("Process_CustRet_Rejection", id, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("RJ/REJECTED", stage());
		assertEquals("Outside return period", DB.getSQLValueString(null, "SELECT rej_remark FROM beta_custret_request WHERE beta_custret_request_id=?", req));
		// A rejection deletes the approval row rather than marking it, which a COUNT of 0
		// confirms.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM beta_custret_approval WHERE beta_custret_approval_id=?", id));
		MimeMessage m = mail("Request for Customer Return Request Approval - CRR" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + mailOf(rep)), recipients(m));
	}

	@Test
	void aRejectedRequestIsSentAgainToTheSalesManagerOfTheRepsDivision() throws Exception
	{
		// This rep is made with E instead of I, and the expected mail goes to the address under
		// Electrical_Mgr_Email rather than SalesMgrEmail.
		int rep = user("Rep", "E");
		approval("RJ", rep, rep, 1000017);
		// Puts the request in the state a rejection leaves, with a nonzero rej_id that the send
		// must reset.
		DB.executeUpdateEx("UPDATE beta_custret_request SET app_status='REJECTED', rej_id=100 WHERE beta_custret_request_id=?", new Object[] {req}, null);

		// The send process runs on the request id, not on an approval id like the other two
		// processes.
		ProcessInfo pi = run("Process_CustRet_SendApproval", req, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("SM/WAITING FOR SM APPROVAL", stage());
		// rej_id goes back to 0 once the request is sent again.
		assertEquals(0, DB.getSQLValue(null, "SELECT rej_id FROM beta_custret_request WHERE beta_custret_request_id=?", req));
		// The request's approval row must carry stage SM in app_type.
		assertEquals("SM", DB.getSQLValueString(null, "SELECT app_type FROM beta_custret_approval WHERE beta_custret_request_id=?", req));
		MimeMessage m = mail("Request for Customer Return Request Approval - CRR" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("Electrical_Mgr_Email")), recipients(m));
	}
}
