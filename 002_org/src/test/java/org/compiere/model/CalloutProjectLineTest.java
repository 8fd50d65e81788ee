/*
 * Checks the C_ProjectLine discount in both directions: a percentage becomes an amount, and an
 * amount becomes a percentage. Both also set PlannedAmt to PlannedPrice × PlannedQty less the
 * discount amount. The first test starts the callout itself with the Discount field, and the
 * second only sets a value on the tab.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The project line's discount callouts, on a tab of C_ProjectLine. */
class CalloutProjectLineTest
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
	void discountPercentageSetsAmountAndPlannedAmt()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectLine", 0);
		tab.setValue("PlannedPrice", new BigDecimal("10"));
		tab.setValue("PlannedQty", new BigDecimal("5"));

		// 10% of 10 × 5 = 50 gives DiscountAmt 5, and PlannedAmt is 50 − 5 = 45.
		String msg = new CalloutProjectLine().start(ctx, "discountPercentage", 0, tab, tab.getField("Discount"), new BigDecimal("10"), null);

		assertEquals("", msg);
		assertEquals(0, new BigDecimal("5").compareTo((BigDecimal)tab.getValue("DiscountAmt")));
		assertEquals(0, new BigDecimal("45").compareTo((BigDecimal)tab.getValue("PlannedAmt")));
	}

	@Test
	void discountAmtOnItsColumnSetsPercentage()
	{
		GridTab tab = new GridTab(ctx, 0, "C_ProjectLine", 0);
		tab.setValue("PlannedPrice", new BigDecimal("10"));
		tab.setValue("PlannedQty", new BigDecimal("5"));

		// the callout registered on DiscountAmt runs when the value changes
		tab.setValue("DiscountAmt", new BigDecimal("5"));

		// An amount of 5 out of 50 is turned back into a Discount of 10 percent, and PlannedAmt is
		// again 45.
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("Discount")));
		assertEquals(0, new BigDecimal("45").compareTo((BigDecimal)tab.getValue("PlannedAmt")));
	}
}
