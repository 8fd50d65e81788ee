/*
 * Exercises the business partner callouts through C_BPartner tabs. Some are fired by setting a
 * value on the tab, which returns the callout's message, and some are called directly through
 * CalloutBPartner.start. Before each test a fresh partner with a unique Value and QID is inserted.
 * After each test its notifications are deleted first, then the partner.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The business partner callouts of 010, run as the partner window runs them. */
class CalloutBPartner010Test
{
	private final Properties ctx = Env.getCtx();
	/**
	 * ID of the partner inserted before each test; its QID is Q followed by this ID.
	 */
	private int partnerID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		partnerID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, Value, Name, QID) VALUES (?, 11, 11, 'Y', 100, ?, 'Student', ?)",
			new Object[] {partnerID, "BP" + partnerID, "Q" + partnerID}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
	}

	/**
	 * An unsaved partner row with client and org 11 already set, on which the callouts are
	 * checked.
	 */
	private GridTab newPartner()
	{
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		tab.setValue("AD_Org_ID", Integer.valueOf(11));
		return tab;
	}

	@Test
	void aQidIsUniqueAndRequired()
	{
		// The fixture partner's QID is already taken and is refused; the same QID with a suffix is
		// free.
		assertEquals("QID is Already Available.", newPartner().setValue("QID", "Q" + partnerID));
		assertEquals("", newPartner().setValue("QID", "Q" + partnerID + "-new"));
		GridTab own = new GridTab(ctx, 0, "C_BPartner", partnerID);
		// Loaded on its own record, the partner's current QID is not counted as a duplicate of
		// itself.
		assertEquals("", new CalloutBPartner().start(ctx, "setqid", 0, own, own.getField("QID"), "Q" + partnerID, null), "its own QID is no duplicate");
		GridTab empty = newPartner();
		assertEquals("QID can not be null....", new CalloutBPartner().start(ctx, "setqid", 0, empty, empty.getField("QID"), null, null));
	}

	@Test
	void aStudentNeedsAPaymentType()
	{
		GridTab tab = newPartner();
		tab.setValue("IsStudent", Boolean.TRUE);
		// For a student, a payment type of 0 counts as empty and is refused, while 3 passes.
		assertEquals("Payment Type can not be null....", tab.setValue("EE_Payment_Type_ID", Integer.valueOf(0)));
		assertEquals("", tab.setValue("EE_Payment_Type_ID", Integer.valueOf(3)));
	}

	@Test
	void theYearEndIsDescribedByMonthAndDay()
	{
		GridTab tab = newPartner();
		tab.setValue("YearEnd", Timestamp.valueOf("2024-03-31 00:00:00"));
		// 31 March 2024 is described as the month name, a spaced dash and the day.
		assertEquals("March - 31", tab.getValue("Description"));
	}

	@Test
	void aSavedPartnersMailIsSentAValidationCode()
	{
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", partnerID);
		tab.setValue("Email", "student@example.com");
		// Setting an email on a saved partner flags it as validated, stores a six-character code,
		// and writes a notification to that address whose text carries the code.
		assertEquals("Y", tab.getValue("Validated_Flag"));
		String code = DB.getSQLValueString(null, "SELECT EmailValidationCode FROM C_BPartner WHERE C_BPartner_ID=?", partnerID);
		assertEquals(6, code.length());
		assertEquals("Your validation code is " + code,
			DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Receiver_Email_ID='student@example.com'", partnerID));
	}
}
