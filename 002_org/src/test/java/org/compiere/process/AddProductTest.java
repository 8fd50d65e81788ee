/*
 * Tests the addProductInvoice and addProductOrder processes, which are run through ProcessCtl with
 * only the document id as parameter. Before each test a product is inserted with one price row
 * (list 15, standard 12.50) that names no price list version. Each test inserts a header carrying
 * that product and a quantity, runs the process, and reads the new line and the reset header back
 * by SQL. Sales lines are expected at the standard price and purchase lines at the list price. An
 * invoice with a price list is expected at that list's version price.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The product entered on an order or invoice header becomes a line, and the header is ready for the next product. */
class AddProductTest
{
	/**
	 * Id of the product inserted for the current test. JUnit builds a new instance for each test,
	 * so each test gets its own product.
	 */
	private int product;

	@BeforeEach
	void productWithPrice()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID) VALUES (?,11,11,?,'Filter',100)", new Object[] {product, "FLT-" + product}, null);
		// This price row has no M_PriceList_Version_ID. The first test's invoices name no price
		// list and are expected to price from it.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, PriceList, PriceStd, IsActive) VALUES (?,11,11,?,15,12.50,'Y')",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), product}, null);
	}

	@Test
	void salesInvoiceLineAtTheStandardPricePurchaseAtTheListPrice()
	{
		int sales = DB.getNextID(11, "C_Invoice", null);
		int purchase = DB.getNextID(11, "C_Invoice", null);
		// Two invoices in one multi-row insert: a sales invoice for 4 and a purchase invoice for 2
		// of the same product.
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, M_Product_ID, QtyEntered) VALUES (?,11,11,'Y',?,4), (?,11,11,'N',?,2)",
			new Object[] {sales, product, purchase, product}, null);

		// Runs the process once per invoice, and stops at the first one that reports an error.
		for (int invoice : new int[] {sales, purchase})
		{
			Map<String, Object> params = new HashMap<>();
			params.put("C_Invoice_ID", invoice);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "addProductInvoice", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
		}

		// Sales line: 4 × 12.50 = 50, the standard price.
		assertEquals(0, new BigDecimal("50").compareTo(DB.getSQLValueBD(null,
			"SELECT LineNetAmt FROM C_InvoiceLine WHERE C_Invoice_ID=? AND M_Product_ID=? AND QtyInvoiced=4 AND PriceActual=12.50", sales, product)));
		// Purchase line: 2 × 15 = 30, the list price.
		assertEquals(0, new BigDecimal("30").compareTo(DB.getSQLValueBD(null,
			"SELECT LineNetAmt FROM C_InvoiceLine WHERE C_Invoice_ID=? AND M_Product_ID=? AND QtyInvoiced=2 AND PriceActual=15", purchase, product)));
		// Checks only the sales header's reset: the product is cleared, read as 0 through
		// COALESCE, and the quantity is back to 1.
		assertEquals("0/1", DB.getSQLValueString(null, "SELECT COALESCE(M_Product_ID,0) || '/' || QtyEntered::int FROM C_Invoice WHERE C_Invoice_ID=?", sales));
	}

	@Test
	void invoiceLineAtThePriceOfTheInvoicesPriceList()
	{
		int list = DB.getNextID(11, "M_PriceList_Version", null);
		// The new version's id is also used as its M_PriceList_ID, so an invoice naming price list
		// 'list' reaches this version.
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID) VALUES (?,11,11,?)", new Object[] {list, list}, null);
		// Version price: list 25, standard 20.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, IsActive) VALUES (?,11,11,?,?,25,20,'Y')",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), list, product}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, M_PriceList_ID, M_Product_ID, QtyEntered) VALUES (?,11,11,'Y',?,?,4)",
			new Object[] {invoice, list, product}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("C_Invoice_ID", invoice);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "addProductInvoice", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// 4 × 20 = 80 at the version's standard price. The product's other price row would have
		// given 4 × 12.50 = 50.
		assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
	}

	@Test
	void orderLineForTheHeaderProduct()
	{
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, M_Product_ID, QtyEntered, C_UOM_ID) VALUES (?,11,11,'Y',?,3,100)",
			new Object[] {order, product}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("C_Order_ID", order);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "addProductOrder", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The line copies the header quantity 3 into both QtyOrdered and QtyEntered.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=? AND QtyOrdered=3 AND QtyEntered=3", order, product));
		assertEquals("0/1", DB.getSQLValueString(null, "SELECT COALESCE(M_Product_ID,0) || '/' || QtyEntered::int FROM C_Order WHERE C_Order_ID=?", order));
	}
}
