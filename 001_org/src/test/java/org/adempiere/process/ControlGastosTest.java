/*
 * Sets up a branch whose charge has a monthly maximum of 100 and an already completed payment of
 * 100 on it this month. It then asks CompletaOrdenPago to complete a draft payment order of 50 on
 * that charge. The expected summary and the unchanged draft status show that the order is refused.
 * The session's branch is switched to the test branch for the run and put back afterwards.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A payment order to a charge whose monthly expense maximum the branch has reached is not completed (isOkCargo). */
class ControlGastosTest
{
	/**
	 * Next id of that table for client 11, taken outside any transaction.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs an insert or update with its parameters and no transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aChargeOverItsMonthlyMaximumIsRefused()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int sucursal = id("LAR_Sucursal");
		// Kept so the finally block can restore the logged-in branch, and later tests do not run
		// in the branch this test creates.
		String loggedIn = Env.getContext(Env.getCtx(), "#LAR_Sucursal_ID");
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", sucursal);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Gastos de limpieza')", bp, "CG" + bp);
		int charge = id("C_Charge");
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','Limpieza',?)", charge, bp);
		int control = id("VIV_ControlGastosHdr");
		sql("INSERT INTO VIV_ControlGastosHdr (VIV_ControlGastosHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?)", control, charge, sucursal);
		sql("INSERT INTO VIV_ControlGastosDetail (VIV_ControlGastosDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ControlGastosHdr_ID, Fecha, Maximo) VALUES (?,11,11,'Y',?,'2000-01-01',100)",
			id("VIV_ControlGastosDetail"), control);
		// A payment dated now, with DocStatus CO and IsReceipt N, is the month's spending of 100
		// that the expected message reports; it already equals the detail's Maximo.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, LAR_Sucursal_ID, PayAmt, IsReceipt, DateTrx, DocStatus) VALUES (?,11,11,'Y',?,?,100,'N',now(),'CO')",
			id("C_Payment"), charge, sucursal);
		int rule = id("LAR_PaymentRule");
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Efectivo gastos')", rule);
		int order = id("LAR_OrdenPago");
		sql("INSERT INTO LAR_OrdenPago (LAR_OrdenPago_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, C_Charge_ID) VALUES (?,11,11,'Y','DR',?,?)", order, bp, charge);
		// The order's single payment-rule line carries 50, so completing it would bring the month
		// to 150 against the maximum of 100.
		sql("INSERT INTO LAR_OrdenPagoPR (LAR_OrdenPagoPR_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_OrdenPago_ID, LAR_PaymentRule_ID, Total, TotalConvertido) VALUES (?,11,11,'Y',?,?,50,50)",
			id("LAR_OrdenPagoPR"), order, rule);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_OrdenPago_ID", new BigDecimal(order));
		params.put("LAR_LibroCajaLinea_ID", new BigDecimal(5));
		params.put("LAR_AccionOrdenPago", "CA");
		params.put("ReciboNumero", BigDecimal.ZERO);
		params.put("IsPagosACuenta", "N");
		String summary;
		try
		{
			summary = ProcessCtl.process(Env.getCtx(), "CompletaOrdenPago", 0, params).getSummary();
		}
		finally
		{
			// Runs even when the process throws, so a failure does not leave the test branch in
			// the shared context.
			Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", loggedIn);
		}
		assertTrue(summary.endsWith("Para este cargo: la sucursal ya gasto 100 de un maximo mensual de 100"), summary);
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM LAR_OrdenPago WHERE LAR_OrdenPago_ID=?", order));
	}
}
