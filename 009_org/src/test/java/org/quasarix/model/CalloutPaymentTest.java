/*
 * Runs two CalloutPayment methods in turn on one C_Payment GridTab with a 10% tax. First, amounts
 * splits a paid amount into tax and net; then TaxAmountUpdate recomputes the net after the tax
 * amount is overwritten. The tax row is deleted in finally, even when an assertion fails.
 */
package org.quasarix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The payment's tax callouts, run on a tab of C_Payment as the window runs them. */
class CalloutPaymentTest
{
	@Test
	void amountsTaxesThePaymentAndAChangedTaxAmountGivesTheNet()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int taxID = DB.getNextID(11, "C_Tax", null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate) VALUES (?, 11, 0, ?, 10)",
			new Object[] {taxID, "VAT 10 " + taxID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
			tab.setValue("C_Tax_ID", Integer.valueOf(taxID));
			BigDecimal pay = new BigDecimal("100");
			tab.setValue("PayAmt", pay);
			CalloutPayment callout = new CalloutPayment();

			// The 100 paid is treated as including tax: 100 × 10 / 110 = 9.0909, which rounds to
			// 9.09 and leaves 90.91 net.
			assertEquals("", callout.start(ctx, "amounts", 0, tab, tab.getField("PayAmt"), pay, null));
			assertEquals(0, new BigDecimal("9.09").compareTo((BigDecimal)tab.getValue("TaxAmt")));
			assertEquals(0, new BigDecimal("90.91").compareTo((BigDecimal)tab.getValue("NetAmt")));

			// With the tax set to 4 by hand, the net becomes 100 - 4 = 96.
			tab.setValue("TaxAmt", new BigDecimal("4"));
			assertEquals("", callout.start(ctx, "TaxAmountUpdate", 0, tab, tab.getField("TaxAmt"), new BigDecimal("4"), null));
			assertEquals(0, new BigDecimal("96").compareTo((BigDecimal)tab.getValue("NetAmt")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_Tax WHERE C_Tax_ID=?", new Object[] {taxID}, null);
		}
	}
}
