/*
 * Runs the CompletaOrdenPago process against two payment orders inserted straight into the
 * database, one already completed and one in draft, and checks that each is refused with its own
 * message. The draft's status is then read back to confirm that the refusal left it unchanged.
 * Both rows are deleted afterwards, whether or not the assertions pass.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Completing a payment order: only a draft order, and only with a cash box chosen. */
class CompletaOrdenPagoTest
{
	/**
	 * Sets the client, org and user in the shared context before each test, because the process
	 * reads them from there.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Order and cash-box ids go in as BigDecimal; a cash-box id of 0 is how the test asks for no
	 * cash box chosen.
	 */
	private static ProcessInfo complete(int order, int caja)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_OrdenPago_ID", new BigDecimal(order));
		params.put("LAR_LibroCajaLinea_ID", new BigDecimal(caja));
		params.put("ReciboNumero", BigDecimal.ZERO);
		params.put("IsPagosACuenta", "N");
		return ProcessCtl.process(Env.getCtx(), "CompletaOrdenPago", 0, params);
	}

	@Test
	void aCompletedOrderOrOneWithoutCashBoxIsRefusedAndStaysAsItWas()
	{
		int done = DB.getNextID(11, "LAR_OrdenPago", null), draft = DB.getNextID(11, "LAR_OrdenPago", null);
		DB.executeUpdateEx("INSERT INTO LAR_OrdenPago (LAR_OrdenPago_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus) VALUES (?,11,11,'Y','CO'), (?,11,11,'Y','DR')",
			new Object[] {done, draft}, null);
		try
		{
			assertTrue(complete(done, 5).getSummary().endsWith("No se puede completar la Orden de Pago segun el estado del documento!"));
			// The draft passes the status check, so it reaches the cash-box check with box 0.
			assertTrue(complete(draft, 0).getSummary().endsWith("Debe seleccionar una caja Valida!"));
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM LAR_OrdenPago WHERE LAR_OrdenPago_ID=?", draft));
		}
		finally
		{
			// Done in finally so that a failed assertion does not leave the two orders behind.
			DB.executeUpdateEx("DELETE FROM LAR_OrdenPago WHERE LAR_OrdenPago_ID IN (?,?)", new Object[] {done, draft}, null);
		}
	}
}
