/*
 * Walks an EE_AutoEnroll document through CalloutAutoEnroll. fetchStudent builds one line per
 * enrollment of the current year, carrying the class whose EE_Prev_Class_ID points at the
 * student's class, along with last year's due. autoEnroll refuses the whole run while any line
 * lacks a next class. SubmitlineStudent enrolls a single line into the next year. After the
 * missing class is filled in, autoEnroll completes, sets DocStatus CL and leaves one enrollment
 * per student in the next year.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The auto enrolment of a new school year: the current year's students are fetched with the class that
 * follows theirs, enrolled one by one or all at once; a student whose class has no next class stops
 * the whole run until one is given.
 */
class AutoEnrollCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theYearsStudentsMoveUpAClass()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int header = DB.getNextID(11, "EE_AutoEnroll", null);
		// Year values come from the header id. For example, header 2042 gives year 547042 and next
		// 547542.
		int year = 547000 + header % 1000, next = year + 500;
		int grade1 = DB.getNextID(11, "EE_Class", null), grade2 = DB.getNextID(11, "EE_Class", null), last = DB.getNextID(11, "EE_Class", null);
		int ali = DB.getNextID(11, "C_BPartner", null), sara = DB.getNextID(11, "C_BPartner", null);
		int e1 = DB.getNextID(11, "EE_Enrollment", null), e2 = DB.getNextID(11, "EE_Enrollment", null);
		// Grade 2 names Grade 1 as its previous class, so Grade 1 students move up to Grade 2. No
		// class names Grade 12, so its students get no next class.
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Prev_Class_ID) VALUES (?, 11, 11, 'Grade 1', NULL), (?, 11, 11, 'Grade 2', ?), (?, 11, 11, 'Grade 12', NULL)",
			grade1, grade2, grade1, last);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Ali'), (?, 11, 11, 'Y', ?, 'Sara')", ali, "AE" + ali, sara, "AE" + sara);
		// Dues of 120 and 0. The 120 is expected on ali's line as Lastyear_Due_Amt.
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status, Due_Amt) VALUES (?, 11, 11, ?, ?, ?, 'N', 120), (?, 11, 11, ?, ?, ?, 'N', 0)",
			e1, ali, grade1, year, e2, sara, last, year);
		sql("INSERT INTO EE_AutoEnroll (EE_AutoEnroll_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Current_Year_ID, Next_Year_ID, DocStatus, Processed) VALUES (?, 11, 11, 100, ?, ?, 'DR', 'N')",
			header, year, next);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_AutoEnroll", header);
			assertEquals("", new CalloutAutoEnroll().start(ctx, "fetchStudent", 0, tab, tab.getField("EE_AutoEnroll_ID"), header, null));
			assertEquals(grade2, DB.getSQLValue(null, "SELECT EE_Next_Class_ID FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_ID=? AND C_BPartner_ID=? AND Lastyear_Due_Amt=120", header, ali));
			// sara's line exists but has an empty next class.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_ID=? AND C_BPartner_ID=? AND EE_Next_Class_ID IS NULL", header, sara));

			// The refusal message names the student without a next class, and DocStatus stays DR.
			assertEquals("No next class for Sara", new CalloutAutoEnroll().start(ctx, "autoEnroll", 0, tab, tab.getField("EE_AutoEnroll_ID"), header, null));
			assertEquals("DR", tab.getValue("DocStatus"));

			// ali's line id is read back, because fetchStudent assigned it.
			int aliLine = DB.getSQLValue(null, "SELECT EE_AutoEnroll_Line_ID FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_ID=? AND C_BPartner_ID=?", header, ali);
			GridTab line = new GridTab(ctx, 0, "EE_AutoEnroll_Line", aliLine);
			assertEquals("", new CalloutAutoEnroll().start(ctx, "SubmitlineStudent", 0, line, line.getField("EE_AutoEnroll_ID"), header, null));
			// Processed may come back as a Boolean or as the string "Y", so either form is
			// accepted.
			assertEquals(true, line.getValueAsBoolean("Processed") || "Y".equals(line.getValue("Processed")));
			// The single-line submit creates a completed enrollment in the next year with the next
			// class.
			assertEquals(grade2, DB.getSQLValue(null, "SELECT EE_Class_ID FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=? AND DocStatus='CO'", ali, next));

			// Filling sara's next class directly lets the second run pass the check.
			sql("UPDATE EE_AutoEnroll_Line SET EE_Next_Class_ID=? WHERE EE_AutoEnroll_ID=? AND C_BPartner_ID=?", grade2, header, sara);
			assertEquals("", new CalloutAutoEnroll().start(ctx, "autoEnroll", 0, tab, tab.getField("EE_AutoEnroll_ID"), header, null));
			assertEquals("CL", tab.getValue("DocStatus"));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=?", sara, next));
			// ali, who was already submitted, still has exactly one next-year enrollment after the
			// full run.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=?", ali, next));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?)", ali, sara);
			sql("DELETE FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_ID=?", header);
			sql("DELETE FROM EE_AutoEnroll WHERE EE_AutoEnroll_ID=?", header);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", ali, sara);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID IN (?, ?, ?)", grade1, grade2, last);
		}
	}
}
