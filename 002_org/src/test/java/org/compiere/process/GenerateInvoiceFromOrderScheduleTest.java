/*
 * Sets up, under a fresh client, a completed sales order of 1000 with one line of 1000 and two
 * payment schedule rows of 400 and 600, then runs GenerateInvoiceFromOrderSchedule on them. An
 * approval above the due amount is refused with a message naming the balance. An approved
 * installment is invoiced on the tax invoice type, marks its schedule processed with
 * Ref_Invoice_ID, and records the approved amount on the order line.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** An approved installment of an order becomes a tax invoice against the order's open line amount; an approval off the due amount needs a schedule for the balance. */
class GenerateInvoiceFromOrderScheduleTest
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
	 * Takes the next ID of the given table's sequence.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs the process for one schedule row, with the due and approved amounts as BigDecimal and
	 * the invoice date at midnight.
	 */
	private ProcessInfo run(int order, int schedule, String due, String approved, String date)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Order_ID", order);
		params.put("C_OrderPaySchedule_ID", schedule);
		params.put("DueAmt", new BigDecimal(due));
		params.put("ApprovedAmt", new BigDecimal(approved));
		params.put("DateInvoiced", Timestamp.valueOf(date + " 00:00:00"));
		return ProcessCtl.process(Env.getCtx(), "GenerateInvoiceFromOrderSchedule", 0, params);
	}

	@Test
	void invoicesTheApprovedInstallment()
	{
		// A fresh C_Order ID plus a fixed offset gives a different client value on each run.
		int client = id("C_Order") + 9500000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A default payment term with no net days for the client.
		DB.executeUpdateEx("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Name, NetDays, IsDefault, IsActive) VALUES (?,?,0,'R3 immediate',0,'Y','Y')", new Object[] {id("C_PaymentTerm"), client}, null);
		int docType = id("C_DocType");
		// The expected target document type of the invoice, an AR invoice type marked TI.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,?,0,'R3 tax invoice','ARI','TI','Y')", new Object[] {docType, client}, null);
		int order = id("C_Order");
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, IsSOTrx, DocStatus, GrandTotal, IsActive) VALUES (?,?,11,?,'Y','CO',1000,'Y')",
			new Object[] {order, client, "R3O" + order}, null);
		int line = id("C_OrderLine");
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, LineNetAmt, PriceActual, QtyOrdered, IsActive) VALUES (?,?,11,?,10,1000,1000,1,'Y')",
			new Object[] {line, client, order}, null);
		int first = id("C_OrderPaySchedule"), second = id("C_OrderPaySchedule");
		// Two installments, 400 then 600 on a later due date, which add up to the order's 1000.
		DB.executeUpdateEx("INSERT INTO C_OrderPaySchedule (C_OrderPaySchedule_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, DueDate, DueAmt, Processed) VALUES (?,?,11,?,'2045-01-10',400,'N'), (?,?,11,?,'2045-02-10',600,'N')",
			new Object[] {first, client, order, second, client, order}, null);

		// Approving 700 against a due of 600 leaves 700 − 600 = 100.00 that must go to another
		// schedule, so nothing is invoiced.
		assertTrue(run(order, second, "600", "700", "2045-02-01").getLogInfo().contains("Balance amount (100.00) shoud be mapped to other payment schedule"));

		run(order, first, "400", "400", "2045-01-05");
		// The first installment is processed and points at its invoice.
		int invoice = DB.getSQLValue(null, "SELECT Ref_Invoice_ID FROM C_OrderPaySchedule WHERE C_OrderPaySchedule_ID=? AND Processed='Y'", first);
		assertTrue(invoice > 0);
		// The invoice is for the order and targets the TI document type.
		assertEquals(docType, DB.getSQLValue(null, "SELECT C_DocTypeTarget_ID FROM C_Invoice WHERE C_Invoice_ID=? AND C_Order_ID=?", invoice, order));
		// The invoice lines add up to the approved 400.
		assertEquals(0, new BigDecimal("400").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceActual) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
		// The order line's ApprovalAmt records the 400 approved so far.
		assertEquals(0, new BigDecimal("400").compareTo(DB.getSQLValueBD(null, "SELECT ApprovalAmt FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));
		// an installment invoiced after its own due date is not pending before itself
		run(order, second, "600", "600", "2045-02-15");
		// The second installment, dated after its due date, is also invoiced and marked processed.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM C_OrderPaySchedule WHERE C_OrderPaySchedule_ID=?", second));
	}
}
