/*
 * Builds a sales invoice with one line of 3 at 12.50 before each test, drives it through DocAction
 * processing, and removes it and any reversal afterwards. Each test checks the status, the
 * processed flag or the totals that an action leaves behind. One test shows that an invoice with
 * no lines is refused.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An invoice with its lines, completed and reversed through the document actions. */
class MInvoiceTest
{
	/**
	 * Shared login context: the client, organization and user are set into it before every invoice
	 * is created.
	 */
	private final Properties ctx = Env.getCtx();
	private MInvoice invoice;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		invoice = new MInvoice(ctx, 0, null);
		invoice.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		invoice.setIsSOTrx(true);
		// The header is saved first so that the line below is built against an invoice that
		// already has an ID.
		invoice.saveEx();
		MInvoiceLine line = new MInvoiceLine(invoice);
		line.setQty(new BigDecimal("3"));
		line.setPrice(new BigDecimal("12.50"));
		line.saveEx();
	}

	/**
	 * Lines are deleted before headers. This covers the test invoice and any invoice whose
	 * Reversal_ID points at it, so the counter invoice made by the reverse test is removed as
	 * well.
	 */
	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID=? OR Reversal_ID=?)",
			new Object[] {invoice.get_ID(), invoice.get_ID()}, null);
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=? OR Reversal_ID=?", new Object[] {invoice.get_ID(), invoice.get_ID()}, null);
	}

	@Test
	void completeWorksOutTheTotals() throws Exception
	{
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();

		assertEquals(DocAction.STATUS_Completed, invoice.getDocStatus());
		assertTrue(invoice.isProcessed());
		// 3 x 12.50 = 37.50. compareTo is used so that a total with another scale, such as
		// 37.5000, still matches.
		assertEquals(0, new BigDecimal("37.50").compareTo(invoice.getGrandTotal()));
	}

	@Test
	void reverseMakesTheCounterInvoice() throws Exception
	{
		assertTrue(invoice.processIt(DocAction.ACTION_Complete), invoice.getProcessMsg());
		invoice.saveEx();
		// Reverse-correct works on a completed invoice, hence the completion and save just before
		// it.
		assertTrue(invoice.processIt(DocAction.ACTION_Reverse_Correct), invoice.getProcessMsg());
		invoice.saveEx();

		assertEquals(DocAction.STATUS_Reversed, invoice.getDocStatus());
		// The counter invoice is loaded by the ID that the original keeps in Reversal_ID, and its
		// total is the negated 37.50.
		MInvoice reversal = new MInvoice(ctx, invoice.getReversal_ID(), null);
		assertEquals(0, new BigDecimal("-37.50").compareTo(reversal.getGrandTotal()));
	}

	@Test
	void completeWithoutLinesFails() throws Exception
	{
		MInvoice empty = new MInvoice(ctx, 0, null);
		empty.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		empty.saveEx();
		try
		{
			assertTrue(!empty.processIt(DocAction.ACTION_Complete));
			assertEquals("No Lines", empty.getProcessMsg());
		}
		finally
		{
			// Deleted in finally so the lineless invoice is removed even when an assertion fails;
			// tearDown removes only the invoice from setUp and its reversal.
			empty.delete(true);
		}
	}
}
