/*
 * Checks the PDA export processes end to end. Each test points one export-folder setting at a
 * fresh temporary directory, inserts the rows it expects to see, runs the process by its value
 * through ProcessCtl, and reads back the CSV the process wrote there. The before and after hooks
 * switch the shared Env context to a dedicated client and then back to 11. Every process runs in
 * that context, so the folder settings written by folder() are the ones it finds.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The planificator exports to the PDA: each writes its rows as "a;b;" lines to a file in the configured folder. */
class PdaMasterDataExportsTest
{
	/** Back to the usual client, for the tests that run after these in the same context. */
	@AfterEach
	void usualClient()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/** A client of its own, so the folders configured here are the ones the processes read. */
	private static final int CLIENT = 540002;
	/**
	 * This is the same context object that usualClient() resets and that each process run
	 * receives, so the client set in login() is the one the exports see.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * JUnit gives each test a new empty directory, so files written in one test never show up in
	 * another test's reads.
	 */
	@TempDir
	Path dir;

	/**
	 * Runs before each test. ON CONFLICT DO NOTHING makes the client insert a no-op when the row
	 * already exists, so a rerun against the same database does not fail on a duplicate key. Org
	 * 11 and user 100 are reused from the usual client.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Value, Name, IsActive) VALUES (?, 'PDA', 'PDA exports', 'Y') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
	}

	/**
	 * Leaves exactly one row for this setting name and client, whose value is the temporary
	 * directory. Deleting first means a row left by an earlier run, or by an earlier call in the
	 * same test, cannot keep an old folder. The configuration key comes from client 11's sequence,
	 * as in id().
	 */
	private void folder(String name)
	{
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=? AND AD_Client_ID=?", new Object[] {name, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, IsActive) VALUES (?, ?, 0, ?, ?, 'Y')",
			new Object[] {DB.getNextID(11, "AD_SysConfig", null), CLIENT, name, dir.toString()}, null);
	}

	/**
	 * Runs the process named by value with record ID 0 and no parameters, and fails unless it
	 * reports no error and a summary of exactly "End". It then reads file plus ".csv" from the
	 * temporary directory as UTF-8. A missing file makes readAllLines throw, which also fails the
	 * test.
	 */
	private List<String> run(String value, String file) throws Exception
	{
		ProcessInfo pi = ProcessCtl.process(ctx, value, 0, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("End", pi.getSummary());
		return Files.readAllLines(dir.resolve(file + ".csv"), StandardCharsets.UTF_8);
	}

	/**
	 * Returns the next key for the table from client 11's sequence; the rows that use it are then
	 * written under the test client.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void locatorsAreExportedWithTheirEanCode() throws Exception
	{
		folder("SOGEXIS_PATH_EXPORT_EMPLACEMENT");
		int loc = id("M_Locator");
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, IsActive) VALUES (?, ?, 11, ?, 'Y')",
			new Object[] {loc, CLIENT, "L" + loc}, null);
		List<String> lines = run("ZExportEmplacementCodeBar", "exportEmplacement");
		// The expected bar code is the locator ID followed by five zeros. For ID 1000123 the line
		// must start with "L1000123:100012300000", and startsWith lets further fields follow the
		// code.
		String code = String.valueOf(loc) + "00000";
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("L" + loc + ":" + code)), lines.toString());
		DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {loc}, null);
	}

	@Test
	void machinesAreExportedWithTheirPartnerAddressAndSerial() throws Exception
	{
		folder("SOGEXIS_PATH_EXPORT_MACHINE");
		// All four keys are drawn up front. The location hangs off the partner through
		// C_BPartner_Location, and the asset points at both the partner and that partner location.
		int bp = id("C_BPartner"), l = id("C_Location"), bpl = id("C_BPartner_Location"), a = id("A_Asset");
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?, ?, 11, ?, 'Machine owner', 'Y')",
			new Object[] {bp, CLIENT, "M" + bp}, null);
		DB.executeUpdateEx("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City) VALUES (?, ?, 11, '1 rue Haute', 'Lyon')",
			new Object[] {l, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID) VALUES (?, ?, 11, ?, ?)",
			new Object[] {bpl, CLIENT, bp, l}, null);
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, SerNo, AssetServiceDate, C_BPartner_ID, C_BPartner_Location_ID, IsActive)"
			+ " VALUES (?, ?, 11, ?, 'Copier', ?, now(), ?, ?, 'Y')", new Object[] {a, CLIENT, "A" + a, "SN" + a, bp, bpl}, null);
		List<String> lines = run("ZExportMachine", "codeMachine");
		// The whole line must match: partner value, partner name, then address line and city
		// joined by a comma, then the asset's serial number, with ':' between fields and ';' at
		// the end.
		assertTrue(lines.contains("M" + bp + ":Machine owner:1 rue Haute,Lyon:SN" + a + ";"), lines.toString());
		DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_ID=?", new Object[] {a}, null);
	}

	@Test
	void productsAreExportedByCounterCodeThenByEachOfTheirCodes() throws Exception
	{
		folder("SOGEXIS_PATH_EXPORT_ARTICLE");
		int p = id("M_Product");
		// One product carries three codes (value, UPC and Z_Code_Compteur), each made distinct by
		// the ID suffix, so each expected line can only come from this row.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, Z_Code_Compteur, IsActive) VALUES (?, ?, 11, ?, ?, ?, ?, 'Y')",
			new Object[] {p, CLIENT, "V" + p, "Toner" + p, "U" + p, "C" + p}, null);
		List<String> lines = run("cbl_ZExportProduct", "codeArticle");
		// Each of the three codes gives its own line of product name and code. indexOf >= 0 is the
		// same membership test as contains, so the order of the lines is not checked.
		assertTrue(lines.indexOf("Toner" + p + ":C" + p + ";") >= 0, lines.toString());
		assertTrue(lines.contains("Toner" + p + ":U" + p + ";"));
		assertTrue(lines.contains("Toner" + p + ":V" + p + ";"));
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {p}, null);
	}

	@Test
	void inventoryProductsOfTheSaeClientAreExportedByUpc() throws Exception
	{
		folder("SOGEXIS_PATH_EXPORT_ARTICLE");
		int p = id("M_Product"), s = id("M_Product");
		// The two products differ only in ProductType, 'I' and 'S', and both belong to client
		// 1000004 rather than the test client. A purchasing row adds a second UPC for the first
		// product. The assertions expect both of the first product's codes and nothing for the
		// second.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, ProductType, IsActive) VALUES (?, 1000004, 11, ?, 'Stock', ?, 'I', 'Y')",
			new Object[] {p, "V" + p, "U" + p}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, ProductType, IsActive) VALUES (?, 1000004, 11, ?, 'Service', ?, 'S', 'Y')",
			new Object[] {s, "V" + s, "U" + s}, null);
		int po = id("M_Product_PO");
		DB.executeUpdateEx("INSERT INTO M_Product_PO (M_Product_PO_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, UPC, IsActive) VALUES (?, 1000004, 11, ?, ?, 'Y')",
			new Object[] {po, p, "W" + p}, null);
		List<String> lines = run("sae_ZExportProduct", "codeArticleInventaire");
		assertTrue(lines.contains("Stock:U" + p + ";"), lines.toString());
		assertTrue(lines.contains("Stock:W" + p + ";"), lines.toString());
		assertFalse(lines.contains("Service:U" + s + ";"));
		DB.executeUpdateEx("DELETE FROM M_Product_PO WHERE M_Product_PO_ID=?", new Object[] {po}, null);
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID IN (?,?)", new Object[] {p, s}, null);
	}

	@Test
	void operatorsAndDepotsAreExportedWithTheirImei() throws Exception
	{
		folder("SOGEXIS_PATH_EXPORT_OPERATEUR_IMEI");
		int u = id("AD_User"), w = id("M_Warehouse"), loc = id("M_Locator");
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, Z_IMEI) VALUES (?, ?, 11, 'jean', ?)",
			new Object[] {u, CLIENT, "I" + u}, null);
		DB.executeUpdateEx("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, Z_Alias, IsActive) VALUES (?, ?, 11, 'W', 'Depot', ?, 'Y')",
			new Object[] {w, CLIENT, "dep" + w}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, M_Warehouse_ID, Z_IMEI, IsActive) VALUES (?, ?, 11, 'L', ?, ?, 'Y')",
			new Object[] {loc, CLIENT, w, "D" + loc}, null);
		// The depot setting points at the same directory and is set before the single run below,
		// which writes both operateurImei.csv and depotImei.csv there.
		folder("SOGEXIS_PATH_EXPORT_DEPOT_IMEI");
		List<String> users = run("ZExportImei", "operateurImei");
		// A user line is the user name upper-cased, then ':' and the IMEI, so the name inserted in
		// lower case must appear in capitals.
		assertTrue(users.contains("JEAN:I" + u + ";"), users.toString());
		List<String> depots = Files.readAllLines(dir.resolve("depotImei.csv"));
		// A depot line is the warehouse alias upper-cased, written twice with " - " between, then
		// ':' and the locator's IMEI. Alias "dep500" with locator IMEI "D501" gives "DEP500 -
		// DEP500:D501;". Files.readAllLines without a charset also reads UTF-8.
		assertTrue(depots.contains("DEP" + w + " - DEP" + w + ":D" + loc + ";"), depots.toString());
		DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {loc}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {u}, null);
	}

	@Test
	void theMenuIsExportedWithItsDepotDefaultsExpanded() throws Exception
	{
		folder("SOGEXIS_PATH_EXPORT_MENU");
		int m = id("Z_Pda_Menu");
		DB.executeUpdateEx("INSERT INTO Z_Pda_Menu (Z_Pda_Menu_ID, AD_Client_ID, AD_Org_ID, Position, Z_Menu, Z_Menu_Field, Z_Menu_Field_Type, Z_Menu_Field_Default, Z_Menu_Field_Mandatory)"
			+ " VALUES (?, ?, 11, 1, ?, 'Qty', 'N', '5', 'Y')", new Object[] {m, CLIENT, "Menu" + m}, null);
		List<String> lines = run("ZExportPDAMenu", "menu");
		// Each menu row becomes one ';'-separated line: menu, field, type, default and mandatory
		// flag, followed by eight more semicolons. The match is exact, so the number of trailing
		// semicolons counts.
		assertTrue(lines.contains("Menu" + m + ";Qty;N;5;Y;;;;;;;;"), lines.toString());
		DB.executeUpdateEx("DELETE FROM Z_Pda_Menu WHERE Z_Pda_Menu_ID=?", new Object[] {m}, null);
	}
}
