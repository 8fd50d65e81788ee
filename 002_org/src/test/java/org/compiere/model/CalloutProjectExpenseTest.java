/*
 * Checks that the C_ProjectExpense callout started for Qty multiplies the new quantity by the
 * tab's PriceActual into LineNetAmt, and that it returns an empty message.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The project expense's line amount callout, on a tab of C_ProjectExpense. */
class CalloutProjectExpenseTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void qtyTimesPriceGivesLineNetAmt()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectExpense", 0);
		// The price is on the tab before the callout runs, so the callout can read it.
		tab.setValue("PriceActual", new BigDecimal("12.50"));

		String msg = new CalloutProjectExpense().start(ctx, "Qty", 0, tab, tab.getField("Qty"), new BigDecimal("3"), null);

		assertEquals("", msg);
		// 3 × 12.50 = 37.50, and compareTo accepts any scale of it.
		assertEquals(0, new BigDecimal("37.50").compareTo((BigDecimal)tab.getValue("LineNetAmt")));
	}
}
