/*
 * Runs the StockValuation process for a client of its own and reads the PDF it prints to the
 * temporary directory. setUp picks a random client ID and logs in as it. The test builds an
 * accounting schema with costing method A, an organization element, a cost element, a stocked
 * product and three cost details. tearDown logs back in as client 11 and deletes the rows under
 * the test client, cost details first and print formats and valuation rows last.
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
 * The stock valuation (StockValuation) at a date: each stocked product's last cost detail of the
 * costing method its accounting schema uses is printed with its quantity, rate and value; a later
 * detail and one of another method are left out, and the run's rows are removed after printing.
 */
class StockValuationTest
{
	/**
	 * id serves as client, organization, schema, cost element and product ID; cost detail n gets
	 * id + n.
	 */
	private int id, client;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// A multiple of 20 from 834000000 up, so the detail IDs id + n stay within this run's
		// block. The largest value, 1033999980, still fits an int.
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
		for (String t : new String[] {"M_CostDetail", "M_CostElement", "M_Product", "C_AcctSchema_Element", "C_AcctSchema", "AD_PrintFormat", "T_StockValuation"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", client);
	}

	/**
	 * Adds detail n for the product under organization id and cost element id, with the given
	 * method, cost price, current quantity and accounting date.
	 */
	private void cost(int n, int product, String method, String price, String qty, String date)
	{
		sql("INSERT INTO M_CostDetail (M_CostDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_AttributeSetInstance_ID, M_CostElement_ID, CostingMethod, IsReversal,"
			+ " CurrentCostPrice, CurrentQty, DateAcct) VALUES (?, ?, ?, 'Y', ?, 0, ?, ?, 'N', ?, ?, ?)",
			id + n, client, id, product, id, method, new BigDecimal(price), new BigDecimal(qty), Timestamp.valueOf(date + " 00:00:00"));
	}

	@Test
	void theStockIsValuedAtItsLastCostOfTheSchemasMethod() throws Exception
	{
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, CostingMethod) VALUES (?, ?, 0, 'Y', 'T8 schema', 100, 'A')", id, client);
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Name) VALUES (?, ?, ?, 'Y', ?, 'OO', 'Org')", id, client, id, id);
		sql("INSERT INTO M_CostElement (M_CostElement_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'T8 material')", id, client);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID, IsStocked) VALUES (?, ?, 0, 'Y', 'T8V', 'T8 valve', 100, 'Y')", id, client);
		// Only the first detail should count. The second uses method S while the schema uses A,
		// and the third is dated after the valuation date.
		cost(1, id, "A", "12.50", "8", "2090-05-03");
		cost(2, id, "S", "99.00", "8", "2090-05-03");
		cost(3, id, "A", "14.00", "10", "2090-06-10");

		List<String> before = Arrays.asList(new File(System.getProperty("java.io.tmpdir")).list());
		Map<String, Object> params = new HashMap<String, Object>();
		// Valuation at 2090-05-31. Organization and client are passed as BigDecimal.
		params.put("DateUpdated", Timestamp.valueOf("2090-05-31 00:00:00"));
		params.put("AD_Org_ID", new BigDecimal(id));
		params.put("AD_Client_ID", new BigDecimal(client));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "StockValuation", 0, params);

		// The printed report is the one new report*.pdf file in the temporary directory. It is
		// read with whitespace stripped and then deleted.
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
		// one row: 8 at 12.50 worth 100.00, accounted 2090-05-03
		assertTrue(text.startsWith("StockValuation"), text);
		// The value 8 × 12.50 = 100.00 is followed by 100 and the accounting date. The ID appears
		// joined to 8 and 12.50, and neither 99.00 nor 14.00 appears.
		assertTrue(text.contains("100.00100" + "2090-05-0300:00:00") && text.contains(id + "812.50") && !text.contains("99.00") && !text.contains("14.00"), text);
		// Splitting on the valuation date gives two parts, so that date appears exactly once.
		assertEquals(2, text.split("2090-05-3100:00:00", -1).length, text);
		// After printing, none of the run's T_StockValuation rows are left.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_StockValuation WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
	}
}
