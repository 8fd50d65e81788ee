/*
 * Runs four database-backed processes by name through ProcessCtl and checks the rows they leave
 * behind: loan recoveries, asset copies, price copies and product-to-asset conversion. Before each
 * test, login sets client 11, org 11 and user 100 in the context. Each test inserts its own rows
 * under IDs from DB.getNextID and passes the process parameters in an insertion-ordered map. It
 * then reads the outcome back with SQL and deletes its rows at the end. Only the product-to-asset
 * test deletes inside a finally block; the others reach their deletes only when every assertion
 * before them passes.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Loan recoveries, asset copies, products made assets and price copies: processes over database functions, as the menu runs them. */
class LoanAssetPriceFunctionsTest
{
	/**
	 * The context handed to every ProcessCtl call; login writes the client, org and user into it
	 * before each test.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void calculateLoanSpreadsTheOpenAmountOverTheRecoveries()
	{
		int loanID = DB.getNextID(11, "Hrm_Loan", null);
		DB.executeUpdateEx("INSERT INTO Hrm_Loan (Hrm_Loan_ID, AD_Client_ID, AD_Org_ID, Value, AmountTendered, AmountRefunded, Sequence, DateRecovery)"
			+ " VALUES (?, 11, 11, 'L-TEST', 1000, 0, 3, TIMESTAMP '2024-01-01')", new Object[] {loanID}, null);
		// The keys are the process's parameter names as written, and LinkedHashMap keeps them in
		// the order they are put.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_Loan_ID", loanID);
		params.put("P_CreatedBy", 100);

		// A loan of 1000 with Sequence 3 asks for three recovery lines.
		ProcessInfo pi = ProcessCtl.process(ctx, "CalculateLoan", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM HRM_LoanLine WHERE Hrm_Loan_ID=?", loanID));
		assertEquals(0, new BigDecimal("1000").compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmountRecovery) FROM HRM_LoanLine WHERE Hrm_Loan_ID=?", loanID)));
		assertEquals(0, new BigDecimal("333.33").compareTo(DB.getSQLValueBD(null, "SELECT AmountRecovery FROM HRM_LoanLine WHERE Hrm_Loan_ID=? AND Sequence=1", loanID)));
		assertEquals("2024-03-01", DB.getSQLValueString(null, "SELECT TO_CHAR(DateRecovery, 'YYYY-MM-DD') FROM HRM_LoanLine WHERE Hrm_Loan_ID=? AND Sequence=3", loanID));
		// run again: the open lines are written anew, not added to
		ProcessCtl.process(ctx, "CalculateLoan", 0, params);
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM HRM_LoanLine WHERE Hrm_Loan_ID=?", loanID));
		// The lines go before the loan they point to.
		DB.executeUpdateEx("DELETE FROM HRM_LoanLine WHERE Hrm_Loan_ID=?", new Object[] {loanID}, null);
		DB.executeUpdateEx("DELETE FROM Hrm_Loan WHERE Hrm_Loan_ID=?", new Object[] {loanID}, null);
	}

	/**
	 * Builds the CopyAsset parameters, with the key names kept exactly as written, mixed case
	 * included; v_asset_count is how many copies to make.
	 */
	private Map<String, Object> assetParams(int assetID, int count)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_Asset_id", assetID);
		params.put("v_asset_count", count);
		params.put("P_User_ID", 100);
		return params;
	}

	@Test
	void copyAssetMakesTheCopiesAskedForAndRefusesZero()
	{
		int assetID = DB.getNextID(11, "A_Asset", null);
		// The prefix plus the new ID makes the Value unique to this run, so the LIKE patterns
		// below see only this asset and its copies.
		String value = "CPY" + assetID;
		DB.executeUpdateEx("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsDisposed) VALUES (?, 11, 11, 'Y', ?, 'Drill', 'N')",
			new Object[] {assetID, value}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "CopyAsset", 0, assetParams(assetID, 2));

		assertFalse(pi.isError(), pi.getSummary());
		// Copies get a Value of the original's Value plus '-' and a suffix, and the same Name.
		// Excluding the original's ID leaves just the copies, 2 here.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset WHERE Value LIKE ? AND Name='Drill' AND A_Asset_ID<>?", value + "-%", assetID));
		// A count of 0 must end in an error.
		assertTrue(ProcessCtl.process(ctx, "CopyAsset", 0, assetParams(assetID, 0)).isError());
		// value + '%' matches the original and its copies in one delete.
		DB.executeUpdateEx("DELETE FROM A_Asset WHERE Value LIKE ?", new Object[] {value + "%"}, null);
	}

	@Test
	void copyProductPriceFillsTheOtherVersionsOfTheList()
	{
		// No M_PriceList row is inserted; listID only ties the two versions together.
		int listID = DB.getNextID(11, "M_PriceList", null);
		int v1 = DB.getNextID(11, "M_PriceList_Version", null);
		int v2 = DB.getNextID(11, "M_PriceList_Version", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, Name, ValidFrom, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, 'new', TIMESTAMP '2024-02-01', 11, 11, 'Y')",
			new Object[] {v1, listID}, null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, Name, ValidFrom, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, 'old', TIMESTAMP '2023-02-01', 11, 11, 'Y')",
			new Object[] {v2, listID}, null);
		// Only the newer version v1 carries a price for product 4711: list 12, standard 10, limit
		// 8.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, 4711, 12, 10, 8, 11, 11, 'Y')",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), v1}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("P_PriceList", listID);

		ProcessInfo pi = ProcessCtl.process(ctx, "CopyProductPrice", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The older version v2 had no price row, so a standard price of 10 there shows the row was
		// copied from v1.
		assertEquals(0, BigDecimal.TEN.compareTo(DB.getSQLValueBD(null, "SELECT PriceStd FROM M_ProductPrice WHERE M_PriceList_Version_ID=? AND M_Product_ID=4711", v2)));
		DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID IN (?, ?)", new Object[] {v1, v2}, null);
		DB.executeUpdateEx("DELETE FROM M_PriceList_Version WHERE M_PriceList_ID=?", new Object[] {listID}, null);
	}

	@Test
	void aProductBecomesAnAssetOnce()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		String value = "PA" + productID;
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Forklift')",
			new Object[] {productID, value}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("M_Product_ID", productID);
		params.put("A_Asset_Group_ID", 0);
		try
		{
			// The new asset takes the product's Value and Name, as the next two checks show.
			ProcessInfo pi = ProcessCtl.process(ctx, "ConvertProductToAssetFromProductWin", 0, params);
			assertEquals("Asset " + value + " created", pi.getSummary());
			assertEquals("Forklift", DB.getSQLValueString(null, "SELECT Name FROM A_Asset WHERE M_Product_ID=? AND Value=?", productID, value));
			// A second run on the same product reports that it is an asset already instead of
			// creating another one.
			assertEquals("Product " + value + " is an asset already", ProcessCtl.process(ctx, "ConvertProductToAssetFromProductWin", 0, params).getSummary());
		}
		finally
		{
			// The asset is deleted before the product it points to, and in finally, so both go
			// even when an assertion fails.
			DB.executeUpdateEx("DELETE FROM A_Asset WHERE M_Product_ID=?", new Object[] {productID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {productID}, null);
		}
	}
}
