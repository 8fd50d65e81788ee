/*
 * Runs the StockMoveImport process on transfer files written into a temporary folder that a
 * client-level system configuration row names. Each row holds, separated by semicolons: a type,
 * the source and destination depots, the user, a line note, a UPC and a quantity. Each depot is
 * written as its value, " - " and its name in capitals. The first test checks that the rows of one
 * depot pair are summed into one draft move with their notes joined, that an unknown UPC is logged
 * and that the file ends up in processed. The second checks that a source depot seen again after
 * another one goes back to its own move.
 */
package org.compiere.process.android.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The stock moves keyed on the handsets: each file's lines become one draft move of the source depot, a line a product and destination. */
class PdaImportsTest
{
	/**
	 * Client used by both tests and set in the shared context.
	 */
	private static final int CLIENT = 550001;
	private final Properties ctx = Env.getCtx();
	@TempDir
	Path dir;

	@Test
	void aTransferFileBecomesOneMoveWithItsLinesAddedUpAndIsPutAside() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Keys are drawn up front so the finally block can delete by them.
		int config = DB.getNextID(11, "AD_SysConfig", null), src = DB.getNextID(11, "M_Warehouse", null), dest = DB.getNextID(11, "M_Warehouse", null);
		int srcLoc = DB.getNextID(11, "M_Locator", null), destLoc = DB.getNextID(11, "M_Locator", null), product = DB.getNextID(11, "M_Product", null);
		// Stored for the context client, with the temporary folder as its value.
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_ANDROID_STOCK_MOVE_DIR', ?)",
			new Object[] {config, CLIENT, dir.toString()}, null);
		String warehouse = "INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, ?)";
		DB.executeUpdateEx(warehouse, new Object[] {src, CLIENT, "S" + src, "Main"}, null);
		DB.executeUpdateEx(warehouse, new Object[] {dest, CLIENT, "D" + dest, "Van"}, null);
		// Each depot gets one active default locator; the move lines are expected to use these
		// locators.
		String locator = "INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value, IsActive, IsDefault) VALUES (?, ?, 11, ?, ?, 'Y', 'Y')";
		DB.executeUpdateEx(locator, new Object[] {srcLoc, CLIENT, src, "S1"}, null);
		DB.executeUpdateEx(locator, new Object[] {destLoc, CLIENT, dest, "D1"}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, IsActive) VALUES (?, ?, 11, ?, 'Toner', ?, 'Y')",
			new Object[] {product, CLIENT, "T" + product, "UPCQ" + product}, null);
		Files.createDirectories(dir.resolve("processed"));
		// A depot reference is the warehouse value, " - " and the warehouse name in capitals, so
		// the name Main gives MAIN.
		String from = "S" + src + " - MAIN", to = "D" + dest + " - VAN";
		// Three rows: 3 and 2 of the known product with notes Urgent and Cartons, then 1 of a UPC
		// that matches no product.
		Files.write(dir.resolve("Transfert Inter Depot_1.csv"), (
			"Transfert;" + from + ";" + to + ";jean;Urgent;UPCQ" + product + ";3\n"
			+ "Transfert;" + from + ";" + to + ";jean;Cartons;UPCQ" + product + ";2\n"
			+ "Transfert;" + from + ";" + to + ";jean;Inconnu;NOPE" + product + ";1\n").getBytes(StandardCharsets.UTF_8));
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("IsCloseDocument", "N");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "StockMoveImport", 0, params);

			assertEquals("Import Terminé.", pi.getSummary());
			// The move is found through its line for the product; MAX picks the latest if there
			// are several.
			int move = DB.getSQLValue(null, "SELECT MAX(M_Movement_ID) FROM M_MovementLine WHERE M_Product_ID=?", product);
			// Draft status, and a description built from the user field.
			assertEquals("DR/// Réalisé par : jean", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Description FROM M_Movement WHERE M_Movement_ID=?", move));
			// Source and destination locators, a quantity of 3 + 2 = 5, and the two notes joined
			// by " : ".
			assertEquals(srcLoc + "/" + destLoc + "/5/Urgent : Cartons", DB.getSQLValueString(null,
				"SELECT M_Locator_ID || '/' || M_LocatorTo_ID || '/' || MovementQty::int || '/' || Description FROM M_MovementLine WHERE M_Movement_ID=?", move));
			// The unknown UPC is reported in the log instead of being imported.
			assertTrue(pi.getLogInfo().contains("Probleme article non trouvé."), pi.getLogInfo());
			assertTrue(Files.exists(dir.resolve("processed").resolve("Transfert Inter Depot_1.csv")));
		}
		finally
		{
			// Moves are found through their lines, so this delete runs while the lines still
			// exist.
			DB.executeUpdateEx("DELETE FROM M_Movement WHERE M_Movement_ID IN (SELECT M_Movement_ID FROM M_MovementLine WHERE M_Product_ID=?)", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_MovementLine WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID IN (?, ?)", new Object[] {srcLoc, destLoc}, null);
			DB.executeUpdateEx("DELETE FROM M_Warehouse WHERE M_Warehouse_ID IN (?, ?)", new Object[] {src, dest}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void aSourceDepotSeenAgainAfterAnotherKeepsItsOwnMove() throws Exception
	{
		// Only the client is set here; the organisation and user are whatever the shared context
		// already holds.
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		int config = DB.getNextID(11, "AD_SysConfig", null), product = DB.getNextID(11, "M_Product", null);
		// Three depots, each with one locator at the same index.
		int[] depot = new int[3], loc = new int[3];
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_ANDROID_STOCK_MOVE_DIR', ?)",
			new Object[] {config, CLIENT, dir.toString()}, null);
		for (int i = 0; i < 3; i++)
		{
			depot[i] = DB.getNextID(11, "M_Warehouse", null);
			loc[i] = DB.getNextID(11, "M_Locator", null);
			DB.executeUpdateEx("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Depot')", new Object[] {depot[i], CLIENT, "W" + depot[i]}, null);
			DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value, IsActive, IsDefault) VALUES (?, ?, 11, ?, 'L', 'Y', 'Y')", new Object[] {loc[i], CLIENT, depot[i]}, null);
		}
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, IsActive) VALUES (?, ?, 11, ?, 'Toner', ?, 'Y')",
			new Object[] {product, CLIENT, "T" + product, "UPCQ" + product}, null);
		Files.createDirectories(dir.resolve("processed"));
		// to holds everything after the source: destination, user, an empty note, the UPC and the
		// separator before the quantity.
		String a = "W" + depot[0] + " - DEPOT", b = "W" + depot[1] + " - DEPOT", to = ";W" + depot[2] + " - DEPOT;jean;;UPCQ" + product + ";";
		// Rows come from depot a (3), depot b (2), then depot a again (1).
		Files.write(dir.resolve("Transfert Inter Depot_2.csv"), ("Transfert;" + a + to + "3\nTransfert;" + b + to + "2\nTransfert;" + a + to + "1\n").getBytes(StandardCharsets.UTF_8));
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("IsCloseDocument", "N");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "StockMoveImport", 0, params);

			// Ordered by locator, depot a's move holds 3 + 1 = 4 and depot b's holds 2, so the
			// third row joined a's move instead of opening a new one.
			assertEquals(loc[0] + "/4," + loc[1] + "/2", DB.getSQLValueString(null, "SELECT string_agg(M_Locator_ID || '/' || MovementQty::int, ',' ORDER BY M_Locator_ID)"
				+ " FROM M_MovementLine WHERE M_Product_ID=?", product), pi.getLogInfo());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Movement WHERE M_Movement_ID IN (SELECT M_Movement_ID FROM M_MovementLine WHERE M_Product_ID=?)", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_MovementLine WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID IN (?, ?, ?)", new Object[] {loc[0], loc[1], loc[2]}, null);
			DB.executeUpdateEx("DELETE FROM M_Warehouse WHERE M_Warehouse_ID IN (?, ?, ?)", new Object[] {depot[0], depot[1], depot[2]}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
