/*
 * Tests the setBusinessPartner and setCurrentWeek entries of CalloutWeeklyPlan on a new EE_Week
 * tab. Setup builds a teacher partner, a user linked to it, and two weeks with consecutive IDs:
 * one spanning today and one far ahead. It logs in as that user, then switches back to user 100
 * and deletes the later week to get both refusals. The finally block restores user 100 and removes
 * the rows whether or not an assertion failed.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A new weekly plan takes the teacher of the user logged in and the week after the current one. */
class WeeklyPlanCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aPlanIsForTheUsersTeacherAndNextWeek()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		// Keeps the org between 545000 and 545999: next ID 1000347 gives 545347.
		int org = 545000 + DB.getNextID(11, "AD_Org", null) % 1000;
		int teacher = DB.getNextID(11, "C_BPartner", null);
		int user = DB.getNextID(11, "AD_User", null);
		int week = DB.getNextID(11, "EE_Week", null);
		int next = DB.getNextID(11, "EE_Week", null);
		// Draws IDs until two are consecutive. The test expects the week after the current one to
		// be the row whose ID is one higher, even though its 2099 dates do not follow the current
		// week's. For example, 1000500 then 1000502 moves on to 1000502 and keeps drawing until
		// 1000503 comes.
		while (next != week + 1)
		{
			week = next;
			next = DB.getNextID(11, "EE_Week", null);
		}
		// One day in milliseconds. The current week runs from three days before now to three days
		// after, so it always contains the present moment.
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Teacher')", teacher, org, "WP" + teacher);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, ?, 'Y', ?, ?)", user, org, "wp" + user, teacher);
		String wk = "INSERT INTO EE_Week (EE_Week_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EE_Year_ID, EE_Period_ID, EE_Sem_ID, StartDate, EndDate) VALUES (?, 11, ?, 'Y', ?, 545951, 545952, 545953, ?, ?)";
		sql(wk, week, org, "This week", new Timestamp(now - 3 * day), new Timestamp(now + 3 * day));
		sql(wk, next, org, "Next week", Timestamp.valueOf("2099-01-05 00:00:00"), Timestamp.valueOf("2099-01-11 00:00:00"));
		// The callouts read the teacher through the logged-in user, so the login is switched
		// before the tab opens.
		Env.setContext(ctx, "#AD_User_ID", user);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Week", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(org, false);
			assertEquals("", new CalloutWeeklyPlan().start(ctx, "setBusinessPartner", 0, tab, tab.getField("AD_Client_ID"), null, null));
			assertEquals(Integer.valueOf(teacher), tab.getValue("C_BPartner_ID"));
			assertEquals("", new CalloutWeeklyPlan().start(ctx, "setCurrentWeek", 0, tab, tab.getField("AD_Client_ID"), null, null));
			assertEquals(Integer.valueOf(next), tab.getValue("EE_Week_ID"));
			assertEquals("Next week", tab.getValue("Name"));
			assertEquals(Integer.valueOf(545951), tab.getValue("EE_Year_ID"));
			assertEquals(Timestamp.valueOf("2099-01-05 00:00:00"), tab.getValue("StartDate"));

			// With user 100 and no later week, both callouts must return their refusal messages.
			Env.setContext(ctx, "#AD_User_ID", 100);
			sql("DELETE FROM EE_Week WHERE EE_Week_ID=?", next);
			tab.getField("AD_Org_ID").setValue(org, false);
			assertEquals("Invalid Week.", new CalloutWeeklyPlan().start(ctx, "setCurrentWeek", 0, tab, tab.getField("AD_Client_ID"), null, null));
			assertEquals("Invalid Business Partner.", new CalloutWeeklyPlan().start(ctx, "setBusinessPartner", 0, tab, tab.getField("AD_Client_ID"), null, null));
		}
		finally
		{
			// The context comes from Env.getCtx(), so the user is reset here even when an
			// assertion fails.
			Env.setContext(ctx, "#AD_User_ID", 100);
			sql("DELETE FROM EE_Week WHERE EE_Week_ID IN (?, ?)", week, next);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", teacher);
		}
	}
}
