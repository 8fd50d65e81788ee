/*
 * Drives the Student field of an attendance header through GridTab.setValue and checks the rows
 * that entry writes to EE_Atdns_Line. Fixture rows are inserted by direct SQL with ids from
 * DB.getNextID for client 11. Two headers are then exercised: one keyed by day and session, the
 * other by subject, period, day code and date. Each setValue returns a message string that is
 * empty on success, so the test asserts the exact text for a duplicate entry, for a partner with
 * no matching EE_Attendence row, and for a header that was never saved.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A student entered on an attendance sheet gets his line, by session and day or by subject and period, once, and only when he attends it. */
class AttendanceFetchCalloutTest
{
	/**
	 * The shared context is filled by login before every test, so the tabs and callouts see client
	 * 11, org 11 and user 100.
	 */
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

	@Test
	void aStudentOfTheSessionOrSubjectIsAddedOnce()
	{
		// Both partners are in the same class, but only pupil gets EE_Attendence rows, so stranger
		// is the rejected case for both headers.
		int cls = id("EE_Class"), pupil = id("C_BPartner"), stranger = id("C_BPartner"), day = id("EE_Day"), session = id("EE_Session"), subject = id("EE_Subject");
		int bySession = id("EE_Atdns_Header"), bySubject = id("EE_Atdns_Header");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EE_Class_ID) VALUES (?, 11, 11, 'Y', ?, 'Lina', ?), (?, 11, 11, 'Y', ?, 'Omar', ?)",
			pupil, "AT" + pupil, cls, stranger, "AT" + stranger, cls);
		sql("INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Day_ID, EE_Session_ID) VALUES (?, 11, 11, ?, ?, ?)", id("EE_Attendence"), pupil, day, session);
		// This second attendance row has no session and EE_Class_ID 0, which matches the subject
		// header; the check on the subject header's line expects EE_Session_ID 0 for the same
		// reason.
		sql("INSERT INTO EE_Attendence (EE_Attendence_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Subject_ID, PeriodCode, DayCode, Attend_Date)"
			+ " VALUES (?, 11, 11, ?, 0, ?, 3, 'TUE', TIMESTAMP '2027-03-16')", id("EE_Attendence"), pupil, subject);
		sql("INSERT INTO EE_Atdns_Header (EE_Atdns_Header_ID, AD_Client_ID, AD_Org_ID, Spl_Attend, EE_Day_ID, EE_Session_ID) VALUES (?, 11, 11, 'N', ?, ?)", bySession, day, session);
		// The header's DayCode carries surrounding spaces while the attendance row's does not, and
		// the test still expects pupil to be found.
		sql("INSERT INTO EE_Atdns_Header (EE_Atdns_Header_ID, AD_Client_ID, AD_Org_ID, Spl_Attend, EE_Subject_ID, PeriodCode, DayCode, Attend_Date)"
			+ " VALUES (?, 11, 11, 'Y', ?, 3, ' TUE ', TIMESTAMP '2027-03-16')", bySubject, subject);
		// Shared query prefix; each check appends the key columns that its header type writes onto
		// the line.
		String line = "SELECT COUNT(*) FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=? AND C_BPartner_ID=? AND ";
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", bySession);
			// The partner id is entered with surrounding spaces. Success is an empty message,
			// followed by exactly one line carrying the session, day and class.
			assertEquals("", tab.setValue("Student", " " + pupil + " "));
			assertEquals(1, DB.getSQLValue(null, line + "EE_Session_ID=? AND EE_Day_ID=? AND EE_Class_ID=?", bySession, pupil, session, day, cls));
			// A fresh tab on the same header sees the line just written, so the second entry is
			// refused and the header's line count stays at 1.
			assertEquals("Student Aleady Added!!", new GridTab(ctx, 0, "EE_Atdns_Header", bySession).setValue("Student", String.valueOf(pupil)));
			assertEquals("Student Not enrolled or Not applicable for this session!!", new GridTab(ctx, 0, "EE_Atdns_Header", bySession).setValue("Student", String.valueOf(stranger)));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=?", bySession));

			tab = new GridTab(ctx, 0, "EE_Atdns_Header", bySubject);
			assertEquals("", tab.setValue("Student", String.valueOf(pupil)));
			assertEquals(1, DB.getSQLValue(null, line + "EE_Subject_ID=? AND EE_Session_ID=0", bySubject, pupil, subject));
			assertEquals("Student Not enrolled or Not applicable for this subject!!", new GridTab(ctx, 0, "EE_Atdns_Header", bySubject).setValue("Student", String.valueOf(stranger)));

			// Header id 0 is a record that was never saved, so no line can be attached to it.
			assertEquals("Please save the record.", new GridTab(ctx, 0, "EE_Atdns_Header", 0).setValue("Student", String.valueOf(pupil)));
		}
		finally
		{
			// Lines are deleted before the headers they reference, and headers before the
			// partners.
			sql("DELETE FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID IN (?, ?)", bySession, bySubject);
			sql("DELETE FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID IN (?, ?)", bySession, bySubject);
			sql("DELETE FROM EE_Attendence WHERE C_BPartner_ID=?", pupil);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", pupil, stranger);
		}
	}
}
