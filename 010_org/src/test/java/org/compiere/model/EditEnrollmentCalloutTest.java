/*
 * Runs CalloutStdInfoEdit.setAttName, through the scan helper, on an empty EE_Editenrollment tab
 * against freshly inserted rows: a student, a teacher and an unenrolled partner, one class, one
 * year and one enrollment. A good scan fills the partner and the student, class, teacher, year,
 * enrollment and parent fields. Scanning the partner with no enrollment, or the student once the
 * enrollment's Status is Y, returns an error text instead. The finally block removes the rows,
 * enrollment first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The edit enrollment window: a scanned student shows his enrollment, class and family; a derolled or unenrolled one is refused. */
class EditEnrollmentCalloutTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * The key is written to Scan_Product and then passed to start, and the callout's message is
	 * returned, "" when the scan is accepted.
	 */
	private String scan(GridTab tab, String key)
	{
		tab.getField("Scan_Product").setValue(key, false);
		return new CalloutStdInfoEdit().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), key, null);
	}

	@Test
	void aScannedStudentShowsHisEnrollmentUnlessDerolled()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int student = DB.getNextID(11, "C_BPartner", null), teacher = DB.getNextID(11, "C_BPartner", null), other = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null), year = DB.getNextID(11, "EE_Year", null), enrollment = DB.getNextID(11, "EE_Enrollment", null);
		// All three partners share this insert, so they differ only in id, Value and Name and have
		// the same birth, gender, phone and parent columns.
		String bp = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Student_DOB, Student_Gender, Student_FMobile, Student_MotherName, Notification_No, Student_FatherName) VALUES (?, 11, 11, 'Y', ?, ?, '2018-09-12', 'M', '555-0177', 'Huda', '555-0178', 'Yusuf')";
		sql(bp, student, "EE" + student, "Adam");
		sql(bp, teacher, "EE" + teacher, "Mr Stone");
		sql(bp, other, "EE" + other, "Rami");
		// The class's partner is the teacher, whose name the scan shows as
		// Student_Bill_Class_Teacher.
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Grade 3 A', ?)", cls, teacher);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, '2032-33')", year);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, 'N')", enrollment, student, cls, year);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Editenrollment", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			// The key is padded with spaces, and the scan still succeeds, so surrounding blanks do
			// not stop the lookup.
			assertEquals("", scan(tab, " " + student + " "));
			assertEquals(Integer.valueOf(student), tab.getValue("C_BPartner_ID"));
			assertEquals("Adam", tab.getValue("Student_Name"));
			assertEquals("Grade 3 A", tab.getValue("Student_Class_Name"));
			assertEquals("Mr Stone", tab.getValue("Student_Bill_Class_Teacher"));
			assertEquals("2032-33", tab.getValue("Student_Bill_Year"));
			// Both sides go through String.valueOf, so the check holds whatever numeric type the
			// field holds.
			assertEquals(String.valueOf(enrollment), String.valueOf(tab.getValue("Student_Bill_Enrollment_No")));
			assertEquals("Huda", tab.getValue("Student_Bill_MotherName"));
			assertEquals("Yusuf", tab.getValue("Student_Bill_FatherName"));

			assertEquals("Student is Not Enrolled!!", scan(tab, String.valueOf(other)));
			// A refused scan leaves no partner on the tab.
			assertEquals(null, tab.getValue("C_BPartner_ID"));
			// Status Y on the enrollment is what the callout reports as already derolled.
			sql("UPDATE EE_Enrollment SET Status='Y' WHERE EE_Enrollment_ID=?", enrollment);
			assertEquals("Student is Already Derolled!!", scan(tab, String.valueOf(student)));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?)", student, teacher, other);
		}
	}
}
