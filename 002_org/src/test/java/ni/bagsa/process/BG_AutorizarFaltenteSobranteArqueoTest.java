/*
 * Checks that a cash count with a shortfall is refused when no authorization was requested: the
 * process fails and autorizadoarqueo stays N.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class BG_AutorizarFaltenteSobranteArqueoTest
{
	@Test
	void aShortfallNeedsTheAuthorizationRequest()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = DB.getNextID(11, "UY_CashRegister", null);
		// Shortfall 40 with solicitarautorizacion N is the refused case; autorizadoarqueo starts
		// at N, so the read after the run shows that nothing was changed.
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, faltante, solicitarautorizacion, autorizadoarqueo)"
			+ " VALUES (?,11,11,40,'N','N')", new Object[] {id}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AutorizarFaltenteSobranteArqueo", id, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertEquals("N", DB.getSQLValueString(null, "SELECT autorizadoarqueo FROM UY_CashRegister WHERE UY_CashRegister_ID=?", id));
	}
}
