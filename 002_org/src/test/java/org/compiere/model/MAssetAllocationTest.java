/*
 * Saves asset allocations through the generic persistence object of C_AssetAllocation to check the
 * overlap rule. A processed allocation is inserted directly by SQL. A new allocation inside its
 * dates must then fail to save, while re-saving the processed row itself succeeds. The test owns
 * its rows and deletes them in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An asset's allocation is refused where a processed allocation of the asset covers its dates; the processed one saves again. */
class MAssetAllocationTest
{
	/**
	 * Id 0 yields a new record and a positive id loads the stored row, so one helper serves both
	 * the new and the re-saved allocation; each date becomes a midnight timestamp.
	 */
	private static PO allocation(int id, int asset, String from, String to)
	{
		PO po = MTable.get(Env.getCtx(), "C_AssetAllocation").getPO(id, null);
		po.set_ValueOfColumn("A_Asset_ID", asset);
		po.set_ValueOfColumn("DateFrom", Timestamp.valueOf(from + " 00:00:00"));
		po.set_ValueOfColumn("DateTo", Timestamp.valueOf(to + " 00:00:00"));
		return po;
	}

	@Test
	void anAllocationInsideAProcessedOneIsRefused()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int asset = DB.getNextID(11, "A_Asset", null);
		int project = DB.getNextID(11, "C_Project", null);
		int id = DB.getNextID(11, "C_AssetAllocation", null);
		try
		{
			DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Site')", new Object[] {project}, null);
			DB.executeUpdateEx("INSERT INTO C_AssetAllocation (C_AssetAllocation_ID, AD_Client_ID, AD_Org_ID, A_Asset_ID, C_Project_ID, DateFrom, DateTo, Processed)"
				+ " VALUES (?,11,11,?,?,'2047-03-01','2047-03-31','Y')", new Object[] {id, asset, project}, null);

			assertFalse(allocation(0, asset, "2047-03-10", "2047-03-20").save());
			// The processed row is not counted against itself, even though 1 to 30 March lies
			// inside its own stored 1 to 31 March.
			assertTrue(allocation(id, asset, "2047-03-01", "2047-03-30").save());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_AssetAllocation WHERE A_Asset_ID=?", new Object[] {asset}, null);
			DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {project}, null);
		}
	}
}
