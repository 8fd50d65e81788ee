/*
 * Runs three payroll processes through ProcessCtl: GenerarPagoACuentaBP, GenerarMovimientoSueldo
 * and GenerarAdelatosPrestamosSueldo. Each test checks the C_Payment or C_Invoice created and the
 * EMP_Liquidacion_Detalle row that notes it. Tests insert their own periods, partners, employee
 * files and charges with ids from DB.getNextID, then assert a success or a refusal. The two tests
 * that expect pi.isError() create a ConfirmingUser first and stop it in a finally block. All four
 * tests carry a 120-second timeout on a separate thread.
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
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The payroll movements of an employee, noted in the payroll detail: an advance out of the cash book
 * (GenerarPagoACuentaBP), a charge by invoice (GenerarMovimientoSueldo) and a loan paid back in
 * instalments (GenerarAdelatosPrestamosSueldo).
 */
class PayrollMovimientosTest
{
	/**
	 * Fresh id for the table under client 11, used for every inserted key so the tests do not rely
	 * on fixed ids.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static String run(int bp, int charge, int period, String concepto)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_forma_cobro", "EF");
		params.put("p_concepto", concepto);
		params.put("p_periodo", new BigDecimal(period));
		params.put("p_importe", new BigDecimal("2500"));
		params.put("p_bpartner", new BigDecimal(bp));
		params.put("p_cargo", new BigDecimal(charge));
		params.put("p_currency", new BigDecimal(118));
		params.put("p_fecha", Timestamp.valueOf("2032-04-05 00:00:00"));
		params.put("p_LAR_LibroCajaLinea_ID", new BigDecimal(4711));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarPagoACuentaBP", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	/**
	 * SEPARATE_THREAD lets JUnit abandon a run that blocks the test thread once 120 seconds pass,
	 * instead of waiting on it.
	 */
	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // an error is shown in a dialog
	void paysTheAdvanceAndNotesItInThePayroll()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// sinFicha is a second partner that never gets an EMP_Ficha row, for the refusal at the
		// end.
		int period = id("C_Period"), suc = id("LAR_Sucursal"), bp = id("C_BPartner"), sinFicha = id("C_BPartner"), charge = id("C_Charge");
		// The period covers the whole month of the date passed in run.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			period, "P" + period, Timestamp.valueOf("2032-04-01 00:00:00"), Timestamp.valueOf("2032-04-30 00:00:00"));
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		// One two-row insert: bp is an employee with IsEmployee 'Y', and sinFicha is not an
		// employee.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','Y',?,'Operaria Gil'),(?,11,11,'Y','N',?,'Proveedor')",
			bp, "OG" + bp, sinFicha, "PR" + sinFicha);
		// The file ties bp to branch suc; the payment found below must carry that branch.
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,11,?)", id("EMP_Ficha"), bp, suc);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Adelanto de sueldo')", charge);
		String concepto = "Adelanto abril " + bp;

		assertEquals("Genero OK!", run(bp, charge, period, concepto));
		// Finds the payment by concept, partner, amount 2500, organization 11 and the file's
		// branch, so any mismatch leaves pay unresolved and the next lookup fails.
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE Description=? AND C_BPartner_ID=? AND PayAmt=2500 AND AD_Org_ID=11 AND LAR_Sucursal_ID=?", concepto, bp, suc);
		// The detail row must point at this payment, partner and period, and keep the payment form
		// 'EF' passed in.
		assertEquals("EF", DB.getSQLValueString(null, "SELECT Forma_Cobro FROM EMP_Liquidacion_Detalle WHERE C_Payment_ID=? AND C_BPartner_ID=? AND C_Period_ID=?", pay, bp, period));

		// Without a file the run is not flagged as an error, since run asserts that, and the
		// refusal appears in the summary; " bis" keeps the concept distinct.
		assertEquals("Empleado sin ficha laboral", run(sinFicha, charge, period, concepto + " bis"));
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // an error is shown in a dialog
	void movimientoSueldoChargesTheEmployeeWithAnInvoiceInThePayroll()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int period = id("C_Period"), suc = id("LAR_Sucursal"), bp = id("C_BPartner"), charge = id("C_Charge");
		// Named "Mayo <id>" because the expected summary quotes the period name.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			period, "Mayo " + period, Timestamp.valueOf("2032-05-01 00:00:00"), Timestamp.valueOf("2032-05-31 00:00:00"));
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','Y',?,'Operario Sosa')", bp, "OS" + bp);
		// Each partner in this test gets a C_BPartner_Location row, unlike in the advance test.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Particular')", id("C_BPartner_Location"), bp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,11,?)", id("EMP_Ficha"), bp, suc);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Descuento herramientas')", charge);
		String concepto = "Herramienta perdida " + bp;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_forma_cobro", "DE");
		params.put("p_concepto", concepto);
		params.put("p_periodo", new BigDecimal(period));
		params.put("p_cargo", new BigDecimal(charge));
		// Negative amount: the summary and the invoice line below must both show 180, so the sign
		// is dropped.
		params.put("p_importe", new BigDecimal("-180"));
		params.put("p_bpartner", new BigDecimal(bp));
		params.put("p_currency", new BigDecimal(118));
		params.put("p_completa", "N");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarMovimientoSueldo", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		// The summary quotes the period name and the amount without its sign, so -180 appears as
		// $180.
		assertEquals("Se genero movimiento de sueldo periodo: Mayo " + period + " por $180", pi.getSummary());
		// A purchase-side invoice (IsSOTrx 'N') for the employee, tagged with the period and the
		// branch from the file.
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND Description=? AND IsSOTrx='N' AND C_Period_ID=? AND LAR_Sucursal_ID=?", bp, concepto, period, suc);
		// compareTo ignores scale, so 180 matches however the price is stored.
		assertEquals(0, new BigDecimal(180).compareTo(DB.getSQLValueBD(null, "SELECT PriceEntered FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "the amount as a positive charge");
		assertEquals("DE", DB.getSQLValueString(null, "SELECT Forma_Cobro FROM EMP_Liquidacion_Detalle WHERE C_Invoice_ID=? AND C_BPartner_ID=?", inv, bp));

		// a partner without an employee file is told so, and gets no invoice
		int sinFicha = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','N',?,'Proveedor')", sinFicha, "PR" + sinFicha);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Particular')", id("C_BPartner_Location"), sinFicha);
		// The same parameter map is reused with only the partner changed.
		params.put("p_bpartner", new BigDecimal(sinFicha));
		pi = ProcessCtl.process(Env.getCtx(), "GenerarMovimientoSueldo", 0, params);
		// This process appends the partner's name after a colon, unlike the advance process.
		assertEquals("Empleado sin ficha laboral: Proveedor", pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", sinFicha));

		// an employee whose file names no company, at a branch of no organization: the run ends with the error and makes no invoice
		ConfirmingUser usuario = new ConfirmingUser();
		// Empresa_ID 0 on this file, with a branch that has no LAR_SucursalOrg row in this test,
		// sets up the no-organization case.
		int sinOrg = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','Y',?,'Operario Rey')", sinOrg, "OR" + sinOrg);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Particular')", id("C_BPartner_Location"), sinOrg);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,0,?)", id("EMP_Ficha"), sinOrg, suc);
		params.put("p_bpartner", new BigDecimal(sinOrg));
		// The finally block stops usuario even when an assertion fails, so it does not outlive the
		// test.
		try
		{
			pi = ProcessCtl.process(Env.getCtx(), "GenerarMovimientoSueldo", 0, params);
			assertTrue(pi.isError(), pi.getSummary());
			// contains rather than equals, because the partner's Value, "OR" plus the id, is
			// quoted inside a longer summary.
			assertTrue(pi.getSummary().contains("Sucursal o empleado sin organizacion OR" + sinOrg), pi.getSummary());
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", sinOrg));
		}
		finally
		{
			usuario.stop();
		}
	}

	/** The parameters of GenerarAdelatosPrestamosSueldo for a loan of 1000 in three monthly instalments from the period. */
	private static Map<String, Object> loanParams(String concepto, int period, int charge, int bp)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_forma_cobro", "1");
		params.put("p_forma_descuento", "M");
		params.put("p_concepto", concepto);
		params.put("p_periodo", new BigDecimal(period));
		params.put("p_cargo", new BigDecimal(charge));
		// With p_cuotas 3, the test below expects three payments of 1000 each, not 1000 split
		// three ways.
		params.put("p_importe", new BigDecimal("1000"));
		params.put("p_cuotas", new BigDecimal(3));
		params.put("p_bpartner", new BigDecimal(bp));
		params.put("p_currency", new BigDecimal(118));
		// A zero cash book line id is passed rather than leaving the key out.
		params.put("LAR_SucursalLibroCajaLinea_ID", BigDecimal.ZERO);
		return params;
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // an error is shown in a dialog
	void adelantosPrestamosPaysTheLoanInMonthlyInstalments()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Three periods, one per instalment; only the first is passed as p_periodo.
		int[] periods = {id("C_Period"), id("C_Period"), id("C_Period")};
		// Each period runs from the 1st to the 28th of months 01, 02 and 03 in turn.
		for (int m = 0; m < 3; m++)
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)", periods[m], "P" + periods[m],
				Timestamp.valueOf("2033-0" + (m + 1) + "-01 00:00:00"), Timestamp.valueOf("2033-0" + (m + 1) + "-28 00:00:00"));
		int bp = id("C_BPartner"), charge = id("C_Charge");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','Y',?,'Operario Luna')", bp, "OL" + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Particular')", id("C_BPartner_Location"), bp);
		// This file names no branch, unlike the other tests.
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), bp);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Prestamo al personal')", charge);
		String concepto = "Prestamo " + bp;
		Map<String, Object> params = loanParams(concepto, periods[0], charge, bp);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarAdelatosPrestamosSueldo", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		// PayAmt=1000 on all three: each instalment carries the full p_importe.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND C_Charge_ID=? AND PayAmt=1000", bp, charge));
		for (int m = 0; m < 3; m++)
			assertEquals(Timestamp.valueOf("2033-0" + (m + 1) + "-01 00:00:00"), DB.getSQLValueTS(null, "SELECT DateTrx FROM C_Payment WHERE C_BPartner_ID=? AND Description=?", bp, concepto + " -- Cuota N\u00ba " + (m + 1) + " de 3"),
				"one instalment a month");
		// The detail rows carry Forma_Cobro '3' although p_forma_cobro was '1'.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Liquidacion_Detalle WHERE C_BPartner_ID=? AND Forma_Cobro='3'", bp));
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void adelantosPrestamosEndsWithTheErrorAndKeepsNoInstalmentWhenOneIsRefused()
	{
		// Created before any setup, so the finally block can stop it whatever fails later.
		ConfirmingUser usuario = new ConfirmingUser();
		int[] periods = {id("C_Period"), id("C_Period"), id("C_Period")};
		for (int m = 0; m < 3; m++)
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)", periods[m], "P" + periods[m],
				Timestamp.valueOf("2087-0" + (m + 1) + "-01 00:00:00"), Timestamp.valueOf("2087-0" + (m + 1) + "-28 00:00:00"));
		int grupo = id("LAR_SucursalGrupo"), suc = id("LAR_Sucursal"), caja = id("LAR_LibroCaja"), bp = id("C_BPartner"), charge = id("C_Charge");
		// Two AD_SysConfig rows, deleted again in finally so later tests run without them.
		int obligar = id("AD_SysConfig"), sucursalPago = id("AD_SysConfig");
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", grupo, "G" + grupo, "G" + grupo);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?,?)", suc, "S" + suc, "S" + suc, grupo);
		// the branch's cash box is open in January and February, not yet in March
		sql("INSERT INTO LAR_LibroCaja (LAR_LibroCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?)", caja, "Caja " + caja, grupo);
		// getperiodo turns each month's first day into a period id in SQL; the loop stops at m =
		// 1, so the third instalment's month gets no line.
		for (int m = 0; m < 2; m++)
			sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_LibroCaja_ID, C_Period_ID, Estado) VALUES (?,11,11,'Y',?,getperiodo(?),'A')",
				id("LAR_LibroCajaLinea"), caja, Timestamp.valueOf("2087-0" + (m + 1) + "-01 00:00:00"));
		// The second row stores suc's id as text under SUCURSAL_PAGO_SUELDOS.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','ObligarSaldoCajaAbierto','SI'),(?,11,0,'Y','SUCURSAL_PAGO_SUELDOS',?)",
			obligar, sucursalPago, String.valueOf(suc));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, IsEmployee, Value, Name) VALUES (?,11,11,'Y','Y',?,'Operaria Paz')", bp, "OP" + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Particular')", id("C_BPartner_Location"), bp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,11,?)", id("EMP_Ficha"), bp, suc);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Prestamo al personal')", charge);
		Map<String, Object> params = loanParams("Prestamo " + bp, periods[0], charge, bp);
		// a cashier (user 100 skips the cash box check)
		Env.setContext(Env.getCtx(), "#AD_User_ID", 835002);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarAdelatosPrestamosSueldo", 0, params);
			assertTrue(pi.isError(), pi.getSummary());
			assertTrue(pi.getSummary().contains("No Genero pago a cuenta de empleados"), pi.getSummary());
			// Zero payments, not two: the instalments for the two open months are not kept either.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", bp), "no instalment of the loan is kept");
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Liquidacion_Detalle WHERE C_BPartner_ID=?", bp));
		}
		finally
		{
			// Cleanup runs even when an assertion fails, stopping the user, restoring user 100 and
			// dropping the two config rows; the periods and other inserted rows stay.
			usuario.stop();
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID IN (?,?)", obligar, sucursalPago);
		}
	}
}
