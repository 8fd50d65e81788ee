/*
 * Runs three report processes over one account chain built in a new tree and checks the rows each
 * writes to T_BalanceSheet for its process instance. The test inserts six accounts linked parent
 * to child in AD_TreeNode, a supplier, and two postings on the leaf account; the profit analysis
 * case also adds a fiscal year and a June 2031 period. After checking the rows it runs the same
 * report without the tree and expects the mandatory-tree message.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The detailed balance sheet, income statement and profit analysis walk the whole account tree from its roots, with a row per partner under the payables at any depth; they need the tree. */
class BalanceSheetDetailTest
{
	@ParameterizedTest
	@CsvSource({"BalanceSheetDetail, 2020-01-01", "IncomeStatementDetail, 2020-01-01", "ProfitAnalysisDetail, 2031-06-01"})
	void writesEachPostedAccountUnderItsRoot(String report, String from)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// a chain of six accounts, the third the payables whose leaf (below the fifth level) gets a row per partner
		int[] chain = new int[6];
		// No tree row is inserted; the offset sequence value only groups this test's nodes.
		int tree = 900000 + DB.getNextID(11, "C_ElementValue", null);
		for (int i = 0; i < chain.length; i++)
		{
			chain[i] = DB.getNextID(11, "C_ElementValue", null);
			// The third account is 2201 "Accounts Payable" and the others are "BS<id>" "Income";
			// the first five are summaries and the sixth is the posted leaf.
			DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsSummary, AccountType) VALUES (?,11,0,?,?,?,'R')",
				new Object[] {chain[i], i == 2 ? "2201" : "BS" + chain[i], i == 2 ? "Accounts Payable" : "Income", i < 5 ? "Y" : "N"}, null);
			// Parent 0 makes the first account the root, and each later one hangs under the one
			// before it.
			DB.executeUpdateEx("INSERT INTO AD_TreeNode (AD_Tree_ID, Node_ID, Parent_ID, SeqNo) VALUES (?,?,?,1)", new Object[] {tree, chain[i], i == 0 ? 0 : chain[i - 1]}, null);
		}
		int partner = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Supplier')", new Object[] {partner, "BP" + partner}, null);
		// Two actual postings on the leaf, a debit of 40 and a credit of 500, both dated 14 days
		// after from; e.g. 2031-06-01 + 14 days gives 2031-06-15, inside the June period.
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_BPartner_ID, DateAcct, PostingType, AmtAcctDr, AmtAcctCr) VALUES (?,11,11,?,?,?::timestamp + interval '14 day','A',40,0), (?,11,11,?,?,?::timestamp + interval '14 day','A',0,500)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), chain[5], partner, from, DB.getNextID(11, "Fact_Acct", null), chain[5], partner, from}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Tree_ID", tree);
		Timestamp start = Timestamp.valueOf(from + " 00:00:00");
		// Profit analysis ends on 2031-06-30; the other two end a day after now, so the postings
		// in 2020 fall inside.
		Timestamp end = "ProfitAnalysisDetail".equals(report) ? Timestamp.valueOf("2031-06-30 00:00:00") : new Timestamp(System.currentTimeMillis() + 86400000L);
		// The balance sheet takes a single as-of date, and the other two take a from/to pair.
		params.put("DateAcct", "BalanceSheetDetail".equals(report) ? end : new Object[] {start, end});
		if ("ProfitAnalysisDetail".equals(report))
		{
			int year = DB.getNextID(11, "C_Year", null);
			DB.executeUpdateEx("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,11,0,'2031')", new Object[] {year}, null);
			DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,11,0,?,'Jun-31','2031-06-01','2031-06-30')",
				new Object[] {DB.getNextID(11, "C_Period", null), year}, null);
		}

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), report, 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Two rows are expected, in insert order: the root at Level1 with the fifth account at
		// Level5, then a row with the supplier at Level5; both show debit 40, credit 500 and
		// balance 40 − 500 = −460.
		assertEquals("BS" + chain[0] + "_Income/BS" + chain[4] + "_Income/40/500/-460|BS" + chain[0] + "_Income/BP" + partner + "_Supplier/40/500/-460", DB.getSQLValueString(null,
			"SELECT string_agg(COALESCE(Level1,'-') || '/' || COALESCE(Level5,'-') || '/' || COALESCE(AmtSourceDr::int,0) || '/' || COALESCE(AmtSourceCr::int,0) || '/' || COALESCE(BalanceAmount::int,0), '|' ORDER BY T_BalanceSheet_ID)"
			+ " FROM T_BalanceSheet WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
		params.remove("AD_Tree_ID");
		assertEquals("Account element tree is mandatory !!", ProcessCtl.process(Env.getCtx(), report, 0, params).getSummary());
	}
}
