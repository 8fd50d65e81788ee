/*
 * Runs BTImport once on a report built inline. The test inserts a van, a customer, an asset with a
 * serial number, a part and, if absent, the labour product, then writes one 42-field row into a
 * temporary folder named by a system configuration row. It runs the process with closing off and
 * checks the order it made. The finally block deletes what was created, order lines before orders
 * and assets before customers, and restores the context client.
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
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * BTImport: a work report keyed on a technician's handset becomes a draft non-invoiced work order
 * for the asset's customer, in the technician's van, with the parts used and the hours worked (the
 * labour product, record 1024426), and the file is put aside.
 */
class BTImportWorkOrderTest
{
	/**
	 * Client used only by this test; its AD_Client row is inserted if missing and is not deleted
	 * afterwards.
	 */
	private static final int CLIENT = 690002;
	private static final int LABOUR = 1024426;
	private final Properties ctx = Env.getCtx();
	@TempDir
	Path dir;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void aWorkReportBecomesAWorkOrderWithItsPartsAndHours() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// All keys are drawn from sequences before any insert, so the finally block can delete by
		// them whatever point the test reaches.
		int config = id("AD_SysConfig"), van = id("M_Warehouse"), partner = id("C_BPartner"), asset = id("A_Asset"), part = id("M_Product");
		// Checked before the inserts, so only a labour product that this test adds is deleted at
		// the end.
		boolean labourMade = DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Product WHERE M_Product_ID=?", LABOUR) == 0;
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Work reports test') ON CONFLICT DO NOTHING", CLIENT);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_ANDROID_BT_DIR', ?)", config, CLIENT, dir.toString());
		// The value, TECH plus the id, is what the technician field at position 4 carries.
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Van Jean')", van, CLIENT, "TECH" + van);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Cabinet Roche')", partner, CLIENT, "CR" + partner);
		// The serial number, SN plus the id, is what the asset field at position 5 carries.
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, SerNo, C_BPartner_ID) VALUES (?, ?, 11, ?, 'Copier', ?, ?)", asset, CLIENT, "AS" + asset, "SN" + asset, partner);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, UPC, IsActive) VALUES (?, ?, 11, ?, 'Drum', ?, 'Y')", part, CLIENT, "DR" + part, "UPCB" + part);
		if (labourMade)
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?, ?, 11, 'MO', 'Labour', 'Y')", LABOUR, CLIENT);
		// 42 fields prefilled with a dash.
		List<String> fields = new ArrayList<String>(Collections.nCopies(42, "-"));
		fields.set(0, "BT");
		fields.set(1, "R-77");
		// Position 2 holds the customer's value here.
		fields.set(2, "CR" + partner);
		fields.set(3, "Cabinet Roche");
		fields.set(4, "TECH" + van);
		fields.set(5, "SN" + asset);
		fields.set(6, "12 rue Haute");
		fields.set(7, "N");
		fields.set(8, "14/03/2031");
		fields.set(9, "08:00");
		// Counter slots 10 to 15 are left empty.
		for (int i = 10; i <= 15; i++)
			fields.set(i, "");
		// One part pair: the UPC at 16 and a quantity of 2 at 17.
		fields.set(16, "UPCB" + part);
		fields.set(17, "2");
		// The end date and time at 36 and 37 close a span from 08:00 to 11:30.
		fields.set(36, "14/03/2031");
		fields.set(37, "11:30");
		fields.set(38, "M. Roche");
		fields.set(40, "roche@erp.test");
		Files.createDirectories(dir.resolve("processed"));
		// The file holds a single row with a trailing newline.
		Files.write(dir.resolve("BT_77.csv"), (String.join(";", fields) + "\n").getBytes(StandardCharsets.UTF_8));
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		// N leaves the order unclosed, which the status check below relies on.
		params.put("IsCloseDocument", "N");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "BTImport", 0, params);

			assertEquals("Import Terminé.", pi.getSummary());
			// MAX picks a single order even if the van has several.
			int order = DB.getSQLValue(null, "SELECT MAX(C_Order_ID) FROM C_Order WHERE M_Warehouse_ID=?", van);
			assertTrue(order > 0, pi.getLogInfo());
			// COALESCE makes an empty status compare as DR.
			assertEquals(partner + "/1000081/DR", DB.getSQLValueString(null, "SELECT C_BPartner_ID || '/' || C_DocType_ID || '/' || COALESCE(DocStatus, 'DR') FROM C_Order WHERE C_Order_ID=?", order));
			assertTrue(DB.getSQLValueString(null, "SELECT Description FROM C_Order WHERE C_Order_ID=?", order).startsWith("// Requete : R-77 | Technicien : TECH" + van));
			assertEquals(2, DB.getSQLValue(null, "SELECT QtyOrdered FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=?", order, part));
			// The report spans 08:00 to 11:30, and the labour line is expected at 3.
			assertEquals(3, DB.getSQLValue(null, "SELECT QtyOrdered FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=?", order, LABOUR));
			assertTrue(Files.exists(dir.resolve("processed").resolve("BT_77.csv")));
		}
		finally
		{
			// Order lines go before their orders.
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE M_Warehouse_ID=?)", van);
			sql("DELETE FROM C_Order WHERE M_Warehouse_ID=?", van);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", part);
			if (labourMade)
				sql("DELETE FROM M_Product WHERE M_Product_ID=?", LABOUR);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
			sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", van);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
