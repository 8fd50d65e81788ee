/*
 * Completes a GL journal in three ways and checks the status and the postings written. data()
 * seeds a draft journal with Attribute6 'Y' and one 250 debit line, so the journal stays
 * unbalanced until a test adds a 250 credit line through line(). The three routes are the process
 * GLComplete, the DocAction field of the header tab, and the callout on a line. clean() removes
 * the Fact_Acct rows matched by AD_Table_ID 1000208 and Record_ID, along with the lines and the
 * header.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Completing a GL journal (ee_fngljournal) from the process GLComplete and from the journal
 * window's callouts: the function answers "0" on success, which is what the callouts take.
 */
class GlJournalCompleteTest
{
	private final Properties ctx = Env.getCtx();
	private int journal;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts one line on the current journal with Account_ID 1 and the given debit and credit,
	 * taking a fresh id on each call.
	 */
	private void line(int dr, int cr)
	{
		sql("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID, Account_ID, AmtSourceDr, AmtSourceCr) VALUES (?, 11, 11, 'Y', ?, 1, ?, ?)",
			DB.getNextID(11, "EE_GlJournalLine", null), journal, dr, cr);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		journal = DB.getNextID(11, "EE_GlJournal", null);
		sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, IsActive, Description, DocStatus, Attribute6) VALUES (?, 11, 11, 'Y', 'Rent', 'DR', 'Y')", journal);
		line(250, 0);
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM Fact_Acct WHERE AD_Table_ID=1000208 AND Record_ID=?", journal);
		sql("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal);
		sql("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal);
	}

	@Test
	void theProcessCompletesABalancedJournal()
	{
		line(0, 250);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("CreatedBy", 100);
		params.put("GL_Journal_ID", journal);
		// Parameters are passed by name in insertion order, which the LinkedHashMap keeps. A
		// summary of "0" is the success answer, after which the journal is CO and two Fact_Acct
		// rows exist for it.
		ProcessInfo pi = ProcessCtl.process(ctx, "GLComplete", 0, params);
		assertEquals("0", pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Table_ID=1000208 AND Record_ID=?", journal));
	}

	@Test
	void theWindowCompletesABalancedJournalAndRefusesAnUnbalancedOne()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", journal);
		// With only the 250 debit line saved, setting DocAction to CO returns the balance error
		// and writes no postings.
		String error = tab.setValue("DocAction", "CO");
		assertTrue(error.startsWith("Error : The journal does not balance"), error);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Table_ID=1000208 AND Record_ID=?", journal));

		line(0, 250);
		// A new tab is opened after the second line is inserted. The now balanced journal
		// completes with an empty answer, CO status, Attribute6 'N' and two postings.
		tab = new GridTab(ctx, 0, "EE_GlJournal", journal);
		assertEquals("", tab.setValue("DocAction", "CO"));
		assertEquals("CO", tab.getValue("DocStatus"));
		assertEquals("N", tab.getValue("Attribute6"));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Table_ID=1000208 AND Record_ID=?", journal));
	}

	@Test
	void aLineCompletesItsJournalOnceOnly()
	{
		line(0, 250);
		int first = DB.getSQLValue(null, "SELECT MIN(EE_GlJournalLine_ID) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal);
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournalLine", first);
		// Started from the journal's first line, the callout completes the journal and marks that
		// line with Attribute2 'Y'.
		assertEquals("", new CalloutJournalLine().start(ctx, "getCompleteFromLine", 0, tab, tab.getField("EE_GlJournal_ID"), journal, null));
		assertEquals("Y", tab.getValue("Attribute2"));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal));

		// Setting Attribute6 to 'N' straight in the table makes the second call refuse with the
		// already-completed message.
		DB.executeUpdateEx("UPDATE EE_GlJournal SET Attribute6='N' WHERE EE_GlJournal_ID=?", new Object[] {journal}, null);
		assertEquals("GL is already compeleted.", new CalloutJournalLine().start(ctx, "getCompleteFromLine", 0, tab, tab.getField("EE_GlJournal_ID"), journal, null));
	}
}
