/*
 * Inserts a completed invoice and a completed sample reception linked to it, runs
 * RegenerateInvoice with the reception as its record, and expects a refusal that leaves both rows
 * as they were; the rows are not removed afterwards.
 */
package org.talnotro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A sample reception's invoice is made again only after the one it has is voided. */
class RegenerateInvoiceTest
{
	@Test
	void anInvoiceNotVoidedIsNotMadeAgain()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Ids come from the client's table sequence, so each run gets rows that no other run uses.
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, 'CO')",
			new Object[] {invoice, "F" + invoice}, null);
		int reception = DB.getNextID(11, "UY_BG_LabSampleReception", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, DocStatus, C_Invoice_ID)"
			+ " VALUES (?, 11, 11, 'CO', ?)", new Object[] {reception, invoice}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RegenerateInvoice", reception, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Factura aun no anulada"), pi.getSummary());
		// The reception must still point at the same invoice, and that invoice must still be
		// completed, so the refusal changed nothing.
		assertEquals(invoice, DB.getSQLValue(null, "SELECT C_Invoice_ID FROM UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID=?", reception));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_Invoice_ID=? AND DocStatus='CO'", invoice));
	}
}
