/*
 * Exercises the attendance processes mostly through their guard messages. Each test runs a process
 * by its value and checks the summary, the log text, or row counts in HT_Attendance and
 * T_PunchMisDeatails. setUp makes one employee and two consecutive periods, August and September
 * 1897, with ids id and id + 1.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The attendance jobs: they check the period, the contract and the hours before they write attendance. */
class AttendanceJobsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "ATTENDANCE TEST");
		String period = "INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')";
		sql(period, id, "AUG-" + id, Timestamp.valueOf("1897-08-01 00:00:00"), Timestamp.valueOf("1897-08-31 00:00:00"));
		sql(period, id + 1, "SEP-" + id, Timestamp.valueOf("1897-09-01 00:00:00"), Timestamp.valueOf("1897-09-30 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// The time sheet is deleted before the periods and the employee it refers to.
		sql("DELETE FROM HT_TimeSheet WHERE HT_TimeSheet_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void aTimeSheetIsProcessedOnlyInItsPeriodAndUnderAContract()
	{
		// With no period, the time sheet stops at the period check. Once it is given the August
		// period, the run passes that check and stops at the contract check, so the guards are met
		// in that order.
		sql("INSERT INTO HT_TimeSheet (HT_TimeSheet_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID) VALUES (?, 11, 11, 'Y', ?)", id, id);
		assertEquals("Date period is unknown!", run("AttendanceProcess", id).getSummary());

		sql("UPDATE HT_TimeSheet SET C_Period_ID=? WHERE HT_TimeSheet_ID=?", id, id);
		assertEquals("Check contract date! Contract date is out of period.", run("AttendanceProcess", id).getSummary());
	}

	@Test
	void attendanceIsNotCreatedForNegativeDaysOrMoreThanADayOfOvertime()
	{
		// A numberOfDays of -1 is refused first. Then 25 hours of normal overtime with
		// isEverydayOT set exceeds the 24-hour limit the message names, with the other overtime
		// kinds held at 0.
		assertEquals("Number of days can not be negative !!!", run("CreateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "numberOfDays", -1).getSummary());
		ProcessInfo pi = run("CreateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "numberOfDays", 2, "isEverydayOT", "Y",
			"NormalOT", 25, "FridayOT", 0, "HolidayOT", 0, "BonusOT", 0);
		assertEquals("Everyday Overtime can not be more than 24:00 Hours. Unmark Distribute OT Everyday", pi.getSummary());
	}

	@Test
	void registersAreGeneratedForDatesOfOneKnownPeriod()
	{
		// Both register generators share two guards: January 1896 lies in neither period set up
		// here, and 25 August to 5 September 1897 crosses from the August period into September.
		for (String value : new String[] {"GenerateAttendanceReg", "GenerateAttendanceRegTimesheet"})
		{
			ProcessInfo pi = run(value, 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
				"LogDate", new Object[] {Timestamp.valueOf("1896-01-05 00:00:00"), Timestamp.valueOf("1896-01-10 00:00:00")});
			assertTrue(logText(pi).contains("The period is unknown."), value + ": " + logText(pi));

			pi = run(value, 0, "AD_Client_ID", 11, "HM_Employ_ID", id,
				"LogDate", new Object[] {Timestamp.valueOf("1897-08-25 00:00:00"), Timestamp.valueOf("1897-09-05 00:00:00")});
			assertTrue(logText(pi).contains("Date range should be in same month !!"), value + ": " + logText(pi));
		}
	}

	@Test
	void anEmployeeWithFewerAttendanceDaysThanWorkingDaysIsListedAsMissingPunches()
	{
		// The group is set to id, the same value later passed as HM_Group_ID, and a join date of
		// 1890 keeps the employee in service for all of August 1897.
		sql("UPDATE HM_Employ SET HM_Group_ID=?, JoinDate=? WHERE HM_Employ_ID=?", id, Timestamp.valueOf("1890-01-01 00:00:00"), id);
		try
		{
			// With no attendance in the August period, the employee appears once among missing
			// punches for this run's AD_PInstance_ID. The second run leaves out C_Period_ID and
			// must log the period error.
			ProcessInfo pi = run("GenerateMisPuchDeatails", 0, "C_Period_ID", id, "HM_Group_ID", id);
			assertEquals(1, number("SELECT COUNT(*) FROM T_PunchMisDeatails WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", pi.getAD_PInstance_ID(), id));

			pi = run("GenerateMisPuchDeatails", 0, "HM_Group_ID", id);
			assertTrue(logText(pi).contains("Period is not valid !!"), logText(pi));
		}
		finally
		{
			// The finally block removes these rows whatever the outcome, since tearDown does not
			// touch this table.
			sql("DELETE FROM T_PunchMisDeatails WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void anEmployeeOnLeaveTheWholePeriodIsNotListedAsMissingPunches()
	{
		sql("UPDATE HM_Employ SET HM_Group_ID=?, JoinDate=? WHERE HM_Employ_ID=?", id, Timestamp.valueOf("1890-01-01 00:00:00"), id);
		// Full-duration annual leave from 20 July to 10 September 1897 covers every August day, so
		// no missing-punch row is expected.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsAnnualLeave, DateFrom, DateTo, Duration) VALUES (?, 11, 11, 'Y', ?, 'Y', ?, ?, 'F')",
			id, id, Timestamp.valueOf("1897-07-20 00:00:00"), Timestamp.valueOf("1897-09-10 00:00:00"));
		try
		{
			ProcessInfo pi = run("GenerateMisPuchDeatails", 0, "C_Period_ID", id, "HM_Group_ID", id);
			assertEquals(0, number("SELECT COUNT(*) FROM T_PunchMisDeatails WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
		}
		finally
		{
			sql("DELETE FROM T_PunchMisDeatails WHERE HM_Employ_ID=?", id);
			sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		}
	}

	@Test
	void attendanceIsGeneratedOnlyForTheChosenEmployees()
	{
		// id + 5 is not an employee made here, so the run reports 0 employees and writes no
		// attendance for id.
		ProcessInfo pi = run("GenerateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id + 5,
			"LogDate", new Object[] {Timestamp.valueOf("1897-08-02 00:00:00"), Timestamp.valueOf("1897-08-03 00:00:00")});
		assertEquals("Attendance generated for 0 Employees ", pi.getSummary());
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}
}
