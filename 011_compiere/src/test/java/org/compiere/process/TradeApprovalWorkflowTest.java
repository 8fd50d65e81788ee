/*
 * Walks orders through the approval processes that keep their state in beta_trdqtn_wf. Orders are
 * inserted with no workflow row, and the first send process creates it. workflow then finds its ID
 * by order, and the later processes (manager to GM, approval, reactivation, rejection) run on that
 * workflow ID, not the order ID. Each step is checked through wf, which reads concatenated
 * columns, and a repeated approval or rejection is checked to be refused in the log.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** The approval workflow of trading quotations and sales orders: sent, answered by the manager and the general manager, reopened or rejected. */
class TradeApprovalWorkflowTest extends MailJobsTestBase
{
	/**
	 * Builds a one-entry parameter map for processes that take a single remarks or note value.
	 */
	private static Map<String, Object> param(String name, Object value)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put(name, value);
		return p;
	}

	private int order(int rep, String docStatus)
	{
		int id = DB.getNextID(11, "C_Order", null);
		// Orders are inserted already processed, with the given DocStatus and the document number
		// "TW" plus the ID.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, CustName, GrandTotal, SalesRep_ID, DocStatus, Processed)"
			+ " VALUES (?, 11, 11, ?, 'Harbour Works', 9100, ?, ?, 'Y')", new Object[] {id, "TW" + id, rep, docStatus}, null);
		return id;
	}

	private static int workflow(int order)
	{
		// Looks the workflow row up by order, so it finds one only after a send process has run
		// for that order.
		return DB.getSQLValue(null, "SELECT beta_trdqtn_wf_id FROM beta_trdqtn_wf WHERE c_order_id=?", order);
	}

	private static String wf(String columns, int wf)
	{
		// The columns text goes into the SQL as given, so callers pass expressions such as
		// "app_status || '/' || sm_remarks".
		return DB.getSQLValueString(null, "SELECT " + columns + " FROM beta_trdqtn_wf WHERE beta_trdqtn_wf_id=?", wf);
	}

	@Test
	void aQuotationForTheGeneralManagerPassesTheManagerFirst() throws Exception
	{
		int rep = user("Trader", "E");
		int qtn = order(rep, "DR");
		assertFalse(run("Process_SendEmail_TrdQtnApp", qtn, new HashMap<String, Object>()).isError());
		int wf = workflow(qtn);
		// A rep of division E sending a quotation yields approval type M, waiting for the sales
		// manager.
		assertEquals("E/M/WAITING FOR SM APPROVAL", wf("division || '/' || apptype || '/' || app_status", wf));
		assertNotNull(mail("Request for Quotation[Trd] Manager Approval # TW" + qtn));

		// the general manager has the last word on this one
		DB.executeUpdateEx("UPDATE beta_trdqtn_wf SET apptype='G' WHERE beta_trdqtn_wf_id=?", new Object[] {wf}, null);
		// Runs on the workflow ID; the remarks land in sm_remarks.
		assertFalse(run("Process_SendEmail_TrdQtn_SMtoGM", wf, param("SMREMARKS", "Margin is fine")).isError());
		assertEquals("WAITING FOR GM APPROVAL/Margin is fine", wf("app_status || '/' || sm_remarks", wf));
		// The approval's success is read from the log text.
		ProcessInfo pi = run("Process_SendEmail_AfterTrdQtnApp", wf, param("SMREMARKS", "Approved"));
		assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
		// gm_user holds 100, the default context user in these tests.
		assertEquals("APPROVED/100", wf("app_status || '/' || gm_user", wf));

		pi = run("Process_SendEmail_AfterTrdQtnApp", wf, param("SMREMARKS", "Again"));
		assertTrue(pi.getLogInfo().contains("already approved"), pi.getLogInfo());
	}

	@Test
	void aCompletedSalesOrderIsReopenedOnceItsReactivationIsApproved() throws Exception
	{
		int rep = user("Seller", "I");
		int so = order(rep, "CO");
		// Reactivating a completed order stores its remarks in sal_remarks.
		assertFalse(run("Process_SendEmail_SOAct_SMApp", so, param("SOACTREMARKS", "Quantity to change")).isError());
		int wf = workflow(so);
		assertEquals("WAITING FOR REACTIVATION APPROVAL/Quantity to change", wf("app_status || '/' || sal_remarks", wf));

		assertFalse(run("Process_SendEmail_AfterSOReact", wf, param("SMREMARKS", "Go ahead")).isError());
		assertEquals("REACTIVATED", wf("app_status", wf));
		// The approval puts the order back in progress and unprocessed.
		assertEquals("IP/N", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM C_Order WHERE C_Order_ID=?", so));
	}

	@Test
	void aRejectedOrderKeepsTheNoteAndIsNotRejectedTwice() throws Exception
	{
		int rep = user("Seller", "I");
		int so = order(rep, "DR");
		assertFalse(run("Process_SendEmail_SO_SMApp", so, param("SALREMARKS", "Urgent")).isError());
		int wf = workflow(so);
		// The rejection runs on the workflow ID with REJECTNOTE.
		assertFalse(run("Process_SendEmail_TrdRejection", wf, param("REJECTNOTE", "Credit hold")).isError());
		assertEquals("REJECTED/Credit hold", wf("app_status || '/' || rejectnote", wf));
		ProcessInfo pi = run("Process_SendEmail_TrdRejection", wf, param("REJECTNOTE", "Again"));
		assertTrue(pi.getLogInfo().contains("already rejected"), pi.getLogInfo());
		// The refused second run must leave the first note in place.
		assertEquals("Credit hold", wf("rejectnote", wf));
	}

	@Test
	void anApprovedSalesOrderGoesToTheStoreWithItsPrintedOrder() throws Exception
	{
		int rep = user("Seller", "I");
		int so = order(rep, "CO");
		int qtn = order(rep, "CO");
		// The linked quotation gets project type "V".
		DB.executeUpdateEx("UPDATE C_Order SET prdtype_prj='V' WHERE C_Order_ID=?", new Object[] {qtn}, null);
		// These remarks are stored on the order itself; the body checked below shows smremarks
		// "Priority", not the "Approved" passed to the approval run.
		DB.executeUpdateEx("UPDATE C_Order SET salremarks='Deliver to gate 3', smremarks='Priority', quot_id=? WHERE C_Order_ID=?", new Object[] {qtn, so}, null);
		assertFalse(run("Process_SendEmail_SO_SMApp", so, param("SALREMARKS", "Urgent")).isError());
		int wf = workflow(so);
		assertFalse(run("Process_SendEmail_AfterTrdQtnApp", wf, param("SMREMARKS", "Approved")).isError());

		// sent by a sales clerk (the sender is copied)
		int clerk = user("Clerk", "I");
		// The clerk becomes the sender, and the context goes back to user 100 right after the run.
		org.compiere.util.Env.setContext(ctx, "#AD_User_ID", clerk);
		ProcessInfo pi = run("Process_SendEmail_SO_Store", so, new HashMap<String, Object>());
		org.compiere.util.Env.setContext(ctx, "#AD_User_ID", 100);
		assertFalse(pi.isError(), pi.getSummary());
		// Sending to the store moves the workflow to SENT TO STORE.
		assertEquals("SENT TO STORE", wf("app_status", wf));
		jakarta.mail.internet.MimeMessage m = mail("Sales Order - TW" + so);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("StoreEmail")) && recipients(m).contains("cc:" + mailOf(rep))
			&& recipients(m).contains("cc:" + mailOf(clerk)), recipients(m));
		assertTrue(com.icegreen.greenmail.util.GreenMailUtil.getBody(m).contains("Sales Manager Remarks : Priority"));
	}
}
