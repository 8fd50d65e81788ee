/*
 * Saves MWeekPlanHdr records and checks the EE_WeekPlan_Line rows produced for the teacher's week
 * and time table. Setup inserts a week running from the 11th to the 15th, two subjects, and four
 * Monday slots under one session code. The teacher has maths in class A twice and art in class B;
 * a colleague has maths in class B. One test saves, drops the class B slot and saves again, and
 * the other saves inside a transaction and rolls it back. Cleanup deletes by teacher and session,
 * so the lines and headers made by the saves go too.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A teacher's weekly plan (MWeekPlanHdr) gets through ee_generateweeklyplan a line for each class
 * and subject the teacher has in the time table, dated by the week; saved again, a lesson the
 * teacher no longer has goes unless something was written on it.
 */
class WeeklyPlanLinesTest
{
	private final Properties ctx = Env.getCtx();
	private int teacher, colleague, session, week, classA, classB, maths, art, slotB;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Reads one string value outside any transaction, so it only sees committed rows.
	 */
	private static String text(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Every slot shares the session code and falls on Monday; the period number only keeps the
	 * slots apart.
	 */
	private void slot(int id, int partner, int cls, int subject, int period)
	{
		sql("INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID, C_BPartner_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'MON', ?, ?, ?, ?)", id, session, period, cls, subject, partner);
	}

	@BeforeEach
	void timetable()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		teacher = id("C_BPartner"); colleague = id("C_BPartner"); session = id("TT_TimeTableMaster"); week = id("EE_Week");
		classA = id("EE_Class"); classB = id("EE_Class"); maths = id("EE_Subject"); art = id("EE_Subject"); slotB = id("TT_ActiveTimeTable");
		sql("INSERT INTO EE_Week (EE_Week_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, 11, 11, 'E7 week', '2031-05-11', '2031-05-15')", week);
		sql("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'E7 Maths'), (?, 11, 11, 'E7 Art')", maths, art);
		slot(id("TT_ActiveTimeTable"), teacher, classA, maths, 1);
		// A second maths slot in class A still yields one line, as the expected list shows.
		slot(id("TT_ActiveTimeTable"), teacher, classA, maths, 2);
		slot(slotB, teacher, classB, art, 3);
		// The colleague's slot must produce no line on the teacher's plan.
		slot(id("TT_ActiveTimeTable"), colleague, classB, maths, 4);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_WeekPlan_Line WHERE C_BPartner_ID=?", teacher);
		sql("DELETE FROM EE_WeekPlan_Hdr WHERE C_BPartner_ID=?", teacher);
		sql("DELETE FROM TT_ActiveTimeTable WHERE SessionCode=?", session);
		sql("DELETE FROM EE_Subject WHERE EE_Subject_ID IN (?, ?)", maths, art);
		sql("DELETE FROM EE_Week WHERE EE_Week_ID=?", week);
	}

	@Test
	void thePlanListsTheTeachersLessonsOfTheWeek()
	{
		MWeekPlanHdr plan = new MWeekPlanHdr(ctx, 0, null);
		plan.setC_BPartner_ID(teacher);
		plan.setEE_Week_ID(week);
		plan.setTT_TimeTableMaster_ID(session);
		plan.saveEx();
		int hdr = plan.getEE_WeekPlan_Hdr_ID();
		// Builds "class:name:startDay-endDay" per line, ordered by class ID. With classes 1000010
		// and 1000011 it gives "1000010:E7 Maths:11-15,1000011:E7 Art:11-15".
		String lines = "SELECT string_agg(EE_Class_ID || ':' || Name || ':' || to_char(StartDate, 'DD') || '-' || to_char(EndDate, 'DD'), ',' ORDER BY EE_Class_ID)"
			+ " FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Hdr_ID=? AND EE_Week_ID=? AND TT_TimeTableMaster_ID=? AND C_BPartner_ID=?";
		assertEquals(classA + ":E7 Maths:11-15," + classB + ":E7 Art:11-15", text(lines, hdr, week, session, teacher));

		// Once the class B slot is removed, saving again with a changed description must drop the
		// art line and keep the maths one.
		sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID=?", slotB);
		plan.setDescription("again");
		plan.saveEx();
		assertEquals(classA + ":E7 Maths:11-15", text(lines, hdr, week, session, teacher));
	}

	@Test
	void aPlanWhoseSaveIsRolledBackLeavesNoLines()
	{
		// Trx.get with true creates the named transaction. The header and its lines are written in
		// it, so the count inside it sees 2 lines.
		Trx trx = Trx.get(Trx.createTrxName("WeekPlan"), true);
		MWeekPlanHdr plan = new MWeekPlanHdr(ctx, 0, trx.getTrxName());
		plan.setC_BPartner_ID(teacher);
		plan.setEE_Week_ID(week);
		plan.setTT_TimeTableMaster_ID(session);
		plan.saveEx();
		assertEquals(2, DB.getSQLValue(trx.getTrxName(), "SELECT COUNT(*) FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Hdr_ID=?", plan.getEE_WeekPlan_Hdr_ID()));
		trx.rollback();
		trx.close();
		// After the rollback, no line for the teacher is left outside the transaction.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_WeekPlan_Line WHERE C_BPartner_ID=?", teacher));
	}
}
