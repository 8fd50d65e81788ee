/*
 * Runs the CompateTimeSheetWithAttendance process over a three-day period for one employee and
 * reads back the rows it writes to T_CompareTimeSheet for that process instance. setUp gives the
 * employee two attendance days of nine hours each and a seven-hour time sheet for the first day
 * only, so one day disagrees on hours and the other has no sheet. The test runs the process in
 * detail mode, in summary mode and without a client. It then adds a third day whose hours agree
 * but whose overtime columns differ.
 */
package org.calbevex.hr.report;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The time sheets of a period compared with the attendance: each day where they disagree, with why, or their totals. */
class CompareTimeSheetTest
{
	/**
	 * One fresh number per test, reused as the employee, period and attendance keys, so every
	 * delete in tearDown can find its rows by it.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "COMPARED EMPLOYEE");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive) VALUES (?, 11, 11, ?, '2035-03-01', '2035-03-03', 'Y')", id, "P" + id);
		String attendance = "INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut,"
			+ " Normal, Friday, Holiday, Bonus) VALUES (?, 11, 11, 'Y', ?, ?, ?, '08:00', '17:00', 0, 0, 0, 0)";
		// The attendance rows take keys id and id + 1; the time sheet below reuses id, which is
		// still free in its own table.
		sql(attendance, id, id, id, Timestamp.valueOf("2035-03-01 00:00:00"));
		sql(attendance, id + 1, id, id, Timestamp.valueOf("2035-03-02 00:00:00"));
		sql("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut,"
			+ " Normal, Friday, Holiday, Bonus) VALUES (?, 11, 11, 'Y', ?, ?, '2035-03-01', '08:00', '15:00', 0, 0, 0, 0)", id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM T_CompareTimeSheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theDaysWhereTimeSheetAndAttendanceDisagreeAreListedOrTotalled()
	{
		ProcessInfo pi = run("CompateTimeSheetWithAttendance", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "C_Period_ID", id, "HM_Employ_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		// string_agg ordered by LogDate puts the two remarks in day order, the 1st before the 2nd,
		// joined by '|'.
		assertEquals("2035-03-01:, Working hrs conflict  !!|2035-03-02: Timesheet is not created !!", text("SELECT string_agg(LogDate::date || ':' || Remarks, '|' ORDER BY LogDate)"
			+ " FROM T_CompareTimeSheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", pi.getAD_PInstance_ID(), id));

		// Summary mode: attendance from 08:00 to 17:00 is 9 hours and the sheet from 08:00 to
		// 15:00 is 7, so the total is 9 − 7 = 2.
		pi = run("CompateTimeSheetWithAttendance", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "C_Period_ID", id, "HM_Employ_ID", id, "IsSummary", Boolean.TRUE);
		assertFalse(pi.isError(), pi.getSummary());
		//	two hours more in the attendance than in the time sheet of the 1st
		assertEquals("Y/2.00", text("SELECT IsSummary || '/' || TotalWorkingHrs::numeric(5,2) FROM T_CompareTimeSheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=?",
			pi.getAD_PInstance_ID(), id));

		// Without AD_Client_ID the process only logs its refusal, which logText returns with its
		// line end.
		assertEquals("Client Not Found !!\n", logText(run("CompateTimeSheetWithAttendance", 0, "C_Period_ID", id)));

		//	the 3rd: the same hours, but holiday and bonus overtime differ
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut,"
			+ " Normal, Friday, Holiday, Bonus) VALUES (?, 11, 11, 'Y', ?, ?, '2035-03-03', '08:00', '17:00', 0, 0, 2, 1)", id + 2, id, id);
		// Key id + 1 is free because setUp used only id for time sheets.
		sql("INSERT INTO HM_EmployTimesheet (HM_EmployTimesheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, FixedTimeIn, FixedTimeOut,"
			+ " Normal, Friday, Holiday, Bonus) VALUES (?, 11, 11, 'Y', ?, ?, '2035-03-03', '08:00', '17:00', 0, 0, 0, 0)", id + 1, id, id);
		pi = run("CompateTimeSheetWithAttendance", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "C_Period_ID", id, "HM_Employ_ID", id);
		assertEquals(" , Holiday OT hrs mismatch !! , Bonus OT hrs mismatch !!", text("SELECT Remarks FROM T_CompareTimeSheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=? AND LogDate='2035-03-03'",
			pi.getAD_PInstance_ID(), id));
	}
}
