/*
 * Registers INS_Validator once for a client of its own, then saves records through the generic PO
 * from MTable so the validator's save rules run. The tests check that a single-tax invoice line or
 * order line gets its tax row and its first-tax columns, and that an order line's earlier second
 * tax is cleared. They also check that a new cash journal is named by its document number, that
 * the first GL journal of a batch takes the batch's document number, and that a zero, untaxed
 * invoice line does not remain.
 */
package org.quasarix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The INS validator's rules for invoice lines, new cash journals and new GL journals, switched on for a client of its own. */
class INSValidatorLinesAndJournalsTest
{
	private static final int CLIENT = 9112001;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'INS m9 test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// Registered once for the class; every test saves under this client.
		new INS_Validator().initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
	}

	@Test
	void aSingleTaxOnAnInvoiceLineIsKeptWholeAsItsFirstTax()
	{
		int tax = DB.getNextID(11, "C_Tax", null);
		// A 10% tax owned by the test client.
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate) VALUES (?,?,0,?,10)",
			new Object[] {tax, CLIENT, "INS m9 " + tax}, null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID) VALUES (?,?,11)", new Object[] {invoice, CLIENT}, null);
		int lineID = DB.getNextID(11, "C_InvoiceLine", null);
		// The line is inserted by plain SQL with zero net and tax, so only the PO save below
		// brings in the validator.
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, C_Tax_ID, LineNetAmt, TaxAmt)"
			+ " VALUES (?,?,11,?,10,?,0,0)", new Object[] {lineID, CLIENT, invoice, tax}, null);

		PO line = MTable.get(ctx, "C_InvoiceLine").getPO(lineID, null);
		line.set_ValueOfColumn("QtyInvoiced", new BigDecimal("2"));
		line.set_ValueOfColumn("PriceActual", new BigDecimal("50"));
		// 2 × 50 = 100 net, so the line's 10% tax is 10.00.
		line.saveEx();

		assertEquals(0, new BigDecimal("10.00").compareTo(DB.getSQLValueBD(null,
			"SELECT TaxAmt FROM INS_InvoiceTax WHERE C_InvoiceLine_ID=? AND C_Tax_ID=?", lineID, tax)));
		// With a single tax, slot 1 holds all of it: the tax's ID, 10 as the rate and 10.00 as the
		// amount.
		assertEquals(tax, DB.getSQLValue(null, "SELECT C_Tax_ID1 FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", lineID));
		assertEquals(0, new BigDecimal("10").compareTo(DB.getSQLValueBD(null, "SELECT TaxPer1 FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", lineID)));
		assertEquals(0, new BigDecimal("10.00").compareTo(DB.getSQLValueBD(null, "SELECT TaxAmt1 FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", lineID)));
	}

	@Test
	void aNewCashJournalIsNamedByItsDocumentNo()
	{
		// ID 0 gives a new, unsaved record.
		PO cash = MTable.get(ctx, "C_Cash").getPO(0, null);
		// The client must be CLIENT for the validator's rules to apply.
		cash.setClientOrg(CLIENT, 11);
		cash.saveEx();
		String no = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Cash WHERE C_Cash_ID=?", cash.get_ID());
		assertNotNull(no);
		// The name must equal the DocumentNo assigned on save.
		assertEquals(no, DB.getSQLValueString(null, "SELECT Name FROM C_Cash WHERE C_Cash_ID=?", cash.get_ID()));
	}

	@Test
	void theFirstJournalOfABatchTakesTheBatchsDocumentNo()
	{
		int batch = DB.getNextID(11, "GL_JournalBatch", null);
		DB.executeUpdateEx("INSERT INTO GL_JournalBatch (GL_JournalBatch_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?,?,11,?)",
			new Object[] {batch, CLIENT, "M9B-" + batch}, null);
		// The journal is saved in a named transaction that is committed and closed before the
		// check, which reads outside it.
		Trx trx = Trx.get(Trx.createTrxName("m9j"), true);
		PO journal = MTable.get(ctx, "GL_Journal").getPO(0, trx.getTrxName());
		journal.setClientOrg(CLIENT, 11);
		journal.set_ValueOfColumn("GL_JournalBatch_ID", Integer.valueOf(batch));
		journal.saveEx();
		trx.commit();
		trx.close();
		// The journal takes the batch's DocumentNo, M9B- followed by the batch ID.
		assertEquals("M9B-" + batch, DB.getSQLValueString(null, "SELECT DocumentNo FROM GL_Journal WHERE GL_Journal_ID=?", journal.get_ID()));
	}

	@Test
	void aSingleTaxOnAnOrderLineIsKeptWholeAsItsFirstTax()
	{
		int tax = DB.getNextID(11, "C_Tax", null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate) VALUES (?,?,0,?,5)",
			new Object[] {tax, CLIENT, "INS m9 " + tax}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID) VALUES (?,?,11)", new Object[] {order, CLIENT}, null);
		int lineID = DB.getNextID(11, "C_OrderLine", null);
		// The line starts with the same tax also in slot 2 at an amount of 3, an earlier split
		// that the save is expected to clear.
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, C_Tax_ID, LineNetAmt, C_Tax_ID2, TaxAmt2)"
			+ " VALUES (?,?,11,?,10,?,0,?,3)", new Object[] {lineID, CLIENT, order, tax, tax}, null);

		PO line = MTable.get(ctx, "C_OrderLine").getPO(lineID, null);
		line.set_ValueOfColumn("QtyOrdered", new BigDecimal("4"));
		line.set_ValueOfColumn("QtyEntered", new BigDecimal("4"));
		line.set_ValueOfColumn("PriceActual", new BigDecimal("20"));
		line.set_ValueOfColumn("PriceEntered", new BigDecimal("20"));
		// 4 × 20 = 80 net, and at 5% that gives 4.00 tax.
		line.saveEx();

		assertEquals(0, new BigDecimal("4.00").compareTo(DB.getSQLValueBD(null,
			"SELECT TaxAmt FROM INS_OrderTax WHERE C_OrderLine_ID=? AND C_Tax_ID=?", lineID, tax)));
		assertEquals(tax, DB.getSQLValue(null, "SELECT C_Tax_ID1 FROM C_OrderLine WHERE C_OrderLine_ID=?", lineID));
		assertEquals(0, new BigDecimal("4.00").compareTo(DB.getSQLValueBD(null, "SELECT TaxAmt1 FROM C_OrderLine WHERE C_OrderLine_ID=?", lineID)));
		// COALESCE maps a cleared C_Tax_ID2 to -1.
		assertEquals(-1, DB.getSQLValue(null, "SELECT COALESCE(C_Tax_ID2, -1) FROM C_OrderLine WHERE C_OrderLine_ID=?", lineID), "an earlier split is cleared");
	}

	@Test
	void anUntaxedInvoiceLineOfNothingIsDeleted()
	{
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID) VALUES (?,?,11)", new Object[] {invoice, CLIENT}, null);
		// A new line with no tax set and a zero quantity and price.
		PO line = MTable.get(ctx, "C_InvoiceLine").getPO(0, null);
		line.setClientOrg(CLIENT, 11);
		line.set_ValueOfColumn("C_Invoice_ID", Integer.valueOf(invoice));
		line.set_ValueOfColumn("QtyEntered", Env.ZERO);
		line.set_ValueOfColumn("QtyInvoiced", Env.ZERO);
		line.set_ValueOfColumn("PriceActual", Env.ZERO);
		line.saveEx();
		// saveEx does not throw, yet no line is left on the invoice.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice));
	}
}
