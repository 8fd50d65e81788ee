/*
 * Runs client 11's approval and notice jobs by process name through ProcessCtl.process, with a
 * record ID and a parameter map, then checks the returned ProcessInfo, the mail caught by an
 * in-test SMTP server and the columns the job wrote. Each test inserts its own rows with IDs from
 * DB.getNextID, so runs do not collide. login points mail at the test server and replaces the
 * client's RequestUser before every test. restore closes the shared "DSPL" transaction the jobs
 * leave open and puts the RequestUser back. The one test that changes another client setting
 * restores it itself.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The mailing approval jobs of 011, run as the dialog runs them, against a mail server of the test. */
class ApprovalMailProcessesTest
{
	/**
	 * One SMTP server for the class; its port is picked at run time, so login reads it back from
	 * getSmtp() instead of fixing it.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * The global context, so the values login sets are the ones ProcessCtl.process receives as
	 * ctx.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * Client 11's RequestUser as found before the test, written back by restore.
	 */
	private String oldRequestUser;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// These Ini properties send the jobs' mail to the test server; they are set before each
		// test because the unmailed-customer test points the port at a closed one.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		// A known RequestUser with a null password, so the jobs' mail setup does not depend on
		// what the database held.
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11",
			new Object[] {"requests@erp.test"}, null);
	}

	@AfterEach
	void restore()
	{
		// The jobs read through the shared "DSPL" transaction, which stays open (and keeps its
		// read locks) until it is closed.
		Trx dspl = Trx.get("DSPL", false);
		// Trx.get with false does not create the transaction, so it is null when no job opened it.
		if (dspl != null)
			dspl.close();
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", new Object[] {oldRequestUser}, null);
	}

	@Test
	void rejectionMailsTheCreatorMarksTheRequestAndDropsTheApproval() throws Exception
	{
		// IDs come from the client's sequences, so reruns against the same database get fresh
		// rows.
		int creator = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMail) VALUES (?, 11, ?, ?)",
			new Object[] {creator, "Creator " + creator, "creator" + creator + "@erp.test"}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {bp, "CC" + bp, "Complaining Customer"}, null);
		int req = DB.getNextID(11, "BETA_CustComp_Req", null);
		// The request starts at stage SM with status SM, and its CreatedBy is the user the
		// rejection mail must reach.
		DB.executeUpdateEx("INSERT INTO BETA_CustComp_Req (BETA_CustComp_Req_ID, AD_Client_ID, DocumentNo, DocDate,"
			+ " C_BPartner_ID, SalesRep_ID, CreatedBy, App_Status, Appt) VALUES (?, 11, ?, now(), ?, 100, ?, 'SM', 'SM')",
			new Object[] {req, "CR" + req, bp, creator}, null);
		int approval = DB.getNextID(11, "BETA_CustComp_Approval", null);
		DB.executeUpdateEx("INSERT INTO BETA_CustComp_Approval (BETA_CustComp_Approval_ID, AD_Client_ID, BETA_CustComp_Req_ID)"
			+ " VALUES (?, 11, ?)", new Object[] {approval, req}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("rej_remark", "Out of warranty");
		// The job runs on the approval's ID, not the request's; rej_remark is its only parameter.
		ProcessInfo pi = ProcessCtl.process(ctx, "Process_CustComp_Rejection", approval, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Waits up to 5000 ms for at least one message; the loop then picks, among all received
		// messages, the one whose first recipient is the creator.
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		MimeMessage mail = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("creator" + creator + "@erp.test"))
				mail = m;
		assertTrue(mail != null, "no mail to the creator");
		assertTrue(mail.getSubject().contains("CR" + req), mail.getSubject());
		assertTrue(GreenMailUtil.getBody(mail).contains("Out of warranty"));
		// The rejection marks the request REJECTED, stores the remark on it and deletes the
		// approval row, so the count below must be 0.
		assertEquals("REJECTED", DB.getSQLValueString(null,
			"SELECT App_Status FROM BETA_CustComp_Req WHERE BETA_CustComp_Req_ID=?", req));
		assertEquals("Out of warranty", DB.getSQLValueString(null,
			"SELECT Rej_Remark FROM BETA_CustComp_Req WHERE BETA_CustComp_Req_ID=?", req));
		assertEquals(0, DB.getSQLValue(null,
			"SELECT COUNT(*) FROM BETA_CustComp_Approval WHERE BETA_CustComp_Approval_ID=?", approval));
	}

	@Test
	void amcApprovalStampsTheInvoice()
	{
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)",
			new Object[] {invoice}, null);
		// Runs on the invoice itself with no parameters.
		ProcessInfo pi = ProcessCtl.process(ctx, "Process_AMC_Approval", invoice, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// btn_amcapp becomes Y and amcapp_id is 100, the #AD_User_ID set by login.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT btn_amcapp FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals(100, DB.getSQLValue(null, "SELECT amcapp_id FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// Reached only when the checks above pass; a failing run leaves the invoice behind.
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
	}
	@Test
	void newCustomerNoticeMailsTheSalesRepAndMarksThePartner() throws Exception
	{
		int rep = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMail) VALUES (?, 11, ?, ?)",
			new Object[] {rep, "Rep " + rep, "rep" + rep + "@erp.test"}, null);
		int group = DB.getNextID(11, "C_BP_Group", null);
		DB.executeUpdateEx("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, Name) VALUES (?, 11, 'Retail')",
			new Object[] {group}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		// SalRepCust_ID names the rep whose address the notice must reach; CrPeriod 30 and the
		// 5000 credit limit feed the body.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID,"
			+ " SalRepCust_ID, CrPeriod, SO_CreditLimit) VALUES (?, 11, 11, ?, 'New Customer', ?, ?, 30, 5000)",
			new Object[] {bp, "NC" + bp, group, rep}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "Process_SendEmail_NewCust", bp, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		MimeMessage mail = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("rep" + rep + "@erp.test"))
				mail = m;
		assertTrue(mail != null, "no mail to the sales rep");
		String body = GreenMailUtil.getBody(mail);
		// The body carries the partner's Value, its group name Retail and the credit limit 5000
		// written with a thousands separator and two decimals.
		assertTrue(body.contains("NC" + bp) && body.contains("Retail") && body.contains("5,000.00"), body);
		assertEquals("Y", DB.getSQLValueString(null, "SELECT btn_newcust FROM C_BPartner WHERE C_BPartner_ID=?", bp));
	}
	@Test
	void newCustomerNoticeThatCannotBeMailedLeavesThePartnerUnmarked() throws Exception
	{
		int rep = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMail) VALUES (?, 11, ?, ?)",
			new Object[] {rep, "Rep " + rep, "rep" + rep + "@erp.test"}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SalRepCust_ID, CrPeriod, SO_CreditLimit)"
			+ " VALUES (?, 11, 11, ?, 'Unmailed Customer', ?, 30, 5000)", new Object[] {bp, "NU" + bp, rep}, null);
		// the mail server is down
		try (java.net.ServerSocket closed = new java.net.ServerSocket(0))
		{
			// ServerSocket(0) binds a free port and try-with-resources closes it on exit, so the
			// port left in the properties has no listener of this test and the send fails.
			Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(closed.getLocalPort()));
		}

		ProcessInfo pi = ProcessCtl.process(ctx, "Process_SendEmail_NewCust", bp, new HashMap<String, Object>());

		// A failed send shows in the log rather than as an error; the partner's flag stays unset,
		// and COALESCE turns a null flag into N.
		assertTrue(pi.getLogInfo().contains("Email not sent"), pi.getLogInfo());
		assertEquals("N", DB.getSQLValueString(null, "SELECT COALESCE(btn_newcust, 'N') FROM C_BPartner WHERE C_BPartner_ID=?", bp));
	}
	@Test
	void lastPriceLogsTheNewestPostedOrderPriceOfTheLinesPartnerAndProduct()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Price Customer')",
			new Object[] {bp, "PC" + bp}, null);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Cable 3mm')",
			new Object[] {product, "P" + product}, null);
		// The dates are inserted out of order, so the newest line, 2024-03-05 at 12.25, is neither
		// the first nor the last row written.
		int[] lines = new int[3];
		String[] dates = {"2024-01-10", "2024-03-05", "2024-02-01"};
		String[] prices = {"10.50", "12.25", "11.00"};
		for (int i = 0; i < 3; i++)
		{
			int order = DB.getNextID(11, "C_Order", null);
			// Every order is posted and of document type 1000157, so all three lines qualify.
			DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, Posted) VALUES (?, 11, 11, ?, 1000157, 'Y')",
				new Object[] {order, "SO" + order}, null);
			lines[i] = DB.getNextID(11, "C_OrderLine", null);
			DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, C_BPartner_ID, M_Product_ID,"
				+ " PriceEntered, DateOrdered) VALUES (?, 11, 11, ?, ?, ?, ?, ?)",
				new Object[] {lines[i], order, bp, product, new java.math.BigDecimal(prices[i]), java.sql.Timestamp.valueOf(dates[i] + " 00:00:00")}, null);
		}

		// Run on the first line (2024-01-10, 10.50), the job must still report 12.25: the newest
		// posted order price for the same partner and product, not the line's own price.
		ProcessInfo pi = ProcessCtl.process(ctx, "Process_GetLastPrice_OrderLine", lines[0], new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		String log = pi.getLogInfo();
		assertTrue(log.contains("Last Order Price :12.25") && log.contains("Cable 3mm") && log.contains("Price Customer"), log);
	}
	@Test
	void itReplyMailsTheRequesterWithTheSalesRepOnCopy() throws Exception
	{
		int requester = DB.getNextID(11, "AD_User", null);
		// The requester's and the rep's addresses are stored in EMailUser, not EMail, and the mail
		// is expected at those values.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMailUser) VALUES (?, 11, ?, ?)",
			new Object[] {requester, "Requester " + requester, "req" + requester + "@erp.test"}, null);
		int rep = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMailUser) VALUES (?, 11, ?, ?)",
			new Object[] {rep, "Rep " + rep, "rep" + rep + "@erp.test"}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Credit Customer')",
			new Object[] {bp, "CR" + bp}, null);
		int auth = DB.getNextID(11, "BETA_Cust_Auth", null);
		// The request is of type CR, created by the requester and owned by the rep; the partner's
		// name ends the subject.
		DB.executeUpdateEx("INSERT INTO BETA_Cust_Auth (BETA_Cust_Auth_ID, AD_Client_ID, CreatedBy, DocumentNo, SalesRep_ID, C_BPartner_ID, App_Type)"
			+ " VALUES (?, 11, ?, ?, ?, ?, 'CR')", new Object[] {auth, requester, "CA" + auth, rep, bp}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "Process_CustAuth_ITReply", auth, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		MimeMessage mail = null;
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (m.getAllRecipients()[0].toString().equals("req" + requester + "@erp.test"))
				mail = m;
		assertTrue(mail != null, "no mail to the requester");
		// Fixed text followed by the partner's Name.
		assertEquals("IT Dept.Processed Credit Limit Increase - Credit Customer", mail.getSubject());
		assertTrue(GreenMailUtil.getBody(mail).contains("CA" + auth));
		// The rep is the first cc recipient.
		assertEquals("rep" + rep + "@erp.test", mail.getRecipients(jakarta.mail.Message.RecipientType.CC)[0].toString());
	}
	@Test
	void shipmentTrackAsksPurchaseForClearanceAndMovesTheStatus() throws Exception
	{
		// Purch_EMail is saved here and restored in finally, since restore only resets
		// RequestUser.
		String oldPurch = DB.getSQLValueString(null, "SELECT Purch_EMail FROM AD_Client WHERE AD_Client_ID=11");
		DB.executeUpdateEx("UPDATE AD_Client SET Purch_EMail='purchase@erp.test' WHERE AD_Client_ID=11", new Object[0], null);
		int track = DB.getNextID(11, "BETA_ShipTrack", null);
		// The track starts at status DC with DA number DA-7, which the body must quote.
		DB.executeUpdateEx("INSERT INTO BETA_ShipTrack (BETA_ShipTrack_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocDate, DANo, Current_Status, CreatedBy)"
			+ " VALUES (?, 11, 11, ?, now(), 'DA-7', 'DC', 100)", new Object[] {track, "ST" + track}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "Process_SendEmail_ShipmentTrack", track, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			assertTrue(greenMail.waitForIncomingEmail(5000, 1));
			MimeMessage mail = null;
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (m.getSubject().equals("Request Shipment Clearance  - ST" + track))
					mail = m;
			assertTrue(mail != null, "no clearance request");
			assertEquals("purchase@erp.test", mail.getAllRecipients()[0].toString());
			assertTrue(GreenMailUtil.getBody(mail).contains("DA-7"));
			// The track moves from DC to WC and Btn_Send_PM is set.
			assertEquals("WC", DB.getSQLValueString(null, "SELECT Current_Status FROM BETA_ShipTrack WHERE BETA_ShipTrack_ID=?", track));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Btn_Send_PM FROM BETA_ShipTrack WHERE BETA_ShipTrack_ID=?", track));
		}
		finally
		{
			DB.executeUpdateEx("UPDATE AD_Client SET Purch_EMail=? WHERE AD_Client_ID=11", new Object[] {oldPurch}, null);
		}
	}
}
