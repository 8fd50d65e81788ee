/*
 * Tests for the reimbursement window's callouts, each run directly through
 * CalloutReimbursement.start on a GridTab that reimbursement() fills. The approval test checks the
 * whole path: asking for approval stores a code row for the approver, entering that code names the
 * reimburser, and any other code is refused. Rows the callouts write to EE_Notification and
 * EE_Reimburse_Code are deleted in finally blocks, so a failed assertion still leaves the tables
 * as they were.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the reimbursement window (CalloutReimbursement): asking for an approval code,
 * entering the code the approver got, and the document number.
 */
class Callouts010ReimbursementCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Builds an unsaved reimbursement tab whose creator and user are both 100, matching the
	 * #AD_User_ID set in login(); Attribute1 starts at "N" so each test can see the callout switch
	 * it.
	 */
	private GridTab reimbursement(int id, String amount)
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Reimbursement", 0);
		tab.getField("EE_Reimbursement_ID").setValue(id, false);
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("AD_Org_ID").setValue(11, false);
		tab.getField("CreatedBy").setValue(100, false);
		tab.getField("AD_User_ID").setValue(100, false);
		tab.getField("Attribute1").setValue("N", false);
		tab.getField("AmountTendered").setValue(new BigDecimal(amount), false);
		return tab;
	}

	@Test
	void theApproverGetsACodeThatNamesHimWhenEntered()
	{
		// A fresh ID from the table's sequence keeps this test's code and notification rows apart
		// from those of any other reimbursement.
		int id = DB.getNextID(11, "EE_Reimbursement", null);
		try
		{
			GridTab tab = reimbursement(id, "250");
			assertEquals("", new CalloutReimbursement().start(ctx, "reimburse", 0, tab, tab.getField("AmountTendered"), new BigDecimal("250"), null));
			assertEquals("Y", tab.getValue("Attribute1"));
			// The callout is expected to have stored one code for approver 100 against this
			// reimbursement, and the code must have at least six digits.
			int code = DB.getSQLValue(null, "SELECT EE_Reimburse_Code_ID FROM EE_Reimburse_Code WHERE EE_Reimbursement_ID=? AND Approver_ID=100", id);
			assertEquals(true, code >= 100000);

			tab.getField("Code_No").setValue(code, false);
			assertEquals("", new CalloutReimbursement().start(ctx, "reimburseComplete", 0, tab, tab.getField("Code_No"), code, null));
			assertEquals("Y", tab.getValue("Attribute2"));
			assertEquals(Integer.valueOf(100), tab.getValue("Reimburser"));

			// Picks a code next to the real one that still has six digits: code 999999 becomes
			// 999998, code 123456 becomes 123457.
			tab.getField("Code_No").setValue(code + 1 > 999999 ? code - 1 : code + 1, false);
			// The value passed is null, so the wrong code the callout refuses is the one now held
			// in Code_No.
			assertEquals("Code Invalid", new CalloutReimbursement().start(ctx, "reimburseComplete", 0, tab, tab.getField("Code_No"), null, null));
		}
		finally
		{
			// Notifications are keyed by the reimbursement ID written as text in Attribute1, so
			// they are found with String.valueOf(id).
			DB.executeUpdateEx("DELETE FROM EE_Notification WHERE Transaction='EE_Reimbursement' AND Attribute1=?", new Object[] {String.valueOf(id)}, null);
			DB.executeUpdateEx("DELETE FROM EE_Reimburse_Code WHERE EE_Reimbursement_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void aReimbursementNeedsAnAmount()
	{
		// Fixed ID 530009 is never given a code row; the count below proves that a zero amount
		// stops the callout before any code is stored.
		GridTab tab = reimbursement(530009, "0");
		assertEquals("Pls Enter Reimbursement Amount", new CalloutReimbursement().start(ctx, "reimburse", 0, tab, tab.getField("AmountTendered"), BigDecimal.ZERO, null));
		assertEquals("N", tab.getValue("Attribute1"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Reimburse_Code WHERE EE_Reimbursement_ID=530009"));
	}

	@Test
	void aReimbursementIsNumberedFromItsSequence()
	{
		GridTab tab = reimbursement(0, "1");
		assertEquals("", new CalloutReimbursement().start(ctx, "getNextItemNbr", 0, tab, tab.getField("AD_Client_ID"), 11, null));
		// The callout fires on AD_Client_ID and is expected to show the sequence's current next
		// value as text, leaving the sequence where it was.
		assertEquals(DB.getSQLValueString(null, "SELECT CAST(CurrentNext AS varchar) FROM AD_Sequence WHERE Name='EE_Reimbursement'"), tab.getValue("DocumentNo"));
	}
}
