/*
 * Checks that changing a day's type in an EE_Day tab carries the new type to that day's attendance
 * rows. The test inserts a day and one attendance row, both with day type 1, and loads the saved
 * day into a GridTab. It then sets the new type and reads the attendance row straight from the
 * database.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A school day's type carried over to its attendance (the day, bus route and bus stage callouts), as the day window runs them. */
class Callouts010DaysTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void aDaysNewTypeGoesToItsAttendance()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int dayID = DB.getNextID(11, "EE_Day", null);
		int attendanceID = DB.getNextID(11, "EE_Attendence", null);
		DB.executeUpdateEx("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_DayType_ID) VALUES (?, 11, 11, 100, 1)", new Object[] {dayID}, null);
		DB.executeUpdateEx("INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, AD_Org_ID, EE_Day_ID, EE_DayType_ID) VALUES (?, 11, 11, ?, 1)", new Object[] {attendanceID, dayID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Day", dayID);
			// setValue returns the callout chain's message. Empty means nothing refused the
			// change, and 1000004 is then expected in the stored attendance row.
			assertEquals("", tab.setValue("EE_DayType_ID", Integer.valueOf(1000004)));
			assertEquals(1000004, DB.getSQLValue(null, "SELECT EE_DayType_ID FROM EE_Attendence WHERE EE_Attendence_ID=?", attendanceID));
		}
		finally
		{
			// Attendance goes first because its row refers to the day through EE_Day_ID.
			DB.executeUpdateEx("DELETE FROM EE_Attendence WHERE EE_Attendence_ID=?", new Object[] {attendanceID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Day WHERE EE_Day_ID=?", new Object[] {dayID}, null);
		}
	}
}
