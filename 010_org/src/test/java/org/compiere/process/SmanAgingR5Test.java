package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.compiere.db.CConnection;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Process_Generate_SmanAging: the aging of a sales rep (Beta_AgingSal_Export, then the layout AgingSal_Exp filled as
 * the job fills it) lists his open sales invoices of the org chosen, each open amount in the bucket of its days past
 * due; drafts, other orgs' and other reps' invoices stay out. The job itself is not run here: its Excel export
 * (JRXlsExporter of JasperReports 6.21) needs a newer POI than the 3.16 the build holds for the old-API callers.
 */
class SmanAgingR5Test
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

	/** @return the texts of each line of the printed page, left to right, joined by | */
	private static List<String> rows(JasperPrint print)
	{
		TreeMap<Integer, TreeMap<Integer, String>> lines = new TreeMap<Integer, TreeMap<Integer, String>>();
		for (JRPrintElement e : print.getPages().get(0).getElements())
			if (e instanceof JRPrintText && ((JRPrintText)e).getFullText() != null)
				lines.computeIfAbsent(e.getY(), y -> new TreeMap<Integer, String>()).put(e.getX(), ((JRPrintText)e).getFullText());
		List<String> rows = new ArrayList<String>();
		for (TreeMap<Integer, String> line : lines.values())
			rows.add(String.join("|", line.values()));
		return rows;
	}

	@Test
	void aRepsAgingBucketsHisOpenInvoicesOfTheOrg() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int repBP = id("C_BPartner"), customer = id("C_BPartner"), rep = id("AD_User"), other = id("AD_User"), term = id("C_PaymentTerm");
		int[] inv = {id("C_Invoice"), id("C_Invoice"), id("C_Invoice"), id("C_Invoice"), id("C_Invoice"), id("C_Invoice")};
		String repName = "Aging rep " + rep;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSalesRep) VALUES (?, 11, 11, 'Y', ?, ?, 'Y'), (?, 11, 11, 'Y', ?, ?, 'N')",
			repBP, "SR" + repBP, repName, customer, "CU" + customer, "Dune Traders " + customer);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?)", rep, repName, repBP);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', ?)", other, "Other rep " + other);
		sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, NetDays) VALUES (?, 30)", term);
		String invoice = "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, DocStatus, C_BPartner_ID, SalesRep_ID, DateInvoiced, C_PaymentTerm_ID, GrandTotal)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, ?, ?, current_date - ?, ?, ?)";
		sql(invoice, inv[0], 11, "AG" + inv[0], "CO", customer, rep, 45, term, new BigDecimal("1000"));	// due 15 days ago
		sql(invoice, inv[1], 11, "AG" + inv[1], "CL", customer, rep, 200, null, new BigDecimal("500"));	// due 200 days ago
		sql(invoice, inv[2], 11, "AG" + inv[2], "CO", customer, rep, 0, term, new BigDecimal("300"));		// not due yet
		sql(invoice, inv[3], 11, "AG" + inv[3], "DR", customer, rep, 45, term, new BigDecimal("70"));		// draft
		sql(invoice, inv[4], 12, "AG" + inv[4], "CO", customer, rep, 45, term, new BigDecimal("80"));		// another org
		sql(invoice, inv[5], 11, "AG" + inv[5], "CO", customer, other, 45, term, new BigDecimal("90"));	// another rep
		try
		{
			// The procedure and the layout as the job calls them for each rep (its .xls export is left: see the class comment).
			try (CallableStatement cs = DB.prepareCall("{call Beta_AgingSal_Export(?,?,?,?,?)}"))
			{
				cs.setInt(1, 0);
				cs.setInt(2, rep);
				cs.setInt(3, 11);
				cs.setInt(4, 11);
				cs.setInt(5, 0);
				cs.executeUpdate();
			}
			assertEquals(3, DB.getSQLValue(null, "select count(*) from Beta_AgingSal_Exp where SALESREP_ID=?", rep));
			JasperPrint print;
			try (Connection con = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE))
			{
				print = JasperFillManager.fillReport("/opt/Adempiere/reports/AgingSal_Exp.jasper", new HashMap<String, Object>(), con);
			}
			List<String> rows = rows(print);
			String all = String.join("\n", rows);
			assertEquals("Aging of " + repName, rows.get(0));
			assertTrue(rows.contains("Dune Traders " + customer + "|AG" + inv[0] + "|" + ago(45) + "|" + ago(15) + "|15|1,000.00|0.00|1,000.00|0.00|0.00|0.00|0.00"), all);
			assertTrue(rows.contains("Dune Traders " + customer + "|AG" + inv[1] + "|" + ago(200) + "|" + ago(200) + "|200|500.00|0.00|0.00|0.00|0.00|0.00|500.00"), all);
			assertTrue(rows.contains("Dune Traders " + customer + "|AG" + inv[2] + "|" + ago(0) + "|" + ago(-30) + "|-30|300.00|300.00|0.00|0.00|0.00|0.00|0.00"), all);
			assertEquals("Total|1,800.00|300.00|1,000.00|0.00|0.00|0.00|500.00", rows.get(rows.size() - 1));
			for (int i = 3; i < 6; i++)
				assertFalse(all.contains("AG" + inv[i]), all);
		}
		finally
		{
			sql("DELETE FROM Beta_AgingSal_Exp WHERE SalesRep_ID=?", rep);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?, ?, ?, ?, ?, ?)", inv[0], inv[1], inv[2], inv[3], inv[4], inv[5]);
			sql("DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID=?", term);
			sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", rep, other);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", repBP, customer);
		}
	}

	/** @return the date that many days before today, as the file shows it */
	private static String ago(int days)
	{
		return java.time.LocalDate.now().minusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}
}
