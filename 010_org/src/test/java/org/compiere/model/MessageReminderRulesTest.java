/*
 * Drives the complete action of CalloutMessRemainder on a stored message schedule under each
 * reminder id in turn, then drives its test action for mail. data inserts a schedule with SMS and
 * email on and all seven week days off, keyed by a fresh sequence id. clean removes the
 * notifications tagged with that id and then the schedule. The count queries and the cleanup both
 * find notifications by the schedule id as text in Attribute1.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Completing a scheduled message reminder (yearly, monthly, weekly, daily): its day, month, hour and
 * week days must make a real time, then the schedule is completed without sending anything yet. A
 * test of a mail schedule goes to its test address only, which it needs.
 */
class MessageReminderRulesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * This is the id of the schedule row; its text form tags the notifications this test makes and
	 * removes.
	 */
	private int schedule;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		schedule = DB.getNextID(11, "EE_Message_Sch", null);
		sql("INSERT INTO EE_Message_Sch (EE_Message_Sch_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, Name, Message, Subject, Email_Message, IsSms, IsEmail, Start_Date,"
			+ " IsSun, IsMon, IsTue, IsWed, IsThu, IsFri, IsSat) VALUES (?, 11, 11, 'Y', 100, 'Fees', 'Fees are due', 'Fees', 'Fees are due', 'Y', 'Y', current_date, 'N', 'N', 'N', 'N', 'N', 'N', 'N')", schedule);
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM EE_Notification WHERE Attribute1=?", String.valueOf(schedule));
		sql("DELETE FROM EE_Message_Sch WHERE EE_Message_Sch_ID=?", schedule);
	}

	private String complete(GridTab tab, Integer reminder, Integer month, Integer day, Integer hour)
	{
		// The status goes back to draft before each call, so the same tab can be completed again
		// after an earlier success left it CO.
		tab.getField("DocStatus").setValue("DR", false);
		tab.getField("EE_Remainder_ID").setValue(reminder, false);
		tab.getField("EE_Month").setValue(month, false);
		tab.getField("EE_Date").setValue(day, false);
		tab.getField("EE_Time").setValue(hour, false);
		// The callout's complete method returns the text of the first rule broken, or an empty
		// string when it completed the schedule.
		return new CalloutMessRemainder().start(ctx, "complete", 0, tab, tab.getField("Email_Message"), "Fees are due", null);
	}

	@Test
	void aReminderNeedsARealDayAndHour()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message_Sch", schedule);
		// yearly
		assertEquals("Date can not be Great than 29", complete(tab, 1000000, 2, 30, 8));
		assertEquals("Date can not be Great than 30", complete(tab, 1000000, 4, 31, 8));
		assertEquals("Time can not be null", complete(tab, 1000000, 12, 31, null));
		assertEquals("", complete(tab, 1000000, 2, 29, 8));
		assertEquals("CO", tab.getValue("DocStatus"));
		// A completed schedule's Name holds its own id.
		assertEquals(String.valueOf(schedule), String.valueOf(tab.getValue("Name")));
		// monthly
		assertEquals("Date can not be zero / null", complete(tab, 1000001, null, 0, 8));
		assertEquals("Time can not be Great than 23", complete(tab, 1000001, null, 15, 24));
		assertEquals("", complete(tab, 1000001, null, 31, 23));
		assertEquals("CO", tab.getValue("DocStatus"));
		// weekly
		assertEquals("Please Select The Day", complete(tab, 1000002, null, null, 9));
		// data left every week-day flag off, so the first weekly call is refused; Monday alone is
		// then enough.
		tab.getField("IsMon").setValue(Boolean.TRUE, false);
		assertEquals("", complete(tab, 1000002, null, null, 9));
		assertEquals("CO", tab.getValue("DocStatus"));
		// daily
		assertEquals("Time can not be null", complete(tab, 1000003, null, null, null));
		// Hour 0 counts as a time; only a null hour is refused.
		assertEquals("", complete(tab, 1000003, null, null, 0));
		assertEquals("CO", tab.getValue("DocStatus"));
		// nothing is sent before its time
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE Attribute1=?", String.valueOf(schedule)));
	}

	@Test
	void aTestMailGoesToTheTestAddressOnly()
	{
		// SMS is switched off so the test goes by mail only. The first call has no test address;
		// the callout refuses it and writes no notification.
		DB.executeUpdateEx("UPDATE EE_Message_Sch SET IsSms='N' WHERE EE_Message_Sch_ID=?", new Object[] {schedule}, null);
		GridTab tab = new GridTab(ctx, 0, "EE_Message_Sch", schedule);
		assertEquals("Pls Enter Email ID", new CalloutMessRemainder().start(ctx, "test", 0, tab, tab.getField("Test_Email_ID"), null, null));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE Attribute1=?", String.valueOf(schedule)));

		tab.getField("Test_Email_ID").setValue("office" + schedule + "@school.test", false);
		// The address is set both on the tab field and in the stored row before the test call.
		DB.executeUpdateEx("UPDATE EE_Message_Sch SET Test_Email_ID=? WHERE EE_Message_Sch_ID=?", new Object[] {"office" + schedule + "@school.test", schedule}, null);
		assertEquals("", new CalloutMessRemainder().start(ctx, "test", 0, tab, tab.getField("Test_Email_ID"), "office" + schedule + "@school.test", null));
		// Exactly one notification is expected, tagged with the test transaction: the address, the
		// subject, the message and status Mail, joined with slashes.
		assertEquals("office" + schedule + "@school.test/Fees/Fees are due/Mail", DB.getSQLValueString(null, "SELECT string_agg(Receiver_Email_ID || '/' || Subject || '/' || Notification_Msg || '/' || Status, ',')"
			+ " FROM EE_Notification WHERE Attribute1=? AND \"transaction\"='EE_Message_Sch_Test'", String.valueOf(schedule)));
	}
}
