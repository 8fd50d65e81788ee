/*
 * Builds a finished product whose BOM uses one item and one expense product. The item gets a
 * completed purchase line at 5, the expense a current cost of 10, and the estimate is for 4 units
 * with Percentage 10. Each test runs the process through ProcessCtl with the estimate id, then
 * reads the created lines and the estimate's costs back as text. Rows are committed with no
 * transaction, and keys come from the client's sequences.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * CreateRawMaterialsFromBom, the process the estimate callouts take their costs from: the raw
 * material lines of a production estimate from its BOM, priced at the last purchase (items) or
 * the current cost (expenses), and the estimate's total, unit and net cost.
 */
class RawMaterialsFromBomCalloutTest
{
	private final Properties ctx = Env.getCtx();
	private int estimate;
	private int item;
	private int expense;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int finished = product("I");
		item = product("I");
		expense = product("E");
		int order = id("C_Order");
		// A completed order with one line buying the item at 5, the purchase price the item's line
		// takes.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocStatus, DateOrdered) VALUES (?,11,11,'CO',?)", order, Timestamp.valueOf("2026-02-01 00:00:00"));
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, PriceActual, C_BPartner_ID) VALUES (?,11,11,?,?,5,117)",
			id("C_OrderLine"), order, item);
		// The expense's current cost, 10, is the price its line takes.
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, M_Product_ID, CurrentCostPrice) VALUES (?,11,?,10)", id("M_Cost"), expense);
		int bom = id("PP_Product_BOM");
		sql("INSERT INTO PP_Product_BOM (PP_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, Name) VALUES (?,11,11,'Y',?,?)", bom, finished, "BOM " + bom);
		// Two units per finished unit, as a plain quantity, not a percentage.
		sql("INSERT INTO PP_Product_BOMLine (PP_Product_BOMLine_ID, AD_Client_ID, AD_Org_ID, IsActive, PP_Product_BOM_ID, Line, M_Product_ID, IsQtyPercentage, QtyBOM)"
			+ " VALUES (?,11,11,'Y',?,10,?,'N',2)", id("PP_Product_BOMLine"), bom, item);
		// Half a unit per finished unit.
		sql("INSERT INTO PP_Product_BOMLine (PP_Product_BOMLine_ID, AD_Client_ID, AD_Org_ID, IsActive, PP_Product_BOM_ID, Line, M_Product_ID, IsQtyPercentage, QtyBOM)"
			+ " VALUES (?,11,11,'Y',?,20,?,'N',0.5)", id("PP_Product_BOMLine"), bom, expense);
		estimate = id("M_ProductionEstimate");
		// Four finished units; Percentage 10 lifts the total cost to the net cost.
		sql("INSERT INTO M_ProductionEstimate (M_ProductionEstimate_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, PP_Product_BOM_ID, Qty, Percentage) VALUES (?,11,11,?,?,4,10)",
			estimate, finished, bom);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int product(String type)
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, IsBOM) VALUES (?,11,0,?,?,?,'N')",
			product, "RM" + product, "Raw " + product, type);
		return product;
	}

	private ProcessInfo run(int M_ProductionEstimate_ID)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("M_ProductionEstimate_ID", Integer.valueOf(M_ProductionEstimate_ID));
		return ProcessCtl.process(ctx, "CreateRawMaterialsFromBom", 0, params);
	}

	private String line(int product)
	{
		// Quantity as an integer, expected and total cost with two decimals, joined by '/'; null
		// when the product has no line.
		return DB.getSQLValueString(null, "SELECT qtyforProduction::int || '/' || ExpectedCost::numeric(10,2) || '/' || TotalCost::numeric(10,2)"
			+ " FROM M_RawMaterialsEstimate WHERE M_ProductionEstimate_ID=? AND M_Product_ID=?", estimate, product);
	}

	@Test
	void createsThePricedLinesAndTheEstimatesCosts()
	{
		ProcessInfo pi = run(estimate);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("BOM created successfully.", pi.getSummary());
		// Item: 4 × 2 = 8 units at 5 = 40.
		assertEquals("8/5.00/40.00", line(item));
		// Expense: 4 × 0.5 = 2 units at 10 = 20.
		assertEquals("2/10.00/20.00", line(expense));
		// Total 40 + 20 = 60, unit cost 60 / 4 = 15, net cost 60 plus 10% = 66.
		assertEquals("60.00/15.00/66.00", DB.getSQLValueString(null, "SELECT TotalCost::numeric(10,2) || '/' || UnitCost::numeric(10,2) || '/' || NetCost::numeric(10,2)"
			+ " FROM M_ProductionEstimate WHERE M_ProductionEstimate_ID=?", estimate));
	}

	@Test
	void runAgainReplacesTheLines()
	{
		run(estimate);
		ProcessInfo pi = run(estimate);

		assertFalse(pi.isError(), pi.getSummary());
		// Still two lines: the second run replaces the first run's lines instead of adding to
		// them.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RawMaterialsEstimate WHERE M_ProductionEstimate_ID=?", estimate));
	}

	@Test
	void anEstimateWithoutABOMGetsNoLines()
	{
		sql("UPDATE M_ProductionEstimate SET PP_Product_BOM_ID=NULL WHERE M_ProductionEstimate_ID=?", estimate);

		ProcessInfo pi = run(estimate);

		// Without a BOM the process returns this summary and creates no lines.
		assertEquals("No valid Production Estimate or BOM ID found.", pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RawMaterialsEstimate WHERE M_ProductionEstimate_ID=?", estimate));
	}
}
