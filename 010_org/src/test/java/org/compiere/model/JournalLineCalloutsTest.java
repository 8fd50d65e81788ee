/*
 * Exercises CalloutJournalLine on new GL journal lines in GridTabs. It starts with a journal
 * holding one debit line of 500 and one credit line of 120. Entering a credit must clear the
 * line's debit and copy the amount to the accounted columns. Choosing a bank account on a new line
 * must fill it with the credit that balances the journal, together with the latest line's
 * description, partner, asset and project. The finally block removes the journal's lines and then
 * the journal.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A journal line of the GL journal window: a credit entered clears the debit; the next line, on its
 * bank account, takes the amount that balances the journal and the last line's description,
 * partner, asset and project.
 */
class JournalLineCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Compares with compareTo, so values of different scale such as 380 and 380.00 count as equal;
	 * the message shows the value that was actually found.
	 */
	private static void assertAmt(String expected, Object actual)
	{
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), "was " + actual);
	}

	@Test
	void aCreditClearsTheDebitAndTheNextLineBalancesTheJournal()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int journal = DB.getNextID(11, "EE_GlJournal", null);
		int l1 = DB.getNextID(11, "EE_GlJournalLine", null), l2 = DB.getNextID(11, "EE_GlJournalLine", null);
		DB.executeUpdateEx("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, IsActive, Description) VALUES (?, 11, 11, 'Y', 'Rent')", new Object[] {journal}, null);
		// Created is set to now plus an interval, so the two lines are ordered by creation time.
		String line = "INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID, AmtSourceDr, AmtSourceCr, Description, C_BPartner_ID, A_Asset_ID, C_Project_ID, Created)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, ?, ?, now() + ?::interval)";
		DB.executeUpdateEx(line, new Object[] {l1, journal, new BigDecimal("500"), BigDecimal.ZERO, "Rent May", 545961, 545962, 545963, "0 seconds"}, null);
		// The June line is created one second after the May line, which makes it the last line;
		// the copied values below come from it.
		DB.executeUpdateEx(line, new Object[] {l2, journal, BigDecimal.ZERO, new BigDecimal("120"), "Rent June", 545964, 545965, 545966, "1 second"}, null);
		try
		{
			// Id 0 gives a new, unsaved line; client and organisation are set by hand.
			GridTab tab = new GridTab(ctx, 0, "EE_GlJournalLine", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("AmtSourceDr").setValue(new BigDecimal("40"), false);
			tab.getField("AmtSourceCr").setValue(new BigDecimal("75"), false);
			// Both sides hold an amount before the call; the credit of 75 must win, clearing the
			// debit to 0 and filling the accounted credit with 75.
			assertEquals("", new CalloutJournalLine().start(ctx, "getCrAmt", 0, tab, tab.getField("AmtSourceCr"), new BigDecimal("75"), null));
			assertAmt("0", tab.getValue("AmtSourceDr"));
			assertAmt("0", tab.getValue("AmtAcctDr"));
			assertAmt("75", tab.getValue("AmtAcctCr"));

			// The first tab was never saved, so its 75 does not count toward the journal's
			// balance.
			GridTab next = new GridTab(ctx, 0, "EE_GlJournalLine", 0);
			next.getField("AD_Client_ID").setValue(11, false);
			next.getField("AD_Org_ID").setValue(11, false);
			next.getField("EE_GlJournal_ID").setValue(journal, false);
			next.getField("C_BankAccount_ID").setValue(545967, false);
			// The journal holds 500 of debit and 120 of credit, so the new line needs a credit of
			// 500 - 120 = 380 to balance it.
			assertEquals("", new CalloutJournalLine().start(ctx, "setDefault", 0, next, next.getField("C_BankAccount_ID"), 545967, null));
			assertAmt("380", next.getValue("AmtSourceCr"));
			assertAmt("380", next.getValue("AmtAcctCr"));
			// Description, partner, asset and project are the June line's, not the May line's.
			assertEquals("Rent June", next.getValue("Description"));
			assertEquals(Integer.valueOf(545964), next.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(545965), next.getValue("A_Asset_ID"));
			assertEquals(Integer.valueOf(545966), next.getValue("C_Project_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
			DB.executeUpdateEx("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
		}
	}
}
