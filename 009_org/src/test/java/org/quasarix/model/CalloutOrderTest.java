/*
 * Runs the order line callout's amounts method on a C_OrderLine GridTab filled as a user would
 * fill it, against a 10% tax inserted before each test and deleted after it. The test checks the
 * tax, after-tax and discount amounts the callout writes back to the tab.
 */
package org.quasarix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The order line's amounts callout, run on a tab of C_OrderLine as the window runs it. */
class CalloutOrderTest
{
	/**
	 * Uses the shared global context.
	 */
	private final Properties ctx = Env.getCtx();
	private int taxID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The tax ID is kept in a field so tearDown can delete the row this method inserted.
		taxID = DB.getNextID(11, "C_Tax", null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate) VALUES (?, 11, 0, ?, 10)",
			new Object[] {taxID, "VAT 10 " + taxID}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM C_Tax WHERE C_Tax_ID=?", new Object[] {taxID}, null);
	}

	@Test
	void amountsSetsTaxAfterTaxAndDiscount()
	{
		GridTab tab = new GridTab(ctx, 0, "C_OrderLine", 0);
		tab.setValue("PriceList", new BigDecimal("12"));
		tab.setValue("PriceActual", new BigDecimal("10"));
		tab.setValue("QtyOrdered", new BigDecimal("5"));
		tab.setValue("C_Tax_ID", Integer.valueOf(taxID));
		BigDecimal net = new BigDecimal("100");
		tab.setValue("LineNetAmt", net);

		// The callout is called as if LineNetAmt had just been changed to 100; an empty string
		// means no error.
		String msg = new CalloutOrder().start(ctx, "amounts", 0, tab, tab.getField("LineNetAmt"), net, null);

		assertEquals("", msg);
		// Tax is 10% of 100 = 10, and after-tax is 100 + 10 = 110; the expected discount matches
		// (12 - 10) × 5 = 10.
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("Line_TaxAmt")));
		assertEquals(0, new BigDecimal("110").compareTo((BigDecimal)tab.getValue("Line_AfterTaxAmt")));
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("Line_DiscountAmt")));
	}
}
