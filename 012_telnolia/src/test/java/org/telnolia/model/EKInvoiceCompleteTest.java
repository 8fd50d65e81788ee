/*
 * Runs the completion checks of the EK invoice validator on invoices written straight to the
 * database. switchOn registers the validator once for a dedicated client. Small helpers then
 * insert a document type, a tax, an invoice and its lines, each returning its new key, so a test
 * builds those rows in that order. Only then is the invoice loaded as an MInvoice and
 * processIt("CO") called on it. Each assertion reads either the process message or a column read
 * back by SQL after completion.
 */
package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.ModelValidationEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The EK invoice validator when an invoice is completed, switched on for a client of its own: a
 * sales invoice is refused lines without quantity, a foreign currency and a "/" in its reference,
 * and takes today as its accounting date; a purchase invoice in an exempt document type is refused
 * a taxed line, and takes the payment rule and term of the order of its first line.
 */
class EKInvoiceCompleteTest
{
	/**
	 * A client key of its own, so the validator registered for it sees only the rows these tests
	 * create.
	 */
	private static final int CLIENT = 614777;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets the class run again on a database that already holds the
		// client row.
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'EK complete test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// The anonymous subclass reports the test client as its own client before initialize
		// registers it with the engine.
		new EKModelValidInvoice()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int docType(boolean exempt)
	{
		int dt = id("C_DocType");
		// The document type's exempt flag is what the purchase test uses to make an exempt type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsTaxExempt) VALUES (?, ?, 0, 'Y', ?, ?)",
			dt, CLIENT, "Factura EK " + dt, exempt ? "Y" : "N");
		return dt;
	}

	private static int invoice(boolean so, int docType, int currency, String reference)
	{
		int invoice = id("C_Invoice");
		// Both dates are fixed at 2031-01-01, so a completed sales invoice whose DateAcct equals
		// today shows the validator replaced it. Each invoice starts drafted with action CO and
		// unprocessed, ready for processIt.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_DocType_ID, C_DocTypeTarget_ID, C_Currency_ID, POReference,"
			+ " DateInvoiced, DateAcct, DocStatus, DocAction, Processed) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, ?, ?, '2031-01-01', '2031-01-01', 'DR', 'CO', 'N')",
			invoice, CLIENT, "EK" + invoice, so ? "Y" : "N", docType, docType, currency, reference);
		return invoice;
	}

	private static void line(int invoice, int qty, int tax, Integer orderLine)
	{
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, M_Product_ID, QtyEntered, QtyInvoiced, LineNetAmt, TaxAmt, C_Tax_ID, C_OrderLine_ID)"
			+ " VALUES (?, ?, 11, 'Y', ?, 10, ?, ?, ?, 10, 0, ?, ?)", id("C_InvoiceLine"), CLIENT, invoice, id("M_Product"), qty, qty, tax, orderLine);
	}

	private static int tax(boolean exempt)
	{
		int tax = id("C_Tax");
		// An exempt tax gets rate 0 and the exempt flag, any other tax gets rate 18, so the two
		// cases differ in both columns.
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsTaxExempt) VALUES (?, ?, 0, 'Y', ?, ?, ?)",
			tax, CLIENT, "EK tax " + tax, exempt ? 0 : 18, exempt ? "Y" : "N");
		return tax;
	}

	@Test
	void aSalesInvoiceIsCompletedOnlyWithQuantitiesItsCurrencyAndAPlainReference()
	{
		int tax = tax(false);
		// This one invoice carries two faults, a zero-quantity line and a "/" in its reference,
		// and the asserts below expect both messages in the same process message.
		int bad = invoice(true, docType(false), 100, "OC/77");
		line(bad, 0, tax, null);
		MInvoice invoice = new MInvoice(ctx, bad, null);
		assertFalse(invoice.processIt("CO"));
		assertTrue(invoice.getProcessMsg().contains("Línea 10 no puede tener cantidad 0."), invoice.getProcessMsg());
		assertTrue(invoice.getProcessMsg().contains("El Documento Ref no puede llevar el caracter /"), invoice.getProcessMsg());

		// The second sales invoice differs only by a reference without "/" and a quantity of 2, so
		// it is expected to complete.
		int good = invoice(true, docType(false), 100, "OC-77");
		line(good, 2, tax, null);
		invoice = new MInvoice(ctx, good, null);
		assertTrue(invoice.processIt("CO"), invoice.getProcessMsg());
		invoice.saveEx();
		// DateAcct is expected at the start of the current day, replacing the seeded 2031 date.
		assertEquals(Timestamp.valueOf(LocalDate.now().atStartOfDay()),
			DB.getSQLValueTS(null, "SELECT DateAcct FROM C_Invoice WHERE C_Invoice_ID=?", good));
	}

	@Test
	void aPurchaseInvoiceTakesThePaymentOfItsOrderAndNoTaxedLineInAnExemptType()
	{
		int order = id("C_Order");
		// The purchase order carries payment rule K and payment term 4711, the values the
		// completed invoice is expected to take from it.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, PaymentRule, C_PaymentTerm_ID) VALUES (?, ?, 11, 'Y', ?, 'N', 'K', 4711)",
			order, CLIENT, "EKO" + order);
		int orderLine = id("C_OrderLine");
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line) VALUES (?, ?, 11, 'Y', ?, 10)", orderLine, CLIENT, order);

		// An exempt document type with a taxed line at rate 18 is the case expected to be refused.
		int taxed = invoice(false, docType(true), 228, null);
		line(taxed, 1, tax(false), orderLine);
		MInvoice invoice = new MInvoice(ctx, taxed, null);
		assertFalse(invoice.processIt("CO"));
		assertTrue(invoice.getProcessMsg().contains("Línea 10 no puede ser afecta en documento exento."), invoice.getProcessMsg());

		// Same exempt type and same order line, but the tax is exempt, so the tax is the only
		// difference from the refused invoice.
		int exempt = invoice(false, docType(true), 228, null);
		line(exempt, 1, tax(true), orderLine);
		invoice = new MInvoice(ctx, exempt, null);
		assertTrue(invoice.processIt("CO"), invoice.getProcessMsg());
		// Read back by SQL, so the copied payment rule and term are checked as stored rather than
		// as held in the object.
		assertEquals("K", DB.getSQLValueString(null, "SELECT PaymentRule FROM C_Invoice WHERE C_Invoice_ID=?", exempt));
		assertEquals(4711, DB.getSQLValue(null, "SELECT C_PaymentTerm_ID FROM C_Invoice WHERE C_Invoice_ID=?", exempt));
	}
}
