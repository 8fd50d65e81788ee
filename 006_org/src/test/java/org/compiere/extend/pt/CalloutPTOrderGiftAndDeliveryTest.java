/*
 * Drives CalloutPTOrder through start by method name on a GridTab of C_Order. isGift switches the
 * form style and the hiding of amounts, and isDiffDeliv writes or removes the invoice partner's
 * name in MESSAGE_D0490. isDiffBPartner drops the partner part of Description when the invoice
 * partner is the customer. In each expected text the name sits before MARK and the rest of the
 * note after it. Each test that inserts partners or orders deletes them in finally.
 */
package org.compiere.extend.pt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The gift and other-delivery callouts of 006's order window, run on a tab of C_Order. */
class CalloutPTOrderGiftAndDeliveryTest
{
	/**
	 * Separates the partner's name from the rest of the note; the tests expect the text after it
	 * to survive each change.
	 */
	private static final String MARK = "様のご依頼で送りました。ご査収ください。";
	/**
	 * This is the shared Env context, so the login values set before each test reach the callout.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aGiftOrderTakesTheGiftFormAndHidesAmounts()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
		CalloutPTOrder callout = new CalloutPTOrder();
		// An empty return means the callout reported no error.
		assertEquals("", callout.start(ctx, "isGift", 0, tab, tab.getField("IS_Gift"), Boolean.TRUE, null));
		// Checking gift sets FORMSTYLE to "3" and hides amounts; unchecking it below restores "1"
		// and shows them.
		assertEquals("3", tab.getValue("FORMSTYLE"));
		assertEquals(Boolean.TRUE, tab.getValue("IS_AMOUNT_UNSHOW"));
		assertEquals("", callout.start(ctx, "isGift", 0, tab, tab.getField("IS_Gift"), Boolean.FALSE, null));
		assertEquals("1", tab.getValue("FORMSTYLE"));
		assertEquals(Boolean.FALSE, tab.getValue("IS_AMOUNT_UNSHOW"));
	}

	@Test
	void anotherDeliveryNamesTheInvoicePartnerOnceAndUncheckingRemovesIt()
	{
		int payer = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {payer, "M9P" + payer, "M9 Payer " + payer}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, Bill_BPartner_ID) VALUES (?, 11, 11, ?)",
			new Object[] {order, payer}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			// The tab is given no Bill_BPartner_ID here, unlike the new-order test below, so only
			// the saved order row names the payer.
			tab.setValue("C_Order_ID", Integer.valueOf(order));
			tab.setValue("MESSAGE_D0490", "Old Name" + MARK + "Handle with care");
			CalloutPTOrder callout = new CalloutPTOrder();
			assertEquals("", callout.start(ctx, "isDiffDeliv", 0, tab, tab.getField("IS_Diff_Deliv"), Boolean.TRUE, null));
			// The old name before MARK is replaced, not kept. "Old Name" + MARK + "Handle with
			// care" becomes the payer's name + MARK + "Handle with care", so one name appears.
			assertEquals("M9 Payer " + payer + MARK + "Handle with care", tab.getValue("MESSAGE_D0490"));
			assertEquals("", callout.start(ctx, "isDiffDeliv", 0, tab, tab.getField("IS_Diff_Deliv"), Boolean.FALSE, null));
			// Unchecking removes the name together with MARK and leaves only the note.
			assertEquals("Handle with care", tab.getValue("MESSAGE_D0490"));
		}
		finally
		{
			// The order, which refers to the payer, is deleted before the payer.
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {payer}, null);
		}
	}

	@Test
	void anotherDeliveryOnANewOrderNamesTheInvoicePartnerOfTheTab()
	{
		int payer = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {payer, "M9N" + payer, "M9 New Payer " + payer}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			// A new order has no row to read, so the payer is set on the tab itself.
			tab.setValue("Bill_BPartner_ID", Integer.valueOf(payer));
			assertEquals("", new CalloutPTOrder().start(ctx, "isDiffDeliv", 0, tab, tab.getField("IS_Diff_Deliv"), Boolean.TRUE, null));
			// With no earlier note, the text ends at MARK.
			assertEquals("M9 New Payer " + payer + MARK, tab.getValue("MESSAGE_D0490"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {payer}, null);
		}
	}

	@Test
	void invoicingTheCustomerItselfDropsTheOtherPartnersNote()
	{
		int customer = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)",
			new Object[] {customer, "M9C" + customer, "M9 Customer " + customer}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			tab.setValue("C_BPartner_ID", Integer.valueOf(customer));
			tab.setValue("Description", "Payer Co" + MARK + "Fragile");
			// The invoice partner is the customer itself.
			tab.setValue("Bill_BPartner_ID", Integer.valueOf(customer));
			assertEquals("", new CalloutPTOrder().start(ctx, "isDiffBPartner", 0, tab, tab.getField("Bill_BPartner_ID"), Integer.valueOf(customer), null));
			// Everything up to and including MARK is removed, leaving "Fragile".
			assertEquals("Fragile", tab.getValue("Description"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {customer}, null);
		}
	}
}
