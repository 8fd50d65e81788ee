/*
 * Drives the price callouts through CalloutEngine.start on in-memory tabs and checks the fields
 * they fill: margins on price list versions, cost prices with landing charges on product prices,
 * prices copied from the list price, and the unit, cost and purchase prices pulled onto a product.
 * setUp inserts one sales and one purchase price list, a version for each and one product, all
 * under client and org 11. clean deletes these rows after every test, so each test starts from
 * fresh rows with fresh ids. Tests that need more rows (a cost, a product price, a system setting)
 * insert them themselves and remove them in a finally block. Each call is expected to return the
 * empty string, which the callout engine takes as no error.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The price callouts of 010 (CalloutProductPrice, CalloutProductReport): the margin of a sales
 * price over its limit and back, the cost price of a purchase price with its landing charges,
 * the prices copied from the list price, and the product's unit.
 */
class Callouts010MarginCalloutTest
{
	/**
	 * Shared login context; setUp writes the client, org and user into it before any callout reads
	 * them.
	 */
	private final Properties ctx = Env.getCtx();
	private int salesList;
	private int purchaseList;
	private int salesVersion;
	private int purchaseVersion;
	private int product;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Ids come from the table sequences, so repeated runs do not collide with existing rows.
		salesList = DB.getNextID(11, "M_PriceList", null);
		purchaseList = DB.getNextID(11, "M_PriceList", null);
		salesVersion = DB.getNextID(11, "M_PriceList_Version", null);
		purchaseVersion = DB.getNextID(11, "M_PriceList_Version", null);
		product = DB.getNextID(11, "M_Product", null);
		String list = "INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsSOPriceList) VALUES (?, 11, 11, 'Y', ?, ?)";
		// The IsSOPriceList flag (Y for sales, N for purchase) is what separates the sales tests
		// from aPurchaseListHasNoMargin.
		DB.executeUpdateEx(list, new Object[] {salesList, "Z Sales " + salesList, "Y"}, null);
		DB.executeUpdateEx(list, new Object[] {purchaseList, "Z Purchase " + purchaseList, "N"}, null);
		String version = "INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID) VALUES (?, 11, 11, 'Y', 'Z', ?)";
		DB.executeUpdateEx(version, new Object[] {salesVersion, salesList}, null);
		DB.executeUpdateEx(version, new Object[] {purchaseVersion, purchaseList}, null);
		// The product carries unit 530121, which aProductBringsItsUnit expects the unit callout to
		// copy.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, C_UOM_ID) VALUES (?, 11, 11, 'Y', ?, 'Z Paper', 'I', 530121)",
			new Object[] {product, "ZPP" + product}, null);
	}

	@AfterEach
	void clean()
	{
		// Children go first: the versions point at the lists through M_PriceList_ID, so the lists
		// are deleted last.
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID IN (?, ?)", new Object[] {salesVersion, purchaseVersion}, null);
		DB.executeUpdateEx("DELETE FROM M_PriceList WHERE M_PriceList_ID IN (?, ?)", new Object[] {salesList, purchaseList}, null);
	}

	/**
	 * Builds a version tab holding only the id and the three amounts; a null string leaves that
	 * field null, which is how a test states which field the callout must fill.
	 */
	private GridTab version(int versionID, String limit, String std, String margin)
	{
		GridTab tab = new GridTab(ctx, 0, "M_PriceList_Version", 0);
		tab.getField("M_PriceList_Version_ID").setValue(versionID, false);
		tab.getField("PriceLimit").setValue(limit == null ? null : new BigDecimal(limit), false);
		tab.getField("PriceStd").setValue(std == null ? null : new BigDecimal(std), false);
		tab.getField("Z_Marge").setValue(margin == null ? null : new BigDecimal(margin), false);
		return tab;
	}

	@Test
	void theMarginIsTheSalesPriceOverItsLimit()
	{
		// Limit 100 and standard 150 give a margin of 50.00, matching (150 − 100) / 100 × 100 kept
		// to two decimals.
		GridTab tab = version(salesVersion, "100", "150", null);
		assertEquals("", new CalloutProductPrice().start(ctx, "zMarge", 0, tab, tab.getField("PriceStd"), new BigDecimal("150"), null));
		assertEquals(new BigDecimal("50.00"), tab.getValue("Z_Marge"));

		// A zero limit is expected to give a zero margin rather than a division error.
		tab = version(salesVersion, "0", "150", null);
		new CalloutProductPrice().start(ctx, "zMarge", 0, tab, tab.getField("PriceStd"), new BigDecimal("150"), null);
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("Z_Marge")));
	}

	/** The margin on the price (type MB) keeps its decimals: 50 over a price of 150 is 33.33 %. */
	@Test
	void theMarginOnThePriceKeepsItsDecimals()
	{
		// The setting switches the margin type for client 11 to MB; it is removed in finally so
		// the other tests keep the default type.
		int config = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'SOGEXIS_TYPE_MARGE', 'MB')", new Object[] {config}, null);
		try
		{
			GridTab tab = version(salesVersion, "100", "150", null);
			assertEquals("", new CalloutProductPrice().start(ctx, "zMarge", 0, tab, tab.getField("PriceStd"), new BigDecimal("150"), null));
			assertEquals(new BigDecimal("33.33"), tab.getValue("Z_Marge"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
		}
	}

	@Test
	void theSalesPriceIsTheLimitWithTheMargin()
	{
		// The reverse of the margin: limit 80 with margin 25 gives 80 × 1.25 = 100.00; the value
		// passed (1) plays no part in the result, only the tab's limit and margin do.
		GridTab tab = version(salesVersion, "80", null, "25");
		assertEquals("", new CalloutProductPrice().start(ctx, "priceStd", 0, tab, tab.getField("PriceStd"), BigDecimal.ONE, null));
		assertEquals(new BigDecimal("100.00"), tab.getValue("PriceStd"));
	}

	@Test
	void aPurchaseListHasNoMargin()
	{
		// The same amounts on the purchase version leave the margin null, so the margin is filled
		// only on a sales list.
		GridTab tab = version(purchaseVersion, "100", "150", null);
		new CalloutProductPrice().start(ctx, "zMarge", 0, tab, tab.getField("PriceStd"), new BigDecimal("150"), null);
		assertNull(tab.getValue("Z_Marge"));
	}

	/**
	 * Product-price tab tied to the shared product and the given version; the version decides
	 * whether the sales or the purchase rules apply.
	 */
	private GridTab productPrice(int versionID)
	{
		GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
		tab.getField("M_Product_ID").setValue(product, false);
		tab.getField("M_PriceList_Version_ID").setValue(versionID, false);
		return tab;
	}

	@Test
	void aPurchasePricesCostAddsTheLandingCharges()
	{
		// Cost with landing charges: 20 × 1.157 = 23.14 lands in PriceLimit.
		GridTab tab = productPrice(purchaseVersion);
		tab.getField("PriceStd").setValue(new BigDecimal("20"), false);
		tab.getField("Z_Fraisapproche").setValue(new BigDecimal("1.157"), false);
		assertEquals("", new CalloutProductPrice().start(ctx, "prixRevient", 0, tab, tab.getField("PriceStd"), new BigDecimal("20"), null));
		assertEquals(new BigDecimal("23.14"), tab.getValue("PriceLimit"));

		// Going the other way, a limit of 25 over the standard 20 gives back the factor 25 / 20 =
		// 1.25.
		tab.getField("PriceLimit").setValue(new BigDecimal("25"), false);
		new CalloutProductPrice().start(ctx, "prixRevient", 0, tab, tab.getField("PriceLimit"), new BigDecimal("25"), null);
		assertEquals(new BigDecimal("1.25"), tab.getValue("Z_Fraisapproche"));
	}

	@Test
	void aSalesPricesMarginFollowsItsPrice()
	{
		// On a sales version the margin tracks the prices: (50 − 40) / 40 × 100 = 25, and a margin
		// of 10 then gives 40 × 1.10 = 44.00 for the standard price.
		GridTab tab = productPrice(salesVersion);
		tab.getField("PriceLimit").setValue(new BigDecimal("40"), false);
		tab.getField("PriceStd").setValue(new BigDecimal("50"), false);
		assertEquals("", new CalloutProductPrice().start(ctx, "prixRevient", 0, tab, tab.getField("PriceStd"), new BigDecimal("50"), null));
		assertEquals(0, new BigDecimal("25").compareTo((BigDecimal)tab.getValue("Z_Marge")));

		tab.getField("Z_Marge").setValue(new BigDecimal("10"), false);
		new CalloutProductPrice().start(ctx, "prixRevient", 0, tab, tab.getField("Z_Marge"), new BigDecimal("10"), null);
		assertEquals(new BigDecimal("44.00"), tab.getValue("PriceStd"));
	}

	@Test
	void emptyPricesAreCopiedFromTheListPrice()
	{
		// Zero limit and standard count as empty and both take the list price 30; the landing
		// factor 1.1 is not applied to the copied limit, which stays 30 rather than 33.
		GridTab tab = productPrice(purchaseVersion);
		tab.getField("PriceList").setValue(new BigDecimal("30"), false);
		tab.getField("PriceLimit").setValue(BigDecimal.ZERO, false);
		tab.getField("PriceStd").setValue(BigDecimal.ZERO, false);
		tab.getField("Z_Fraisapproche").setValue(new BigDecimal("1.1"), false);
		assertEquals("", new CalloutProductPrice().start(ctx, "copyPrice", 0, tab, tab.getField("PriceList"), new BigDecimal("30"), null));
		assertEquals(new BigDecimal("30"), tab.getValue("PriceStd"));
		assertEquals(new BigDecimal("30"), tab.getValue("PriceLimit"));
	}

	@Test
	void aProductBringsItsUnit()
	{
		// The unit callout reads the product row from the database, so an empty tab and the
		// product id are enough.
		GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
		assertEquals("", new CalloutProductReport().start(ctx, "product", 0, tab, tab.getField("M_Product_ID"), product, null));
		assertEquals(Integer.valueOf(530121), tab.getValue("C_UOM_ID"));
	}

	@Test
	void aProductBringsItsCostOfTheCostElement()
	{
		// A cost row for element 530122 at 17.35; element 530123 has no row, and for it the test
		// expects zero rather than null.
		int cost = DB.getNextID(11, "M_Cost", null);
		DB.executeUpdateEx("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_CostElement_ID, CurrentCostPrice) VALUES (?, 11, 11, 'Y', ?, 530122, 17.35)",
			new Object[] {cost, product}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("M_Product_ID").setValue(product, false);
			tab.getField("M_CostElement_ID").setValue(530122, false);
			assertEquals("", new CalloutProduct().start(ctx, "getCostPrice", 0, tab, tab.getField("M_CostElement_ID"), 530122, null));
			assertEquals(0, new BigDecimal("17.35").compareTo((BigDecimal)tab.getValue("CurrentCostPrice")));

			tab.getField("M_CostElement_ID").setValue(530123, false);
			new CalloutProduct().start(ctx, "getCostPrice", 0, tab, tab.getField("M_CostElement_ID"), 530123, null);
			assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("CurrentCostPrice")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Cost WHERE M_Cost_ID=?", new Object[] {cost}, null);
		}
	}

	@Test
	void aProductBringsItsPricesOfThePurchaseVersion()
	{
		int pp = DB.getNextID(11, "M_ProductPrice", null);
		// Price row on the purchase version with list 12, standard 11 and limit 10, which the
		// callout copies to the PO price fields.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_PriceList_Version_ID, PriceList, PriceStd, PriceLimit) VALUES (?, 11, 11, 'Y', ?, ?, 12, 11, 10)",
			new Object[] {pp, product, purchaseVersion}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("M_Product_ID").setValue(product, false);
			tab.getField("M_PurchasePriceList_Version_ID").setValue(purchaseVersion, false);
			assertEquals("", new CalloutProduct().start(ctx, "getActivePurchasePrice", 0, tab, tab.getField("M_PurchasePriceList_Version_ID"), purchaseVersion, null));
			assertEquals(0, new BigDecimal("12").compareTo((BigDecimal)tab.getValue("POPriceList")));
			assertEquals(0, new BigDecimal("11").compareTo((BigDecimal)tab.getValue("POPriceStd")));
			assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("POPriceLimit")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", new Object[] {pp}, null);
		}
	}

	@Test
	void aUnitKeepsItsIdAsTheUnitCode()
	{
		GridTab tab = new GridTab(ctx, 0, "C_UOM", 0);
		// The unit id is expected to be copied unchanged into Uom_ID.
		tab.getField("C_UOM_ID").setValue(530124, false);
		assertEquals("", new CalloutProduct().start(ctx, "setDefalutUom", 0, tab, tab.getField("C_UOM_ID"), 530124, null));
		assertEquals(Integer.valueOf(530124), tab.getValue("Uom_ID"));
	}
}
