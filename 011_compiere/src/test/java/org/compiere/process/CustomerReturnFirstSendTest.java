/*
 * Sends a new return request through the send process; the request has no stage, no status and no
 * approval row yet. The test checks that the request moves to the sales manager stage and that an
 * approval row is opened and linked from the request. It also checks that the sales manager's
 * address is mailed. The partner, order, invoice and request rows are inserted inline, with the
 * order in a fixed warehouse.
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

/** A customer return request sent for the first time gets its approval record and goes to the sales manager. */
class CustomerReturnFirstSendTest extends MailJobsTestBase
{
	@Test
	void aNewRequestOpensItsApprovalAndGoesToTheSalesManager() throws Exception
	{
		int rep = user("Rep", "I");
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Returning Customer')", new Object[] {bp, "RF" + bp}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?, 11, 11, 1000017)", new Object[] {order}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_Order_ID) VALUES (?, 11, 11, ?)", new Object[] {invoice, order}, null);
		int req = DB.getNextID(11, "beta_custret_request", null);
		// No appt, app_status or approval id is given, so the process has to set all three;
		// sal_remarks is set here so the test can see it carried to the new approval row.
		DB.executeUpdateEx("INSERT INTO beta_custret_request (beta_custret_request_id, ad_client_id, ad_org_id, documentno, datetrx, c_bpartner_id,"
			+ " c_invoice_id, salesrep_id, createdby, ret_total, sal_remarks) VALUES (?, 11, 11, ?, '2024-03-01', ?, ?, ?, ?, 900, 'Wrong size')",
			new Object[] {req, "CRF" + req, bp, invoice, rep, rep}, null);

		// The record the send process runs on is the request id, not an approval id.
		ProcessInfo pi = run("Process_CustRet_SendApproval", req, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("SM/WAITING FOR SM APPROVAL", DB.getSQLValueString(null,
			"SELECT appt || '/' || app_status FROM beta_custret_request WHERE beta_custret_request_id=?", req));
		// Joining through the request's beta_custret_approval_id proves the request points at the
		// new row, expected at stage SM, not yet approved, with the request's remark copied.
		assertEquals("SM/N/Wrong size", DB.getSQLValueString(null, "SELECT a.app_type || '/' || a.isapproved || '/' || a.sal_remarks FROM beta_custret_approval a"
			+ " JOIN beta_custret_request r ON r.beta_custret_approval_id=a.beta_custret_approval_id WHERE r.beta_custret_request_id=?", req));
		MimeMessage m = mail("Request for Customer Return Request Approval - CRF" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgrEmail")), recipients(m));
	}
}
