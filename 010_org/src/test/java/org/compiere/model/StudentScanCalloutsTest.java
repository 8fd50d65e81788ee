/*
 * Checks three scan callouts. On an EE_Enroll_Header, setting Scan_Text must show a student and
 * propose his next class. It must refuse a partner not flagged as a student and a student already
 * enrolled in the header's year. In a C_BPartner window, CalloutChangeClass must find a student by
 * the mobile number scanned and bring his current class and group. The tests insert partners with
 * the student helper and run the header callouts through GridTab.setValue.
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

/** A scanned student: shown for enrollment and moved up a class, refused when already enrolled or no student; found for a class change. */
class StudentScanCalloutsTest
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

	/**
	 * Inserts a partner in class cls with the given IsStudent flag, a father name and a blood
	 * group. The name "Student " + id lets the tests recognise him.
	 */
	private int student(int cls, String isStudent)
	{
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStudent, EE_Class_ID, Father_Name, BloodGroup)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Karim', 'O+')", bp, "ST" + bp, "Student " + bp, isStudent, cls);
		return bp;
	}

	@Test
	void aScannedStudentIsShownAndMovedUpUnlessAlreadyEnrolledThisYear()
	{
		int group = id("EE_Classgroup"), year = id("EE_Year"), grade3 = id("EE_Class"), grade4 = id("EE_Class");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 4', ?)", grade4, group);
		// Grade 3 names Grade 4 as its next class, so a Grade 3 student scanned for enrollment
		// should be proposed Grade 4.
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID, Next_Class_ID) VALUES (?, 11, 11, 'Grade 3', ?, ?)", grade3, group, grade4);
		int pupil = student(grade3, "Y"), parent = student(0, "N"), enrolled = id("EE_Enrollment");
		int header = id("EE_Enroll_Header");
		sql("INSERT INTO EE_Enroll_Header (EE_Enroll_Header_ID, AD_Client_ID, AD_Org_ID, EE_Year_ID) VALUES (?, 11, 11, ?)", header, year);
		try
		{
			// The tab is loaded on the existing header, so the callout can read the header's
			// EE_Year_ID.
			GridTab tab = new GridTab(ctx, 0, "EE_Enroll_Header", header);
			// Spaces on both sides check that the key is trimmed.
			assertEquals("", tab.setValue("Scan_Text", " " + pupil + " "));
			assertEquals(Integer.valueOf(pupil), tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(grade4), tab.getValue("EE_Class_ID"));
			String info = (String)tab.getValue("Student_Info");
			assertTrue(info.contains("Student " + pupil) && info.contains("Grade 3") && info.contains("Karim") && info.contains("O+"), info);

			// The partner created with IsStudent 'N' is refused. The message begins with a space.
			assertEquals(" Please select Student properly!!", new GridTab(ctx, 0, "EE_Enroll_Header", header).setValue("Scan_Text", String.valueOf(parent)));

			// Once the pupil is enrolled in the header's year, a new scan must be refused with his
			// id at the front of the message and Scan_Text cleared.
			sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID) VALUES (?, 11, 11, ?, ?)", enrolled, pupil, year);
			tab = new GridTab(ctx, 0, "EE_Enroll_Header", header);
			assertEquals(pupil + " Student already enrolled for this year!!", tab.setValue("Scan_Text", String.valueOf(pupil)));
			assertNull(tab.getValue("Scan_Text"));
		}
		finally
		{
			sql("DELETE FROM EE_Enroll_Header WHERE EE_Enroll_Header_ID=?", header);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrolled);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", pupil, parent);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID IN (?, ?)", grade3, grade4);
		}
	}

	@Test
	void aStudentScannedForAClassChangeBringsHisClassAndGroup()
	{
		int group = id("EE_Classgroup"), cls = id("EE_Class");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 5 B', ?)", cls, group);
		int pupil = student(cls, "Y");
		// The mobile "66" + id is what the class-change callout is scanned with, so that callout
		// must match on Mobile.
		sql("UPDATE C_BPartner SET Mobile=? WHERE C_BPartner_ID=?", "66" + pupil, pupil);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			GridField scan = tab.getField("Scan_Product");
			scan.setValue(" 66" + pupil, false);
			assertEquals("", new CalloutChangeClass().start(ctx, "setAttName", 0, tab, scan, scan.getValue(), null));
			assertEquals(Integer.valueOf(pupil), tab.getValue("C_BPartner_ID"));
			// The student's current class becomes the previous class of the change, together with
			// that class's group.
			assertEquals(Integer.valueOf(cls), tab.getValue("EE_Prev_Class_ID"));
			assertEquals(Integer.valueOf(group), tab.getValue("EE_Classgroup_ID"));
			assertEquals("Student " + pupil, tab.getValue("Name"));

			scan.setValue("  ", false);
			// A key of only spaces is refused, and the partner picked by the earlier scan is
			// cleared.
			assertEquals("Please enter the scan/search key for Student", new CalloutChangeClass().start(ctx, "setAttName", 0, tab, scan, "  ", null));
			assertNull(tab.getValue("C_BPartner_ID"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}
}
