/*
 * Points a client of its own at an accounting schema of its own, creates an asset with expense and
 * accumulated depreciation accounts and a draft depreciation run with one line of 250, then runs
 * CompleteDepreciation. The run must end completed and posted, with the 250 debited to the expense
 * account under that schema and credited to the accumulated account. The context client is set
 * back after each test because the context is shared.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** CompleteDepreciation: the run is posted to the accounts of the client's schema, then completed. */
class DepreciationCompleteTest
{
	/** Back to the usual client, for the tests that run after these in the same context. */
	@AfterEach
	void usualClient()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * The schema id is the same number as the client id.
	 */
	private static final int CLIENT = 540003;
	/** The client's own accounting schema, outside the range the id sequence hands out */
	private static final int SCHEMA = 540003;
	private final Properties ctx = Env.getCtx();

	@Test
	void completingADepreciationRunPostsItsExpense()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Inserted only when missing, so the test can run again against the same database.
		DB.executeUpdateEx("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) SELECT ?, ?, 0, 'Depreciation', 100"
			+ " WHERE NOT EXISTS (SELECT 1 FROM C_AcctSchema WHERE C_AcctSchema_ID=?)", new Object[] {SCHEMA, CLIENT, SCHEMA}, null);
		DB.executeUpdateEx("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID, IsActive) SELECT ?, 0, ?, 'Y'"
			+ " WHERE NOT EXISTS (SELECT 1 FROM AD_ClientInfo WHERE AD_Client_ID=?)", new Object[] {CLIENT, SCHEMA, CLIENT}, null);
		// Run even when the row was already there, so the client's first schema is this one
		// whatever it held before.
		DB.executeUpdateEx("UPDATE AD_ClientInfo SET C_AcctSchema1_ID=? WHERE AD_Client_ID=?", new Object[] {SCHEMA, CLIENT}, null);
		int hdr = DB.getNextID(11, "A_Depreciation_Hdr", null), asset = DB.getNextID(11, "A_Asset", null);
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, A_Depreciation_Acct, A_Accumdepreciation_Acct) VALUES (?, ?, 11, ?, 'Van', 701, 702)",
			new Object[] {asset, CLIENT, "A" + asset}, null);
		DB.executeUpdateEx("INSERT INTO A_Depreciation_Hdr (A_Depreciation_Hdr_ID, AD_Client_ID, AD_Org_ID, DateAcct, DocStatus, Processed, Posted) VALUES (?, ?, 11, now(), 'DR', 'N', 'N')",
			new Object[] {hdr, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO A_Depreciation_Line (A_Depreciation_Line_ID, AD_Client_ID, AD_Org_ID, A_Depreciation_Hdr_ID, A_Asset_ID, Expense) VALUES (?, ?, 11, ?, ?, 250)",
			new Object[] {DB.getNextID(11, "A_Depreciation_Line", null), CLIENT, hdr, asset}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("A_Depreciation_Hdr_ID", hdr);
		// The run header is passed both as the record id and as a parameter.
		ProcessInfo pi = ProcessCtl.process(ctx, "CompleteDepreciation", hdr, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM A_Depreciation_Hdr WHERE A_Depreciation_Hdr_ID=?", hdr));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM A_Depreciation_Hdr WHERE A_Depreciation_Hdr_ID=?", hdr));
		// The debit is checked under this client's schema, which shows the posting used the schema
		// from the client info.
		assertEquals(250, DB.getSQLValue(null, "SELECT SUM(AmtAcctDr) FROM Fact_Acct WHERE Record_ID=? AND Account_ID=701 AND C_AcctSchema_ID=?", hdr, SCHEMA));
		assertEquals(250, DB.getSQLValue(null, "SELECT SUM(AmtAcctCr) FROM Fact_Acct WHERE Record_ID=? AND Account_ID=702", hdr));
		// Only the fact rows are deleted; the other rows keep their sequence ids.
		DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE Record_ID=? AND A_Asset_ID=?", new Object[] {hdr, asset}, null);
	}
}
