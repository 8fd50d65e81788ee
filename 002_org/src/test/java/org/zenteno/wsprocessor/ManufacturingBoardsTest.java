/*
 * Runs five planning web services through start with the method name planning and one shared
 * parameter map, and checks their JSON against a production scenario that setUp builds under a
 * client numbered by the random id. The scenario is a product in category Valves, a completed
 * sales order line of 4 at 25, and two manufacturing orders of 4, only the first tied to that
 * line. Each order has a plan dated now(): the first a closed plan of 4, the second an in-progress
 * plan of 2. A calendar year holds one period that starts on this week's Monday and lasts two
 * weeks. Tests then change the scenario before calling, adding invoices, switching statuses, or
 * adding stock, components and a purchase order. tearDown deletes the rows of every touched table
 * by the test client.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The manufacturing boards: closed plans, and the billing plan by month, by week and at invoiced prices, over the current calendar year. */
class ManufacturingBoardsTest
{
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Ranges from 267,000,000 to 276,999,990. It is the client id and the key of each first
		// row; the second order, second plan and the components use id + 1 to id + 3.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'Valves')", id, id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, M_Product_Category_ID) VALUES (?, ?, 0, 'Y', ?, 'Gate valve', 'I', ?)", id, id, "v" + id, id);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, DocStatus) VALUES (?, ?, 11, 'Y', 'Y', ?, 'CO')", id, id, "SO" + id);
		// Line price 25 and quantity 4 give the expected value of 100.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, QtyOrdered, PriceActual) VALUES (?, ?, 11, ?, 10, 4, 25)", id, id, id);
		String mo = "INSERT INTO PP_Order (PP_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, M_Product_ID, C_OrderLine_ID, QtyEntered) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, 4)";
		sql(mo, id, id, "MO1" + id, "CO", id, id);
		// This order has no sales order line, so its plan has no price to add to the billing
		// totals.
		sql(mo, id + 1, id, "MO2" + id, "CO", id, null);
		String plan = "INSERT INTO PP_Order_Planning (PP_Order_Planning_ID, AD_Client_ID, AD_Org_ID, PP_Order_ID, DocumentNo, DocStatus, QtyPlanned, DatePlanning) VALUES (?, ?, 11, ?, ?, ?, ?, now())";
		// The first plan is closed ('CL') and the second in progress ('IP'); both are dated now()
		// so they fall inside the period below.
		sql(plan, id, id, id, "PL1" + id, "CL", 4);
		sql(plan, id + 1, id, id + 1, "PL2" + id, "IP", 2);
		// the current calendar year: one standard period from this week's Monday, two weeks long
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear) VALUES (?, ?, 0, ?, '2026')", id, id, id);
		// The period's name uses the same Mon-YY format the tests use for the month column. It
		// runs from the week's Monday for 14 days, which makes two weeks.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Year_ID, Name, PeriodNo, PeriodType, StartDate, EndDate)"
			+ " VALUES (?, ?, 0, 'Y', ?, TO_CHAR(now(), 'Mon-YY'), 1, 'S', date_trunc('week', now()), date_trunc('week', now()) + interval '13 days')", id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Every table is cleared by AD_Client_ID, which covers the rows under id + 1 to id + 3 as
		// well.
		for (String t : new String[] {"M_Product_Category", "M_Product", "C_Order", "C_OrderLine", "PP_Order", "PP_Order_Planning", "C_Year", "C_Period", "C_InvoiceLine", "C_Invoice",
			"PP_Order_BOMLine", "M_Warehouse", "M_Locator", "M_Storage"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
	}

	private Map<String, Object> params()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		// The client is the test's own id.
		p.put("AD_Client_ID", id);
		p.put("AD_Org_ID", 11);
		p.put("C_DocType_ID", 0);
		// Matches the C_Calendar_ID of the year inserted in setUp, so the year and its single
		// period are found.
		p.put("C_Calendar_ID", id);
		return p;
	}

	@Test
	void theClosedBoardListsOnlyClosedPlansOfCompletedOrders()
	{
		JSONArray r = new JSONArray(new WSClosedManufacturingPlanningBoard().start(Env.getCtx(), "planning", params(), null));
		assertEquals(1, r.length(), r.toString());
		JSONObject row = r.getJSONObject(0);
		assertEquals("PL1" + id, row.getString("PlanID"));
		assertEquals("SO" + id, row.getString("SONo"));
		// The first order's quantity of 4 times the line price of 25 gives 100. The in-progress
		// plan is not on the closed board.
		assertEquals(100, row.getInt("TotalSOPrice"), "MO quantity times the order line's price");
	}

	@Test
	void theBillingPlanSumsPlannedValuePerCategoryAndPeriod()
	{
		// The month column is named by the database with the same format as the period name, so
		// both agree with the server's clock.
		String month = DB.getSQLValueString(null, "SELECT TO_CHAR(now(), 'Mon-YY')");
		JSONArray r = new JSONArray(new WSManufacturngBillingPlan().start(Env.getCtx(), "planning", params(), null));
		assertEquals(1, r.length(), r.toString());
		assertEquals("Valves", r.getJSONObject(0).getString("Product Category"));
		// Only the first plan counts: 4 at 25 gives 100; the second plan has no order line.
		assertEquals(100, r.getJSONObject(0).getInt(month), "4 planned at 25, the plan without an order line adds nothing: " + r);

		// The week column is "WK " followed by the week number that date_part gives for now().
		String week = DB.getSQLValueString(null, "SELECT 'WK ' || date_part('week', now())");
		r = new JSONArray(new WSManufacturngBillingPlanWeekly().start(Env.getCtx(), "planning", params(), null));
		assertEquals(100, r.getJSONObject(0).getInt(week), r.toString());
		// The row holds the category plus one column per week; the 14-day period gives two week
		// columns.
		assertEquals(2, r.getJSONObject(0).length() - 1, "one column per week of the period: " + r);

		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, ?, 11, 'CO')", id, id);
		// Invoiced 2 at 30 on the sales order line; the price-actual plan is expected to show 2 ×
		// 30 = 60 rather than the planned 100.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, C_OrderLine_ID, QtyEntered, PriceActual) VALUES (?, ?, 11, ?, ?, 2, 30)", id, id, id, id);
		r = new JSONArray(new WSBillingPlanPriceActual().start(Env.getCtx(), "planning", params(), null));
		assertEquals(60, r.getJSONObject(0).getInt(month), "invoiced quantity at the invoiced price: " + r);
	}

	@Test
	void theOpenBoardGivesEachComponentItsSupplyStatus()
	{
		// The first plan is reopened, the order is given a warehouse and the second plan is
		// deleted, so the open board holds exactly one plan.
		sql("UPDATE PP_Order_Planning SET DocStatus='IP' WHERE PP_Order_Planning_ID=?", id);
		sql("UPDATE PP_Order SET M_Warehouse_ID=? WHERE AD_Client_ID=?", id, id);
		sql("DELETE FROM PP_Order_Planning WHERE PP_Order_Planning_ID=?", id + 1);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, 'Main')", id, id, "w" + id);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, ?, 11, ?, 'L1')", id, id, id);
		String part = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, ?, 0, 'Y', ?, ?, 'I')";
		String line = "INSERT INTO PP_Order_BOMLine (PP_Order_BOMLine_ID, AD_Client_ID, AD_Org_ID, PP_Order_ID, M_Product_ID, QtyBOM, Line) VALUES (?, ?, 11, ?, ?, 2, ?)";
		for (int i = 1; i <= 3; i++)
		{
			sql(part, id + i, id, "c" + i + "-" + id, "Part " + i);
			sql(line, id + i, id, id, id + i, i * 10);
		}
		// Only part 1 has stock: 10 on hand against 8 needed.
		sql("INSERT INTO M_Storage (AD_Client_ID, AD_Org_ID, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, ?, ?, 0, 10)", id, id + 1, id);
		// part 2 comes on a completed purchase order promised before the planned date
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, DocStatus) VALUES (?, ?, 11, 'Y', 'N', ?, 'CO')", id + 1, id, "PO" + id);
		// A completed purchase line of 20 of part 2, promised two days ago, so it arrives before
		// the plan's date.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyOrdered, DatePromised) VALUES (?, ?, 11, 'Y', ?, 10, ?, 20, now() - interval '2 days')", id + 1, id, id + 1, id + 2);

		JSONArray board = new JSONObject(new WSManufacturingPlanningBoard().start(Env.getCtx(), "planning", params(), null)).getJSONArray("planningboard");
		assertEquals(1, board.length(), "the open plan only: " + board);
		JSONObject plan = board.getJSONObject(0);
		assertEquals("PL1" + id, plan.getString("planid"));
		JSONArray parts = plan.getJSONArray("sub_array");
		Map<String, String> status = new HashMap<String, String>();
		for (int i = 0; i < parts.length(); i++)
			status.put(parts.getJSONObject(i).getString("productname"), parts.getJSONObject(i).getString("status"));
		assertEquals("In Stock", status.get("Part 1"), "8 needed, 10 on hand: " + parts);
		assertEquals("ETA Matching", status.get("Part 2"), parts.toString());
		// Part 3 has neither stock nor a purchase order.
		assertEquals("Not Available", status.get("Part 3"), parts.toString());
	}

	@Test
	void aPlanOfASalesOrderNotCompletedIsNotBilled()
	{
		// With the sales order back in draft, its plan is expected to add nothing. The month and
		// week columns are still present, with 0.
		sql("UPDATE C_Order SET DocStatus='DR' WHERE C_Order_ID=?", id);
		String month = DB.getSQLValueString(null, "SELECT TO_CHAR(now(), 'Mon-YY')");
		JSONArray r = new JSONArray(new WSManufacturngBillingPlan().start(Env.getCtx(), "planning", params(), null));
		assertEquals(0, r.getJSONObject(0).getInt(month), "the drafted order's plan adds nothing: " + r);
		String week = DB.getSQLValueString(null, "SELECT 'WK ' || date_part('week', now())");
		r = new JSONArray(new WSManufacturngBillingPlanWeekly().start(Env.getCtx(), "planning", params(), null));
		assertEquals(0, r.getJSONObject(0).getInt(week), r.toString());
	}
}
