/*
 * Registers the EK invoice validator for a client of its own and drives it through MInvoice and
 * MInvoiceLine saves. The invoice helper inserts a fresh price list, flagged as sales or purchase,
 * and returns an unsaved sales invoice on it, so each test picks the kind of list and then saves.
 * One test expects saving on a purchase list to fail with a message naming it. The other marks an
 * invoice completed by SQL and checks that changing a line's charge and price leaves the stored
 * amounts as they were.
 */
package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The EK invoice validator, switched on for a client of its own: a sales invoice needs a sales price list. */
class EKModelValidInvoiceTest
{
	private static final int CLIENT = 240779;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'EK test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// kept to the test's client: as the engine starts it, the validator serves every client
		new EKModelValidInvoice()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
	}

	private static MInvoice invoice(boolean salesList)
	{
		// A new list on each call, so every invoice has a list of its own.
		int list = DB.getNextID(11, "M_PriceList", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, IsSOPriceList) VALUES (?,?,0,?,?)",
			new Object[] {list, CLIENT, "EK list " + list, salesList ? "Y" : "N"}, null);
		MInvoice invoice = new MInvoice(ctx, 0, null);
		invoice.setClientOrg(CLIENT, 11);
		// Always a sales invoice; only the kind of price list varies, so a refusal can come only
		// from the list.
		invoice.setIsSOTrx(true);
		invoice.setDateInvoiced(new Timestamp(System.currentTimeMillis()));
		invoice.setM_PriceList_ID(list);
		return invoice;
	}

	@Test
	void aSalesInvoiceIsRefusedAPurchasePriceList()
	{
		// The refused save throws, and its message is expected to name the purchase list.
		Exception e = assertThrows(RuntimeException.class, () -> invoice(false).saveEx());
		assertTrue(e.getMessage().contains("Lista de Compra"), e.getMessage());

		MInvoice ok = invoice(true);
		ok.saveEx();
		assertTrue(ok.get_ID() > 0);
		// Only the saved invoice is deleted; the refused one was never stored.
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {ok.get_ID()}, null);
	}

	@Test
	void aChargeChangedOnALineOfACompletedInvoiceKeepsTheLinesAmounts()
	{
		MInvoice invoice = invoice(true);
		invoice.saveEx();
		// Set to CO by SQL without running completion, so the status alone marks the invoice as
		// completed when the line is saved.
		DB.executeUpdateEx("UPDATE C_Invoice SET DocStatus='CO' WHERE C_Invoice_ID=?", new Object[] {invoice.get_ID()}, null);
		int id = DB.getNextID(11, "C_InvoiceLine", null);
		// The seeded line holds 2 units at 50, giving a net amount of 100 and no tax.
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, QtyEntered, QtyInvoiced,"
			+ " PriceEntered, PriceActual, PriceList, LineNetAmt, TaxAmt) VALUES (?,?,11,?,10,2,2,50,50,50,100,0)",
			new Object[] {id, CLIENT, invoice.get_ID()}, null);

		MInvoiceLine line = new MInvoiceLine(ctx, id, null);
		// A new charge and a price of 70 would give 2 × 70 = 140 if the amounts were recalculated;
		// the asserts below expect 50 and 100 to stay.
		line.setC_Charge_ID(1000000);
		line.setPrice(new BigDecimal("70"));
		line.saveEx();

		assertEquals(0, new BigDecimal("50").compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", id)));
		assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", id)));
		DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice.get_ID()}, null);
	}
}
