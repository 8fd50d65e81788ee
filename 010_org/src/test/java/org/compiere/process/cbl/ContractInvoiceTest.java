/*
 * Drives the contract invoicing process end to end against the database. Each test inserts a
 * completed contract invoice with one line and a monthly recurring schedule, then runs the process
 * through ProcessCtl. It then reads back two things: the generated copy line, found by its
 * ZInvoiceContrat_ID pointing at the contract, and the schedule's counters. dueContract must run
 * before invoice because it writes the client, org and user into the shared context that is passed
 * to the process. Cleanup sits in finally blocks, so it still runs after a failed assertion.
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
 * ZZInvoiceGenerateCBL: a due maintenance contract is invoiced: its line is copied into a new
 * invoice for the period, at a prorata of the price for a first period shorter than the frequency;
 * the run is recorded and one run fewer remains.
 */
class ContractInvoiceTest
{
	/**
	 * Shared context handed to ProcessCtl.process; the tests write client, org and user into it
	 * before any run.
	 */
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs one parameterised statement with no transaction name, so each insert or delete stands
	 * on its own and nothing needs committing by the test.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Reserves the next key of the given table for client 11, the client every row here is
	 * inserted under.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/** a completed contract of one line (its quantity and price) due yesterday, 12 monthly runs left: {invoice type, contract, recurring} */
	private int[] dueContract(String name, String qty, String price)
	{
		// Context values are set before any insert or run; 11 matches the AD_Client_ID and
		// AD_Org_ID written into every row below.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Two document types: the contract carries the first, and the generated invoice must carry
		// the second, which is checked on the copy's header.
		int contractType = id("C_DocType"), invoiceType = id("C_DocType"), partner = id("C_BPartner");
		int contract = id("C_Invoice"), recurring = id("C_Recurring");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Contrat location'), (?, 11, 11, 'Facture client')", contractType, invoiceType);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Garage Nord')", partner, "GN" + partner);
		// The contract is completed and dated 16 days back while its next run is yesterday, a
		// first period of 15 days, shorter than the one-month frequency.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DateInvoiced)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', current_date - 16)", contract, "CT" + contract, contractType, contractType, partner);
		// Quantity and price go into both the entered and the invoiced/actual columns; ZIsCompteur
		// 'N' makes this a plain line, not a meter line like those of the third test.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, ZIsCompteur, ZforfaitAvance)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, ?, ?, ?, ?, 'N', 'N')", id("C_InvoiceLine"), contract, new BigDecimal(qty), new BigDecimal(qty), new BigDecimal(price), new BigDecimal(price));
		// Monthly schedule (frequency 1, type M) due yesterday with 12 of 12 runs left, so one
		// successful run must leave RunsRemaining at 11.
		sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'I', ?, current_date - 1, 1, 'M', 12, 12)", recurring, name, contract);
		// Returned in the order the tests unpack it: invoice type, contract, recurring.
		return new int[] {invoiceType, contract, recurring};
	}

	/** runs the job on the contract as a draft invoice of that type */
	private ProcessInfo invoice(int invoiceType, int contract)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("C_DocType_ID", invoiceType);
		params.put("C_Invoice_ID", contract);
		// Invoice date is now, after the due date set by dueContract.
		params.put("DateInvoiced", new Timestamp(System.currentTimeMillis()));
		params.put("DocumentStatus", "DR");
		ProcessInfo pi = ProcessCtl.process(ctx, "ZZInvoiceGenerateCBL", 0, params);
		// A failed run stops the test with the process summary as the message.
		assertTrue(!pi.isError(), pi.getSummary());
		return pi;
	}

	private void delete(int contract, int recurring)
	{
		// Generated invoice headers are found through their lines that point at the contract, so
		// this must run before the line delete; run after it, the subquery would find nothing.
		sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?)", contract);
		// Removes the copies and the contract's own line in one statement.
		sql("DELETE FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? OR C_Invoice_ID=?", contract, contract);
		sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID=?", recurring);
		sql("DELETE FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
		sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", contract);
	}

	@Test
	void aDueContractIsInvoicedAtTheProrataOfItsFirstPeriod()
	{
		int[] c = dueContract("Lift maintenance", "2", "100");
		int invoiceType = c[0], contract = c[1], recurring = c[2];
		try
		{
			// Both dates are read before the run because the process moves DateNextRun forward;
			// the expected description uses the values from before the run.
			Timestamp nextRun = DB.getSQLValueTS(null, "SELECT DateNextRun FROM C_Recurring WHERE C_Recurring_ID=?", recurring);
			Timestamp invoiced = DB.getSQLValueTS(null, "SELECT DateInvoiced FROM C_Invoice WHERE C_Invoice_ID=?", contract);
			ProcessInfo pi = invoice(invoiceType, contract);

			int copy = DB.getSQLValue(null, "SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?", contract);
			assertTrue(copy > 0, pi.getLogInfo());
			// Price 100 for a first period of 15 days is expected as 50; compareTo ignores the
			// scale of the stored decimal.
			assertEquals(0, new BigDecimal("50").compareTo(DB.getSQLValueBD(null, "SELECT PriceEntered FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", copy)));
			// The quantity 2 is copied whole; only the price is prorated.
			assertEquals(2, DB.getSQLValue(null, "SELECT QtyEntered FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", copy));
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			// Description from the contract date to the old due date, both formatted as
			// dd/MM/yyyy.
			assertEquals("du " + sdf.format(invoiced) + " au " + sdf.format(nextRun),
				DB.getSQLValueString(null, "SELECT Description FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", copy));
			// The new invoice header carries the type passed as parameter, not the contract's
			// type.
			assertEquals(invoiceType, DB.getSQLValue(null, "SELECT i.C_DocTypeTarget_ID FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID WHERE l.C_InvoiceLine_ID=?", copy));
			// Exactly one run is recorded, and it is recorded against the contract invoice rather
			// than the generated one.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Recurring_Run WHERE C_Recurring_ID=? AND C_Invoice_ID=?", recurring, contract));
			assertEquals(11, DB.getSQLValue(null, "SELECT RunsRemaining FROM C_Recurring WHERE C_Recurring_ID=?", recurring));
		}
		finally
		{
			delete(contract, recurring);
		}
	}

	/** A contract line of 1.5 at 3.00 is worth 4.50, above the 4.00 below which nothing is invoiced. */
	@Test
	void aFractionalQuantityCountsInFullTowardsTheInvoicedTotal()
	{
		int[] c = dueContract("Upkeep", "1.5", "3");
		try
		{
			invoice(c[0], c[1]);
			// Matching QtyEntered=1.5 shows the copy keeps the fractional quantity unrounded; a
			// count of 1 shows exactly one copy was made.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? AND QtyEntered=1.5", c[1]));
		}
		finally
		{
			delete(c[1], c[2]);
		}
	}

	/**
	 * A meter line of a contract (its product of the meter category) bills the reading beyond the last billed one and its flat
	 * quantity, on an invoice dated on the process's date when asked; the contract line, saved through its contract's meter
	 * checks, keeps the reading as billed and the new line's intermediate reading goes into the meter's history. A contract whose
	 * intermediate reading is below the meter's first reading is not invoiced and stays as it was.
	 */
	@Test
	void aMeterIsBilledBeyondItsLastReadingUnlessItsReadingsContradict()
	{
		// Two contracts on the same meter product are run one after the other: good has an
		// intermediate reading of 1200, bad has 800.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int contractType = id("C_DocType"), invoiceType = id("C_DocType"), partner = id("C_BPartner");
		int good = id("C_Invoice"), bad = id("C_Invoice"), goodLine = id("C_InvoiceLine"), badLine = id("C_InvoiceLine");
		int goodRun = id("C_Recurring"), badRun = id("C_Recurring");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Contrat copieur'), (?, 11, 11, 'Facture client')", contractType, invoiceType);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Imprimerie Sud')", partner, "IS" + partner);
		int category = id("M_Product_Category"), meter = id("M_Product");
		sql("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 0, ?, 'Compteur')", category, "CPT" + category);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?, 11, 0, ?, 'Copies', ?)", meter, "CP" + meter, category);
		for (int[] c : new int[][] {{good, goodLine, goodRun, 1200}, {bad, badLine, badRun, 800}})
		{
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, IsSOTrx, DocStatus, DateInvoiced)"
				+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 'CO', current_date - 40)", c[0], "CM" + c[0], contractType, contractType, partner);
			// Each contract line has initial reading 900, last billed reading 1000, flat quantity
			// 200 and quantity 1500; only the intermediate reading from the loop differs.
			sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual,"
				+ " ZIsCompteur, ZforfaitAvance, recurrent, ZCompteurInitial, ZCompteurFacture, ZCompteurInterm, qte_forfait, M_Product_ID)"
				+ " VALUES (?, 11, 11, 'Y', ?, 10, 1500, 1500, 0.1, 0.1, 'Y', 'N', 'Y', 900, 1000, ?, 200, ?)", c[1], c[0], c[3], meter);
			sql("INSERT INTO C_Recurring (C_Recurring_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, RecurringType, C_Invoice_ID, DateNextRun, Frequency, FrequencyType, RunsMax, RunsRemaining)"
				+ " VALUES (?, 11, 11, 'Y', 'Copier', 'I', ?, current_date - 1, 1, 'M', 12, 12)", c[2], c[0]);
		}
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("C_DocType_ID", invoiceType);
			params.put("C_Invoice_ID", good);
			// Ten days ahead in milliseconds; with DateOnProcess Y the new invoice must be dated
			// on this day, which is checked below against current_date + 10.
			params.put("DateInvoiced", new Timestamp(System.currentTimeMillis() + 10 * 86_400_000L));
			params.put("DocumentStatus", "DR");
			params.put("DateOnProcess", "Y");
			ProcessCtl.process(ctx, "ZZInvoiceGenerateCBL", 0, params);
			// 300 equals the reading 1500 less the last billed 1000 less the flat 200.
			assertEquals(300, DB.getSQLValue(null, "SELECT QtyEntered FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?", good));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice i JOIN C_InvoiceLine l ON l.C_Invoice_ID=i.C_Invoice_ID"
				+ " WHERE l.ZInvoiceContrat_ID=? AND i.DateInvoiced::date = current_date + 10", good));
			// After the run the contract line holds 1500 as its billed reading, quantity 0, is
			// marked invoiced and is still a meter line; the casts and concatenation check all
			// four columns in one string.
			assertEquals("1500/0/Y/Y", DB.getSQLValueString(null, "SELECT ZCompteurFacture::int || '/' || QtyEntered::int || '/' || IsFactured || '/' || ZIsCompteur FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", goodLine));
			// History rows are reached through the new line, so the expected 1200 is the
			// intermediate reading recorded for that copy.
			assertEquals("1200", DB.getSQLValueString(null, "SELECT string_agg(h.ZCompteurInterm::int::text, ',') FROM Z_Compteur_History h"
				+ " JOIN C_InvoiceLine l ON l.C_InvoiceLine_ID=h.C_InvoiceLine_ID WHERE l.ZInvoiceContrat_ID=?", good));

			// Same parameters and date; only the contract changes.
			params.put("C_Invoice_ID", bad);
			ProcessCtl.process(ctx, "ZZInvoiceGenerateCBL", 0, params);
			// The bad contract's intermediate 800 is below its initial 900, and its line still
			// shows billed 1000 and quantity 1500.
			assertEquals("1000/1500", DB.getSQLValueString(null, "SELECT ZCompteurFacture::int || '/' || QtyEntered::int FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", badLine));
		}
		finally
		{
			for (int contract : new int[] {good, bad})
			{
				// History goes first, then generated headers found through their lines, then the
				// lines, then the contract header; each later delete removes rows the earlier
				// subqueries rely on.
				sql("DELETE FROM Z_Compteur_History WHERE C_InvoiceLine_ID IN (SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? OR C_Invoice_ID=?)", contract, contract);
				sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=?)", contract);
				sql("DELETE FROM C_InvoiceLine WHERE ZInvoiceContrat_ID=? OR C_Invoice_ID=?", contract, contract);
				sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", contract);
			}
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", meter);
			sql("DELETE FROM M_Product_Category WHERE M_Product_Category_ID=?", category);
			// Runs and schedules of both contracts are removed once, after the loop.
			sql("DELETE FROM C_Recurring_Run WHERE C_Recurring_ID IN (?, ?)", goodRun, badRun);
			sql("DELETE FROM C_Recurring WHERE C_Recurring_ID IN (?, ?)", goodRun, badRun);
		}
	}
}
