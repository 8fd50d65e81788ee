/*
 * Builds a summary account with two posting accounts under it in a tree and posts a 300 debit and
 * a 50 credit to one of them. It then runs the GLSummary process with client, tree and account,
 * and reads the rows that process instance left in T_GLSummary. The test then reruns the process
 * twice, each time without one of the required parameters, and checks the summary text it returns.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The GL summary walks the account tree under the chosen account: a balance row for each posted account, then its partners; it needs client, tree and account. */
class GLSummaryTest
{
	@Test
	void summarisesThePostedAccountsUnderTheChosenOne()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int parent = DB.getNextID(11, "C_ElementValue", null);
		int child = DB.getNextID(11, "C_ElementValue", null);
		// quiet sits in the tree but gets no facts, so any row for it in the result would mean the
		// walk lists accounts that were never posted.
		int quiet = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsSummary) VALUES (?,11,0,?,'Assets','Y'), (?,11,0,?,'Cash','N'), (?,11,0,?,'Petty','N')",
			new Object[] {parent, "GS" + parent, child, "GS" + child, quiet, "GS" + quiet}, null);
		// The tree id is derived from the fresh parent id, so each run gets its own tree and does
		// not pick up nodes from earlier runs.
		int tree = 900000 + parent;
		DB.executeUpdateEx("INSERT INTO AD_TreeNode (AD_Tree_ID, Node_ID, Parent_ID, SeqNo) VALUES (?,?,?,1), (?,?,?,2)", new Object[] {tree, child, parent, tree, quiet, parent}, null);
		// Both facts hit child and are dated a day back: a 300 debit and a 50 credit, so 300 - 50
		// gives the balance of 250 asserted below.
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, PostingType, AmtAcctDr, AmtAcctCr) VALUES (?,11,11,?,now() - interval '1 day','A',300,0), (?,11,11,?,now() - interval '1 day','A',0,50)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), child, DB.getNextID(11, "Fact_Acct", null), child}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Tree_ID", tree);
		params.put("C_ElementValue_ID", parent);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GLSummary", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// string_agg in T_GLSummary_ID order fixes the expected order: the account row, then its
		// partner row. COALESCE drops the Level5 part where it is null, which is why the first row
		// has no detail segment.
		assertEquals("GS" + child + "_Cash/300/50/250|GS" + child + "_Cash/* Business Partner Empty */300/50/250", DB.getSQLValueString(null,
			"SELECT string_agg(Level1 || COALESCE('/' || Level5, '') || '/' || AmtSourceDr::int || '/' || AmtSourceCr::int || '/' || BalanceAmount::int, '|' ORDER BY T_GLSummary_ID)"
			+ " FROM T_GLSummary WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));

		// Each rerun changes one parameter at a time, so the summary shows the message for that
		// missing parameter alone.
		params.remove("AD_Tree_ID");
		assertEquals("Account element tree is mandatory !!", ProcessCtl.process(Env.getCtx(), "GLSummary", 0, params).getSummary());
		params.put("AD_Tree_ID", tree);
		params.remove("C_ElementValue_ID");
		assertEquals("Account  is mandatory !!", ProcessCtl.process(Env.getCtx(), "GLSummary", 0, params).getSummary());
	}
}
