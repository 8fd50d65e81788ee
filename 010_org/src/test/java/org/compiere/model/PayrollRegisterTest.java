/*
 * Checks that changing a payroll period's start date writes a payroll register CSV sheet. The test
 * saves client 11's attachment path, points it at a temp folder, inserts a period and sets a new
 * start date on the tab. The sheet is then found next to the folder, because its name joins the
 * folder's name, a backslash and "PRR_". The finally block restores the path, deletes the period
 * and every file named with that prefix, then the folder.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A payroll period's start date writes the payroll register sheet (its headings, the period's days and start) where the client keeps its attachments. */
class PayrollRegisterTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void thePeriodsRegisterSheetIsWritten() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Path dir = Files.createTempDirectory("payroll");
		// The current path is kept so the finally block can put client 11 back as it was.
		String saved = DB.getSQLValueString(null, "SELECT WindowsAttachmentPath FROM AD_Client WHERE AD_Client_ID=11");
		sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", dir.toString());
		int period = DB.getNextID(11, "C_Period", null);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Y', 'Payroll', '2031-07-26', '2031-08-25')", period);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Period", period);
			// Setting StartDate through the tab runs the callout that writes the sheet.
			tab.setValue("StartDate", Timestamp.valueOf("2031-07-27 00:00:00"));
			// the sheet's name is the folder's, a backslash and PRR_<time>.csv
			File[] sheets = dir.getParent().toFile().listFiles((d, name) -> name.startsWith(dir.getFileName() + "\\PRR_") && name.endsWith(".csv"));
			assertEquals(1, sheets.length);
			List<String> lines = Files.readAllLines(sheets[0].toPath());
			// The heading row is checked only at its start and end, and the row itself is the
			// failure message.
			assertTrue(lines.get(1).startsWith(",PAYROLL REGISTER,") && lines.get(1).endsWith(",29"), lines.get(1));
			// The next row holds the new start date as day, short month name and year.
			assertEquals(",27 Jul 2031", lines.get(2));
			assertTrue(lines.get(3).startsWith("No.,REFERENCES,SPONSORSHIP"), lines.get(3));
			// Deleted inside try so that a passing run leaves nothing for the sweep below.
			sheets[0].delete();
		}
		finally
		{
			sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", saved);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
			// The sweep removes any sheet left by a failed run, matched by the same
			// folder-name-and-backslash prefix.
			for (File f : dir.getParent().toFile().listFiles((d, name) -> name.startsWith(dir.getFileName() + "\\")))
				f.delete();
			// The folder itself is empty, since the sheet was written beside it, so it can be
			// removed last.
			Files.deleteIfExists(dir);
		}
	}
}
