/*
 * Tests CalloutUpdateSubject's setNewSubjects on a completed enrolment through GridTab. In the
 * first test, one subject row has two lines not yet applied (300 and 200) next to an applied line
 * of 1000; the bill and due are expected to rise by 500 and every row to be marked applied. The
 * second test has only an applied line and expects the totals to stay unchanged. Both expect the
 * document to be closed and delete their rows in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** New subjects of an enrollment: their fee lines not yet applied raise the bill and the dues once, then subjects, lines and the document are closed. */
class UpdateSubjectCalloutTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int value(String sql, Object... params)
	{
		return DB.getSQLValue(null, sql, params);
	}

	@Test
	void theNewSubjectsRaiseTheBillAndAreMarkedApplied()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int enrollment = DB.getNextID(11, "EE_Enrollment", null), student = DB.getNextID(11, "C_BPartner", null);
		int subject = DB.getNextID(11, "EE_Enrollment_Subjects", null), line = DB.getNextID(11, "EE_Enrollment_Line", null);
		// Starts with a bill of 1000 and a due of 400, status CO and not processed.
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, Bill_Amount, Due_Amt, DocStatus, Processed)"
			+ " VALUES (?, 11, 11, ?, 736001, 736002, 1000, 400, 'CO', 'N')", enrollment, student);
		sql("INSERT INTO EE_Enrollment_Subjects (EE_Enrollment_Subjects_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, EE_Subject_ID, IsSubUpdate) VALUES (?, 11, 11, ?, 736003, 'N')", subject, enrollment);
		String lines = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, EE_Enrollment_Subjects_ID, LineNetAmt, IsSubUpdate) VALUES (?, 11, 11, ?, ?, ?, ?)";
		sql(lines, line, enrollment, subject, 300, "N");
		sql(lines, line + 1, enrollment, subject, 200, "N");
		sql(lines, line + 2, enrollment, null, 1000, "Y");	// applied before: in the bill already
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Enrollment", enrollment);
			// Started for EE_Year_ID with the enrolment's year 736001; an empty string means no
			// error.
			assertEquals("", new CalloutUpdateSubject().start(ctx, "setNewSubjects", 0, tab, tab.getField("EE_Year_ID"), 736001, null));
			// 1500 = 1000 + 300 + 200; the applied 1000 line is not counted a second time.
			assertEquals(1500, value("SELECT Bill_Amount FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
			// 900 = 400 + 300 + 200.
			assertEquals(900, value("SELECT Due_Amt FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
			// Every line of the enrolment is now marked applied.
			assertEquals(0, value("SELECT COUNT(*) FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=? AND IsSubUpdate<>'Y'", enrollment));
			// Both subject lines are expected to take the enrolment's student.
			assertEquals(2, value("SELECT COUNT(*) FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=? AND C_BPartner_ID=? AND EE_Enrollment_Subjects_ID=?", enrollment, student, subject));
			// The subject row is marked applied and takes the student and year 736001.
			assertEquals(1, value("SELECT COUNT(*) FROM EE_Enrollment_Subjects WHERE EE_Enrollment_Subjects_ID=? AND IsSubUpdate='Y' AND C_BPartner_ID=? AND EE_Year_ID=736001", subject, student));
			// The tab itself is expected to show the closed status and Processed 'Y'.
			assertEquals("CL", tab.getValue("DocStatus"));
			assertEquals("Y", tab.getValue("Processed"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM EE_Enrollment_Subjects WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
		}
	}

	@Test
	void anEnrollmentWithNoLinesToApplyIsClosedAsItIs()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int enrollment = DB.getNextID(11, "EE_Enrollment", null), student = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, Bill_Amount, Due_Amt, DocStatus, Processed)"
			+ " VALUES (?, 11, 11, ?, 736001, 736002, 1000, 400, 'CO', 'N')", enrollment, student);
		// The only line is already applied, so there is nothing to add to the bill.
		sql("INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, EE_Enrollment_ID, LineNetAmt, IsSubUpdate) VALUES (?, 11, 11, ?, 1000, 'Y')",
			DB.getNextID(11, "EE_Enrollment_Line", null), enrollment);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Enrollment", enrollment);
			assertEquals("", new CalloutUpdateSubject().start(ctx, "setNewSubjects", 0, tab, tab.getField("EE_Year_ID"), 736001, null));
			// The bill stays at 1000, and the document is still closed.
			assertEquals(1000, value("SELECT Bill_Amount FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
			assertEquals("CL", tab.getValue("DocStatus"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
		}
	}
}
