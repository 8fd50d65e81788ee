/*
 * setUp creates a fresh client with four accounts, one each of account type A, L, R and E, plus
 * report cube summary rows, and points the context's client at it. Each insight service is then
 * called through run, which checks that Amount equals Amount_in_USD and keys the amounts by
 * account name. tearDown removes the rows and restores client 11 in the context.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenteno.webservice.WSProcessorEngine;

/** The finance insights: balance sheet, revenue, expense, profit and loss and trial balance from the report cube's fact_acct_summary. */
class FinanceInsightsTest
{
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Multiplied by ten so each draw owns ten consecutive IDs, used for accounts id to id + 3
		// and cubes id and id + 1.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'BASE_CURRENCY_FOR_INSIGHTS', 'USD')", id, id);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType) VALUES (?, ?, 0, ?, ?, ?)";
		sql(ev, id, id, "1100", "Cash", "A");
		sql(ev, id + 1, id, "2100", "Payables", "L");
		sql(ev, id + 2, id, "4100", "Sales", "R");
		sql(ev, id + 3, id, "6100", "Rent", "E");
		// Amounts are debit minus credit per account; Rent has two rows, 50 + 25 = 75, while its
		// 999 row sits in cube id + 1 and must not count, because run asks for cube id.
		String fact = "INSERT INTO Fact_Acct_Summary (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, Account_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, ?)";
		sql(fact, id, id, id, 100, 0);
		sql(fact, id, id, id + 1, 0, 70);
		sql(fact, id, id, id + 2, 0, 300);
		sql(fact, id, id, id + 3, 50, 0);
		sql(fact, id, id, id + 3, 25, 0);
		sql(fact, id + 1, id, id + 3, 999, 0);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM Fact_Acct_Summary WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_ElementValue WHERE AD_Client_ID=?", id);
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/** @return account name to amount in the base currency */
	private Map<String, String> run(WSProcessorEngine ws, String method)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", id);
		p.put("pa_reportcube_id", id);
		JSONArray rows = new JSONArray(ws.start(Env.getCtx(), method, p, null));
		// A TreeMap sorts by account name, so the map's toString order is fixed for the equality
		// checks.
		Map<String, String> out = new TreeMap<String, String>();
		for (int i = 0; i < rows.length(); i++)
		{
			JSONObject r = rows.getJSONObject(i);
			assertEquals(r.getBigDecimal("Amount").compareTo(r.getBigDecimal("Amount_in_USD")), 0, r.toString());
			// stripTrailingZeros drops the scale, so 75.00 and 75 both give 75.
			out.put(r.getString("Account_Name"), r.getBigDecimal("Amount").stripTrailingZeros().toPlainString());
		}
		return out;
	}

	@Test
	void eachInsightTakesItsAccountTypesOfTheCube()
	{
		// Payables 0 - 70 = -70 and Sales 0 - 300 = -300; each service keeps only its own account
		// types, and the trial balance keeps all four.
		assertEquals("{Cash=100, Payables=-70}", run(new WSEABalanceSheet(), "getBalancesheet").toString(), "assets, liabilities and equity");
		assertEquals("{Sales=-300}", run(new WSEARevenue(), "getRevenueInsight").toString());
		assertEquals("{Rent=75}", run(new WSESExpense(), "getExpenseInsight").toString(), "debits less credits, summed per account");
		assertEquals("{Rent=75, Sales=-300}", run(new WSESProfitandLoss(), "getprofitandLoseInsight").toString());
		assertEquals("{Cash=100, Payables=-70, Rent=75, Sales=-300}", run(new WSEATrialBalance(), "getTrialBalance").toString());
	}
}
