/*
 * Gives an unpriced job order line a product through its Search_Key field on a GridTab, using the
 * price list version held in the window 0 context and the cost element named by POS_COST_ELEMENT.
 * The test expects the product, its unit, both prices and both line amounts to be filled in for a
 * quantity of 2. It also expects a key that matches no product to be refused and the product to be
 * cleared. Rows and the context value are removed after each test.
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

/** A product scanned on a job order line takes its price from the window's price list and its cost from the point of sale cost element; an unknown key is refused. */
class JobCostLineScanTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of this test's rows, all under client, which is also the key used for cleanup.
	 */
	private int client, product, version, element, job, line;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client falls between 693900 and 693989, separate from the context's client 11.
		client = 693900 + id("AD_Client") % 90;
		product = id("M_Product"); version = id("M_PriceList_Version"); element = id("M_CostElement"); job = id("EE_JobCost"); line = id("EE_JobCostLine");
		// The product's Value is its own id as a string, so scanning the id finds it.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, C_UOM_ID) VALUES (?, ?, 11, 'Y', ?, 'Brake pad', 'I', 100)", product, client, String.valueOf(product));
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd) VALUES (?, ?, ?, ?, 11, 'Y', 40)",
			id("M_ProductPrice"), version, product, client);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 11, 'Y', 'POS_COST_ELEMENT', ?)", id("AD_SysConfig"), client, String.valueOf(element));
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_CostElement_ID, CurrentCostPrice) VALUES (?, ?, 0, 'Y', ?, ?, 25)", id("M_Cost"), client, product, element);
		sql("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed, DateOrdered) VALUES (?, ?, 11, 'DR', 'N', current_date)", job, client);
		// The line has quantity 2 and no product yet, so the scan alone must supply product,
		// prices and amounts.
		sql("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, QtyOrdered, IsSR, Processed) VALUES (?, ?, 11, ?, 10, 2, 'N', 'N')", line, client, job);
		// The price list version is read from window 0 of the context, not from the job.
		Env.setContext(ctx, 0, "M_PriceList_Version_ID", version);
	}

	@AfterEach
	void clean()
	{
		// Clears the window value so later tests do not see this version.
		Env.setContext(ctx, 0, "M_PriceList_Version_ID", "");
		for (String table : new String[] {"EE_JobCostLine", "EE_JobCost", "M_Cost", "AD_SysConfig", "M_ProductPrice", "M_Product"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	@Test
	void aScannedProductIsPricedAndCosted()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_JobCostLine", line);
		// The key is padded with spaces; the stored Search_Key must come back trimmed.
		assertEquals("", tab.setValue("Search_Key", " " + product + " "));
		assertEquals(Integer.valueOf(product), tab.getValue("M_Product_ID"));
		assertEquals(String.valueOf(product), tab.getValue("Search_Key"));
		assertEquals(Integer.valueOf(100), tab.getValue("C_UOM_ID"));
		// Price 40 from the product price row, and 2 × 40 = 80 as the line amount.
		assertEquals(0, new BigDecimal(40).compareTo((BigDecimal)tab.getValue("PriceEntered")));
		assertEquals(0, new BigDecimal(80).compareTo((BigDecimal)tab.getValue("LineNetAmt")));
		// Cost 25 from the M_Cost row of the configured element, and 2 × 25 = 50 as the line cost.
		assertEquals(0, new BigDecimal(25).compareTo((BigDecimal)tab.getValue("PriceCost")));
		assertEquals(0, new BigDecimal(50).compareTo((BigDecimal)tab.getValue("LineNetAmt_Cost")));

		// A new GridTab is loaded so the second scan starts from the saved line, not from the
		// values just filled in.
		tab = new GridTab(ctx, 0, "EE_JobCostLine", line);
		// Prefixing 99 makes a key that no product has; the message is returned, not thrown.
		assertEquals("Invalid Product.", tab.setValue("Search_Key", "99" + product));
		assertEquals(Integer.valueOf(0), tab.getValue("M_Product_ID"));
	}
}
