/*
 * Runs CalloutBilling.billStudent on a bill tab whose row tenders 400 with a 50 discount. The
 * student owes 100 from before, and the bill has two lines of 300 and 200, each of quantity 1. The
 * test checks the line and quantity counts the callout sets on the tab, the cleared due on the
 * partner, and how the payment lands on each line. A finally block then deletes the rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A student bill: the amount tendered (with the discount) first clears what the student still owes
 * from before, then pays the bill's lines in their sequence; the bill counts its lines and quantity.
 */
class BillingCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theAmountTenderedPaysTheOldDueThenTheLines()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int student = DB.getNextID(11, "C_BPartner", null);
		int bill = DB.getNextID(11, "EE_Bill", null);
		int l1 = DB.getNextID(11, "EE_Billline", null), l2 = DB.getNextID(11, "EE_Billline", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Due_Amount) VALUES (?, 11, 11, 'Y', ?, 'Payer', 100)", student, "BI" + student);
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, AmountTendered, Discount_Total) VALUES (?, 11, 11, 'Y', ?, 400, 50)", bill, student);
		// Line and Sequence are both given and agree, so the line of 300 is paid before the line
		// of 200; PriceEntered starts at 0 and receives the paid part.
		String line = "INSERT INTO EE_Billline (EE_Billline_ID, EE_Bill_ID, AD_Client_ID, AD_Org_ID, Line, Sequence, QtyOrdered, LineNetAmt, PriceEntered) VALUES (?, ?, 11, 11, ?, ?, 1, ?, 0)";
		sql(line, l1, bill, 1, 1, 300);
		sql(line, l2, bill, 2, 2, 200);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Bill", bill);
			assertEquals("Record Saved!!", new CalloutBilling().start(ctx, "billStudent", 0, tab, tab.getField("AmountTendered"), 400, null));
			assertEquals(Integer.valueOf(2), tab.getValue("TotalLines"));
			// Total_Qty is compared through its string form, so whatever numeric type the tab
			// holds is accepted; 1 + 1 = 2.
			assertEquals(0, new java.math.BigDecimal(2).compareTo(new java.math.BigDecimal(tab.getValue("Total_Qty").toString())));
			assertEquals(0, DB.getSQLValue(null, "SELECT Due_Amount FROM C_BPartner WHERE C_BPartner_ID=?", student));
			// 400 + 50 discount - 100 old due = 350: the first line (300) in full, 50 of the second
			assertEquals(300, DB.getSQLValue(null, "SELECT PriceEntered FROM EE_Billline WHERE EE_Billline_ID=?", l1));
			// LineNetAmt keeps what is still open: 300 - 300 = 0 here, and 200 - 50 = 150 on the
			// second line.
			assertEquals(0, DB.getSQLValue(null, "SELECT LineNetAmt FROM EE_Billline WHERE EE_Billline_ID=?", l1));
			assertEquals(50, DB.getSQLValue(null, "SELECT PriceEntered FROM EE_Billline WHERE EE_Billline_ID=?", l2));
			assertEquals(150, DB.getSQLValue(null, "SELECT LineNetAmt FROM EE_Billline WHERE EE_Billline_ID=?", l2));
		}
		finally
		{
			sql("DELETE FROM EE_Billline WHERE EE_Bill_ID=?", bill);
			sql("DELETE FROM EE_Bill WHERE EE_Bill_ID=?", bill);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
		}
	}
}
