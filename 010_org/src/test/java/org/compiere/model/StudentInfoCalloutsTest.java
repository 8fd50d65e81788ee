/*
 * Checks CalloutStudentInfoDeroll.setAttName in an EE_Derollment window: a scanned id must bring
 * the student's enrollment, class, teacher, parents and amounts. A student whose enrollment turns
 * to 'Y' must be refused. A second test checks that an id is matched as an id and not as part of
 * another partner's mobile number. Each test sets the login context itself, inserts its rows by
 * SQL and deletes them in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The derolment window: a scanned student's enrollment, class, teacher, family and amounts; a student not enrolled is refused. */
class StudentInfoCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aScannedStudentShowsHisEnrollment()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int student = DB.getNextID(11, "C_BPartner", null);
		int teacher = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		int year = DB.getNextID(11, "EE_Year", null);
		int enrollment = DB.getNextID(11, "EE_Enrollment", null);
		// Due_Amount 150 on the partner is what the window must show as last year's due.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Student_DOB, Student_Gender, Student_FatherName, Student_FMobile, Student_MotherName, Due_Amount)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Nadia', '2019-04-02', 'F', 'Omar', '555-0101', 'Lina', 150)", student, "SD" + student);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Ms Hart')", teacher, "SD" + teacher);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?, 11, 11, 'KG 2 B', ?)", cls, teacher);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, '2031-32')", year);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status, Bill_Amount) VALUES (?, 11, 11, ?, ?, ?, 'N', 2000)",
			enrollment, student, cls, year);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Derollment", 0);
			tab.getField("Scan_Product").setValue(" " + student, false);
			// The leading space checks that the key is trimmed before the lookup.
			assertEquals("", new CalloutStudentInfoDeroll().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), " " + student, null));
			assertEquals(Integer.valueOf(student), tab.getValue("C_BPartner_ID"));
			assertEquals("Nadia", tab.getValue("Student_Name"));
			assertEquals("KG 2 B", tab.getValue("Student_Class_Name"));
			assertEquals("Ms Hart", tab.getValue("Student_Class_Teacher"));
			assertEquals("2031-32", tab.getValue("Student_Year"));
			assertEquals(String.valueOf(enrollment), String.valueOf(tab.getValue("Student_Enrollment_No")));
			assertEquals("Omar", tab.getValue("Student_FatherName"));
			assertEquals("Lina", tab.getValue("Student_MotherName"));
			// The total is the enrollment's Bill_Amount plus the partner's Due_Amount: 2000 + 150
			// = 2150.
			assertEquals(Integer.valueOf(2150), tab.getValue("Student_TotAmt"));
			assertEquals(Integer.valueOf(150), tab.getValue("Student_LastYearDueAmt"));

			// The enrollment moves to 'Y' and the same student is scanned again, so the only
			// change is his enrollment status.
			sql("UPDATE EE_Enrollment SET Status='Y' WHERE EE_Enrollment_ID=?", enrollment);
			tab.getField("Scan_Product").setValue(String.valueOf(student), false);
			assertEquals("Student is Not Enrolled!!. Please enroll the student",
				new CalloutStudentInfoDeroll().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), String.valueOf(student), null));
			// The name may be cleared to null or to an empty string. Both count as cleared.
			assertEquals("", tab.getValue("Student_Name") == null ? "" : tab.getValue("Student_Name"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", student, teacher);
		}
	}

	@Test
	void aScannedIdTakesThatStudentNotOneWhoseNumberHoldsIt()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int other = DB.getNextID(11, "C_BPartner", null), student = DB.getNextID(11, "C_BPartner", null);
		int e1 = DB.getNextID(11, "EE_Enrollment", null), e2 = DB.getNextID(11, "EE_Enrollment", null);
		String bp = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Mobile) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		// The other partner's mobile is "555" + the student's id, so a lookup that also matched
		// text inside mobile numbers could return Sami.
		sql(bp, other, "SD" + other, "Sami", "555" + student);
		sql(bp, student, "SD" + student, "Nadia", null);
		// The enrollments carry no class or year. Only their status 'N' matters to this test.
		String enrollment = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Status) VALUES (?, 11, 11, ?, 'N')";
		sql(enrollment, e1, other);
		sql(enrollment, e2, student);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Derollment", 0);
			tab.getField("Scan_Product").setValue(String.valueOf(student), false);
			assertEquals("", new CalloutStudentInfoDeroll().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), String.valueOf(student), null));
			assertEquals("Nadia", tab.getValue("Student_Name"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?)", e1, e2);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", other, student);
		}
	}
}
