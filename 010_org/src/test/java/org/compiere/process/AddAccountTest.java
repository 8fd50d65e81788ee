/*
 * Seeds two expense accounts and a draft GL journal with a single 300 debit line for a client of
 * its own. It then runs the AddAccount process and checks the account it creates and the line it
 * books. The expected value 54101 is one more than 54100, the highest numeric value, even though
 * 9100 sorts later as text. After the test the context client is set back to 11, because the test
 * switches it.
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

/** AddAccount: the GL journal's popup opens the next account of a type and books the journal's difference on it. */
class AddAccountTest
{
	/** Back to the usual client, for the tests that run after these in the same context. */
	@AfterEach
	void usualClient()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Client used only here, so its journal lines and accounts can be wiped by client before
	 * seeding.
	 */
	private static final int CLIENT = 540004;
	private final Properties ctx = Env.getCtx();

	@Test
	void theNewAccountTakesTheNextNumberAndBalancesTheJournal()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Journal lines are cleared before accounts, and both clear rows left by an earlier run of
		// this test.
		DB.executeUpdateEx("DELETE FROM EE_GlJournalLine WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		DB.executeUpdateEx("DELETE FROM C_ElementValue WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsDocControlled, IsActive)"
			+ " VALUES (?, ?, 11, '54100', 'Rent', 'E', 'N', 'Y')", new Object[] {DB.getNextID(11, "C_ElementValue", null), CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsDocControlled, IsActive)"
			+ " VALUES (?, ?, 11, '9100', 'Fuel', 'E', 'N', 'Y')", new Object[] {DB.getNextID(11, "C_ElementValue", null), CLIENT}, null);	// fewer digits, sorts after 54100 as text
		int journal = DB.getNextID(11, "EE_GlJournal", null);
		DB.executeUpdateEx("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, ?, 11, 'DR')", new Object[] {journal, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, EE_GlJournal_ID, AmtSourceDr, AmtSourceCr) VALUES (?, ?, 11, ?, 300, 0)",
			new Object[] {DB.getNextID(11, "EE_GlJournalLine", null), CLIENT, journal}, null);
		// The dialog gives its fields in this order: key, name, type, client, org, user, journal.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		// The key is left empty; the assertion below expects the number 54101 to be chosen for it.
		params.put("Search_Key", "");
		params.put("Name", "Office supplies");
		params.put("AccountType", "E");
		params.put("P_Client_ID", CLIENT);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("P_gljournal_id", journal);
		ProcessInfo pi = ProcessCtl.process(ctx, "AddAccount", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		// 54101 is 54100 plus one, so the next number follows numeric order and not text order,
		// where 9100 would come last.
		int account = DB.getSQLValue(null, "SELECT C_ElementValue_ID FROM C_ElementValue WHERE AD_Client_ID=? AND Value='54101'", CLIENT);
		assertEquals("Office supplies", DB.getSQLValueString(null, "SELECT Name FROM C_ElementValue WHERE C_ElementValue_ID=?", account));
		// The journal held 300 debit and no credit, so the new account must carry a 300 credit.
		assertEquals(300, DB.getSQLValue(null, "SELECT AmtSourceCr FROM EE_GlJournalLine WHERE EE_GlJournal_ID=? AND Account_ID=?", journal, account));
		// Debits minus credits over all lines of the journal: 300 - 300 = 0.
		assertEquals(0, DB.getSQLValue(null, "SELECT SUM(AmtSourceDr) - SUM(AmtSourceCr) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal));
	}
}
