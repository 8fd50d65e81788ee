/*
 * Checks the product callout on a new material requisition line. Three completed purchase orders
 * buy the product: two in currency 102 and the latest one in currency 100. With the window's
 * currency set to 102, the callout is expected to fill in unit 100 and price 12.75. That price
 * comes from the newer order in currency 102, passing over both the older order and the later one
 * in the other currency. The finally block undoes the context change and deletes the rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A product chosen on a material requisition's line brings its unit of measure and, as the line's
 * price, what the product cost on the latest completed purchase order in the window's currency.
 */
class RequisitionProductTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aProductBringsItsUomAndLastPurchasePrice()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int product = DB.getNextID(11, "M_Product", null);
		int req = DB.getNextID(11, "M_Requisition", null);
		int docType = DB.getNextID(11, "C_DocType", null);
		// Two of these orders use the window's currency, and the third is the latest of all but in
		// another currency.
		int older = DB.getNextID(11, "C_Order", null), newer = DB.getNextID(11, "C_Order", null), otherCurrency = DB.getNextID(11, "C_Order", null);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, 11, 0, 'Y', 'M8 Material Requisition', 'MTR')", docType);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, C_UOM_ID) VALUES (?, 11, 11, 'Y', ?, 'M8 Cable', 'I', 100)", product, "M8" + product);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus, Processed, C_DocType_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 100, 'DR', 'N', ?)", req, "M8" + req, docType);
		// IsSOTrx N and DocStatus CO make each row a completed purchase order.
		String order = "INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DateOrdered, DocumentNo, C_Currency_ID) VALUES (?, 11, 11, 'Y', 'N', 'CO', ?, ?, ?)";
		sql(order, older, Timestamp.valueOf("2026-03-01 00:00:00"), "M8" + older, 102);
		sql(order, newer, Timestamp.valueOf("2026-04-01 00:00:00"), "M8" + newer, 102);
		sql(order, otherCurrency, Timestamp.valueOf("2026-05-01 00:00:00"), "M8" + otherCurrency, 100);
		String line = "INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, PriceActual) VALUES (?, 11, 11, ?, ?, ?)";
		sql(line, DB.getNextID(11, "C_OrderLine", null), older, product, new BigDecimal("11"));
		sql(line, DB.getNextID(11, "C_OrderLine", null), newer, product, new BigDecimal("12.75"));
		sql(line, DB.getNextID(11, "C_OrderLine", null), otherCurrency, product, new BigDecimal("99"));
		try
		{
			// Sets window 0's currency, which decides which orders the price can come from.
			Env.setContext(ctx, 0, "C_Currency_ID", 102);
			GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
			// The line's fields are filled in before the callout runs.
			tab.getField("M_Requisition_ID").setValue(req, false);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("Qty").setValue(BigDecimal.ONE, false);
			tab.getField("M_Product_ID").setValue(product, false);
			assertEquals("", new CalloutRequisition().start(ctx, "product", 0, tab, tab.getField("M_Product_ID"), product, null));
			assertEquals(Integer.valueOf(100), tab.getValue("C_UOM_ID"));
			assertEquals(Integer.valueOf(product), tab.getValue("M_Product_ID"));
			// compareTo ignores scale, so 12.75 and 12.750 both pass; toString lets the check work
			// with whatever number type the tab holds.
			assertEquals(0, new BigDecimal("12.75").compareTo(new BigDecimal(tab.getValue("PriceActual").toString())), "was " + tab.getValue("PriceActual"));
		}
		finally
		{
			// Clearing the window currency keeps it out of later tests that share this context.
			Env.setContext(ctx, 0, "C_Currency_ID", "");
			// Order lines are deleted before their orders.
			sql("DELETE FROM C_OrderLine WHERE M_Product_ID=?", product);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (?, ?, ?)", older, newer, otherCurrency);
			sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", req);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", docType);
		}
	}
}
