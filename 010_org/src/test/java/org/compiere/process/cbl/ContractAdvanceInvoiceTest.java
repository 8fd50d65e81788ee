/*
 * Runs the ZZInvoiceGenerateCBL process twice on a contract built by hand. The contract is a
 * completed sales document of a contract type with one flat-rate line of 80 marked for advance
 * billing, plus a recurring entry of six runs that has been due since yesterday. The first run
 * must create one completed invoice line at 80 that points back to the contract, mark the contract
 * line as billed and leave all six runs. The second run must add a line whose period starts today
 * and use up one run. The finally block deletes the generated invoices and lines, the run history
 * and every inserted row.
 */
package org.compiere.process.cbl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * ZZInvoiceGenerateCBL on a contract with a flat rate billed in advance: the flat rate is invoiced
 * ahead of its period on a completed invoice, the contract line marked as billed in advance, without
 * using up a run; each later run bills the period that follows, ahead.
 */
class ContractAdvanceInvoiceTest
{
	/**
	 * Shared context; the test sets client, organisation and user on it before running the
	 * process.
	 */
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void anAdvanceFlatRateIsBilledAheadOfEachPeriod()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Two document types are drawn: one for the contract itself and one passed to the process
		// for the generated invoices.
		int contractType = id("C_DocType"), invoiceType = id("C_DocType"), partner = id("C_BPartner");
		int contract = id("C_Invoice"), line = id("C_InvoiceLine"), recurring = id("C_Recurring");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Contrat entretien M8'), (?, 11, 11, 'Facture client M8')", contractType, invoiceType);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Clinique Est')", partner, "M8" + partner);
		// The contract is itself an invoice row, completed and dated 30 days back.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DateInvoiced)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', current_date - 30)", contract, "M8" + contract, contractType, contractType, partner);
		// Quantity 1 at 80; ZforfaitAvance is Y and ZForfaitAvanceFacture starts at N, and the
		// first run is expected to set the latter to Y.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, ZIsCompteur, ZforfaitAvance, ZForfaitAvanceFacture)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 1, 1, 80, 80, 'N', 'Y', 'N')", line, contract);
		// Frequency 1 of type M, with six runs maximum and remaining, and a next run date of
		// yesterday, so the entry is due when the process runs.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining)"
			+ " VALUES (?, 11, 11, 'Y', 'Flat rate M8', 'I', ?, current_date - 1, 1, 'M', 6, 6)", recurring, contract);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("C_DocType_ID", invoiceType);
			params.put("C_Invoice_ID", contract);
			// Both dates are now, so the second run's description is expected to begin with
			// today's date in dd/MM/yyyy.
			params.put("DateInvoiced", new Timestamp(System.currentTimeMillis()));
			params.put("ZDateFacturationAvance", new Timestamp(System.currentTimeMillis()));
			// CO asks for completed invoices, which the status check below confirms.
			params.put("DocumentStatus", "CO");
			ProcessInfo pi = ProcessCtl.process(ctx, "ZZInvoiceGenerateCBL", 0, params);
			// On failure, the process summary is shown as the message.
			assertTrue(!pi.isError(), pi.getSummary());

			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?", contract), pi.getLogInfo());
			// compareTo ignores scale, so a stored 80.00 still matches 80.
			assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT PriceEntered FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?", contract)));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT i.DocStatus FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE l.ZInvoiceContrat_ID=?", contract));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT ZForfaitAvanceFacture FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line));
			// The advance invoice leaves the run count at 6.
			assertEquals(6, DB.getSQLValue(null, "SELECT RunsRemaining FROM C_Recurring WHERE C_Recurring_ID=?", recurring));

			// the next run bills the period that follows the due date, ahead, and uses up a run
			ProcessCtl.process(ctx, "ZZInvoiceGenerateCBL", 0, params);
			// The second run adds a second line that points to the same contract.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?", contract));
			// MAX over the descriptions is expected to pick the line whose period starts today.
			assertTrue(DB.getSQLValueString(null, "SELECT MAX(Description) FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?", contract)
				.startsWith("du " + new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()) + " au "));
			// This run uses up one of the six.
			assertEquals(5, DB.getSQLValue(null, "SELECT RunsRemaining FROM C_Recurring WHERE C_Recurring_ID=?", recurring));
		}
		finally
		{
			// Generated invoices are found through their lines, so this delete must run before the
			// lines are removed.
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?)", contract);
			sql("DELETE FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? OR C_Invoice_ID=?", contract, contract);
			// Run history goes before the recurring entry it refers to.
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", contract);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?, ?)", contractType, invoiceType);
		}
	}
}
