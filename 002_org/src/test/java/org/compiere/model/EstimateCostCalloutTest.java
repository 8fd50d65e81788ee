/*
 * Tests, against the database, the cost figures of a production estimate. Setting a field on a
 * GridTab for a raw material or other expense line should fill the dependent fields, and saving an
 * MProductionEstimate should store its total and net cost. Each test logs in as client 11, org 11,
 * user 100 and inserts its own products, orders and estimates under keys taken from the table
 * sequences. It then reads the results back from the tab or from the database.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The costs of a production estimate: a raw material line's total cost (quantity x expected
 * cost), its product's last purchase, an other expense's share of the raw material cost, and
 * the estimate's own costs when it is saved.
 */
class EstimateCostCalloutTest
{
	/**
	 * The shared environment context; login() writes the login values into it before every test,
	 * so GridTab and the model see client 11 and user 100.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		// The next key of the given table for client 11, drawn with no transaction name, so each
		// row a test inserts gets its own key.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static void assertAmt(String expected, Object actual)
	{
		// Compares by compareTo, so a scale difference such as 14.50 against 14.5 still passes. A
		// value that is not a BigDecimal fails on the cast, and null fails on compareTo.
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), expected + " <> " + actual);
	}

	/**
	 * Inserts a product of the given type in org 0 with unit 100 and returns its key. The value
	 * EST plus the key stays unique per product; a null percentage leaves LabourCostPercentage
	 * empty.
	 */
	private static int product(String type, BigDecimal labourCostPercentage)
	{
		int product = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, C_UOM_ID, LabourCostPercentage) VALUES (?,11,0,?,?,?,100,?)",
			product, "EST" + product, "Estimate " + product, type, labourCostPercentage);
		return product;
	}

	@Test
	void expectedCostAndQtyGiveTheTotalCost()
	{
		// A new raw material line on tab 0, not yet saved; the values set below fill its other
		// fields straight away.
		GridTab tab = new GridTab(ctx, 0, "M_RawMaterialsEstimate", 0);
		// no expected cost yet: no total
		tab.setValue("qtyforProduction", new BigDecimal("4"));
		assertNull(tab.getValue("TotalCost"));

		tab.setValue("ExpectedCost", new BigDecimal("2.5"));
		// TotalCost is quantity times expected cost: 4 x 2.5 = 10, and after the quantity changes,
		// 6 x 2.5 = 15.
		assertAmt("10", tab.getValue("TotalCost"));

		tab.setValue("qtyforProduction", new BigDecimal("6"));
		assertAmt("15", tab.getValue("TotalCost"));
	}

	@Test
	void productTakesThePriceAndPartnerOfItsLastPurchase()
	{
		int product = product("I", null);
		int older = id("C_Order");
		int last = id("C_Order");
		// Two completed orders a month apart; the product must take the line of the later one, not
		// the first inserted.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocStatus, DateOrdered) VALUES (?,11,11,'CO',?)", older, Timestamp.valueOf("2026-01-05 00:00:00"));
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocStatus, DateOrdered) VALUES (?,11,11,'CO',?)", last, Timestamp.valueOf("2026-02-05 00:00:00"));
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, PriceActual, C_BPartner_ID) VALUES (?,11,11,?,?,6.00,118)",
			id("C_OrderLine"), older, product);
		int line = id("C_OrderLine");
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, PriceActual, C_BPartner_ID) VALUES (?,11,11,?,?,7.25,117)",
			line, last, product);
		GridTab tab = new GridTab(ctx, 0, "M_RawMaterialsEstimate", 0);
		// The quantity is set first so that the price coming from the product can give a total at
		// once: 2 x 7.25 = 14.50.
		tab.setValue("qtyforProduction", new BigDecimal("2"));

		tab.setValue("M_Product_ID", Integer.valueOf(product));

		assertEquals(Integer.valueOf(100), tab.getValue("C_UOM_ID"));
		// The line points at the order line it priced from, and takes that line's partner 117
		// rather than 118 from the older order.
		assertEquals(Integer.valueOf(line), tab.getValue("LastPurchasePrice_ID"));
		assertAmt("7.25", tab.getValue("ExpectedCost"));
		assertEquals(Integer.valueOf(117), tab.getValue("C_BPartner_ID"));
		assertAmt("14.50", tab.getValue("TotalCost"));
	}

	@Test
	void expenseProductTakesItsCurrentCost()
	{
		int product = product("E", null);
		// A type E product is priced from M_Cost's CurrentCostPrice; no purchase order line is
		// looked up, so LastPurchasePrice_ID stays empty.
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, M_Product_ID, CurrentCostPrice) VALUES (?,11,?,3.40)", id("M_Cost"), product);
		GridTab tab = new GridTab(ctx, 0, "M_RawMaterialsEstimate", 0);

		tab.setValue("M_Product_ID", Integer.valueOf(product));

		assertAmt("3.40", tab.getValue("ExpectedCost"));
		assertNull(tab.getValue("LastPurchasePrice_ID"));
	}

	@Test
	void productNeverBoughtGetsNoCost()
	{
		int product = product("I", null);
		GridTab tab = new GridTab(ctx, 0, "M_RawMaterialsEstimate", 0);

		tab.setValue("M_Product_ID", Integer.valueOf(product));

		assertEquals(Integer.valueOf(100), tab.getValue("C_UOM_ID"));
		// With no purchase line the unit is still copied from the product, but no expected cost is
		// set.
		assertNull(tab.getValue("ExpectedCost"));
	}

	@Test
	void labourTakesItsPercentageOfTheRawMaterialCost()
	{
		int estimate = id("M_ProductionEstimate");
		sql("INSERT INTO M_ProductionEstimate (M_ProductionEstimate_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", estimate);
		// Two costed lines, 2000 + 500 = 2500, form the raw material cost the expense's percentage
		// applies to.
		sql("INSERT INTO M_RawMaterialsEstimate (M_RawMaterialsEstimate_ID, AD_Client_ID, AD_Org_ID, M_ProductionEstimate_ID, TotalCost) VALUES (?,11,11,?,2000)",
			id("M_RawMaterialsEstimate"), estimate);
		sql("INSERT INTO M_RawMaterialsEstimate (M_RawMaterialsEstimate_ID, AD_Client_ID, AD_Org_ID, M_ProductionEstimate_ID, TotalCost) VALUES (?,11,11,?,500)",
			id("M_RawMaterialsEstimate"), estimate);
		// a line without a cost counts for nothing
		sql("INSERT INTO M_RawMaterialsEstimate (M_RawMaterialsEstimate_ID, AD_Client_ID, AD_Org_ID, M_ProductionEstimate_ID) VALUES (?,11,11,?)",
			id("M_RawMaterialsEstimate"), estimate);
		GridTab tab = new GridTab(ctx, 0, "M_OtherExpenseEstimate", 0);
		tab.setValue("M_ProductionEstimate_ID", Integer.valueOf(estimate));

		// Setting the product copies its LabourCostPercentage, and the amount is 12% of 2500 =
		// 300; the third line's empty TotalCost adds nothing.
		tab.setValue("M_Product_ID", Integer.valueOf(product("S", new BigDecimal("12"))));

		assertAmt("12", tab.getValue("Percentage"));
		assertAmt("300", tab.getValue("Amount"));
	}

	@Test
	void expenseWithoutAnEstimateSetsOnlyThePercentage()
	{
		GridTab tab = new GridTab(ctx, 0, "M_OtherExpenseEstimate", 0);

		tab.setValue("M_Product_ID", Integer.valueOf(product("S", new BigDecimal("5"))));

		assertAmt("5", tab.getValue("Percentage"));
		// With no M_ProductionEstimate_ID on the tab there is no raw material cost to apply the 5%
		// to, so Amount stays null.
		assertNull(tab.getValue("Amount"));
	}

	@Test
	void labourAmountIsAddedToTheTotalOnceAndGivesTheNetCost()
	{
		MProductionEstimate estimate = new MProductionEstimate(ctx, 0, null);
		// Labour percentage 50 with quantity 4 and total 1000 saves as a total of 1050; how the
		// added 50 is reached is left to the model.
		estimate.set_ValueOfColumn("LabourCostPercentage", new BigDecimal("50"));
		estimate.setQty(new BigDecimal("4"));
		estimate.setTotalCost(new BigDecimal("1000"));
		estimate.saveEx();

		String row = " FROM M_ProductionEstimate WHERE M_ProductionEstimate_ID=?";
		assertAmt("1050", DB.getSQLValueBD(null, "SELECT TotalCost" + row, estimate.get_ID()));
		// With no margin yet the net cost equals the total.
		assertAmt("1050", DB.getSQLValueBD(null, "SELECT NetCost" + row, estimate.get_ID()));

		// saved again with a margin: the total keeps its labour once
		estimate.set_ValueOfColumn("Percentage", new BigDecimal("10"));
		estimate.saveEx();
		// A second save must not add the labour again, so TotalCost stays 1050, while NetCost
		// becomes 1050 plus the 10% margin, 1155.
		assertAmt("1050", DB.getSQLValueBD(null, "SELECT TotalCost" + row, estimate.get_ID()));
		assertAmt("1155", DB.getSQLValueBD(null, "SELECT NetCost" + row, estimate.get_ID()));
	}
}
