/*
 * Runs the processes that mail a printed PDF for leave, duty-join and site-measurement records. It
 * checks the attachment, the recipients and the status columns each run writes. Helpers insert an
 * employee linked to a user, and a leave application with its approval row. pdf() opens the mail's
 * multipart content and checks that the first named part begins with the PDF header. Attachment
 * names are a fixed prefix plus the record's DocumentNo, for example Request_LA followed by the
 * application id.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.HashMap;

import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** The jobs that mail a printed document: each fills its report layout for the record, attaches the PDF and marks the record. */
class ReportMailsTest extends MailJobsTestBase
{
	/** @return the name of the PDF attached to the mail, after checking that it is one */
	private static String pdf(MimeMessage m) throws Exception
	{
		// A mail that never arrived fails here, before the cast.
		assertNotNull(m);
		// A mail without a multipart body would fail this cast with a ClassCastException.
		Multipart mp = (Multipart) m.getContent();
		for (int i = 0; i < mp.getCount(); i++)
		{
			Part p = mp.getBodyPart(i);
			// The first part with a file name is taken as the attachment.
			if (p.getFileName() != null)
			{
				try (InputStream in = p.getInputStream())
				{
					// The first four bytes must be the PDF header; ISO-8859-1 maps each byte to
					// exactly one character.
					assertEquals("%PDF", new String(in.readNBytes(4), "ISO-8859-1"));
				}
				return p.getFileName();
			}
		}
		// No named part gives null, which fails the callers' assertEquals on the file name.
		return null;
	}

	/**
	 * The employee's value code appears in the mail subjects, and its linked user receives the
	 * mail meant for the employee.
	 */
	private int employee(String code, int user)
	{
		int emp = DB.getNextID(11, "bp_employee", null);
		DB.executeUpdateEx("INSERT INTO bp_employee (bp_employee_id, ad_client_id, ad_org_id, value, name, ad_user_id) VALUES (?, 11, 11, ?, 'Lina Haddad', ?)",
			new Object[] {emp, code, user}, null);
		return emp;
	}

	/** @return the approval record of a new leave application of that type */
	private int leaveApproval(String type, int emp, int creator)
	{
		// The application's DocumentNo, "LA" plus its id, becomes part of the attachment name.
		int app = DB.getNextID(11, "bp_leaveapp", null);
		DB.executeUpdateEx("INSERT INTO bp_leaveapp (bp_leaveapp_id, ad_client_id, ad_org_id, documentno, bp_employee_id, branch, createdby)"
			+ " VALUES (?, 11, 11, ?, ?, 'TRD', ?)", new Object[] {app, "LA" + app, emp, creator}, null);
		int id = DB.getNextID(11, "bp_leaveapp_approval", null);
		// The approval row copies the leave details and points at the application. Its id is the
		// record the approve and reject processes run on.
		DB.executeUpdateEx("INSERT INTO bp_leaveapp_approval (bp_leaveapp_approval_id, ad_client_id, ad_org_id, bp_leaveapp_id, lv_type, req_date,"
			+ " leave_period, strt_date, end_date, reason, mgr_remarks) VALUES (?, 11, 11, ?, ?, '2024-05-02', 5, '2024-06-01', '2024-06-05', 'Wedding', 'Ok')",
			new Object[] {id, app, type}, null);
		return id;
	}

	@Test
	void anApprovedLeaveGoesToHrWithThePrintedApplication() throws Exception
	{
		int manager = user("Manager", null);
		int staff = user("Staff", null);
		String code = "A" + manager;
		// The employee's user is the manager, while the application is created by staff; the two
		// land in different recipient slots.
		int id = leaveApproval("NL", employee(code, manager), staff);
		// The attachment name needs the application id, which is read back through the approval
		// row.
		int app = DB.getSQLValue(null, "SELECT bp_leaveapp_id FROM bp_leaveapp_approval WHERE bp_leaveapp_approval_id=?", id);

		ProcessInfo pi = run("Process_LeaveApp_Approval", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The expected subject has two spaces before the dash; the rejection subject below has
		// one.
		MimeMessage m = mail("Leave Application Approved  - " + code);
		assertEquals("Request_LA" + app + ".pdf", pdf(m));
		String to = recipients(m);
		// HR in To, with both the application's creator and the employee's user in Cc.
		assertTrue(to.contains("to:" + clientMail("HR_Email")) && to.contains("cc:" + mailOf(staff)) && to.contains("cc:" + mailOf(manager)), to);
		// Approval sets the application status to AM and the leave-start status to WS.
		assertEquals("AM/WS", DB.getSQLValueString(null, "SELECT app_status || '/' || lvstrt_status FROM bp_leaveapp WHERE bp_leaveapp_id=?", app));
	}

	@Test
	void aRejectedLeaveGoesBackToTheEmployee() throws Exception
	{
		int manager = user("Manager", null);
		int staff = user("Staff", null);
		String code = "R" + manager;
		int id = leaveApproval("NL", employee(code, manager), staff);
		int app = DB.getSQLValue(null, "SELECT bp_leaveapp_id FROM bp_leaveapp_approval WHERE bp_leaveapp_approval_id=?", id);

		assertFalse(run("Process_LeaveApp_Reject", id, new HashMap<String, Object>()).isError());

		MimeMessage m = mail("Leave Application Rejected - " + code);
		assertEquals("Request_LA" + app + ".pdf", pdf(m));
		// A rejection goes only to the application's creator.
		assertTrue(recipients(m).contains("to:" + mailOf(staff)), recipients(m));
		// Rejection sets the application status to RM.
		assertEquals("RM", DB.getSQLValueString(null, "SELECT app_status FROM bp_leaveapp WHERE bp_leaveapp_id=?", app));
	}

	@Test
	void theLeaveStartNoticeGoesToHr() throws Exception
	{
		int manager = user("Manager", null);
		String code = "N" + manager;
		int emp = employee(code, manager);
		// Created by user 100, the logged-in user, since this notice goes to HR, not back to a
		// creator.
		int app = DB.getNextID(11, "bp_leaveapp", null);
		DB.executeUpdateEx("INSERT INTO bp_leaveapp (bp_leaveapp_id, ad_client_id, ad_org_id, documentno, bp_employee_id, createdby) VALUES (?, 11, 11, ?, ?, 100)",
			new Object[] {app, "LS" + app, emp}, null);
		int id = DB.getNextID(11, "bp_leavestart_approval", null);
		DB.executeUpdateEx("INSERT INTO bp_leavestart_approval (bp_leavestart_approval_id, ad_client_id, ad_org_id, bp_leaveapp_id, bp_employee_id, branch,"
			+ " leave_period, strt_date, end_date, last_wrkdate) VALUES (?, 11, 11, ?, ?, 'IND', 3, '2024-07-01', '2024-07-03', '2024-06-30')",
			new Object[] {id, app, emp}, null);

		// Runs on the leave-start approval row, not on the application.
		assertFalse(run("Process_leaveApp_strtntcHR", id, new HashMap<String, Object>()).isError());

		MimeMessage m = mail("Leave Starting Notice  - " + code);
		assertEquals("Request_LS" + app + ".pdf", pdf(m));
		assertTrue(recipients(m).contains("to:" + clientMail("HR_Email")), recipients(m));
		assertEquals("HR", DB.getSQLValueString(null, "SELECT lvstrt_status FROM bp_leaveapp WHERE bp_leaveapp_id=?", app));
		// The run also marks the notice as sent to HR on its own row.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT btn_sendhr FROM bp_leavestart_approval WHERE bp_leavestart_approval_id=?", id));
	}

	@Test
	void aDutyJoinGoesToTheManagerThenItsApprovalToHr() throws Exception
	{
		int manager = user("Manager", null);
		String code = "D" + manager;
		int emp = employee(code, manager);
		int dj = DB.getNextID(11, "bp_dutyjoin", null);
		DB.executeUpdateEx("INSERT INTO bp_dutyjoin (bp_dutyjoin_id, ad_client_id, ad_org_id, documentno, bp_employee_id, branch, join_date, join_type, createdby)"
			+ " VALUES (?, 11, 11, ?, ?, 'GI', '2024-08-01', 'A', ?)", new Object[] {dj, "DJ" + dj, emp, manager}, null);
		int id = DB.getNextID(11, "bp_dutyjoin_approval", null);
		DB.executeUpdateEx("INSERT INTO bp_dutyjoin_approval (bp_dutyjoin_approval_id, ad_client_id, ad_org_id, bp_dutyjoin_id, bp_employee_id, branch,"
			+ " join_date, join_type) VALUES (?, 11, 11, ?, ?, 'GI', '2024-08-01', 'A')", new Object[] {id, dj, emp}, null);

		// The first process runs on the duty-join row; the HR notice further down runs on its
		// approval row.
		assertFalse(run("Process_SendEmail_DutyJoin", dj, new HashMap<String, Object>()).isError());
		MimeMessage m = mail("Request for Duty Joining Approval - " + code);
		assertEquals("Request_DJ" + dj + ".pdf", pdf(m));
		assertTrue(recipients(m).contains("to:" + mailOf(manager)), recipients(m));
		// Sending for approval sets status RM and marks the send flag Y.
		assertEquals("RM/Y", DB.getSQLValueString(null, "SELECT app_status || '/' || btn_send_aprvl FROM bp_dutyjoin WHERE bp_dutyjoin_id=?", dj));

		assertFalse(run("Process_SendEmailHR_DutyJoin", id, new HashMap<String, Object>()).isError());
		m = mail("Notice of Joining Duty  - " + code);
		assertEquals("Request_DJ" + dj + ".pdf", pdf(m));
		// The approval goes to HR, with the manager in Cc.
		assertTrue(recipients(m).contains("to:" + clientMail("HR_Email")) && recipients(m).contains("cc:" + mailOf(manager)), recipients(m));
	}

	@Test
	void aSiteMeasurementRequestGoesToLogisticsWithTheSalesManagerInCopy() throws Exception
	{
		int id = DB.getNextID(11, "Beta_PSM_Request", null);
		DB.executeUpdateEx("INSERT INTO Beta_PSM_Request (Beta_PSM_Request_ID, AD_Client_ID, AD_Org_ID, DocumentNo, SalesRep_ID) VALUES (?, 11, 11, ?, 100)",
			new Object[] {id, "PSM" + id}, null);

		assertFalse(run("Process_PSMSendmail", id, new HashMap<String, Object>()).isError());

		MimeMessage m = mail("Project Site Measurement Request  # PSM" + id);
		// This attachment uses the prefix PSM_REQUEST_ instead of Request_.
		assertEquals("PSM_REQUEST_PSM" + id + ".pdf", pdf(m));
		String to = recipients(m);
		// The request goes to the Logistics address, with the client's SalesMgrEmail in Cc.
		assertTrue(to.contains("to:" + clientMail("Logistics")) && to.contains("cc:" + clientMail("SalesMgrEmail")), to);
	}
}
