/*
 * Runs CalloutJournalLine.getDrCrAmt on new EE_GlJournalLine tabs, with client 11, org 11 and user
 * 100 set in the context before each test.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The GL journal line callouts, run on a tab of EE_GlJournalLine as the window runs them. */
class CalloutJournalLineTest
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
	void debitClearsTheCreditAndIsCopiedToTheAccountedDebit()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournalLine", 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		tab.setValue("AmtSourceCr", new BigDecimal("5"));
		BigDecimal debit = new BigDecimal("100");
		// The credit of 5 is set first so the test can see the debit clear it.
		tab.setValue("AmtSourceDr", debit);

		String msg = new CalloutJournalLine().start(ctx, "getDrCrAmt", 0, tab, tab.getField("AmtSourceDr"), debit, null);

		assertEquals("", msg);
		// A debit of 100 sets the credit to 0 and is copied to the accounted debit, with the
		// accounted credit at 0.
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("AmtSourceCr")));
		assertEquals(0, debit.compareTo((BigDecimal)tab.getValue("AmtAcctDr")));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("AmtAcctCr")));
	}

	@Test
	void noValueLeavesTheLineAlone()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournalLine", 0);
		tab.setValue("AmtSourceCr", new BigDecimal("7"));

		// A null new value must return no error and leave the credit of 7 as it was.
		String msg = new CalloutJournalLine().start(ctx, "getDrCrAmt", 0, tab, tab.getField("AmtSourceDr"), null, null);

		assertEquals("", msg);
		assertEquals(0, new BigDecimal("7").compareTo((BigDecimal)tab.getValue("AmtSourceCr")));
	}
}
