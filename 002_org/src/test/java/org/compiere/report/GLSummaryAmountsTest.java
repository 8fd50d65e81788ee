/*
 * setUp builds, under a random client, a two-node account tree (summary Expenses over Freight), a
 * partner, a project and three Freight facts. The tests run the GL summary processes, or the
 * income statement, for June 2093 and read the rows back as text. tearDown deletes by client and
 * by the Level1 text, then resets the client to 11.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The GL summaries list each account below the chosen summary account with its opening (50),
 * debits (300), credits (100) and balance (200) of the period, then one row for each partner
 * the account was posted with; the project summary's project rows carry the period's net as
 * their opening. The income statement lists the accounts of the whole tree under their summary
 * accounts, the balance including the opening.
 */
class GLSummaryAmountsTest
{
	/**
	 * A fresh base id for each test. setUp sets it, and run and tearDown read it.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Ids id to id+5 are used across the tests, and the multiple of ten keeps them within this
		// run's own block.
		id = 665_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Tree type 'EV' marks the tree for the account elements. The same id then serves as the
		// element and the summary account.
		sql("INSERT INTO AD_Tree (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TreeType) VALUES (?, ?, 0, 'Y', 'P4 chart', 'EV')", id, id);
		sql("INSERT INTO C_Element (C_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_ID) VALUES (?, ?, 0, 'Y', 'P4 chart', ?)", id, id, id);
		// Expenses (id, summary) and Freight (id+1, posting), both expense accounts of element id.
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSummary, AccountType, C_Element_ID) VALUES"
			+ " (?, ?, 0, 'Y', ?, 'Expenses', 'Y', 'E', ?), (?, ?, 0, 'Y', ?, 'Freight', 'N', 'E', ?)", id, id, "R" + id, id, id + 1, id, "L" + id, id);
		// Expenses hangs under root 0, and Freight (id+1) hangs under Expenses (id).
		sql("INSERT INTO AD_TreeNode (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Node_ID, Parent_ID, SeqNo) VALUES (?, ?, 0, 'Y', ?, 0, 10), (?, ?, 0, 'Y', ?, ?, 10)",
			id, id, id, id, id, id + 1, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'P4 Hauler')", id, id, "BP" + id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'P4 Jetty')", id, id, "PJ" + id);
		// All three facts post to Freight with partner and project id: 50 Dr on 5 January is
		// before June, so it is opening only. 300 Dr and 100 Cr in June give a balance of 300 -
		// 100 = 200.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_BPartner_ID, C_Project_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES"
			+ " (?, ?, 11, ?, ?, ?, '2093-01-05', 50, 0), (?, ?, 11, ?, ?, ?, '2093-06-10', 300, 0), (?, ?, 11, ?, ?, ?, '2093-06-20', 0, 100)",
			id, id, id + 1, id, id, id + 1, id, id + 1, id, id, id + 2, id, id + 1, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Income statement rows are matched by their Level1 text, because this delete has no
		// client column to go by.
		sql("DELETE FROM T_BalanceSheet WHERE Level1=?", "R" + id + "_Expenses");
		// Child rows are deleted before their parents: summaries and facts first, and the tree
		// last.
		for (String t : new String[] {"T_GLSummary", "Fact_Acct", "C_Project", "C_BPartner", "AD_TreeNode", "C_ElementValue", "C_Element", "AD_Tree"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Passes the summary account id as C_ElementValue_ID, so every summary runs below Expenses.
	 */
	private ProcessInfo run(String process)
	{
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", id);
		params.put("AD_Tree_ID", id);
		params.put("C_ElementValue_ID", id);
		params.put("DateAcct", new Object[] {Timestamp.valueOf("2093-06-01 00:00:00"), Timestamp.valueOf("2093-06-30 00:00:00")});
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	private String rows(ProcessInfo pi)
	{
		// COALESCE prints '-' for the account row that has no partner or project in Level5.
		// Ordering by the row id keeps the account row ahead of its detail rows.
		return DB.getSQLValueString(null, "SELECT string_agg(Level1||'/'||COALESCE(Level5,'-')||':'||OpenAmt||':'||AmtSourceDr||':'||AmtSourceCr||':'||BalanceAmount, ' | ' ORDER BY T_GLSummary_ID)"
			+ " FROM T_GLSummary WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID());
	}

	@Test
	void byPartner()
	{
		assertEquals("L" + id + "_Freight/-:50:300:100:200 | L" + id + "_Freight/BP" + id + "_P4 Hauler:50:300:100:200", rows(run("GLSummaryPartner")));
	}

	@Test
	void byPartnerInThreads()
	{
		assertEquals("L" + id + "_Freight/-:50:300:100:200 | L" + id + "_Freight/BP" + id + "_P4 Hauler:50:300:100:200", rows(run("GLSummaryPartnerThrd")));
	}

	@Test
	void byPartnerInThreadsWritesEveryPartner()
	{
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'P4 Carrier')", id + 1, id, "BQ" + id);
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_BPartner_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, '2093-06-15', 40, 0)",
			id + 3, id, id + 1, id + 1);
		// An extra partner with 40 Dr in June should produce a second partner row besides P4
		// Hauler.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_GLSummary WHERE AD_PInstance_ID=? AND Level5 IS NOT NULL", run("GLSummaryPartnerThrd").getAD_PInstance_ID()));
	}

	@Test
	void byProject()
	{
		// The project row's opening is 200, the period net, while the account row keeps 50.
		assertEquals("L" + id + "_Freight/-:50:300:100:200 | L" + id + "_Freight/PJ" + id + "_P4 Jetty:200:300:100:200", rows(run("GLSummaryProject")));
	}

	@Test
	void byProjectKeepsToItsClient()
	{
		// another client's account of the same value, with a posting of its own
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSummary, AccountType) VALUES (?, ?, 0, 'Y', ?, 'Freight', 'N', 'E')", id + 5, id + 5, "L" + id);
		// The 900 is posted by client id+5 to an account with the same value and the same project
		// id. The unchanged expected rows require it to be left out.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_Project_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, '2093-06-12', 900, 0)", id + 5, id + 5, id + 5, id);
		try
		{
			assertEquals("L" + id + "_Freight/-:50:300:100:200 | L" + id + "_Freight/PJ" + id + "_P4 Jetty:200:300:100:200", rows(run("GLSummaryProject")));
		}
		finally
		{
			sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", id + 5);
			sql("DELETE FROM C_ElementValue WHERE AD_Client_ID=?", id + 5);
		}
	}

	@Test
	void incomeStatement()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Tree_ID", id);
		params.put("DateAcct", new Object[] {Timestamp.valueOf("2093-06-01 00:00:00"), Timestamp.valueOf("2093-06-30 00:00:00")});
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "IncomeStatementDetail", 0, params);
		// Level1 is the summary account and Level2 is Freight. The balance of 250 = 50 + 300 - 100
		// includes the opening, unlike the 200 of the summaries.
		assertEquals("R" + id + "_Expenses/L" + id + "_Freight/E:50:300:100:250", DB.getSQLValueString(null,
			"SELECT Level1||'/'||Level2||'/'||AccountType||':'||OpenAmt||':'||AmtSourceDr||':'||AmtSourceCr||':'||BalanceAmount FROM T_BalanceSheet WHERE AD_PInstance_ID=?",
			pi.getAD_PInstance_ID()));
	}
}
