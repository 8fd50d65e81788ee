/*
 * Checks the setAttName callout of CalloutAttendence on a new EE_Atdns_Header tab. A day and a
 * session are created in a randomly chosen organization, with the session spanning the current
 * clock hour. When no session value is passed, the callout fills EE_Session_ID with the session
 * whose window contains now. When a session is chosen and the day is already set, it names the
 * sheet from the day name and session name.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * An attendance sheet opens on the class session running at this hour in its organization, and a
 * chosen session names the sheet after its day and session.
 */
class AttendanceSessionTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theSheetTakesTheSessionOfThisHourAndIsNamedAfterIt()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Picks a random id and derives a matching org from it: if nextInt returns 7, id is
		// 820_000_070 and org is 820_000 + 70 = 820_070.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10, org = 820_000 + id % 100_000;
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,?,'Y','Lunes')", id, org);
		// The window runs from the top of the current hour to 59 minutes later, so the test passes
		// whenever it runs inside that hour.
		sql("INSERT INTO EE_Session (EE_Session_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Start_Time, End_Time)"
			+ " VALUES (?,11,?,'Y','Primera hora',date_trunc('hour', now()),date_trunc('hour', now()) + interval '59 minutes')", id, org);
		GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", org);

		// The callout is passed a null value, so it has to look the session up from the
		// organization and the time of day.
		new CalloutAttendence().start(ctx, "setAttName", 0, tab, tab.getField("EE_Session_ID"), null, null);
		assertEquals(Integer.valueOf(id), tab.getValue("EE_Session_ID"));

		// The day is set without firing callouts, so the next call alone builds the name.
		tab.getField("EE_Day_ID").setValue(id, false);
		new CalloutAttendence().start(ctx, "setAttName", 0, tab, tab.getField("EE_Session_ID"), id, null);
		// The name is the day name, one space, then the session name.
		assertEquals("Lunes Primera hora", tab.getValue("Name"));
	}
}
