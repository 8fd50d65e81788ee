/*
 * Calls the setDayCode and checkPeriod callouts of CalloutAttendence directly on GridTabs of an
 * attendance header. They run against a day row, a time table master and one active time table
 * slot, all made for a throwaway org. The day row maps the attendance date to its day code, the
 * master gives the number of lessons, and the slot gives class 545401's subject for period 2. All
 * rows are deleted in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * An attendance sheet: its date gives the day code and, with the period, the subject of the class's
 * active time table; a period beyond the time table's lessons, or without a subject, is refused.
 */
class AttendanceCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theDateAndPeriodGiveTheSubject()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Folds the sequence value into the range 548000 to 548499; for example, a next id of 1234
		// gives 548234.
		int org = 548000 + DB.getNextID(11, "AD_Org", null) % 500;
		int day = DB.getNextID(11, "EE_Day", null);
		int master = DB.getNextID(11, "TT_TimeTableMaster", null);
		int slot = DB.getNextID(11, "TT_ActiveTimeTable", null);
		int header = DB.getNextID(11, "EE_Atdns_Header", null);
		// EE_WDay keeps a trailing space, and the day code copied onto the header keeps it too.
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, IsActive, StartDate, EE_WDay) VALUES (?, 11, ?, 'Y', '2031-05-12', 'MON ')", day, org);
		sql("INSERT INTO TT_TimeTableMaster (TT_TimeTableMaster_ID, AD_Client_ID, AD_Org_ID, Lession) VALUES (?, 11, ?, 6)", master, org);
		// The slot's SessionCode holds the master's id.
		sql("INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID) VALUES (?, 11, ?, 'Y', ?, 'MON', 2, 545401, 545402)",
			slot, org, master);
		sql("INSERT INTO EE_Atdns_Header (EE_Atdns_Header_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Class_ID, TT_TimeTableMaster_ID, PeriodCode) VALUES (?, 11, ?, 100, 545401, ?, 2)", header, org, master);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", header);
			Timestamp date = Timestamp.valueOf("2031-05-12 00:00:00");
			// The date is put on the field without firing callouts, so each callout can be started
			// by hand with it.
			tab.getField("Attend_Date").setValue(date, false);
			assertEquals("", new CalloutAttendence().start(ctx, "setDayCode", 0, tab, tab.getField("Attend_Date"), date, null));
			assertEquals("MON ", tab.getValue("DayCode"));
			assertEquals(Integer.valueOf(545402), tab.getValue("EE_Subject_ID"));

			assertEquals("", new CalloutAttendence().start(ctx, "checkPeriod", 0, tab, tab.getField("Attend_Date"), date, null));
			tab.getField("PeriodCode").setValue(7, false);
			// Period 7 exceeds the master's 6 lessons, so it is refused and the subject is reset
			// to 0.
			assertEquals("Period is invalid", new CalloutAttendence().start(ctx, "checkPeriod", 0, tab, tab.getField("Attend_Date"), date, null));
			assertEquals(Integer.valueOf(0), tab.getValue("EE_Subject_ID"));
			tab.getField("PeriodCode").setValue(3, false);
			// Period 3 is within range but has no slot, so there is no subject. setDayCode reads
			// the same period and gives the same answer.
			assertEquals("Subject is not defined.", new CalloutAttendence().start(ctx, "checkPeriod", 0, tab, tab.getField("Attend_Date"), date, null));
			assertEquals("Subject is not defined.", new CalloutAttendence().start(ctx, "setDayCode", 0, tab, tab.getField("Attend_Date"), date, null));

			GridTab unsaved = new GridTab(ctx, 0, "EE_Atdns_Header", 0);
			// A null key makes the header count as not yet saved.
			unsaved.getField("EE_Atdns_Header_ID").setValue(null, false);
			unsaved.getField("PeriodCode").setValue(2, false);
			assertEquals("Please save the record, and add period.", new CalloutAttendence().start(ctx, "checkPeriod", 0, unsaved, unsaved.getField("Attend_Date"), date, null));
			// The refused period is reset to 0.
			assertEquals(Integer.valueOf(0), unsaved.getValue("PeriodCode"));
		}
		finally
		{
			sql("DELETE FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID=?", header);
			sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID=?", slot);
			sql("DELETE FROM TT_TimeTableMaster WHERE TT_TimeTableMaster_ID=?", master);
			sql("DELETE FROM EE_Day WHERE EE_Day_ID=?", day);
		}
	}
}
