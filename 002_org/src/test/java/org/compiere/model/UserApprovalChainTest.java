/*
 * Drives an expense claim through its approval steps by saving MCUUserApproval rows. It checks the
 * claim's DocStatus, the steps' times and flags, and the mails sent. setUp inserts three users
 * (creator, first approver and second approver), a document type, a claim in IP, two steps for
 * that claim and a mail text, all from one random id; tearDown deletes them. Mails go to an
 * in-memory GreenMail SMTP server whose port is written into the Ini mail properties, and mailTo
 * picks a received message by its To address.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** An expense claim's approval steps, saved as the approval window saves them: hand-off, approval, rejection, change request. */
class UserApprovalChainTest
{
	/**
	 * dynamicPort lets the server take a free port, which setUp reads back.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private int id;
	private String creator, first, second;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// Gives multiples of 10, leaving id+1 and id+2 for the two approvers; a nextInt of 7 gives
		// 834,000,070.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		creator = "creator" + id + "@erp.test";
		first = "first" + id + "@erp.test";
		second = "second" + id + "@erp.test";
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "c" + id, "Creator " + id, creator, id + 1, "f" + id, "First " + id, first, id + 2, "s" + id, "Second " + id, second);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'T8 Claim', 'Expense Claim')", id);
		// JobName holds markup so the completion mail can be checked for escaping.
		sql("INSERT INTO UD_CUExpenseClaim (UD_CUExpenseClaim_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, AD_User_ID, DocStatus, AmountClaimed, JobName) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'IP', 250, 'Engineer <B>')",
			id, "EC" + id, id, id);
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, Line, StartTime, IsApproved, IsRejected, IsChangeRequired)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 1, now(), 'N', 'N', 'N'), (?, 11, 11, 'Y', ?, ?, ?, 2, NULL, 'N', 'N', 'N')",
			id, id + 1, MUCUExpenseClaim.Table_ID, id, id + 1, id + 2, MUCUExpenseClaim.Table_ID, id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM UD_CUExpenseClaim WHERE UD_CUExpenseClaim_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?, ?)", id, id + 1, id + 2);
	}

	/**
	 * Loads the step for line n, whose id is id+n-1, with no transaction name.
	 */
	private MCUUserApproval step(int line)
	{
		return (MCUUserApproval) MTable.get(Env.getCtx(), "UD_CUUserApproval").getPO(id + line - 1, null);
	}

	private MimeMessage mailTo(String to) throws Exception
	{
		// Messages whose recipients cannot be read are skipped. With no match, the test fails
		// naming the address.
		return Arrays.stream(greenMail.getReceivedMessages())
			.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(to); } catch (Exception e) { return false; } })
			.findFirst().orElseThrow(() -> new AssertionError("no mail to " + to));
	}

	private String claimStatus()
	{
		return DB.getSQLValueString(null, "SELECT DocStatus FROM UD_CUExpenseClaim WHERE UD_CUExpenseClaim_ID=?", id);
	}

	@Test
	void approvingAStepStartsTheNextAndMailsItsApprover() throws Exception
	{
		MCUUserApproval step = step(1);
		step.setIsApproved(true);
		step.setRemarks("ok from first");
		step.saveEx();

		// Approving step 1 is expected to close it, start step 2 with no remarks, and mail the
		// second approver with the creator and first approver in CC. The claim stays in IP.
		assertNotNull(step.getEndTime());
		MCUUserApproval next = step(2);
		assertNotNull(next.getStartTime());
		assertNull(next.getRemarks());
		MimeMessage mail = mailTo(second);
		assertEquals("APPROVAL NEEDED : Expense Claim - EC" + id, mail.getSubject());
		String cc = Arrays.toString(mail.getRecipients(Message.RecipientType.CC));
		assertTrue(cc.contains(creator) && cc.contains(first), cc);
		assertEquals("IP", claimStatus());
	}

	@Test
	void approvingTheLastStepCompletesTheClaim() throws Exception
	{
		// Puts the chain in the state after step 1 was approved, so step 2 is the last open step.
		sql("UPDATE UD_CUUserApproval SET IsApproved='Y', EndTime=now() WHERE UD_CUUserApproval_ID=?", id);
		sql("UPDATE UD_CUUserApproval SET StartTime=now() WHERE UD_CUUserApproval_ID=?", id + 1);
		MCUUserApproval step = step(2);
		step.setIsApproved(true);
		step.setRemarks("fine");
		step.saveEx();

		assertEquals("CO", claimStatus());
		MimeMessage mail = mailTo(creator);
		assertEquals("APPROVED : Expense Claim - EC" + id, mail.getSubject());
		assertTrue(Arrays.toString(mail.getRecipients(Message.RecipientType.CC)).contains(second));
		String body = String.valueOf(mail.getContent());
		// The job name must arrive HTML-escaped in the body.
		assertTrue(body.contains("Your request has been approved.") && body.contains("EC" + id) && body.contains("Engineer &lt;B&gt;"), body);
	}

	@Test
	void rejectingAStepVoidsTheClaim() throws Exception
	{
		MCUUserApproval step = step(1);
		step.setIsRejected(true);
		step.setRemarks("no budget");
		step.saveEx();

		assertEquals("VO", claimStatus());
		MimeMessage mail = mailTo(creator);
		assertEquals("REJECTED : Expense Claim - EC" + id, mail.getSubject());
		assertTrue(String.valueOf(mail.getContent()).contains("Your request has been rejected."));
	}

	@Test
	void askingForChangesResetsEveryStep() throws Exception
	{
		// The change request is saved in its own transaction and committed before the checks,
		// which read with no transaction.
		Trx trx = Trx.get(Trx.createTrxName("T8"), true);
		try
		{
			MCUUserApproval step = (MCUUserApproval) MTable.get(Env.getCtx(), "UD_CUUserApproval").getPO(id, trx.getTrxName());
			step.setischangerequired(true);
			step.setRemarks("fix the cost center");
			step.saveEx();
			trx.commit();
		}
		finally
		{
			trx.close();
		}

		// No step of the claim may remain started, approved or flagged for change.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUUserApproval WHERE RecordID=? AND (StartTime IS NOT NULL OR IsApproved='Y' OR IsChangeRequired='Y')", id));
		assertEquals("WC", claimStatus());
		MimeMessage mail = mailTo(creator);
		assertEquals("CHANGES REQUIRED : Expense Claim - EC" + id, mail.getSubject());
		// The step's remarks are expected in the mail body.
		assertTrue(String.valueOf(mail.getContent()).contains("fix the cost center"));
	}
}
