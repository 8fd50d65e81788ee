/*
 * login sets the context and inserts an empty payment into the shared field. invoice inserts a
 * completed invoice with a given grand total. choose creates a fresh process instance on the
 * payment, with one selection carrying a reference string and a balance amount. Every run adds its
 * allocation lines to that one payment, so login must come before choose.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Chosen invoices (whole, or one pay schedule named in the reference) become allocation lines of the payment. */
class InvoiceAllocationTest
{
	/**
	 * Set by login and read by choose, so each test calls login first.
	 */
	private int payment;

	private ProcessInfo choose(int key, String refNo, int payAmt)
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("InvoiceAllocation"), MPayment.Table_ID, payment);
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), key}, null);
		// The reference decides what is allocated: "INV-" plus the id takes the whole invoice,
		// while invoice_schedule-amount names one pay schedule and the amount it is expected to
		// have.
		DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_String, Value_Number) VALUES (?,?,'CINV_refno',?,NULL), (?,?,'CINV_balanceamt',NULL,?)",
			new Object[] {pi.getAD_PInstance_ID(), key, refNo, pi.getAD_PInstance_ID(), key, payAmt}, null);
		return pi;
	}

	private void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		payment = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", new Object[] {payment}, null);
	}

	private int invoice(int total)
	{
		int id = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, GrandTotal, DocStatus) VALUES (?,11,11,?,'CO')", new Object[] {id, total}, null);
		return id;
	}

	@Test
	void allocatesTheWholeInvoiceOrTheNamedSchedule()
	{
		login();
		int whole = invoice(500);
		int scheduled = invoice(400);
		int first = DB.getNextID(11, "C_InvoicePaySchedule", null);
		int second = DB.getNextID(11, "C_InvoicePaySchedule", null);
		DB.executeUpdateEx("INSERT INTO C_InvoicePaySchedule (C_InvoicePaySchedule_ID, AD_Client_ID, C_Invoice_ID, DueAmt, DueDate) VALUES (?,11,?,100,'2026-01-01'), (?,11,?,300,'2026-02-01')",
			new Object[] {first, scheduled, second, scheduled}, null);

		// Whole invoice of 500 paid 300: an over/under of 200.
		ProcessInfo pi = choose(whole, "INV-" + whole, 300);
		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());
		// The second schedule, due 300, paid 120: an InvoiceAmt of 300 and an over/under of 180.
		pi = choose(scheduled, scheduled + "_" + second + "-300", 120);
		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());

		assertEquals(0, new BigDecimal(200).compareTo(DB.getSQLValueBD(null,
			"SELECT OverUnderAmt FROM C_PaymentAllocate WHERE C_Payment_ID=? AND C_Invoice_ID=? AND Amount=300 AND InvoiceAmt=500", payment, whole)));
		assertEquals(0, new BigDecimal(180).compareTo(DB.getSQLValueBD(null,
			"SELECT OverUnderAmt FROM C_PaymentAllocate WHERE C_Payment_ID=? AND C_Invoice_ID=? AND Amount=120 AND InvoiceAmt=300", payment, scheduled)));
	}

	@Test
	void aStaleScheduleAmountOrAnOverpaymentStopsTheRun()
	{
		login();
		int scheduled = invoice(250);
		int sched = DB.getNextID(11, "C_InvoicePaySchedule", null);
		DB.executeUpdateEx("INSERT INTO C_InvoicePaySchedule (C_InvoicePaySchedule_ID, AD_Client_ID, C_Invoice_ID, DueAmt, DueDate) VALUES (?,11,?,250,'2026-01-01')",
			new Object[] {sched, scheduled}, null);

		// The reference carries 240 while the schedule is due 250, so the run fails with the
		// mismatch message.
		ProcessInfo stale = choose(scheduled, scheduled + "_" + sched + "-240", 100);
		assertFalse(ProcessCtl.run(Env.getCtx(), stale, null));
		assertTrue(stale.getSummary().contains("mismach"), stale.getSummary());
		// The amount matches, but paying 260 exceeds the open 250.
		ProcessInfo over = choose(scheduled, scheduled + "_" + sched + "-250", 260);
		assertFalse(ProcessCtl.run(Env.getCtx(), over, null));
		assertTrue(over.getSummary().contains("less than invoice open amount"), over.getSummary());
		// Neither refused run wrote an allocation line.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_PaymentAllocate WHERE C_Payment_ID=?", payment));
	}
}
