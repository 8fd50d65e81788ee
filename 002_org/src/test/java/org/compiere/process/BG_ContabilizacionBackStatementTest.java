/*
 * Runs the statement-posting process twice on one new bank account, statement and commission line,
 * and expects it to fail each time. The first run must fail because no line is flagged, and the
 * second because the account has no posting set-up. The line is flagged between the two runs, and
 * only that step lets the second run get as far as the set-up check, so the two assertions depend
 * on this order.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A statement is posted only when it has flagged lines, and only for bank accounts with a posting set-up for the line's memo. */
class BG_ContabilizacionBackStatementTest
{
	/**
	 * Creates a process instance bound to the given statement record, finding the statement
	 * table's ID by its upper-cased name so the stored case does not matter. It then runs the
	 * instance and returns it, so callers can read its error flag and summary.
	 */
	private ProcessInfo post(int statement)
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("BG_ContabilizacionBackStatement"),
			DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE UPPER(TableName)='C_BANKSTATEMENT'"), statement);
		ProcessCtl.run(Env.getCtx(), pi, null);
		return pi;
	}

	@Test
	void refusesAStatementWithNothingFlaggedOrAnAccountWithoutSetUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int account = DB.getNextID(11, "C_BankAccount", null);
		int statement = DB.getNextID(11, "C_BankStatement", null);
		DB.executeUpdateEx("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, AccountNo) VALUES (?,11,11,?)", new Object[] {account, "ACC-" + account}, null);
		DB.executeUpdateEx("INSERT INTO C_BankStatement (C_BankStatement_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID) VALUES (?,11,11,?)", new Object[] {statement, account}, null);
		int line = DB.getNextID(11, "C_BankStatementLine", null);
		DB.executeUpdateEx("INSERT INTO C_BankStatementLine (C_BankStatementLine_ID, AD_Client_ID, AD_Org_ID, C_BankStatement_ID, Memo, TrxAmt, Contabilizar) VALUES (?,11,11,?,'COMISION',25,'N')",
			new Object[] {line, statement}, null);

		ProcessInfo nothing = post(statement);
		assertTrue(nothing.isError());
		assertTrue(nothing.getSummary().contains("NO HAY REGISTRO SELECCIONADO"), nothing.getSummary());

		DB.executeUpdateEx("UPDATE C_BankStatementLine SET Contabilizar='Y' WHERE C_BankStatementLine_ID=?", new Object[] {line}, null);
		ProcessInfo unset = post(statement);
		assertTrue(unset.isError());
		// The message must name the account by its AccountNo, built here as "ACC-" plus the new
		// ID.
		assertTrue(unset.getSummary().contains("ACC-" + account + " NO ESTA CONFIGURADA"), unset.getSummary());
	}
}
