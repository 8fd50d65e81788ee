/*
 * Drives the BTImport process end to end against the database: each test inserts its own vans,
 * customers, assets and products, writes a semicolon-separated work-report file into a temporary
 * folder, runs the process and then reads back orders, order lines, counter history and images.
 * setUp points the process at that folder through a client-level system configuration row, and
 * tearDown replays the deletes registered through made, so any helper that inserts a row must
 * register it. Rows are built with row, and run writes the file and starts the process. order and
 * qty then read the results back for each van.
 */
package org.compiere.process.android.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * BTImport: several technicians in one work-report file, vans found by alias, assets by name,
 * invoiced reports, closing, counters, the signature, and the problems it reports.
 */
class BTImportSeveralTechniciansTest
{
	/**
	 * Client that owns every inserted row; setUp creates it if missing and puts it in the context
	 * so the process runs as this client.
	 */
	private static final int CLIENT = 897001;
	/**
	 * Fixed product record that the hour lines are checked against; setUp inserts it only when the
	 * database does not already have it.
	 */
	private static final int LABOUR = 1024426;
	private final Properties ctx = Env.getCtx();
	@TempDir
	Path dir;
	/**
	 * Delete statements, each paired with the id at the same index in cleanupIds; both lists are
	 * prepended, so tearDown runs the newest registration first.
	 */
	private final List<String> cleanup = new ArrayList<String>();
	private final List<Object> cleanupIds = new ArrayList<Object>();
	/**
	 * True only when setUp inserted the labour product, so tearDown removes it only in that case.
	 */
	private boolean labourMade;
	private int config;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		// Takes the next key from the table's sequence, so each helper knows the id before
		// inserting and can append it to values that must be unique.
		return DB.getNextID(11, table, null);
	}

	private void made(String deleteSql, int id)
	{
		// Inserting at index 0 in both lists keeps each statement aligned with its id.
		cleanup.add(0, deleteSql);
		cleanupIds.add(0, id);
	}

	private int van(String value, String alias)
	{
		int van = id("M_Warehouse");
		// The id is appended to the value and to the alias, so for id 5000 and value TECHA the
		// stored value is TECHA5000; rows must append the same id to the technician field. A null
		// alias leaves Z_Alias empty.
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name, Z_Alias) VALUES (?, ?, 11, ?, 'Van', ?)", van, CLIENT, value + van, alias == null ? null : alias + van);
		made("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", van);
		return van;
	}

	private int asset(int partner, boolean withSerNo)
	{
		int asset = id("A_Asset");
		// The name is COPIER plus the id, and the serial number is SN plus the id only when
		// withSerNo is set, so a test can look an asset up by serial number, by part of its name
		// or by its whole name.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, SerNo, C_BPartner_ID) VALUES (?, ?, 11, ?, ?, ?, ?)",
			asset, CLIENT, "AS" + asset, "COPIER" + asset, withSerNo ? "SN" + asset : null, partner);
		made("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
		// Registered after the asset, so the asset's counter history rows are deleted before the
		// asset itself.
		made("DELETE FROM Z_Compteur_Asset_Historic WHERE A_Asset_ID=?", asset);
		return asset;
	}

	private int partner(Integer paymentTerm)
	{
		int partner = id("C_BPartner");
		// A null payment term leaves the column empty; the first test gives one and checks that
		// the order takes it over.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_PaymentTerm_ID) VALUES (?, ?, 11, ?, 'Cabinet S7', ?)", partner, CLIENT, "S7" + partner, paymentTerm);
		made("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		// Orders that the process creates for this customer, and their lines, are registered here
		// so they go at teardown too.
		made("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", partner);
		made("DELETE FROM C_Order WHERE C_BPartner_ID=?", partner);
		return partner;
	}

	private int product(Integer category)
	{
		int part = id("M_Product");
		// The UPC, UPCS7 plus the id, is what a row puts in a part field; the optional category is
		// used by the second test for its counter product.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, IsActive, M_Product_Category_ID) VALUES (?, ?, 11, ?, 'Part S7', ?, 'Y', ?)",
			part, CLIENT, "P" + part, "UPCS7" + part, category);
		made("DELETE FROM M_Product WHERE M_Product_ID=?", part);
		return part;
	}

	/** One CSV row: technician, asset, invoiced, begin (date time), counters from position 10, part pairs from 16, end (date time). */
	private static String row(String tech, String asset, String invoiced, String begin, String end, String[] counters, String... parts)
	{
		// 42 fields are prefilled with a dash, and any position the caller does not set stays a
		// dash.
		List<String> f = new ArrayList<String>(Collections.nCopies(42, "-"));
		f.set(0, "BT");
		f.set(1, "R-S7");
		f.set(2, "C1");
		f.set(3, "Cabinet S7");
		f.set(4, tech);
		f.set(5, asset);
		f.set(6, "1 rue S7");
		f.set(7, invoiced);
		// begin and end must each hold a date and a time separated by one space, or split(" ")[1]
		// throws ArrayIndexOutOfBoundsException.
		f.set(8, begin.split(" ")[0]);
		f.set(9, begin.split(" ")[1]);
		// The six counter slots, positions 10 to 15; a missing or short array leaves the rest
		// empty, so {"100", "113"} fills 10 and 11 and blanks 12 to 15.
		for (int i = 10; i <= 15; i++)
			f.set(i, counters != null && i - 10 < counters.length ? counters[i - 10] : "");
		// Parts go in as UPC then quantity from position 16; only 20 values fit, since positions
		// 36 and 37 are then overwritten by the end date and time, and a 27th value would go past
		// the list.
		for (int i = 0; i < parts.length; i++)
			f.set(16 + i, parts[i]);
		f.set(36, end.split(" ")[0]);
		f.set(37, end.split(" ")[1]);
		f.set(38, "M. S7");
		f.set(40, "s7@erp.test");
		return String.join(";", f);
	}

	private ProcessInfo run(String file, String close, String... rows) throws Exception
	{
		// Created up front; the tests look for accepted files in it after the run.
		Files.createDirectories(dir.resolve("processed"));
		// Rows are written one per line with a trailing newline, in UTF-8.
		Files.write(dir.resolve(file), (String.join("\n", rows) + "\n").getBytes(StandardCharsets.UTF_8));
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		// Y in the first test leads to completed orders (CO), and N in the others.
		params.put("IsCloseDocument", close);
		return ProcessCtl.process(ctx, "BTImport", 0, params);
	}

	@BeforeEach
	void setUp()
	{
		// The context comes from Env.getCtx(), so these values stay in place for later tests
		// unless tearDown resets them.
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		config = id("AD_SysConfig");
		// ON CONFLICT DO NOTHING lets the client row remain between runs without a duplicate-key
		// failure.
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Work reports S7') ON CONFLICT DO NOTHING", CLIENT);
		// The value is this test's temporary folder, which is where run writes the files that the
		// process reads.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_ANDROID_BT_DIR', ?)", config, CLIENT, dir.toString());
		// Counted before any insert, so an existing labour product is left untouched.
		labourMade = DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product WHERE M_Product_ID=?", LABOUR) == 0;
		if (labourMade)
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?, ?, 11, 'MO', 'Labour', 'Y')", LABOUR, CLIENT);
	}

	@AfterEach
	void tearDown()
	{
		for (int i = 0; i < cleanup.size(); i++)
			sql(cleanup.get(i), cleanupIds.get(i));
		if (labourMade)
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", LABOUR);
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		// Puts the shared context back on client 11.
		Env.setContext(ctx, "#AD_Client_ID", 11);
	}

	private static String order(int van)
	{
		// Joins customer, document type, price list and status into one string for the van's
		// warehouse id, so one assertion checks all four.
		return DB.getSQLValueString(null, "SELECT C_BPartner_ID || '/' || C_DocType_ID || '/' || M_PriceList_ID || '/' || DocStatus"
			+ " FROM C_Order WHERE M_Warehouse_ID=?", van);
	}

	private static int qty(int van, int product)
	{
		// COALESCE over MAX always yields one row, so a van or product with no line reads as 0.
		return DB.getSQLValue(null, "SELECT COALESCE(MAX(l.QtyOrdered), 0) FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.M_Warehouse_ID=? AND l.M_Product_ID=?", van, product);
	}

	@Test
	void eachTechnicianGetsHisOrderWithMergedPartsAndHisHoursAndTheOrdersAreCompleted() throws Exception
	{
		int term = 897050;
		int vanA = van("TECHA", null), vanB = van("VANB", "ALIASB");
		int partnerA = partner(term), partnerB = partner(null);
		int assetA = asset(partnerA, true), assetB = asset(partnerB, false);
		int part = product(null), taxCategory = id("C_TaxCategory"), tax = id("C_Tax");
		// Gives the part the new tax category, so the tax of its order line can be compared with
		// the tax row inserted next.
		sql("UPDATE M_Product SET C_TaxCategory_ID=? WHERE M_Product_ID=?", taxCategory, part);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID, To_Country_ID, SOPOType) VALUES (?, ?, 0, 'Y', 'TVA S7', 8.5, ?, 284, 'S')",
			tax, CLIENT, taxCategory);
		made("DELETE FROM C_Tax WHERE C_Tax_ID=?", tax);

		// the first asset is found by a part of its name, the second by its whole name
		ProcessInfo pi = run("BT_S7a.csv", "Y",
			row("TECHA" + vanA, "opier" + assetA, "N", "14/03/2031 08:00", "14/03/2031 10:00", null, "UPCS7" + part, "2"),
			row("TECHA" + vanA, "SN" + assetA, "N", "14/03/2031 08:00", "14/03/2031 11:00", null, "UPCS7" + part, "1"),
			row("ALIASB" + vanB, "copier" + assetB, "Y", "14/03/2031 13:00", "14/03/2031 13:20", null, "UPCS7" + part, "1"));

		assertEquals("Import Terminé.", pi.getSummary());
		// the first technician's order: not invoiced, the customer's payment term, the part once for 2 + 1, 3 hours
		assertEquals(partnerA + "/1000081/1000048/CO", order(vanA), pi.getLogInfo());
		// The payment term is the value that partner(term) gave the first customer.
		assertEquals(term, DB.getSQLValue(null, "SELECT C_PaymentTerm_ID FROM C_Order WHERE M_Warehouse_ID=?", vanA));
		// Both of this technician's rows order the same part, 2 and then 1, so a single line of 3
		// is expected.
		assertEquals(3, qty(vanA, part));
		assertEquals(3, qty(vanA, LABOUR));
		assertEquals(tax, DB.getSQLValue(null, "SELECT l.C_Tax_ID FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.M_Warehouse_ID=? AND l.M_Product_ID=?", vanA, part));
		// the second (van found by its alias): invoiced, 20 minutes count as 1 hour
		assertEquals(partnerB + "/1000086/1000045/CO", order(vanB));
		assertEquals(1, qty(vanB, LABOUR));
		// After a run without errors, the file is found under processed.
		assertTrue(Files.exists(dir.resolve("processed").resolve("BT_S7a.csv")));
	}

	@Test
	void theCountersAndTheSignatureAreKeptWithTheOrder() throws Exception
	{
		int van = van("TECHC", null);
		int partner = partner(null);
		int asset = asset(partner, true);
		int category = id("M_Product_Category");
		// A product category created for this test and given to colourCounter.
		sql("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Compteur')", category, CLIENT, "CAT" + category);
		made("DELETE FROM M_Product_Category WHERE M_Product_Category_ID=?", category);
		int colourCounter = product(category);
		Files.createDirectories(dir);
		// A PNG signature with the same base name as the CSV; it is seven bytes long, so the image
		// row must report a length of 7.
		Files.write(dir.resolve("BT_S7c.png"), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});

		ProcessInfo pi = run("BT_S7c.csv", "N",
			row("TECHC" + van, "SN" + asset, "N", "15/03/2031 08:00", "15/03/2031 09:00", new String[] {"100", "113", "122", "123", "103", "101"}, "UPCS7" + colourCounter, "4567"));

		// Ordered by quantity, the counter values 100, 113, 122, 123, 103 and 101 come back as
		// 100, 101, 103, 113, 122 and 123, each paired with its own product, followed by the
		// counter part read as 4567.
		assertEquals("1022839:100,1023642:101,1031869:103,1027443:113,1024814:122,1022843:123," + colourCounter + ":4567",
			DB.getSQLValueString(null, "SELECT string_agg(M_Product_ID || ':' || Qty, ',' ORDER BY Qty) FROM Z_Compteur_Asset_Historic WHERE A_Asset_ID=?", asset), pi.getLogInfo());
		// The counter part appears in the history but never as an order line.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.M_Warehouse_ID=? AND l.M_Product_ID=?", van, colourCounter));
		int image = DB.getSQLValue(null, "SELECT Z_Signature_ID FROM C_Order WHERE M_Warehouse_ID=?", van);
		// Registered only now, because the image id is known only from the order.
		made("DELETE FROM AD_Image WHERE AD_Image_ID=?", image);
		assertEquals("BT_S7c.png/7", DB.getSQLValueString(null, "SELECT Name || '/' || length(BinaryData) FROM AD_Image WHERE AD_Image_ID=?", image));
		assertTrue(Files.exists(dir.resolve("processed").resolve("BT_S7c.png")));
	}

	@Test
	void anUnknownAssetKeepsTheFileAndUnknownPartsOrVansOrBadCountersAreReported() throws Exception
	{
		int vanD = van("TECHD", null);
		int partner = partner(null);
		int asset = asset(partner, true);
		int part = product(null);

		ProcessInfo pi = run("BT_S7d.csv", "N",
			row("TECHE" + vanD, "NOSUCHASSET" + asset, "N", "16/03/2031 08:00", "16/03/2031 09:00", null),
			row("TECHD" + vanD, "SN" + asset, "N", "16/03/2031 08:00", "16/03/2031 09:00", null, "NOPART" + asset, "1"),
			row("TECHD" + vanD, "SN" + asset, "N", "16/03/2031 08:00", "16/03/2031 09:00", new String[] {"", "x12"}, "UPCS7" + part, "1"),
			row("NOVAN" + vanD, "SN" + asset, "N", "16/03/2031 10:00", "16/03/2031 11:00", null, "UPCS7" + part, "1"));

		String log = pi.getLogInfo();
		// The first row names a technician, TECHE, that matches no van value, and an asset that
		// does not exist.
		assertTrue(log.contains("ERREUR - Immo NON TROUVEE"), log);
		// The second row names a UPC that matches no product.
		assertTrue(log.contains("<tr><td>Probleme article non trouvé.</td><td>BT</td>"), log);
		// The third row carries counters "" and "x12".
		assertTrue(log.contains("Erreur dans l'import du fichier : BT_S7d.csv"), log);
		// The fourth row names technician NOVAN, which matches no van.
		assertTrue(log.contains("<tr><td>Probleme magasin non trouvé.</td>"), log);
		// No line for the part reaches vanD, even though two rows name it with a known asset.
		assertEquals(0, qty(vanD, part));
		// Because of the errors, the file stays in the input folder instead of going to processed.
		assertTrue(Files.exists(dir.resolve("BT_S7d.csv")));
	}

	@Test
	void aTechnicianInSmallLettersKeepsOneOrderForHisRows() throws Exception
	{
		int van = van("TECHF", null);
		int asset = asset(partner(null), true);
		int part = product(null);

		ProcessInfo pi = run("BT_S7f.csv", "N",
			row("techf" + van, "SN" + asset, "N", "17/03/2031 08:00", "17/03/2031 09:00", null, "UPCS7" + part, "2"),
			row("techf" + van, "SN" + asset, "N", "17/03/2031 08:00", "17/03/2031 10:00", null, "UPCS7" + part, "1"));

		// The lowercase technician techf plus the id still finds the van whose value is TECHF plus
		// the id, and both rows share one order.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE M_Warehouse_ID=?", van), pi.getLogInfo());
		// The rows order 2 and 1 of the same part, giving 3 on one line.
		assertEquals(3, qty(van, part));
	}
}
