/*
 * JUnit tests for CalloutTimetable. Each test names one method in the start call on a
 * TT_TimeTableMaster tab built by master. Tests insert the rows a lookup needs and delete them in
 * finally blocks. The cash-book tests also switch #AD_User_ID and restore it to 100 afterwards.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the time table window (CalloutTimetable): the session number, the academic
 * year's name, the subject and its teacher, a teacher already taken in a period, and the user's
 * cash book.
 */
class Callouts010TimetableCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Runs one update with positional parameters and a null transaction name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Builds a fresh master tab with client 11 and the given org. The year test passes an org
	 * other than 11 and inserts its year row under that same org.
	 */
	private GridTab master(int org)
	{
		GridTab tab = new GridTab(ctx, 0, "TT_TimeTableMaster", 0);
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("AD_Org_ID").setValue(org, false);
		return tab;
	}

	@Test
	void aTimeTableTakesTheNextSessionNumber()
	{
		GridTab tab = master(11);
		assertEquals("", new CalloutTimetable().start(ctx, "getNextItemNbr", 0, tab, tab.getField("AD_Client_ID"), 11, null));
		// SessionCode must equal CurrentNext of the AD_Sequence row named TT_TimeTableMaster. Both
		// sides are compared as text.
		assertEquals(DB.getSQLValueString(null, "SELECT CAST(CurrentNext AS varchar) FROM AD_Sequence WHERE Name='TT_TimeTableMaster'"), String.valueOf(tab.getValue("SessionCode")));
	}

	@Test
	void theYearNamesTheAcademicYear()
	{
		// The org value is only a fresh number from the EE_Year sequence. It serves as an org no
		// other row uses.
		int org = DB.getNextID(11, "EE_Year", null);
		int year = DB.getNextID(11, "EE_Year", null);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, ?, '2031-2032', 'WC')", year, org);
		try
		{
			GridTab tab = master(org);
			tab.getField("EE_Year_ID").setValue(year, false);
			assertEquals("", new CalloutTimetable().start(ctx, "getAcademicYear", 0, tab, tab.getField("EE_Year_ID"), year, null));
			assertEquals("2031-2032", tab.getValue("AcademicYear"));
			// AcademicYear is cleared so the next assertion shows that getDaysCount fills it again
			// from the same year.
			tab.getField("AcademicYear").setValue(null, false);
			assertEquals("", new CalloutTimetable().start(ctx, "getDaysCount", 0, tab, tab.getField("EE_Year_ID"), year, null));
			assertEquals("2031-2032", tab.getValue("AcademicYear"));
		}
		finally
		{
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
		}
	}

	@Test
	void theSubjectBringsItsNameAndTheClassesTeacher()
	{
		int subject = DB.getNextID(11, "EE_Subject", null);
		int cs = DB.getNextID(11, "EE_Class_Subject", null);
		sql("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'Z Algebra')", subject);
		// The class-subject row ties class 530071 and the new subject to partner 530072, which the
		// callout returns as the teacher.
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Subject_ID, C_BPartner_ID) VALUES (?, 11, 11, 530071, ?, 530072)", cs, subject);
		try
		{
			GridTab tab = master(11);
			tab.getField("EE_Class_ID").setValue(530071, false);
			tab.getField("EE_Subject_ID").setValue(subject, false);
			// With class and subject set, the callout fills several fields. SubjectName comes from
			// the subject. The teacher goes to both C_BPartner_ID and TeacherCode. SubjectCode
			// receives the subject key.
			assertEquals("", new CalloutTimetable().start(ctx, "getClassSubjectCode", 0, tab, tab.getField("EE_Class_ID"), 530071, null));
			assertEquals("Z Algebra", tab.getValue("SubjectName"));
			assertEquals(Integer.valueOf(530072), tab.getValue("C_BPartner_ID"));
			assertEquals("530072", String.valueOf(tab.getValue("TeacherCode")));
			assertEquals(String.valueOf(subject), String.valueOf(tab.getValue("SubjectCode")));

			// Without a subject, no class-subject row matches, and TeacherCode becomes 0.
			tab.getField("EE_Subject_ID").setValue(null, false);
			new CalloutTimetable().start(ctx, "getClassSubjectCode", 0, tab, tab.getField("EE_Class_ID"), 530071, null);
			assertEquals("0", String.valueOf(tab.getValue("TeacherCode")));
		}
		finally
		{
			sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", cs);
			sql("DELETE FROM EE_Subject WHERE EE_Subject_ID=?", subject);
		}
	}

	@Test
	void aTeacherHoldingThePeriodTwiceIsNotTheTeacher()
	{
		int teacher = DB.getNextID(11, "C_BPartner", null);
		int t1 = DB.getNextID(11, "TT_ActiveTimeTable", null);
		int t2 = DB.getNextID(11, "TT_ActiveTimeTable", null);
		// The rows differ only in key and all share session 53, MON and period 2, so they are the
		// same slot. The master tab is set to that same slot below.
		String ins = "INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, SessionCode, DayCode, PeriodCode) VALUES (?, 11, 11, ?, 53, 'MON', 2)";
		sql(ins, t1, teacher);
		try
		{
			GridTab tab = master(11);
			tab.getField("SessionCode").setValue(53, false);
			tab.getField("DayCode").setValue("MON", false);
			tab.getField("PeriodCode").setValue(2, false);
			tab.getField("EE_Class_ID").setValue(530071, false);
			tab.getField("C_BPartner_ID").setValue(teacher, false);
			// With one row for the teacher in that slot, TeacherCode keeps the teacher's key.
			assertEquals("", new CalloutTimetable().start(ctx, "getClassTeacherCode", 0, tab, tab.getField("SessionCode"), 53, null));
			assertEquals(String.valueOf(teacher), String.valueOf(tab.getValue("TeacherCode")));

			// A second row for the same teacher and slot makes the callout set TeacherCode to 0.
			sql(ins, t2, teacher);
			new CalloutTimetable().start(ctx, "getClassTeacherCode", 0, tab, tab.getField("SessionCode"), 53, null);
			assertEquals("0", String.valueOf(tab.getValue("TeacherCode")));
		}
		finally
		{
			sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID IN (?, ?)", t1, t2);
		}
	}

	@Test
	void theUserBringsTheCashBookHeSellsFrom()
	{
		int user = DB.getNextID(11, "AD_User", null);
		int conf = DB.getNextID(11, "EE_BillConfigure", null);
		// The session user becomes a fresh key with no configuration yet. The finally block
		// restores the login user 100.
		Env.setContext(ctx, "#AD_User_ID", user);
		try
		{
			GridTab tab = master(11);
			assertEquals("", new CalloutTimetable().start(ctx, "getActiveUser", 0, tab, tab.getField("AD_Client_ID"), 11, null));
			assertEquals(Integer.valueOf(user), tab.getValue("AD_User_ID"));
			// With no EE_BillConfigure row for the user, C_CashBook_ID is 0, while AD_User_ID
			// already holds the session user.
			assertEquals(Integer.valueOf(0), tab.getValue("C_CashBook_ID"));

			// A configuration naming the user as sales rep, with cash book 530073, makes the next
			// call fill that cash book.
			sql("INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, C_CashBook_ID) VALUES (?, 11, 11, 'Y', ?, 530073)", conf, user);
			new CalloutTimetable().start(ctx, "getActiveUser", 0, tab, tab.getField("AD_Client_ID"), 11, null);
			assertEquals(Integer.valueOf(530073), tab.getValue("C_CashBook_ID"));
		}
		finally
		{
			sql("DELETE FROM EE_BillConfigure WHERE EE_BillConfigure_ID=?", conf);
			Env.setContext(ctx, "#AD_User_ID", 100);
		}
	}

	@Test
	void aConfigurationWithoutCashBookIsPassedOver()
	{
		int user = DB.getNextID(11, "AD_User", null);
		int conf = DB.getNextID(11, "EE_BillConfigure", null), conf2 = DB.getNextID(11, "EE_BillConfigure", null);
		Env.setContext(ctx, "#AD_User_ID", user);
		// The first configuration has no cash book and the second has 530073. Both name the same
		// user.
		sql("INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID) VALUES (?, 11, 11, 'Y', ?)", conf, user);
		sql("INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, C_CashBook_ID) VALUES (?, 11, 11, 'Y', ?, 530073)", conf2, user);
		try
		{
			GridTab tab = master(11);
			assertEquals("", new CalloutTimetable().start(ctx, "getActiveUser", 0, tab, tab.getField("AD_Client_ID"), 11, null));
			// The row without a cash book does not block the result. The callout returns 530073
			// from the other row.
			assertEquals(Integer.valueOf(530073), tab.getValue("C_CashBook_ID"));
		}
		finally
		{
			sql("DELETE FROM EE_BillConfigure WHERE EE_BillConfigure_ID IN (?, ?)", conf, conf2);
			Env.setContext(ctx, "#AD_User_ID", 100);
		}
	}
}
