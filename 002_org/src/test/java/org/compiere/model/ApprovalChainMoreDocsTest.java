/*
 * Two tests run against the GreenMail SMTP server, each seeding users, a doc type, a document in
 * status IP, approval steps and a mail template under one random id. In the first, one
 * parameterised step is approved across eight tables, and the test expects the document completed
 * and an APPROVED mail sent to the requester. In the second, a step is saved with remarks only,
 * and the test expects the next line's step to start, the document to stay IP, and an APPROVAL
 * NEEDED mail to go out. Each test deletes its rows in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The approval chain of the remaining document types: the last approval step of a purchase order, write-off, credit hold, close-to-cost, sales return, partner update or manual invoice request, approved as the approval window saves it: the document is completed and its requester told by its model's mail. */
class ApprovalChainMoreDocsTest
{
	/**
	 * Being static, the server is shared by every test and parameter row in the class.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * All eight tables are numbered by DocumentNo and carry AD_User_ID, so one insert shape serves
	 * them all.
	 */
	@ParameterizedTest
	@CsvSource({"UD_CUPO", "UD_CUInventoryWriteOffs", "UD_CUReceivableWriteOffs", "UD_CUAPCreditHoldCustomer", "UD_CUClosetoCost", "UD_CUsalesreturnmaterialcreditnotes", "UD_CUCustomerSupplierUpdates", "UD_CUManualInvoiceIssuance"})
	void approvingTheLastStepCompletesTheDocumentAndTellsItsRequester(String table) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Mail is sent through the GreenMail port chosen at start.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// A multiple of ten keeps id+1 and id+2 free, and the largest value, 2020999990, still
		// fits in an int.
		int id = 1_921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		String requester = "requester" + id + "@erp.test";
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "r" + id, "Requester L9", requester, id + 1, "a" + id, "Approver L9", "approver" + id + "@erp.test");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'L9 doc', 'L9 Document')", id);
		// The requester's id is the creator of the document.
		sql("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, CreatedBy, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'IP')",
			id, "N" + id, id, id);
		// The requester is also set in AD_User_ID, which is updated after the insert.
		sql("UPDATE " + table + " SET AD_User_ID=? WHERE " + table + "_ID=?", id, id);
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, Line, StartTime, IsApproved, IsRejected, IsChangeRequired)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 1, now(), 'N', 'N', 'N')", id, id + 1, MTable.getTable_ID(table), id);
		// A mail template named 'Sample Test 2' of type AMT, with '#subject' as its header.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			// The step is loaded through MTable and saved as the model, which runs the approval
			// logic.
			MCUUserApproval step = (MCUUserApproval) MTable.get(Env.getCtx(), "UD_CUUserApproval").getPO(id, null);
			step.setIsApproved(true);
			step.setRemarks("all fine");
			step.saveEx();

			// CO shows the document was completed once its last step was approved.
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM " + table + " WHERE " + table + "_ID=?", id));
			// Messages are filtered by TO recipient; a failure reading recipients counts as no
			// match.
			MimeMessage mail = Arrays.stream(greenMail.getReceivedMessages())
				.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(requester); } catch (Exception e) { return false; } })
				.findFirst().orElseThrow(() -> new AssertionError("no mail to " + requester));
			// The subject combines the doc type's print name and the document number.
			assertEquals("APPROVED : L9 Document - N" + id, mail.getSubject());
		}
		finally
		{
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
			sql("DELETE FROM " + table + " WHERE " + table + "_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		}
	}

	/** A step that only adds remarks hands the document to the next line's approver (started now) and mails the document's requester. */
	@Test
	void remarksWithoutADecisionHandTheDocumentToTheNextApprover() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		int id = 1_921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		String requester = "requester" + id + "@erp.test";
		// Three users: the requester at id, the first approver at id+1 and the second approver at
		// id+2.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "r" + id, "Requester L9", requester, id + 1, "a" + id, "Approver L9", "approver" + id + "@erp.test", id + 2, "b" + id, "Second L9", "second" + id + "@erp.test");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'L9 doc', 'L9 Document')", id);
		// This UD_CUPO row sets AD_User_ID in the insert itself.
		sql("INSERT INTO UD_CUPO (UD_CUPO_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, CreatedBy, AD_User_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'IP')",
			id, "N" + id, id, id, id);
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, Line, StartTime, IsApproved, IsRejected, IsChangeRequired)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 1, now(), 'N', 'N', 'N'), (?, 11, 11, 'Y', ?, ?, ?, 2, NULL, 'N', 'N', 'N')", id, id + 1, MTable.getTable_ID("UD_CUPO"), id, id + 1, id + 2, MTable.getTable_ID("UD_CUPO"), id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
		try
		{
			// Only remarks are set, with no approve, reject or change flag.
			MCUUserApproval step = (MCUUserApproval) MTable.get(Env.getCtx(), "UD_CUUserApproval").getPO(id, null);
			step.setRemarks("please check the quantities");
			step.saveEx();

			// The SQL returns 'true|IP' when the second step's start time is now set and the order
			// is still in progress.
			assertEquals("true|IP", DB.getSQLValueString(null, "SELECT (a.StartTime IS NOT NULL)||'|'||p.DocStatus FROM UD_CUUserApproval a JOIN UD_CUPO p ON p.UD_CUPO_ID=a.RecordID WHERE a.UD_CUUserApproval_ID=?", id + 1));
			MimeMessage mail = Arrays.stream(greenMail.getReceivedMessages())
				.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(requester); } catch (Exception e) { return false; } })
				.findFirst().orElseThrow(() -> new AssertionError("no mail to " + requester));
			// The requester receives an APPROVAL NEEDED subject rather than APPROVED.
			assertEquals("APPROVAL NEEDED : L9 Document - N" + id, mail.getSubject());
		}
		finally
		{
			sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
			// Both steps are deleted, along with the third user below.
			sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID IN (?, ?)", id, id + 1);
			sql("DELETE FROM UD_CUPO WHERE UD_CUPO_ID=?", id);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?, ?)", id, id + 1, id + 2);
		}
	}
}
