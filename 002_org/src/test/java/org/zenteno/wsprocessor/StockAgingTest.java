/*
 * Rebuilds the aging table from seeded cost details, checks the resulting buckets, then reads the
 * same product back through the insight service. Product, cost element and cost details are filed
 * under a client numbered with the test's own id, so WSStockAging asked for that client sees only
 * this data, while the insight is asked for client 11. tearDown deletes by that client and by the
 * product key.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The stock aging: WSStockAging rebuilds T_StockAging from the batches' cost details, first in first out, and the insight reads it back. */
class StockAgingTest
{
	/**
	 * Serves both as the seed client number and as the key of the product, the cost element and
	 * the first cost detail.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterEach
	void tearDown()
	{
		// Cost details go before the cost elements they refer to.
		sql("DELETE FROM M_CostDetail WHERE AD_Client_ID=?", id);
		sql("DELETE FROM M_CostElement WHERE AD_Client_ID=?", id);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", id);
		// Aging rows are removed by product, whatever client they carry.
		sql("DELETE FROM T_StockAging WHERE M_Product_ID=?", id);
	}

	@Test
	void whatIsLeftOfEachReceiptIsAgedFromItsDate()
	{
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStocked) VALUES (?, ?, 0, 'Y', ?, 'Aging valve', 'Y')", id, id, "av" + id);
		sql("INSERT INTO M_CostElement (M_CostElement_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'Standard')", id, id);
		// DateAcct is today's midnight less the given number of days, so the ages stay the same on
		// whatever day the test runs.
		String cd = "INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_AttributeSetInstance_ID, M_CostElement_ID, M_InOutLine_ID, DateAcct, Qty, Amt)"
			+ " VALUES (?, ?, 11, ?, ?, ?, ?, date_trunc('day', now()) - ? * interval '1 day', ?, ?)";
		// batch A: 10 in 40 days ago at 10 each, 5 more 10 days ago at 12 each, 12 out 5 days ago: 3 of the later receipt are left
		sql(cd, id, id, id, id, id, id, 40, 10, 100);
		// Second receipt of batch A, under the same attribute set instance.
		sql(cd, id + 1, id, id, id, id, id + 1, 10, 5, 60);
		// The issue of 12 takes all 10 of the 40-day receipt and 2 of the 10-day one, leaving 3 at
		// 12 each.
		sql(cd, id + 2, id, id, id, id, id + 2, 5, -12, -130);
		// batch B: 4 in 100 days ago at 5 each, all still there
		sql(cd, id + 3, id, id, id + 1, id, id + 3, 100, 4, 20);

		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", id);
		JSONArray done = new JSONArray(new WSStockAging().start(Env.getCtx(), "getStockAging", p, null));
		// A one-element array holding Y is the success answer.
		assertEquals("[\"Y\"]", done.toString());

		String row = "SELECT %s FROM T_StockAging WHERE M_Product_ID=?";
		// Period1 holds the 10-day-old remainder: 3 units worth 3 × 12 = 36.
		assertEquals(0, new BigDecimal(3).compareTo(DB.getSQLValueBD(null, String.format(row, "Period1Qty"), id)), "3 left of the receipt 10 days old");
		assertEquals(0, new BigDecimal(36).compareTo(DB.getSQLValueBD(null, String.format(row, "Period1Value"), id)), "at its own unit cost of 12");
		// Period2 would hold the 40-day receipt, which was fully issued, so it is null or zero.
		assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, String.format(row, "COALESCE(Period2Qty, 0)"), id)), "nothing left of the receipt 40 days old");
		// Batch B's 4 units, 100 days old, fall in Period4.
		assertEquals(0, new BigDecimal(4).compareTo(DB.getSQLValueBD(null, String.format(row, "Period4Qty"), id)), "batch B, 100 days old");
		// Period7 carries the total over all ages: 3 + 4 = 7.
		assertEquals(0, new BigDecimal(7).compareTo(DB.getSQLValueBD(null, String.format(row, "Period7Qty"), id)), "every age");

		// The insight is asked for client 11 and expected to show 7 units worth 36 + 20 = 56.
		p.put("ad_client_id", 11);
		JSONArray insight = new JSONArray(new WSEAStockAgingInsight().start(Env.getCtx(), "getStockagingInsight", p, null));
		JSONObject mine = null;
		// Keeps the last row named Aging valve.
		for (int i = 0; i < insight.length(); i++)
			if ("Aging valve".equals(insight.getJSONObject(i).optString("product_name")))
				mine = insight.getJSONObject(i);
		assertEquals(7, mine.getInt("totalqty"), insight.toString());
		assertEquals(56, mine.getInt("totalvalue"));
	}

	@Test
	void theInsightShowsOnlyTheCallersClient()
	{
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStocked) VALUES (?, ?, 0, 'Y', ?, 'Aging valve', 'Y')", id, id, "av" + id);
		// A ready-made aging row filed under the test's client, not 11; the insight for client 11
		// must not mention the product's value.
		sql("INSERT INTO T_StockAging (T_StockAging_ID, AD_Client_ID, AD_Org_ID, AD_PInstance_ID, M_Product_ID, Period1Qty, Period1Value) VALUES (?, ?, 0, 123456, ?, 5, 50)", id, id, id);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", 11);
		String insight = new WSEAStockAgingInsight().start(Env.getCtx(), "getStockagingInsight", p, null);
		assertEquals(-1, insight.indexOf("av" + id), "another client's stock: " + insight);
	}
}
