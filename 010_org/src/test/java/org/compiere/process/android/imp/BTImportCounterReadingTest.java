/*
 * Feeds BTImport one semicolon-separated report line from a temporary folder and checks the
 * counter history row it writes for the asset. The test inserts a SOGEXIS_ANDROID_BT_DIR setting
 * for its own client that points at the JUnit temp directory, then seeds the van warehouse,
 * partner and serial-numbered asset that the line names by value. After the import it looks up the
 * order created for the van and expects product 1022839, that order and the counter 15230 on the
 * history row. The finally block deletes child rows before their parents and restores client 11.
 */
package org.compiere.process.android.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** BTImport: the copier counter read on a work report goes into the asset's counter history with the work order. */
class BTImportCounterReadingTest
{
	/**
	 * A client of its own, so the SysConfig setting read by the import applies only to these runs.
	 */
	private static final int CLIENT = 690082;
	private final Properties ctx = Env.getCtx();
	/**
	 * JUnit creates this folder for the test and removes it afterwards.
	 */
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
	void theCounterReadingIsKeptForTheAsset() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int config = id("AD_SysConfig"), van = id("M_Warehouse"), partner = id("C_BPartner"), asset = id("A_Asset");
		sql("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Counter readings test') ON CONFLICT DO NOTHING", CLIENT);
		// Org 0 with this client's ID, so the import reads its input folder from here.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'SOGEXIS_ANDROID_BT_DIR', ?)", config, CLIENT, dir.toString());
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Van Paul')", van, CLIENT, "TECH" + van);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Cabinet Leroy')", partner, CLIENT, "CL" + partner);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, Value, Name, SerNo, C_BPartner_ID) VALUES (?, ?, 11, ?, 'Copier', ?, ?)", asset, CLIENT, "AS" + asset, "SN" + asset, partner);
		// 42 fields, all "-" by default; fields 10 to 17 are then blanked, and field 10 takes the
		// counter reading.
		List<String> fields = new ArrayList<String>(Collections.nCopies(42, "-"));
		fields.set(0, "BT");
		fields.set(1, "R-78");
		// Fields 2, 4 and 5 match the partner Value, warehouse Value and asset SerNo seeded above.
		fields.set(2, "CL" + partner);
		fields.set(3, "Cabinet Leroy");
		fields.set(4, "TECH" + van);
		fields.set(5, "SN" + asset);
		fields.set(6, "3 rue Basse");
		fields.set(7, "N");
		// Dates use dd/MM/yyyy and times HH:mm.
		fields.set(8, "15/03/2031");
		fields.set(9, "08:00");
		for (int i = 10; i <= 17; i++)
			fields.set(i, "");
		fields.set(10, "15230");	// the black and white counter (position 112)
		fields.set(36, "15/03/2031");
		fields.set(37, "09:30");
		fields.set(38, "M. Leroy");
		fields.set(40, "leroy@erp.test");
		// The processed subfolder is created before the import runs.
		Files.createDirectories(dir.resolve("processed"));
		// Written as one UTF-8 line ending in a newline.
		Files.write(dir.resolve("BT_78.csv"), (String.join(";", fields) + "\n").getBytes(StandardCharsets.UTF_8));
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("IsCloseDocument", "N");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "BTImport", 0, params);

			// The highest order ID on the van's warehouse is the one the import created.
			int order = DB.getSQLValue(null, "SELECT MAX(C_Order_ID) FROM C_Order WHERE M_Warehouse_ID=?", van);
			// The process log is the failure message, so a failed import shows why.
			assertEquals("1022839/" + order + "/15230", DB.getSQLValueString(null, "SELECT M_Product_ID || '/' || C_Order_ID || '/' || Qty FROM Z_Compteur_Asset_Historic WHERE A_Asset_ID=?", asset),
				pi.getLogInfo());
		}
		finally
		{
			// Deletes in dependency order: history, then order lines, orders, asset, partner,
			// warehouse and setting. Cleanup runs even when the assertion fails.
			sql("DELETE FROM Z_Compteur_Asset_Historic WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE M_Warehouse_ID=?)", van);
			sql("DELETE FROM C_Order WHERE M_Warehouse_ID=?", van);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
			sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", van);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
