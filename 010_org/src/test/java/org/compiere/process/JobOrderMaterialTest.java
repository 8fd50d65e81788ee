/*
 * Builds, for a client of its own, a warehouse with one locator, an item costing 8, a period
 * covering DAY, and accounting defaults naming an expense account and the product's asset account.
 * It then runs the job order material processes and checks stock in M_Storage and the amounts
 * booked in Fact_Acct. booked() sums one side of one account, so each test checks both legs of its
 * posting. tearDown deletes every listed table by the client and puts the context client back, so
 * no test depends on another's rows.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A job order's material: issued from the job's store and booked on completion; a transfer receipt line brought in and booked. */
class JobOrderMaterialTest
{
	/**
	 * Everything this test writes carries this client, which is what lets tearDown delete by
	 * AD_Client_ID alone.
	 */
	private static final int CLIENT = 550001;
	/**
	 * A day inside the period inserted in setUp (2045-05-01 to 2045-05-31), used as the document
	 * and accounting date.
	 */
	private static final Timestamp DAY = Timestamp.valueOf("2045-05-10 00:00:00");
	private final Properties ctx = Env.getCtx();
	/**
	 * Fresh IDs per test, taken in setUp.
	 */
	private int warehouse, product, job, period, expense, asset;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		warehouse = DB.getNextID(11, "M_Warehouse", null);
		product = DB.getNextID(11, "M_Product", null);
		job = DB.getNextID(11, "EE_JobCost", null);
		period = DB.getNextID(11, "C_Period", null);
		expense = DB.getNextID(11, "C_ElementValue", null);
		asset = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 11, 'Workshop')", new Object[] {warehouse, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, ?, 11, ?, 'W1')",
			new Object[] {DB.getNextID(11, "M_Locator", null), CLIENT, warehouse}, null);
		// CurrentCostPrice 8 is the cost the transfer test's expected amounts rest on.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType, CurrentCostPrice) VALUES (?, ?, 11, ?, 'Filter', 'I', 8)",
			new Object[] {product, CLIENT, "F" + product}, null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, ?, 11, 'May 2045', '2045-05-01', '2045-05-31')",
			new Object[] {period, CLIENT}, null);
		// The schema ID 550001 here and in M_Product_Acct is the same value passed as
		// P_AcctSchema_ID to the repost.
		DB.executeUpdateEx("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, E_Expense_Acct) VALUES (550001, ?, 0, ?)", new Object[] {CLIENT, expense}, null);
		DB.executeUpdateEx("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, P_Asset_Acct) VALUES (?, 550001, ?, 0, ?)", new Object[] {product, CLIENT, asset}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes by client in this order, with postings, transactions and storage before the rows
		// they came from.
		for (String table : new String[] {"Fact_Acct", "M_Transaction", "M_Storage", "EE_TfrLine", "EE_JobCostLine", "EE_JobCost", "M_Locator", "M_Warehouse", "M_Product",
			"C_Period", "C_AcctSchema_Default", "M_Product_Acct"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		Env.setContext(ctx, "#AD_Client_ID", 11);
	}

	/**
	 * Inserts the test's job order with the given status, partner 5 and the test's warehouse as
	 * its store.
	 */
	private void job(String status)
	{
		DB.executeUpdateEx("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed, C_BPartner_ID, M_Warehouse_ID) VALUES (?, ?, 11, ?, 'N', 5, ?)",
			new Object[] {job, CLIENT, status, warehouse}, null);
	}

	/**
	 * side is "Dr" or "Cr" and completes the column name AmtAcctDr or AmtAcctCr. The sum covers
	 * every fact on that account for this client.
	 */
	private BigDecimal booked(int account, String side)
	{
		return DB.getSQLValueBD(null, "SELECT SUM(AmtAcct" + side + ") FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=?", CLIENT, account);
	}

	@Test
	void completingAJobIssuesItsMaterialOnceAndBooksItsCost()
	{
		job("DR");
		// One line: quantity 3 at cost 8.
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, M_Product_ID, QtyOrdered, PriceCost, Processed) VALUES (?, ?, 11, ?, 10, ?, 3, 8, 'N')",
			new Object[] {DB.getNextID(11, "EE_JobCostLine", null), CLIENT, job, product}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_BPartner_ID", 5);
		params.put("EE_JobCost_ID", job);
		params.put("SalesRep_ID", 0);
		params.put("IsWarranty", "N");
		params.put("DateOrdered", DAY);

		// The job order is passed as the record ID as well as in the map. The second run is
		// expected to issue nothing again.
		ProcessInfo pi = ProcessCtl.process(ctx, "CompleteJobCost", job, params);
		ProcessInfo again = ProcessCtl.process(ctx, "CompleteJobCost", job, params);

		assertEquals("1 line(s) issued", pi.getSummary());
		// An empty summary on the second run: no line was left to issue.
		assertEquals("", again.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", job));
		// -3 because no stock existed before, so issuing 3 leaves the store at minus three.
		assertEquals(-3, DB.getSQLValue(null, "SELECT SUM(QtyOnHand)::int FROM M_Storage WHERE M_Product_ID=?", product));
		// 24 is 3 × 8, debited to the expense account and credited to the product's asset account.
		assertEquals(0, new BigDecimal(24).compareTo(booked(expense, "Dr")));
		assertEquals(0, new BigDecimal(24).compareTo(booked(asset, "Cr")));
	}

	@Test
	void aJobCompletedWithoutAnAccountingDateMovesNoMaterial()
	{
		job("DR");
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, M_Product_ID, QtyOrdered, PriceCost, Processed) VALUES (?, ?, 11, ?, 10, ?, 3, 8, 'N')",
			new Object[] {DB.getNextID(11, "EE_JobCostLine", null), CLIENT, job, product}, null);
		// The same parameters as above, but without DateOrdered.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_BPartner_ID", 5);
		params.put("EE_JobCost_ID", job);
		params.put("SalesRep_ID", 0);
		params.put("IsWarranty", "N");

		ProcessInfo pi = ProcessCtl.process(ctx, "CompleteJobCost", job, params);

		// With no date the process stops with this message, moves no stock and leaves the job
		// order a draft.
		assertEquals("Please Create the Period for this Particular Date in Organiztion Level.", pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Storage WHERE M_Product_ID=?", product));
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", job));
	}

	@Test
	void aTransferReceiptLineComesIntoStockOnceForACompletedJobOnly()
	{
		job("DR");
		int tfr = DB.getNextID(11, "EE_TfrLine", null);
		// A transfer line for 2 units, with no price of its own.
		DB.executeUpdateEx("INSERT INTO EE_TfrLine (EE_TfrLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, M_Product_ID, Qty) VALUES (?, ?, 11, ?, 10, ?, 2)",
			new Object[] {tfr, CLIENT, job, product}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", CLIENT);
		params.put("P_Org_ID", 11);
		params.put("P_User_ID", 100);
		params.put("V_TFRLine_ID", tfr);
		params.put("Acct_Date", DAY);
		params.put("V_JobCost_ID", job);

		// While the job order is still a draft the process is expected to fail with this message.
		ProcessInfo open = ProcessCtl.process(ctx, "TFRLineComplete", 0, params);
		assertTrue(open.isError());
		assertEquals("Job Order must be complete before completing the TRF Receipts.", open.getSummary());

		// Completes the job order directly, then runs the receipt twice; the checks below show it
		// took effect only once.
		DB.executeUpdateEx("UPDATE EE_JobCost SET DocStatus='CO' WHERE EE_JobCost_ID=?", new Object[] {job}, null);
		ProcessCtl.process(ctx, "TFRLineComplete", 0, params);
		ProcessCtl.process(ctx, "TFRLineComplete", 0, params);

		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_TfrLine WHERE EE_TfrLine_ID=?", tfr));
		// 2 units in stock: one receipt, not two.
		assertEquals(2, DB.getSQLValue(null, "SELECT SUM(QtyOnHand)::int FROM M_Storage WHERE M_Product_ID=?", product));
		// The line has no price, so the expected 16 is quantity 2 times the product's cost 8,
		// debited to asset and credited to expense, the reverse of an issue.
		assertEquals(0, new BigDecimal(16).compareTo(booked(asset, "Dr")));
		assertEquals(0, new BigDecimal(16).compareTo(booked(expense, "Cr")));
	}

	@Test
	void repostingTheCostingOfThePeriodBooksTheJobsAtTheirPresentCost()
	{
		job("DR");
		int line = DB.getNextID(11, "EE_JobCostLine", null);
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, M_Product_ID, QtyOrdered, PriceCost, Processed) VALUES (?, ?, 11, ?, 10, ?, 3, 8, 'N')",
			new Object[] {line, CLIENT, job, product}, null);
		Map<String, Object> complete = new LinkedHashMap<String, Object>();
		complete.put("AD_Client_ID", CLIENT);
		complete.put("AD_Org_ID", 11);
		complete.put("AD_User_ID", 100);
		complete.put("C_BPartner_ID", 5);
		complete.put("EE_JobCost_ID", job);
		complete.put("SalesRep_ID", 0);
		complete.put("IsWarranty", "N");
		complete.put("DateOrdered", DAY);
		// Completion books 3 × 8 = 24. The job's DateAcct is then set to DAY, inside the repost's
		// start and end dates, and the line's cost is raised to 10.
		ProcessCtl.process(ctx, "CompleteJobCost", job, complete);
		DB.executeUpdateEx("UPDATE EE_JobCost SET DateAcct=? WHERE EE_JobCost_ID=?", new Object[] {DAY, job}, null);
		DB.executeUpdateEx("UPDATE EE_JobCostLine SET PriceCost=10 WHERE EE_JobCostLine_ID=?", new Object[] {line}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", CLIENT);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("P_AcctSchema_ID", 550001);
		params.put("P_Period_ID", period);
		params.put("P_Currency_ID", 100);
		params.put("P_StartDate", DAY);
		params.put("P_EndDate", DAY);

		ProcessInfo pi = ProcessCtl.process(ctx, "RepostCosting", 0, params);

		// After the repost each side holds 30 = 3 × 10, not 24 + 30, so the earlier 24 is replaced
		// rather than added to.
		assertEquals("1 job order(s) reposted", pi.getSummary());
		assertEquals(0, new BigDecimal(30).compareTo(booked(expense, "Dr")));
		assertEquals(0, new BigDecimal(30).compareTo(booked(asset, "Cr")));
	}
}
