/*
 * Runs the ZExportPDAMenu process for a client of its own and reads back the menu.csv the process
 * writes into a JUnit temporary folder. That folder's path is stored as the client's
 * SOGEXIS_PATH_EXPORT_MENU setting. One transport in progress (IP) and one drafted (DR) are
 * inserted, along with a menu field whose default is the @Transit@ placeholder. The test then
 * finds its own menu line and checks the fourth column.
 */
package org.compiere.process.planificator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The PDA menu export: a field whose default is @Transit@ is exported with the list of the
 * transports in progress ("VALUE - NAME"), not the placeholder; a drafted transport is left out.
 */
class ZExportPDAMenuTest
{
	/** A client of the test's own, so the export folder configured here is the one the process reads. */
	private static final int CLIENT = 932001;

	/**
	 * JUnit creates this folder for the test and removes it afterwards; its path becomes the
	 * export folder setting.
	 */
	@TempDir
	Path dir;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aTransitFieldListsTheTransportsInProgress() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Ids step by ten from a random base, so one run uses id and id + 1 without meeting
		// another run's rows; a draw of 42 gives 932700420 and 932700421.
		int id = 932_700_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		try
		{
			// ON CONFLICT DO NOTHING keeps a client row left by an earlier run, since the finally
			// block never deletes it.
			sql("INSERT INTO AD_Client (AD_Client_ID, Value, Name, IsActive) VALUES (?, 'C10PDA', 'C10 PDA menu', 'Y') ON CONFLICT DO NOTHING", CLIENT);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", CLIENT);
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, IsActive) VALUES (?, ?, 0, 'SOGEXIS_PATH_EXPORT_MENU', ?, 'Y')", id, CLIENT, dir.toString());
			// Values are stored in lower case but expected in upper case, so c10t932700420 with
			// name ship must come out as "C10T932700420 - SHIP".
			sql("INSERT INTO Z_OrderTransport (Z_OrderTransport_ID, Value, Name, DocStatus) VALUES (?, ?, 'ship', 'IP'), (?, ?, 'truck', 'DR')",
				id, "c10t" + id, id + 1, "c10d" + id);
			// A list field (type L) defaulting to @Transit@ is the one the export fills with the
			// transport list.
			sql("INSERT INTO Z_Pda_Menu (Z_Pda_Menu_ID, AD_Client_ID, AD_Org_ID, IsActive, Position, Z_Menu, Z_Menu_Field, Z_Menu_Field_Type, Z_Menu_Field_Default, Z_Menu_Field_Mandatory)"
				+ " VALUES (?, ?, 11, 'Y', 1, ?, 'Transport', 'L', '@Transit@', 'Y')", id, CLIENT, "C10Menu" + id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ZExportPDAMenu", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			String mine = null;
			// The line is matched on the menu name plus the separator; if none matches, mine stays
			// null and the split below throws.
			for (String line : Files.readAllLines(dir.resolve("menu.csv"), StandardCharsets.UTF_8))
				if (line.startsWith("C10Menu" + id + ";"))
					mine = line;
			// Column index 3 holds the exported default, split on commas into one "VALUE - NAME"
			// entry per transport.
			List<String> transports = Arrays.asList(mine.split(";")[3].split(","));
			assertEquals(true, transports.contains(("C10T" + id + " - SHIP")), mine);
			assertEquals(false, transports.contains(("C10D" + id + " - TRUCK")), mine);
		}
		finally
		{
			// The context client goes back to 11 before the deletes, so later tests do not run
			// under the test client.
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
			sql("DELETE FROM Z_Pda_Menu WHERE Z_Pda_Menu_ID=?", id);
			sql("DELETE FROM Z_OrderTransport WHERE Z_OrderTransport_ID IN (?,?)", id, id + 1);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		}
	}
}
