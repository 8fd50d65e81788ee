/*
 * Runs the QuickBalanceSheet process against a two-level account tree built by each test and
 * checks the rows it writes to T_BalanceSheet for the run's process instance. Each test fills
 * tree, summary and leaf with fresh IDs, inserts the element values, tree nodes and fact lines,
 * then calls run. tearDown uses the same three fields to delete those rows afterwards. The tests
 * cover the refusal when no tree is given, the leaf's balance up to a cut-off date, and the
 * cut-off used when no date is passed.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The quick balance sheet: one row a leaf account of the tree, with its balance and the names of its levels. */
class QuickBalanceSheetTest
{
	/**
	 * IDs of the test's tree, its summary account and its leaf account. Each test sets them before
	 * inserting, and tearDown reads them to delete exactly those rows.
	 */
	private int tree;
	private int summary;
	private int leaf;

	@AfterEach
	void tearDown()
	{
		// Fact lines are deleted first, then tree nodes, then the element values they point to.
		DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE Account_ID=?", new Object[] {leaf}, null);
		DB.executeUpdateEx("DELETE FROM AD_TreeNode WHERE AD_Tree_ID=?", new Object[] {tree}, null);
		DB.executeUpdateEx("DELETE FROM C_ElementValue WHERE C_ElementValue_ID IN (?,?)", new Object[] {summary, leaf}, null);
	}

	private ProcessInfo run(int treeId)
	{
		// A cut-off of 2031-12-31 takes in the two 2031 fact lines of the first test and leaves
		// out its 2032 line.
		return run(treeId, Timestamp.valueOf("2031-12-31 00:00:00"));
	}

	/**
	 * Client and organization 11 are passed as BigDecimal. A null date leaves DateAcct out, and a
	 * tree ID of zero or below leaves AD_Tree_ID out. The tests use these to reach the default
	 * date and the missing-tree refusal.
	 */
	private ProcessInfo run(int treeId, Timestamp dateAcct)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", new BigDecimal(11));
		params.put("AD_Org_ID", new BigDecimal(11));
		if (dateAcct != null)
			params.put("DateAcct", dateAcct);
		if (treeId > 0)
			params.put("AD_Tree_ID", new BigDecimal(treeId));
		return ProcessCtl.process(Env.getCtx(), "QuickBalanceSheet", 0, params);
	}

	@Test
	void writesTheLeafBalanceWithItsLevels()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The tree ID is the next AD_Tree value plus 8000000. The two accounts take consecutive
		// C_ElementValue IDs.
		tree = DB.getNextID(11, "AD_Tree", null) + 8000000;
		summary = DB.getNextID(11, "C_ElementValue", null);
		leaf = DB.getNextID(11, "C_ElementValue", null);
		// Values are the prefix R3S or R3L followed by the ID, so each run's accounts get their
		// own values.
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsSummary) VALUES (?,11,0,?,'Assets','A','Y'), (?,11,0,?,'Cash','A','N')",
			new Object[] {summary, "R3S" + summary, leaf, "R3L" + leaf}, null);
		// The summary hangs from parent 0 and the leaf from the summary, which gives a tree of two
		// levels.
		DB.executeUpdateEx("INSERT INTO AD_TreeNode (AD_Tree_ID, Node_ID, Parent_ID, AD_Client_ID) VALUES (?,?,0,11), (?,?,?,11)",
			new Object[] {tree, summary, tree, leaf, summary}, null);
		// Three fact lines on the leaf: debit 100 in January 2031, credit 30 in February 2031 and
		// debit 500 in January 2032. Each gets a fresh Fact_Acct ID.
		for (String[] f : new String[][] {{"100", "0", "2031-01-15"}, {"0", "30", "2031-02-15"}, {"500", "0", "2032-01-15"}})
			DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, AmtAcctDr, AmtAcctCr, DateAcct) VALUES (?,11,11,?,?,?,?)",
				new Object[] {DB.getNextID(11, "Fact_Acct", null), leaf, new BigDecimal(f[0]), new BigDecimal(f[1]), Timestamp.valueOf(f[2] + " 00:00:00")}, null);

		// Without AD_Tree_ID the run stops with exactly this summary.
		assertEquals("Account element tree is mandatory !!", run(0).getSummary());

		ProcessInfo pi = run(tree);
		assertFalse(pi.isError(), pi.getSummary());
		int instance = pi.getAD_PInstance_ID();
		// Only the leaf gets a row. With the cut-off 2031-12-31 the balance is 100 − 30 = 70 and
		// the credit total is 30; the 500 of 2032 stays out.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_BalanceSheet WHERE AD_PInstance_ID=?", instance));
		assertEquals(0, new BigDecimal("70").compareTo(DB.getSQLValueBD(null, "SELECT BalanceAmount FROM T_BalanceSheet WHERE AD_PInstance_ID=?", instance)));
		assertEquals(0, new BigDecimal("30").compareTo(DB.getSQLValueBD(null, "SELECT AmtSourceCr FROM T_BalanceSheet WHERE AD_PInstance_ID=?", instance)));
		// Level names are Value, an underscore and Name, read from the top down: the summary is
		// Level1 and the leaf is Level2.
		assertEquals("R3S" + summary + "_Assets", DB.getSQLValueString(null, "SELECT Level1 FROM T_BalanceSheet WHERE AD_PInstance_ID=?", instance));
		assertEquals("R3L" + leaf + "_Cash", DB.getSQLValueString(null, "SELECT Level2 FROM T_BalanceSheet WHERE AD_PInstance_ID=?", instance));
	}

	@Test
	void withoutADateTheBalanceRunsUpToToday()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		tree = DB.getNextID(11, "AD_Tree", null) + 8000000;
		summary = DB.getNextID(11, "C_ElementValue", null);
		leaf = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsSummary) VALUES (?,11,0,?,'Assets','A','Y'), (?,11,0,?,'Cash','A','N')",
			new Object[] {summary, "R3S" + summary, leaf, "R3L" + leaf}, null);
		DB.executeUpdateEx("INSERT INTO AD_TreeNode (AD_Tree_ID, Node_ID, Parent_ID, AD_Client_ID) VALUES (?,?,0,11), (?,?,?,11)",
			new Object[] {tree, summary, tree, leaf, summary}, null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, AmtAcctDr, AmtAcctCr, DateAcct) VALUES (?,11,11,?,40,0,'2020-06-15')",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), leaf}, null);

		// With no DateAcct, the fact line of 2020-06-15 still falls before the cut-off, so the
		// debit total is 40.
		ProcessInfo pi = run(tree, null);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, new BigDecimal("40").compareTo(DB.getSQLValueBD(null, "SELECT AmtSourceDr FROM T_BalanceSheet WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID())));
	}
}
