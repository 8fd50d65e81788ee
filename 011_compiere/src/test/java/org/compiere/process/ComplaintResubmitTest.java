/*
 * Re-sends a request that a rejection left at stage RJ after the sales manager (app_sm_id 100) had
 * approved it. The test checks that the request skips the sales manager: it moves to stage PM, its
 * rejection is cleared, it gets a new PM approval row, and the mail goes to the manager of its
 * location G.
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

/** A complaint/service request rejected after the sales manager's approval is sent again: it goes to its location's manager. */
class ComplaintResubmitTest extends MailJobsTestBase
{
	@Test
	void aRequestRejectedAfterTheSalesManagerGoesBackToItsLocationsManager() throws Exception
	{
		int rep = user("Rep", "I");
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Resubmitting Customer')", new Object[] {bp, "RC" + bp}, null);
		int req = DB.getNextID(11, "beta_custcomp_req", null);
		// as the rejection leaves it: REJECTED at stage RJ, its approval row deleted; the sales manager had approved
		DB.executeUpdateEx("INSERT INTO beta_custcomp_req (beta_custcomp_req_id, ad_client_id, ad_org_id, documentno, docdate, c_bpartner_id, salesrep_id, createdby,"
			+ " location, description, app_status, appt, app_sm_id, rej_id, rej_date) VALUES (?, 11, 11, ?, now(), ?, ?, ?, 'G', 'Pump noisy', 'REJECTED', 'RJ', 100, 100, now())",
			new Object[] {req, "CR" + req, bp, rep, rep}, null);

		// The same send job as for a new request; the rejected state decides the stage.
		ProcessInfo pi = run("Process_Cust_Comp_Req_Sendmail", req, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary() + pi.getLogInfo());
		// The rejection is cleared: rej_id becomes 0 and rej_date null, shown as -.
		assertEquals("PM/WAITING FOR PRODUCTION/STORE APPROVAL/0/-", DB.getSQLValueString(null,
			"SELECT appt || '/' || app_status || '/' || rej_id || '/' || COALESCE(rej_date::text, '-') FROM beta_custcomp_req WHERE beta_custcomp_req_id=?", req));
		// Looked up by request ID, as the rejection deleted the earlier approval row.
		assertEquals("PM/N", DB.getSQLValueString(null, "SELECT app_type || '/' || isapproved FROM beta_custcomp_approval WHERE beta_custcomp_req_id=?", req));
		MimeMessage m = mail("Request for Customer Compliant/Service Request Approval - CR" + req);
		assertNotNull(m);
		// the G location's manager
		assertTrue(recipients(m).contains("to:" + clientMail("GIMGREmail")), recipients(m));
	}
}
