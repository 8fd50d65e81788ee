/*
 * Builds one sales rep, a customer in a new partner group, an outsider and six sales invoices that
 * vary in status, org, partner and age. It runs Process_Generate_SmanAging for org 11 and that
 * group, then reads the rep's Excel file back row by row. The helpers keep the setup short: sql
 * runs an update with a null transaction name, id draws the next id for a table, rows flattens
 * each sheet row to its non-empty texts, and ago formats a date the way the sheet writes it.
 * Cleanup in finally runs from the invoices back to the group.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Process_Generate_SmanAging writes one Excel file a sales rep, named by the last three letters of the partner
 * group, the org and the rep: the aging of his open sales invoices of the org and group chosen, each open amount in
 * the bucket of its days past due; drafts, other orgs' and other groups' invoices stay out.
 */
class SmanAgingTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/** @return the texts of each line of the sheet, left to right, joined by | */
	private static List<String> rows(File file) throws Exception
	{
		List<String> rows = new ArrayList<String>();
		try (InputStream in = new FileInputStream(file))
		{
			for (Row row : new HSSFWorkbook(in).getSheetAt(0))
			{
				List<String> texts = new ArrayList<String>();
				// Empty cells are dropped, so a joined line keeps no column positions. Rows with
				// no text at all are skipped, which makes the title the first entry.
				for (Cell cell : row)
					if (cell.toString().length() > 0)
						texts.add(cell.toString());
				if (!texts.isEmpty())
					rows.add(String.join("|", texts));
			}
		}
		return rows;
	}

	@Test
	void aRepsAgingBucketsHisOpenInvoicesOfTheOrgAndGroup() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The rep is both a sales-rep partner and an AD_User linked to it under the same name. The
		// invoices point at the AD_User id, and the expected file name ends with that name.
		int repBP = id("C_BPartner"), customer = id("C_BPartner"), rep = id("AD_User"), outsider = id("C_BPartner"), term = id("C_PaymentTerm"),
			group = id("C_BP_Group");
		int[] inv = {id("C_Invoice"), id("C_Invoice"), id("C_Invoice"), id("C_Invoice"), id("C_Invoice"), id("C_Invoice")};
		String repName = "Aging rep " + rep;
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, Name) VALUES (?, 'Zona NOR')", group);
		// One insert writes three partners: the rep with no group, the customer in the new group,
		// and the outsider with no group.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSalesRep, C_BP_Group_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Y', NULL), (?, 11, 11, 'Y', ?, ?, 'N', ?), (?, 11, 11, 'Y', ?, 'Outsider', 'N', NULL)",
			repBP, "SR" + repBP, repName, customer, "CU" + customer, "Dune Traders " + customer, group, outsider, "CU" + outsider);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?)", rep, repName, repBP);
		// Net 30 days: an invoice dated 45 days back falls due 15 days ago, and one dated today
		// falls due in 30 days.
		sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, NetDays) VALUES (?, 30)", term);
		String invoice = "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, DocStatus, C_BPartner_ID, SalesRep_ID, DateInvoiced, C_PaymentTerm_ID, GrandTotal)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, ?, ?, current_date - ?, ?, ?)";
		sql(invoice, inv[0], 11, "AG" + inv[0], "CO", customer, rep, 45, term, new BigDecimal("1000"));	// due 15 days ago
		sql(invoice, inv[1], 11, "AG" + inv[1], "CL", customer, rep, 200, null, new BigDecimal("500"));	// due 200 days ago
		sql(invoice, inv[2], 11, "AG" + inv[2], "CO", customer, rep, 0, term, new BigDecimal("300"));		// not due yet
		sql(invoice, inv[3], 11, "AG" + inv[3], "DR", customer, rep, 45, term, new BigDecimal("70"));		// draft
		sql(invoice, inv[4], 12, "AG" + inv[4], "CO", customer, rep, 45, term, new BigDecimal("80"));		// another org
		sql(invoice, inv[5], 11, "AG" + inv[5], "CO", outsider, rep, 45, term, new BigDecimal("90"));	// outside the group
		// The expected path in the fixed aging folder; deleting it first means a file left by an
		// earlier run cannot satisfy the checks.
		File file = new File("/opt/Adempiere/Temp_Aging/Aging_NOR_ALL_" + repName + ".xls");
		file.delete();
		try
		{
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("AD_Org_ID", new BigDecimal(11));
			params.put("C_BP_Group_ID", new BigDecimal(group));
			ProcessInfo pi = ProcessCtl.process(ctx, "Process_Generate_SmanAging", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
			List<String> rows = rows(file);
			String all = String.join("\n", rows);
			assertEquals("Aging of " + repName, rows.get(0));
			// After the days past due come the open amount and six buckets, from not yet due to
			// the oldest. 15 days puts 1,000.00 in the second bucket, and 200 days puts 500.00 in
			// the last, because the invoice with no term is due on its own date. -30 days puts
			// 300.00 in the first bucket.
			assertTrue(rows.contains("Dune Traders " + customer + "|AG" + inv[0] + "|" + ago(45) + "|" + ago(15) + "|15|1,000.00|0.00|1,000.00|0.00|0.00|0.00|0.00"), all);
			assertTrue(rows.contains("Dune Traders " + customer + "|AG" + inv[1] + "|" + ago(200) + "|" + ago(200) + "|200|500.00|0.00|0.00|0.00|0.00|0.00|500.00"), all);
			assertTrue(rows.contains("Dune Traders " + customer + "|AG" + inv[2] + "|" + ago(0) + "|" + ago(-30) + "|-30|300.00|300.00|0.00|0.00|0.00|0.00|0.00"), all);
			// The total row sums the three counted invoices: 1,000 + 500 + 300 = 1,800, split as
			// 300, 1,000 and 500 across their buckets.
			assertEquals("Total|1,800.00|300.00|1,000.00|0.00|0.00|0.00|500.00", rows.get(rows.size() - 1));
			// The draft, the other org's invoice and the outsider's invoice must not appear
			// anywhere in the sheet.
			for (int i = 3; i < 6; i++)
				assertFalse(all.contains("AG" + inv[i]), all);
		}
		finally
		{
			// Rows in Beta_AgingSal_Exp for this rep are removed first, then the seeded rows from
			// the invoices back to the group.
			sql("DELETE FROM Beta_AgingSal_Exp WHERE SalesRep_ID=?", rep);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?, ?, ?, ?, ?, ?)", inv[0], inv[1], inv[2], inv[3], inv[4], inv[5]);
			sql("DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID=?", term);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", rep);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?)", repBP, customer, outsider);
			sql("DELETE FROM C_BP_Group WHERE C_BP_Group_ID=?", group);
		}
	}

	/** @return the date that many days before today, as the file shows it */
	private static String ago(int days)
	{
		// A negative count gives a future date, as for the invoice that is not yet due.
		return java.time.LocalDate.now().minusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}
}
