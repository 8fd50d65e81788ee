/*
 * Sends leave applications for approval and checks the mail and rows that result. A normal leave
 * mails the reporting manager with its document number, period, dates and reason. It also moves
 * the application to SM with its send flag set and gets one approval row, which a second send does
 * not duplicate. A short leave mails with its clock times. The application helper links a new
 * employee to the manager's user and inserts a 12-day leave of the chosen type.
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

/** A leave application is sent for approval: its approval record is made and the reporting manager is mailed. */
class LeaveApplicationMailTest extends MailJobsTestBase
{
	/** @return a leave application of a new employee whose user has the mail address of the reporting manager */
	private int application(String type, int manager, String code)
	{
		int emp = DB.getNextID(11, "bp_employee", null);
		DB.executeUpdateEx("INSERT INTO bp_employee (bp_employee_id, ad_client_id, ad_org_id, value, name, ad_user_id) VALUES (?, 11, 11, ?, 'Omar Said', ?)",
			new Object[] {emp, code, manager}, null);
		int id = DB.getNextID(11, "bp_leaveapp", null);
		// Only the leave type varies; period 12, start and end dates, times and reason are fixed,
		// and the document number LV plus id is what the mail must show.
		DB.executeUpdateEx("INSERT INTO bp_leaveapp (bp_leaveapp_id, ad_client_id, ad_org_id, documentno, req_date, lvtype, bp_employee_id, branch,"
			+ " leave_period, strt_date, end_date, time_in, time_out, reason, createdby) VALUES (?, 11, 11, ?, '2024-05-02', ?, ?, 'TRD',"
			+ " 12, '2024-06-01', '2024-06-12', '14:00', '11:00', 'Family visit', 100)",
			new Object[] {id, "LV" + id, type, emp}, null);
		return id;
	}

	@Test
	void aLeaveIsSentToTheManagerWithItsPeriodAndGetsItsApprovalRecord() throws Exception
	{
		int manager = user("Manager", null);
		String code = "E" + manager;
		int id = application("NL", manager, code);

		ProcessInfo pi = run("Process_LeaveApp_SendEmail", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The subject names the leave kind, the employee code and the employee name.
		MimeMessage m = mail("Request for Leave Approval - " + code + " - Omar Said");
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(manager)), recipients(m));
		String body = GreenMailUtil.getBody(m);
		// The period appears as the number followed directly by Day, with no space.
		assertTrue(body.contains("LV" + id) && body.contains("Leave period : 12Day") && body.contains("2024-06-01")
			&& body.contains("2024-06-12") && body.contains("Family visit"), body);
		// After sending, the application sits at stage SM with btn_send_aprvl Y.
		assertEquals("SM/Y", DB.getSQLValueString(null, "SELECT app_status || '/' || btn_send_aprvl FROM bp_leaveapp WHERE bp_leaveapp_id=?", id));
		// The approval row copies type, period and reason and starts with app_approve N.
		assertEquals("NL/12/Family visit/N", DB.getSQLValueString(null, "SELECT lv_type || '/' || leave_period || '/' || reason || '/' || app_approve"
			+ " FROM bp_leaveapp_approval WHERE bp_leaveapp_id=?", id));

		// sent again, it keeps its one approval record
		assertFalse(run("Process_LeaveApp_SendEmail", id, new HashMap<String, Object>()).isError());
		// A second send must leave the approval row count at 1.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM bp_leaveapp_approval WHERE bp_leaveapp_id=?", id));
	}

	@Test
	void aShortLeaveGivesItsHours() throws Exception
	{
		int manager = user("Manager", null);
		String code = "S" + manager;
		int id = application("SL", manager, code);

		assertFalse(run("Process_LeaveApp_SendEmail", id, new HashMap<String, Object>()).isError());

		// Type SL switches the subject to short leave.
		MimeMessage m = mail("Request for Short Leave Approval - " + code + " - Omar Said");
		assertNotNull(m);
		String body = GreenMailUtil.getBody(m);
		// A short leave mail includes both time_in and time_out.
		assertTrue(body.contains("11:00") && body.contains("14:00"), body);
	}
}
