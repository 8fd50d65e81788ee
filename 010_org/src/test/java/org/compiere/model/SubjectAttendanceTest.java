/*
 * Checks that submitting a subject attendance sheet (Spl_Attend 'Y') records the absences and
 * tells the parents. The absent students' lines must get the subject, the class of the matching
 * time-table slot and the SMS flag. An SMS, or a mail when mail is on, must name the absence, and
 * the sheet must end processed. BeforeEach stores the ids of one subject, one absent student, his
 * enrollment, one slot, one header and one line in fields that AfterEach uses to delete the rows.
 * Each test runs CalloutAttendence.updateAttandance on a GridTab loaded on that header.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Submitting a subject's attendance sheet (CalloutAttendence.updateAttandance, Spl_Attend 'Y') runs
 * splupdateattandance: the absent students' lines get the subject, their class from the time table
 * slot and the SMS flag, each absent student's parents an SMS naming the subject, and the sheet is
 * processed.
 */
class SubjectAttendanceTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * The ids are set anew before each test and read again by cleanUp to delete that test's rows.
	 */
	private int cls, absent, master, slot, header, subject;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Returns the first column of the query's first row as a string.
	 */
	private static String text(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void sheet()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		cls = id("EE_Class"); absent = id("C_BPartner"); master = id("TT_TimeTableMaster"); slot = id("TT_ActiveTimeTable"); header = id("EE_Atdns_Header"); subject = id("EE_Subject");
		sql("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Physics')", subject);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No) VALUES (?, 11, 11, 'Y', ?, 'Omar', '555-0401')", absent, "E7" + absent);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, Status) VALUES (?, 11, 11, ?, ?, 'N')", id("EE_Enrollment"), absent, cls);
		// The slot ties session, day TUE and period 4 to the class and the subject. This is where
		// an absent line's class is expected to come from.
		sql("INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID) VALUES (?, 11, 11, 'Y', ?, 'TUE', 4, ?, ?)",
			slot, master, cls, subject);
		// The header's day code is 'TUE ' with a trailing space while the slot's is 'TUE', yet the
		// line must still get the slot's class.
		sql("INSERT INTO EE_Atdns_Header (EE_Atdns_Header_ID, AD_Client_ID, AD_Org_ID, CreatedBy, TT_TimeTableMaster_ID, PeriodCode, DayCode, EE_Subject_ID, Attend_Date, Spl_Attend, IsSms, IsEmail, Processed)"
			+ " VALUES (?, 11, 11, 100, ?, 4, 'TUE ', ?, '2031-05-13', 'Y', 'Y', 'N', 'N')", header, master, subject);
		// The line starts with Send_SMS 'N', so a 'Y' afterwards shows the callout set it.
		sql("INSERT INTO EE_Atdns_Line (EE_Atdns_Line_ID, AD_Client_ID, AD_Org_ID, EE_Atdns_Header_ID, C_BPartner_ID, Send_SMS) VALUES (?, 11, 11, ?, ?, 'N')", id("EE_Atdns_Line"), header, absent);
	}

	@AfterEach
	void cleanUp()
	{
		// Notifications are deleted first, by the absent student, because the callout creates them
		// without an id known to the test.
		sql("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", absent);
		sql("DELETE FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=?", header);
		sql("DELETE FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID=?", header);
		sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID=?", slot);
		sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID=?", absent);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", absent);
		sql("DELETE FROM EE_Subject WHERE EE_Subject_ID=?", subject);
	}

	@Test
	void theSubjectsAbsencesAreRecordedAndToldByText()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", header);
		assertEquals("", new CalloutAttendence().start(ctx, "updateAttandance", 0, tab, tab.getField("Spl_Attend"), "Y", null));
		assertEquals(true, tab.getValueAsBoolean("Processed"));
		assertEquals("Y", text("SELECT Processed FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID=?", header));
		// Flag, subject and class are read as one "Y/subject/class" string from the single line of
		// this header.
		assertEquals("Y/" + subject + "/" + cls, text("SELECT Send_SMS || '/' || EE_Subject_ID || '/' || EE_Class_ID FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=?", header));
		// The attendance date 2031-05-13 appears in the text as 13-May-2031, and the number is the
		// partner's Notification_No.
		assertEquals("Dear parent, Omar is absent for Physics today (13-May-2031).",
			text("SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Mobile_Num='555-0401' AND IsSms='Y'", absent));
	}

	@Test
	void theParentsMailNamesTheDayOfTheAbsence()
	{
		int day = id("EE_Day");
		// The day row shares the attendance date, and its name is what the mail is expected to
		// quote.
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EE_WDay) VALUES (?, 11, 11, 'Tue 13-May-2031', '2031-05-13', 'TUE')", day);
		// The address is marked validated and the sheet has mail turned on, so a mail is written
		// as well as the SMS.
		sql("UPDATE C_BPartner SET EMail='omar.parents@example.com', IsValidated='Y' WHERE C_BPartner_ID=?", absent);
		sql("UPDATE EE_Atdns_Header SET IsEmail='Y' WHERE EE_Atdns_Header_ID=?", header);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", header);
			assertEquals("", new CalloutAttendence().start(ctx, "updateAttandance", 0, tab, tab.getField("Spl_Attend"), "Y", null));
			String mail = text("SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Receiver_Email_ID='omar.parents@example.com'", absent);
			assertTrue(mail.endsWith(" is absent today (Tue 13-May-2031)"), mail);
		}
		finally
		{
			// The day row belongs only to this test, so it is removed here rather than in cleanUp.
			sql("DELETE FROM EE_Day WHERE EE_Day_ID=?", day);
		}
	}
}
