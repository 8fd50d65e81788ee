/*
 * Runs the cash close approval on a fresh draft UY_CashClose row and checks that its DocStatus
 * goes from DR to CO.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class BG_AprobarCierreCajaTest
{
	@Test
	void completesTheCashClose()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Only the key, client, org and DR status are set, so the approval has to succeed on a
		// close with no lines.
		int id = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?,11,11,'DR')",
			new Object[] {id}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AprobarCierreCaja", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_CashClose WHERE UY_CashClose_ID=?", id));
	}
}
