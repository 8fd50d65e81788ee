/*
 * Tests CalloutJobcost's getTFRComplete on a transfer line's tab. Before each test, client 550001
 * gets a warehouse with a locator, a product with a cost price of 12, a period around today, a
 * default expense account and a product asset account in accounting schema 550001, a draft job
 * order on that warehouse, and a transfer line of 3 units. The test checks the refusal for an
 * uncompleted job, the stock and postings once the job is complete, and the refusal once the line
 * is completed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Completing a transfer receipt line from its tab: only for a completed job order; the received
 * quantity comes into the job's warehouse and its cost is booked to the product's asset account.
 */
class TransferReceiptCalloutTest
{
	/**
	 * Every row is written under this client so that clean can delete each table by AD_Client_ID,
	 * including the rows the callout writes.
	 */
	private static final int CLIENT = 550001;
	private final Properties ctx = Env.getCtx();
	private int warehouse, product, job, period, expense, asset, tfr;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		warehouse = id("M_Warehouse"); product = id("M_Product"); job = id("EE_JobCost"); period = id("C_Period");
		expense = id("C_ElementValue"); asset = id("C_ElementValue"); tfr = id("EE_TfrLine");
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 11, 'Workshop T4')", warehouse, CLIENT);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, ?, 11, ?, 'T4')", id("M_Locator"), CLIENT, warehouse);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, CurrentCostPrice) VALUES (?, ?, 11, ?, 'Belt', 'I', 12)", product, CLIENT, "B" + product);
		// The period runs from five days before today to five days after, so today's date falls
		// inside it.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Now', current_date - 5, current_date + 5)", period, CLIENT);
		// The expense account that the receipt is expected to credit.
		sql("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, E_Expense_Acct) VALUES (550001, ?, 0, ?)", CLIENT, expense);
		// The product's asset account that the receipt is expected to debit.
		sql("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, P_Asset_Acct) VALUES (?, 550001, ?, 0, ?)", product, CLIENT, asset);
		sql("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed, C_BPartner_ID, M_Warehouse_ID) VALUES (?, ?, 11, 'DR', 'N', 5, ?)", job, CLIENT, warehouse);
		// 3 units at the product's cost price of 12 give the 36 expected in the postings.
		sql("INSERT INTO EE_TfrLine (EE_TfrLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, M_Product_ID, Qty, Created) VALUES (?, ?, 11, ?, 10, ?, 3, now())", tfr, CLIENT, job, product);
	}

	@AfterEach
	void clean()
	{
		// Postings, transactions and storage go first, before the rows they point to; deleting by
		// client also catches rows whose keys the test never saw.
		for (String table : new String[] {"Fact_Acct", "M_Transaction", "M_Storage", "EE_TfrLine", "EE_JobCost", "M_Locator", "M_Warehouse", "M_Product", "C_Period", "C_AcctSchema_Default", "M_Product_Acct"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", CLIENT);
		// Puts client 11 back into the shared context, since this test switched it to CLIENT.
		Env.setContext(ctx, "#AD_Client_ID", 11);
	}

	@Test
	void aReceiptLineOfACompletedJobComesIntoStockAndIsBooked()
	{
		GridTab line = new GridTab(ctx, 0, "EE_TfrLine", tfr);
		// The job is still in DR, so completion is refused with this message.
		assertEquals("Job Order must be complete before completing the TRF Receipts.",
			new CalloutJobcost().start(ctx, "getTFRComplete", 0, line, line.getField("TFRComplete"), "Y", null));

		sql("UPDATE EE_JobCost SET DocStatus='CO' WHERE EE_JobCost_ID=?", job);
		// After CO: the line is processed, 3 units are in storage, and 36 = 3 × 12 is debited to
		// the asset account and credited to the expense account.
		assertEquals("", new CalloutJobcost().start(ctx, "getTFRComplete", 0, line, line.getField("TFRComplete"), "Y", null));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_TfrLine WHERE EE_TfrLine_ID=?", tfr));
		assertEquals(3, DB.getSQLValue(null, "SELECT SUM(QtyOnHand)::int FROM M_Storage WHERE M_Product_ID=?", product));
		assertEquals(0, new BigDecimal(36).compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctDr) FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=?", CLIENT, asset)));
		assertEquals(0, new BigDecimal(36).compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtAcctCr) FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=?", CLIENT, expense)));

		// With IsCompleted set on the tab, a further call is refused even though the job is
		// complete.
		line.getField("IsCompleted").setValue(Boolean.TRUE, false);
		assertEquals("Line already completed.", new CalloutJobcost().start(ctx, "getTFRComplete", 0, line, line.getField("TFRComplete"), "Y", null));
	}
}
