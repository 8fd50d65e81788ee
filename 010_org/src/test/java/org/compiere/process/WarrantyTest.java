/*
 * Runs CompleteWarranty and Process_GetStockInfo_OrderLine under client 11, on rows keyed by
 * freshly drawn IDs. The warranty tests seed a draft warranty with or without lines, complete it
 * through complete(), and check the status, the summary text and the stock that results. The stock
 * info test seeds a completed purchase order and a draft sales order line, and reads the text the
 * process writes onto that line. There is no teardown: only the M_Storage rows a completion
 * creates are deleted, at the end of the tests that create them.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Completing a warranty (its items back in stock) and the stock summary of a sales order line. */
class WarrantyTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * The warranty ID goes both as the process's record ID and as C_Warranty_ID. Partner, location
	 * and warehouse are passed as 0.
	 */
	private ProcessInfo complete(int warranty)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_Warranty_ID", warranty);
		params.put("SalesRep_ID", 100);
		params.put("C_BPartner_ID", 0);
		params.put("C_BPartner_Location_ID", 0);
		params.put("M_Warehouse_ID", 0);
		return ProcessCtl.process(ctx, "CompleteWarranty", warranty, params);
	}

	@Test
	void completingAWarrantyPutsItsWarrantyItemsBackInStock()
	{
		int w = id("C_Warranty"), line = id("C_WarrantyLine"), product = id("M_Product"), loc = id("M_Locator");
		DB.executeUpdateEx("INSERT INTO C_Warranty (C_Warranty_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'DR')", new Object[] {w}, null);
		DB.executeUpdateEx("INSERT INTO C_WarrantyLine (C_WarrantyLine_ID, AD_Client_ID, AD_Org_ID, C_Warranty_ID, M_Product_ID, Qty, C_InvoiceLine_ID, IsWarrantyItem, M_Locator_ID)"
			+ " VALUES (?, 11, 11, ?, ?, 3, 1, 'Y', ?)", new Object[] {line, w, product, loc}, null);
		ProcessInfo pi = complete(w);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Completed", pi.getSummary());
		// Completion sets DocStatus CO and Processed Y.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Warranty WHERE C_Warranty_ID=?", w));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM C_Warranty WHERE C_Warranty_ID=?", w));
		// The 3 units arrive at the line's locator.
		assertEquals(3, DB.getSQLValue(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Product_ID=? AND M_Locator_ID=?", product, loc));
		// The storage row has a nonzero attribute set instance, so completion creates or assigns
		// one.
		assertTrue(DB.getSQLValue(null, "SELECT M_AttributeSetInstance_ID FROM M_Storage WHERE M_Product_ID=?", product) > 0);
		DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Product_ID=?", new Object[] {product}, null);
	}

	@Test
	void aWarrantyItemOfAFractionalQuantityGoesBackInStockWhole()
	{
		int w = id("C_Warranty"), product = id("M_Product");
		DB.executeUpdateEx("INSERT INTO C_Warranty (C_Warranty_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'DR')", new Object[] {w}, null);
		DB.executeUpdateEx("INSERT INTO C_WarrantyLine (C_WarrantyLine_ID, AD_Client_ID, AD_Org_ID, C_Warranty_ID, M_Product_ID, Qty, C_InvoiceLine_ID, IsWarrantyItem, M_Locator_ID)"
			+ " VALUES (?, 11, 11, ?, ?, 2.5, 1, 'Y', ?)", new Object[] {id("C_WarrantyLine"), w, product, id("M_Locator")}, null);
		assertEquals("Completed", complete(w).getSummary());
		// 2.5 reaches stock as exactly 2.5; compareTo ignores scale, so 2.50 would also match.
		assertEquals(0, new java.math.BigDecimal("2.5").compareTo(DB.getSQLValueBD(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Product_ID=?", product)));
		DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Product_ID=?", new Object[] {product}, null);
	}

	@Test
	void aWarrantyWithALineNotInvoicedOrWithoutLinesIsNotCompleted()
	{
		int w = id("C_Warranty"), line = id("C_WarrantyLine");
		DB.executeUpdateEx("INSERT INTO C_Warranty (C_Warranty_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'DR')", new Object[] {w}, null);
		// A warranty without lines is refused first; the missing-invoice-line check comes only
		// once a line exists.
		assertEquals("Please Verify the Warrantiline, it can not be empty.", complete(w).getSummary());
		DB.executeUpdateEx("INSERT INTO C_WarrantyLine (C_WarrantyLine_ID, AD_Client_ID, AD_Org_ID, C_Warranty_ID, Qty) VALUES (?, 11, 11, ?, 1)", new Object[] {line, w}, null);
		assertEquals("Please verify the InvoiceLine, it can not be empty.", complete(w).getSummary());
		// Both refusals leave the warranty in draft.
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Warranty WHERE C_Warranty_ID=?", w));
	}

	@Test
	void stockInfoOfAnOrderLineCountsWhatIsOnTheWay()
	{
		int product = id("M_Product"), po = id("C_Order"), pol = id("C_OrderLine"), so = id("C_Order"), sol = id("C_OrderLine");
		// A completed, posted purchase order line: ordered 7 and delivered 2, so 5 are on the way.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, DocStatus, Posted) VALUES (?, 11, 11, 'N', 'CO', 'Y')", new Object[] {po}, null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, M_Warehouse_ID, QtyOrdered, QtyDelivered)"
			+ " VALUES (?, 11, 11, ?, ?, 540001, 7, 2)", new Object[] {pol, po, product}, null);
		// A draft sales order line for 1 of the same product and warehouse. It is the line the
		// process runs on, and it shows Pending SO:0.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, DocStatus) VALUES (?, 11, 11, 'Y', 'DR')", new Object[] {so}, null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, M_Warehouse_ID, QtyOrdered, QtyDelivered)"
			+ " VALUES (?, 11, 11, ?, ?, 540001, 1, 0)", new Object[] {sol, so, product}, null);
		// The order line's ID is the record ID, and the result is written to that line's
		// TxtStkInfo.
		ProcessInfo pi = ProcessCtl.process(ctx, "Process_GetStockInfo_OrderLine", sol, new LinkedHashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		String info = DB.getSQLValueString(null, "SELECT TxtStkInfo FROM C_OrderLine WHERE C_OrderLine_ID=?", sol);
		// Net Qty 5.0 is 5 on the way less 0 pending.
		assertTrue(info != null && info.contains("** Qty on the Way:5 ** Pending SO:0 ** Net Qty:5.0"), info);
	}
}
