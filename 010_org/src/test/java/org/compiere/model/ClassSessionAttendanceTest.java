/*
 * Runs the "UpdateEnrollmentedStudent" entry of CalloutClassSession on a saved class session, then
 * saves the session through MClassSession, and reads the EE_Attendence rows that result. The seed
 * data has a class in the session's group and a class outside it, a year in progress ('IP') and a
 * closed one ('CL'), days at +1, +2 and -1 days from now, and four pupils that each differ in one
 * condition. The callout runs twice so that duplicate rows would show. After that, one pupil is
 * moved into the current year before the model save.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A class session puts the students of its class group enrolled this year on its attendance list for the days to come, once each. */
class ClassSessionAttendanceTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Gives the next ID of the table's sequence for client 11.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * The login context is set again before each test because Env.getCtx() is shared.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void theGroupsEnrolledStudentsGoOnTheSessionsListForTheComingDays()
	{
		// No EE_Classgroup row is inserted, only its ID is used. The class "other" gets group + 1,
		// so it lies outside the session's group.
		int group = id("EE_Classgroup"), inGroup = id("EE_Class"), other = id("EE_Class"), now = id("EE_Year"), past = id("EE_Year");
		int session = id("EE_Session"), classSession = id("EE_Class_Session");
		int tomorrow = id("EE_Day"), later = id("EE_Day"), yesterday = id("EE_Day");
		int[] pupils = {id("C_BPartner"), id("C_BPartner"), id("C_BPartner"), id("C_BPartner")};
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 7 A', ?), (?, 11, 11, 'Grade 8 A', ?)", inGroup, group, other, group + 1);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, 11, 'Now', 'IP'), (?, 11, 11, 'Past', 'CL')", now, past);
		// StartDate is now() plus n days in PostgreSQL interval arithmetic. With n = 1, 2 and -1,
		// only tomorrow and later lie ahead. Each day has day type 5, which the expected string
		// checks.
		String day = "INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EE_DayType_ID) VALUES (?, 11, 11, 'Y', 'Day', now() + ? * interval '1 day', 5)";
		sql(day, tomorrow, 1);
		sql(day, later, 2);
		sql(day, yesterday, -1);
		String enrollment = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, ?)";
		// Of the four pupils, only pupils[0] meets every condition. pupils[1] has status Y,
		// pupils[2] is in the other group, and pupils[3] is enrolled in the past year.
		sql(enrollment, id("EE_Enrollment"), pupils[0], inGroup, now, "N");
		sql(enrollment, id("EE_Enrollment"), pupils[1], inGroup, now, "Y");
		sql(enrollment, id("EE_Enrollment"), pupils[2], other, now, "N");
		sql(enrollment, id("EE_Enrollment"), pupils[3], inGroup, past, "N");
		sql("INSERT INTO EE_Class_Session (EE_Class_Session_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, Name, EE_Session_ID, EE_Classgroup_ID) VALUES (?, 11, 11, 'Y', 100, 'Morning', ?, ?)",
			classSession, session, group);
		// Each row turns into "partner@day/daytype/class". The rows are joined with spaces in
		// day-ID order, and the IN lists keep rows of other data out.
		String listed = "SELECT string_agg(C_BPartner_ID || '@' || EE_Day_ID || '/' || EE_DayType_ID || '/' || EE_Class_ID, ' ' ORDER BY EE_Day_ID)"
			+ " FROM EE_Attendence WHERE EE_Session_ID=? AND EE_Day_ID IN (?, ?, ?) AND C_BPartner_ID IN (?, ?, ?, ?)";
		Object[] keys = {session, tomorrow, later, yesterday, pupils[0], pupils[1], pupils[2], pupils[3]};
		// tomorrow's ID was drawn before later's, so it sorts first. With pupil 900, days 701 and
		// 702 and class 50, the result is "900@701/5/50 900@702/5/50", and yesterday does not
		// appear.
		String expected = pupils[0] + "@" + tomorrow + "/5/" + inGroup + " " + pupils[0] + "@" + later + "/5/" + inGroup;
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Class_Session", classSession);
			assertEquals("", new CalloutClassSession().start(ctx, "UpdateEnrollmentedStudent", 0, tab, tab.getField("AD_Client_ID"), 11, null));
			assertEquals(expected, DB.getSQLValueString(null, listed, keys));
			// A second run must leave the same string, which means no pupil-day pair is added
			// twice.
			new CalloutClassSession().start(ctx, "UpdateEnrollmentedStudent", 0, tab, tab.getField("AD_Client_ID"), 11, null);
			assertEquals(expected, DB.getSQLValueString(null, listed, keys));

			// saving the session (its model) lists a student who has come since
			sql("UPDATE EE_Enrollment SET EE_Year_ID=? WHERE C_BPartner_ID=?", now, pupils[3]);
			MClassSession saved = new MClassSession(ctx, classSession, null);
			saved.setName("Morning session");
			saved.saveEx();
			// Saving the model adds pupils[3] for the two coming days only, so the count is 2.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Attendence WHERE EE_Session_ID=? AND C_BPartner_ID=? AND EE_Day_ID IN (?, ?)", session, pupils[3], tomorrow, later));
		}
		finally
		{
			// Attendance and session rows go before the enrollments, days, years and classes they
			// refer to.
			sql("DELETE FROM EE_Attendence WHERE EE_Session_ID=?", session);
			sql("DELETE FROM EE_Class_Session WHERE EE_Class_Session_ID=?", classSession);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?, ?, ?)", pupils[0], pupils[1], pupils[2], pupils[3]);
			sql("DELETE FROM EE_Day WHERE EE_Day_ID IN (?, ?, ?)", tomorrow, later, yesterday);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID IN (?, ?)", now, past);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID IN (?, ?)", inGroup, other);
		}
	}
}
