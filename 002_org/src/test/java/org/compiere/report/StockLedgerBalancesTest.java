/*
 * Builds one product with two receipts, an issue and a detail under a different costing method,
 * then runs the StockLedger process for February 2090. It checks the rows written to T_StockLedger
 * as one joined string. The finally block deletes the ledger rows, cost details, inventory and
 * shipment records and the product, even when the run or the assertion fails.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The stock ledger of February, read from rv_stockdaily: 10 received in January give the opening
 * balance, the issue of 4 in February is the one movement line, and 6 are left at the end; the
 * March receipt stays out, and so does a detail kept under another costing method than the
 * product's.
 */
class StockLedgerBalancesTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theLedgerOpensWithJanuaryListsFebruaryAndClosesWithWhatIsLeft()
	{
		// Random base ID, a multiple of 10 from 820000000 up (at most 919999990), with id to id+3
		// used for this run's rows.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID, IsStocked) VALUES (?, 11, 11, 'Y', ?, 'V7 bolt', 100, 'Y')", id, "V7" + id);
		sql("INSERT INTO M_InOut (M_InOut_ID, DocumentNo) VALUES (?, ?)", id, "GR" + id);
		// Two shipment lines: id for the January receipt and id+2 for the March one. Inventory
		// line id+1 carries the February issue.
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, M_InOut_ID) VALUES (?, ?), (?, ?)", id, id, id + 2, id);
		sql("INSERT INTO M_Inventory (M_Inventory_ID, DocumentNo) VALUES (?, ?)", id, "IN" + id);
		sql("INSERT INTO M_InventoryLine (M_InventoryLine_ID, M_Inventory_ID) VALUES (?, ?)", id + 1, id);
		// Each detail takes the costing method that defaultCostingMethodProduct returns for the
		// product, and a cost price of 10. The parameters are detail ID, product, in-out line,
		// inventory line, quantity, amount, current quantity, accounting date, Updated and the
		// product again.
		String insert = "INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_AttributeSetInstance_ID,"
			+ " M_InOutLine_ID, M_InventoryLine_ID, Qty, Amt, CurrentQty, CurrentCostPrice, DateAcct, Updated, IsReversal, CostingMethod)"
			+ " VALUES (?, 11, 11, 'Y', ?, 0, ?, ?, ?, ?, ?, 10, ?, ?, 'N', defaultCostingMethodProduct(?, 11, 11))";
		// Running quantities: 10 after January, 6 after the February issue of 4, and 11 after the
		// March receipt of 5.
		sql(insert, id, id, id, null, 10, 100, 10, Timestamp.valueOf("2090-01-05 00:00:00"), Timestamp.valueOf("2090-01-05 10:00:00"), id);
		sql(insert, id + 1, id, null, id + 1, -4, -40, 6, Timestamp.valueOf("2090-02-10 00:00:00"), Timestamp.valueOf("2090-02-10 10:00:00"), id);
		sql(insert, id + 2, id, id + 2, null, 5, 50, 11, Timestamp.valueOf("2090-03-15 00:00:00"), Timestamp.valueOf("2090-03-15 10:00:00"), id);
		// A second February issue of 1 uses method S when the product's default is A, and A
		// otherwise. It therefore never matches the default, and the expected ledger leaves it
		// out.
		sql("INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_AttributeSetInstance_ID, M_InventoryLine_ID, Qty, Amt,"
			+ " CurrentQty, CurrentCostPrice, DateAcct, Updated, IsReversal, CostingMethod) VALUES (?, 11, 11, 'Y', ?, 0, ?, -1, -9, 5, 9, ?, ?, 'N',"
			+ " CASE WHEN defaultCostingMethodProduct(?, 11, 11) = 'A' THEN 'S' ELSE 'A' END)",
			id + 3, id, id + 1, Timestamp.valueOf("2090-02-12 00:00:00"), Timestamp.valueOf("2090-02-12 10:00:00"), id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("MovementDate", new Object[] {Timestamp.valueOf("2090-02-01 00:00:00"), Timestamp.valueOf("2090-02-28 00:00:00")});
			params.put("M_Product_ID", id);
			params.put("AD_Org_ID", 11);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "StockLedger", 0, params);

			// SortOrder 1 is the opening balance of 10. SortOrder 2 is inventory document IN<id>
			// with type I-, balance 6 and issue 4. SortOrder 3 is the closing 6. Rows without a
			// document show their Description instead.
			assertEquals("1 Beginning Balance 10.00 0|2 IN" + id + " I- 6.00 4|3 Ending Balance 6.00 0",
				DB.getSQLValueString(null, "SELECT string_agg(SortOrder || ' ' || COALESCE(DocumentNo || ' ' || MovementType, Description) || ' '"
					+ " || ROUND(InvQty, 2) || ' ' || COALESCE(IssueQty, 0), '|' ORDER BY SortOrder) FROM T_StockLedger WHERE AD_PInstance_ID=?",
					pi.getAD_PInstance_ID()));
		}
		finally
		{
			// Children go before parents: ledger rows and cost details, then inventory and
			// shipment lines, their headers, and the product last.
			sql("DELETE FROM T_StockLedger WHERE M_Product_ID=?", id);
			sql("DELETE FROM M_CostDetail WHERE M_Product_ID=?", id);
			sql("DELETE FROM M_InventoryLine WHERE M_InventoryLine_ID=?", id + 1);
			sql("DELETE FROM M_Inventory WHERE M_Inventory_ID=?", id);
			sql("DELETE FROM M_InOutLine WHERE M_InOut_ID=?", id);
			sql("DELETE FROM M_InOut WHERE M_InOut_ID=?", id);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", id);
		}
	}
}
