/*
 * Gives a fresh client a report cube, an expense account and three cube summary facts, one in each
 * of three consecutive years, plus a fiscal year for the middle one. It runs IncomeStatementDetail
 * for that cube and year and aggregates the T_BalanceSheet rows for the account. The finally block
 * deletes everything the client owns and sets the client context back to 11.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** With a report cube and a fiscal year the income statement is built from the cube's summary facts: opening balance before the year, the year's debits and credits, and the balance. */
class IncomeStatementDetailTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theCubeSummaryGivesTheBalances()
	{
		// The random base, stepped by ten, is used as client, cube and tree id. c + 1 is the
		// account and c + 2 the year.
		int c = 941_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// The client context is switched to the fresh client so the process works on its rows
		// only; finally restores 11.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", c);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		try
		{
			sql("INSERT INTO PA_ReportCube (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,0,'Y','L9 cube')", c, c);
			sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType, IsSummary) VALUES (?,?,0,'Y','L94100','L9 rent','E','N')", c + 1, c);
			// The facts fall before, inside and after the fiscal year 2091 set up below. Expected:
			// opening 100 from the earlier year, debits 50 and credits 20 from the year itself,
			// balance 100 + 50 - 20 = 130. The 7 from the later year is left out.
			sql("INSERT INTO Fact_Acct_Summary (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, Level1, Level2, IsActive) VALUES"
				+ " (?,?,11,?,'2090-06-30',100,0,'4_Expenses','41_Rent','Y'), (?,?,11,?,'2091-03-31',50,20,'4_Expenses','41_Rent','Y'), (?,?,11,?,'2092-01-31',7,0,'4_Expenses','41_Rent','Y')",
				c, c, c + 1, c, c, c + 1, c, c, c + 1);
			sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, FiscalYear) VALUES (?,?,0,'Y','2091')", c + 2, c);
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Tree_ID", c);
			params.put("PA_ReportCube_ID", c);
			params.put("C_Year_ID", c + 2);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "IncomeStatementDetail", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// COUNT(*) of 1 means the three facts fold into a single row for the account.
			assertEquals("1|4_Expenses|41_Rent|E|100|50|20|130", DB.getSQLValueString(null,
				"SELECT COUNT(*)||'|'||MAX(Level1)||'|'||MAX(Level2)||'|'||MAX(AccountType)||'|'||SUM(OpenAmt)::int||'|'||SUM(AmtSourceDr)::int||'|'||SUM(AmtSourceCr)::int||'|'||SUM(BalanceAmount)::int"
					+ " FROM T_BalanceSheet WHERE AD_PInstance_ID=? AND Account_ID=?", pi.getAD_PInstance_ID(), c + 1));
		}
		finally
		{
			sql("DELETE FROM T_BalanceSheet WHERE AD_Client_ID=?", c);
			sql("DELETE FROM Fact_Acct_Summary WHERE AD_Client_ID=?", c);
			sql("DELETE FROM C_ElementValue WHERE AD_Client_ID=?", c);
			sql("DELETE FROM PA_ReportCube WHERE AD_Client_ID=?", c);
			sql("DELETE FROM C_Year WHERE AD_Client_ID=?", c);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
