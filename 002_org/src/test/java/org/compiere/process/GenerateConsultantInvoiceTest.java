/*
 * Sets up a consultancy project with a planned amount and an advance rate, a consultant invoice
 * document type and an in-transit advance charge under a fresh client, and runs
 * GenerateConsultantInvoice on it twice. The first run has no invoice type and must only log a
 * message. The second asks for the advance invoice, which the project then points at through
 * ConsultantInvoice_ID.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The advance invoice of a consultancy project: the advance rate of the planned amount on the in-transit advance charge; none without a type. */
class GenerateConsultantInvoiceTest
{
	/**
	 * Restores client 11 in the shared context, since the test overwrote it.
	 */
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Runs the process for the project; IsAdvance is set only when advance is true, so false sends
	 * no invoice type.
	 */
	private ProcessInfo run(int project, boolean advance)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Project_ID", project);
		if (advance)
			params.put("IsAdvance", Boolean.TRUE);
		return ProcessCtl.process(Env.getCtx(), "GenerateConsultantInvoice", 0, params);
	}

	@Test
	void advanceInvoiceTakesTheRateOfThePlannedAmount()
	{
		// A fresh C_Project ID plus a fixed offset gives a different client value on each run.
		int client = DB.getNextID(11, "C_Project", null) + 9000000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int project = DB.getNextID(11, "C_Project", null);
		// PlannedAmt 50000 at AdvanceRate 10 gives the advance of 5000; nothing is invoiced yet.
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, PlannedAmt, AdvanceRate, ConsultantInvoiceTotal) VALUES (?,?,11,?,'R3 consultancy',50000,10,0)",
			new Object[] {project, client, "R3P" + project}, null);
		int docType = DB.getNextID(11, "C_DocType", null);
		// The target document type of the invoice must be this CI-typed AR invoice type.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, Name, DocBaseType, BankInTransit) VALUES (?,?,'R3 consultant invoice','ARI','CI')", new Object[] {docType, client}, null);
		int charge = DB.getNextID(11, "C_Charge", null);
		// The invoice line is expected on this charge, which the client's C_PostConfig names as
		// IntransitAdvanceCharge_ID.
		DB.executeUpdateEx("INSERT INTO C_PostConfig (C_PostConfig_ID, AD_Client_ID, AD_Org_ID, IntransitAdvanceCharge_ID) VALUES (?,?,0,?)",
			new Object[] {DB.getNextID(11, "C_PostConfig", null), client, charge}, null);

		ProcessInfo none = run(project, false);
		assertTrue(none.getLogInfo().contains("Select Invoice Type !!"), none.getLogInfo());

		ProcessInfo pi = run(project, true);
		// The project stores the ID of the invoice it got.
		int invoice = DB.getSQLValue(null, "SELECT ConsultantInvoice_ID FROM C_Project WHERE C_Project_ID=?", project);
		assertTrue(invoice > 0, pi.getSummary());
		// The invoice is of type AD and targets the inserted document type.
		assertEquals("AD", DB.getSQLValueString(null, "SELECT InvoiceType FROM C_Invoice WHERE C_Invoice_ID=? AND C_DocTypeTarget_ID=?", invoice, docType));
		// 50000 × 10 / 100 = 5000 on the in-transit advance charge.
		assertEquals(0, new BigDecimal("5000").compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=? AND C_Charge_ID=?", invoice, charge)));
		// The line is marked as editable.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsEdit FROM C_InvoiceLine WHERE C_Invoice_ID=? AND C_Charge_ID=?", invoice, charge));
	}
}
