/*
 * Runs the ImportAsset process on rows it inserts into I_Asset with random ids, and checks the
 * created A_Asset and the Processed flag. The first test passes no parameter and checks only the
 * summary's prefix, so any count passes. The second passes I_Asset_ID and expects only that row
 * imported. Each test deletes its asset and import rows in finally, whether its checks pass or
 * fail.
 */
package org.talnotro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class ImportAssetTest {

	@Test
	void importsThePendingAssetRows() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt gives 0 to 9999999, so ids fall between 230000000 and 239999999, and id + 1 in
		// the second test stays in int range.
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO I_Asset (I_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, SerNo, IsOwned, IsDepreciated, IsDisposed, Processed)"
			+ " VALUES (?, 11, 11, ?, 'Tractor', 'SN-1', 'Y', 'Y', 'N', 'N')", new Object[] {id, "A" + id}, null);
		// Stays 0 if a check fails before the asset id is read, and the cleanup then deletes by
		// asset id 0.
		int asset = 0;
		try {
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ImportAsset", 0, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			assertTrue(pi.getSummary().startsWith("Total de Activos Importados = "), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM I_Asset WHERE I_Asset_ID=?", id));
			// The import row carries the new asset's id, which is how the test finds the asset.
			asset = DB.getSQLValue(null, "SELECT A_Asset_ID FROM I_Asset WHERE I_Asset_ID=?", id);
			assertEquals("Tractor", DB.getSQLValueString(null, "SELECT Name FROM A_Asset WHERE A_Asset_ID=? AND SerNo='SN-1' AND IsDepreciated='Y'", asset));
		} finally {
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_ID=?", new Object[] {asset}, null);
			DB.executeUpdateEx("DELETE FROM I_Asset WHERE I_Asset_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void importsOnlyTheSelectedRow() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		// Two pending rows, id and id + 1; only the first is named in the parameter.
		DB.executeUpdateEx("INSERT INTO I_Asset (I_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsOwned, IsDepreciated, IsDisposed, Processed)"
			+ " VALUES (?, 11, 11, ?, 'Tractor', 'Y', 'N', 'N', 'N'), (?, 11, 11, ?, 'Arado', 'Y', 'N', 'N', 'N')", new Object[] {id, "A" + id, id + 1, "B" + id}, null);
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("I_Asset_ID", id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ImportAsset", 0, params);

			assertEquals("Total de Activos Importados = 1", pi.getSummary());
			// The row not named stays unprocessed.
			assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM I_Asset WHERE I_Asset_ID=?", id + 1));
		} finally {
			// Assets go first, because the subquery reads their ids from the import rows deleted
			// next.
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_ID IN (SELECT A_Asset_ID FROM I_Asset WHERE I_Asset_ID IN (?,?))", new Object[] {id, id + 1}, null);
			DB.executeUpdateEx("DELETE FROM I_Asset WHERE I_Asset_ID IN (?,?)", new Object[] {id, id + 1}, null);
		}
	}
}
