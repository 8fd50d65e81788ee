/*
 * Picks a quotation line on a production estimate tab and checks what the order line callout
 * copies from it: product, BOM, quantity and UOM. line inserts a C_OrderLine with the given line
 * number and values, leaving null ones empty, and returns its id. A line with none of these values
 * leaves the copied fields as they were and reports the missing UOM.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The production estimate's order line callout: product, BOM, quantity and UOM of the quotation line. */
class ProductionEstimateOrderLineTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int line(int line, Integer product, Integer bom, String qty, Integer uom)
	{
		// The product and BOM ids are only reserved keys; the callout copies them without needing
		// their rows.
		int id = DB.getNextID(11, "C_OrderLine", null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, Line, M_Product_ID, PP_Product_BOM_ID, QtyEntered, C_UOM_ID)"
			+ " VALUES (?, 11, 11, ?, ?, ?, ?, ?)", new Object[] {id, line, product, bom, new BigDecimal(qty), uom}, null);
		return id;
	}

	@Test
	void theQuotationLineGivesProductBOMQuantityAndUOMOrSaysWhatItLacks()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int bom = DB.getNextID(11, "PP_Product_BOM", null);
		GridTab tab = new GridTab(ctx, 0, "M_ProductionEstimate", 0);

		// An empty string from setValue means no error. Qty is compared by value, so scale does
		// not matter.
		assertEquals("", tab.setValue("C_OrderLine_ID", line(10, product, bom, "12", 100)));
		assertEquals(product, tab.getValue("M_Product_ID"));
		assertEquals(bom, tab.getValue("PP_Product_BOM_ID"));
		assertEquals(0, new BigDecimal("12").compareTo((BigDecimal)tab.getValue("Qty")));
		assertEquals(100, tab.getValue("C_UOM_ID"));

		//	a line lacking all: the values stay, the window is told what the line lacks
		assertEquals("", tab.setValue("C_OrderLine_ID", line(20, null, null, "0", null)));
		assertEquals(product, tab.getValue("M_Product_ID"));
		assertEquals(bom, tab.getValue("PP_Product_BOM_ID"));
		assertEquals(0, new BigDecimal("12").compareTo((BigDecimal)tab.getValue("Qty")));
		// The message carries the line number, 20, of the line that lacks a UOM.
		assertEquals("No UOM defined in Quotation line: 20", tab.getStatusMessage());
	}
}
