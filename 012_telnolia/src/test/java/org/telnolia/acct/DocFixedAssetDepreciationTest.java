/*
 * Builds a small accounting setup under a separate client for one fixed-asset process document.
 * The document has one depreciation line and one stale fact, and the test then runs RepostAccounts
 * limited to that client and table. It checks that the repost reports one document, drops the
 * stale fact, writes balanced debit and credit lines for the cost correction, the accumulated
 * correction and the depreciation, and marks the document posted. The asset group's accounts map
 * in order to four valid combinations with Account_IDs 240900 to 240903, and the last account
 * check depends on that order.
 */
package org.telnolia.acct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MTable;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The depreciation run of a fixed-asset process posted again by RepostAccounts through the accounting engine. */
class DocFixedAssetDepreciationTest
{
	/** a client of its own, so that only this test's schema and facts are reposted */
	private static final int CLIENT = 240777;

	@Test
	void repostReplacesTheFactsWithBalancedDepreciationLines()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int table = MTable.getTable_ID("AJ_FixedAssetProcess");
		// Earlier facts and schemas of the client are removed first so that the counts and sums
		// below still hold on a rerun, since the test deletes none of its data at the end.
		DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		DB.executeUpdateEx("DELETE FROM C_AcctSchema WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		int schema = DB.getNextID(11, "C_AcctSchema", null);
		DB.executeUpdateEx("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?,?,0,'Test',100)",
			new Object[] {schema, CLIENT}, null);
		// Indexes 0 to 3 become the asset, accumulated depreciation, depreciation and monetary
		// correction accounts in the group row below, so acct[3] carries Account_ID 240903.
		int[] acct = new int[4];
		for (int i = 0; i < acct.length; i++)
		{
			acct[i] = DB.getNextID(11, "C_ValidCombination", null);
			DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, Account_ID, C_AcctSchema_ID) VALUES (?,?,?,?)",
				new Object[] {acct[i], CLIENT, 240900 + i, schema}, null);
		}
		int group = DB.getNextID(11, "A_Asset_Group_Acct", null);
		DB.executeUpdateEx("INSERT INTO A_Asset_Group_Acct (A_Asset_Group_Acct_ID, AD_Client_ID, A_Asset_Group_ID, C_AcctSchema_ID,"
			+ " A_Asset_Acct, A_Accumdepreciation_Acct, A_Depreciation_Acct, A_MonetaryCorrection_Acct) VALUES (?,?,?,?,?,?,?,?)",
			new Object[] {group, CLIENT, group, schema, acct[0], acct[1], acct[2], acct[3]}, null);
		int process = DB.getNextID(11, "AJ_FixedAssetProcess", null);
		// Posted starts at 'N', so the final assertion shows that the repost set it to 'Y'.
		DB.executeUpdateEx("INSERT INTO AJ_FixedAssetProcess (AJ_FixedAssetProcess_ID, AD_Client_ID, AD_Org_ID, A_Asset_Group_ID,"
			+ " DocumentNo, DateAcct, DateDoc, Posted) VALUES (?,?,11,?,'FDP-T',now(),now(),'N')", new Object[] {process, CLIENT, group}, null);
		// cost 900 -> 1000 (correction 100), accumulated 250 -> 300 (50), depreciation 40
		DB.executeUpdateEx("INSERT INTO AJ_FixedAssetProcessLine (AJ_FixedAssetProcessLine_ID, AD_Client_ID, AJ_FixedAssetProcess_ID, A_Asset_ID,"
			+ " A_Asset_Cost, A_Asset_Cost_Before, A_Accumulated_Depr, A_Accumulated_Depr_Before, A_Expense_SL) VALUES (?,?,?,1,1000,900,300,250,40)",
			new Object[] {DB.getNextID(11, "AJ_FixedAssetProcessLine", null), CLIENT, process}, null);
		// a stale fact of the document, which the repost finds and replaces
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, AD_Table_ID, Record_ID, AmtAcctDr, AmtAcctCr, DateAcct)"
			+ " VALUES (?,?,11,?,?,?,5,0,now())", new Object[] {DB.getNextID(11, "Fact_Acct", null), CLIENT, schema, table, process}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		// Both parameters limit the repost to this client and the process table, which is why the
		// summary can give a count of exactly one.
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Table_ID", table);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RepostAccounts", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Repost document Count = 1", pi.getSummary());
		String facts = "FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=?";
		// The amounts 100, 50 and 40 each give one debit line and one credit line, six in all, and
		// each side totals 100+50+40=190; had the stale debit of 5 been kept, the debit sum would
		// be 195.
		assertEquals(6, DB.getSQLValue(null, "SELECT COUNT(*) " + facts, table, process));
		assertEquals(0, new BigDecimal("190").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctDr) " + facts, table, process)));
		assertEquals(0, new BigDecimal("190").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctCr) " + facts, table, process)));
		// the monetary correction account takes the cost correction (Cr 100) and the accumulated one (Dr 50)
		assertEquals(0, new BigDecimal("-50").compareTo(DB.getSQLValueBD(null,
			"SELECT SUM(AmtAcctDr-AmtAcctCr) " + facts + " AND Account_ID=240903", table, process)));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM AJ_FixedAssetProcess WHERE AJ_FixedAssetProcess_ID=?", process));
	}
}
