/*
 * Runs CambiarCargoEnPago on a freshly inserted payment and checks the summary text and that
 * C_Charge_ID now holds the requested charge; the payment row is deleted at the end.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** CambiarCargoEnPago puts the chosen charge on the payment. */
class CambiarCargoEnPagoTest
{
	@Test
	void setsTheChargeOfThePayment()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int payment = DB.getNextID(11, "C_Payment", null);
		// The charge id is derived from the payment id so it differs from the charge 1 the row is
		// inserted with; e.g. payment 2000 asks for charge 600002000.
		int charge = 600000000 + payment;
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, PayAmt, C_Charge_ID) VALUES (?,11,11,?,10,1)",
			new Object[] {payment, "CC" + payment}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Payment_ID", payment);
		params.put("C_Charge_ID", charge);
		// The forced flag is passed as 'N', so the run under test is the unforced one.
		params.put("forced", "N");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CambiarCargoEnPago", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Se reasigno cargo correctamente!", pi.getSummary());
		assertEquals(charge, DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Payment WHERE C_Payment_ID=?", payment));
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID=?", new Object[] {payment}, null);
	}
}
