/*
 * Tests that opening a branch group's cash box stores the income, the expenses and the computed
 * balance since the group's last closed balance, and that a second opening is refused. The test
 * seeds a closed balance, then a receipt and a payment dated after it. It then runs the
 * AbrirCerrarCaja process twice through abrir, with the same group, date and declared balance. The
 * per-test login sets the client, org and user in the shared Env context that the process runs
 * under.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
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

/** AbrirCerrarCaja: opens a branch group's cash box with the balance computed from the last one. */
class AbrirCerrarCajaTest
{
	/**
	 * One day in milliseconds, used to date the seed rows relative to the test's current time.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Runs the process by its name with record 0 and a parameter map asking for state "A" with the
	 * declared Saldo. The caller reads success or refusal from the returned summary.
	 */
	private static ProcessInfo abrir(int grupo, int suc, Timestamp fecha, String saldo)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", 11);
		params.put("LAR_SucursalGrupo_ID", grupo);
		params.put("LAR_Sucursal_ID", suc);
		params.put("AD_User_ID", 100);
		params.put("Fecha", fecha);
		params.put("Estado", "A");
		params.put("Saldo", new BigDecimal(saldo));
		// Every secondary balance is zero, so only Saldo carries the declared amount.
		for (String s : new String[] {"SaldoCheques", "SaldoDolares", "SaldoDolaresEnUS", "SaldoOtraMoneda", "SaldoOtraMonedaOM", "SaldoBienes"})
			params.put(s, Env.ZERO);
		params.put("isAutomatico", "Y");
		return ProcessCtl.process(Env.getCtx(), "AbrirCerrarCaja", 0, params);
	}

	/**
	 * Inserts a completed payment of tender type 'E' for the branch. The receipt flag picks
	 * IsReceipt 'Y' (income) or 'N' (expense).
	 */
	private static void payment(int suc, boolean receipt, String amt, Timestamp fecha)
	{
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, LAR_Sucursal_ID, IsReceipt, LAR_TenderType, PayAmt, DateTrx, Description) VALUES (?,11,11,'Y','CO',?,?,'E',?,?,'caja')",
			new Object[] {DB.getNextID(11, "C_Payment", null), suc, receipt ? "Y" : "N", new BigDecimal(amt), fecha}, null);
	}

	@Test
	void abrirCajaRecordsTheBalanceFromTheLastClosingAndRefusesToOpenTwice()
	{
		long now = System.currentTimeMillis();
		int grupo = DB.getNextID(11, "LAR_SucursalGrupo", null);
		int suc = DB.getNextID(11, "LAR_Sucursal", null);
		// The branch is tied to the group, which is how payments made at the branch reach the
		// group's cash box.
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {suc, "S" + suc, "S" + suc, grupo}, null);
		// A closed ('C') balance of 1000, dated two days back, is the starting point the process
		// counts from.
		DB.executeUpdateEx("INSERT INTO LAR_SaldoCaja (LAR_SaldoCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_SucursalGrupo_ID, Estado, Fecha, Saldo, C_Payment_ID) VALUES (?,11,11,'Y',?,'C',?,1000,0)",
			new Object[] {DB.getNextID(11, "LAR_SaldoCaja", null), grupo, new Timestamp(now - 2 * DAY)}, null);
		// Both movements fall one day back, between the closing and the opening.
		payment(suc, true, "300", new Timestamp(now - DAY));
		payment(suc, false, "100", new Timestamp(now - DAY));

		ProcessInfo pi = abrir(grupo, suc, new Timestamp(now), "1200");
		// An empty summary is what this test takes as a successful opening.
		assertEquals("", pi.getSummary());
		// The row must hold Ingresos 300 and Egresos 100, and SaldoCalculado must be 1000 + 300 -
		// 100 = 1200, matching the declared 1200.
		assertEquals(0, new BigDecimal("1200").compareTo(DB.getSQLValueBD(null,
			"SELECT SaldoCalculado FROM LAR_SaldoCaja WHERE LAR_SucursalGrupo_ID=? AND Estado='A' AND Ingresos=300 AND Egresos=100 AND Saldo=1200", grupo)));

		pi = abrir(grupo, suc, new Timestamp(now), "1200");
		assertTrue(pi.getSummary().startsWith("No puede volver a Abrir/Cerrar la caja"), pi.getSummary());
		// Two rows: the seeded closing plus the first opening, so the refused run inserted
		// nothing.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_SaldoCaja WHERE LAR_SucursalGrupo_ID=?", grupo));
	}
}
