/*
 * Tests the period window's Timesheet field and the Attendance_ID field of a timesheet day through
 * GridTab. The setup writes a 30-day, hour-based period with 7 hours, one employee with a salary
 * element, and two attendance types (a default present and a leave), all under a client key of its
 * own. The test sets Timesheet and counts the generated days. It then turns one day into a leave
 * and sets Timesheet again. The finally block deletes every row, child rows first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A period's timesheet: generated with a present day for each employee and day (hour based: with the
 * period's hours); a day then set to a leave loses its hours.
 */
class TimesheetCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aPeriodsTimesheetIsGeneratedAndADayMadeALeave()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client key falls in 548100..548189 because the remainder by 90 is 0 to 89; a next id
		// of 1000, for example, gives 1000 % 90 = 10 and so 548110.
		int client = 548100 + DB.getNextID(11, "AD_Client", null) % 90;
		int period = DB.getNextID(11, "C_Period", null);
		int employee = DB.getNextID(11, "C_BPartner", null);
		int element = DB.getNextID(11, "Hrm_Emp_Salary_Element", null);
		int present = DB.getNextID(11, "C_EmpAttendanceType", null), leave = DB.getNextID(11, "C_EmpAttendanceType", null);
		// The period is hour based with No_Of_Hours '7' given as text, and it runs over 30 days,
		// which is why 30 rows are expected below.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, IsHourBased, No_Of_Hours) VALUES (?, ?, 11, 'Y', 'Nov-2031', '2031-11-01', '2031-11-30', 'Y', '7')", period, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'Driver')", employee, client, "TM" + employee);
		sql("INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, HRM_Element_ID, Name, Rate, AccountSign, Start_Date) VALUES (?, ?, 11, 'Y', ?, 545993, 'Basic', 2000, 'P', '2030-01-01')",
			element, client, employee);
		// 'Present' is the default (IsDefault 'Y'), so generated days are expected with Attendance
		// 'P'; 'Sick Leave' is the type the day is later switched to.
		sql("INSERT INTO C_EmpAttendanceType (C_EmpAttendanceType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'Present', 'Y'), (?, ?, 0, 'Y', 'Sick Leave', 'N')",
			present, client, leave, client);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Period", period);
			// An empty string from setValue means the callouts reported no error; the status must
			// then read Generated.
			assertEquals("", tab.setValue("Timesheet", "Y"));
			assertEquals("Y", tab.getValue("Timesheet"));
			assertEquals("Generated", tab.getValue("Timesheet_Status"));
			// 30 days × 1 employee, each present with the period's 7 hours.
			assertEquals(30, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Timesheet_Master WHERE C_Period_ID=? AND C_BPartner_ID=? AND Attendance='P' AND No_Of_Hours=7", period, employee));

			// Picks the fifth day of the period to turn into a leave.
			int day = DB.getSQLValue(null, "SELECT Hrm_Timesheet_Master_ID FROM Hrm_Timesheet_Master WHERE C_Period_ID=? AND DateAcct='2031-11-05'", period);
			GridTab sheet = new GridTab(ctx, 0, "Hrm_Timesheet_Master", day);
			// Switching to the leave type is expected to set Attendance to 'L' and the hours to
			// zero; compareTo ignores the scale of the stored number.
			assertEquals("", sheet.setValue("Attendance_ID", leave));
			assertEquals("L", DB.getSQLValueString(null, "SELECT Attendance FROM Hrm_Timesheet_Master WHERE Hrm_Timesheet_Master_ID=?", day));
			assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, "SELECT No_Of_Hours FROM Hrm_Timesheet_Master WHERE Hrm_Timesheet_Master_ID=?", day)));

			// generated again: the period has its timesheet already
			tab.getField("Timesheet").setValue("N", false);
			// Timesheet was put back to N on the field itself, so this setValue to Y is a change
			// again; since the rows exist, the status must read Not Generated.
			tab.setValue("Timesheet", "Y");
			assertEquals("Not Generated", tab.getValue("Timesheet_Status"));
		}
		finally
		{
			sql("DELETE FROM Hrm_Timesheet_Master WHERE C_Period_ID=?", period);
			sql("DELETE FROM C_EmpAttendanceType WHERE C_EmpAttendanceType_ID IN (?, ?)", present, leave);
			sql("DELETE FROM Hrm_Emp_Salary_Element WHERE Hrm_Emp_Salary_Element_ID=?", element);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", employee);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}
}
