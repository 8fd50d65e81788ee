/*
 * Runs StockValue for one product category and price list, and checks the row it writes to
 * T_ReportStock for the run's AD_PInstance_ID. The test creates a category with one item product
 * ('I') and two versions of one list: price 1.5 valid from a year ago and 2.5 from a day ago. It
 * adds two moves, then reads price, total and quantities back by instance and product.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** StockValue: the stock of each item product of a category, valued at the price of the chosen price list. */
class StockValueTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * A fresh id for the given table, taken from the sequence of client 11.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Adds one move dated now. The quantity is stored as given, so a move out is passed as a
	 * negative number.
	 */
	private void move(int product, String type, int qty)
	{
		DB.executeUpdateEx("INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, MovementType, MovementQty, MovementDate) VALUES (?, 11, 11, ?, ?, ?, now())",
			new Object[] {id("M_Transaction"), product, type, qty}, null);
	}

	@Test
	void stockIsValuedAtTheLatestPriceOfTheList()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int cat = id("M_Product_Category"), product = id("M_Product"), list = id("M_PriceList"), old = id("M_PriceList_Version"), cur = id("M_PriceList_Version");
		DB.executeUpdateEx("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Toners')", new Object[] {cat, "K" + cat}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, M_Product_Category_ID, IsActive) VALUES (?, 11, 11, ?, 'Black toner', 'I', ?, 'Y')",
			new Object[] {product, "T" + product, cat}, null);
		// The version valid from a day ago is the latest one, so its 2.5 is the price expected
		// below, not the 1.5 of the year-old version.
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, Name, ValidFrom, IsActive) VALUES (?, 11, 11, ?, 'old', now() - interval '1 year', 'Y'), (?, 11, 11, ?, 'current', now() - interval '1 day', 'Y')",
			new Object[] {old, list, cur, list}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?, 11, 11, ?, ?, 1.5), (?, 11, 11, ?, ?, 2.5)",
			new Object[] {id("M_ProductPrice"), old, product, id("M_ProductPrice"), cur, product}, null);
		// A move of +12 and one of −2: the net stock is 10.
		move(product, "V+", 12);
		move(product, "C-", -2);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("M_Product_Category_ID", cat);
		params.put("M_PriceList_ID", list);
		params.put("AD_Org_ID", 11);
		params.put("AD_Client_ID", 11);
		params.put("AD_User_ID", 100);
		ProcessInfo pi = ProcessCtl.process(ctx, "StockValue", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		int instance = pi.getAD_PInstance_ID();
		// Total 25 is 10 × 2.5, the net stock at the latest price. TotalQty keeps the +12 and
		// MovementQty the −2 as separate columns.
		assertEquals(0, new BigDecimal("2.5").compareTo(DB.getSQLValueBD(null, "SELECT Price FROM T_ReportStock WHERE AD_PInstance_ID=? AND M_Product_ID=?", instance, product)));
		assertEquals(0, new BigDecimal("25").compareTo(DB.getSQLValueBD(null, "SELECT Total FROM T_ReportStock WHERE AD_PInstance_ID=? AND M_Product_ID=?", instance, product)));
		assertEquals(12, DB.getSQLValue(null, "SELECT TotalQty FROM T_ReportStock WHERE AD_PInstance_ID=? AND M_Product_ID=?", instance, product));
		assertEquals(-2, DB.getSQLValue(null, "SELECT MovementQty FROM T_ReportStock WHERE AD_PInstance_ID=? AND M_Product_ID=?", instance, product));
		DB.executeUpdateEx("DELETE FROM M_Transaction WHERE M_Product_ID=?", new Object[] {product}, null);
	}
}
