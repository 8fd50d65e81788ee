package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;

import java.sql.Timestamp;

/**
 * What the HR and payroll tests share: an organization with a default shift, an employee
 * of it under an approved contract with its wages, and a month of a year no other period covers.
 */
public final class EmployeeMonthFixture
{
	public final int id;
	public final int year;

	public EmployeeMonthFixture()
	{
		login();
		id = newId();
		year = freeYear(id);
		hrOrg(id);
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, InTime, OutTime, BreakTime, BreakHours, NormalShiftTime) VALUES (?, 11, ?, 'Y', ?, 'DAY', '08:00', '17:00', 60, '01:00', '08:00')", id, id, "S" + id);
		sql("UPDATE AD_OrgInfo SET HM_Shift_ID=? WHERE AD_OrgInfo_ID=?", id, id);
		employee(id, id, "A", "P");
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", date(1, 1), id);
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, FiscalYear) VALUES (?, 11, 0, 'Y', ?)", id, Integer.toString(year));
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType, C_Year_ID) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S', ?)", id, "P" + id,
			date(3, 1), date(3, 31), id);
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'O')", id, id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, IsOTAllowed, EmployType, HM_Employ_ID, DateFrom, DateTo, Salary, C_Country_ID, OffDay1) VALUES (?, 11, ?, 'Y', 'Y', 'Y', 'P', ?, ?, ?, 3100, 100, ?)",
			id, id, id, date(1, 1), date(12, 31), Integer.toString(date(3, 7).toLocalDateTime().getDayOfWeek().getValue()));
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'BASIC', 'E', 'F', 'Y')", id, basic());
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 3100, 'E')", id, id, id, id);
	}

	/** @return a year from 2200 on that no period of client 0 or 11 covers (periods other tests leave must not meet these dates) */
	public static int freeYear(int id)
	{
		int y = 2200 + (id / 10) % 700;
		while (number("SELECT COUNT(*) FROM C_Period WHERE AD_Client_ID IN (0, 11) AND EXTRACT(YEAR FROM StartDate)=?", y) > 0)
			y++;
		return y;
	}

	/** @return the value of the basic payhead, letters only as the wage formulas name payheads */
	public String basic()
	{
		StringBuilder letters = new StringBuilder("BS");
		for (char c : Integer.toString(id).toCharArray())
			letters.append((char)('A' + c - '0'));
		return letters.toString();
	}

	public Timestamp date(int month, int day)
	{
		return Timestamp.valueOf(String.format("%04d-%02d-%02d 00:00:00", year, month, day));
	}

	/** Generates the attendance of the org's shift for the days of March given, as the attendance register job does. */
	public void generateAttendance(int fromDay, int toDay)
	{
		run("GenerateAttendanceReg", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "LogDate", new Object[] {date(3, fromDay), date(3, toDay)});
	}

	public void drop()
	{
		sql("DELETE FROM HT_AttendanceLine WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_EmployTimesheetHDR WHERE HM_EmployTimesheetHDR_ID=?", id);
		sql("DELETE FROM HT_TimeSheetLine WHERE HT_TimeSheet_ID IN (SELECT HT_TimeSheet_ID FROM HT_TimeSheet WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HT_TimeSheet WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_NonBusinessDay WHERE C_NonBusinessDay_ID=?", id);
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM C_Year WHERE C_Year_ID=?", id);
		dropHrOrg(id);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
	}
}
