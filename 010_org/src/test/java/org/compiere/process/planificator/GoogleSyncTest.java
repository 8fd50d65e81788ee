/*
 * Runs the GoogleSync process through ProcessCtl after removing the private event type setting
 * from AD_SysConfig. It checks both the summary the process returns and that a Z_Event row
 * carrying a Google id is still there afterwards. Each test first sets client 11, org 11 and user
 * 100 in the shared context.
 */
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
		// Deleting the setting for every client puts the process on its unconfigured path; the
		// expected summary is the French message it reports then.
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=?", new Object[] {"SOGEXIS_PLANNING_EVENT_PRIVATE_ID"}, null);
		assertEquals("Il faut configurer l'id du type d'event privé",
			ProcessCtl.process(Env.getCtx(), "GoogleSync", 0, new HashMap<String, Object>()).getSummary());
	}

	@Test
	void withoutThePrivateEventTypeItKeepsTheEventsTakenFromGoogle()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=?", new Object[] {"SOGEXIS_PLANNING_EVENT_PRIVATE_ID"}, null);
		// The event gets a Google id built from its own id and a calendar user, so it looks like
		// an event taken from Google.
		int event = DB.getNextID(11, "Z_Event", null);
		DB.executeUpdateEx("INSERT INTO Z_Event (Z_Event_ID, AD_Client_ID, AD_Org_ID, BeginDateEvent, Z_GoogleID, Z_GoogleIDCalendarUser) VALUES (?, 11, 11, now(), ?, 'planning@erp.test')",
			new Object[] {event, "google" + event}, null);
		try
		{
			ProcessCtl.process(Env.getCtx(), "GoogleSync", 0, new HashMap<String, Object>());

			// Exactly one row must remain, so the stopped run neither deleted nor duplicated the
			// event.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM Z_Event WHERE Z_Event_ID=?", event));
		}
		finally
		{
			// The delete sits in finally so the event goes even when the process or the assertion
			// fails.
			DB.executeUpdateEx("DELETE FROM Z_Event WHERE Z_Event_ID=?", new Object[] {event}, null);
		}
	}
}
