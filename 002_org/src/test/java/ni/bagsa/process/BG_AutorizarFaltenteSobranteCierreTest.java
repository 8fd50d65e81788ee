/*
 * Runs the shortfall authorization on cash closes that have requested it, once with a long reason
 * and once with a five-letter one. The accepted run marks the close authorized and records the
 * context user as authorizer. The refused run leaves the close unauthorized.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class BG_AutorizarFaltenteSobranteCierreTest
{
	/**
	 * Sets client 11, org 11 and user 100 in the context and inserts a close with shortfall 25,
	 * the request flag Y, the given reason and autorizadoarqueo N; returns the new id.
	 */
	private int cashClose(String motivo)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, faltante, solicitarautorizacion, motivosolicitud, autorizadoarqueo)"
			+ " VALUES (?,11,11,25,'Y',?,'N')", new Object[] {id, motivo}, null);
		return id;
	}

	@Test
	void authorizesAShortfallWithAReason()
	{
		int id = cashClose("Faltante por billete roto en caja");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AutorizarFaltenteSobranteCierre", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT autorizadoarqueo FROM UY_CashClose WHERE UY_CashClose_ID=?", id));
		// 100 is the #AD_User_ID set in cashClose, so the authorizer is taken from the context
		// user.
		assertEquals(100, DB.getSQLValue(null, "SELECT usuario_autorizador FROM UY_CashClose WHERE UY_CashClose_ID=?", id));
	}

	@Test
	void rejectsATooShortReason()
	{
		int id = cashClose("corto");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AutorizarFaltenteSobranteCierre", id, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertEquals("N", DB.getSQLValueString(null, "SELECT autorizadoarqueo FROM UY_CashClose WHERE UY_CashClose_ID=?", id));
	}
}
