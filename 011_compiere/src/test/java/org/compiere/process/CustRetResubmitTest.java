/*
 * Creates customer return requests that are already rejected, with one or both earlier approver
 * ids set, and runs Process_CustRet_SendApproval to resubmit them. The request helper builds the
 * partner, order, invoice, request and a single RJ approval row. The state helper joins request
 * and approval, so one string shows the request's step, status and rejector next to the approval's
 * type and flag.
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

/**
 * Process_CustRet_SendApproval on a customer return request sent again after a rejection: it goes
 * back to the first approver who has not approved it yet, the store manager of the order's
 * warehouse after the sales manager, the accounts manager after both; the rejection is cleared and
 * its approval record reopened at that step.
 */
class CustRetResubmitTest extends MailJobsTestBase
{
	/**
	 * smApprover and pmApprover go into app_sm_id and app_pm_id. A zero pmApprover is how the
	 * first case leaves the store step unapproved.
	 */
	private int request(int rep, int warehouse, int smApprover, int pmApprover)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Returning Buyer')", new Object[] {bp, "M8" + bp}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?, 11, 11, ?)", new Object[] {order, warehouse}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_Order_ID) VALUES (?, 11, 11, ?)", new Object[] {invoice, order}, null);
		int req = DB.getNextID(11, "beta_custret_request", null);
		// The rep is bound as both salesrep_id and createdby. rej_id is 100 and rej_date is now,
		// which the resubmission is expected to reset.
		DB.executeUpdateEx("INSERT INTO beta_custret_request (beta_custret_request_id, ad_client_id, ad_org_id, documentno, datetrx, c_bpartner_id, c_invoice_id, salesrep_id, createdby,"
			+ " ret_total, sal_remarks, app_status, appt, app_sm_id, app_pm_id, rej_id, rej_date) VALUES (?, 11, 11, ?, '2024-03-01', ?, ?, ?, ?, 700, 'Damaged', 'REJECTED', 'RJ', ?, ?, 100, now())",
			new Object[] {req, "M8R" + req, bp, invoice, rep, rep, smApprover, pmApprover}, null);
		// Only one approval row is made per request, so the join in state yields a single row.
		DB.executeUpdateEx("INSERT INTO beta_custret_approval (beta_custret_approval_id, ad_client_id, ad_org_id, beta_custret_request_id, app_type, isapproved) VALUES (?, 11, 11, ?, 'RJ', 'N')",
			new Object[] {DB.getNextID(11, "beta_custret_approval", null), req}, null);
		return req;
	}

	private String state(int req)
	{
		return DB.getSQLValueString(null, "SELECT r.appt || '/' || r.app_status || '/' || r.rej_id || '/' || a.app_type || '/' || a.isapproved FROM beta_custret_request r"
			+ " JOIN beta_custret_approval a ON a.beta_custret_request_id=r.beta_custret_request_id WHERE r.beta_custret_request_id=?", req);
	}

	@Test
	void aRejectedReturnGoesBackToTheNextApproverNotYetPassed() throws Exception
	{
		int rep = user("Rep", "I");

		// The sales manager has approved but the store has not, so the request should go to the
		// store manager of warehouse 1000015.
		int toStore = request(rep, 1000015, 100, 0);
		ProcessInfo pi = run("Process_CustRet_SendApproval", toStore, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// rej_id is expected to drop to 0 rather than to null. The approval row is reopened at PM
		// with isapproved N.
		assertEquals("PM/WAITING FOR PRODUCTION/STORE APPROVAL/0/PM/N", state(toStore));
		MimeMessage m = mail("Request for Customer Return Request Approval - M8R" + toStore);
		assertNotNull(m);
		// Warehouse 1000015 is expected to route the store step to ALMGREmail.
		assertTrue(recipients(m).contains("to:" + clientMail("ALMGREmail")), recipients(m));

		// Both approver ids are set, so the store step is passed over and the request goes on to
		// accounts at ACMGREmail.
		int toAccounts = request(rep, 1000017, 100, 100);
		assertFalse(run("Process_CustRet_SendApproval", toAccounts, new HashMap<String, Object>()).isError());
		assertEquals("AC/WAITING FOR ACCOUNTS APPROVAL/0/AC/N", state(toAccounts));
		m = mail("Request for Customer Return Request Approval - M8R" + toAccounts);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")), recipients(m));
	}
}
