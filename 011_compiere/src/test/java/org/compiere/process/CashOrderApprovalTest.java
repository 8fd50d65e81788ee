/*
 * Builds a quotation with one 4200 line and a cash-order project waiting for approval, runs the
 * approval job on the project, then checks the project's status columns, the T_Qtn_GD row the job
 * writes and the mail sent to the production team. setUp draws one random ID used for the
 * quotation, its line and the project; tearDown deletes those rows, the T_Qtn_GD row and the rep.
 * The project type each test picks decides which client address gets the mail.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * A cash order (project) waiting for the accounts' approval is approved by the user who runs the
 * job; its order document (PRJ_GD_QTN, from its quotation) goes to the production team of its type.
 */
class CashOrderApprovalTest extends MailJobsTestBase
{
	private int id;
	private int rep;

	@BeforeEach
	void setUp()
	{
		// IDs run from 700,000,000 to 709,999,990 in steps of 10, e.g. a draw of 123 gives
		// 700,001,230; a random draw makes a clash with rows left by an aborted run unlikely.
		id = 700_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		rep = user("Cash rep", "I");
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, CustName) VALUES (?, 11, 11, ?, 'Walk-in buyer')",
			new Object[] {id, "Q" + id}, null);
		DB.executeUpdateEx("INSERT INTO C_QuotationLine (C_QuotationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Quotation_ID, NetPrice) VALUES (?, 11, 11, 'Y', ?, 4200)",
			new Object[] {id, id}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Rows pointing at the project and quotation go first, the rep last.
		DB.executeUpdateEx("DELETE FROM T_Qtn_GD WHERE C_Project_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM C_QuotationLine WHERE C_QuotationLine_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM C_Quotation WHERE C_Quotation_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {rep}, null);
	}

	/**
	 * Status P with cashordappyn Y marks the order as waiting; it points at the setUp quotation
	 * (same ID), the rep and creator 100.
	 */
	private void cashOrder(int projectType)
	{
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_ProjectType_ID, C_Quotation_ID, SalesRep_ID, CreatedBy, project_status, cashordappyn)"
			+ " VALUES (?, 11, 11, ?, 'Cash order', ?, ?, ?, 100, 'P', 'Y')", new Object[] {id, "CO" + id, projectType, id, rep}, null);
	}

	/**
	 * Takes the first part with a file name, or null; a message that is not multipart fails the
	 * cast.
	 */
	private static String attachment(MimeMessage m) throws Exception
	{
		Multipart mp = (Multipart)m.getContent();
		for (int i = 0; i < mp.getCount(); i++)
			if (mp.getBodyPart(i).getFileName() != null)
				return mp.getBodyPart(i).getFileName();
		return null;
	}

	@Test
	void theApprovedOrderGoesToTheAluminiumProductionWithTheSalesRepInCopy() throws Exception
	{
		cashOrder(1000013);
		run("Process_Approve_CashOrd", id, new HashMap<String, Object>());
		// A/N/100: status A, no longer waiting, approved by user 100, the user running the job.
		assertEquals("A/N/100", DB.getSQLValueString(null, "SELECT project_status || '/' || cashordappyn || '/' || cashordappuser FROM C_Project WHERE C_Project_ID=?", id),
			"approved, no longer waiting, by the user");
		// cashordappdate must fall within the last hour.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Project WHERE C_Project_ID=? AND cashordappdate > now() - interval '1 hour'", id));
		// The quotation's DocumentNo, CustName and NetPrice 4200 are copied with source PRJ.
		assertEquals("PRJ/Q" + id + "/Walk-in buyer/4200", DB.getSQLValueString(null, "SELECT source || '/' || qtn_documentno || '/' || customer || '/' || price::int FROM T_Qtn_GD WHERE C_Project_ID=?", id),
			"the order document's data, from its quotation");

		MimeMessage m = mail("Approved Cash Order # CO" + id);
		assertNotNull(m, "the production team is told");
		// Type 1000013 sends to the client's ProdALEmail with the rep in cc; recipients ends each
		// address with a space.
		assertEquals("to:" + clientMail("ProdALEmail") + " cc:" + mailOf(rep) + " ", recipients(m));
		assertTrue(GreenMailUtil.getBody(m).contains("Order Approved By: "), GreenMailUtil.getBody(m));
		assertEquals("Order_CO" + id + ".pdf", attachment(m));
	}

	@Test
	void aSalesRepWithoutMailIsLeftOutOfTheGiProductionsMail() throws Exception
	{
		// An EMail of N leaves the rep out: type 1000014 mails only ProdGIEmail, with no cc.
		DB.executeUpdateEx("UPDATE AD_User SET EMail='N' WHERE AD_User_ID=?", new Object[] {rep}, null);
		cashOrder(1000014);
		run("Process_Approve_CashOrd", id, new HashMap<String, Object>());
		MimeMessage m = mail("Approved Cash Order # CO" + id);
		assertNotNull(m);
		assertEquals("to:" + clientMail("ProdGIEmail") + " ", recipients(m));
	}
}
