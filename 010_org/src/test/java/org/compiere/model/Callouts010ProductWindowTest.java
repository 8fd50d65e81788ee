/*
 * Sets values on a product tab the way the window does, so the callouts attached to those columns
 * run and their messages and filled fields can be checked. login fills client, org and user in the
 * context, and productTab also puts client and org 11 on the tab itself, so callouts reading them
 * from the tab see the same values. The rows each test inserts are deleted in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The product window's callouts of 010 (unique key, prices of the chosen price list versions), run as the window runs them. */
class Callouts010ProductWindowTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private GridTab productTab()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		tab.setValue("AD_Org_ID", Integer.valueOf(11));
		return tab;
	}

	@Test
	void aProductKeyIsUniqueInItsOrganization()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		String key = "KEY" + productID;
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Taken')", new Object[] {productID, key}, null);
		try
		{
			// A key already used by a product in org 11 is refused with this message, while a new
			// key returns the empty string.
			assertEquals("Product Code is Already Available.", productTab().setValue("Value", key));
			assertEquals("", productTab().setValue("Value", key + "-new"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {productID}, null);
		}
	}

	@Test
	void theSalesPricesAreThoseOfTheChosenVersion()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		int versionID = DB.getNextID(11, "M_PriceList_Version", null);
		int priceID = DB.getNextID(11, "M_ProductPrice", null);
		// Price row with list 30, standard 25 and limit 20 for the product and version ids set on
		// the tab below.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit, AD_Client_ID, AD_Org_ID, IsActive)"
			+ " VALUES (?, ?, ?, 30, 25, 20, 11, 11, 'Y')", new Object[] {priceID, versionID, productID}, null);
		try
		{
			GridTab tab = productTab();
			tab.setValue("M_Product_ID", Integer.valueOf(productID));
			tab.setValue("M_SalesPriceList_Version_ID", Integer.valueOf(versionID));
			assertEquals(0, new BigDecimal("25").compareTo((BigDecimal)tab.getValue("SOPriceStd")));
			// setting the standard price runs getDefaultPrice, which copies it to the list price; the limit is set after it
			assertEquals(0, new BigDecimal("25").compareTo((BigDecimal)tab.getValue("SOPriceList")));
			assertEquals(0, new BigDecimal("20").compareTo((BigDecimal)tab.getValue("SOPriceLimit")));
			// Changing the standard price to 27 carries it to the list price and also to the
			// limit.
			tab.setValue("SOPriceStd", new BigDecimal("27"));
			assertEquals(0, new BigDecimal("27").compareTo((BigDecimal)tab.getValue("SOPriceList")));
			assertEquals(0, new BigDecimal("27").compareTo((BigDecimal)tab.getValue("SOPriceLimit")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", new Object[] {priceID}, null);
		}
	}
}
