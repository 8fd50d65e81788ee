/*
 * Runs NotificationSchedulerDaily once over four message schedules of one business partner and
 * checks which of them queued a row in EE_Notification. The schedule rows are built from the
 * current date, so the same expectations hold on any day the test runs. queued reads back what
 * each schedule left behind. The finally block then removes the notifications, the schedules and
 * the partner, in that order.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** NotificationSchedulerDaily: yearly, monthly and one-off schedules queue their message only on their day. */
class NotificationSchedulerDailyTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Joins status, mobile number (or the e-mail when the mobile number is null) and message for
	 * every notification of one schedule, ordered by status. The schedule ID is matched as text in
	 * Attribute1, and the result is null when nothing was queued.
	 */
	private static String queued(int schedule)
	{
		return DB.getSQLValueString(null, "SELECT string_agg(Status || ':' || COALESCE(Mobile_Num, Receiver_Email_ID) || ':' || Notification_Msg, ',' ORDER BY Status)"
			+ " FROM EE_Notification WHERE \"transaction\"='EE_Message_Sch' AND Attribute1=?", String.valueOf(schedule));
	}

	@Test
	void yearlyMonthlyAndOnceSchedulesQueueOnTheirDayOnly()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int partner = DB.getNextID(11, "C_BPartner", null);
		int yearly = DB.getNextID(11, "EE_Message_Sch", null), monthly = DB.getNextID(11, "EE_Message_Sch", null),
			once = DB.getNextID(11, "EE_Message_Sch", null), otherMonth = DB.getNextID(11, "EE_Message_Sch", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No, Email) VALUES (?, 11, 11, 'Y', ?, 'Parent S7', '+33600000897', 'parent.s7@erp.test')",
			partner, "S7" + partner);
		// Start_Date is today minus the given number of days, and EE_Date is today's day of month.
		// EE_Month is (current month + k) % 12 + 1. With k = 11 this is the current month: month 3
		// gives (3+11)%12+1 = 3, and month 12 gives 12. With k = 0 it is the next month: 3 gives
		// 4, and 12 gives 1.
		String insert = "INSERT INTO EE_Message_Sch (EE_Message_Sch_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, EE_Remainder_ID, Name, Message, Email_Message, IsSms, IsEmail,"
			+ " C_BPartner_ID, Start_Date, EE_Date, EE_Month) VALUES (?, 11, 11, 'Y', 'CO', ?, 'S7', ?, ?, ?, ?, ?, date_trunc('day', now()) - CAST(? AS integer) * interval '1 day',"
			+ " EXTRACT(DAY FROM now())::integer, (EXTRACT(MONTH FROM now())::integer + ?) % 12 + 1)";
		// SMS only, month and day of today, started 30 days ago.
		sql(insert, yearly, 1000000, "Happy new term", null, "Y", "N", partner, 30, 11);
		// E-mail only, with a separate e-mail text.
		sql(insert, monthly, 1000001, "Monthly fees", "Monthly fees by mail", "N", "Y", partner, 30, 11);
		// Started 0 days back, so today is its start day.
		sql(insert, once, 1000004, "School trip today", null, "Y", "N", partner, 0, 11);
		// k = 0 puts this schedule in next month, so nothing may be queued for it.
		sql(insert, otherMonth, 1000000, "Not this month", null, "Y", "N", partner, 30, 0);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "NotificationSchedulerDaily", 0, params);

			assertEquals("Record updated.", pi.getSummary());
			// SMS schedules queue with status API and the partner's mobile number.
			assertEquals("API:+33600000897:Happy new term", queued(yearly));
			// E-mail schedules queue as Mail with the partner's e-mail and the Email_Message text
			// instead of Message.
			assertEquals("Mail:parent.s7@erp.test:Monthly fees by mail", queued(monthly));
			assertEquals("API:+33600000897:School trip today", queued(once));
			assertEquals(null, queued(otherMonth));
		}
		finally
		{
			// Notifications go first because they point to the partner.
			sql("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", partner);
			sql("DELETE FROM EE_Message_Sch WHERE EE_Message_Sch_ID IN (?, ?, ?, ?)", yearly, monthly, once, otherMonth);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		}
	}
}
