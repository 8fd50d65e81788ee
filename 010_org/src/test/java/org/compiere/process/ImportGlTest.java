/*
 * Seeds the import table under its own client with three rows, two that share one document number
 * and one that names no known account, then runs the ImportEEGlJournal process through ProcessCtl
 * the way the menu does. Afterwards it reads the outcome back by SQL: the journal header and its
 * two lines, and the import flags and error text left on the source rows. The process takes its
 * client, organization and user both from the context and from the parameter map, so the test sets
 * both.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** ImportEEGlJournal: the rows of I_EEGlJournal become one journal a document number; rows without an account stay behind. */
class ImportGlTest
{
	/** Back to the usual client, for the tests that run after these in the same context. */
	@AfterEach
	void usualClient()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * A client of its own keeps this test's import rows, accounts and journals apart from other
	 * data, so the clearing step and the counts below see only what this test wrote.
	 */
	private static final int CLIENT = 540005;
	private final Properties ctx = Env.getCtx();

	/**
	 * Inserts one row that is not yet imported ('N'), dated now. Account is an Integer so a row
	 * can give the account by ID or leave it null and give only account_name; the test uses each
	 * form once.
	 */
	private void row(String docNo, Integer account, String accountName, int debit, int credit)
	{
		DB.executeUpdateEx("INSERT INTO I_EEGlJournal (I_EEGlJournal_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateAcct, Account_ID, account_name, Debit, Credit, I_IsImported)"
			+ " VALUES (?, ?, 11, ?, now(), ?, ?, ?, ?, 'N')",
			new Object[] {DB.getNextID(11, "I_EEGlJournal", null), CLIENT, docNo, account, accountName, debit, credit}, null);
	}

	@Test
	void rowsAreImportedIntoAJournalByDocumentNo()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Clears import rows left by an earlier run, because the imported and error counts below
		// are taken over the whole client.
		DB.executeUpdateEx("DELETE FROM I_EEGlJournal WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		// Two fresh account IDs; the document numbers are built from them, so each run gets
		// numbers that no earlier run used.
		int cash = DB.getNextID(11, "C_ElementValue", null), bank = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType) VALUES (?, ?, 11, 'C1', 'Cash', 'A'), (?, ?, 11, 'B1', 'Bank', 'A')",
			new Object[] {cash, CLIENT, bank, CLIENT}, null);
		String docNo = "GL" + cash;
		// Names the account only in lower case while the account's Name is 'Cash'; the assertions
		// expect this row to be imported onto the cash account all the same.
		row(docNo, null, "cash", 100, 0);
		row(docNo, bank, null, 0, 100);
		// A name that matches no account under another document number: it is expected to stay
		// behind flagged 'E' and to open no journal of its own.
		row("GLX" + cash, null, "Nowhere", 5, 0);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		ProcessInfo pi = ProcessCtl.process(ctx, "ImportEEGlJournal", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		int journal = DB.getSQLValue(null, "SELECT EE_GlJournal_ID FROM EE_GlJournal WHERE AD_Client_ID=? AND DocumentNo=?", CLIENT, docNo);
		// 100 is the sum of the two rows' debits (100 + 0) under the shared document number.
		assertEquals(100, DB.getSQLValue(null, "SELECT TotalDr FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal));
		assertEquals(100, DB.getSQLValue(null, "SELECT AmtSourceDr FROM EE_GlJournalLine WHERE EE_GlJournal_ID=? AND Account_ID=?", journal, cash));
		assertEquals(100, DB.getSQLValue(null, "SELECT AmtSourceCr FROM EE_GlJournalLine WHERE EE_GlJournal_ID=? AND Account_ID=?", journal, bank));
		// Two because the GL row is imported and the GLX row is not.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_EEGlJournal WHERE AD_Client_ID=? AND I_IsImported='Y'", CLIENT));
		assertEquals("Account not found", DB.getSQLValueString(null, "SELECT I_ErrorMsg FROM I_EEGlJournal WHERE AD_Client_ID=? AND I_IsImported='E'", CLIENT));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_GlJournal WHERE AD_Client_ID=? AND DocumentNo=?", CLIENT, "GLX" + cash));
	}
}
