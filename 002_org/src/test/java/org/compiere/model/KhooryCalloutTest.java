/*
 * Fires the product callouts on unsaved order and receipt lines through GridTab.setValue. Each
 * test inserts a header row with a warehouse, opens a tab on the line table pointing at it, sets
 * M_Product_ID to a new product of a given category, and reads back the warehouse, locator and
 * status message. In these tests, category 1000021 is the one whose products go to the steel
 * warehouse and locator.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The steel products of an order or a receipt go to the steel warehouse (the callouts on M_Product_ID). */
class KhooryCalloutTest
{
	/**
	 * Warehouse and locator the callout is expected to set for steel products.
	 */
	private static final Integer STEEL_WAREHOUSE = Integer.valueOf(1000007);
	private static final Integer STEEL_LOCATOR = Integer.valueOf(1000023);
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Takes the next key of the table from client 11's sequence.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static Integer product(int category)
	{
		// Value "KH"+key keeps the product search key distinct for each new product.
		int product = id("M_Product");
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?,11,0,?,?,?)",
			new Object[] {product, "KH" + product, "Khoory " + product, category}, null);
		return Integer.valueOf(product);
	}

	/**
	 * Header and line fields are filled before the product, so the callout sees the order and its
	 * warehouse.
	 */
	private GridTab orderLine(int warehouse)
	{
		int order = id("C_Order");
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?,11,11,?)", new Object[] {order, warehouse}, null);
		GridTab tab = new GridTab(ctx, 0, "C_OrderLine", 0);
		tab.setValue("C_Order_ID", Integer.valueOf(order));
		tab.setValue("M_Warehouse_ID", Integer.valueOf(warehouse));
		return tab;
	}

	@Test
	void steelOnAnOrderOfAnotherWarehouseMovesToTheSteelWarehouse()
	{
		GridTab tab = orderLine(1);

		// Setting the product fires the callout that replaces warehouse 1 with the steel one.
		tab.setValue("M_Product_ID", product(1000021));

		assertEquals(STEEL_WAREHOUSE, tab.getValue("M_Warehouse_ID"));
		assertEquals(STEEL_LOCATOR, tab.getValue("M_Locator_ID"));
	}

	@Test
	void otherProductsKeepTheOrdersWarehouse()
	{
		GridTab tab = orderLine(1);

		tab.setValue("M_Product_ID", product(1000022));

		assertEquals(Integer.valueOf(1), tab.getValue("M_Warehouse_ID"));
		// Products of another category keep warehouse 1 and leave the locator empty.
		assertEquals(null, tab.getValue("M_Locator_ID"));
	}

	@Test
	void steelReceivedInTheSteelWarehouseIsLeftAsItIs()
	{
		int inout = id("M_InOut");
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?,11,11,?)",
			new Object[] {inout, STEEL_WAREHOUSE}, null);
		GridTab tab = new GridTab(ctx, 0, "M_InOutLine", 0);
		tab.setValue("M_InOut_ID", Integer.valueOf(inout));
		// The locator is set before the product, and it survives because the receipt is already in
		// the steel warehouse.
		tab.setValue("M_Locator_ID", Integer.valueOf(5));

		// the callout on the receipt line's product
		tab.setValue("M_Product_ID", product(1000021));

		assertEquals(Integer.valueOf(5), tab.getValue("M_Locator_ID"));
		// No status message is raised in that case.
		assertEquals(null, tab.getStatusMessage());
	}
}
