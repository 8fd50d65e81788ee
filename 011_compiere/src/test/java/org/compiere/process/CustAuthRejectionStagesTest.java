/*
 * Runs Process_CustAuth_Rejection at three later stages of a customer authorisation: a credit
 * limit increase at SA, an unpaid invoice release at AA, and a credit increase at MD with no
 * remarks. Each case inserts its rows through auth, then sets the remarks or approver column that
 * stage reads. It then runs the process and checks the state string and, where a mail is sent, its
 * recipients and body.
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
 * Process_CustAuth_Rejection at the later stages of a customer authorisation: the general manager
 * rejecting a credit limit increase tells its creator, with the sales rep and the sales manager who
 * passed it in copy; accounts rejecting a release of unpaid invoices copy the rep and the manager
 * of his division; the managing director cannot reject without remarks.
 */
class CustAuthRejectionStagesTest extends MailJobsTestBase
{
	/**
	 * Inserts a fresh partner and a request with limits 10000 and 15000 and the given type and
	 * status. The remarks and approver columns stay null until a case sets them.
	 */
	private int auth(String type, String status, int creator, int rep, String customer)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)", new Object[] {bp, "M8" + bp, customer}, null);
		int id = DB.getNextID(11, "beta_cust_auth", null);
		DB.executeUpdateEx("INSERT INTO beta_cust_auth (beta_cust_auth_id, ad_client_id, ad_org_id, createdby, documentno, so_creditlimit, new_creditlimit, salesrep_id, c_bpartner_id,"
			+ " app_type, app_status, sales_remarks, req_date) VALUES (?, 11, 11, ?, ?, 10000, 15000, ?, ?, ?, ?, 'Good payer', '2024-04-01')",
			new Object[] {id, creator, "M8" + id, rep, bp, type, status}, null);
		return id;
	}

	private String state(int id)
	{
		// COALESCE shows a null isrejected as '-', which keeps the string from going null.
		return DB.getSQLValueString(null, "SELECT app_status || '/' || COALESCE(isrejected, '-') FROM beta_cust_auth WHERE beta_cust_auth_id=?", id);
	}

	@Test
	void laterStagesRejectWithTheirRemarksAndCopies() throws Exception
	{
		int creator = user("Coordinator", "E"), rep = user("Rep", "E"), manager = user("SalesManager", "E");

		int credit = auth("CR", "SA", creator, rep, "Gulf Cables " + rep);
		// The manager is recorded in sm_approval_id because the GM rejection is expected to copy
		// him.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET gm_remarks='Exposure too high', sm_approval_id=? WHERE beta_cust_auth_id=?", new Object[] {manager, credit}, null);
		ProcessInfo pi = run("Process_CustAuth_Rejection", credit, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("RJ/Y", state(credit));
		MimeMessage m = mail("Rejected by GM - Credit Limit Increase - Gulf Cables " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + mailOf(rep)) && recipients(m).contains("cc:" + mailOf(manager)), recipients(m));
		String body = GreenMailUtil.getBody(m);
		// The helper's new_creditlimit of 15000 is expected in the body as 15,000.00.
		assertTrue(body.contains("GM Remarks : Exposure too high") && body.contains("Revised Limit : 15,000.00"), body);

		int invoices = auth("IR", "AA", creator, rep, "Delta Pumps " + rep);
		// At AA the remarks the rejection reads are in fm_remarks.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET fm_remarks='Overdue 120 days' WHERE beta_cust_auth_id=?", new Object[] {invoices}, null);
		assertFalse(run("Process_CustAuth_Rejection", invoices, new HashMap<String, Object>()).isError());
		assertEquals("RJ/Y", state(invoices));
		m = mail("Accounts Dept. Rejected - Release of Unpaid Invoice - Delta Pumps " + rep);
		assertNotNull(m);
		// The rep is in division E, so the manager copy expected is SalesMgr_EL_Email. The To
		// address is not checked in this case.
		assertTrue(recipients(m).contains("cc:" + mailOf(rep)) && recipients(m).contains("cc:" + clientMail("SalesMgr_EL_Email")), recipients(m));
		// An invoice release body leaves the revised limit out, even though the row still carries
		// new_creditlimit.
		assertFalse(GreenMailUtil.getBody(m).contains("Revised Limit"), GreenMailUtil.getBody(m));

		int md = auth("CR", "MD", creator, rep, "Atlas Trading " + rep);
		pi = run("Process_CustAuth_Rejection", md, new HashMap<String, Object>());
		// The expected MD/N means isrejected already holds N on an untouched row, so the '-'
		// fallback is not reached here. It also means the blocked run wrote nothing.
		assertTrue(pi.getLogInfo().contains("MD Remarks should not be blank"), pi.getLogInfo());
		assertEquals("MD/N", state(md));
	}
}
