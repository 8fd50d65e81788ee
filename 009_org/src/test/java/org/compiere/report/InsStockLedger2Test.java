/*
 * Checks the InsStockLedger2 process against accounting facts inserted straight into Fact_Acct.
 * Each test makes a new product whose asset account, through M_Product_Acct and
 * C_ValidCombination, is the account the facts are written to. It then adds a locator and three
 * facts, runs the process for one org, one product and a date range, and reads back the
 * T_Stock_Ledger rows of that process instance. The first test covers a balance carried in plus
 * movements; the second covers a product whose quantity falls to zero before the range.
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

/** The stock ledger from the accounts: the balance before the dates, then each fact in them with the running quantity. */
class InsStockLedger2Test
{
	/**
	 * Inserts one fact for client and org 11, with the day string cast to timestamp in SQL for
	 * both DateTrx and DateAcct; qty is signed, dr and cr are the accounted amounts, and the fact
	 * ID comes from the Fact_Acct sequence.
	 */
	private static void fact(int product, int account, int locator, String day, int qty, int dr, int cr)
	{
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, M_Product_ID, M_Locator_ID, DateTrx, DateAcct, Qty, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?,11,11,?,?,?,CAST(? AS timestamp),CAST(? AS timestamp),?,?,?)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), account, product, locator, day, day, qty, dr, cr}, null);
	}

	@Test
	void theBalanceThenEachMovementWithTheQuantityOnHand()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The product's Value and Name carry its new ID, so each run adds a distinct product, and
		// later queries pick out rows by that ID.
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID) VALUES (?,11,0,?,?,100)",
			new Object[] {product, "LDG" + product, "Ledger " + product}, null);
		// The combination points at a fresh element ID as its account; it is registered as the
		// product's P_Asset_Acct and the facts are written to that same account ID, so they land
		// on this product's asset account.
		int combination = DB.getNextID(11, "C_ValidCombination", null);
		int account = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, Account_ID) VALUES (?,11,?)", new Object[] {combination, account}, null);
		DB.executeUpdateEx("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, P_Asset_Acct) VALUES (?,0,11,?)", new Object[] {product, combination}, null);
		int locator = DB.getNextID(11, "M_Locator", null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?,11,11,?,?)", new Object[] {locator, locator, "L" + locator}, null);
		// Setup: 10 units come in before the range, then +5 and -3 inside it, so the ledger should
		// open at 10 and run to 15, then 12.
		fact(product, account, locator, "2026-01-05", 10, 100, 0);
		fact(product, account, locator, "2026-02-10", 5, 60, 0);
		fact(product, account, locator, "2026-02-20", -3, 0, 36);

		Map<String, Object> params = new HashMap<String, Object>();
		// DateValue takes the start and end of the range as a two-element array.
		params.put("DateValue", new Object[] {Timestamp.valueOf("2026-02-01 00:00:00"), Timestamp.valueOf("2026-02-28 00:00:00")});
		params.put("AD_Org_ID", 11);
		params.put("M_Product_ID", product);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "InsStockLedger2", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		String rows = " FROM T_Stock_Ledger WHERE AD_PInstance_ID=? AND M_Product_ID=?";
		// Three rows: one balance row plus one for each fact inside the range; the earlier fact
		// counts only through the balance.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*)" + rows, pi.getAD_PInstance_ID(), product));
		// the beginning balance, then +5 and -3
		assertEquals(0, BigDecimal.TEN.compareTo(DB.getSQLValueBD(null, "SELECT QtyOnHand" + rows + " AND LevelNo=0", pi.getAD_PInstance_ID(), product)));
		// The highest Seq_No is the last movement, so its QtyOnHand is 10 + 5 - 3 = 12; compareTo
		// ignores differences in scale.
		assertEquals(0, new BigDecimal("12").compareTo(DB.getSQLValueBD(null,
			"SELECT QtyOnHand" + rows + " ORDER BY Seq_No DESC LIMIT 1", pi.getAD_PInstance_ID(), product)));
	}

	@Test
	void aProductAllIssuedBeforeTheDatesStillGetsItsBalance()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID) VALUES (?,11,0,?,?,100)",
			new Object[] {product, "LDG" + product, "Ledger " + product}, null);
		int combination = DB.getNextID(11, "C_ValidCombination", null);
		int account = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, Account_ID) VALUES (?,11,?)", new Object[] {combination, account}, null);
		DB.executeUpdateEx("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, P_Asset_Acct) VALUES (?,0,11,?)", new Object[] {product, combination}, null);
		int locator = DB.getNextID(11, "M_Locator", null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?,11,11,?,?)", new Object[] {locator, locator, "L" + locator}, null);
		// Here 10 come in and 10 go out before the range, so the carried balance is 0, and the
		// only movement inside the range is +5.
		fact(product, account, locator, "2026-01-05", 10, 100, 0);
		fact(product, account, locator, "2026-01-20", -10, 0, 100);
		fact(product, account, locator, "2026-02-10", 5, 60, 0);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DateValue", new Object[] {Timestamp.valueOf("2026-02-01 00:00:00"), Timestamp.valueOf("2026-02-28 00:00:00")});
		params.put("AD_Org_ID", 11);
		params.put("M_Product_ID", product);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "InsStockLedger2", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		String rows = " FROM T_Stock_Ledger WHERE AD_PInstance_ID=? AND M_Product_ID=?";
		// Even with a zero balance, exactly one LevelNo 0 row must be written for the product.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*)" + rows + " AND LevelNo=0", pi.getAD_PInstance_ID(), product));
		// The last row's running quantity is 0 + 5 = 5.
		assertEquals(0, new BigDecimal("5").compareTo(DB.getSQLValueBD(null,
			"SELECT QtyOnHand" + rows + " ORDER BY Seq_No DESC LIMIT 1", pi.getAD_PInstance_ID(), product)));
	}
}
