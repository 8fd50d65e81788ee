/*
 * Builds a manufacturing order for a pump whose BOM line needs a seal, an in-progress plan in
 * March 2095, and two locators in different warehouses holding seals. It then runs
 * ComponentsForProduction for that client and month and reads back the seal's row of
 * T_ComponentsForProduction. A random id also serves as the client id, so the filters and the
 * cleanup by AD_Client_ID touch only this test's rows; the context client is set to it for the run
 * and put back to 11 afterwards.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A plan in progress of 5 pieces needing 3 of a component each asks for 15; with 4 in the
 * plan's warehouse and 6 in another, 11 are still required and the stock of each locator is listed.
 */
class ComponentsForProductionTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theComponentNeedIsComparedWithTheStock()
	{
		// A multiple of ten leaves id + 1 free for the second locator, the seal and the second
		// storage row.
		int id = 659_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// MAIN is in warehouse id and YARD in warehouse id + 1.
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?, ?, 11, 'Y', ?, ?), (?, ?, 11, 'Y', ?, ?)",
			id, id, "MAIN" + id, id, id + 1, id, "YARD" + id, id + 1);
		// The pump's locator is MAIN, the only link from the order to a warehouse in this data;
		// the seal has no locator.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, C_UOM_ID, M_Locator_ID) VALUES (?, ?, 0, 'Y', ?, 'P4 Pump', 'I', 100, ?), (?, ?, 0, 'Y', ?, 'P4 Seal', 'I', 100, NULL)",
			id, id, "FG" + id, id, id + 1, id, "SEAL" + id);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'P4 Plant')", id, id, "PRJ" + id);
		sql("INSERT INTO PP_Order (PP_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, M_Product_ID, C_Project_ID) VALUES (?, ?, 11, 'Y', ?, ?, ?)", id, id, "MO" + id, id, id);
		sql("INSERT INTO PP_Order_Planning (PP_Order_Planning_ID, AD_Client_ID, AD_Org_ID, IsActive, PP_Order_ID, DocumentNo, DocStatus, QtyPlanned, DatePlanning, M_Product_ID) VALUES (?, ?, 11, 'Y', ?, ?, 'IP', 5, '2095-03-10', ?)",
			id, id, id, "PL" + id, id);
		sql("INSERT INTO PP_Order_BOMLine (PP_Order_BOMLine_ID, AD_Client_ID, AD_Org_ID, IsActive, PP_Order_ID, M_Product_ID, QtyBOM) VALUES (?, ?, 11, 'Y', ?, ?, 3)", id, id, id, id + 1);
		// Four seals at MAIN and six at YARD.
		sql("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Locator_ID, M_Product_ID, QtyOnHand, QtyOrdered) VALUES (?, ?, 11, 'Y', ?, ?, 4, 0), (?, ?, 11, 'Y', ?, ?, 6, 0)",
			id, id, id, id + 1, id + 1, id, id + 1, id + 1);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("AD_Org_ID", 11);
			params.put("dateplanning", new Object[] {Timestamp.valueOf("2095-03-01 00:00:00"), Timestamp.valueOf("2095-03-31 00:00:00")});
			ProcessCtl.process(Env.getCtx(), "ComponentsForProduction", 0, params);
			// Traced: 5 planned × 3 per piece = 15 needed; 4 on hand in MAIN leaves 15 − 4 = 11
			// required, and 6 is the YARD stock; the quantities are expected with two decimals.
			assertEquals("15.00|4.00|11.00|PL" + id + "|PRJ" + id + "|6.00", DB.getSQLValueString(null,
				"SELECT planned_qty||'|'||qty_onhand_selected_warehouse||'|'||qty_rqd||'|'||plan_no||'|'||project_no||'|'||QtyOnStore"
				+ " FROM T_ComponentsForProduction WHERE AD_Client_ID=? AND item_code=?", id, "SEAL" + id));
			// Stock in other warehouses is listed as "<locator value> - <qty>", e.g.
			// "YARD659000030 - 6.00".
			assertTrue(DB.getSQLValueString(null, "SELECT qty_other_warehouse FROM T_ComponentsForProduction WHERE AD_Client_ID=?", id).contains("YARD" + id + " - 6.00"));
		}
		finally
		{
			// The report table goes first, then rows that point at others before the rows they
			// point at.
			for (String t : new String[] {"T_ComponentsForProduction", "M_Storage", "PP_Order_BOMLine", "PP_Order_Planning", "PP_Order", "C_Project", "M_Product", "M_Locator"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
			// Puts the context back on client 11, which the other tests in this package set and
			// use.
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
