/*
 * Covers the account opening request through three processes. Process_CustAcOpen_SendSMAprvl sends
 * a new request to the sales manager, Process_CustAcOpen_SendGMAprvl moves it one approval step
 * per run, and Process_CustAcOpen_Reject sends it back. Each test inserts a row with request, runs
 * a process, and checks cur_stat through status along with the mail, found by its subject.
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

/** A request to open a customer account goes to the sales manager, then the general and finance managers, or back rejected. */
class CustomerAccountOpeningTest extends MailJobsTestBase
{
	/**
	 * The caller sets cur_stat, and a fresh request passes null. The amount 25000, pay period '60'
	 * and mode Cheque are what the body check looks for.
	 */
	private int request(int creator, int salesRep, String status, String customer)
	{
		int id = DB.getNextID(11, "beta_custac_open", null);
		DB.executeUpdateEx("INSERT INTO beta_custac_open (beta_custac_open_id, ad_client_id, ad_org_id, createdby, documentno, name, amount,"
			+ " pay_period, pay_mode, salesrep_id, cur_stat) VALUES (?, 11, 11, ?, ?, ?, 25000, '60', 'Cheque', ?, ?)",
			new Object[] {id, creator, "CAO" + id, customer, salesRep, status}, null);
		return id;
	}

	private String status(int id)
	{
		return DB.getSQLValueString(null, "SELECT cur_stat FROM beta_custac_open WHERE beta_custac_open_id=?", id);
	}

	@Test
	void theRequestGoesToTheSalesManagerOfTheRepsDivision() throws Exception
	{
		int creator = user("Clerk", null);
		int rep = user("Rep", "E");
		// The request starts with no cur_stat, as one not yet sent.
		int id = request(creator, rep, null, "Gulf Cables " + creator);

		ProcessInfo pi = run("Process_CustAcOpen_SendSMAprvl", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("SM", status(id));
		MimeMessage m = mail("Request for New Customer Account - Gulf Cables " + creator);
		assertNotNull(m);
		String to = recipients(m);
		// The rep is in division E, so the request is expected at SalesMgr_EL_Email with the rep
		// in copy.
		assertTrue(to.contains("to:" + clientMail("SalesMgr_EL_Email")) && to.contains("cc:" + mailOf(rep)), to);
		String body = GreenMailUtil.getBody(m);
		// The body shows the amount as 25,000.00 and the pay period '60' as 60 Days.
		assertTrue(body.contains("CAO" + id) && body.contains("25,000.00") && body.contains("60 Days") && body.contains("Cheque"), body);
	}

	@Test
	void eachManagerApprovesInTurn() throws Exception
	{
		int creator = user("Clerk", null);
		int rep = user("Rep", "I");
		// The request starts at SM, the status the first test's send produces.
		int id = request(creator, rep, "SM", "Desert Trading " + creator);

		// each manager must give his remarks first
		ProcessInfo pi = run("Process_CustAcOpen_SendGMAprvl", id, new HashMap<String, Object>());
		// One process serves every approval step. Its blank-remarks check leaves cur_stat at SM
		// and only logs.
		assertEquals("SM", status(id));
		assertTrue(pi.getLogInfo().contains("Remarks should not be blank"), pi.getLogInfo());
		// All three remarks are filled at once so that each of the three runs below passes its own
		// stage's check.
		DB.executeUpdateEx("UPDATE beta_custac_open SET sm_remarks='Good payer', gm_remarks='Agreed', fm_remarks='Limit ok'"
			+ " WHERE beta_custac_open_id=?", new Object[] {id}, null);

		// Each run advances one step. SM to SA mails GMEmail, SA to GA mails ACMGREmail, and GA to
		// FA sends the FM Approved notice.
		assertFalse(run("Process_CustAcOpen_SendGMAprvl", id, new HashMap<String, Object>()).isError());
		assertEquals("SA", status(id));
		MimeMessage m = mail("SM Approved - Request for New Customer Account - Desert Trading " + creator);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("GMEmail")), recipients(m));

		assertFalse(run("Process_CustAcOpen_SendGMAprvl", id, new HashMap<String, Object>()).isError());
		assertEquals("GA", status(id));
		m = mail("GM Approved - Request for New Customer Account - Desert Trading " + creator);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")), recipients(m));

		// At the last step only the subject of the mail is checked, not its recipients.
		assertFalse(run("Process_CustAcOpen_SendGMAprvl", id, new HashMap<String, Object>()).isError());
		assertEquals("FA", status(id));
		assertNotNull(mail("FM Approved - Request for New Customer Account - Desert Trading " + creator));
	}

	@Test
	void aRejectionGoesBackToTheCreatorAndClearsTheRequestFlag() throws Exception
	{
		int creator = user("Clerk", null);
		int rep = user("Rep", "E");
		int id = request(creator, rep, "SM", "Oasis Power " + creator);
		// btn_sendsmapproval is set to Y so that the run can be seen clearing it.
		DB.executeUpdateEx("UPDATE beta_custac_open SET btn_sendsmapproval='Y', sm_remarks='No trade licence' WHERE beta_custac_open_id=?", new Object[] {id}, null);

		ProcessInfo pi = run("Process_CustAcOpen_Reject", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// A rejection at SM is expected to give SR, to clear the send flag to N, and to set
		// btn_reject to Y, all in one run.
		assertEquals("SR/N/Y", DB.getSQLValueString(null, "SELECT cur_stat || '/' || btn_sendsmapproval || '/' || btn_reject FROM beta_custac_open"
			+ " WHERE beta_custac_open_id=?", id));
		MimeMessage m = mail("SM Rejected - Request for New Customer Account - Oasis Power " + creator);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + mailOf(creator)), recipients(m));
	}
}
