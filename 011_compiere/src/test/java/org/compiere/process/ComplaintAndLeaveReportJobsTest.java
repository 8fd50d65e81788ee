/*
 * Runs three jobs on rows the tests insert: sending a complaint/service request, completing a
 * service, and noticing the start of a leave. Each test checks the status columns the job sets,
 * the approval or follow-up row it writes, and the mail it sends. Recipients come from the
 * client's addresses and the users involved, and the attachment is named from a prefix and the
 * DocumentNo. request builds the complaint that the first two tests start from.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** The complaint/service request sent for approval, the service completed, the start of a leave noticed: each opens its record's next step and mails its printed document. */
class ComplaintAndLeaveReportJobsTest extends MailJobsTestBase
{
	/** @return the file name of the mail's attachment */
	private static String attachment(MimeMessage m) throws Exception
	{
		// Null when no part carries a file name; a message that is not multipart fails the cast.
		Multipart mp = (Multipart)m.getContent();
		for (int i = 0; i < mp.getCount(); i++)
			if (mp.getBodyPart(i).getFileName() != null)
				return mp.getBodyPart(i).getFileName();
		return null;
	}

	/**
	 * Inserts a new partner and a request at location T with sal_remarks Urgent, the given creator
	 * and sales rep, and returns the request's ID.
	 */
	private int request(int creator, int rep)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Complaining Customer')", new Object[] {bp, "CC" + bp}, null);
		int req = DB.getNextID(11, "beta_custcomp_req", null);
		DB.executeUpdateEx("INSERT INTO beta_custcomp_req (beta_custcomp_req_id, ad_client_id, ad_org_id, documentno, docdate, c_bpartner_id, salesrep_id, createdby,"
			+ " location, description, sal_remarks) VALUES (?, 11, 11, ?, now(), ?, ?, ?, 'T', 'Valve leaking', 'Urgent')", new Object[] {req, "CQ" + req, bp, rep, creator}, null);
		return req;
	}

	@Test
	void aNewComplaintRequestOpensItsApprovalAndGoesToTheDivisionsManager() throws Exception
	{
		int rep = user("Rep", "E");
		int req = request(rep, rep);
		ProcessInfo pi = run("Process_Cust_Comp_Req_Sendmail", req, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary() + pi.getLogInfo());
		// The request moves to stage SM, waiting for the sales manager, with send_req set.
		assertEquals("SM/WAITING FOR SM APPROVAL/Y", DB.getSQLValueString(null,
			"SELECT appt || '/' || app_status || '/' || send_req FROM beta_custcomp_req WHERE beta_custcomp_req_id=?", req));
		// The new approval row is found through the request's beta_custcomp_approval_id; it starts
		// unapproved at type SM and copies the request's sal_remarks.
		assertEquals("SM/N/Urgent", DB.getSQLValueString(null, "SELECT a.app_type || '/' || a.isapproved || '/' || a.sal_remarks FROM beta_custcomp_approval a"
			+ " JOIN beta_custcomp_req r ON r.beta_custcomp_approval_id=a.beta_custcomp_approval_id WHERE r.beta_custcomp_req_id=?", req));
		MimeMessage m = mail("Customer Compliant/Service Request  - CQ" + req);
		assertNotNull(m);
		// The mail must go to the client's Electrical_Mgr_Email.
		assertTrue(recipients(m).contains("to:" + clientMail("Electrical_Mgr_Email")), recipients(m));
		assertEquals("Request_CQ" + req + ".pdf", attachment(m));
	}

	@Test
	void aCompletedServiceClosesItsRequestAndIsToldToTheRequester() throws Exception
	{
		int creator = user("Requester", "I");
		int rep = user("Rep", "I");
		int req = request(creator, rep);
		int serv = DB.getNextID(11, "beta_custcomp", null);
		// The service takes its partner from the request by INSERT ... SELECT and points back at
		// it.
		DB.executeUpdateEx("INSERT INTO beta_custcomp (beta_custcomp_id, ad_client_id, ad_org_id, documentno, docdate, c_bpartner_id, salesrep_id, beta_custcomp_req_id, description)"
			+ " SELECT ?, 11, 11, ?, now(), c_bpartner_id, ?, ?, 'Seal replaced' FROM beta_custcomp_req WHERE beta_custcomp_req_id=?", new Object[] {serv, "SV" + serv, rep, req, req}, null);

		ProcessInfo pi = run("Process_Cust_Comp_Complete", serv, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// Completion sets the service to CO and processed, and the request to COMPLETED.
		assertEquals("CO/Y/COMPLETED", DB.getSQLValueString(null, "SELECT s.docstatus || '/' || s.processed || '/' || r.app_status FROM beta_custcomp s"
			+ " JOIN beta_custcomp_req r ON r.beta_custcomp_req_id=s.beta_custcomp_req_id WHERE s.beta_custcomp_id=?", serv));
		MimeMessage m = mail("Customer Compliant/Service - SV" + serv);
		assertNotNull(m);
		// Mail goes to the request's creator, with the client's sales manager and store addresses
		// in cc.
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + clientMail("SalesMgrEmail"))
			&& recipients(m).contains("cc:" + clientMail("StoreEmail")), recipients(m));
		assertEquals("Service_SV" + serv + ".pdf", attachment(m));

		// A second run on the same service is refused with an "already completed" log line.
		pi = run("Process_Cust_Comp_Complete", serv, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("already completed"), pi.getLogInfo());
	}

	@Test
	void theStartOfALeaveOpensItsApprovalAndGoesToTheFinanceManager() throws Exception
	{
		int manager = user("Manager", null);
		int emp = DB.getNextID(11, "bp_employee", null);
		// The employee is linked to the manager's user, whose address is expected in cc.
		DB.executeUpdateEx("INSERT INTO bp_employee (bp_employee_id, ad_client_id, ad_org_id, value, name, ad_user_id) VALUES (?, 11, 11, ?, 'Omar Said', ?)",
			new Object[] {emp, "E" + emp, manager}, null);
		int app = DB.getNextID(11, "bp_leaveapp", null);
		// Branch TRD, a 10-day leave, last working day 2024-07-31.
		DB.executeUpdateEx("INSERT INTO bp_leaveapp (bp_leaveapp_id, ad_client_id, ad_org_id, documentno, bp_employee_id, branch, leave_period, strt_date, end_date,"
			+ " last_wrkdate, dept_date) VALUES (?, 11, 11, ?, ?, 'TRD', 10, '2024-08-01', '2024-08-10', '2024-07-31', '2024-08-01')", new Object[] {app, "LV" + app, emp}, null);

		ProcessInfo pi = run("Process_leaveApp_strtntc", app, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// Exactly one start-approval row, copying branch, period and last working date.
		assertEquals("1/TRD/10/2024-07-31", DB.getSQLValueString(null, "SELECT COUNT(*) || '/' || MAX(branch) || '/' || MAX(leave_period) || '/' || to_char(MAX(last_wrkdate), 'YYYY-MM-DD')"
			+ " FROM bp_leavestart_approval WHERE bp_leaveapp_id=?", app));
		// The leave is marked as sent to the finance manager, stage FM.
		assertEquals("Y/FM", DB.getSQLValueString(null, "SELECT btn_sendfm || '/' || lvstrt_status FROM bp_leaveapp WHERE bp_leaveapp_id=?", app));
		// The subject holds the employee's Value and Name.
		MimeMessage m = mail("Request for Leave Approval  - E" + emp + " - Omar Said");
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")) && recipients(m).contains("cc:" + mailOf(manager)), recipients(m));
		assertEquals("Request_LV" + app + ".pdf", attachment(m));
	}
}
