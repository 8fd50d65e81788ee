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

/** A customer authorisation (PDC release, credit limit increase) goes to its approvers, who approve, reject or forward it. */
class CustomerAuthorisationTest extends C011MailJobs
{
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
		int pdc = auth("PR", null, rep, rep, "Falcon Steel " + rep);
		ProcessInfo pi = run("Process_CustAuth_SendSMApp", pdc, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("AS", status(pdc));
		MimeMessage m = mail("Request for Customer PDC Release - Falcon Steel " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("SalesMgr_EL_Email")), recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("AU" + pdc), GreenMailUtil.getBody(m));

		int credit = auth("CR", null, rep, rep, "Palm Traders " + rep);
		assertFalse(run("Process_CustAuth_SendSMApp", credit, new HashMap<String, Object>()).isError());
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

		ProcessInfo pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertEquals("AS", status(id));
		assertTrue(pi.getLogInfo().contains("Remarks should not be blank"), pi.getLogInfo());

		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_remarks='Cheques cleared' WHERE beta_cust_auth_id=?", new Object[] {id}, null);
		pi = run("Process_CustAuth_Approval", id, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("SA/Y/100", DB.getSQLValueString(null, "SELECT app_status || '/' || isapproved || '/' || sm_approval_id FROM beta_cust_auth"
			+ " WHERE beta_cust_auth_id=?", id));
		assertNotNull(mail("SM Approved - PDC Release - Sand Co " + rep));
	}

	@Test
	void theSalesManagerRejects() throws Exception
	{
		int rep = user("Rep", "I");
		int id = auth("PR", "AS", rep, rep, "Dune Ltd " + rep);
		DB.executeUpdateEx("UPDATE beta_cust_auth SET sm_remarks='Cheques bounced before' WHERE beta_cust_auth_id=?", new Object[] {id}, null);

		ProcessInfo pi = run("Process_CustAuth_Rejection", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("RJ/Y/100", DB.getSQLValueString(null, "SELECT app_status || '/' || isrejected || '/' || rejection_id FROM beta_cust_auth"
			+ " WHERE beta_cust_auth_id=?", id));
		MimeMessage m = mail("SM Rejected - PDC Release - Dune Ltd " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains(mailOf(rep)), recipients(m));
	}

	@Test
	void aRequestIsForwardedToTheManagingDirector() throws Exception
	{
		int rep = user("Rep", "E");
		int id = auth("CR", "SA", rep, rep, "Oryx Group " + rep);

		ProcessInfo pi = run("Process_CustAuth_ForwardMD", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("MD", status(id));
		MimeMessage m = mail("Request for Customer Credit Limit Increase - Oryx Group " + rep);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("MD_Email")), recipients(m));
	}
}
