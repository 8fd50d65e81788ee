/*
 * Runs RemindDOAApprovers against an in-process GreenMail SMTP server and reads the mails back.
 * Each test logs in and inserts users, a document type with a print name, and a document. It also
 * adds an open UD_CUUserApproval row for the approver on that document, started two hours back,
 * and an AMT mail template. The process then runs with no parameters. The tests check the summary,
 * the subject "REMINDER: <print name> - <number>" and parts of the decoded body. The finally
 * blocks delete the rows in reverse order, so they do not outlive a failed assertion.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MCUTravelRequest;
import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * The reminder of a travel request's open step: the job writes the body itself (the pending
 * heading, the traveler, the first line's departure, currency and total, the portal link) and
 * copies both the requester and the user who entered the request.
 */
class RemindDOAApproversMailBodyTest
{
	/**
	 * JUnit manages the server through this extension; the port is dynamic and is read in login.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** Logs in, points the mail at GreenMail and gives an id of this test's own range. */
	private static int login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// These Ini properties point outgoing mail at the GreenMail server and must be set before
		// the process runs.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// Ids step by 10, so id to id+2 belong to this run. The largest, 2,010,000,000 + 9,999,999
		// × 10 = 2,109,999,990, still fits in an int.
		return 2_010_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
	}

	/** @return the mail sent to that address */
	private static MimeMessage mailTo(String address)
	{
		// Matches on the string form of the TO list. A message whose recipients cannot be read
		// counts as no match, and when no mail matches the test fails with the address in the
		// message.
		return Arrays.stream(greenMail.getReceivedMessages())
			.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(address); } catch (Exception e) { return false; } })
			.findFirst().orElseThrow(() -> new AssertionError("no mail to " + address));
	}

	/**
	 * The documents whose model writes the reminder's body (a table, the column that numbers it,
	 * the dates the body shows, whether it names a requester): the subject is the type's print name and the number, the
	 * body the model's, with the number in it.
	 */
	@ParameterizedTest
	@CsvSource({"UD_CUCreditNote, DocumentNo, Created, Y, Your Approval is Pending", "UD_CUAdditionalDiscountRequests, DocumentNo, DateRequest, Y, Your Approval is Pending",
		"UD_PDPassportRequest, Value, DateDoc, N, Reference Number", "UD_PDTravelRequest, Value, DateFrom DateTo, N, Reference Number"})
	void anotherDocumentsApproverGetsItsModelsReminder(String table, String numberColumn, String dateColumns, String hasRequester, String text) throws Exception
	{
		int id = login();
		// The approver receives the reminder. The clerk, id+2, is the creator and, where
		// hasRequester is Y, also the requester.
		String approver = "approver" + id + "@erp.test", clerk = "clerk" + id + "@erp.test";
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "a" + id, "Approver D9", approver, id + 2, "c" + id, "Clerk D9", clerk);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'D9 doc', 'D9 Document')", id);
		// The number column gets N<id>, which both the subject and the body must show.
		sql("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, " + numberColumn + ", C_DocType_ID, CreatedBy) VALUES (?, 11, 11, 'Y', ?, ?, ?)", id, "N" + id, id, id + 2);
		// dateColumns may name several columns separated by spaces, as "DateFrom DateTo" does, and
		// each one gets 2031-04-07.
		for (String date : dateColumns.split(" "))
			sql("UPDATE " + table + " SET " + date + "='2031-04-07' WHERE " + table + "_ID=?", id);
		if ("Y".equals(hasRequester))
			sql("UPDATE " + table + " SET AD_User_ID=? WHERE " + table + "_ID=?", id + 2, id);
		// EndTime NULL leaves the step open, and TableID with RecordID ties it to the document
		// just inserted.
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, StartTime, EndTime) VALUES (?, 11, 11, 'Y', ?, ?, ?, now() - interval '2 hours', NULL)",
			id, id, MTable.getTable_ID(table), id);
		// The template's text is x, so the text checked below cannot come from the template.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RemindDOAApprovers", 0, new HashMap<>());
			assertEquals("Success!", pi.getSummary());
			MimeMessage mail = mailTo(approver);
			assertEquals("REMINDER: D9 Document - N" + id, mail.getSubject());
			// Undoes the quoted-printable encoding: soft line breaks are removed and =3D turns
			// back into =, so wrapping cannot split the checked text.
			String body = GreenMailUtil.getBody(mail).replaceAll("=\r?\n", "").replace("=3D", "=");
			// The date 2031-04-07 must appear day first, as 07-04-2031.
			assertTrue(body.contains(text) && body.contains("N" + id) && body.contains("07-04-2031"), body);
		}
		finally
		{
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
			sql("DELETE FROM " + table + " WHERE " + table + "_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 2);
		}
	}

	@Test
	void aReminderOnACustomerRefundKeepsItsDocumentStatus() throws Exception
	{
		int id = login();
		String approver = "approver" + id + "@erp.test";
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, 'Approver D9', ?)", id, "a" + id, approver);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'D9 refund', 'Customer Refund')", id);
		// The refund is in progress (IP), with the approver as both requester and creator.
		sql("INSERT INTO UD_CUCustomerRefund (UD_CUCustomerRefund_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, AD_User_ID, CreatedBy, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'IP')",
			id, "CR" + id, id, id, id);
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, StartTime, EndTime) VALUES (?, 11, 11, 'Y', ?, ?, ?, now() - interval '2 hours', NULL)",
			id, id, MTable.getTable_ID("UD_CUCustomerRefund"), id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RemindDOAApprovers", 0, new HashMap<>());
			assertEquals("Success!", pi.getSummary());
			assertEquals("REMINDER: Customer Refund - CR" + id, mailTo(approver).getSubject());
			// Sending the reminder must leave the document's status untouched.
			assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM UD_CUCustomerRefund WHERE UD_CUCustomerRefund_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
			sql("DELETE FROM UD_CUCustomerRefund WHERE UD_CUCustomerRefund_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		}
	}

	@Test
	void aTravelRequestsApproverGetsTheRequestsPendingSummary() throws Exception
	{
		int id = login();
		String approver = "approver" + id + "@erp.test", traveler = "traveler" + id + "@erp.test", clerk = "clerk" + id + "@erp.test";
		// Three users take part: the approver id, the traveler id+1 as requester and the clerk
		// id+2 as creator.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "a" + id, "Approver D9", approver, id + 1, "t" + id, "Traveler D9 " + id, traveler, id + 2, "c" + id, "Clerk D9", clerk);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'D9 travel', 'Travel Request')", id);
		// The description holds angle brackets to test HTML escaping. The total 1250.50 is
		// expected back as 1250.5 next to its currency code.
		sql("INSERT INTO UD_CUTravelRequest (UD_CUTravelRequest_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, AD_User_ID, CreatedBy, Description, C_Currency_ID, TotalExpenses)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Site visit <Riyadh>', 100, 1250.50)", id, "TR" + id, id, id + 1, id + 2);
		// This line's departure date is the one the body must show.
		sql("INSERT INTO UD_CUTravelRequestLine (UD_CUTravelRequestLine_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUTravelRequest_ID, DepartureDate) VALUES (?, 11, 11, 'Y', ?, '2031-04-07')", id, id);
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, StartTime, EndTime) VALUES (?, 11, 11, 'Y', ?, ?, ?, now() - interval '2 hours', NULL)",
			id, id, MCUTravelRequest.Table_ID, id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RemindDOAApprovers", 0, new HashMap<>());
			assertEquals("Success!", pi.getSummary());
			MimeMessage mail = mailTo(approver);
			assertEquals("REMINDER: Travel Request - TR" + id, mail.getSubject());
			// The CC list is read as a string and must name both the traveler and the clerk.
			String cc = Arrays.toString(mail.getRecipients(Message.RecipientType.CC));
			assertTrue(cc.contains(traveler) && cc.contains(clerk), "the requester and, another user, the one who entered it: " + cc);
			String body = GreenMailUtil.getBody(mail).replaceAll("=\r?\n", "").replace("=3D", "=");
			assertTrue(body.contains("Your Approval is Pending"), body);
			assertTrue(body.contains("Traveler D9 " + id), body);
			assertTrue(body.contains("Site visit &lt;Riyadh&gt;"), "the description escaped: " + body);
			assertTrue(body.contains("07-04-2031"), "the first line's departure: " + body);
			assertTrue(body.contains("USD") && body.contains("1250.5"), body);
			// The portal link must end in the request's id.
			assertTrue(body.contains("/travelrequestview/" + id), body);
		}
		finally
		{
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
			sql("DELETE FROM UD_CUTravelRequestLine WHERE UD_CUTravelRequestLine_ID=?", id);
			sql("DELETE FROM UD_CUTravelRequest WHERE UD_CUTravelRequest_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?, ?)", id, id + 1, id + 2);
		}
	}
}
