/*
 * Builds a chart element that owns a tree, with a summary account and one posting account under
 * it, and posts a 300 debit and a 50 credit to the posting account. The same data feeds each of
 * the four reports named in the CSV source. After each run the test reads that instance's
 * T_GLSummary rows in insertion order. A second run without AD_Client_ID must stop with the client
 * message.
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

/** The GL summaries by partner, project and document write the balance of each posted account under the chosen one; without a client they stop. */
class GLSummaryVariantsTest
{
	@ParameterizedTest
	@CsvSource({"GLSummaryPartner, * Business Partner Empty *", "GLSummaryPartnerThrd, * Business Partner Empty *", "GLSummaryProject, * Project Empty *", "GLLedgerDocWise, * Business Partner Empty *"})
	void writesTheBalanceOfThePostedAccount(String report, String detail)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int parent = DB.getNextID(11, "C_ElementValue", null);
		int child = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsSummary) VALUES (?,11,0,?,'Assets','Y'), (?,11,0,?,'Bank','N')",
			new Object[] {parent, "GV" + parent, child, "GV" + child}, null);
		int tree = 900000 + parent;
		// The C_Element row reuses the tree id as its own id and points AD_Tree_ID at it. The
		// update that follows ties both element values to that element.
		DB.executeUpdateEx("INSERT INTO C_Element (C_Element_ID, AD_Client_ID, AD_Org_ID, Name, AD_Tree_ID) VALUES (?,11,0,'Chart',?)", new Object[] {tree, tree}, null);
		DB.executeUpdateEx("UPDATE C_ElementValue SET C_Element_ID=? WHERE C_ElementValue_ID IN (?,?)", new Object[] {tree, parent, child}, null);
		DB.executeUpdateEx("INSERT INTO AD_TreeNode (AD_Tree_ID, Node_ID, Parent_ID, SeqNo) VALUES (?,?,?,1)", new Object[] {tree, child, parent}, null);
		// The two facts give 300 debit, 50 credit and a balance of 250, the numbers expected in
		// both rows.
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, PostingType, AmtAcctDr, AmtAcctCr) VALUES (?,11,11,?,now() - interval '1 day','A',300,0), (?,11,11,?,now() - interval '1 day','A',0,50)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), child, DB.getNextID(11, "Fact_Acct", null), child}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Tree_ID", tree);
		params.put("C_ElementValue_ID", parent);
		// The range ends one day ahead, so facts dated yesterday fall inside it.
		Timestamp tomorrow = new Timestamp(System.currentTimeMillis() + 86400000L);
		// GLLedgerDocWise gets a single date; the other reports get a from/to pair whose start
		// lies years back.
		params.put("DateAcct", "GLLedgerDocWise".equals(report) ? tomorrow : new Object[] {Timestamp.valueOf("2020-01-01 00:00:00"), tomorrow});

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), report, 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		String bank = "GV" + child + "_Bank";
		// Each optional level and amount goes through COALESCE, so a null column does not blank
		// out the whole concatenated row.
		assertEquals(bank + "/300/50/250|" + bank + "/" + detail + "/300/50/250", DB.getSQLValueString(null,
			"SELECT string_agg(Level1 || COALESCE('/' || Level2, '') || COALESCE('/' || Level5, '') || '/' || COALESCE(AmtSourceDr::int,0) || '/' || COALESCE(AmtSourceCr::int,0) || '/' || COALESCE(BalanceAmount::int,0), '|' ORDER BY T_GLSummary_ID)"
			+ " FROM T_GLSummary WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
		// The other parameters stay as they were, so only the missing client can cause the
		// expected summary.
		params.remove("AD_Client_ID");
		assertEquals("Client is not found !!", ProcessCtl.process(Env.getCtx(), report, 0, params).getSummary());
	}
}
