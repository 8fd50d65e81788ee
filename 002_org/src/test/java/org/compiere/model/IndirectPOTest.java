/*
 * Tests the indirect purchase order model and its approval step against the database. The save
 * checks cover clearing the fields that do not belong to the chosen vendor category, creating the
 * required document rows, and refusing an unknown category. The approval check uses a GreenMail
 * SMTP server on a free port. Each test works on a random id, and tearDown deletes every row that
 * id or the saved order's key can have created.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The indirect purchase order's save rules (fields kept per vendor category, required documents) and its approval mail. */
class IndirectPOTest
{
	/**
	 * An SMTP server for the test class, on a port chosen at start; the approval test points the
	 * mail settings at it.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private int id;
	/**
	 * Key of the order saved by the test; it stays 0 in tests that save none, and the deletes in
	 * tearDown then match nothing for it.
	 */
	private int poId;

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
		// A random key in steps of 10 above 834000000, so id and id + 1 (the two users) do not
		// meet another run's keys.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO UD_CUTypeofPO (UD_CUTypeofPO_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, ?)", id, "Services " + id);
		sql("INSERT INTO UD_CUWarehouseNumber (UD_CUWarehouseNumber_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, ?)", id, "WH " + id);
	}

	@AfterEach
	void tearDown()
	{
		// Attachments go first because they point at the order; the other lookup rows follow.
		sql("DELETE FROM UD_CUAttachment WHERE UD_CUIndirectPO_ID IN (?, ?)", poId, id);
		sql("DELETE FROM UD_CUIndirectPO WHERE UD_CUIndirectPO_ID IN (?, ?)", poId, id);
		sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id);
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM UD_CUTypeofPO WHERE UD_CUTypeofPO_ID=?", id);
		sql("DELETE FROM UD_CUWarehouseNumber WHERE UD_CUWarehouseNumber_ID=?", id);
	}

	private static String attachment(int po, String name)
	{
		// One IsActive plus IsMandatory pair per matching document, joined by commas. For example,
		// YY is active and mandatory and NY is inactive but mandatory; the result is null when no
		// such document exists.
		return DB.getSQLValueString(null, "SELECT string_agg(IsActive || IsMandatory, ',') FROM UD_CUAttachment WHERE UD_CUIndirectPO_ID=? AND Name=?", po, name);
	}

	@Test
	void aNewOrderGetsItsDocumentsAndKeepsOnlyItsCategorysFields()
	{
		// A new, unsaved order (key 0), created through the table so that the model class for
		// UD_CUIndirectPO is used.
		MCUIndirectPO po = (MCUIndirectPO) MTable.get(Env.getCtx(), "UD_CUIndirectPO").getPO(0, null);
		po.setVendorCategory("ER");
		po.setUD_CUTypeofPO_ID(id);
		po.setNameofBeneficiary("Beneficiary");
		po.setnatureofExpense("Consulting");
		po.saveEx();
		poId = po.get_ID();

		// Under category ER the beneficiary name set above is cleared on save, while the nature of
		// expense is kept.
		assertNull(DB.getSQLValueString(null, "SELECT NameofBeneficiary FROM UD_CUIndirectPO WHERE UD_CUIndirectPO_ID=?", poId));
		assertEquals("Consulting", DB.getSQLValueString(null, "SELECT natureofExpense FROM UD_CUIndirectPO WHERE UD_CUIndirectPO_ID=?", poId));
		assertEquals("YY", attachment(poId, "Amount up to USD 5000: 1 Quotation is required"));
		assertEquals("YY", attachment(poId, "Amount above USD 15000: 3 Quotations are required"));
		assertEquals("NY", attachment(poId, "Supplier Trade License"));
		assertEquals("NY", attachment(poId, "VAT Registration Certificate"));

		// Switching to OT clears the nature of expense and keeps the beneficiary. It also turns
		// the OT documents active instead of adding new ones, since the count stays at six.
		po.setVendorCategory("OT");
		po.setNameofBeneficiary("Beneficiary");
		po.saveEx();

		assertNull(DB.getSQLValueString(null, "SELECT natureofExpense FROM UD_CUIndirectPO WHERE UD_CUIndirectPO_ID=?", poId));
		assertEquals("Beneficiary", DB.getSQLValueString(null, "SELECT NameofBeneficiary FROM UD_CUIndirectPO WHERE UD_CUIndirectPO_ID=?", poId));
		assertEquals("YY", attachment(poId, "Supplier Trade License"));
		assertEquals("YY", attachment(poId, "Restricted Party Screenshot"));
		assertEquals(6, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUAttachment WHERE UD_CUIndirectPO_ID=?", poId));
	}

	@Test
	void anOrderWithoutAKnownVendorCategoryIsNotSaved()
	{
		MCUIndirectPO po = (MCUIndirectPO) MTable.get(Env.getCtx(), "UD_CUIndirectPO").getPO(0, null);
		po.setVendorCategory("XX");
		// An unknown category makes save return false, and the order never gets a key.
		assertFalse(po.save());
		assertEquals(0, po.get_ID());
	}

	@Test
	void approvingTheLastStepCompletesTheOrderAndMailsItsDetails() throws Exception
	{
		// The mail settings are pointed at the GreenMail server before any mail is sent.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		String creator = "creator" + id + "@erp.test", approver = "approver" + id + "@erp.test";
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail) VALUES (?, 11, 0, 'Y', ?, ?, ?), (?, 11, 0, 'Y', ?, ?, ?)",
			id, "c" + id, "Creator " + id, creator, id + 1, "a" + id, "Approver " + id, approver);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName) VALUES (?, 11, 0, 'Y', 'T8 IPO', 'Indirect PO')", id);
		// An order in progress (IP) created by the first user. Its supplier name contains an
		// ampersand, and its amount in USD has three decimals.
		sql("INSERT INTO UD_CUIndirectPO (UD_CUIndirectPO_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, AD_User_ID, DocStatus, VendorCategory, UD_CUTypeofPO_ID,"
			+ " UD_CUWarehouseNumber_ID, MovexSupplierName, DateRequested, C_Currency_ID, Amt, AmountinUSD, IsMSAagreedPricelist) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'IP', 'ER', ?, ?, 'Acme & Sons', ?, 100, 1200, 1200.456, 'N')",
			id, "IPO" + id, id, id, id, id, Timestamp.valueOf("2031-03-05 10:00:00"));
		// The approval step for the second user, on this order's table and record, not yet
		// approved, rejected or sent back.
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, TableID, RecordID, Line, StartTime, IsApproved, IsRejected, IsChangeRequired)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 1, now(), 'N', 'N', 'N')", id, id + 1, MCUIndirectPO.Table_ID, id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText) VALUES (?, 11, 0, 'Y', 'Sample Test 2', 'AMT', 'Y', '#subject', 'x')", id);

		// Approving and saving the step is what completes the order and sends the mail.
		MCUUserApproval step = (MCUUserApproval) MTable.get(Env.getCtx(), "UD_CUUserApproval").getPO(id, null);
		step.setIsApproved(true);
		step.setRemarks("approved");
		step.saveEx();

		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM UD_CUIndirectPO WHERE UD_CUIndirectPO_ID=?", id));
		// Reading recipients can throw; such a message is treated as not addressed to the creator.
		MimeMessage mail = Arrays.stream(greenMail.getReceivedMessages())
			.filter(m -> { try { return Arrays.toString(m.getRecipients(Message.RecipientType.TO)).contains(creator); } catch (Exception e) { return false; } })
			.findFirst().orElseThrow(() -> new AssertionError("no mail to the creator"));
		assertEquals("APPROVED : Indirect PO - IPO" + id, mail.getSubject());
		String body = String.valueOf(mail.getContent());
		// The body shows the type and warehouse names, the ampersand escaped as &amp; and the date
		// as 05-03-2031 10:00:00. It also shows 1200.456 as 1200.46 and the text USD.
		assertTrue(body.contains("Services " + id) && body.contains("WH " + id) && body.contains("Acme &amp; Sons")
			&& body.contains("05-03-2031 10:00:00") && body.contains("1200.46") && body.contains("USD"), body);
	}
}
