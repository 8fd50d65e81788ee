/*
 * Runs the attendance sheet flow on EE_Atdns_Header through CalloutAttendence. The first test
 * fetches a class's students as lines by session and then submits the sheet. The second test
 * fetches a subject sheet's students through a timetable slot. Each test isolates its rows in an
 * organization derived from a sequence value and inserts fixtures by SQL. Line counts, line flags,
 * notification rows and the tab's Processed flag are checked, and the finally blocks delete
 * children before parents.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * An attendance sheet: the session chosen fetches the class's students as lines; those present are
 * taken off and the sheet submitted: the absent students' parents get an SMS and, with a validated
 * address, a mail notice; the sheet is processed.
 */
class AttendanceSheetCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theAbsentStudentsAreRecordedAndTheirParentsTold()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Org is 548400 plus the next AD_Org id modulo 90. For example, a next id of 1003 gives
		// 1003 % 90 = 13, so org is 548413. This keeps the rows in the range 548400 to 548489.
		int org = 548400 + DB.getNextID(11, "AD_Org", null) % 90;
		int cls = DB.getNextID(11, "EE_Class", null);
		// Three partners: present keeps no line after the fetch, absent keeps one and is notified,
		// and gone is excluded by its enrollment status.
		int present = DB.getNextID(11, "C_BPartner", null), absent = DB.getNextID(11, "C_BPartner", null), gone = DB.getNextID(11, "C_BPartner", null);
		int day = DB.getNextID(11, "EE_Day", null), header = DB.getNextID(11, "EE_Atdns_Header", null);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, ?, '3 C')", cls, org);
		// Only the absent partner has an email with IsValidated 'Y'. The others have a null email
		// and 'N', so at most one mail notice can appear.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No, EMail, IsValidated) VALUES"
			+ " (?, 11, ?, 'Y', ?, 'Hana', '555-0301', NULL, 'N'), (?, 11, ?, 'Y', ?, 'Iman', '555-0302', 'iman.parent@erp.test', 'Y'), (?, 11, ?, 'Y', ?, 'Jad', '555-0303', NULL, 'N')",
			present, org, "AS" + present, absent, org, "AS" + absent, gone, org, "AS" + gone);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, Status) VALUES (?, 11, ?, ?, ?, ?)";
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), org, present, cls, "N");
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), org, absent, cls, "N");
		// The Status 'Y' enrollment is left out by the fetch, which is why the line count checked
		// after the fetch is 2, not 3.
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), org, gone, cls, "Y");
		// The day's Name is what the SMS text quotes in brackets.
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate) VALUES (?, 11, ?, 'Y', '12-May-2031', '2031-05-12')", day, org);
		// Spl_Attend 'N' selects the session path, and IsSms and IsEmail both 'Y' ask for both
		// kinds of notice on submit.
		sql("INSERT INTO EE_Atdns_Header (EE_Atdns_Header_ID, AD_Client_ID, AD_Org_ID, CreatedBy, EE_Class_ID, EE_Day_ID, EE_Session_ID, Spl_Attend, IsSms, IsEmail, Processed)"
			+ " VALUES (?, 11, ?, 100, ?, ?, 545995, 'N', 'Y', 'Y', 'N')", header, org, cls, day);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", header);
			// The fetch is fired from EE_Session_ID with the header's own session value and must
			// return no message.
			assertEquals("", new CalloutAttendence().start(ctx, "getExistingStudentGen", 0, tab, tab.getField("EE_Session_ID"), 545995, null));
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=? AND EE_Day_ID=? AND EE_Session_ID=545995", header, day));
			// Deleting the present student's line marks him present. The lines left over are the
			// absentees that submit acts on.
			sql("DELETE FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=? AND C_BPartner_ID=?", header, present);

			// Submit is fired from Spl_Attend. The tab itself must show Processed afterwards, not
			// just the database row.
			assertEquals("", new CalloutAttendence().start(ctx, "updateAttandance", 0, tab, tab.getField("Spl_Attend"), "N", null));
			assertEquals(true, tab.getValueAsBoolean("Processed"));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT Send_SMS FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=? AND C_BPartner_ID=?", header, absent));
			// The SMS row goes to the absent partner's Notification_No. Its text is built from the
			// student name and the day name.
			assertEquals("Dear parent, Iman is absent today (12-May-2031).",
				DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Mobile_Num='555-0302' AND IsSms='Y'", absent));
			assertEquals("iman.parent@erp.test", DB.getSQLValueString(null, "SELECT Receiver_Email_ID FROM EE_Notification WHERE C_BPartner_ID=? AND IsEmail='Y' AND Subject='Attendance'", absent));
			// Neither the present student nor the Status 'Y' student may get any notification row.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE C_BPartner_ID IN (?, ?)", present, gone));
		}
		finally
		{
			// Notifications and lines go first because they reference the partners, header and
			// day.
			sql("DELETE FROM EE_Notification WHERE C_BPartner_ID IN (?, ?, ?)", present, absent, gone);
			sql("DELETE FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=?", header);
			sql("DELETE FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID=?", header);
			sql("DELETE FROM EE_Day WHERE EE_Day_ID=?", day);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?, ?)", present, absent, gone);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?)", present, absent, gone);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}

	@Test
	void aSubjectsSheetFetchesTheStudentsOfItsTimeTableSlot()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Uses 548500 plus a remainder modulo 90, a range apart from the first test's
		// organizations.
		int org = 548500 + DB.getNextID(11, "AD_Org", null) % 90;
		// The elsewhere partner is enrolled in other, not in the slot's class, so the fetch must
		// skip him.
		int cls = DB.getNextID(11, "EE_Class", null), other = DB.getNextID(11, "EE_Class", null);
		int student = DB.getNextID(11, "C_BPartner", null), elsewhere = DB.getNextID(11, "C_BPartner", null);
		int master = DB.getNextID(11, "TT_TimeTableMaster", null), slot = DB.getNextID(11, "TT_ActiveTimeTable", null);
		int header = DB.getNextID(11, "EE_Atdns_Header", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Kamal'), (?, 11, ?, 'Y', ?, 'Lina')",
			student, org, "SS" + student, elsewhere, org, "SS" + elsewhere);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, Status) VALUES (?, 11, ?, ?, ?, 'N')";
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), org, student, cls);
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), org, elsewhere, other);
		sql("INSERT INTO TT_TimeTableMaster (TT_TimeTableMaster_ID, AD_Client_ID, AD_Org_ID, Lession) VALUES (?, 11, ?, 6)", master, org);
		// The slot ties SessionCode to the master's id and carries DayCode 'TUE', PeriodCode 4,
		// class cls and the same subject value as the header.
		sql("INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID) VALUES (?, 11, ?, 'Y', ?, 'TUE', 4, ?, 545996)",
			slot, org, master, cls);
		// The header's DayCode has a trailing space. The test expects it to match the slot's 'TUE'
		// anyway.
		sql("INSERT INTO EE_Atdns_Header (EE_Atdns_Header_ID, AD_Client_ID, AD_Org_ID, CreatedBy, TT_TimeTableMaster_ID, PeriodCode, DayCode, EE_Subject_ID, Attend_Date, Processed)"
			+ " VALUES (?, 11, ?, 100, ?, 4, 'TUE ', 545996, '2031-05-13', 'N')", header, org, master);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Atdns_Header", header);
			// getExistingStudent is fired from EE_Subject_ID with the header's subject value.
			assertEquals("", new CalloutAttendence().start(ctx, "getExistingStudent", 0, tab, tab.getField("EE_Subject_ID"), 545996, null));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=? AND C_BPartner_ID=? AND EE_Class_ID=?", header, student, cls));
			// A student enrolled only in a different class gets no line.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=? AND C_BPartner_ID=?", header, elsewhere));
		}
		finally
		{
			sql("DELETE FROM EE_Atdns_Line WHERE EE_Atdns_Header_ID=?", header);
			sql("DELETE FROM EE_Atdns_Header WHERE EE_Atdns_Header_ID=?", header);
			sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID=?", slot);
			sql("DELETE FROM TT_TimeTableMaster WHERE TT_TimeTableMaster_ID=?", master);
			sql("DELETE FROM EE_Enrollment WHERE C_BPartner_ID IN (?, ?)", student, elsewhere);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", student, elsewhere);
		}
	}
}
