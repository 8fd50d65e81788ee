/*
 * Saves a reimbursement claim whose Attribute1 turns from N to Y and checks what follows. The
 * claim is expected to reach status WC and to queue one mail row and one SMS row in
 * EE_Notification for its approver, both with the same text. data() seeds an approver, an
 * organization settings row, the claim and its code row before each test, and clean() removes
 * these rows and the queued notices. A second save with Attribute2 Y is expected to reach WP,
 * processed, without queuing anything more.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A reimbursement claim asking for approval (MReimbursement saved with Attribute1 Y): as its
 * organization's settings say, its approver gets a mail and an SMS with the claim and his code.
 */
class ReimbursementTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Each id is drawn fresh from client 11's sequences in data(). The claim id is also used as
	 * the organization id of the claim and of its settings row, and every query and delete below
	 * keys on these ids.
	 */
	private int claim, approver, config, code;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		claim = DB.getNextID(11, "EE_Reimbursement", null);
		approver = DB.getNextID(11, "AD_User", null);
		config = DB.getNextID(11, "EE_Reimburse_Config", null);
		code = DB.getNextID(11, "EE_Reimburse_Code", null);
		// the claim's organization is its own, so that its settings row is the only one
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail, Phone) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			approver, "Approver " + approver, "appr" + approver + "@example.com", "5" + approver);
		// IsSms and IsEmail are both Y, so one row per channel is expected.
		sql("INSERT INTO EE_Reimburse_Config (EE_Reimburse_Config_ID, AD_Client_ID, AD_Org_ID, IsSms, IsEmail) VALUES (?, 11, ?, 'Y', 'Y')", config, claim);
		// Attribute1 and Attribute2 start at N so that the saves in the test are the changes being
		// checked; the amount 250 and the RB number reappear in the expected message.
		sql("INSERT INTO EE_Reimbursement (EE_Reimbursement_ID, AD_Client_ID, AD_Org_ID, CreatedBy, AD_User_ID, DocumentNo, AmountTendered, Attribute1, Attribute2)"
			+ " VALUES (?, 11, ?, 100, ?, ?, 250, 'N', 'N')", claim, claim, approver, "RB" + claim);
		// This row's id is the approval code that the message must end with.
		sql("INSERT INTO EE_Reimburse_Code (EE_Reimburse_Code_ID, AD_Client_ID, AD_Org_ID, EE_Reimbursement_ID, Approver_ID) VALUES (?, 11, ?, ?, ?)", code, claim, claim, approver);
	}

	@AfterEach
	void clean()
	{
		// Notices are keyed by the table name and by the claim id as text in Attribute1, the same
		// keys the test reads them by.
		sql("DELETE FROM EE_Notification WHERE \"transaction\"='EE_Reimbursement' AND Attribute1=?", String.valueOf(claim));
		sql("DELETE FROM EE_Reimburse_Code WHERE EE_Reimbursement_ID=?", claim);
		sql("DELETE FROM EE_Reimbursement WHERE EE_Reimbursement_ID=?", claim);
		sql("DELETE FROM EE_Reimburse_Config WHERE EE_Reimburse_Config_ID=?", config);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", approver);
	}

	@Test
	void theApproverIsMailedAndTextedTheClaimWithHisCode()
	{
		MReimbursement r = new MReimbursement(ctx, claim, null);
		r.setAttribute1("Y");
		r.setDescription("Taxi to the client");
		r.saveEx();
		assertEquals("WC", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Reimbursement WHERE EE_Reimbursement_ID=?", claim));
		// With approver 1000001 and code 1000004, for example, the text ends "Approval code:
		// 1000004"; SuperUser is the name expected for user 100, who is both the creator and the
		// logged-in user.
		String text = "Dear Approver " + approver + ", reimbursement RB" + claim + " of 250 is claimed by SuperUser. Taxi to the client. Approval code: " + code;
		assertEquals("appr" + approver + "@example.com|" + text, DB.getSQLValueString(null, "SELECT Receiver_Email_ID || '|' || Notification_Msg FROM EE_Notification"
			+ " WHERE \"transaction\"='EE_Reimbursement' AND Attribute1=? AND Status='Mail'", String.valueOf(claim)));
		assertEquals("5" + approver + "|" + text, DB.getSQLValueString(null, "SELECT Mobile_Num || '|' || Notification_Msg FROM EE_Notification"
			+ " WHERE \"transaction\"='EE_Reimbursement' AND Attribute1=? AND Status='SMS'", String.valueOf(claim)));

		// approved (the code entered): waiting for payment, no second notice
		r.setAttribute2("Y");
		r.saveEx();
		assertEquals("WP/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM EE_Reimbursement WHERE EE_Reimbursement_ID=?", claim));
		// The count is still 2, so the approval save must add neither a mail nor an SMS.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE \"transaction\"='EE_Reimbursement' AND Attribute1=?", String.valueOf(claim)));
	}
}
