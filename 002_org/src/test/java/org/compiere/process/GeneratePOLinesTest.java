/*
 * Tests the two processes that add lines to a purchase order from chosen sales order lines or from
 * chosen orders, priced from a product price set up for each test. Before each test a price list
 * with one version and one product price is created, the list is put in the context and an empty
 * purchase order is made. choose then starts the process on that order, selects one record and
 * passes its values through T_Selection_Browse under a process-specific column prefix. The
 * assertions look for a line carrying the product's standard and limit prices and the expected
 * project.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MOrder;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Chosen sales (or manufacturing) order rows become priced lines of the purchase order, with the project they came from. */
class GeneratePOLinesTest
{
	/**
	 * Keys made fresh for each test: the product priced on the list, the purchase order the lines
	 * are added to, and the project the new line must carry.
	 */
	private int product, po, project;

	@BeforeEach
	void priceList()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int list = DB.getNextID(11, "M_PriceList", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?,11,11,'PO list',100)", new Object[] {list}, null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, ValidFrom, Name) VALUES (?,11,11,?,'2020-01-01','2020')", new Object[] {version, list}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Duct')", new Object[] {product, "DUCT-" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?,11,11,?,?,3,2.345,2)",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), version, product}, null);
		// Puts the new list in the context with the version left blank; forgetPriceList clears
		// both after each test so later tests do not inherit them.
		Env.setContext(Env.getCtx(), "M_PriceList_ID", list);
		Env.setContext(Env.getCtx(), "M_PriceList_Version_ID", "");
		po = DB.getNextID(11, "C_Order", null);
		project = DB.getNextID(11, "C_Project", null);
		// The empty purchase order (IsSOTrx 'N') the processes write into, dated after the
		// version's ValidFrom.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, DateOrdered) VALUES (?,11,11,'N','2026-05-01')", new Object[] {po}, null);
	}

	@AfterEach
	void forgetPriceList()
	{
		Env.setContext(Env.getCtx(), "M_PriceList_ID", "");
		Env.setContext(Env.getCtx(), "M_PriceList_Version_ID", "");
	}

	private ProcessInfo choose(String process, int key, String prefix, Object[][] values)
	{
		// The instance is tied to the order table and to po; the one selected key and each named
		// value are stored under its instance id, each column named prefix plus the value's name,
		// such as SOTOPO_qty_rqd.
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID(process), MOrder.Table_ID, po);
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), key}, null);
		for (Object[] v : values)
			DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,?,?)",
				new Object[] {pi.getAD_PInstance_ID(), key, prefix + v[0], v[1]}, null);
		// The run's outcome is not checked here; callers read isError and the summary from the
		// returned info.
		ProcessCtl.run(Env.getCtx(), pi, null);
		return pi;
	}

	private void assertPricedLine(int qty, String lineNet)
	{
		// Matches the line by product, quantity, actual price 2.345 (the standard price), limit
		// price 2 and project, so a line priced or tagged any other way yields no value and fails
		// the comparison.
		assertEquals(0, new BigDecimal(lineNet).compareTo(DB.getSQLValueBD(null,
			"SELECT LineNetAmt FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=? AND QtyOrdered=? AND PriceActual=2.345 AND PriceLimit=2 AND C_Project_ID=?",
			po, product, qty, project)));
	}

	@Test
	void fromSalesOrderLinesTakingTheLinesProject()
	{
		int so = DB.getNextID(11, "C_Order", null);
		int soLine = DB.getNextID(11, "C_OrderLine", null);
		int skipped = DB.getNextID(11, "C_OrderLine", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx) VALUES (?,11,11,'Y')", new Object[] {so}, null);
		// Two lines of the sales order: one with the project, and one with none that is chosen
		// later with a zero quantity.
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, C_Project_ID) VALUES (?,11,11,?,?,?), (?,11,11,?,?,NULL)",
			new Object[] {soLine, so, product, project, skipped, so, product}, null);

		ProcessInfo pi = choose("GeneratePOLinesFromSO", soLine, "SOTOPO_", new Object[][] {{"M_Product_ID", product}, {"qty_rqd", 3}});
		assertFalse(pi.isError(), pi.getSummary());
		// Choosing the project-less line with quantity 0 must not fail, and the count below shows
		// it adds no line.
		pi = choose("GeneratePOLinesFromSO", skipped, "SOTOPO_", new Object[][] {{"M_Product_ID", product}, {"qty_rqd", 0}});
		assertFalse(pi.isError(), pi.getSummary());

		// 3 × 2.345 = 7.035, stored as 7.04.
		assertPricedLine(3, "7.04");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=?", po));
	}

	@Test
	void fromManufacturingOrdersTakingTheOrdersProject()
	{
		int mo = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, C_Project_ID) VALUES (?,11,11,'Y',?)", new Object[] {mo, project}, null);

		// Here the chosen key is the order itself rather than a line, and the expected project is
		// the one on the order header.
		ProcessInfo pi = choose("GeneratePOLinesFromMO", mo, "MOTOPO_", new Object[][] {{"C_Order_ID", mo}, {"M_Product_ID", product}, {"qty_rqd", 4}});

		assertFalse(pi.isError(), pi.getSummary());
		assertPricedLine(4, "9.38");
	}
}
