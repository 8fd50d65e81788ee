/*
 * Each test gives a fresh client an accounting schema and a default account tree. Nodes are placed
 * under the revenue and expense summary ids named in the comment below. The test seeds a project
 * with accounting facts and runs ProjectSalesmanProfitabilityDetails for one year. It reads the
 * project's row in T_ProfitabilityReport for that instance. The first test checks revenue, cost,
 * expense, margin and planned margin. The second checks that a project with no partner is still
 * listed. Both delete the client's rows and set the client context back to 11 in finally.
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
import org.junit.jupiter.api.Test;

/**
 * A project's revenue (under the revenue summary account), cost of goods sold and other
 * expenses (under the expense summary account, COGS taken out) of the period give its margin.
 */
class ProjectSalesmanProfitabilityTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void revenueLessCostsIsTheProjectsMargin()
	{
		// Stepping the random base by ten leaves ids + 1 to + 3 free for this run. The base serves
		// as client, schema, tree, partner, project and revenue account.
		int id = 660_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The process runs under the fresh client, so only this test's facts and tree are in
		// scope.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_OrgOnly_ID) VALUES (?, ?, 0, 'Y', 'P4 schema', 11)", id, id);
		sql("INSERT INTO AD_Tree (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TreeType, IsDefault) VALUES (?, ?, 0, 'Y', 'P4 accounts', 'EV', 'Y')", id, id);
		// revenue summary 2000370 holds the sales account; expense summary 2000397 holds an expense and the COGS account 2000056
		sql("INSERT INTO AD_TreeNode (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Node_ID, Parent_ID, SeqNo) VALUES (?, ?, 0, 'Y', ?, 2000370, 10), (?, ?, 0, 'Y', ?, 2000397, 10), (?, ?, 0, 'Y', 2000056, 2000397, 20)",
			id, id, id, id, id, id + 1, id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'P4 Owner')", id, id, "OWN" + id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID, PlannedAmt, DateDoc) VALUES (?, ?, 11, 'Y', ?, 'P4 Refit', ?, 800, '2096-01-05')",
			id, id, "REFIT" + id, id);
		// Per row: fact id, client, schema, project, account. Fact id puts a 1000 credit on
		// account id (revenue) and fact id + 1 a 300 debit on the COGS account. Fact id + 2 puts a
		// 200 debit on id + 1 (other expense), and fact id + 3 a 99 credit on id a year later.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, C_Project_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES"
			+ " (?, ?, 11, ?, ?, ?, '2096-02-01', 0, 1000), (?, ?, 11, ?, ?, 2000056, '2096-02-01', 300, 0), (?, ?, 11, ?, ?, ?, '2096-02-02', 200, 0), (?, ?, 11, ?, ?, ?, '2097-02-02', 0, 99)",
			id, id, id, id, id, id + 1, id, id, id, id + 2, id, id, id, id + 1, id + 3, id, id, id, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("AD_Org_ID", 11);
			// The 99 credit lies outside this year and must not add to revenue.
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2096-01-01 00:00:00"), Timestamp.valueOf("2096-12-31 00:00:00")});
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ProjectSalesmanProfitabilityDetails", 0, params);
			// 1000 - 300 - 200 = 500 margin; 500 / 1000 is 50 percent; the planned margin equals
			// the project's PlannedAmt of 800.
			assertEquals("REFIT" + id + "|1000|300|200|500|50.0000|800", DB.getSQLValueString(null,
				"SELECT ProjectValue||'|'||RevenueAmt||'|'||COGSAmt||'|'||OtherExpenseAmt||'|'||MarginAmt||'|'||Margin||'|'||PlannedMarginAmt"
				+ " FROM T_ProfitabilityReport WHERE AD_PInstance_ID=? AND C_Project_ID=?", pi.getAD_PInstance_ID(), id));
		}
		finally
		{
			// T_ProfitabilityReport rows for this client are removed as well, since the run leaves
			// them behind.
			for (String t : new String[] {"T_ProfitabilityReport", "Fact_Acct", "C_Project", "C_BPartner", "AD_TreeNode", "AD_Tree", "C_AcctSchema"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}

	@Test
	void aProjectWithoutPartnerIsListed()
	{
		int id = 660_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_OrgOnly_ID) VALUES (?, ?, 0, 'Y', 'P4 schema', 11)", id, id);
		sql("INSERT INTO AD_Tree (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TreeType, IsDefault) VALUES (?, ?, 0, 'Y', 'P4 accounts', 'EV', 'Y')", id, id);
		sql("INSERT INTO AD_TreeNode (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Node_ID, Parent_ID, SeqNo) VALUES (?, ?, 0, 'Y', ?, 2000370, 10), (?, ?, 0, 'Y', ?, 2000397, 10), (?, ?, 0, 'Y', 2000056, 2000397, 20)",
			id, id, id, id, id, id + 1, id, id);
		// No C_BPartner_ID is given, unlike the project in the first test.
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, DateDoc) VALUES (?, ?, 11, 'Y', ?, 'P4 Inhouse', '2096-01-05')", id, id, "INH" + id);
		// A single 400 credit on the revenue account id, inside the range, so 400 is the expected
		// revenue.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, C_Project_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, ?, '2096-02-01', 0, 400)",
			id, id, id, id, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("AD_Org_ID", 11);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2096-01-01 00:00:00"), Timestamp.valueOf("2096-12-31 00:00:00")});
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ProjectSalesmanProfitabilityDetails", 0, params);
			assertEquals("INH" + id + "|400", DB.getSQLValueString(null,
				"SELECT ProjectValue||'|'||RevenueAmt FROM T_ProfitabilityReport WHERE AD_PInstance_ID=? AND C_Project_ID=?", pi.getAD_PInstance_ID(), id));
		}
		finally
		{
			// No partner row was created here, so C_BPartner is not in the delete list.
			for (String t : new String[] {"T_ProfitabilityReport", "Fact_Acct", "C_Project", "AD_TreeNode", "AD_Tree", "C_AcctSchema"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
