/*
 * Builds a small ledger under a made-up client: fiscal periods of 2048, a summary account with one
 * leaf, and postings before, inside and after the start of the year. It then runs the trial
 * balance processes over March. Results are read from T_TrialBalanceTB by the run's
 * AD_PInstance_ID. The second test feeds Fact_Acct_Summary rows of a report cube instead of
 * Fact_Acct and filters by organization.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The trial balance of a tree (all three variants): each leaf account gets its range's debits and credits, its opening of the year and of earlier years, and its levels. */
class GenerateTrialBalanceTest
{
	/**
	 * Both tests switch the context to a made-up client, so the default client 11 is restored
	 * afterwards.
	 */
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Always draws from client 11's sequence, whichever client the rows are inserted for.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * All three variants get the same data and must produce the same leaf row.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"GenerateTrialBalance", "GenerateTrialBalanceOpenCrDr", "GenerateTrialBalanceDetail"})
	void balancesTheLeafAccount(String process)
	{
		// Offsetting a fresh sequence value by 9,900,000 gives each run a client of its own, so
		// its periods and postings do not mix with other data.
		int client = id("C_Period") + 9900000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int year = id("C_Year");
		// Three periods of one year; 2048 is a leap year, hence 29 February.
		String[][] periods = {{"1", "2048-01-01", "2048-01-31"}, {"2", "2048-02-01", "2048-02-29"}, {"3", "2048-03-01", "2048-03-31"}};
		for (String[] p : periods)
			DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,0,?,?,?,?::timestamp,?::timestamp,'Y','S')",
				new Object[] {id("C_Period"), client, year, Integer.valueOf(p[0]), "P" + p[0], p[1], p[2]}, null);
		int tree = id("AD_Tree") + 9900000, summary = id("C_ElementValue"), leaf = id("C_ElementValue");
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsSummary) VALUES (?,?,0,'R3A','Assets','A','Y'), (?,?,0,'R3C','Cash','A','N')",
			new Object[] {summary, client, leaf, client}, null);
		// The summary node hangs at the root (Parent_ID 0) and the leaf under it. That yields
		// Level1 "R3A_Assets" and Level2 "R3C_Cash", value and name joined by an underscore.
		DB.executeUpdateEx("INSERT INTO AD_TreeNode (AD_Tree_ID, Node_ID, Parent_ID, AD_Client_ID) VALUES (?,?,0,?), (?,?,?,?)", new Object[] {tree, summary, client, tree, leaf, summary, client}, null);
		// 7 is posted before the year, 50 in the year before March, and 100 debit / 30 credit in
		// March.
		for (Object[] f : new Object[][] {{"2047-12-15", 7, 0}, {"2048-01-10", 50, 0}, {"2048-03-05", 100, 30}})
			DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?,?,11,?,?::timestamp,?,?)",
				new Object[] {id("Fact_Acct"), client, leaf, f[0], f[1], f[2]}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Tree_ID", tree);
		params.put("DateAcct", new Object[] {Timestamp.valueOf("2048-03-01 00:00:00"), Timestamp.valueOf("2048-03-31 00:00:00")});
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), process, 0, params);

		// Range 100 | 30, year opening 7, open amount 50, balance 7 + 50 + 100 - 30 = 127.
		assertEquals("R3A_Assets|R3C_Cash|100|30|7|50|127", DB.getSQLValueString(null,
			"SELECT Level1 || '|' || Level2 || '|' || AmtSourceDr::numeric(10,0) || '|' || AmtSourceCr::numeric(10,0) || '|' || YTDOpening::numeric(10,0)"
			+ " || '|' || OpenAmt::numeric(10,0) || '|' || BalanceAmount::numeric(10,0) FROM T_TrialBalanceTB WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()), pi.getSummary() + pi.getLogInfo());
	}

	/** The report cube run takes only the chosen organization, the opening from the year's start, and the postings of the range's last day. */
	@Test
	void aCubeRunTakesTheOrgTheYearsOpeningAndTheLastDay()
	{
		// The same client offset as above; cash and bank are two accounts of the cube.
		int client = id("C_Period") + 9900000, year = id("C_Year"), cube = id("PA_ReportCube"), cash = id("C_ElementValue"), bank = id("C_ElementValue");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		// No February period is inserted here, only January and March.
		for (String[] p : new String[][] {{"1", "2048-01-01", "2048-01-31"}, {"3", "2048-03-01", "2048-03-31"}})
			DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, PeriodNo, Name, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,0,?,?,?,?::timestamp,?::timestamp,'Y','S')",
				new Object[] {id("C_Period"), client, year, Integer.valueOf(p[0]), "P" + p[0], p[1], p[2]}, null);
		DB.executeUpdateEx("INSERT INTO PA_ReportCube (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,0,'Y','R3 cube')", new Object[] {cube, client}, null);
		// The org-12 row of 1000 falls outside the chosen org. The bank posting of 40 falls on 31
		// March, the last day of the range.
		for (Object[] f : new Object[][] {{11, cash, "2047-12-15", 7, 0}, {11, cash, "2048-01-10", 50, 0}, {11, cash, "2048-03-05", 100, 30}, {12, cash, "2048-03-06", 1000, 0}, {11, bank, "2048-03-31", 40, 0}})
			DB.executeUpdateEx("INSERT INTO Fact_Acct_Summary (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, Level1, IsActive) VALUES (?,?,?,?,?::timestamp,?,?,'R3A','Y')",
				new Object[] {cube, client, f[0], f[1], f[2], f[3], f[4]}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", 11);
		params.put("AD_Tree_ID", 1);
		params.put("PA_ReportCube_ID", cube);
		params.put("DateAcct", new Object[] {Timestamp.valueOf("2048-03-01 00:00:00"), Timestamp.valueOf("2048-03-31 00:00:00")});
		// Only the OpenCrDr variant is run with a cube.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateTrialBalanceOpenCrDr", 0, params);

		String sql = "SELECT AmtSourceDr::numeric(10,0) || '|' || AmtSourceCr::numeric(10,0) || '|' || YTDOpening::numeric(10,0) || '|' || OpenAmt::numeric(10,0)"
			+ " || '|' || BalanceAmount::numeric(10,0) FROM T_TrialBalanceTB WHERE AD_PInstance_ID=? AND Account_ID=?";
		// Cash gives the same 127 as the Fact_Acct case, so org 12's 1000 is not included.
		assertEquals("100|30|7|50|127", DB.getSQLValueString(null, sql, pi.getAD_PInstance_ID(), cash), pi.getSummary() + pi.getLogInfo());
		// The 40 on the range's last day appears as debit and balance, with no opening.
		assertEquals("40|0|0|0|40", DB.getSQLValueString(null, sql, pi.getAD_PInstance_ID(), bank));
	}
}
