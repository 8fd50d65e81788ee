/*
 * Builds five invoices, each failing a different precondition of GenerateTaxInvoice, and checks
 * that the process log names each refusal. run() passes one invoice id and returns the log;
 * invoice() inserts a header with a DocumentNo derived from its id.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A tax invoice is made once, from a completed invoice whose proposed lines are approved and whose client has the document type. */
class GenerateTaxInvoiceTest
{
	/**
	 * Returns the log info, because the refusal messages are written there.
	 */
	private String run(int invoice)
	{
		Map<String, Object> params = new HashMap<>();
		params.put("C_Invoice_ID", invoice);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateTaxInvoice", 0, params);
		return pi.getLogInfo();
	}

	/**
	 * The DocumentNo "INV-" plus the id lets the "already created" message be matched exactly.
	 */
	private int invoice(int client, String status, String type)
	{
		int id = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocStatus, InvoiceType, DocumentNo) VALUES (?,?,11,?,?,?)",
			new Object[] {id, client, status, type, "INV-" + id}, null);
		return id;
	}

	@Test
	void refusesWhatCannotYetBeTaxInvoiced()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int draft = invoice(11, "DR", "PI");
		int done = invoice(11, "CO", "PI");
		int taxInvoice = invoice(11, "CO", "TI");
		// The tax invoice points back to done, so done counts as already invoiced, and the message
		// quotes the tax invoice's number.
		DB.executeUpdateEx("UPDATE C_Invoice SET Ref_Invoice_ID=? WHERE C_Invoice_ID=?", new Object[] {done, taxInvoice}, null);
		int unapproved = invoice(11, "CO", "PI");
		// A line with a proposed rate of 5 but no approved rate.
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, ProposedRate, ApprovedRate) VALUES (?,11,11,?,5,NULL)",
			new Object[] {DB.getNextID(11, "C_InvoiceLine", null), unapproved}, null);
		// Client 900000 + unapproved is given no document type, so this invoice reaches the
		// document type check.
		int noDocType = invoice(900000 + unapproved, "CL", "AD");

		assertTrue(run(draft).contains("Kindly complete the document"));
		assertTrue(run(done).contains("Tax invoice is already created !! \n Ref DocNo :INV-" + taxInvoice));
		assertTrue(run(unapproved).contains("Kindly fill the approved Amount"));
		assertTrue(run(noDocType).contains("Document Type Not Found"));
		// Id 0 matches no invoice.
		assertTrue(run(0).contains("Invalid Invoice"));
	}
}
