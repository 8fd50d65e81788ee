/*
 * Runs three small processes through ProcessCtl against rows inserted directly with SQL, and
 * checks the summary and the columns each one changes. UpdateProblemFrancois turns the orders of
 * one sales rep into sales orders. ConvertBPartnerToCustomerSogexis makes prospects that have a
 * completed sales invoice into customers. CreateMRFromPO builds a receipt from a purchase order.
 * login sets client 11 before each test and usualClient sets it back afterwards; this matters
 * because one test switches the shared context to client 540001.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Small 010 maintenance processes (orders, partners, receipts), run as the menu runs them. */
class SogexisOrdersPartnersReceiptsTest
{
	/** Back to the usual client, for the tests that run after these in the same context. */
	@AfterEach
	void usualClient()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Inserts a draft order in client 11, dated now, with the given IsSOTrx flag ('Y' or 'N') and
	 * sales rep. The document number is T plus the id.
	 */
	private int order(String isSOTrx, int salesRep)
	{
		int id = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, IsSOTrx, SalesRep_ID, DateOrdered, DateAcct, IsActive)"
			+ " VALUES (?, 11, 11, ?, 'DR', ?, ?, now(), now(), 'Y')", new Object[] {id, "T" + id, isSOTrx, salesRep}, null);
		return id;
	}

	@Test
	void updateProblemFrancoisTurnsTheRepsPurchaseOrdersIntoSales()
	{
		// Only the order of sales rep 1010660 is expected to change; the order of rep 100 is the
		// control.
		int mine = order("N", 1010660);
		int other = order("N", 100);
		ProcessInfo pi = ProcessCtl.process(ctx, "UpdateProblemFrancois", 0, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Fin de mise à jour", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsSOTrx FROM C_Order WHERE C_Order_ID=?", mine));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsSOTrx FROM C_Order WHERE C_Order_ID=?", other));
		DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID IN (?,?)", new Object[] {mine, other}, null);
	}

	@Test
	void convertBPartnerToCustomerMakesProspectsWithACompletedSalesInvoiceCustomers()
	{
		// A client of its own: the process walks every sales invoice of the logged-in client.
		Env.setContext(ctx, "#AD_Client_ID", 540001);
		// The partner starts as a prospect that is neither a customer nor a lead. Its only invoice
		// is a completed sales invoice ('CO' with IsSOTrx 'Y').
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsProspect, IsCustomer, Z_IsLead, IsActive)"
			+ " VALUES (?, 540001, 11, ?, 'Prospect', 'Y', 'N', 'N', 'Y')", new Object[] {bp, "P" + bp}, null);
		int inv = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocumentNo, DocStatus, IsSOTrx, IsActive)"
			+ " VALUES (?, 540001, 11, ?, ?, 'CO', 'Y', 'Y')", new Object[] {inv, bp, "I" + inv}, null);
		// Expected: exactly this one partner is converted, and the summary counts it.
		ProcessInfo pi = ProcessCtl.process(ctx, "ConvertBPartnerToCustomerSogexis", 0, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Il y a eu 1 nouveaux clients.", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCustomer FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsProspect FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {inv}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
	}

	@Test
	void createMRFromPOMakesAReceiptWithALinePerOrderLine()
	{
		int po = order("N", 100);
		int ol = DB.getNextID(11, "C_OrderLine", null);
		// One line of 4 units. The receipt must copy it into a single M_InOutLine with QtyEntered
		// 4.
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, QtyEntered, QtyOrdered, IsActive)"
			+ " VALUES (?, 11, 11, ?, 10, 4, 4, 'Y')", new Object[] {ol, po}, null);
		// The order id goes in as the record of this process run.
		ProcessInfo pi = ProcessCtl.process(ctx, "CreateMRFromPO", po, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().startsWith("MR No.: "), pi.getSummary());
		// MAX picks the newest receipt of the order.
		int io = DB.getSQLValue(null, "SELECT MAX(M_InOut_ID) FROM M_InOut WHERE C_Order_ID=?", po);
		assertTrue(io > 0);
		assertEquals("V+", DB.getSQLValueString(null, "SELECT MovementType FROM M_InOut WHERE M_InOut_ID=?", io));
		assertEquals(4, DB.getSQLValue(null, "SELECT QtyEntered FROM M_InOutLine WHERE M_InOut_ID=?", io));
		// The order is expected to be flagged as having its receipt created.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT CreateMR FROM C_Order WHERE C_Order_ID=?", po));
		// A fresh order without lines makes the process fail with No Lines.
		ProcessInfo none = ProcessCtl.process(ctx, "CreateMRFromPO", order("N", 100), new HashMap<String, Object>());
		assertTrue(none.isError());
		assertEquals("No Lines.", none.getSummary());
	}
}
