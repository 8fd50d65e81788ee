/*
 * Runs Process_CustAuth_Rejection on two credit limit increase requests, one at status MD with
 * md_remarks filled and one at FA with sm_remarks filled. It checks that both end rejected and who
 * gets each mail. The credit helper inserts a partner and a request in one call. The state helper
 * reads the status, the reject flag and the rejecting user back as one string.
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

/** A credit limit increase rejected by the managing director, or by the sales manager after accounts: the creator is told, with the rep (and the manager who passed it) in copy. */
class CustAuthLateRejectionTest extends MailJobsTestBase
{
	/**
	 * remarksColumn is spliced into the SQL text as a column name, while every other value goes in
	 * as a bind parameter. Only the fixed column names used in this test are passed. The manager
	 * is stored in sm_approval_id so that the MD rejection can be checked for copying him.
	 */
	private int credit(String status, int creator, int rep, int manager, String remarksColumn, String remarks, String customer)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)", new Object[] {bp, "LR" + bp, customer}, null);
		int id = DB.getNextID(11, "beta_cust_auth", null);
		DB.executeUpdateEx("INSERT INTO beta_cust_auth (beta_cust_auth_id, ad_client_id, ad_org_id, createdby, documentno, so_creditlimit, new_creditlimit, salesrep_id, c_bpartner_id,"
			+ " app_type, app_status, sales_remarks, sm_approval_id, " + remarksColumn + ") VALUES (?, 11, 11, ?, ?, 20000, 32000, ?, ?, 'CR', ?, 'Seasonal peak', ?, ?)",
			new Object[] {id, creator, "LR" + id, rep, bp, status, manager, remarks}, null);
		return id;
	}

	/**
	 * isrejected falls back to '-', but rejection_id is not wrapped. In PostgreSQL a null
	 * rejection_id makes the whole concatenation, and so the result, null.
	 */
	private static String state(int id)
	{
		return DB.getSQLValueString(null, "SELECT app_status || '/' || COALESCE(isrejected, '-') || '/' || rejection_id FROM beta_cust_auth WHERE beta_cust_auth_id=?", id);
	}

	@Test
	void theManagingDirectorAndTheLateSalesManagerReject() throws Exception
	{
		int creator = user("Coordinator", "I"), rep = user("Rep", "I"), manager = user("SalesManager", "I");

		// The customer name includes the rep's id so that the mail subject is unique to this run.
		int md = credit("MD", creator, rep, manager, "md_remarks", "Not this quarter", "Nile Bearings " + rep);
		ProcessInfo pi = run("Process_CustAuth_Rejection", md, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// Both stages are expected to write the same RJ/Y/100, so the stage only changes the mail
		// subject, remarks label and copies, not the fields written.
		assertEquals("RJ/Y/100", state(md));
		MimeMessage m = mail("Rejected by MD - Credit Limit Increase - Nile Bearings " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + mailOf(rep)) && recipients(m).contains("cc:" + mailOf(manager)), recipients(m));
		String body = GreenMailUtil.getBody(m);
		// The limits are the helper's 20000 and 32000, shown with a thousands separator and two
		// decimals.
		assertTrue(body.contains("MD Remarks : Not this quarter") && body.contains("Current Limit : 20,000.00") && body.contains("Revised Limit : 32,000.00"), body);

		// At FA the sales manager is the one rejecting. So his remarks column is the one filled,
		// and he is expected to be left out of the copies.
		int fa = credit("FA", creator, rep, manager, "sm_remarks", "Customer withdrew", "Reed Valves " + rep);
		assertFalse(run("Process_CustAuth_Rejection", fa, new HashMap<String, Object>()).isError());
		assertEquals("RJ/Y/100", state(fa));
		m = mail("Rejected by SM - Credit Limit Increase - Reed Valves " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + mailOf(rep)) && !recipients(m).contains("cc:" + mailOf(manager)), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("SM Remarks : Customer withdrew"), GreenMailUtil.getBody(m));
	}
}
