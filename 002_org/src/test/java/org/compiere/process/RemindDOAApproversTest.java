/*
 * Runs the RemindDOAApprovers process against an in-memory SMTP server and checks the mail it
 * sends. The test inserts an approver and a requester, a purchase-order document type, an order
 * whose user and creator are the requester, an approval step for the approver on that order, and
 * an HTML mail template. It then runs the process, picks the mail addressed to the approver, and
 * checks its subject and copy list. Every row is keyed by one random id and is deleted in the
 * finally block whatever the outcome.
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
import org.compiere.model.MCUPO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The approver of a step still open gets a reminder of the pending document, with the requester in copy. */
class RemindDOAApproversTest
{
	/**
	 * A dynamic port lets the server start even when the fixed test port is taken; the port
	 * actually bound is read back when the mail settings are written below.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theOpenStepsApproverIsReminded() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// The draw is a multiple of ten so that id + 1, used for the requester, belongs to the
		// same draw; for example a draw of 3 gives 658000030 and 658000031.
		int id = 658_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		String approver = "approver" + id + "@erp.test", requester = "requester" + id + "@erp.test";
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "a" + id, "Approver " + id, approver, id + 1, "r" + id, "Requester " + id, requester);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'P4 PO', 'Purchase Order')", id);
		sql("INSERT INTO UD_CUPO (UD_CUPO_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, AD_User_ID, CreatedBy) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)",
			id, "PO" + id, id, id + 1, id + 1);
		// A StartTime two hours back with a NULL EndTime makes this the open step; TableID and
		// RecordID point the step at the order inserted above.
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, StartTime, EndTime) VALUES (?, 11, 11, 'Y', ?, ?, ?, now() - interval '2 hours', NULL)",
			id, id, MCUPO.Table_ID, id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RemindDOAApprovers", 0, new HashMap<>());
			assertEquals("Success!", pi.getSummary());
			// Several messages may arrive, so only the one whose To list contains the approver is
			// checked; a message whose recipients cannot be read is skipped instead of failing the
			// stream.
			MimeMessage mail = Arrays.stream(greenMail.getReceivedMessages())
				.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(approver); } catch (Exception e) { return false; } })
				.findFirst().orElseThrow();
			// The template's MailHeader is only a placeholder, so the expected subject comes from
			// the document type's PrintName and the order's DocumentNo, e.g. "REMINDER: Purchase
			// Order - PO658000030".
			assertEquals("REMINDER: Purchase Order - PO" + id, mail.getSubject());
			assertTrue(Arrays.toString(mail.getRecipients(Message.RecipientType.CC)).contains(requester));
		}
		finally
		{
			// Rows go in reverse order of reference: template, approval step and order first, then
			// the document type and the two users they point at.
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
			sql("DELETE FROM UD_CUPO WHERE UD_CUPO_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		}
	}
}
