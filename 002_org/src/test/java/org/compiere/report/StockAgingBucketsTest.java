/*
 * Runs the StockAging process for a separate client ID and reads the T_StockAging row it writes
 * for the test's product under the run's instance. Each test inserts a stocked product, a cost
 * element and one receipt cost detail tied to an in-out line. It then passes the client together
 * with either seven age buckets or an as-on date.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Stock aging: a received batch still on hand is counted, with its value, in the age bucket of its receipt date. */
class StockAgingBucketsTest
{
	/**
	 * Next ID from client 11's sequence for the given table.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void agesTheBatchByItsReceiptDate()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The client is the next M_CostDetail ID plus 9950000. Product, element and attribute set
		// instance take their tables' next IDs.
		int client = id("M_CostDetail") + 9950000;
		int product = id("M_Product"), element = id("M_CostElement"), asi = id("M_AttributeSetInstance");
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsStocked) VALUES (?,?,0,?,'R3 steel coil','Y')", new Object[] {product, client, "R3SC" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_CostElement (M_CostElement_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (?,?,0,'R3 average','Y')", new Object[] {element, client}, null);
		// The receipt is 10 units worth 50, accounted 40 days before today.
		DB.executeUpdateEx("INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_AttributeSetInstance_ID, M_CostElement_ID, DateAcct, Qty, Amt, M_InOutLine_ID, IsActive)"
			+ " VALUES (?,?,11,?,?,?,CURRENT_DATE - 40,10,50,?,'Y')", new Object[] {id("M_CostDetail"), client, product, asi, element, id("M_InOutLine")}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		// Buckets are given as pairs of day counts. The seventh pair is 180 and 0.
		params.put("A_Period_1", new Object[] {0, 30});
		params.put("A_Period_2", new Object[] {30, 60});
		params.put("A_Period_3", new Object[] {60, 90});
		params.put("A_Period_4", new Object[] {90, 120});
		params.put("A_Period_5", new Object[] {120, 150});
		params.put("A_Period_6", new Object[] {150, 180});
		params.put("A_Period_7", new Object[] {180, 0});
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "StockAging", 0, params);

		// At 40 days the batch falls in the 30–60 bucket, so Period2 holds quantity 10 and value
		// 50. Period1 and Period3 stay null and read as 0. The casts to numeric(10,0) drop the
		// decimals so the joined string compares exactly.
		assertEquals("0|10|50|0", DB.getSQLValueString(null, "SELECT COALESCE(Period1Qty,0)::numeric(10,0) || '|' || Period2Qty::numeric(10,0) || '|' || Period2Value::numeric(10,0)"
			+ " || '|' || COALESCE(Period3Qty,0)::numeric(10,0) FROM T_StockAging WHERE AD_PInstance_ID=? AND M_Product_ID=?", pi.getAD_PInstance_ID(), product), pi.getSummary());
	}

	@Test
	void leavesOutABatchReceivedAfterTheAsOnDate()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		int client = id("M_CostDetail") + 9950000;
		int product = id("M_Product"), element = id("M_CostElement"), asi = id("M_AttributeSetInstance");
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsStocked) VALUES (?,?,0,?,'R3 steel bar','Y')", new Object[] {product, client, "R3SB" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_CostElement (M_CostElement_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (?,?,0,'R3 average','Y')", new Object[] {element, client}, null);
		// Received 5 days ago: 7 units worth 35.
		DB.executeUpdateEx("INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_AttributeSetInstance_ID, M_CostElement_ID, DateAcct, Qty, Amt, M_InOutLine_ID, IsActive)"
			+ " VALUES (?,?,11,?,?,?,CURRENT_DATE - 5,7,35,?,'Y')", new Object[] {id("M_CostDetail"), client, product, asi, element, id("M_InOutLine")}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		// The as-on date is 20 days back, so a receipt from 5 days ago comes after it. The L keeps
		// the millisecond product in long arithmetic; an int would overflow beyond about 24 days.
		params.put("AsOnDate", new Timestamp(System.currentTimeMillis() - 20L * 24 * 3600 * 1000));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "StockAging", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The run succeeds but writes no row for the product.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_StockAging WHERE AD_PInstance_ID=? AND M_Product_ID=?", pi.getAD_PInstance_ID(), product), pi.getSummary());
	}
}
