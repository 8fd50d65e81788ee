/*
 * Builds an accounting setup under a client id of its own: a schema, an open period, a warehouse
 * with one locator, a stocked product with expense and asset accounts, a draft job with one line,
 * and a service request at WI that points at the job. The setDocCompleted callout is then run on
 * the request. It is expected to mark the request CO with an end date, complete and post the job,
 * drive stock to -3, book 60 and queue a completion notice. clean() empties each listed table of
 * that client's rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Completing a service request that has a job order: the job's material leaves stock and is booked,
 * the job is completed and posted, the requester is notified and the request shows completed.
 */
class RequisitionCompleteTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Set in the test and read by clean(), which deletes by it.
	 */
	private int client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Ids come from client 11's sequences, even for rows that belong to the new client.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@AfterEach
	void clean()
	{
		// The tables are emptied in the order listed, each filtered by the test's client.
		for (String table : new String[] {"EE_Notification", "M_Requisition", "Fact_Acct", "M_Transaction", "M_Storage", "EE_JobCostLine", "EE_JobCost", "M_Locator", "M_Warehouse",
			"M_Product", "M_Product_Acct", "C_AcctSchema_Default", "C_PeriodControl", "C_Period", "C_AcctSchema", "AD_ClientInfo"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	@Test
	void theRequestsJobIsIssuedBookedAndCompleted()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Falls in 832100 to 832899; for example, a next id of 1000123 gives 1000123 % 800 = 123,
		// so the client is 832223.
		client = 832100 + id("AD_Client") % 800;
		int schema = id("C_AcctSchema"), period = id("C_Period"), warehouse = id("M_Warehouse"), product = id("M_Product"), job = id("EE_JobCost");
		int expense = id("C_ElementValue"), asset = id("C_ElementValue"), req = id("M_Requisition");
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) VALUES (?, 0, ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'Main', 100)", schema, client);
		// The period runs from ten days before today to ten days after, and the next row marks it
		// open ('O'), so documents dated today fall in an open period.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Now', current_date - 10, current_date + 10)", period, client);
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, PeriodStatus) VALUES (?, ?, 11, ?, 'O')", id("C_PeriodControl"), client, period);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 11, 'Workshop')", warehouse, client);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, ?, 11, ?, 'W1')", id("M_Locator"), client, warehouse);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProductType) VALUES (?, ?, 11, ?, 'Filter', 'I')", product, client, "M8" + product);
		sql("INSERT INTO C_AcctSchema_Default (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, E_Expense_Acct) VALUES (?, ?, 0, ?)", schema, client, expense);
		sql("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, P_Asset_Acct) VALUES (?, ?, ?, 0, ?)", product, schema, client, asset);
		sql("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocAction, Processed, C_BPartner_ID, SalesRep_ID, M_Warehouse_ID, DateOrdered, IsWarranty)"
			+ " VALUES (?, ?, 11, 'DR', 'DR', 'N', 5, 100, ?, current_date, 'N')", job, client, warehouse);
		// A quantity of 3 at a cost of 20 gives the 60 checked in Fact_Acct below.
		sql("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Line, M_Product_ID, QtyOrdered, PriceCost, Processed) VALUES (?, ?, 11, ?, 10, ?, 3, 20, 'N')",
			id("EE_JobCostLine"), client, job, product);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus, Processed, EE_JobCost_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, 100, 'WI', 'N', ?)", req, client, "SR" + req, job);

		GridTab tab = new GridTab(ctx, 0, "M_Requisition", req);
		assertEquals("", new CalloutRequisition().start(ctx, "setDocCompleted", 0, tab, tab.getField("DocCompleted"), "Y", null));
		assertEquals("CO", tab.getValue("DocStatus"));
		assertNotNull(tab.getValue("DateEnd"));
		assertEquals("CO/Y/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed || '/' || Posted FROM EE_JobCost WHERE EE_JobCost_ID=?", job));
		// No stock was put in, so issuing 3 leaves -3; the cast makes the sum an integer for
		// getSQLValue.
		assertEquals(-3, DB.getSQLValue(null, "SELECT SUM(QtyOnHand)::int FROM M_Storage WHERE M_Product_ID=?", product));
		// Sums this job's fact rows: 3 × 20 = 60 debited to the expense account and 60 credited to
		// the product's asset account, read as "60/60".
		assertEquals("60/60", DB.getSQLValueString(null, "SELECT SUM(AmtAcctDr) FILTER (WHERE Account_ID=?)::int || '/' || SUM(AmtAcctCr) FILTER (WHERE Account_ID=?)::int"
			+ " FROM Fact_Acct WHERE AD_Client_ID=? AND Record_ID=?", expense, asset, client, job));
		// The notice is found by client and by the request id as text in Attribute1.
		assertEquals("Service request SR" + req + " is completed", DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE AD_Client_ID=? AND Attribute1=?", client, String.valueOf(req)));
	}
}
