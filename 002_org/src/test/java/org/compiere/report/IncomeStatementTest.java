/*
 * Two tests of the IncomeStatement process, each with a new cube and a project id derived from it.
 * The helpers create an account of a given type and post an actual fact to it for that project,
 * dated now. The first test posts revenue and expense and expects the gross profit line and two
 * cube summary rows. The second limits the run to a date range years back and expects no expense
 * rows.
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

class IncomeStatementTest
{
	/**
	 * Creates a posting account of the given AccountType for client 11 and returns its fresh id.
	 */
	private static int account(String type)
	{
		int id = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType) VALUES (?,11,0,?,?,?)",
			new Object[] {id, "IS" + id, "Cuenta " + id, type}, null);
		return id;
	}

	/**
	 * Posts one actual fact dated now. dr and cr become the accounted debit and credit.
	 */
	private static void fact(int account, int project, int dr, int cr)
	{
		int id = DB.getNextID(11, "Fact_Acct", null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_Project_ID, DateAcct, PostingType, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?,11,11,?,?,now(),'A',?,?)", new Object[] {id, account, project, dr, cr}, null);
	}

	@Test
	void grossProfitIsRevenueLessExpensesOfTheCube()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int cube = DB.getNextID(11, "PA_ReportCube", null);
		DB.executeUpdateEx("INSERT INTO PA_ReportCube (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,'Cubo')", new Object[] {cube}, null);
		int project = 900000 + cube;
		// Revenue credit 500 and expense debit 200 give a gross profit of 500 - 200 = 300.
		fact(account("R"), project, 0, 500);
		fact(account("E"), project, 200, 0);

		Map<String, Object> params = new HashMap<String, Object>();
		// Ids are passed as BigDecimal, as numeric process parameters.
		params.put("PA_ReportCube_ID", new BigDecimal(cube));
		params.put("C_Project_ID", new BigDecimal(project));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "IncomeStatement", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, new BigDecimal(300).compareTo(DB.getSQLValueBD(null,
			"SELECT Amount FROM T_IncomeStatement WHERE AD_PInstance_ID=? AND A_Name='GROSS PROFIT'", pi.getAD_PInstance_ID())));
		// Two summary rows for this cube and project, one for each fact posted above, show that
		// the run wrote the cube's summary facts.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct_Summary WHERE PA_ReportCube_ID=? AND C_Project_ID=?", cube, project));
	}

	@Test
	void factsOutsideTheDateRangeAreLeftOut()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int cube = DB.getNextID(11, "PA_ReportCube", null);
		DB.executeUpdateEx("INSERT INTO PA_ReportCube (PA_ReportCube_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,'Cubo')", new Object[] {cube}, null);
		int project = 900000 + cube;
		fact(account("E"), project, 200, 0);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("PA_ReportCube_ID", new BigDecimal(cube));
		params.put("C_Project_ID", new BigDecimal(project));
		// The range lies years before the fact, which is dated now, so the expense must not reach
		// the report.
		params.put("DateFrom", new Object[] {Timestamp.valueOf("2001-01-01 00:00:00"), Timestamp.valueOf("2001-12-31 00:00:00")});
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "IncomeStatement", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_IncomeStatement WHERE AD_PInstance_ID=? AND AccountType='EXPENSES'", pi.getAD_PInstance_ID()));
	}
}
