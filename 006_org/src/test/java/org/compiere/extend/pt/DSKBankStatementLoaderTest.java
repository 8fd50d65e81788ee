/*
 * Checks that the DSK loader, run through the Load Bank Statement process on a freshly inserted
 * loader record, turns a fixed-width bank file into import rows and rejects a file whose trailer
 * count disagrees. Two temp files share one header and data line: the good one has a trailer
 * counting one record plus a closing "9" line, the bad one counts two. The import rows, the loader
 * record and both files are removed in the finally block whatever the outcome.
 */
package org.compiere.extend.pt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The DSK bank file loader, run by the Load Bank Statement process on a loader record. */
class DSKBankStatementLoaderTest
{
	/**
	 * Right-pads with '0' up to width and leaves a longer string as it is; pad("2", 4) gives
	 * "2000". Nesting these calls puts each field of the data line at a fixed start column.
	 */
	private static String pad(String s, int width)
	{
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < width)
			sb.append('0');
		return sb.toString();
	}

	@Test
	void loadsEachDataLineIntoTheImportTableAndChecksTheTrailer() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int loader = DB.getNextID(11, "C_BankStatementLoader", null);
		DB.executeUpdateEx("INSERT INTO C_BankStatementLoader (C_BankStatementLoader_ID, AD_Client_ID, AD_Org_ID, Name, StatementLoaderClass)"
			+ " VALUES (?, 11, 11, ?, 'org.compiere.extend.pt.DSKBankStatementLoader')", new Object[] {loader, "DSK " + loader}, null);
		// Derived from the loader ID, so each run gets its own account, always five digits (10000
		// to 99999). This keeps the header line at a fixed width and lets the checks and the
		// cleanup select only this run's rows.
		String account = String.valueOf(10000 + loader % 90000);
		// data line: mark, type 01, account date, partner, order no, amount, valuta date, line date
		String data = pad(pad(pad(pad(pad(pad("2" + "01" + "202401051030", 29) + "000123", 41) + "0099999", 55) + "005000", 73)
			+ "00000000", 81), 81) + "20240105";
		// The data line comes out 89 characters long. Each pad fills the previous field with zeros
		// up to the next start column (29, 41, 55, 73, 81), and the second pad to 81 changes
		// nothing because the line is already that long.
		File ok = File.createTempFile("dsk", ".txt");
		Files.write(ok.toPath(), ("1" + "20240105" + account + "\n" + data + "\n"
			+ "8" + "000001" + "0000005000" + pad("", 48) + "\n" + "9\n").getBytes());
		// Same header and data line, but the trailer claims two records and the closing "9" line
		// is left out.
		File bad = File.createTempFile("dsk", ".txt");
		Files.write(bad.toPath(), ("1" + "20240105" + account + "\n" + data + "\n"
			+ "8" + "000002" + "0000005000" + pad("", 48) + "\n").getBytes());
		try
		{
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("FileName", ok.getAbsolutePath());
			ProcessInfo pi = ProcessCtl.process(ctx, "LoadBankStatement", loader, params);
			assertFalse(pi.isError(), pi.getSummary());
			// Only the single data line becomes a row, still marked unimported; "005000" must
			// arrive as the amount 5000 and "0099999" as the memo.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_BankStatement WHERE BankAccountNo=? AND I_IsImported='N'", account));
			assertEquals(0, new BigDecimal("5000").compareTo(DB.getSQLValueBD(null,
				"SELECT TrxAmt FROM I_BankStatement WHERE BankAccountNo=?", account)));
			assertEquals("0099999", DB.getSQLValueString(null, "SELECT Memo FROM I_BankStatement WHERE BankAccountNo=?", account));

			params.put("FileName", bad.getAbsolutePath());
			ProcessInfo wrong = ProcessCtl.process(ctx, "LoadBankStatement", loader, params);
			assertTrue(wrong.isError(), wrong.getSummary());
			assertTrue(wrong.getSummary().contains("Sokuho Line Total Count"), wrong.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM I_BankStatement WHERE BankAccountNo=?", new Object[] {account}, null);
			DB.executeUpdateEx("DELETE FROM C_BankStatementLoader WHERE C_BankStatementLoader_ID=?", new Object[] {loader}, null);
			ok.delete();
			bad.delete();
		}
	}
}
