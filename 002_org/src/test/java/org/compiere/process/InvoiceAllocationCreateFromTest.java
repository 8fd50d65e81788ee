/*
 * Inserts a bare payment, creates a process instance on it and chooses one selection keyed by an
 * id from the invoice sequence, carrying open and pay amounts. It then runs the process and checks
 * the allocation line. A finally block deletes the allocation lines before the payment.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Each chosen invoice becomes an allocation line of the payment: open amount, paid amount and the rest over/under. */
class InvoiceAllocationCreateFromTest
{
	@Test
	void allocatesEachChosenInvoice()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int paymentId = DB.getNextID(11, "C_Payment", null);
		int invoiceId = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", new Object[] {paymentId}, null);
		try
		{
			// The payment's table and id make it the record the allocation lines are written to.
			ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("InvoiceAllocationCreateFrom"), MPayment.Table_ID, paymentId);
			DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), invoiceId}, null);
			// Open 120 and pay 100 should leave an over/under of 120 − 100 = 20.
			DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,'IO_OpenAmt',120), (?,?,'IO_PayAmt',100)",
				new Object[] {pi.getAD_PInstance_ID(), invoiceId, pi.getAD_PInstance_ID(), invoiceId}, null);
			assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());

			assertEquals(0, new BigDecimal("20").compareTo(DB.getSQLValueBD(null,
				"SELECT OverUnderAmt FROM C_PaymentAllocate WHERE C_Payment_ID=? AND C_Invoice_ID=? AND Amount=100 AND InvoiceAmt=120", paymentId, invoiceId)));
		}
		finally
		{
			// Allocation lines go first, since they refer to the payment.
			DB.executeUpdateEx("DELETE FROM C_PaymentAllocate WHERE C_Payment_ID=?", new Object[] {paymentId}, null);
			DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID=?", new Object[] {paymentId}, null);
		}
	}
}
