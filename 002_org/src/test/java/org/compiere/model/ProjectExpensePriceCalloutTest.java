/*
 * Sets quantity and then price on a project expense tab and checks that the callout recomputes
 * LineNetAmt.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The project expense's price callout (on PriceActual): the line amount follows the price. */
class ProjectExpensePriceCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void priceTimesQtyGivesLineNetAmtAndAClearedPriceGivesZero()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectExpense", 0);
		tab.setValue("Qty", new BigDecimal("4"));

		// 4 × 2.50 = 10; compared by value because the product carries two decimals.
		tab.setValue("PriceActual", new BigDecimal("2.50"));
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("LineNetAmt")));

		// A cleared price counts as zero, so the amount becomes zero rather than null.
		tab.setValue("PriceActual", null);
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("LineNetAmt")));
	}
}
