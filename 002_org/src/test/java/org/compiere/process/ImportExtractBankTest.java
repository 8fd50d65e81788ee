/*
 * Runs the bank extract import with a path ending in .csv against a bare, freshly inserted
 * statement, and checks both the refusal message and that no line was written.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Only a bank extract in .xls form is read into the statement; any other file is refused before a line is written. */
class ImportExtractBankTest
{
	@Test
	void refusesAFileThatIsNotXls()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int statement = DB.getNextID(11, "C_BankStatement", null);
		DB.executeUpdateEx("INSERT INTO C_BankStatement (C_BankStatement_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", new Object[] {statement}, null);
		Map<String, Object> params = new HashMap<>();
		// No file is written at this path, so the refusal is expected from the extension before
		// anything is read.
		params.put("FilePath", "/tmp/extracto.csv");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ImportExtractBank", statement, params);

		assertTrue(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("SOLO SE PERMITEN ARCHIVOS CON FORMATO (.xls)"), pi.getSummary());
		// Zero lines shows the refusal happens before any statement line is inserted.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BankStatementLine WHERE C_BankStatement_ID=?", statement));
	}
}
