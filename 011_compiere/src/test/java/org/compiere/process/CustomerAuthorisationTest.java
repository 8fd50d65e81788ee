/*
 * Exercises the customer authorisation processes on beta_cust_auth rows:
 * Process_CustAuth_SendSMApp for the first send, Process_CustAuth_Approval for each approval step,
 * then Process_CustAuth_Rejection and Process_CustAuth_ForwardMD. Every test inserts a partner and
 * a request through auth at a chosen type and status, and fills the remarks or approver columns
 * that step reads. It then runs a process, checks app_status and related columns with SQL, and
 * checks the subject, recipients and sometimes the body of the mail. The type picks the route: PR,
 * CR and IR requests reach different approvers at the same status.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/** A customer authorisation (PDC release, credit limit increase) goes to its approvers, who approve, reject or forward it. */
class CustomerAuthorisationTest extends MailJobsTestBase
{
	/**
	 * Each call makes a new partner with CrPeriod 45 and a request with limits 10000 and 15000.
	 * The caller sets type and status, and the tests pass a null status before the first send.
	 */
	private int auth(String type, String status, int creator, int rep, String customer)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, CrPeriod) VALUES (?, 11, 11, ?, ?, 45)",
			new Object[] {bp, "AU" + bp, customer}, null);
		int id = DB.getNextID(11, "beta_cust_auth", null);
		DB.executeUpdateEx("INSERT INTO beta_cust_auth (beta_cust_auth_id, ad_client_id, ad_org_id, createdby, documentno, so_creditlimit,"
			+ " new_creditlimit, salesrep_id, c_bpartner_id, app_type, app_status, sales_remarks, req_date) VALUES (?, 11, 11, ?, ?, 10000, 15000,"
			+ " ?, ?, ?, ?, 'Regular buyer', '2024-04-01')", new Object[] {id, creator, "AU" + id, rep, bp, type, status}, null);
		return id;
	}

	private String status(int id)
	{
		return DB.getSQLValueString(null, "SELECT app_status FROM beta_cust_auth WHERE beta_cust_auth_id=?", id);
	}

	@Test
	void aPdcReleaseGoesToTheSalesManagerAndACreditIncreaseToAccounts() throws Exception
	{
		int rep = user("Rep", "E");
		// The rep is also the creator here, so only the To address is checked.
		int pdc = auth("PR", null, rep, rep, "Falcon Steel " + rep);
		ProcessInfo pi = run("Process_CustAuth_SendSMApp", pdc, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// A PDC release is expected to go to AS and to SalesMgr_EL_Email for this division E rep.
		assertEquals("AS", status(pdc));
		MimeMessage m = mail("Request for Customer PDC Release - Falcon Steel " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgr_EL_Email")), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("AU" + pdc), GreenMailUtil.getBody(m));

		int credit = auth("CR", null, rep, rep, "Palm Traders " + rep);
		assertFalse(run("Process_CustAuth_SendSMApp", credit, new HashMap<String, Object>()).isError());
		// A credit increase goes to AA instead, mailed to ACMGREmail with ACCTEmail in copy.
		assertEquals("AA", status(credit));
		m = mail("Request for Customer Credit Limit Increase - Palm Traders " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")) && recipients(m).contains("cc:" + clientMail("ACCTEmail")), recipients(m));
	}

	@Test
	void theSalesManagerApprovesOnlyWithHisRemarks() throws Exception
	{
		int rep = user("Rep", "I");
		int id = auth("PR", "AS", rep, rep, "Sand Co " + rep);

		// Without sm_remarks the run only logs the message, and the status stays AS.
		ProcessInfo pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertEquals("AS", status(id));
		assertTrue(pi.getLogInfo().contains("Remarks should not be blank"), pi.getLogInfo());

		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_remarks='Cheques cleared' WHERE beta_cust_auth_id=?", new Object[] {id}, null);
		pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// Approval is expected to set SA, isapproved Y, and 100 as sm_approval_id.
		assertEquals("SA/Y/100", DB.getSQLValueString(null, "SELECT app_status || '/' || isapproved || '/' || sm_approval_id FROM beta_cust_auth"
			+ " WHERE beta_cust_auth_id=?", id));
		MimeMessage m = mail("SM Approved - PDC Release - Sand Co " + rep);
		assertNotNull(m);
		// After the sales manager, a PDC release goes to ACMGREmail with ACCTEmail in copy.
		assertTrue(recipients(m).contains("to:" + clientMail("ACMGREmail")) && recipients(m).contains("cc:" + clientMail("ACCTEmail")), recipients(m));
	}

	@Test
	void theSalesManagerRejects() throws Exception
	{
		int rep = user("Rep", "I");
		int id = auth("PR", "AS", rep, rep, "Dune Ltd " + rep);
		// The remarks are set before the run, since the rejection stage reads them.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_remarks='Cheques bounced before' WHERE beta_cust_auth_id=?", new Object[] {id}, null);

		ProcessInfo pi = run("Process_CustAuth_Rejection", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The rejecting user's id, 100 here, is stored in rejection_id.
		assertEquals("RJ/Y/100", DB.getSQLValueString(null, "SELECT app_status || '/' || isrejected || '/' || rejection_id FROM beta_cust_auth"
			+ " WHERE beta_cust_auth_id=?", id));
		MimeMessage m = mail("SM Rejected - PDC Release - Dune Ltd " + rep);
		assertNotNull(m);
		// This only checks that the rep's address appears somewhere, whether as To or as a copy.
		assertTrue(recipients(m).contains(mailOf(rep)), recipients(m));
	}

	@Test
	void aRequestIsForwardedToTheManagingDirector() throws Exception
	{
		int rep = user("Rep", "E");
		int id = auth("CR", "SA", rep, rep, "Oryx Group " + rep);

		// Forwarding succeeds with no remarks set, moves SA to MD, and mails MD_Email.
		ProcessInfo pi = run("Process_CustAuth_ForwardMD", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("MD", status(id));
		MimeMessage m = mail("Request for Customer Credit Limit Increase - Oryx Group " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("MD_Email")), recipients(m));
	}

	/** Accounts release the unpaid invoices: the request is approved, the partner's credit check is cleared and the requester told. */
	@Test
	void accountsReleaseUnpaidInvoicesAndClearTheCreditCheck() throws Exception
	{
		// The creator and the rep are different users in different divisions, so the To and copy
		// addresses can be told apart.
		int creator = user("Sup", "I"), rep = user("Rep", "E");
		int id = auth("IR", "AA", creator, rep, "Reef Foods " + rep);
		int bp = DB.getSQLValue(null, "SELECT c_bpartner_id FROM beta_cust_auth WHERE beta_cust_auth_id=?", id);
		// CrChk is set to Y first so that the approval can be seen turning it back to N.
		DB.executeUpdateEx("UPDATE C_BPartner SET CrChk='Y' WHERE C_BPartner_ID=?", new Object[] {bp}, null);

		ProcessInfo pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		// The first run has no fm_remarks and is refused, so the status stays AA.
		assertTrue(pi.getLogInfo().contains("Accounts Dept. Remarks should not be blank"), pi.getLogInfo());
		assertEquals("AA", status(id));

		DB.executeUpdateEx("UPDATE beta_cust_auth SET fm_remarks='Paid by transfer' WHERE beta_cust_auth_id=?", new Object[] {id}, null);
		pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("email has been send to Sales Representative"), pi.getLogInfo());
		// A successful run is expected to move AA to FA, record 100 in fm_approval_id, and clear
		// the partner's credit check.
		assertEquals("FA/100", DB.getSQLValueString(null, "SELECT app_status || '/' || fm_approval_id FROM beta_cust_auth WHERE beta_cust_auth_id=?", id));
		assertEquals("N", DB.getSQLValueString(null, "SELECT CrChk FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		MimeMessage m = mail("Accounts Dept.Approved - Release of Unpaid Invoice - Reef Foods " + rep);
		assertNotNull(m);
		// The rep is in division E, so SalesMgr_EL_Email is the manager copy, while the creator
		// gets the To address.
		assertTrue(recipients(m).contains("to:" + mailOf(creator)) && recipients(m).contains("cc:" + mailOf(rep))
			&& recipients(m).contains("cc:" + clientMail("SalesMgr_EL_Email")), recipients(m));
	}

	/** A credit limit increase passes accounts, then the sales manager to the GM, the GM to IT; one the MD holds goes from him to IT. */
	@Test
	void aCreditIncreaseGoesOnFromApproverToApprover() throws Exception
	{
		int rep = user("Rep", "I"), mgr = user("Mgr", "I");
		// Switching #AD_User_ID to mgr makes the approval id columns checked below hold mgr, which
		// shows that they are taken from the context user.
		Env.setContext(ctx, "#AD_User_ID", mgr);
		int id = auth("CR", "FA", rep, rep, "Cedar Homes " + rep);
		// All three remarks are set up front so that both approval runs pass their checks.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_remarks='Good payer', fm_remarks='No overdue', gm_remarks='Agreed' WHERE beta_cust_auth_id=?", new Object[] {id}, null);

		ProcessInfo pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		// From FA, the sales manager's approval moves the request to SA and mails GMEmail with the
		// revised limit in the body.
		assertTrue(pi.getLogInfo().contains("email has been send to GM"), pi.getLogInfo());
		assertEquals("SA/" + mgr, DB.getSQLValueString(null, "SELECT app_status || '/' || sm_approval_id FROM beta_cust_auth WHERE beta_cust_auth_id=?", id));
		MimeMessage m = mail("SM Approved - Credit Limit Increase - Cedar Homes " + rep);
		assertTrue(recipients(m).contains("to:" + clientMail("GMEmail")), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Revised Limit : 15,000.00"), GreenMailUtil.getBody(m));

		pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("email has been send to IT dept."), pi.getLogInfo());
		// With GROUP BY, COUNT(gm_approval_date) yields 1 only when the date was written. This
		// folds a check on that date into the same string as GA and gm_approval_id.
		assertEquals("GA/" + mgr + "/1", DB.getSQLValueString(null, "SELECT app_status || '/' || gm_approval_id || '/' || COUNT(gm_approval_date) FROM beta_cust_auth"
			+ " WHERE beta_cust_auth_id=? GROUP BY app_status, gm_approval_id", id));
		m = mail("GM Approved - Credit Limit Increase - Cedar Homes " + rep);
		// mgr, who approved both steps, is expected in copy of the IT_Email notice.
		assertTrue(recipients(m).contains("to:" + clientMail("IT_Email")) && recipients(m).contains("cc:" + mailOf(mgr)), recipients(m));

		int md = auth("CR", "MD", rep, rep, "Birch Mills " + rep);
		// sm_approval_id is set directly because this row starts at MD without passing the earlier
		// steps.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_approval_id=? WHERE beta_cust_auth_id=?", new Object[] {mgr, md}, null);
		pi = run("Process_CustAuth_Approval", md, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("email has been send to IT Dept"), pi.getLogInfo());
		// From MD the approval moves the request to MA, records md_approval_id, and mails IT_Email
		// with GMEmail in copy.
		assertEquals("MA/" + mgr, DB.getSQLValueString(null, "SELECT app_status || '/' || md_approval_id FROM beta_cust_auth WHERE beta_cust_auth_id=?", md));
		m = mail("MD Approved - Credit Limit Increase - Birch Mills " + rep);
		assertTrue(recipients(m).contains("to:" + clientMail("IT_Email")) && recipients(m).contains("cc:" + clientMail("GMEmail")), recipients(m));
	}

	/** After the sales manager, a PDC release needs the accounts' remarks and then goes to IT. */
	@Test
	void aPdcReleaseApprovedByTheSalesManagerGoesToIt() throws Exception
	{
		int rep = user("Rep", "X"), mgr = user("Mgr", "X");
		int id = auth("PR", "SA", rep, rep, "Coral Bay " + rep);
		// mgr is stored as the sales manager approver and is expected below as the copy on the IT
		// mail.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_approval_id=? WHERE beta_cust_auth_id=?", new Object[] {mgr, id}, null);
		ProcessInfo pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		// At SA a PDC release is checked for fm_remarks, and the refusal names them Accounts
		// Remarks.
		assertTrue(pi.getLogInfo().contains("Accounts Remarks should not be blank"), pi.getLogInfo());

		DB.executeUpdateEx("UPDATE beta_cust_auth SET fm_remarks='Cheques in hand' WHERE beta_cust_auth_id=?", new Object[] {id}, null);
		pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("email has been send to IT dept."), pi.getLogInfo());
		// Here fm_approval_id is expected as 100, while mgr appears only as the copy address.
		assertEquals("FA/100", DB.getSQLValueString(null, "SELECT app_status || '/' || fm_approval_id FROM beta_cust_auth WHERE beta_cust_auth_id=?", id));
		MimeMessage m = mail("Accounts Dept.Approved - PDC Release - Coral Bay " + rep);
		assertTrue(recipients(m).contains("to:" + clientMail("IT_Email")) && recipients(m).contains("cc:" + mailOf(mgr)), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Accounts Remarks : Cheques in hand"), GreenMailUtil.getBody(m));
	}

	/** Accounts pass a credit increase on to the sales manager of the salesman's division, or to the GM for a salesman of none. */
	@Test
	void accountsSendACreditIncreaseToTheManagerOfTheSalesmansDivision() throws Exception
	{
		// One rep is in division E and one in N. E is expected to route to SalesMgr_EL_Email and N
		// to GMEmail.
		int export = user("Rep", "E"), none = user("Rep", "N");
		int first = auth("CR", "AA", export, export, "Olive Trade " + export), second = auth("CR", "AA", none, none, "Sky Rentals " + none);
		// A single UPDATE fills the remarks for both rows through the IN list.
		DB.executeUpdateEx("UPDATE beta_cust_auth SET fm_remarks='Within policy' WHERE beta_cust_auth_id IN (?, ?)", new Object[] {first, second}, null);

		// The run results are not asserted. The statuses and mails checked below carry the test.
		run("Process_CustAuth_Approval", first, new HashMap<String, Object>());
		run("Process_CustAuth_Approval", second, new HashMap<String, Object>());

		assertEquals("FA", status(first));
		assertEquals("FA", status(second));
		MimeMessage m = mail("Accounts Dept.Approved - Credit Limit Increase - Olive Trade " + export);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgr_EL_Email")) && recipients(m).contains("cc:" + mailOf(export)), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Accounts Remarks : Within policy"), GreenMailUtil.getBody(m));
		// The division N rep's request is expected at GMEmail as the To address.
		assertTrue(recipients(mail("Accounts Dept.Approved - Credit Limit Increase - Sky Rentals " + none)).contains("to:" + clientMail("GMEmail")));
	}
}
