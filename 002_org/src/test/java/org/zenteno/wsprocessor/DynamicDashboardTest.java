/*
 * Each test seeds a currency, Fact_Acct rows and dashboard definition rows under IDs chosen in
 * setUp. It then calls WSGetDataDynamicDashBoard.start with getDataForDynamicDashBoard and a
 * parameter map, and parses the returned string as JSON. setUp must run before any insert, and
 * tearDown clears the ID block from every listed table. The first test checks the table,
 * dashboard, query total and drill-down rows; the second checks that many drilled queries are
 * answered within a time limit.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The role's dynamic dashboard (WSGetDataDynamicDashBoard) of a client whose books are in the
 * currency asked: each query of the dashboard runs with the currency, organization and client put
 * in its placeholders, and its first drill-down lists its rows.
 */
class DynamicDashboardTest
{
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiplied by ten so each draw owns the ten IDs id through id + 9; a draw of 12, for
		// example, gives 834000120 through 834000129, and no other draw reaches them.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Deletes rows whose own key lies in id..id + 9 from each listed table; rows keyed beyond
		// that range, as in the second test, must be removed by the test itself.
		for (String t : new String[] {"Fact_Acct", "C_Currency", "PA_DynamicDashboardTable", "PA_DynamicDashboardColumn", "PA_DynamicDashboard",
			"PA_DynamicDashboardQuery", "PA_Dynamicdrilldown"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID BETWEEN ? AND ?", id, id + 9);
	}

	/**
	 * Returns the first row whose value under key has the same string form as value, so an int ID
	 * matches whether the JSON holds it as a number or as text; returns null when nothing matches.
	 */
	private static JSONObject find(JSONArray rows, String key, Object value)
	{
		for (int i = 0; i < rows.length(); i++)
			if (String.valueOf(value).equals(String.valueOf(rows.getJSONObject(i).opt(key))))
				return rows.getJSONObject(i);
		return null;
	}

	@Test
	void theDashboardQueriesRunInTheClientsOwnCurrency() throws Exception
	{
		// The ISO code is T plus the ID's last two digits, so it differs between draws that differ
		// there.
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, IsActive, ISO_Code, StdPrecision) VALUES (?, 0, 0, 'Y', ?, 2)", id, "T" + (id % 100));
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, 0)";
		sql(fact, id, id, id, 1000);
		sql(fact, id + 1, id, id, 234.5);
		sql("INSERT INTO PA_DynamicDashboardTable (PA_DynamicDashboardTable_ID, AD_Client_ID, AD_Org_ID, IsActive, Sequence, Name, PrintName, showQuantityAndValue) VALUES (?, ?, 0, 'Y', 10, 'Sales', 'Sales T8', 'Y')", id, id);
		sql("INSERT INTO PA_DynamicDashboardColumn (PA_DynamicDashboardColumn_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboardTable_ID, Sequence, Name) VALUES (?, ?, 0, 'Y', ?, 10, 'Total')", id, id, id);
		sql("INSERT INTO PA_DynamicDashboard (PA_DynamicDashboard_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Role_ID, PA_DynamicDashboardTable_ID, Sequence, IsSummary, Name) VALUES (?, ?, 0, 'Y', ?, ?, 10, 'N', 'Booked')", id, id, id, id);
		// The script holds a ? and a $ placeholder; the expected total is reached only if the call
		// fills ? with the client and $ with this currency, summing both debits of that client and
		// currency.
		sql("INSERT INTO PA_DynamicDashboardQuery (PA_DynamicDashboardQuery_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboard_ID, PA_DynamicDashboardColumn_ID, Sequence, Script) VALUES (?, ?, 0, 'Y', ?, ?, 10, ?)",
			id, id, id, id, "SELECT SUM(AmtAcctDr) FROM Fact_Acct WHERE AD_Client_ID=? AND C_Currency_ID=$");
		sql("INSERT INTO PA_Dynamicdrilldown (PA_Dynamicdrilldown_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboardQuery_ID, PA_DynamicDashboard_ID, Sequence, IsSummary, Name, Script) VALUES (?, ?, 0, 'Y', ?, ?, 1, 'N', 'Lines', ?)",
			id, id, id, id, "SELECT Fact_Acct_ID AS line, AmtAcctDr AS amount FROM Fact_Acct WHERE AD_Client_ID=? ORDER BY Fact_Acct_ID");

		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_role_id", id);
		// Currency code as the currency's ID and ISO code joined by an underscore, e.g.
		// 834000120_T20.
		p.put("currency_code", id + "_T" + (id % 100));
		p.put("AD_Client_ID", id);
		p.put("AD_Org_ID", 0);
		JSONObject r = new JSONObject(new WSGetDataDynamicDashBoard().start(Env.getCtx(), "getDataForDynamicDashBoard", p, null));

		JSONObject table = find(r.getJSONArray("tables"), "table_id", id);
		assertNotNull(table, r.toString());
		assertEquals("Sales T8/Y/Total", table.getString("tablePrintName") + "/" + table.getString("isshowQuantityAndValue") + "/" + table.getJSONArray("columns").getJSONObject(0).getString("columnName"));
		JSONObject dashboard = find(r.getJSONArray("scripts"), "dashboard_id", id);
		assertEquals("Booked", dashboard.getString("dashboardName"));
		JSONObject query = dashboard.getJSONArray("queries").getJSONObject(0);
		// 1000 + 234.5 = 1234.5, expected back as text with a thousands separator and two
		// decimals.
		assertEquals("1,234.50", query.getString("queryResult"));
		JSONArray lines = new JSONArray(query.getJSONArray("drilldown").getJSONObject(0).getString("drillDownResult"));
		// The drill-down result is itself a JSON array string, parsed again; its rows come in
		// Fact_Acct_ID order, so row 0 is the 1000 debit.
		assertEquals("1,000.00|234.50", lines.getJSONObject(0).getString("amount") + "|" + lines.getJSONObject(1).getString("amount"));
	}

	@Test
	void aDashboardWithMoreDrilledQueriesThanWorkerThreadsIsAnswered()
	{
		// Eight queries per available processor, e.g. 32 on a four-processor machine, each with
		// its own drill-down.
		int n = Runtime.getRuntime().availableProcessors() * 2 * 4;
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, IsActive, ISO_Code, StdPrecision) VALUES (?, 0, 0, 'Y', ?, 2)", id, "T" + (id % 100));
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, 5, 0)", id, id, id);
		sql("INSERT INTO PA_DynamicDashboard (PA_DynamicDashboard_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Role_ID, Sequence, IsSummary, Name) VALUES (?, ?, 0, 'Y', ?, 10, 'N', 'Tiles')", id, id, id);
		try
		{
			for (int i = 0; i < n; i++)
			{
				// Query and drill-down IDs start at id + 10, outside the block tearDown clears,
				// which is why the finally block deletes them by dashboard.
				sql("INSERT INTO PA_DynamicDashboardQuery (PA_DynamicDashboardQuery_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboard_ID, Sequence, Script) VALUES (?, ?, 0, 'Y', ?, ?, 'SELECT 1')",
					id + 10 + i, id, id, 10 + i);
				sql("INSERT INTO PA_Dynamicdrilldown (PA_Dynamicdrilldown_ID, AD_Client_ID, AD_Org_ID, IsActive, PA_DynamicDashboardQuery_ID, PA_DynamicDashboard_ID, Sequence, IsSummary, Name, Script) VALUES (?, ?, 0, 'Y', ?, ?, 1, 'N', 'Rows', 'SELECT 1 AS one')",
					id + 10 + i, id, id + 10 + i, id);
			}
			Map<String, Object> p = new HashMap<String, Object>();
			p.put("ad_role_id", id);
			p.put("currency_code", id + "_T" + (id % 100));
			p.put("AD_Client_ID", id);
			p.put("AD_Org_ID", 0);
			// Run preemptively, so a call that blocks fails the test after 30 seconds instead of
			// never returning.
			String r = assertTimeoutPreemptively(Duration.ofSeconds(30),
				() -> new WSGetDataDynamicDashBoard().start(Env.getCtx(), "getDataForDynamicDashBoard", p, null), "the dashboard's answer hangs");
			// Every inserted query must appear in the answer, so none is lost when the queries
			// outnumber the processors.
			assertEquals(n, find(new JSONObject(r).getJSONArray("scripts"), "dashboard_id", id).getJSONArray("queries").length(), r);
		}
		finally
		{
			sql("DELETE FROM PA_Dynamicdrilldown WHERE PA_DynamicDashboard_ID=?", id);
			sql("DELETE FROM PA_DynamicDashboardQuery WHERE PA_DynamicDashboard_ID=?", id);
		}
	}
}
