package org.compiere.process.planificator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The calendar sync needs the private event type of the planning configured before it reaches Google. */
class GoogleSyncTest
{
	@Test
	void withoutThePrivateEventTypeItStopsAndSaysSo()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=?", new Object[] {"SOGEXIS_PLANNING_EVENT_PRIVATE_ID"}, null);
		assertEquals("Il faut configurer l'id du type d'event privé",
			ProcessCtl.process(Env.getCtx(), "GoogleSync", 0, new HashMap<String, Object>()).getSummary());
	}
}
