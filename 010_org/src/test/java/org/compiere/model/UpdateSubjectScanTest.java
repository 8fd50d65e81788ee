/*
 * Checks the scan field of a new enrollment tab. Scanning a student's partner ID must fill the
 * partner, class, enrollment and year, while a derolled or unenrolled student gets a message
 * instead. The data is one class, one year, three partners and two enrollments, all inserted with
 * raw SQL. Each scan goes through GridTab.setValue, and the test expects an empty string on
 * success and the message text otherwise. The finally block removes the rows, enrollments first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import javax.swing.JOptionPane;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The subject update window: a scanned student brings his enrollment, class and year; a derolled or unenrolled one is refused. */
class UpdateSubjectScanTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		// A null transaction name runs the statement on its own connection, so each row is
		// committed at once and the tab's own queries can see it.
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		// Draws the table's next sequence ID for client 11, so reruns get fresh keys instead of
		// colliding with earlier rows.
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private GridTab window()
	{
		// Record ID 0 gives a new, unsaved enrollment row. Client and org are set so the scan
		// works in the same client as the inserted data.
		GridTab tab = new GridTab(ctx, 0, "EE_Enrollment", 0);
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("AD_Org_ID").setValue(11, false);
		return tab;
	}

	@Test
	void aScannedStudentBringsHisEnrollmentUnlessDerolled()
	{
		int cls = id("EE_Class"), year = id("EE_Year"), pupil = id("C_BPartner"), left = id("C_BPartner"), stranger = id("C_BPartner");
		int enrollment = id("EE_Enrollment"), derolled = id("EE_Enrollment");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Grade 2 C')", cls);
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, 11, 'Year', 'IP')", year);
		// Each Value is "US" plus the partner's own ID, which keeps it distinct on every run.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Maya'), (?, 11, 11, 'Y', ?, 'Yusuf'), (?, 11, 11, 'Y', ?, 'Zaid')",
			pupil, "US" + pupil, left, "US" + left, stranger, "US" + stranger);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status, Due_Amt, Paid_Amt, Bill_Amount) VALUES (?, 11, 11, ?, ?, ?, ?, 0, 0, 0)";
		// Status "N" marks the enrolled pupil and "Y" the derolled one, as the refusal for the
		// left student shows.
		sql(enroll, enrollment, pupil, cls, year, "N");
		sql(enroll, derolled, left, cls, year, "Y");
		// The DialogAnswer opened with NO_OPTION is closed when the try block ends, before the
		// cleanup runs.
		try (DialogAnswer user = new DialogAnswer(JOptionPane.NO_OPTION))
		{
			GridTab tab = window();
			// The spaces around the ID show the scan is trimmed before lookup: pupil 1000123 is
			// sent as " 1000123 " and still found.
			assertEquals("", tab.setValue("Scan_Product", " " + pupil + " "));
			assertEquals(Integer.valueOf(pupil), tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(cls), tab.getValue("EE_Class_ID"));
			assertEquals(Integer.valueOf(enrollment), tab.getValue("EE_Enrollment_ID"));
			assertEquals(Integer.valueOf(year), tab.getValue("EE_Year_ID"));

			// Each refusal uses a fresh tab, so values filled by the first scan cannot affect the
			// result.
			assertEquals("Student is Derolled!!", window().setValue("Scan_Product", String.valueOf(left)));
			assertEquals("Student is Not Enrolled!!. Please enroll the student", window().setValue("Scan_Product", String.valueOf(stranger)));
		}
		finally
		{
			// Enrollments are deleted before the rows whose IDs they hold.
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?)", enrollment, derolled);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?)", pupil, left, stranger);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}
}
