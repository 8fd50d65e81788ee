/*
 * Runs the DBA_PrepareRelease process against a throwaway schema, dba_release, and checks which
 * rows it removed and what it logged. schemaOfItsOwn builds the schema with a copy of AD_Table and
 * five small tables, then puts the schema first in the search path. The original path is held in
 * searchPath between the two lifecycle methods. back must restore that path before dropping the
 * schema, so that later statements on the connection stop resolving to it.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The release cleanup, run on a schema of its own that stands first in the search path of the
 * connection the process works on: there AD_Table lists only the tables made here, so the
 * program's own data is not touched.
 */
class DBA_PrepareReleaseTest
{
	/**
	 * The connection's search path as it stood before the test, read with SHOW; back sets it
	 * again.
	 */
	private String searchPath;

	@BeforeEach
	void schemaOfItsOwn()
	{
		// This is read before the SET at the end of this method, so it holds the original path and
		// not the one that starts with dba_release.
		searchPath = DB.getSQLValueString(null, "SHOW search_path");
		// Leftovers from a run whose teardown did not happen would make CREATE SCHEMA fail, so
		// they are dropped first.
		dropSchema();
		// The rows at 100 should stay. Parent 1000000 is referenced by child 1000001. Held 1000002
		// is referenced from Rel_Holder, which has no primary key. Rel_Pair has a two-column key.
		for (String sql : new String[] {
			"CREATE SCHEMA dba_release",
			"CREATE TABLE dba_release.AD_Table (LIKE AD_Table INCLUDING ALL)",
			"CREATE TABLE dba_release.Rel_Parent (Rel_Parent_ID numeric(10) PRIMARY KEY)",
			"CREATE TABLE dba_release.Rel_Child (Rel_Child_ID numeric(10) PRIMARY KEY,"
				+ " Rel_Parent_ID numeric(10) REFERENCES dba_release.Rel_Parent)",
			"CREATE TABLE dba_release.Rel_Held (Rel_Held_ID numeric(10) PRIMARY KEY)",
			"CREATE TABLE dba_release.Rel_Holder (Rel_Held_ID numeric(10) REFERENCES dba_release.Rel_Held)",
			"CREATE TABLE dba_release.Rel_Pair (A numeric(10), B numeric(10), PRIMARY KEY (A, B))",
			"INSERT INTO dba_release.Rel_Parent VALUES (100), (1000000)",
			"INSERT INTO dba_release.Rel_Child VALUES (100, 100), (1000001, 1000000)",
			"INSERT INTO dba_release.Rel_Held VALUES (1000002)",
			"INSERT INTO dba_release.Rel_Holder VALUES (1000002)",
			"INSERT INTO dba_release.Rel_Pair VALUES (1000003, 1000003)"})
			DB.executeUpdateEx(sql, null);
		// AD_Table lists itself; the parent stands before its child, so its rows are still referenced when it is first tried
		String[] tables = {"AD_Table", "Rel_Parent", "Rel_Child", "Rel_Held", "Rel_Holder", "Rel_Pair"};
		// Each listed table gets AD_Table_ID 900 + its index, from 900 for AD_Table to 905 for
		// Rel_Pair, in array order.
		for (int i = 0; i < tables.length; i++)
			DB.executeUpdateEx("INSERT INTO dba_release.AD_Table (AD_Table_ID, TableName, Name)"
				+ " VALUES (?, ?, ?)", new Object[] {900 + i, tables[i], tables[i]}, null);
		// Unqualified names, both in the process and in the assertions below, now resolve to
		// dba_release first; the original path follows so other catalog objects are still found.
		DB.executeUpdateEx("SET search_path TO dba_release, " + searchPath, null);
	}

	@AfterEach
	void back()
	{
		// The path is reset before the drop, so the connection no longer points at a schema that
		// is about to vanish.
		DB.executeUpdateEx("SET search_path TO " + searchPath, null);
		dropSchema();
	}

	private static void dropSchema()
	{
		// CASCADE takes the tables and their foreign keys with the schema; IF EXISTS makes the
		// first setup call harmless.
		DB.executeUpdateEx("DROP SCHEMA IF EXISTS dba_release CASCADE", null);
	}

	@Test
	void keysFromOneMillionGoTablesStillReferencedAreRetriedAndThoseThatStayReferencedAreGivenUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 0);
		// The process is started by its value and run with an empty parameter map; the returned
		// ProcessInfo carries its error flag, summary and log.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "DBA_PrepareRelease", 0, new HashMap<String, Object>());
		// The summary is used as the failure message, so a process error shows its own text.
		assertFalse(pi.isError(), pi.getSummary());

		// Parent 1000000 is tried while child 1000001 still references it and fails; the child row
		// goes; the parent is retried and goes on attempt 2, leaving MAX 100.
		assertEquals(100, DB.getSQLValue(null, "SELECT MAX(Rel_Parent_ID) FROM Rel_Parent"));
		assertEquals(100, DB.getSQLValue(null, "SELECT MAX(Rel_Child_ID) FROM Rel_Child"));
		// Rel_Holder is skipped, so its reference keeps Rel_Held's one row alive through five
		// attempts.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Rel_Held"));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Rel_Pair"));
		String log = pi.getLogInfo();
		// The log texts are matched word for word, including their spelling, so any change to the
		// process's messages breaks these checks.
		assertTrue(log.contains("successful cleaned Rel_Parent (in 2 attempts)"), log);
		assertTrue(log.contains("successful cleaned Rel_Child (in 1 attempts)"), log);
		assertTrue(log.contains("Rel_Holder ignored because there is no primary key"), log);
		assertTrue(log.contains("Rel_Pair ignored because there are more then one key"), log);
		assertTrue(log.contains("Failed cleaning Rel_Held (5 attempts)"), log);
		// With Rel_Held failed, the log must not carry SUCCESS.
		assertFalse(log.contains("SUCCESS"), log);
	}
}
