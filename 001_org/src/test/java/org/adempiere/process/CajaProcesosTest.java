/*
 * Runs two cash box processes through ProcessCtl against a new branch group and branch created for
 * each test, and checks their summaries and the rows they change. SaldoCaja is checked to sum
 * receipts and payments made after the last balance. RCA_VerificarCtaCte is checked to clear the
 * allocated mark from payments that have no allocation line, to reset a paid invoice, and to leave
 * other organizations alone when an organization is given. Every process run goes through one
 * helper that fails the test when the process reports an error.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The cash box processes: SaldoCaja, RCA_VerificarCtaCte. */
class CajaProcesosTest
{
	private static final long DAY = 24L * 3600 * 1000;
	private int grupo, sucursal;

	/**
	 * Each test gets a new group and branch, so the sums the processes make over the branch see
	 * only that test's payments.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		grupo = DB.getNextID(11, "LAR_SucursalGrupo", null);
		sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", new Object[] {grupo, "G" + grupo}, null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, LAR_SucursalGrupo_ID, DefaultAPPayment_ID) VALUES (?,11,11,?,?,?,?)",
			new Object[] {sucursal, "Suc " + sucursal, "S" + sucursal, grupo, 4711}, null);
	}

	/**
	 * Inserts a completed, unallocated payment of the test branch in the given organization;
	 * isReceipt is 'Y' for money in and 'N' for money out.
	 */
	private int payment(String isReceipt, String amt, long when, int org)
	{
		int id = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, LAR_Sucursal_ID, IsAllocated) VALUES (?,11,?,'Y',?,'CO',?,?,?,'N')",
			new Object[] {id, org, isReceipt, new Timestamp(when), new BigDecimal(amt), sucursal}, null);
		return id;
	}

	/**
	 * nameValues alternates parameter name and value; an odd count makes nameValues[i + 1] throw
	 * ArrayIndexOutOfBoundsException. The summary is used as the failure message when the process
	 * reports an error.
	 */
	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	/**
	 * Worked numbers: last balance 1000 two days back, then +300 and -100 one day back, giving
	 * 1200; the payment of 50 three days back predates the balance and is left out.
	 */
	@Test
	void saldoCajaAddsReceiptsAndSubtractsPaymentsSinceTheLastClosing()
	{
		long now = System.currentTimeMillis();
		DB.executeUpdateEx("INSERT INTO LAR_SaldoCaja (LAR_SaldoCaja_ID, AD_Client_ID, AD_Org_ID, LAR_SucursalGrupo_ID, Fecha, Saldo) VALUES (?,11,11,?,?,1000)",
			new Object[] {DB.getNextID(11, "LAR_SaldoCaja", null), grupo, new Timestamp(now - 2 * DAY)}, null);
		payment("Y", "300", now - DAY, 11);
		payment("N", "100", now - DAY, 11);
		payment("N", "50", now - 3 * DAY, 11); // before the closing: not counted

		String summary = run("SaldoCaja", "LAR_SucursalGrupo_ID", new BigDecimal(grupo)).getSummary();
		assertTrue(summary.contains("Ultimo saldo de caja =<b>1000.00</b>"), summary);
		assertTrue(summary.contains("Ingresos     =<b>300.00</b>"), summary);
		assertTrue(summary.contains("Egresos      =<b>100.00</b>"), summary);
		assertTrue(summary.contains("Nuevo Saldo=<b>1200.00</b>"), summary);
	}

	/**
	 * Both payments are marked allocated but only the second gets an allocation line, so only the
	 * first should lose its mark; the paid purchase invoice has no allocation and should come back
	 * unpaid.
	 */
	@Test
	void verificarCtaCteUnmarksAllocatedPaymentsWithoutAllocation()
	{
		int pay = payment("N", "10", System.currentTimeMillis(), 11);
		int allocated = payment("N", "20", System.currentTimeMillis(), 11);
		DB.executeUpdateEx("UPDATE C_Payment SET IsAllocated='Y' WHERE C_Payment_ID IN (?,?)", new Object[] {pay, allocated}, null);
		DB.executeUpdateEx("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_Payment_ID) VALUES (?,11,11,?)",
			new Object[] {DB.getNextID(11, "C_AllocationLine", null), allocated}, null);
		int inv = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsPaid, DocStatus, IsSOTrx) VALUES (?,11,11,'Y','Y','CO','N')", new Object[] {inv}, null);

		String summary = run("RCA_VerificarCtaCte").getSummary();
		// The run has no organization filter and so covers all rows, which can include rows from
		// outside this test; the pattern therefore checks only that each count is at least one.
		assertTrue(summary.matches(" -- Se actualizaron [1-9]\\d* pagos <br/> -- Se actualizaron [1-9]\\d* facturas"), summary);
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsAllocated FROM C_Payment WHERE C_Payment_ID=?", pay));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAllocated FROM C_Payment WHERE C_Payment_ID=?", allocated));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsPaid FROM C_Invoice WHERE C_Invoice_ID=?", inv));

		// with an organization given, the payments of the other organizations keep their mark
		int other = payment("N", "30", System.currentTimeMillis(), 0);
		DB.executeUpdateEx("UPDATE C_Payment SET IsAllocated='Y' WHERE C_Payment_ID=?", new Object[] {other}, null);
		run("RCA_VerificarCtaCte", "AD_Org_ID", new BigDecimal(11));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAllocated FROM C_Payment WHERE C_Payment_ID=?", other));
	}
}
