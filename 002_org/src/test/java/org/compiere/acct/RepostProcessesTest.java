/*
 * Runs the RepostAccounts, RepostInvoices and RepostDocuments processes through ProcessCtl for one
 * client. Each test checks the summary, the facts left in Fact_Acct and the Posted flags. setUp
 * first clears that client's facts, accounting schema, projects and invoices, then inserts a fresh
 * schema, so no earlier run's rows for the client remain. Documents are inserted with a stale fact
 * of their own, which shows whether reposting removes old facts.
 */
package org.compiere.acct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MTable;
import org.compiere.process.ProcessInfo;
import org.compiere.process.RepostInvoices;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Repost processes, posting a client's documents again through the accounting engine. */
class RepostProcessesTest
{
	/** a client of its own, so that only this test's documents and facts are reposted */
	private static final int CLIENT = 240780;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Fact_Acct is cleared first, before the rows its facts are recorded against.
		for (String table : new String[] {"Fact_Acct", "C_AcctSchema", "C_Project", "C_Invoice"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?,?,0,'Repost',100)",
			new Object[] {DB.getNextID(11, "C_AcctSchema", null), CLIENT}, null);
	}

	/**
	 * params alternate a parameter name and its value; an odd count throws on the missing value.
	 * Any error result fails the test, with the summary as the message.
	 */
	private static ProcessInfo run(String process, Object... params)
	{
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < params.length; i += 2)
			map.put((String)params[i], params[i + 1]);
		// Runs the process with record id 0 and the name-to-value map as its parameters.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), process, 0, map);
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	/**
	 * Creates a project with the given status and one debit fact of 5 pointing at it, as if left
	 * by an earlier posting.
	 */
	private static int project(String status)
	{
		int id = DB.getNextID(11, "C_Project", null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, ProjectStatus, DateRegistered, PlannedAmt, C_Currency_ID)"
			+ " VALUES (?,?,11,?,?,?,now(),1000,100)", new Object[] {id, CLIENT, "R" + id, "Repost " + id, status}, null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, AmtAcctDr, AmtAcctCr, DateAcct)"
			+ " VALUES (?,?,11,?,?,5,0,now())", new Object[] {DB.getNextID(11, "Fact_Acct", null), CLIENT, MTable.getTable_ID("C_Project"), id}, null);
		return id;
	}

	@Test
	void repostAccountsPostsOnlyCompletedProjects()
	{
		int completed = project("PRJ");
		int open = project("OP");

		ProcessInfo pi = run("RepostAccounts", "AD_Client_ID", CLIENT, "AD_Table_ID", MTable.getTable_ID("C_Project"));

		// A count of 1: of the two projects, only the completed one is reposted.
		assertEquals("Repost document Count = 1", pi.getSummary());
		String facts = "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Client_ID=? AND Record_ID=?";
		// a completed project posts one empty fact: its old facts are gone; an open one is not posted
		assertEquals(0, DB.getSQLValue(null, facts, CLIENT, completed));
		// The open project's stale fact stays untouched.
		assertEquals(1, DB.getSQLValue(null, facts, CLIENT, open));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM C_Project WHERE C_Project_ID=?", completed));
	}

	@Test
	void aProductionBatchPostsNoFacts()
	{
		int batch = DB.getNextID(11, "M_ProductionBatch", null);
		int table = MTable.getTable_ID("M_ProductionBatch");
		DB.executeUpdateEx("INSERT INTO M_ProductionBatch (M_ProductionBatch_ID, AD_Client_ID, AD_Org_ID, MovementDate, Posted) VALUES (?,?,11,now(),'N')",
			new Object[] {batch, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, AmtAcctDr, AmtAcctCr, DateAcct)"
			+ " VALUES (?,?,11,?,?,5,0,now())", new Object[] {DB.getNextID(11, "Fact_Acct", null), CLIENT, table, batch}, null);

		ProcessInfo pi = run("RepostAccounts", "AD_Client_ID", CLIENT, "AD_Table_ID", table);

		assertEquals("Repost document Count = 1", pi.getSummary());
		// The batch's stale fact is removed and nothing replaces it.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=?", table, batch));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Posted FROM M_ProductionBatch WHERE M_ProductionBatch_ID=?", batch));
	}

	@Test
	void repostInvoicesTakesTheClientsInvoicesOfTheDates()
	{
		List<Integer> ids = new ArrayList<Integer>();
		// The first two invoice dates fall inside the range passed below; the third falls after
		// it.
		for (String day : new String[] {"2026-01-10", "2026-01-20", "2026-03-01"})
		{
			ids.add(DB.getNextID(11, "C_Invoice", null));
			DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DateInvoiced) VALUES (?,?,11,CAST(? AS timestamp))",
				new Object[] {ids.get(ids.size() - 1), CLIENT, day}, null);
		}
		// no posting class is registered for invoices: each picked one fails, is logged and not counted
		List<String> warnings = new ArrayList<String>();
		Handler handler = new Handler()
		{
			// Collects every message logged through RepostInvoices' logger while the process runs.
			@Override public void publish(LogRecord r) { warnings.add(r.getMessage()); }
			@Override public void flush() { }
			@Override public void close() { }
		};
		CLogger log = CLogger.getCLogger(RepostInvoices.class);
		log.addHandler(handler);
		ProcessInfo pi;
		try
		{
			pi = run("RepostInvoices", "AD_Client_ID", CLIENT,
				"DateInvoiced", new Object[] {java.sql.Timestamp.valueOf("2026-01-01 00:00:00"), java.sql.Timestamp.valueOf("2026-01-31 00:00:00")});
		}
		finally
		{
			// Removed in finally, so later logging does not reach this list.
			log.removeHandler(handler);
		}

		assertEquals("Repost Invoice Count = 0", pi.getSummary());
		String picked = "";
		for (int id : ids)
			picked += warnings.toString().contains("C_Invoice_ID=" + id + ":") ? "Y" : "N";
		assertEquals("YYN", picked, warnings.toString());
	}

	@Test
	void repostDocumentsNeedsATable()
	{
		ProcessInfo pi = run("RepostDocuments", "AD_Client_ID", CLIENT);
		// Without AD_Table_ID the run is not an error but logs a request for a table.
		assertTrue(pi.getLogInfo().contains("Please select table"), pi.getLogInfo());

		pi = run("RepostDocuments", "AD_Client_ID", CLIENT, "AD_Table_ID", MTable.getTable_ID("C_Project"));
		// With a table given the count is 0, since setUp removed this client's projects.
		assertEquals("Number of reposted documets : 0", pi.getSummary());
	}
}
