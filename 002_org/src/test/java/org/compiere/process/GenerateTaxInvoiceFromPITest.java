/*
 * Builds a throwaway client in setUp, with its own document type, default 5% tax, posting
 * configuration, project, and a completed 'API' proforma order of two lines. The test then runs
 * GenerateTaxInvoiceFromPI on that order. It checks the links written back to the order and
 * project, the header flags, and the single advance charge line, then runs the process again.
 * tearDown removes every row of that client, child tables before their parents, and puts the
 * client context back to 11.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The tax invoice of a completed advance proforma: one advance charge line for the approved
 * total, linked back from the proforma and the project; a second run is refused while it stands.
 */
class GenerateTaxInvoiceFromPITest
{
	/**
	 * Serves as AD_Client_ID and as the primary key of every row setUp inserts; id+1 to id+3 are
	 * used for the second order line and the charges.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Yields 653,000,000 up to 752,999,990 in steps of ten, so id+1 to id+3 never reach
		// another run's base id.
		id = 653_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// a client of its own, so the posting configuration and document type are the test's
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// An 'ARI' sales document type of the test client, at org 0; the new invoice is expected
		// to carry this type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsSOTrx, IsActive) VALUES (?, ?, 0, ?, 'ARI', 'ADR', 'Y', 'Y')", id, id, "Advance TI " + id);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, IsDefault, IsActive) VALUES (?, ?, 0, ?, 5, 'Y', 'Y')", id, id, "VAT " + id);
		// id+1 is the charge, id+2 the advance charge and id+3 the retention charge. The test
		// looks for the line under id+2.
		sql("INSERT INTO C_PostConfig (C_PostConfig_ID, AD_Client_ID, AD_Org_ID, C_Charge_ID, AdvanceCharge_ID, RetentionCharge_ID, IsActive) VALUES (?, ?, 0, ?, ?, ?, 'Y')", id, id, id + 1, id + 2, id + 3);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 11, ?, ?)", id, id, "P" + id, "Dredging " + id);
		// A completed proforma of type 'API' tied to the test project; its Ref_Invoice_ID is where
		// the created invoice is read from.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, ProformaOrderType, C_Project_ID, C_Currency_ID, IsSOTrx, CommittedAmt, DateOrdered) VALUES (?, ?, 11, ?, 'CO', 'API', ?, 100, 'Y', 0, now())",
			id, id, "PI" + id, id);
		// Two lines of 1500 and 500 with the test tax; their sum, 2000, is the amount expected on
		// the single advance line.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, LineNetAmt, C_Tax_ID) VALUES (?, ?, 11, ?, 10, 1500, ?), (?, ?, 11, ?, 20, 500, ?)",
			id, id, id, id, id + 1, id, id, id);
	}

	/**
	 * Deletes lines before headers and headers before their setup rows. Restoring client 11 keeps
	 * later tests from running under this client.
	 */
	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM C_InvoiceLine WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Invoice WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_OrderLine WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Order WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Project WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_PostConfig WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Tax WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_DocType WHERE AD_Client_ID=?", id);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	@Test
	void anAdvanceProformaGetsOneAdvanceChargeLine()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("C_Order_ID", id);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateTaxInvoiceFromPI", 0, params);
		// Ref_Invoice_ID stays 0 when no invoice was made; the assertion message then carries the
		// summary and log.
		int invoice = DB.getSQLValue(null, "SELECT Ref_Invoice_ID FROM C_Order WHERE C_Order_ID=?", id);
		assertTrue(invoice > 0, pi.getSummary() + " " + pi.getLogInfo());
		// On success the summary is the new invoice's DocumentNo.
		assertEquals(DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", invoice), pi.getSummary());
		assertEquals(invoice, DB.getSQLValue(null, "SELECT TaxInvoice_ID FROM C_Project WHERE C_Project_ID=?", id));
		// The invoice is flagged as generated from the proforma, uses the test document type, and
		// points back to the order.
		assertEquals("Y|" + id + "|" + id, DB.getSQLValueString(null, "SELECT IsGenerateFromPI||'|'||C_DocType_ID||'|'||C_Order_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// 1500 + 500 = 2000 lands on a single line under the advance charge id+2.
		assertEquals(0, new BigDecimal(2000).compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM C_InvoiceLine WHERE C_Invoice_ID=? AND C_Charge_ID=?", invoice, id + 2)));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice));

		// Same order again; the refusal shows up in the log text, not in the summary.
		pi = ProcessCtl.process(Env.getCtx(), "GenerateTaxInvoiceFromPI", 0, params);
		assertTrue(pi.getLogInfo().contains("Tax invoice is already created"), pi.getLogInfo());
	}
}
