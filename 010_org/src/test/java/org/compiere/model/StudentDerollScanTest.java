/*
 * Checks the derollment callout (CalloutStudInfoDeroll.setAttName). A key scanned or taken from
 * the partner field must fill the window with the student's card, registration numbers,
 * nationality and fee figures. An empty key, or a student with no enrollment left at status 'N',
 * must clear the card. The test inserts the whole chain by SQL: nationality, teacher, student,
 * class, two years, two enrollments and one fee line each. It drives the callout through a fresh
 * EE_Derollment GridTab and deletes its rows children-first in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The derollment window (CalloutStudInfoDeroll.setAttName): a scanned or chosen student shows his card,
 * numbers, nationality and fees; an empty key and a student not enrolled are refused.
 */
class StudentDerollScanTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private GridTab derollment()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Derollment", 0);
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("AD_Org_ID").setValue(11, false);
		return tab;
	}

	/**
	 * Puts the key in Scan_Product and runs the callout directly with that key. It returns the
	 * callout's message, which is empty on success.
	 */
	private String scan(GridTab tab, String key)
	{
		tab.getField("Scan_Product").setValue(key, false);
		return new CalloutStudInfoDeroll().start(ctx, "setAttName", 0, tab, tab.getField("Scan_Product"), key, null);
	}

	@Test
	void aStudentShowsHisCardNumbersAndFees()
	{
		int student = id("C_BPartner"), teacher = id("C_BPartner"), nation = id("EE_Nationality"), cls = id("EE_Class"), group = id("EE_Class");
		int year = id("EE_Year"), last = id("EE_Year"), before = id("EE_Enrollment"), now = id("EE_Enrollment");
		sql("INSERT INTO EE_Nationality (EE_Nationality_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Omani')", nation);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Mr Saif')", teacher, "R8" + teacher);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Student_DOB, Student_Gender, Student_FatherName,"
			+ " Student_MotherName, Notification_No, Certificate_No, Register_No, TMR_Code_No, Admission_No, Scholarship_Flag, Scholarship_Detail,"
			+ " Class_Admitted, DOJ, Medi_Inspect_Flag, Medi_Inspect_Detail, EE_Nationality_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Maha', '2015-03-09', 'F', 'Khalid', 'Aisha', ?, 7001, 302, 45, 8812, 'Y', 'Merit half fee',"
			+ " 'Grade 1', '2021-09-01', 'Y', 'Eyes checked', ?)", student, "R8" + student, "968" + student, nation);
		// The class row names the teacher and a class group id. The card is expected to show the
		// teacher's name and copy the group id.
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 5 C', ?, ?)", cls, teacher, group);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, '2026-27'), (?, 11, 11, '2025-26')", year, last);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, 11, 11, ?, ?, ?, 'N')";
		sql(enroll, before, student, cls, last);
		sql(enroll, now, student, cls, year);
		String line = "INSERT INTO EE_Enrollment_Line (EE_Enrollment_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Enrollment_ID, C_BPartner_ID, LineNetAmt, PriceEntered, Discount)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?)";
		// This year's line leaves 1000 - 600 - 100 = 300 open, and last year's line leaves 400 -
		// 100 - 50 = 250.
		sql(line, id("EE_Enrollment_Line"), now, student, 1000, 600, 100);
		sql(line, id("EE_Enrollment_Line"), before, student, 400, 100, 50);
		try
		{
			GridTab tab = derollment();
			// Spaces on both sides of the key check that it is trimmed before the lookup.
			assertEquals("", scan(tab, " " + student + " "));
			assertEquals(Integer.valueOf(student), tab.getValue("C_BPartner_ID"));
			// The mobile shown is "968" + id, the value stored in Notification_No, so the field is
			// filled from that column.
			assertEquals("Maha/2015-03-09/F/Grade 5 C/Mr Saif/2026-27/Khalid/Aisha/968" + student, tab.getValue("Student_Name") + "/" + tab.getValue("Student_Dob")
				+ "/" + tab.getValue("Student_Gender") + "/" + tab.getValue("Student_Class_Name") + "/" + tab.getValue("Student_Class_Teacher")
				+ "/" + tab.getValue("Student_Year") + "/" + tab.getValue("Student_FatherName") + "/" + tab.getValue("Student_MotherName") + "/" + tab.getValue("Student_FMobile"));
			assertEquals(String.valueOf(now), String.valueOf(tab.getValue("Student_Enrollment_No")));
			assertEquals(year + "/" + cls + "/" + group, tab.getValue("EE_Year_ID") + "/" + tab.getValue("EE_Class_ID") + "/" + tab.getValue("EE_Classgroup_ID"));
			assertEquals("7001/302/45/8812", tab.getValue("Certificateno") + "/" + tab.getValue("Registerno") + "/" + tab.getValue("T_M_R_Codeno") + "/" + tab.getValue("Admissionno"));
			assertEquals("Y/Merit half fee/Grade 1/Y/Eyes checked/Omani", tab.getValue("scholarship_flag") + "/" + tab.getValue("scholarship_detail") + "/" + tab.getValue("class_admitted")
				+ "/" + tab.getValue("Medi_Inspect_Flag") + "/" + tab.getValue("Medi_Inspect_Detail") + "/" + tab.getValue("Nationality"));
			// DOJ is checked only by its date prefix, because the value read back may carry a time
			// part.
			assertTrue(String.valueOf(tab.getValue("DOJ")).startsWith("2021-09-01"), String.valueOf(tab.getValue("DOJ")));
			// billed 1400, paid 700, discount 150: 550 open; 250 of it from last year, added to the total shown
			assertEquals(Integer.valueOf(1650), tab.getValue("Student_TotAmt"));
			assertEquals(Integer.valueOf(700), tab.getValue("Student_PaidAmt"));
			assertEquals(Integer.valueOf(550), tab.getValue("Student_Balance"));
			assertEquals(Integer.valueOf(250), tab.getValue("Student_LastYearDueAmt"));
			assertEquals("150", String.valueOf(tab.getValue("Student_Discount")));

			// chosen by his partner in the window, through the callout the dictionary joins to C_BPartner_ID
			tab = derollment();
			// Setting the partner through the tab runs the callout attached to C_BPartner_ID. That
			// callout is expected to copy the id back into Scan_Product as text.
			assertEquals("", tab.setValue("C_BPartner_ID", student));
			assertEquals("Maha", tab.getValue("Student_Name"));
			assertEquals(String.valueOf(student), tab.getValue("Scan_Product"));

			// derolled, he is no longer found: the card is cleared
			sql("UPDATE EE_Enrollment SET Status='Y' WHERE C_BPartner_ID=?", student);
			assertEquals("Student is Not Enrolled!!", scan(tab, String.valueOf(student)));
			assertEquals("", tab.getValue("Student_Name"));
			assertNull(tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(0), tab.getValue("Student_TotAmt"));
		}
		finally
		{
			sql("DELETE FROM EE_Enrollment_Line WHERE C_BPartner_ID=?", student);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID=?", student);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID IN (?, ?)", year, last);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", student, teacher);
			sql("DELETE FROM EE_Nationality WHERE EE_Nationality_ID=?", nation);
		}
	}

	@Test
	void anEmptyKeyIsRefused()
	{
		GridTab tab = derollment();
		tab.getField("Student_Name").setValue("Old", false);
		// A key of only spaces counts as empty. The callout must still clear the stale "Old" name
		// before it returns its message.
		assertEquals("Please enter the scan/search key for Student", scan(tab, "  "));
		assertEquals("", tab.getValue("Student_Name"));
	}
}
