/*
 * Tests the product window's price callouts on a product inserted with key PC3-<id> and a Z_PUMP
 * value of 12.75. One product price row gives list 30, standard 25 and limit 20 under a fresh
 * price list version id. getActiveSalesPrice copies a version's prices into the SO price fields,
 * or zeros when the product has no price in the chosen version. getDefaultPrice spreads a keyed
 * standard price to list and limit, and priceLimit sets the limit price to 12.75. checkProductKey
 * accepts a product's own key and refuses it on another record.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The product window's price callouts: the sales prices of the chosen price list version, the
 * standard price as list and limit price, the weighted cost as limit price, and a product key used twice.
 */
class ProductCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of the seeded rows, shared by setup, tests and cleanup.
	 */
	private int product, version, price;

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		product = DB.getNextID(11, "M_Product", null);
		version = DB.getNextID(11, "M_PriceList_Version", null);
		price = DB.getNextID(11, "M_ProductPrice", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Z_PUMP) VALUES (?, 11, 11, 'Y', ?, 'Priced', '12.75')",
			new Object[] {product, "PC3-" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 30, 25, 20, 11, 11, 'Y')",
			new Object[] {price, version, product}, null);
	}

	@AfterEach
	void clean()
	{
		// The price row goes before the product it points at.
		DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", new Object[] {price}, null);
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
	}

	/**
	 * compareTo ignores scale, so 25 matches 25.00, and the message shows the value actually
	 * found.
	 */
	private static void assertAmt(int expected, Object actual)
	{
		assertEquals(0, BigDecimal.valueOf(expected).compareTo((BigDecimal)actual), "was " + actual);
	}

	@Test
	void theSalesPricesComeFromTheChosenVersionOrAreZero()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Product", product);
		tab.getField("M_SalesPriceList_Version_ID").setValue(version, false);
		// The callout runs on the version field with the version id whose price row was inserted.
		assertEquals("", new CalloutProduct().start(ctx, "getActiveSalesPrice", 0, tab, tab.getField("M_SalesPriceList_Version_ID"), version, null));
		// the standard price taken runs its own callout: the list price follows it
		assertAmt(25, tab.getValue("SOPriceStd"));
		// The stored list price of 30 is not kept: 25 is expected, the standard price.
		assertAmt(25, tab.getValue("SOPriceList"));
		assertAmt(20, tab.getValue("SOPriceLimit"));

		// The next id has no price row for this product, so every sales price comes back as 0.
		tab.getField("M_SalesPriceList_Version_ID").setValue(version + 1, false);
		new CalloutProduct().start(ctx, "getActiveSalesPrice", 0, tab, tab.getField("M_SalesPriceList_Version_ID"), version + 1, null);
		assertAmt(0, tab.getValue("SOPriceList"));
		assertAmt(0, tab.getValue("SOPriceStd"));

		tab.getField("SOPriceStd").setValue(new BigDecimal("40"), false);
		// Worked: keying a standard price of 40 sets both list and limit to 40.
		assertEquals("", new CalloutProduct().start(ctx, "getDefaultPrice", 0, tab, tab.getField("SOPriceStd"), new BigDecimal("40"), null));
		assertAmt(40, tab.getValue("SOPriceList"));
		assertAmt(40, tab.getValue("SOPriceLimit"));
	}

	@Test
	void theLimitPriceIsTheWeightedCost()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Product", product);
		// The amount passed is 1, yet the limit price ends up as the product's 12.75.
		assertEquals("", new CalloutProductPrice().start(ctx, "priceLimit", 0, tab, tab.getField("PriceLimit"), BigDecimal.ONE, null));
		assertEquals(0, new BigDecimal("12.75").compareTo((BigDecimal)tab.getValue("PriceLimit")));
	}

	@Test
	void aProductKeyUsedByAnotherProductIsRefused()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Product", product);
		// The product's own key on its own record is accepted.
		assertEquals("", new CalloutProduct().start(ctx, "checkProductKey", 0, tab, tab.getField("Value"), tab.getValue("Value"), null));
		GridTab fresh = new GridTab(ctx, 0, "M_Product", 0);
		fresh.getField("AD_Client_ID").setValue(11, false);
		fresh.getField("AD_Org_ID").setValue(11, false);
		// With no product id, the new record cannot match itself, so the seeded product is the one
		// that holds the key.
		fresh.getField("M_Product_ID").setValue(null, false);
		fresh.getField("Value").setValue("PC3-" + product, false);
		// The same key on a different record returns the refusal text.
		assertEquals("Product Code is Already Available.", new CalloutProduct().start(ctx, "checkProductKey", 0, fresh, fresh.getField("Value"), "PC3-" + product, null));
		fresh.getField("Value").setValue("PC3-" + product + "-new", false);
		// A key no product holds is accepted.
		assertEquals("", new CalloutProduct().start(ctx, "checkProductKey", 0, fresh, fresh.getField("Value"), "x", null));
	}
}
