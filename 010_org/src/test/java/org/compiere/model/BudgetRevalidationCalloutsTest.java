/*
 * Runs CalloutBudgetRevalidation.CalculateBudget on a revalidation tab tied to a BOQ line whose
 * budget is 1000. Two purchase orders use that BOQ line: a completed one with a line of 300 and a
 * draft one with a line of 200. The revalidation points at the draft line. The test reads back the
 * two attribute columns written on that line, then deletes the rows in a finally block, dependants
 * first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A budget revalidation of a purchase line: the line keeps how far the BOQ line's budget is from what
 * is used with it (the completed purchases) and the amount used.
 */
class BudgetRevalidationCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aPurchaseLineKeepsItsBudgetVariation()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int boq = DB.getNextID(11, "C_BoqLine", null);
		int done = DB.getNextID(11, "C_Order", null), draft = DB.getNextID(11, "C_Order", null);
		int l1 = DB.getNextID(11, "C_OrderLine", null), l2 = DB.getNextID(11, "C_OrderLine", null);
		int reval = DB.getNextID(11, "C_BudgetRevalidation", null);
		sql("INSERT INTO C_BoqLine (C_BoqLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Line, QtyEntered, PriceEntered, LineNetAmt) VALUES (?, 11, 11, 'Y', 10, 10, 100, 1000)", boq);
		// One order is completed and one is in draft; the test expects only the completed order's
		// line to count as used.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocAction, DocStatus) VALUES (?, 11, 11, 'Y', 'PO-1', 'N', 'CO', 'CO'), (?, 11, 11, 'Y', 'PO-2', 'N', 'DR', 'DR')",
			done, draft);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, C_BoqLine_ID, QtyOrdered, PriceActual, LineNetAmt) VALUES (?, 11, 11, ?, ?, 3, 100, 300), (?, 11, 11, ?, ?, 2, 100, 200)",
			l1, done, boq, l2, draft, boq);
		// Line_ID points at the draft order line l2, which is the line whose attribute columns are
		// then checked.
		sql("INSERT INTO C_BudgetRevalidation (C_BudgetRevalidation_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Table_ID, Line_ID, C_BoqLine_ID) VALUES (?, 11, 11, 'Y', 259, ?, ?)", reval, l2, boq);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BudgetRevalidation", reval);
			assertEquals("", new CalloutBudgetRevalidation().start(ctx, "CalculateBudget", 0, tab, tab.getField("C_BoqLine_ID"), boq, null));
			// used 300 (the completed purchase), with this line's 200 the budget of 1000 has 500 left
			assertEquals(0, new BigDecimal(500).compareTo(DB.getSQLValueBD(null, "SELECT AttributeBOQex FROM C_OrderLine WHERE C_OrderLine_ID=?", l2)));
			// AttributeBOQused is read as a string and parsed, so it is compared by value: 300,
			// from the completed order.
			assertEquals(0, new BigDecimal(300).compareTo(new BigDecimal(DB.getSQLValueString(null, "SELECT AttributeBOQused FROM C_OrderLine WHERE C_OrderLine_ID=?", l2))));
		}
		finally
		{
			sql("DELETE FROM C_BudgetRevalidation WHERE C_BudgetRevalidation_ID=?", reval);
			sql("DELETE FROM C_OrderLine WHERE C_OrderLine_ID IN (?, ?)", l1, l2);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (?, ?)", done, draft);
			sql("DELETE FROM C_BoqLine WHERE C_BoqLine_ID=?", boq);
		}
	}
}
