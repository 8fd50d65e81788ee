/*
 * Sets up a one-month period, an asset under a fresh organization id with a depreciation workfile,
 * then runs GenDepreciation and DepreciationPosting with the parameters the menu passes.
 * Generation must write one month's expense and move the workfile on, and must fail when run a
 * second time for the same period. Posting must debit and credit the asset's two accounts with
 * that expense and must refuse a second posting with the summary Posted. Rows are deleted in the
 * finally block, dependants first.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A period's asset depreciation generated and posted, as the menu runs the two processes. */
class DepreciationTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Reads the arguments as name, value pairs in order; an odd count throws on the last name,
	 * since its value is missing.
	 */
	private Map<String, Object> params(Object... pairs)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2)
			params.put((String)pairs[i], pairs[i + 1]);
		return params;
	}

	@Test
	void aMonthsDepreciationIsGeneratedOnceAndPostedOnce()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// an organization, period and asset of this test only
		int orgID = DB.getNextID(11, "AD_Org", null);
		int periodID = DB.getNextID(11, "C_Period", null);
		int assetID = DB.getNextID(11, "A_Asset", null);
		int workfileID = DB.getNextID(11, "A_Depreciation_Workfile", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', 'Jun-31', ?, ?)",
			new Object[] {periodID, Timestamp.valueOf("2031-06-01 00:00:00"), Timestamp.valueOf("2031-06-30 00:00:00")}, null);
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsDisposed, IsDepreciated, A_Depreciation_Acct, A_Accumdepreciation_Acct)"
			+ " VALUES (?, 11, ?, 'Y', ?, 'Van', 'N', 'Y', 901, 902)", new Object[] {assetID, orgID, "DEP" + assetID}, null);
		// Cost 1200 over 12 months with nothing accumulated, so one month's straight expense
		// should be 1200 / 12 = 100.
		DB.executeUpdateEx("INSERT INTO A_Depreciation_Workfile (A_Depreciation_Workfile_ID, AD_Client_ID, AD_Org_ID, IsActive, A_Asset_ID, A_Asset_Cost, A_Accumulated_Depr, A_Current_Period, UseLifeMonths)"
			+ " VALUES (?, 11, ?, 'Y', ?, 1200, 0, 0, 12)", new Object[] {workfileID, orgID, assetID}, null);
		Map<String, Object> generate = params("P_Client_ID", 11, "P_Org_ID", orgID, "P_CreatedBy", 100, "P_Period_ID", periodID);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "GenDepreciation", 0, generate);
			assertFalse(pi.isError(), pi.getSummary());
			// The header is found by period and organization, both unique to this test.
			int hdrID = DB.getSQLValue(null, "SELECT A_Depreciation_Hdr_ID FROM A_Depreciation_Hdr WHERE C_Period_ID=? AND AD_Org_ID=?", periodID, orgID);
			assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT Expense FROM A_Depreciation_Line WHERE A_Depreciation_Hdr_ID=? AND A_Asset_ID=?", hdrID, assetID)));
			assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT A_Accumulated_Depr FROM A_Depreciation_Workfile WHERE A_Depreciation_Workfile_ID=?", workfileID)));
			// Twelve months of life less the one just depreciated leaves 11.
			assertEquals(11, DB.getSQLValue(null, "SELECT AJ_RemainingPeriods FROM A_Depreciation_Workfile WHERE A_Depreciation_Workfile_ID=?", workfileID));
			// A second generation for the same period must be refused.
			assertTrue(ProcessCtl.process(ctx, "GenDepreciation", 0, generate).isError(), "a period is depreciated once");

			// Posting is limited to the header just generated through P_Record_ID.
			Map<String, Object> post = params("P_Client_ID", 11, "P_Org_ID", orgID, "P_CreatedBy", 100, "P_AcctSchema_ID", 0, "P_BP_ID", 0,
				"P_Record_ID", hdrID, "P_Period_ID", periodID, "P_Curr_ID", 100, "P_AD_Table_ID", 0);
			pi = ProcessCtl.process(ctx, "DepreciationPosting", 0, post);
			assertFalse(pi.isError(), pi.getSummary());
			// The 100 expense is debited to the asset's account 901 and credited to 902.
			assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctDr) FROM Fact_Acct WHERE A_Asset_ID=? AND Account_ID=901", assetID)));
			assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctCr) FROM Fact_Acct WHERE A_Asset_ID=? AND Account_ID=902", assetID)));
			pi = ProcessCtl.process(ctx, "DepreciationPosting", 0, post);
			assertTrue(pi.isError());
			// The second posting is reported as an error whose summary is the word Posted.
			assertEquals("Posted", pi.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE A_Asset_ID=?", new Object[] {assetID}, null);
			DB.executeUpdateEx("DELETE FROM A_Depreciation_Line WHERE A_Asset_ID=?", new Object[] {assetID}, null);
			DB.executeUpdateEx("DELETE FROM A_Depreciation_Hdr WHERE C_Period_ID=?", new Object[] {periodID}, null);
			DB.executeUpdateEx("DELETE FROM A_Depreciation_Workfile WHERE A_Depreciation_Workfile_ID=?", new Object[] {workfileID}, null);
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_ID=?", new Object[] {assetID}, null);
			DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Period_ID=?", new Object[] {periodID}, null);
		}
	}
}
