/*
 * Runs the ReloadCost process on one bill of materials and checks the cost and prices it writes on
 * each BOM line. The component's category has costing method S, so only cost rows of the cost type
 * with method S count. The second product's category has no accounting row, so its line is priced
 * at zero. All rows are inserted by SQL with random IDs and deleted afterwards, each table before
 * the ones it refers to.
 */
package org.talneria.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class ReloadCostTest {

	private static void sql(String sql, Object... params) {
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void pricesTheBomLinesWithTheCostsOfTheCategorysMethod() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		// Each product gets a category ID equal to its own ID; only category id receives an
		// accounting row, with costing method S.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?, 11, 0, ?, 'Componente', ?), (?, 11, 0, ?, 'Sin contabilidad', ?)", id, "C" + id, id, id + 1, "C" + (id + 1), id + 1);
		sql("INSERT INTO M_Product_Category_Acct (M_Product_Category_Acct_ID, AD_Client_ID, AD_Org_ID, M_Product_Category_ID, CostingMethod) VALUES (?, 11, 0, ?, 'S')", id, id);
		sql("INSERT INTO M_CostType (M_CostType_ID, AD_Client_ID, AD_Org_ID, Name, CostingMethod) VALUES (?, 11, 0, 'Estándar', 'S'), (?, 11, 0, 'Promedio', 'A')", id, id + 1);
		// Cost rows: product id has 12.345 and 1 under cost type id (S) and 100 under id + 1 (A);
		// product id + 1 has 4 under cost type id.
		sql("INSERT INTO M_Cost (M_Cost_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_CostType_ID, CurrentCostPrice) VALUES (?, 11, 0, ?, ?, 12.345), (?, 11, 0, ?, ?, 1), (?, 11, 0, ?, ?, 100), (?, 11, 0, ?, ?, 4)",
			id, id, id, id + 1, id, id, id + 2, id, id + 1, id + 3, id + 1, id);
		sql("INSERT INTO PP_Product_BOM (PP_Product_BOM_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, Name) VALUES (?, 11, 0, ?, 'LM')", id, id);
		sql("INSERT INTO PP_Product_BOMLine (PP_Product_BOMLine_ID, AD_Client_ID, AD_Org_ID, PP_Product_BOM_ID, Line, M_Product_ID, IsQtyPercentage, QtyBOM, QtyBatch)"
			+ " VALUES (?, 11, 0, ?, 10, ?, 'N', 3, 0), (?, 11, 0, ?, 20, ?, 'Y', 0, 50), (?, 11, 0, ?, 30, ?, 'N', 2, 0)", id, id, id, id + 1, id, id, id + 2, id, id + 1);
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("PP_Product_BOM_ID", id);
			// The process is found by its value and given the BOM as its only parameter.
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ReloadCost", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Costs reloaded successfully.", pi.getSummary());
			String line = "SELECT %s FROM PP_Product_BOMLine WHERE PP_Product_BOMLine_ID=?";
			// 12.345 + 1 = 13.345, stored as 13.35; the 100 under the average cost type is left
			// out.
			assertEquals(0, new BigDecimal("13.35").compareTo(DB.getSQLValueBD(null, String.format(line, "CurrentCost"), id)));
			// 13.35 × QtyBOM 3 = 40.05.
			assertEquals(0, new BigDecimal("40.05").compareTo(DB.getSQLValueBD(null, String.format(line, "Price"), id)));
			// 50 percent of 13.35 is 6.675, stored as 6.68.
			assertEquals(0, new BigDecimal("6.68").compareTo(DB.getSQLValueBD(null, String.format(line, "Price"), id + 1)));
			// Product id + 1 has no category costing method, so its cost of 4 gives no price.
			assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, String.format(line, "Price"), id + 2)));
		} finally {
			sql("DELETE FROM PP_Product_BOMLine WHERE PP_Product_BOM_ID=?", id);
			sql("DELETE FROM PP_Product_BOM WHERE PP_Product_BOM_ID=?", id);
			sql("DELETE FROM M_Cost WHERE M_Product_ID IN (?,?)", id, id + 1);
			sql("DELETE FROM M_CostType WHERE M_CostType_ID IN (?,?)", id, id + 1);
			sql("DELETE FROM M_Product_Category_Acct WHERE M_Product_Category_Acct_ID=?", id);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?,?)", id, id + 1);
		}
	}
}
