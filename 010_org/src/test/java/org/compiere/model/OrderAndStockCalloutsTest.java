/*
 * Checks two callouts. For invoice generation, choosing an order fills the customer name,
 * reference, order amounts, credit status and balance, using one order with a single line and a
 * customer with a credit limit. For product to asset lines, the quantity callout compares the
 * quantity asked with the stock of the warehouse in the window context. It puts a status message
 * on the tab and returns no error.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The invoice generation window shows the chosen order's customer, amounts and credit; the product
 * to asset window warns when the quantity asked is more than the warehouse has.
 */
class OrderAndStockCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Compares by compareTo so that 200 and 200.00 are equal; the message shows the actual value
	 * on failure.
	 */
	private static void assertAmt(String expected, Object actual)
	{
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(actual.toString())), "was " + actual);
	}

	@Test
	void anOrderChosenShowsItsAmountsAndCredit()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int partner = id("C_BPartner"), order = id("C_Order");
		// The customer has a credit limit of 1000 and no open balance in the fixture.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, SO_CreditLimit) VALUES (?, 11, 11, ?, 'Al Noor', 1000)", partner, "GI" + partner);
		// The order stores GrandTotal 190 and a 5 percent discount.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, CustName, SalesRep_ID, GrandTotal, DiscPerc, POReference, IsSOTrx)"
			+ " VALUES (?, 11, 11, ?, ?, 'Al Noor Trading', 100, 190, 5, 'PO-7', 'Y')", order, "GI" + order, partner);
		// One line of 2 at 100 makes 200.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, QtyOrdered, PriceList) VALUES (?, 11, 11, ?, 2, 100)", id("C_OrderLine"), order);
		try
		{
			// A tab on C_Order with record 0 holds the fields the callout writes.
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			tab.getField("C_Order_ID").setValue(order, false);
			assertEquals("", new Callout_GenInv().start(ctx, "getOrdDetails", 0, tab, tab.getField("C_Order_ID"), order, null));
			assertEquals("Al Noor Trading", tab.getValue("CustName"));
			assertEquals("PO-7", tab.getValue("POReference"));
			// The GrandTotal shown is 200, the sum of the lines, not the 190 stored on the order.
			assertAmt("200", tab.getValue("GrandTotal"));
			// The net of 190 matches 200 less the 5 percent discount.
			assertAmt("190", tab.getValue("NetAmt"));
			assertEquals("CREDIT", tab.getValue("CrSta"));
			// The balance shown is the full credit limit of 1000.
			assertAmt("1000", tab.getValue("CrBal"));
		}
		finally
		{
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID=?", order);
			sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		}
	}

	@Test
	void moreThanTheWarehouseHasIsFlagged()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		// The warehouse id is only drawn; the locator refers to it without an M_Warehouse row.
		int product = id("M_Product"), warehouse = id("M_Warehouse"), locator = id("M_Locator");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsStocked, ProductType, IsActive) VALUES (?, 11, 11, ?, 'Drill', 'Y', 'I', 'Y')", product, "DR" + product);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, 11, 11, ?, ?)", locator, warehouse, "L" + locator);
		// Three on hand and none reserved for the product, with no attribute set instance.
		sql("INSERT INTO M_Storage (AD_Client_ID, AD_Org_ID, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved) VALUES (11, 11, ?, ?, 0, 3, 0)", product, locator);
		try
		{
			// The callout reads the product, warehouse and sales flag from window 5's context, the
			// same window number the tab uses.
			Env.setContext(ctx, 5, "M_Product_ID", product);
			Env.setContext(ctx, 5, "M_Warehouse_ID", warehouse);
			Env.setContext(ctx, 5, "M_AttributeSetInstance_ID", 0);
			Env.setContext(ctx, 5, "IsSOTrx", "Y");
			GridTab tab = new GridTab(ctx, 5, "M_ProductToAsset_Line", 0);
			tab.getField("Qty").setValue(new BigDecimal(2), false);
			assertEquals("", new CalloutProductToAsset().start(ctx, "qty", 5, tab, tab.getField("Qty"), new BigDecimal(2), null));
			// Two is within the 3 on hand, so no status message is set.
			assertEquals(null, tab.getStatusMessage());
			tab.getField("Qty").setValue(new BigDecimal(5), false);
			assertEquals("", new CalloutProductToAsset().start(ctx, "qty", 5, tab, tab.getField("Qty"), new BigDecimal(5), null));
			// Five is more than the 3 on hand; the callout returns no error and warns through the
			// status message.
			assertEquals("InsufficientQtyAvailable", tab.getStatusMessage());
			// With nothing on hand, the same quantity gets the no-quantity message instead.
			sql("UPDATE M_Storage SET QtyOnHand=0 WHERE M_Product_ID=?", product);
			assertEquals("", new CalloutProductToAsset().start(ctx, "qty", 5, tab, tab.getField("Qty"), new BigDecimal(5), null));
			assertEquals("NoQtyAvailable", tab.getStatusMessage());
		}
		finally
		{
			sql("DELETE FROM M_Storage WHERE M_Product_ID=?", product);
			sql("DELETE FROM M_Locator WHERE M_Locator_ID=?", locator);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		}
	}
}
