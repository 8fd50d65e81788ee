/*
 * Runs the fixed asset process document against the database. The test seeds one depreciation
 * workfile row and two pending-period rows for a new asset, then saves a drafted process for the
 * same organization and posting type. It then calls prepareIt and reads back the lines and grand
 * total that prepare produced. The finally block deletes the lines, the process, the pending rows
 * and the workfile row, so a failed assertion leaves none of the seeded rows behind.
 */
package org.telnolia.domains.models;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The fixed asset process document: its prepare action builds the depreciation lines of the pending periods. */
class MAJFixedAssetProcessTest
{
	@Test
	void prepareBuildsOneLineAPendingPeriodWithTheStraightLineExpense() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The key drawn from the workfile sequence is used as both the workfile key and the asset
		// id, so cleanup can find both rows by one value.
		int asset = DB.getNextID(11, "A_Depreciation_Workfile", null);
		DB.executeUpdateEx("INSERT INTO A_Depreciation_Workfile (A_Depreciation_Workfile_ID, AD_Client_ID, AD_Org_ID, A_Asset_ID,"
			+ " PostingType, A_Asset_Cost, A_Accumulated_Depr, A_Current_Period, UseLifeMonths) VALUES (?, 11, 11, ?, 'S', 1200, 0, 0, 12)",
			new Object[] {asset, asset}, null);
		// Periods 1 and 2 each get a pending row with cost 1200, no salvage, nothing accumulated
		// and 12 remaining periods.
		for (int period = 1; period <= 2; period++)
			DB.executeUpdateEx("INSERT INTO RVAJ_FixedAsset_Depr_Pending (AD_Client_ID, AD_Org_ID, A_Asset_ID, PostingType, A_Period_Posted,"
				+ " A_Asset_Cost, A_Salvage_Value, A_Accumulated_Depr, AJ_RemainingPeriods) VALUES (11, 11, ?, 'S', ?, 1200, 0, 0, 12)",
				new Object[] {asset, period}, null);
		MAJFixedAssetProcess run = new MAJFixedAssetProcess(ctx, 0, null);
		run.setAD_Org_ID(11);
		run.setPostingType("S");
		run.setDocStatus(DocAction.STATUS_Drafted);
		run.setDocAction(DocAction.ACTION_Prepare);
		run.saveEx();
		try
		{
			// "IP" is the in-progress status that prepare is expected to leave when it succeeds.
			assertEquals("IP", run.prepareIt());
			run.saveEx();
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM AJ_FixedAssetProcessLine WHERE AJ_FixedAssetProcess_ID=?",
				run.getAJ_FixedAssetProcess_ID()));
			// Straight-line expense per period is (1200 - 0 salvage - 0 accumulated) / 12
			// remaining = 100, the same on both lines, so MAX returns that value.
			assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null,
				"SELECT MAX(A_Expense_SL) FROM AJ_FixedAssetProcessLine WHERE AJ_FixedAssetProcess_ID=?", run.getAJ_FixedAssetProcess_ID())));
			// Two pending periods at 100 each give a grand total of 200; compareTo ignores scale,
			// so a stored 200.00 also matches.
			assertEquals(0, new BigDecimal("200").compareTo(run.getGrandTotal()));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AJ_FixedAssetProcessLine WHERE AJ_FixedAssetProcess_ID=?", new Object[] {run.getAJ_FixedAssetProcess_ID()}, null);
			DB.executeUpdateEx("DELETE FROM AJ_FixedAssetProcess WHERE AJ_FixedAssetProcess_ID=?", new Object[] {run.getAJ_FixedAssetProcess_ID()}, null);
			DB.executeUpdateEx("DELETE FROM RVAJ_FixedAsset_Depr_Pending WHERE A_Asset_ID=?", new Object[] {asset}, null);
			DB.executeUpdateEx("DELETE FROM A_Depreciation_Workfile WHERE A_Depreciation_Workfile_ID=?", new Object[] {asset}, null);
		}
	}
}
