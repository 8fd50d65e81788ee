/*
 * Each parameter row names a document table, its number column, the date columns to fill and a
 * phrase expected in the mail. The test seeds a requester, an approver, a doc type, an in-progress
 * document, one open approval step and a mail template under one random id. It approves the step
 * by saving the model and then checks the document status and the requester's mail. Cleanup in
 * finally deletes every seeded row even when an assertion fails.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The last approval step of a credit note, discount, passport or travel request, approved as the approval window saves it: the document is completed and its requester told by its model's mail. */
class ApprovalChainDocsTest
{
	/**
	 * GreenMail runs an SMTP server on a free port, and being static it serves every parameter
	 * row.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@ParameterizedTest
	@CsvSource({"UD_CUCreditNote, DocumentNo, Created, Your request has been approved.", "UD_CUAdditionalDiscountRequests, DocumentNo, DateRequest, Your request has been approved.",
		"UD_PDPassportRequest, Value, DateDoc, Your request has been approved.", "UD_PDTravelRequest, Value, DateFrom DateTo, Your request has been approved.",
		"UD_CUTravelRequest, DocumentNo, Created, Your Request has been completed."})
	void approvingTheLastStepCompletesTheDocumentAndTellsItsRequester(String table, String numberColumn, String dateColumns, String text) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The two mail properties point outgoing mail at the GreenMail server.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// The random offset is a multiple of ten, so id+1 stays free for the approver, and the
		// largest value, 2069999990, still fits in an int.
		int id = 1_970_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		String requester = "requester" + id + "@erp.test";
		// The requester takes id and the approver takes id+1, each with an address the mail filter
		// can match.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "r" + id, "Requester G9", requester, id + 1, "a" + id, "Approver G9", "approver" + id + "@erp.test");
		// The PrintName is what the expected subject shows.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'G9 doc', 'G9 Document')", id);
		// The document starts in status IP, created by the requester, with its number set to N
		// followed by the id.
		sql("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, " + numberColumn + ", C_DocType_ID, CreatedBy, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'IP')",
			id, "N" + id, id, id);
		// The date columns arrive separated by spaces, so UD_PDTravelRequest gets both DateFrom
		// and DateTo.
		for (String date : dateColumns.split(" "))
			sql("UPDATE " + table + " SET " + date + "='2031-04-07' WHERE " + table + "_ID=?", id);
		// Only the tables numbered by DocumentNo get the requester in AD_User_ID.
		if (numberColumn.equals("DocumentNo"))
			sql("UPDATE " + table + " SET AD_User_ID=? WHERE " + table + "_ID=?", id, id);
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, Line, StartTime, IsApproved, IsRejected, IsChangeRequired)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 1, now(), 'N', 'N', 'N')", id, id + 1, MTable.getTable_ID(table), id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			// Loading through MTable yields the approval model, so saving runs that model's logic
			// and not just an SQL update.
			MCUUserApproval step = (MCUUserApproval) MTable.get(Env.getCtx(), "UD_CUUserApproval").getPO(id, null);
			step.setIsApproved(true);
			step.setRemarks("all fine");
			step.saveEx();

			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM " + table + " WHERE " + table + "_ID=?", id));
			// Messages whose recipients cannot be read count as no match, and the first message
			// addressed to the requester is kept.
			MimeMessage mail = Arrays.stream(greenMail.getReceivedMessages())
				.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(requester); } catch (Exception e) { return false; } })
				.findFirst().orElseThrow(() -> new AssertionError("no mail to " + requester));
			assertEquals("APPROVED : G9 Document - N" + id, mail.getSubject());
			// Quoted-printable soft line breaks are removed and =3D is turned back into =, so the
			// expected phrase can match across wrapped lines.
			String body = GreenMailUtil.getBody(mail).replaceAll("=\r?\n", "").replace("=3D", "=");
			assertTrue(body.contains(text), body);
		}
		finally
		{
			// Rows go in reverse order of creation, so the template and step are removed before
			// the document, doc type and users.
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
			sql("DELETE FROM " + table + " WHERE " + table + "_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		}
	}
}
