/*
 * Builds one product category with three stock items, each given a positive stock movement. One
 * item is priced in a price list version, and another gets a current cost for the cost element
 * named by the POS_COST_ELEMENT setting. It then runs the StockValue report for that category.
 * Finally it reads the T_ReportStock rows written for the process instance and the print format
 * the process leaves as its transient object.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.print.MPrintFormat;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * StockValue for products the chosen price list does not price: one is valued at its price in the
 * chosen price list version, one without any price at the client's current cost of the cost element
 * configured for the point of sale; a product neither priced nor costed is left out. The rows print
 * with the report's own print format.
 */
class StockValueFallbackTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Draws the next id from client 11's sequence for the given table.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void unpricedStockIsValuedAtTheVersionsPriceElseAtCost()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The report client is 832100 plus the AD_Client sequence value modulo 800; it keys only
		// the setting, the cost and the report parameter, while products stay on client 11.
		int client = 832100 + id("AD_Client") % 800;
		int cat = id("M_Product_Category"), listed = id("M_Product"), costed = id("M_Product"), neither = id("M_Product");
		int list = id("M_PriceList"), version = id("M_PriceList_Version"), element = id("M_CostElement"), config = id("AD_SysConfig");
		sql("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Cables M8')", cat, "M8" + cat);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, M_Product_Category_ID, IsActive) VALUES (?, 11, 11, ?, ?, 'I', ?, 'Y')";
		sql(product, listed, "M8A" + listed, "HDMI cable", cat);
		sql(product, costed, "M8B" + costed, "USB cable", cat);
		sql(product, neither, "M8C" + neither, "Old cable", cat);
		// The version became valid a day ago, so it is in force when the report runs.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, Name, ValidFrom, IsActive) VALUES (?, 11, 11, ?, 'Promo', now() - interval '1 day', 'Y')",
			version, id("M_PriceList"));
		// Only the HDMI cable is priced in the version, at 4.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?, 11, 11, ?, ?, 4)", id("M_ProductPrice"), version, listed);
		// The setting holds the cost element id as text, under the report client.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 11, 'Y', 'POS_COST_ELEMENT', ?)", config, client, String.valueOf(element));
		// The USB cable costs 1.25 in that element, at org 0.
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_CostElement_ID, CurrentCostPrice) VALUES (?, ?, 0, ?, ?, 1.25)", id("M_Cost"), client, costed, element);
		String move = "INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, MovementType, MovementQty, MovementDate) VALUES (?, 11, 11, ?, 'V+', ?, now())";
		// Stock movements of type V+: 10 HDMI cables, 8 USB cables and 3 old cables.
		sql(move, id("M_Transaction"), listed, 10);
		sql(move, id("M_Transaction"), costed, 8);
		sql(move, id("M_Transaction"), neither, 3);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("M_Product_Category_ID", cat);
			params.put("M_PriceList_ID", list);
			params.put("M_PriceList_Version_ID", version);
			params.put("AD_Org_ID", 11);
			params.put("AD_Client_ID", client);
			params.put("AD_User_ID", 100);
			ProcessInfo pi = ProcessCtl.process(ctx, "StockValue", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// Each row renders as value:price:total:sequence in sequence order, limited to this
			// process instance.
			String rows = DB.getSQLValueString(null, "SELECT string_agg(Value || ':' || Price::numeric(10,2) || ':' || Total::numeric(10,2) || ':' || Sequence, ',' ORDER BY Sequence)"
				+ " FROM T_ReportStock WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID());
			// Priced gives 10 x 4.00 = 40.00 at sequence 1, costed gives 8 x 1.25 = 10.00 at
			// sequence 2, and the old cable, neither priced nor costed, has no row.
			assertEquals("M8A" + listed + ":4.00:40.00:1,M8B" + costed + ":1.25:10.00:2", rows);
			// The process hands back its print format as the transient object, and its id must be
			// 1000447.
			assertEquals(1000447, ((MPrintFormat)pi.getTransientObject()).get_ID(), "the report's print format");
		}
		finally
		{
			sql("DELETE FROM M_Transaction WHERE M_Product_ID IN (?, ?, ?)", listed, costed, neither);
			// Costs are deleted by the report client number.
			sql("DELETE FROM M_Cost WHERE AD_Client_ID=?", client);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			sql("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?)", listed, costed, neither);
			sql("DELETE FROM M_Product_Category WHERE M_Product_Category_ID=?", cat);
		}
	}
}
