/*
 * Runs three export processes that write handset files from the database into a JUnit temporary
 * folder, then checks the file names and lines. Each test switches the context to client 550001
 * and stores the folder path in an AD_SysConfig row of that client. It inserts the rows it needs,
 * runs the process with an empty parameter map and expects the summary 'End'. The finally blocks
 * delete the rows, children first, and set the client back to 11 so later tests see the context as
 * login left it.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The exports to the handsets (PDA): the products each one holds, and the technicians' open requests. */
class PdaHandsetExportsTest
{
	/**
	 * The client all three tests run as; the config rows and test data are stored under it.
	 */
	private static final int CLIENT = 550001;
	private final Properties ctx = Env.getCtx();
	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards; its path is what the
	 * config rows hand to the exports.
	 */
	@TempDir
	Path dir;

	@Test
	void eachHandsetGetsTheCodesOfTheProductsItHolds() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int config = DB.getNextID(11, "AD_SysConfig", null), locator = DB.getNextID(11, "M_Locator", null), product = DB.getNextID(11, "M_Product", null);
		int empty = DB.getNextID(11, "M_Product", null);
		// The locator's Z_IMEI names both the export subfolder and the file.
		String imei = "Q3IMEI" + locator;
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_PATH_EXPORT_ARTICLE_PERSO', ?)",
			new Object[] {config, CLIENT, dir.toString()}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, Z_IMEI, IsActive) VALUES (?, ?, 11, 'Van', ?, 'Y')", new Object[] {locator, CLIENT, imei}, null);
		// SKU is NULL, so only the UPC and the Value can show up as codes.
		String insert = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, SKU, ProductType, IsActive) VALUES (?, ?, 11, ?, ?, ?, NULL, 'I', 'Y')";
		DB.executeUpdateEx(insert, new Object[] {product, CLIENT, "V" + product, "Drum" + product, "U" + product}, null);
		DB.executeUpdateEx(insert, new Object[] {empty, CLIENT, "V" + empty, "Gone" + empty, "U" + empty}, null);
		// Stock at the handset's locator: 2 of the first product, 0 of the second.
		String storage = "INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, ?, 11, ?, ?, 0, ?)";
		DB.executeUpdateEx(storage, new Object[] {DB.getNextID(11, "M_Storage", null), CLIENT, locator, product, 2}, null);
		DB.executeUpdateEx(storage, new Object[] {DB.getNextID(11, "M_Storage", null), CLIENT, locator, empty, 0}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ZExportProductPerso", 0, new HashMap<String, Object>());

			assertEquals("End", pi.getSummary());
			// The path is Perso_<imei>/article<imei>.csv.
			List<String> lines = Files.readAllLines(dir.resolve("Perso_" + imei).resolve("article" + imei + ".csv"));
			// One line per code in the form 'name:code;', so the UPC and the Value each get their
			// own line.
			assertTrue(lines.contains("Drum" + product + ":U" + product + ";"), lines.toString());
			assertTrue(lines.contains("Drum" + product + ":V" + product + ";"), lines.toString());
			// The product with 0 on hand is left out of the file.
			assertTrue(lines.stream().noneMatch(l -> l.startsWith("Gone" + empty)), lines.toString());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Locator_ID=?", new Object[] {locator}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", new Object[] {product, empty}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {locator}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			// Restores client 11 for the other tests that share the context.
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void eachTechnicianGetsAFileForEachOfHisRecentOpenRequests() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int tech = DB.getNextID(11, "AD_User", null), partner = DB.getNextID(11, "C_BPartner", null), location = DB.getNextID(11, "C_Location", null);
		int bpLocation = DB.getNextID(11, "C_BPartner_Location", null), asset = DB.getNextID(11, "A_Asset", null), status = DB.getNextID(11, "R_Status", null);
		int request = DB.getNextID(11, "R_Request", null), priceList = DB.getNextID(11, "M_PriceList", null);
		if (priceList == 1000048)	// the price list whose requests the export marks not billable
			priceList = DB.getNextID(11, "M_PriceList", null);
		String imei = "Q3TECH" + tech;
		// Two settings under the test client: the output folder, and an interval of 5 for the
		// request export.
		String config = "INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', ?, ?)";
		DB.executeUpdateEx(config, new Object[] {DB.getNextID(11, "AD_SysConfig", null), CLIENT, "SOGEXIS_PATH_EXPORT_REQUEST", dir.toString()}, null);
		DB.executeUpdateEx(config, new Object[] {DB.getNextID(11, "AD_SysConfig", null), CLIENT, "SOGEXIS_INTERVAL_EXPORT_REQUEST", "5"}, null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, Z_IMEI) VALUES (?, ?, 11, 'paul', ?)", new Object[] {tech, CLIENT, imei}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Garage Martin')", new Object[] {partner, CLIENT, "GM" + partner}, null);
		DB.executeUpdateEx("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, Postal, City) VALUES (?, ?, 11, '2 quai Sud', '13002', 'Marseille')", new Object[] {location, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID) VALUES (?, ?, 11, ?, ?)",
			new Object[] {bpLocation, CLIENT, partner, location}, null);
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 11, 'Contract')", new Object[] {priceList, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_Location_ID, M_PriceList_ID) VALUES (?, ?, 11, ?, 'Copier X', ?, ?)",
			new Object[] {asset, CLIENT, "CX" + asset, bpLocation, priceList}, null);
		DB.executeUpdateEx("INSERT INTO R_Status (R_Status_ID, AD_Client_ID, Name, IsOpen) VALUES (?, ?, 'Ouvert', 'Y')", new Object[] {status, CLIENT}, null);
		// The summary holds a ';', which is the file's field separator. The status is open and the
		// request is assigned to the technician through SalesRep_ID.
		DB.executeUpdateEx("INSERT INTO R_Request (R_Request_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Summary, Priority, C_BPartner_ID, A_Asset_ID, R_Status_ID, SalesRep_ID)"
			+ " VALUES (?, ?, 11, ?, 'Bourrage; papier', '1', ?, ?, ?, ?)", new Object[] {request, CLIENT, "RQ" + request, partner, asset, status, tech}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ZExportRequest", 0, new HashMap<String, Object>());

			assertEquals("End", pi.getSummary());
			// One folder per technician, Requete_<imei>, with one file per request.
			java.io.File[] files = dir.resolve("Requete_" + imei).toFile().listFiles();
			assertEquals(1, files.length);
			String line = Files.readAllLines(files[0].toPath()).get(0);
			String today = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
			// Fields in order: today's date, status name, priority '1' written as Urgent, document
			// no, partner value and name, two empty fields, city, technician's name in upper case,
			// asset name, address joined as street,postal code,city, and summary with its ';'
			// turned into a space.
			assertEquals("Requete;" + today + ";Ouvert;Urgent;RQ" + request + ";GM" + partner + ";Garage Martin;;;Marseille;PAUL;Copier X;2 quai Sud,13002,Marseille;Bourrage  papier;Y;Y;", line);
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM R_Request WHERE R_Request_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM R_Status WHERE R_Status_ID=?", new Object[] {status}, null);
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_ID=?", new Object[] {asset}, null);
			DB.executeUpdateEx("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", new Object[] {priceList}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", new Object[] {bpLocation}, null);
			DB.executeUpdateEx("DELETE FROM C_Location WHERE C_Location_ID=?", new Object[] {location}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partner}, null);
			DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {tech}, null);
			// The LIKE pattern catches both request settings of this client.
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=? AND Name LIKE 'SOGEXIS_%_REQUEST'", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void eachUndeliveredOrderToPrepareGetsAFileWithItsLinesToPrepare() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int partner = DB.getNextID(11, "C_BPartner", null), locator = DB.getNextID(11, "M_Locator", null), product = DB.getNextID(11, "M_Product", null);
		// Two orders for one product: one partly delivered (5 ordered, 2 delivered) and one fully
		// delivered (5 of 5).
		int order = DB.getNextID(11, "C_Order", null), delivered = DB.getNextID(11, "C_Order", null), line = DB.getNextID(11, "C_OrderLine", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_PATH_EXPORT_PREPARE_ORDER', ?)",
			new Object[] {DB.getNextID(11, "AD_SysConfig", null), CLIENT, dir.toString()}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Bistrot')", new Object[] {partner, CLIENT, "B" + partner}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value) VALUES (?, ?, 11, 'A-01')", new Object[] {locator, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, M_Locator_ID) VALUES (?, ?, 11, ?, 'Coffee', ?, ?)",
			new Object[] {product, CLIENT, "C" + product, "U" + product, locator}, null);
		DB.executeUpdateEx("INSERT INTO M_Product_PO (M_Product_PO_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, UPC, IsActive) VALUES (?, ?, 11, ?, ?, 'Y')",
			new Object[] {DB.getNextID(11, "M_Product_PO", null), CLIENT, product, "W" + product}, null);
		// Both are completed sales orders marked for preparation; DatePromised appears in the file
		// header as day/month/two-digit year.
		String orderSql = "INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, IsSOTrx, C_BPartner_ID, Z_A_Preparer, DatePromised) VALUES (?, ?, 11, ?, 'CO', 'Y', ?, 'Y', '2047-01-15')";
		DB.executeUpdateEx(orderSql, new Object[] {order, CLIENT, "PO" + order, partner}, null);
		DB.executeUpdateEx(orderSql, new Object[] {delivered, CLIENT, "PO" + delivered, partner}, null);
		String lineSql = "INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, M_Product_ID, QtyOrdered, QtyDelivered, Z_QtyToPrepare) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, 3)";
		DB.executeUpdateEx(lineSql, new Object[] {line, CLIENT, order, product, 5, 2}, null);
		DB.executeUpdateEx(lineSql, new Object[] {DB.getNextID(11, "C_OrderLine", null), CLIENT, delivered, product, 5, 5}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ZExportPrepareOrder", 0, new HashMap<String, Object>());

			assertEquals("End", pi.getSummary());
			// One file per order, named by document number, in a Preparation subfolder.
			List<String> lines = Files.readAllLines(dir.resolve("Preparation").resolve("PO" + order + ".csv"));
			// Header: order ID; document no; partner name; promised date; then an empty field.
			assertEquals(order + ";PO" + order + ";Bistrot;15/01/47;;", lines.get(0));
			// Line: order line ID; product value; name; locator value; Z_QtyToPrepare 3; the
			// product's UPC and the purchasing row's UPC joined by a comma.
			assertEquals(line + ";C" + product + ";Coffee;A-01;3;U" + product + ",W" + product + ";", lines.get(1));
			// The fully delivered order gets no file.
			assertTrue(!Files.exists(dir.resolve("Preparation").resolve("PO" + delivered + ".csv")));
		}
		finally
		{
			// Order lines before orders, the purchasing row before its product, the product before
			// its locator.
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_Order_ID IN (?, ?)", new Object[] {order, delivered}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID IN (?, ?)", new Object[] {order, delivered}, null);
			DB.executeUpdateEx("DELETE FROM M_Product_PO WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {locator}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partner}, null);
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=? AND Name='SOGEXIS_PATH_EXPORT_PREPARE_ORDER'", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
