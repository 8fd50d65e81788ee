/*
 * Checks that unchecking IsPaid on a sales invoice fails while its allocation line covers the
 * grand total, and succeeds once it covers less. The fixture rows are inserted with plain SQL
 * under client 11, each id taken from DB.getNextID. The finally block deletes them in reverse
 * order of insertion, so rows that others point to go last.
 */
package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.model.MInvoice;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The paid invoice validator, run by saving a sales invoice whose IsPaid is unchecked. */
class InvoicePaidValidatorTest
{
	@Test
	void aFullyAllocatedInvoiceKeepsItsPaidCheck()
	{
		// The client, organization and user go into the shared context before any MInvoice is
		// built, because the invoice is loaded and saved under it.
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int docType = DB.getNextID(11, "C_DocType", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (?, 11, 0, ?, 'ARI')",
			new Object[] {docType, "AR Invoice " + docType}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, IsSOTrx, IsPaid, GrandTotal)"
			+ " VALUES (?, 11, 11, ?, ?, 'Y', 'Y', 100)", new Object[] {invoice, "INV" + invoice, docType}, null);
		int hdr = DB.getNextID(11, "C_AllocationHdr", null);
		DB.executeUpdateEx("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'CO')",
			new Object[] {hdr}, null);
		int line = DB.getNextID(11, "C_AllocationLine", null);
		// Amount 90 plus discount 5 plus write-off 5 is 100, the invoice's grand total.
		DB.executeUpdateEx("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_Invoice_ID,"
			+ " Amount, DiscountAmt, WriteOffAmt) VALUES (?, 11, 11, ?, ?, 90, 5, 5)", new Object[] {line, hdr, invoice}, null);
		// The try keeps cleanup running even when an assertion fails.
		try
		{
			MInvoice inv = new MInvoice(ctx, invoice, null);
			inv.set_ValueOfColumn("IsPaid", Boolean.FALSE);
			Exception e = assertThrows(RuntimeException.class, () -> inv.saveEx());
			// The message is passed as the assertion's failure text, so an unexpected error shows
			// what was thrown.
			assertTrue(e.getMessage().contains("totalmente pagada"), e.getMessage());

			// Amount 50 brings the sum to 60, below the grand total of 100.
			DB.executeUpdateEx("UPDATE C_AllocationLine SET Amount=50 WHERE C_AllocationLine_ID=?", new Object[] {line}, null);
			// A fresh instance is read from the database, leaving behind the one whose save was
			// refused.
			MInvoice partly = new MInvoice(ctx, invoice, null);
			partly.set_ValueOfColumn("IsPaid", Boolean.FALSE);
			// There is no assertion here: the test passes only if this save does not throw.
			partly.saveEx();
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_AllocationLine WHERE C_AllocationLine_ID=?", new Object[] {line}, null);
			DB.executeUpdateEx("DELETE FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", new Object[] {hdr}, null);
			DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
		}
	}
}
