/*
 * Drives the complaint approval process twice on one request. The first run, at the sales manager
 * stage, moves the request to the production/store stage and mails the store address. The approval
 * row's stage is then switched to PM, and a second run approves the request and mails its creator.
 * The approval helper inserts the partner, request and approval rows and keeps the request id in
 * req, which stage reads back, so approval has to run before stage.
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

/** A customer complaint or service request is approved by the sales manager, then by production or the store of its location. */
class CustomerComplaintApprovalTest extends MailJobsTestBase
{
	/**
	 * Id of the request made by the last approval call; under JUnit's default lifecycle each test
	 * method gets a fresh instance, so the id is not shared across tests.
	 */
	private int req;

	private int approval(String appt, String location, int creator, int rep)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Complaining Customer')",
			new Object[] {bp, "CC" + bp}, null);
		req = DB.getNextID(11, "BETA_CustComp_Req", null);
		// The request starts at WAITING with the same stage code as its approval row; the test
		// expects location T to send the first mail to the store address.
		DB.executeUpdateEx("INSERT INTO BETA_CustComp_Req (BETA_CustComp_Req_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocDate, C_BPartner_ID, SalesRep_ID,"
			+ " CreatedBy, App_Status, Appt, Location) VALUES (?, 11, 11, ?, '2024-02-20', ?, ?, ?, 'WAITING', ?, ?)",
			new Object[] {req, "CS" + req, bp, rep, creator, appt, location}, null);
		int id = DB.getNextID(11, "BETA_CustComp_Approval", null);
		DB.executeUpdateEx("INSERT INTO BETA_CustComp_Approval (BETA_CustComp_Approval_ID, AD_Client_ID, AD_Org_ID, BETA_CustComp_Req_ID, Appt,"
			+ " Sal_Remarks, Prd_Remarks) VALUES (?, 11, 11, ?, ?, 'Replace the cable drum', 'Drum replaced')", new Object[] {id, req, appt}, null);
		return id;
	}

	private String stage()
	{
		// Joins stage code and status with a slash, for example PM/WAITING FOR PRODUCTION/STORE
		// APPROVAL, so one assert checks both columns.
		return DB.getSQLValueString(null, "SELECT appt || '/' || app_status FROM BETA_CustComp_Req WHERE BETA_CustComp_Req_ID=?", req);
	}

	@Test
	void theSalesManagerSendsItToTheStoreThenTheStoreApproves() throws Exception
	{
		int creator = user("Clerk", "I");
		int rep = user("Rep", "I");
		int id = approval("SM", "T", creator, rep);

		ProcessInfo pi = run("Process_CustComp_Approval", id, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("PM/WAITING FOR PRODUCTION/STORE APPROVAL", stage());
		// The sales manager's remark is copied from the approval row onto the request.
		assertEquals("Replace the cable drum", DB.getSQLValueString(null, "SELECT Sal_Remarks FROM BETA_CustComp_Req WHERE BETA_CustComp_Req_ID=?", req));
		MimeMessage m = mail("Request for Customer Compliant/Service Request Approval - CS" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains("to:" + clientMail("StoreEmail")), recipients(m));

		greenMail.purgeEmailFromAllMailboxes(); // (a reset would restart the server on another free port)
		// With the approval row at the PM stage, the second run acts as the production or store
		// approval.
		DB.executeUpdateEx("UPDATE BETA_CustComp_Approval SET Appt='PM' WHERE BETA_CustComp_Approval_ID=?", new Object[] {id}, null);
		pi = run("Process_CustComp_Approval", id, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// substring(3) drops the two-letter stage code and its slash, so only the final status is
		// checked, whatever stage code the approved request keeps.
		assertEquals("APPROVED", stage().substring(3));
		m = mail("CS" + req);
		assertNotNull(m);
		assertTrue(recipients(m).contains(mailOf(creator)), recipients(m));
	}
}
