/*
 * Feeds raw punch rows into the ImportAttendance process for one employee and checks the
 * attendance day it builds from them. Setup narrows the shift's in and out windows. A helper
 * inserts unimported punch rows under the employee's punch code. Each test inserts its punches,
 * runs the real import rather than a trial, and reads back the attendance row and the flags on the
 * punch rows.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The punch machine's punches imported as the day's attendance: the first punch in, the last out, on the organization's shift (ImportAttendance). */
class ImportAttendanceTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		//	the punch windows of the shift: in between 06:00 and 10:00, out between 16:00 and 20:00
		sql("UPDATE HM_Shift SET InTimeMin='06:00', InTimeMax='10:00', OutTimeMin='16:00', OutTimeMax='20:00' WHERE HM_Shift_ID=?", f.id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_ImportAttendance WHERE PunchNo=?", "E" + f.id);
		f.drop();
	}

	/**
	 * Places the punch on day 3, the day both tests inspect.
	 */
	private void punch(int record, String time)
	{
		punch(record, 3, time);
	}

	/**
	 * The day is appended after '-03-0', so only single-digit days 1 to 9 produce a string that
	 * Timestamp.valueOf accepts.
	 */
	private void punch(int record, int day, String time)
	{
		sql("INSERT INTO HT_ImportAttendance (HT_ImportAttendance_ID, AD_Client_ID, IsActive, IsInternalUser, PunchNo, PunchIn, I_IsImported) VALUES (?, 11, 'Y', 'N', ?, ?, 'N')",
			record, "E" + f.id, Timestamp.valueOf(f.year + "-03-0" + day + " " + time + ":00"));
	}

	@Test
	void thePunchesOfADayMakeItsAttendance()
	{
		int id = f.id;
		punch(id, "07:58");
		punch(id + 1, "17:05");
		// IsTrial 'N' asks for the real import, whose attendance rows this test reads.
		ProcessInfo pi = run("ImportAttendance", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "IsTrial", "N");
		assertEquals("#1/2", pi.getSummary(), logText(pi));
		assertEquals(f.year + "-03-03 07:58 17:05 08:00 17:00 P", text("SELECT LogDate::date || ' ' || PunchInTime || ' ' || PunchOutTime || ' ' || FixedTimeIn || ' ' || FixedTimeOut || ' ' || Status"
			+ " FROM HT_Attendance WHERE HM_Employ_ID=? AND HM_Shift_ID=? AND C_Period_ID=?", id, id, id),
			"the punches as they were, the times within the shift's windows set to the shift's");
		assertEquals("I Y|O Y", text("SELECT string_agg(IsInOut || ' ' || I_IsImported, '|' ORDER BY PunchIn) FROM HT_ImportAttendance WHERE PunchNo=? AND HT_Attendance_ID IS NOT NULL", "E" + id),
			"the morning's punch is the in, the evening's the out; both imported into the attendance");
	}

	@Test
	void aDayWithoutAnOutPunchLeavesTheNextDaysAttendance()
	{
		int id = f.id;
		// Day 2 gets a lone morning punch with no out. Day 3 gets two morning punches and one
		// evening punch.
		punch(id, 2, "07:58");
		punch(id + 1, "07:50");
		punch(id + 2, "07:58");
		punch(id + 3, "17:05");
		ProcessInfo pi = run("ImportAttendance", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "IsTrial", "N");
		// Only one attendance row is expected: day 3, pairing 07:58 with 17:05. Day 2 gets no row.
		assertEquals(f.year + "-03-03 07:58 17:05", text("SELECT string_agg(LogDate::date || ' ' || PunchInTime || ' ' || PunchOutTime, '|') FROM HT_Attendance WHERE HM_Employ_ID=?", id), logText(pi));
		// The lone day-2 punch, row id, is expected to keep this message instead.
		assertEquals("Punch IN / Out is missing for this employee. Check this Punch In date entries",
			text("SELECT I_ErrorMsg FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id));
	}
}
