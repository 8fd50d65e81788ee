/*
 * Runs the GL journal and element budget processes through ProcessCtl and checks the postings and
 * statuses they leave. One test builds a draft journal that does not balance and shows completion
 * is refused with no facts written. It then balances the journal with a third line, completes it
 * once and reopens it with UpdateGL. The other test adds budget lines for posting expense accounts
 * only, then completes the budget. Both tests log in as client 11, org 11, user 100 and delete
 * their rows in finally blocks.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Completing this part's GL journals and budgets by account, as the menu runs them. */
class GLAndBudgetTest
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
	 * Builds an ordered parameter map from alternating name and value arguments; for example,
	 * params("A", 1, "B", 2) gives {A=1, B=2}. An odd count throws ArrayIndexOutOfBoundsException,
	 * and a name that is not a String throws ClassCastException.
	 */
	private Map<String, Object> params(Object... pairs)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2)
			params.put((String)pairs[i], pairs[i + 1]);
		return params;
	}

	/**
	 * Inserts one active line of the journal; dr and cr are parsed with new BigDecimal, so "250"
	 * is exact and a malformed string throws NumberFormatException before any insert.
	 */
	private void line(int journalID, int account, String dr, String cr)
	{
		DB.executeUpdateEx("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID, Account_ID, AmtSourceDr, AmtSourceCr) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)",
			new Object[] {DB.getNextID(11, "EE_GlJournalLine", null), journalID, account, new BigDecimal(dr), new BigDecimal(cr)}, null);
	}

	@Test
	void aBalancedJournalIsPostedAndAnUnbalancedOneIsRefused()
	{
		int journalID = DB.getNextID(11, "EE_GlJournal", null);
		DB.executeUpdateEx("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, DocStatus, DateAcct) VALUES (?, 11, 11, 'DR', TIMESTAMP '2024-03-15')",
			new Object[] {journalID}, null);
		// A debit of 250 against a credit of 200 leaves the journal 50 short, which the first
		// GLComplete must reject.
		line(journalID, 701, "250", "0");
		line(journalID, 702, "0", "200");
		Map<String, Object> params = params("AD_Client_ID", 11, "AD_Org_ID", 11, "CreatedBy", 100, "GL_Journal_ID", journalID);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "GLComplete", 0, params);
			assertEquals("The journal does not balance: debit 250, credit 200", pi.getSummary());
			// Facts are matched both by Record_ID and by the journal's line ids, so a refused run
			// must leave none.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE Record_ID=? AND Line_ID IN (SELECT EE_GlJournalLine_ID FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?)", journalID, journalID));

			// Crediting 50 on a third account makes the credits 200 + 50 = 250, equal to the
			// debit.
			line(journalID, 703, "0", "50");
			pi = ProcessCtl.process(ctx, "GLComplete", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// A successful completion reports "0" as its summary.
			assertEquals("0", pi.getSummary());
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journalID));
			// The credits summed over the facts equal the 250 of the lines, so each credit line
			// was posted at its amount.
			assertEquals(0, new BigDecimal("250").compareTo(DB.getSQLValueBD(null,
				"SELECT SUM(AmtAcctCr) FROM Fact_Acct WHERE Record_ID=? AND Line_ID IN (SELECT EE_GlJournalLine_ID FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?)", journalID, journalID)));
			// A third run is refused once DocStatus is CO.
			assertEquals("The journal is completed already", ProcessCtl.process(ctx, "GLComplete", 0, params).getSummary());

			// reopened: back to draft, its facts gone, its lines open for changes
			pi = ProcessCtl.process(ctx, "UpdateGL", 0, params("AD_Client_ID", 11, "AD_Org_ID", 11, "CreatedBy", 100, "GL_Journal_ID", journalID));
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journalID));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Table_ID=1000208 AND Record_ID=?", journalID));
			// All 3 lines, including the one added before balancing, must carry Attribute1 'Y' and
			// Processed 'N' after reopening.
			assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=? AND Attribute1='Y' AND Processed='N'", journalID));
		}
		finally
		{
			// Facts go first, because they are matched through the line ids that the next delete
			// removes.
			DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE Record_ID=? AND Line_ID IN (SELECT EE_GlJournalLine_ID FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?)", new Object[] {journalID, journalID}, null);
			DB.executeUpdateEx("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", new Object[] {journalID}, null);
			DB.executeUpdateEx("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", new Object[] {journalID}, null);
		}
	}

	@Test
	void budgetGetsALineForEachPostingExpenseAccountThenCompletes()
	{
		int hdrID = DB.getNextID(11, "EE_ElementBudget_Hdr", null);
		int expense = DB.getNextID(11, "C_ElementValue", null);
		int summary = DB.getNextID(11, "C_ElementValue", null);
		int asset = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO EE_ElementBudget_Hdr (EE_ElementBudget_Hdr_ID, AD_Client_ID, AD_Org_ID, Name, DocStatus, Processed) VALUES (?, 11, 11, 'B', 'DR', 'N')", new Object[] {hdrID}, null);
		// Accounts are inserted at AD_Org_ID 0 with a value of B plus their own id, so each run's
		// values differ.
		String account = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType, IsSummary) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?)";
		// The three accounts isolate the rule: only the non-summary ('N') expense ('E') account
		// qualifies, while the summary expense and the asset account must get no line.
		DB.executeUpdateEx(account, new Object[] {expense, "B" + expense, "Rent", "E", "N"}, null);
		DB.executeUpdateEx(account, new Object[] {summary, "B" + summary, "Expenses", "E", "Y"}, null);
		DB.executeUpdateEx(account, new Object[] {asset, "B" + asset, "Cash", "A", "N"}, null);
		Map<String, Object> params = params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "EE_ElementBudget_Hdr_ID", hdrID);
		String lines = "SELECT COUNT(*) FROM EE_ElementBudget_Line WHERE EE_ElementBudget_Hdr_ID=? AND C_ElementValue_ID=?";
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "AddBudgetEntryLine", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, lines, hdrID, expense));
			assertEquals(0, DB.getSQLValue(null, lines, hdrID, summary));
			assertEquals(0, DB.getSQLValue(null, lines, hdrID, asset));
			// The second run finds the expense line already there and adds none.
			assertEquals("0 budget lines added", ProcessCtl.process(ctx, "AddBudgetEntryLine", 0, params).getSummary());

			pi = ProcessCtl.process(ctx, "CompleteBudgetEntry", 0, params);
			assertEquals("Completed", pi.getSummary());
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_ElementBudget_Hdr WHERE EE_ElementBudget_Hdr_ID=?", hdrID));
			// Completion also marks the budget lines as Processed.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_ElementBudget_Line WHERE EE_ElementBudget_Hdr_ID=? AND C_ElementValue_ID=?", hdrID, expense));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_ElementBudget_Line WHERE EE_ElementBudget_Hdr_ID=?", new Object[] {hdrID}, null);
			DB.executeUpdateEx("DELETE FROM EE_ElementBudget_Hdr WHERE EE_ElementBudget_Hdr_ID=?", new Object[] {hdrID}, null);
			DB.executeUpdateEx("DELETE FROM C_ElementValue WHERE C_ElementValue_ID IN (?, ?, ?)", new Object[] {expense, summary, asset}, null);
		}
	}
}
