/*
 * Checks a later run of the contract invoicing process on fixed calendar dates: a monthly contract
 * already billed in February is run again with its due date at the end of March. The setup inserts
 * the contract with its line and an earlier generated invoice whose line points back at the
 * contract. It also adds a recurring schedule with 11 runs left and one recorded run. The test
 * then asserts on the new line, the schedule and the contract's own price. Fixed dates make the
 * expected description and next due date exact strings.
 */
package org.compiere.process.cbl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * ZZInvoiceGenerateCBL on a monthly contract invoiced before: the new line bills the whole month
 * that ends on the due date (no prorata), described from the first of that month; the run is recorded
 * and the next one moves to the end of the following month.
 */
class ContractNextPeriodInvoiceTest
{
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
	void aLaterRunBillsTheWholeMonthBeforeItsDueDate()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int contractType = id("C_DocType"), invoiceType = id("C_DocType"), partner = id("C_BPartner");
		// earlier and earlierLine represent the previous run's invoice, so the contract already
		// has a billed line pointing at it.
		int contract = id("C_Invoice"), line = id("C_InvoiceLine"), recurring = id("C_Recurring"), earlier = id("C_Invoice"), earlierLine = id("C_InvoiceLine");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Contrat nettoyage M8'), (?, 11, 11, 'Facture client M8')", contractType, invoiceType);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Hotel du Port')", partner, "M8" + partner);
		String invoice = "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DateInvoiced)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', ?)";
		sql(invoice, contract, "M8" + contract, contractType, contractType, partner, Timestamp.valueOf("2026-01-01 00:00:00"));
		sql(invoice, earlier, "M8" + earlier, invoiceType, invoiceType, partner, Timestamp.valueOf("2026-02-28 00:00:00"));
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, ZIsCompteur, ZforfaitAvance)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 1, 1, 100, 100, 'N', 'N')", line, contract);
		// what the run of February billed
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, ZIsCompteur, ZforfaitAvance, ZInvoiceContrat_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 1, 1, 100, 100, 'N', 'N', ?)", earlierLine, earlier, contract);
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining)"
			+ " VALUES (?, 11, 11, 'Y', 'Cleaning M8', 'I', ?, '2026-03-31', 1, 'M', 12, 11)", recurring, contract);
		// One run already recorded, so a successful new run brings the count to 2.
		sql("INSERT INTO C_Recurring_Run (C_Recurring_Run_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Recurring_ID, C_Invoice_ID) VALUES (?, 11, 11, 'Y', ?, ?)", id("C_Recurring_Run"), recurring, contract);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("C_DocType_ID", invoiceType);
			params.put("C_Invoice_ID", contract);
			// Invoice date is the day after the due date 2026-03-31.
			params.put("DateInvoiced", Timestamp.valueOf("2026-04-01 00:00:00"));
			params.put("DocumentStatus", "DR");
			ProcessInfo pi = ProcessCtl.process(ctx, "ZZInvoiceGenerateCBL", 0, params);
			assertTrue(!pi.isError(), pi.getSummary());

			// Excluding the February line leaves only this run's line; the description and the
			// price at two decimals are joined into one string.
			String billed = "SELECT Description || ' ' || PriceEntered::numeric(10,2) FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? AND C_InvoiceLine_ID<>?";
			// The whole of March at the full price of 100, with no prorata.
			assertEquals("du 01/03/2026 au 31/03/2026 100.00", DB.getSQLValueString(null, billed, contract, earlierLine));
			// From 31 March, one month on lands on 30 April, the end of the following month, and
			// the runs left drop from 11 to 10.
			assertEquals("2026-04-30/10", DB.getSQLValueString(null, "SELECT to_char(DateNextRun, 'YYYY-MM-DD') || '/' || RunsRemaining FROM C_Recurring WHERE C_Recurring_ID=?", recurring));
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring));
			// The run must not change the contract line's own price.
			assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line)), "the contract keeps its price");
		}
		finally
		{
			// This run's header is found through its line, so this delete must come before the
			// line delete; the earlier invoice header is removed by ID afterwards.
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? AND C_InvoiceLine_ID<>?)", contract, earlierLine);
			sql("DELETE FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? OR C_Invoice_ID IN (?, ?)", contract, contract, earlier);
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?, ?)", contract, earlier);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
			sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?, ?)", contractType, invoiceType);
		}
	}
}
