/*
 * For each of four dimension tables, seeds a record and three facts on a fresh account id in
 * client 11 and runs GLLedgerDimension for February 2091. It then checks both the PDF the run
 * drops into the temp directory and the merged row in T_GLJournalDimension. Cleanup deletes by the
 * account and record ids, because client 11 is shared with other data.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The account's ledger by product, activity, campaign and sales region (GLLedgerDimension): 100
 * debited in January opens February, 30 credited and 50 debited in February are its movement; the
 * row of the dimension is coded and named by it.
 */
class GLLedgerDimensionProductActivityCampaignRegionTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@ParameterizedTest
	@CsvSource({"M_Product, 03PRD", "C_Activity, 04ACT", "C_Campaign, 05CAM", "C_SalesRegion, 06SR"})
	void theDimensionsOpeningAndMovementEndInOneRow(String table, String subLedgerType) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Facts use id, id+1 and id+2, and the multiple of ten keeps them apart from other runs.
		int id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The record gets the same id as the account, which is the id passed in every fact's
		// dimension column.
		sql("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'T8 dimension')", id, "T8" + id);
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, " + table + "_ID, DateAcct, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?)";
		// The January debit of 100 falls before the range, so it is expected only in the opening.
		sql(fact, id, id, id, Timestamp.valueOf("2091-01-10 00:00:00"), 100, 0);
		sql(fact, id + 1, id, id, Timestamp.valueOf("2091-02-10 00:00:00"), 0, 30);
		sql(fact, id + 2, id, id, Timestamp.valueOf("2091-02-20 00:00:00"), 50, 0);
		ProcessInfo pi = null;
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", 11);
			params.put("AD_Org_ID", 11);
			params.put("C_ElementValue_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2091-02-01 00:00:00"), Timestamp.valueOf("2091-02-28 00:00:00")});
			params.put("SubLedgerType", subLedgerType);
			// A snapshot of the temp directory taken before the run, so that only a report PDF the
			// run creates is counted.
			java.util.List<String> before = java.util.Arrays.asList(new java.io.File(System.getProperty("java.io.tmpdir")).list());
			pi = ProcessCtl.process(Env.getCtx(), "GLLedgerDimension", 0, params);
			java.io.File[] printed = new java.io.File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("report") && n.endsWith(".pdf") && !before.contains(n));
			assertEquals(1, printed.length, pi.getSummary());
			try (org.apache.pdfbox.pdmodel.PDDocument doc = org.apache.pdfbox.Loader.loadPDF(printed[0]))
			{
				String text = new org.apache.pdfbox.text.PDFTextStripper().getText(doc).replaceAll("\\s+", "");
				// Whitespace is stripped from the text, so names are checked as "T8dimension".
				// "120" followed by the sub-ledger code requires the net to stand directly before
				// that code in the printed text.
				assertEquals(true, text.startsWith("GLLedgerDimension") && text.contains("T8" + id) && text.contains("T8dimension") && text.contains("120" + subLedgerType), text);
			}
			finally
			{
				printed[0].delete();
			}
			// The row is keyed by instance id + dimension id. Columns are opening Dr, Cr, Dr and
			// net: 100, 30, 50, and 100 + 50 - 30 = 120.
			assertEquals("T8" + id + " T8 dimension 100 30 50 120", DB.getSQLValueString(null, "SELECT string_agg(Code || ' ' || Description || ' ' || ROUND(AmtAcctOpenDr) || ' ' || ROUND(AmountCr)"
				+ " || ' ' || ROUND(AmountDr) || ' ' || ROUND(NetAmt), '|') FROM T_GLJournalDimension WHERE AD_PInstance_ID=? AND T_GLJournalDimension_ID=?",
				pi.getAD_PInstance_ID(), pi.getAD_PInstance_ID() + id), pi.getSummary());
		}
		finally
		{
			// pi stays null if process() throws, and then there is no instance to clear.
			if (pi != null)
				sql("DELETE FROM T_GLJournalDimension WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID());
			sql("DELETE FROM Fact_Acct WHERE Account_ID=?", id);
			sql("DELETE FROM " + table + " WHERE " + table + "_ID=?", id);
		}
	}
}
