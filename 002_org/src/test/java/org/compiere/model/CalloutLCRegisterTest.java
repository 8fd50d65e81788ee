/*
 * Checks that the invoice callout on a C_LCRegister tab copies the chosen invoice's total and
 * business partner onto the tab. Before each test setUp saves a fresh invoice with one line. The
 * test hands that invoice's id to the callout as the new C_Invoice_ID value, and tearDown deletes
 * the rows afterwards.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The letter of credit's invoice callout: the amount and partner come from the invoice. */
class CalloutLCRegisterTest
{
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
		invoice.setC_BPartner_ID(117);
		invoice.saveEx();
		MInvoiceLine line = new MInvoiceLine(invoice);
		// Quantity 2 at price 100 gives the 200 that Amount is expected to receive.
		line.setQty(new BigDecimal("2"));
		line.setPrice(new BigDecimal("100"));
		line.saveEx();
	}

	@AfterEach
	void tearDown()
	{
		// Lines are deleted before the invoice because they reference it.
		DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID=?", new Object[] {invoice.get_ID()}, null);
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice.get_ID()}, null);
	}

	@Test
	void invoiceFillsAmountAndPartner()
	{
		GridTab tab = new GridTab(ctx, 0, "C_LCRegister", 0);
		Integer id = Integer.valueOf(invoice.get_ID());

		String msg = new CalloutLCRegister().start(ctx, "invoice", 0, tab, tab.getField("C_Invoice_ID"), id, null);

		assertEquals("", msg);
		// compareTo ignores scale, so 200 and 200.00 both pass.
		assertEquals(0, new BigDecimal("200").compareTo((BigDecimal)tab.getValue("Amount")));
		assertEquals(Integer.valueOf(117), tab.getValue("C_BPartner_ID"));
	}
}
