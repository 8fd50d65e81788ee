/*
 * Runs the cash count approval on a fresh draft UY_CashRegister row and expects status CO
 * afterwards, then expects an error when no record is given.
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

class BG_AprobarArqueoCajaTest
{
	@Test
	void completesTheCashCount()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?,11,11,'DR')",
			new Object[] {id}, null);

		// The process is called by its name with the row id and an empty parameter map, under the
		// client, org and user set above.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AprobarArqueoCaja", id, new HashMap<String, Object>());

		// The summary serves as the failure message if the process reports an error.
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_CashRegister WHERE UY_CashRegister_ID=?", id));
	}

	@Test
	void needsARecord()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AprobarArqueoCaja", 0, new HashMap<String, Object>());

		assertTrue(pi.isError());
	}
}
