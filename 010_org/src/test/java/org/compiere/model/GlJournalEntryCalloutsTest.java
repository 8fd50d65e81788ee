/*
 * Runs the entry callouts of the journal header and of a journal line against rows seeded under
 * their own client. data() inserts a draft journal and one account whose Value is key. clean()
 * removes both, together with any AD_Sequence rows of that client. The account test calls
 * setAttName on both callout classes. The amounts they are expected to propose follow from the
 * lines saved under the journal at the moment of each call.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Keying a GL journal: a new journal previews its number from the client's sequence; an account
 * keyed by its value is found (or refused) and the amount that balances the saved lines is
 * proposed, on the header's entry fields as on a line.
 */
class GlJournalEntryCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	private int client, journal, account;
	private String key;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts a saved line on the journal against the seeded account and returns its id, so the
	 * line-callout check can open that line in its own tab.
	 */
	private int line(int dr, int cr, String description)
	{
		int line = DB.getNextID(11, "EE_GlJournalLine", null);
		sql("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID, Account_ID, AmtSourceDr, AmtSourceCr, Description) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, ?)",
			line, client, journal, account, dr, cr, description);
		return line;
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Adding 690000 to the next id modulo 9000 keeps the client id between 690000 and 698999.
		// For example, a next id of 12345 gives 690000 + 3345 = 693345.
		client = 690000 + DB.getNextID(11, "AD_Client", null) % 9000;
		journal = DB.getNextID(11, "EE_GlJournal", null);
		account = DB.getNextID(11, "C_ElementValue", null);
		// The account key is 610000 plus the account id modulo 1000, so account 5123 gives
		// "610123".
		key = String.valueOf(610000 + account % 1000);
		sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, IsActive, Description, DocStatus) VALUES (?, ?, 11, 'Y', 'Office rent', 'DR')", journal, client);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, 'Rent')", account, client, key);
	}

	@AfterEach
	void clean()
	{
		// Sequences are removed by client, which takes out the one inserted by the numbering test.
		sql("DELETE FROM AD_Sequence WHERE AD_Client_ID=?", client);
		sql("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal);
		sql("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal);
		sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID=?", account);
	}

	@Test
	void aNewJournalPreviewsItsNumber()
	{
		// A client sequence named GL Journal, with CurrentNext 41 and prefix GL-.
		sql("INSERT INTO AD_Sequence (AD_Sequence_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CurrentNext, Prefix) VALUES (?, ?, 0, 'Y', 'GL Journal', 41, 'GL-')",
			DB.getNextID(11, "AD_Sequence", null), client);
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", journal);
		// The expected preview is GL-42, yet CurrentNext is still 41 afterwards, so the call reads
		// the sequence without advancing it.
		assertEquals("", new CalloutJournal().start(ctx, "getNextItemNbr", 0, tab, tab.getField("AD_Client_ID"), client, null));
		assertEquals("GL-42", tab.getValue("DocumentNo"));
		assertEquals(41, DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE AD_Client_ID=?", client));
	}

	@Test
	void anAccountKeyedIsFoundAndTheBalanceProposed()
	{
		Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the callouts press Tab: they need a display");
		// One 300 debit line is saved and both entry amounts are at zero. Finding the account then
		// proposes 300 as credit, which leaves Balance at 0.
		line(300, 0, "March rent");
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", journal);
		tab.getField("Debit").setValue(BigDecimal.ZERO, false);
		tab.getField("Credit").setValue(BigDecimal.ZERO, false);
		tab.getField("Search_Key").setValue(key, false);
		assertEquals("", new CalloutJournal().start(ctx, "setAttName", 0, tab, tab.getField("Search_Key"), key, null));
		assertEquals(Integer.valueOf(account), tab.getValue("Account_ID"));
		assertEquals(0, new BigDecimal(300).compareTo((BigDecimal)tab.getValue("Credit")));
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("Balance")));

		// A key that matches no account is refused, and Account_ID is set to 0.
		tab.getField("Search_Key").setValue("99999999", false);
		assertEquals("Invalid Account.", new CalloutJournal().start(ctx, "setAttName", 0, tab, tab.getField("Search_Key"), "99999999", null));
		assertEquals(Integer.valueOf(0), tab.getValue("Account_ID"));

		// With a 100 credit line saved beside the 300 debit, the line callout proposes 300 - 100 =
		// 200 as both the source credit and the accounted credit.
		int second = line(0, 100, "Deposit");
		GridTab lineTab = new GridTab(ctx, 0, "EE_GlJournalLine", second);
		lineTab.getField("Search_Key").setValue(key, false);
		assertEquals("", new CalloutJournalLine().start(ctx, "setAttName", 0, lineTab, lineTab.getField("Search_Key"), key, null));
		assertEquals(Integer.valueOf(account), lineTab.getValue("Account_ID"));
		assertEquals(0, new BigDecimal(200).compareTo((BigDecimal)lineTab.getValue("AmtSourceCr")));
		assertEquals(0, new BigDecimal(200).compareTo((BigDecimal)lineTab.getValue("AmtAcctCr")));
	}
}
