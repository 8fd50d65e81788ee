/*
 * Sends a return-to-duty record for approval twice. The first send must open exactly one approval
 * row that copies the join type, branch and leave expiry date. It must also mark the record as
 * sent to the reporting manager and mail the manager with the codes spelled out. The second send
 * must add no further row. The employee record points to the manager's user, and the mail is
 * expected at that user's address.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/** A return to duty sent for the first time: its approval record is opened, then the manager is mailed. */
class DutyJoinFirstSendTest extends MailJobsTestBase
{
	@Test
	void aDutyJoinAfterLeaveOpensItsApprovalOnceAndMailsTheManager() throws Exception
	{
		int manager = user("Manager", null);
		String code = "J" + manager;
		int emp = DB.getNextID(11, "bp_employee", null);
		DB.executeUpdateEx("INSERT INTO bp_employee (bp_employee_id, ad_client_id, ad_org_id, value, name, ad_user_id) VALUES (?, 11, 11, ?, 'Omar Saleh', ?)",
			new Object[] {emp, code, manager}, null);
		int dj = DB.getNextID(11, "bp_dutyjoin", null);
		// Join type L with a leave expiry date is the leave case, which the mail spells out as
		// Leave.
		DB.executeUpdateEx("INSERT INTO bp_dutyjoin (bp_dutyjoin_id, ad_client_id, ad_org_id, documentno, bp_employee_id, branch, join_date, join_type, lv_expr_date, createdby)"
			+ " VALUES (?, 11, 11, ?, ?, 'TRD', '2024-09-01', 'L', '2024-08-28', ?)", new Object[] {dj, "DJ" + dj, emp, manager}, null);

		ProcessInfo pi = run("Process_SendEmail_DutyJoin", dj, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Process Completed Successfully") && pi.getLogInfo().contains("Email has been sent to Reporting Manager"), pi.getLogInfo());
		// COUNT with MAX over each column yields one string for any number of rows, so a duplicate
		// shows up as a count of 2 instead of a failed lookup; casting the date to text gives the
		// YYYY-MM-DD form.
		String approval = "SELECT COUNT(*) || '/' || MAX(join_type) || '/' || MAX(branch) || '/' || MAX(lv_expr_date::date)::text || '/' || MAX(btn_aprvl) FROM bp_dutyjoin_approval WHERE bp_dutyjoin_id=?";
		assertEquals("1/L/TRD/2024-08-28/N", DB.getSQLValueString(null, approval, dj));
		// RM is the record's stage after sending, and btn_send_aprvl Y marks it sent.
		assertEquals("RM/Y", DB.getSQLValueString(null, "SELECT app_status || '/' || btn_send_aprvl FROM bp_dutyjoin WHERE bp_dutyjoin_id=?", dj));
		MimeMessage m = mail("Request for Duty Joining Approval - " + code);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(manager)), recipients(m));
		String body = GreenMailUtil.getBody(m);
		// The mail gives names for the TRD branch and the L type instead of the codes.
		assertTrue(body.contains("Branch : Acme Commerce") && body.contains("Joining Type : Leave") && body.contains("Exact Date of Leave Expired : 2024-08-28"), body);

		// sent again, the approval record is not opened twice
		run("Process_SendEmail_DutyJoin", dj, new HashMap<String, Object>());
		assertEquals("1/L/TRD/2024-08-28/N", DB.getSQLValueString(null, approval, dj));
	}
}
