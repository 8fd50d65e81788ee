/*
 * Sets up a draft job cost with labour rates, labour totals and one existing line. It then saves,
 * changes and deletes a second line for a product that has a list price and a point of sale cost,
 * and reads back the job cost's totals after each step. Other cases must refuse the save with a
 * fixed message: a zero cost, a zero or missing price, or a processed job. A service request job
 * must accept a line without those checks and without touching the totals.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The save and delete rules of a job cost line (MJobCostLine): a line is priced and costed before
 * it is taken, and every change carries the line totals and labour charges up to its job cost.
 */
class JobCostLineSaveRulesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of this test's rows. Product and sibling are both EE_JobCostLine-related, and element
	 * doubles as the id of the sysconfig row, the cost element and the cost row.
	 */
	private int client, product, version, element, job, sibling;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Seven job cost figures in this order: item price total, net price, item cost total, net
	 * cost, labour hours (null read as 0), labour charges at price, and labour charges at cost.
	 */
	private String header()
	{
		return DB.getSQLValueString(null, "SELECT Item_Price_Tot::int || '/' || Net_Amount_Price::int || '/' || Item_Cost_Tot::int || '/' || Net_Amount_Cost::int"
			+ " || '/' || COALESCE(Tot_Labour_Hrs::int, 0) || '/' || Tot_Labour_Charges_Price::int || '/' || Tot_Labour_Charges_Cost::int FROM EE_JobCost WHERE EE_JobCost_ID=?", job);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Ids are taken in blocks of ten above 876,000,000, so base through base + 4 never reach
		// the next block.
		int base = 876_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// The client falls between 876100 and 876899, and tearDown deletes by it.
		client = 876_100 + ThreadLocalRandom.current().nextInt(800);
		product = base; version = base + 1; element = base + 2; job = base + 3; sibling = base + 4;
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, ?, 11, 'Y', ?, 'R7 filter', 'I')", product, client, "R7" + product);
		// The version's price list id is the version id itself, the same value the job stores as
		// M_PriceList_ID below.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, ValidFrom, AD_Client_ID, AD_Org_ID) VALUES (?, ?, current_date - 1, ?, 11)", version, version, client);
		// The price row reuses the product id as its own key, which is why later statements
		// address it by product.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd) VALUES (?, ?, ?, ?, 11, 'Y', 40)", product, version, product, client);
		// POS_COST_ELEMENT names element, the same cost element whose M_Cost row gives the cost
		// price 25.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 11, 'Y', 'POS_COST_ELEMENT', ?)", element, client, String.valueOf(element));
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_CostElement_ID, CurrentCostPrice) VALUES (?, ?, 0, 'Y', ?, ?, 25)", element, client, product, element);
		// The job starts with labour rates of 10 per hour at cost and 20 at price, labour charges
		// of 50 at price and 30 at cost, and zero item totals.
		sql("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed, IsSR, M_PriceList_ID, DateOrdered, Charges_Per_Hour_Cost, Charges_Per_Hour_Price,"
			+ " Tot_Labour_Charges_Price, Tot_Labour_Charges_Cost, Item_Price_Tot, Item_Cost_Tot, Net_Amount_Price, Net_Amount_Cost) VALUES (?, ?, 11, 'DR', 'N', 'N', ?, current_date, 10, 20, 50, 30, 0, 0, 0, 0)", job, client, version);
		// An existing line for 60 at price, 35 at cost and 2 labour hours, which the job's totals
		// must include after any change.
		sql("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, M_Product_ID, LineNetAmt, LineNetAmt_Cost, Labour_Hr) VALUES (?, ?, 11, ?, ?, 60, 35, 2)", sibling, client, job, product);
	}

	@AfterEach
	void tearDown()
	{
		for (String table : new String[] {"EE_JobCostLine", "EE_JobCost", "M_Cost", "AD_SysConfig", "M_ProductPrice", "M_PriceList_Version", "M_Product"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	/**
	 * An unsaved line for the test product under the job. The client is set explicitly, so the
	 * line belongs to the test client rather than the context's 11.
	 */
	private MJobCostLine line(int net, int cost)
	{
		MJobCostLine line = (MJobCostLine) MTable.get(ctx, "EE_JobCostLine").getPO(0, null);
		line.set_ValueOfColumn("AD_Client_ID", client);
		line.setEE_JobCost_ID(job);
		line.setM_Product_ID(product);
		line.setLineNetAmt(new BigDecimal(net));
		line.setLineNetAmt_Cost(new BigDecimal(cost));
		return line;
	}

	@Test
	void aLineCarriesItsAmountsAndLabourToTheJobCost()
	{
		MJobCostLine line = line(40, 25);
		line.saveEx();
		// Items: 60 + 40 = 100 at price and 35 + 25 = 60 at cost. Labour stays 50 and 30, so the
		// net figures are 100 + 50 = 150 and 60 + 30 = 90.
		assertEquals("100/150/60/90/0/50/30", header());
		line.setLabour_Hr(new BigDecimal(3));
		line.saveEx();
		// Hours become 2 + 3 = 5. Labour is 5 × 20 = 100 at price and 5 × 10 = 50 at cost, so the
		// net figures are 100 + 100 = 200 and 60 + 50 = 110.
		assertEquals("100/200/60/110/5/100/50", header());
		MTable.get(ctx, "EE_JobCostLine").getPO(line.get_ID(), null).deleteEx(true);
		// Only the sibling is left: 60 and 35, with 2 hours giving 2 × 20 = 40 and 2 × 10 = 20 of
		// labour, so the net figures are 100 and 55.
		assertEquals("60/100/35/55/2/40/20", header());
	}

	@Test
	void aLineIsRefusedWithoutPriceOrCostOrOnAProcessedJob()
	{
		sql("UPDATE M_Cost SET CurrentCostPrice=0 WHERE M_Cost_ID=?", element);
		// The price is still 40 here, so only the zero cost can cause this refusal.
		assertEquals("Cost Price can not be Zero/Empty.", assertThrows(AdempiereException.class, () -> line(40, 25).save()).getMessage());
		sql("UPDATE M_ProductPrice SET PriceStd=0 WHERE M_ProductPrice_ID=?", product);
		// The cost is still zero as well, yet the message is about the selling price, so the price
		// is checked before the cost.
		assertEquals("Selling Price can not be Zero/Empty.", assertThrows(AdempiereException.class, () -> line(40, 25).save()).getMessage());
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", product);
		MJobCostLine unpriced = line(40, 25);
		assertEquals("Selling Price can not be Zero/Empty.", assertThrows(AdempiereException.class, () -> unpriced.save()).getMessage());
		// With no price row left, the refused line also has its product cleared to 0.
		assertEquals(0, unpriced.getM_Product_ID());
		sql("UPDATE EE_JobCost SET Processed='Y' WHERE EE_JobCost_ID=?", job);
		assertEquals("You can not save the Materials. Job Cost has been processed.", assertThrows(AdempiereException.class, () -> line(40, 25).save()).getMessage());
		PO done = MTable.get(ctx, "EE_JobCostLine").getPO(sibling, null);
		assertEquals("You can not delete the Materials. Job Cost has been processed.", assertThrows(AdempiereException.class, () -> done.delete(true)).getMessage());
		// All the refused saves and the refused delete left the job's totals as inserted.
		assertEquals("0/0/0/0/0/50/30", header());
	}

	@Test
	void aServiceRequestJobTakesLinesUnchecked()
	{
		// A job marked IsSR takes the line even though it is processed, and its totals are not
		// recomputed.
		sql("UPDATE EE_JobCost SET IsSR='Y', Processed='Y' WHERE EE_JobCost_ID=?", job);
		line(40, 25).saveEx();
		assertEquals("0/0/0/0/0/50/30", header());
	}
}
