/*
 * Inserts an activity running from 09:15 to 11:45, sets its ID on a new EE_Activities tab to fire
 * the activity callout, and checks the duration stored on the row before deleting it.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An activity's duration worked out from its start and end, as the activity window's callout runs it. */
class Callouts010ActivitiesTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void theDurationIsKeptInHoursAndMinutes()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int id = DB.getNextID(11, "EE_Activities", null);
		DB.executeUpdateEx("INSERT INTO EE_Activities (EE_Activities_ID, AD_Client_ID, AD_Org_ID, CreatedBy, StartDatetime, EndDatetime) VALUES (?, 11, 11, 100, ?, ?)",
			new Object[] {id, Timestamp.valueOf("2024-05-02 09:15:00"), Timestamp.valueOf("2024-05-02 11:45:00")}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Activities", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			tab.setValue("CreatedBy", Integer.valueOf(100));
			// Setting the ID is what fires the callout, which then works on the saved row rather
			// than on the empty tab.
			assertEquals("", tab.setValue("EE_Activities_ID", Integer.valueOf(id)));
			// 11:45 - 09:15 is 2 hours 30 minutes, stored as 2:30.
			assertEquals("2:30", DB.getSQLValueString(null, "SELECT Durationtime FROM EE_Activities WHERE EE_Activities_ID=?", id));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Activities WHERE EE_Activities_ID=?", new Object[] {id}, null);
		}
	}
}
