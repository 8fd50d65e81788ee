/*
 * Checks the InsStockReport process, which is expected to sum a product's facts on its asset
 * account into one T_StockReport row for each process instance. The setup builds a product, its
 * asset account and a locator, with one fact before the range and two inside it. The assertions
 * read the opening, in, out and closing quantities and the closing amount.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The stock report from the accounts: a product's asset-account facts before and in the dates, as opening, in, out and closing. */
class InsStockReportTest
{
	/**
	 * Inserts one fact: signed quantity, debit and credit amounts, and the same day for DateTrx
	 * and DateAcct, under client and org 11.
	 */
	private static void fact(int product, int account, int locator, String day, int qty, int dr, int cr)
	{
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, M_Product_ID, M_Locator_ID, DateTrx, DateAcct, Qty, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?,11,11,?,?,?,CAST(? AS timestamp),CAST(? AS timestamp),?,?,?)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), account, product, locator, day, day, qty, dr, cr}, null);
	}

	@Test
	void openingInOutAndClosingOfTheProduct()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int product = DB.getNextID(11, "M_Product", null);
		// The category ID reuses the product's ID; no product category row is created in this
		// test.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID, C_UOM_ID) VALUES (?,11,0,?,?,?,100)",
			new Object[] {product, "STK" + product, "Stock " + product, product}, null);
		int combination = DB.getNextID(11, "C_ValidCombination", null);
		int account = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, Account_ID) VALUES (?,11,?)", new Object[] {combination, account}, null);
		DB.executeUpdateEx("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, P_Asset_Acct) VALUES (?,0,11,?)", new Object[] {product, combination}, null);
		int locator = DB.getNextID(11, "M_Locator", null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?,11,11,?,?)", new Object[] {locator, locator, "L" + locator}, null);
		// The opening is 10 before the range; inside it, 5 come in at 60 and 3 go out at 36.
		fact(product, account, locator, "2026-01-05", 10, 100, 0);
		fact(product, account, locator, "2026-02-10", 5, 60, 0);
		fact(product, account, locator, "2026-02-20", -3, 0, 36);

		Map<String, Object> params = new HashMap<String, Object>();
		// FROMDATE takes the start and end of the range as a two-element array.
		params.put("FROMDATE", new Object[] {Timestamp.valueOf("2026-02-01 00:00:00"), Timestamp.valueOf("2026-02-28 00:00:00")});
		params.put("M_Product_ID", product);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "InsStockReport", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		String row = " FROM T_StockReport WHERE AD_PInstance_ID=? AND M_Product_ID=?";
		// OpQty is the quantity before the range: 10.
		assertEquals(0, BigDecimal.TEN.compareTo(DB.getSQLValueBD(null, "SELECT OpQty" + row, pi.getAD_PInstance_ID(), product)));
		assertEquals(0, new BigDecimal("5").compareTo(DB.getSQLValueBD(null, "SELECT InQty" + row, pi.getAD_PInstance_ID(), product)));
		// OutQty is positive 3, though the fact's quantity is -3.
		assertEquals(0, new BigDecimal("3").compareTo(DB.getSQLValueBD(null, "SELECT OutQty" + row, pi.getAD_PInstance_ID(), product)));
		// ClQty = 10 + 5 - 3 = 12.
		assertEquals(0, new BigDecimal("12").compareTo(DB.getSQLValueBD(null, "SELECT ClQty" + row, pi.getAD_PInstance_ID(), product)));
		// ClAmt = 100 + 60 - 36 = 124, the debits less the credits over all three facts.
		assertEquals(0, new BigDecimal("124").compareTo(DB.getSQLValueBD(null, "SELECT ClAmt" + row, pi.getAD_PInstance_ID(), product)));
	}
}
