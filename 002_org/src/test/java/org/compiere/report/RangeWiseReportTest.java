/*
 * Runs the MRangeWiseReport process for a client of its own and reads back the PDF it prints to
 * the temporary directory. setUp picks a random client ID and logs in as it. The tests insert an
 * accounting schema, partners and invoices under that client, and report turns the printed PDF
 * into text. tearDown logs back in as client 11 and deletes what is stored under the test client.
 * Ranks, totals and percentages are checked as substrings of that text with all whitespace
 * removed.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The range-wise sales report (MRangeWiseReport) by partner: the partners' completed sales of the
 * period ranked by total, the ranks asked printed with their share of all sales and of the range,
 * and the run's rows removed after printing.
 */
class RangeWiseReportTest
{
	/**
	 * id is both the client ID and the base of the invoice IDs (id + n).
	 */
	private int id, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// A multiple of 20 from 834000000 up, leaving id + 1 to id + 19 free for this run's rows.
		// The largest value, 834000000 + 9999999 × 20 = 1033999980, still fits an int.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 20;
		client = id;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// The context goes back to client 11 first. Rows are deleted by AD_Client_ID, so print
		// format and T_RangeWiseAnalysis rows stored by the run under the test client are removed
		// too.
		for (String t : new String[] {"C_Invoice", "C_BPartner", "C_AcctSchema", "AD_PrintFormat", "T_RangeWiseAnalysis"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", client);
	}

	/**
	 * Invoice n gets ID id + n and the date 2090-03-1n, so n must be a single digit (n = 3 gives
	 * 2090-03-13). Its representative is partner + 5, and TotalLines and GrandTotal both take the
	 * total.
	 */
	private void invoice(int n, int partner, String total, String status)
	{
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, SalesRep_ID, DocStatus, IsSOTrx, C_Currency_ID, TotalLines, GrandTotal, DateInvoiced)"
			+ " VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, 'Y', 100, ?, ?, ?)", id + n, client, "RW" + (id + n), partner, partner + 5, status, new BigDecimal(total), new BigDecimal(total),
			Timestamp.valueOf("2090-03-1" + n + " 00:00:00"));
	}

	/** @return the text of the report printed by the run with these parameters */
	private String report(String type) throws Exception
	{
		// Ranks 1 to 2.
		return report(type, new Object[] {BigDecimal.ONE, new BigDecimal(2)});
	}

	/** @return the text of the report printed by the run with these parameters, the rank range left empty when line is null */
	private String report(String type, Object line) throws Exception
	{
		// The temporary directory is listed before the run so the printed report can be found as
		// the one new report*.pdf file. Exactly one is required, and the run's summary is shown if
		// not.
		List<String> before = Arrays.asList(new File(System.getProperty("java.io.tmpdir")).list());
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_ReportType", type);
		params.put("IsSOTrx", Boolean.TRUE);
		params.put("DateInvoiced", new Object[] {Timestamp.valueOf("2090-03-01 00:00:00"), Timestamp.valueOf("2090-03-31 00:00:00")});
		if (line != null)
			params.put("Line", line);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "MRangeWiseReport", 0, params);
		File[] printed = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("report") && n.endsWith(".pdf") && !before.contains(n));
		assertEquals(1, printed.length, pi.getSummary());
		try (PDDocument doc = Loader.loadPDF(printed[0]))
		{
			// Whitespace is stripped, so columns run together and assertions look for joined
			// strings such as 1000.00.
			return new PDFTextStripper().getText(doc).replaceAll("\\s+", "");
		}
		finally
		{
			// The PDF is deleted even when reading it fails.
			printed[0].delete();
		}
	}

	/** By sales representative ('SR') the same sales are ranked by the invoices' representatives. */
	@Test
	void theTopSalesRepresentativesArePrintedWithTheirShares() throws Exception
	{
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'T8 schema', 100)", id, client);
		invoice(1, id, "600", "CO");
		invoice(2, id, "400", "CL");
		invoice(3, id + 1, "250", "CO");
		invoice(4, id + 2, "50", "CO");

		// Representative id+5 sold 600 + 400 = 1000 (the CL invoice counts with the CO ones), id+6
		// sold 250 and id+7 sold 50, for 1300 in all. Ranks 1 and 2 cover 1250, so the top share
		// is 1000/1300 = 76.9231 of all sales and 1000/1250 = 80 of the range, and the second
		// share is 20. Representative id+7 is not printed.
		String text = report("SR");
		assertTrue(text.contains(String.valueOf(id + 5)) && text.contains(String.valueOf(id + 6)) && !text.contains(String.valueOf(id + 7)), text);
		assertTrue(text.contains("1000.00") && text.contains("76.9231") && text.contains("80.0000") && text.contains("20.0000"), text);
	}

	/** With the rank range left empty every rank is printed. */
	@Test
	void withoutARankRangeEveryRankIsPrinted() throws Exception
	{
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'T8 schema', 100)", id, client);
		invoice(1, id, "600", "CO");
		invoice(2, id + 1, "250", "CO");

		// Line is left out of the parameters entirely.
		String text = report("SR", null);
		assertTrue(text.contains(String.valueOf(id + 5)) && text.contains(String.valueOf(id + 6)), text);
	}

	@Test
	void theTopPartnersOfThePeriodArePrintedWithTheirShares() throws Exception
	{
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, ?, 0, 'Y', 'T8 schema', 100)", id, client);
		// Three partners, id, id+1 and id+2, each with its own value and name.
		for (int p = 0; p < 3; p++)
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, ?)", id + p, client, "RW" + p, "T8 customer " + p);
		invoice(1, id, "600", "CO");
		invoice(2, id, "400", "CL");
		invoice(3, id + 1, "250", "CO");
		invoice(4, id + 2, "50", "CO");
		// The 9000 invoice is in status DR and stays out of the totals, which remain 1000, 250 and
		// 50.
		invoice(5, id + 2, "9000", "DR");

		// The same find, read and delete steps as report, written out inline.
		List<String> before = Arrays.asList(new File(System.getProperty("java.io.tmpdir")).list());
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_ReportType", "BP");
		params.put("IsSOTrx", Boolean.TRUE);
		params.put("DateInvoiced", new Object[] {Timestamp.valueOf("2090-03-01 00:00:00"), Timestamp.valueOf("2090-03-31 00:00:00")});
		params.put("Line", new Object[] {BigDecimal.ONE, new BigDecimal(2)});
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "MRangeWiseReport", 0, params);

		File[] printed = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("report") && n.endsWith(".pdf") && !before.contains(n));
		assertEquals(1, printed.length, pi.getSummary());
		String text;
		try (PDDocument doc = Loader.loadPDF(printed[0]))
		{
			text = new PDFTextStripper().getText(doc).replaceAll("\\s+", "");
		}
		finally
		{
			printed[0].delete();
		}
		// 1000 of the 1300 sold (76.92%) and 80% of the 1250 of ranks 1 and 2; the third partner is left out
		assertTrue(text.startsWith("RangeWiseSales"), text);
		assertTrue(text.contains(String.valueOf(id)) && text.contains(String.valueOf(id + 1)) && !text.contains(String.valueOf(id + 2)), text);
		assertTrue(text.contains("1000.00") && text.contains("1250") && text.contains("1300") && text.contains("76.9231") && text.contains("80.0000") && text.contains("19.2308") && text.contains("20.0000"), text);
		// After printing, none of the run's T_RangeWiseAnalysis rows are left.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_RangeWiseAnalysis WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
	}
}
