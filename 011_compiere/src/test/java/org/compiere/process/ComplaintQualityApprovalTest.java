/*
 * A request at location D waits at stage PM for production/store approval; running the approval
 * job on its PM approval row must approve the request and mail quality control. The checks cover
 * the request, the approval row and the mail's to and cc addresses.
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

/** Production's approval of a complaint of the D location goes to quality control, with its copy address. */
class ComplaintQualityApprovalTest extends MailJobsTestBase
{
	@Test
	void productionApprovalOfTheDLocationGoesToQualityControl() throws Exception
	{
		int creator = user("Clerk", "I"), rep = user("Rep", "I");
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Ductwork Customer')", new Object[] {bp, "QC" + bp}, null);
		int req = DB.getNextID(11, "BETA_CustComp_Req", null);
		// Location D and stage PM decide the next step checked below; the creator and the rep are
		// both expected in cc.
		DB.executeUpdateEx("INSERT INTO BETA_CustComp_Req (BETA_CustComp_Req_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocDate, C_BPartner_ID, SalesRep_ID, CreatedBy, App_Status, Appt, Location)"
			+ " VALUES (?, 11, 11, ?, '2024-03-11', ?, ?, ?, 'WAITING FOR PRODUCTION/STORE APPROVAL', 'PM', 'D')", new Object[] {req, "QD" + req, bp, rep, creator}, null);
		int id = DB.getNextID(11, "BETA_CustComp_Approval", null);
		// The approval's Prd_Remarks must end up on the request.
		DB.executeUpdateEx("INSERT INTO BETA_CustComp_Approval (BETA_CustComp_Approval_ID, AD_Client_ID, AD_Org_ID, BETA_CustComp_Req_ID, Appt, Sal_Remarks, Prd_Remarks)"
			+ " VALUES (?, 11, 11, ?, 'PM', 'Check the seams', 'Seams resealed')", new Object[] {id, req}, null);

		ProcessInfo pi = run("Process_CustComp_Approval", id, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("PM/APPROVED/Seams resealed", DB.getSQLValueString(null, "SELECT appt || '/' || app_status || '/' || prd_remarks FROM BETA_CustComp_Req WHERE BETA_CustComp_Req_ID=?", req));
		// The approval row itself becomes type AP and approved.
		assertEquals("AP/Y", DB.getSQLValueString(null, "SELECT app_type || '/' || isapproved FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID=?", id));
		MimeMessage m = mail("Request for Customer Compliant/Service Request Approval - QD" + req);
		assertNotNull(m);
		String to = recipients(m);
		// To QC_Email, with QC_CCEmail, the creator and the rep in cc.
		assertTrue(to.contains("to:" + clientMail("QC_Email")) && to.contains("cc:" + clientMail("QC_CCEmail")) && to.contains("cc:" + mailOf(creator)) && to.contains("cc:" + mailOf(rep)), to);
	}
}
