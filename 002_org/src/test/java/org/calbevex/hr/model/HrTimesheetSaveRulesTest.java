/*
 * Saves and deletes HT_TimeSheet and HM_EmployTimesheetHDR records through their model classes
 * with set_ValueOfColumn, and checks the logged error of each refused save. setUp logs in, takes a
 * fresh id, drains the error log, and creates an employee and a February 2026 period keyed by that
 * id. tearDown removes the attendance, payroll, line, timesheet, header, setting, period and
 * employee rows of that id, children before parents. A header's organization is also the id, so a
 * setting inserted for it reaches only this test's headers.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save and delete rules of the timesheet windows (HT_TimeSheet, HM_EmployTimesheetHDR), as the window saves. */
class HrTimesheetSaveRulesTest
{
	/**
	 * Key of this test's employee and period, and, where used, of its organization, setting and
	 * payroll rows.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		CLogger.retrieveError();
		HrTestSupport.employee(id, "A", "TS " + id);
		// The period runs from 1 to 28 February, so its 28 days are the bound the day checks use.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, 11, 0, ?, '2026-02-01', '2026-02-28')", id, "P" + id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		// Lines go first, since they are found through the timesheets deleted next.
		sql("DELETE FROM HT_TimeSheetLine WHERE HT_TimeSheet_ID IN (SELECT HT_TimeSheet_ID FROM HT_TimeSheet WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HT_TimeSheet WHERE HM_Employ_ID=? OR C_Period_ID=?", id, id);
		sql("DELETE FROM HM_EmployTimesheetHDR WHERE C_Period_ID=?", id);
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	/**
	 * Passes when the last error contains the expected text, and shows the whole error when it
	 * does not.
	 */
	private static void assertError(String expected)
	{
		String e = error();
		assertTrue(e.contains(expected), e);
	}

	/**
	 * Returns a new, unsaved record of the table as its model class.
	 */
	private static PO newRecord(String table)
	{
		return MTable.get(Env.getCtx(), table).getPO(0, null);
	}

	/**
	 * Builds an unsaved timesheet. Absent days come in as a string so that a fraction such as 1.5
	 * can be tried.
	 */
	private PO timesheet(int employee, int period, int subcontract, String absent)
	{
		PO ts = newRecord("HT_TimeSheet");
		ts.set_ValueOfColumn("HM_Employ_ID", employee);
		ts.set_ValueOfColumn("C_Period_ID", period);
		ts.set_ValueOfColumn("SubcontractDays", new BigDecimal(subcontract));
		ts.set_ValueOfColumn("AbsentDays", new BigDecimal(absent));
		return ts;
	}

	@Test
	void aTimesheetIsOnePerEmployeeAndPeriodWithinThePeriodDays()
	{
		// Each refused save logs its reason: no employee, no period, 20 + 9 = 29 days against 28,
		// and a fractional absence.
		assertFalse(timesheet(0, id, 0, "0").save());
		assertError("Employee is unknown!");
		assertFalse(timesheet(id, 0, 0, "0").save());
		assertError("Date period is unknown!");
		assertFalse(timesheet(id, id, 20, "9").save());
		assertTrue(error().contains("Period days exceeded"), "20 + 9 days are more than February's 28");
		assertFalse(timesheet(id, id, 2, "1.5").save());
		assertError("Enter Numeric Values!");

		// 20 + 8 = 28 days fits February exactly, so it saves.
		PO ts = timesheet(id, id, 20, "8");
		assertTrue(ts.save());
		// A second timesheet for the same employee and period is refused, while saving the first
		// one again with 7 absent days is accepted.
		assertFalse(timesheet(id, id, 1, "0").save());
		assertError("Already registered!");
		ts.set_ValueOfColumn("AbsentDays", new BigDecimal(7));
		assertTrue(ts.save(), "an update is no duplicate of itself");

		// Once a payroll row exists for this employee and period, changes are refused and the
		// stored 7 stays.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID) VALUES (?, 11, 11, ?, ?)", id, id, id);
		ts.set_ValueOfColumn("AbsentDays", new BigDecimal(6));
		assertFalse(ts.save());
		assertError("Payroll already proccessed!");
		assertEquals(7, number("SELECT AbsentDays FROM HT_TimeSheet WHERE HT_TimeSheet_ID=?", ts.get_ID()));
	}

	@Test
	void deletingATimesheetDeletesTheAttendanceOfItsPeriod()
	{
		PO ts = timesheet(id, id, 0, "0");
		assertTrue(ts.save());
		// Two attendance rows fall in the timesheet's period and one in period 0. The delete must
		// take only the first two, leaving id + 2 as the single row.
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID, LogDate) VALUES (?, 11, 11, ?, ?, '2026-02-02')", id, id, id);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID, LogDate) VALUES (?, 11, 11, ?, ?, '2026-02-03')", id + 1, id, id);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID, LogDate) VALUES (?, 11, 11, ?, 0, '2026-03-03')", id + 2, id);
		// Reloaded so that the delete runs on the stored record.
		assertTrue(MTable.get(Env.getCtx(), "HT_TimeSheet").getPO(ts.get_ID(), null).delete(true));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_TimeSheet WHERE HT_TimeSheet_ID=?", ts.get_ID()));
		assertEquals(id + 2, number("SELECT MAX(HT_Attendance_ID) FROM HT_Attendance WHERE HM_Employ_ID=?", id), "only the period's attendance goes");
		assertEquals(1, number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}

	/**
	 * Builds an unsaved draft header whose organization and period are both this test's id.
	 */
	private PO header(int employee, int project)
	{
		PO hdr = newRecord("HM_EmployTimesheetHDR");
		hdr.set_ValueOfColumn("AD_Org_ID", id);
		hdr.set_ValueOfColumn("HM_Employ_ID", employee);
		hdr.set_ValueOfColumn("C_Project_ID", project);
		hdr.set_ValueOfColumn("C_Period_ID", id);
		hdr.set_ValueOfColumn("DocStatus", "DR");
		return hdr;
	}

	@Test
	void anEmployeeTimesheetHeaderNeedsItsEmployeeAndIsKeptOnceSubmitted()
	{
		// Without the setting, a header needs an employee, and project 0 is then accepted.
		assertFalse(header(0, 0).save());
		assertError("Employee is unknown!");
		PO hdr = header(id, 0);
		assertTrue(hdr.save());
		// Moving to IP must stamp DateSubmit when saved.
		hdr.set_ValueOfColumn("DocStatus", "IP");
		assertTrue(hdr.save());
		assertNotNull(HrTestSupport.text("SELECT DateSubmit::text FROM HM_EmployTimesheetHDR WHERE HM_EmployTimesheetHDR_ID=?", hdr.get_ID()), "submitting stamps the date");
		PO stored = MTable.get(Env.getCtx(), "HM_EmployTimesheetHDR").getPO(hdr.get_ID(), null);
		// An in-progress header cannot be deleted, and neither can one set to AP by SQL. Set back
		// to draft, it can be deleted.
		assertFalse(stored.delete(true));
		assertError("Timesheet In Progress");
		sql("UPDATE HM_EmployTimesheetHDR SET DocStatus='AP' WHERE HM_EmployTimesheetHDR_ID=?", hdr.get_ID());
		stored = MTable.get(Env.getCtx(), "HM_EmployTimesheetHDR").getPO(hdr.get_ID(), null);
		assertFalse(stored.delete(true));
		assertError("Timesheet Approved.");
		sql("UPDATE HM_EmployTimesheetHDR SET DocStatus='DR' WHERE HM_EmployTimesheetHDR_ID=?", hdr.get_ID());
		assertTrue(MTable.get(Env.getCtx(), "HM_EmployTimesheetHDR").getPO(hdr.get_ID(), null).delete(true));
	}

	@Test
	void withMultipleProjectsAHeaderIsOnePerProjectAndPeriod()
	{
		// Enables multiple projects for this test's organization only.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'ENABLE_MULTIPLE_PROJECTS_FOR_TIMESHEET', 'Y')", id, id);
		// With the setting on, a header with an employee is refused, and so is one without a
		// project.
		assertFalse(header(id, 100).save());
		assertError("Employee not allowed");
		assertFalse(header(0, 0).save());
		assertError("Project is unknown!");
		// One header per project and period: a second one on 100 is refused, one on 101 saves,
		// moving it onto 100 is refused, and saving it again on 101 is no duplicate.
		PO first = header(0, 100);
		assertTrue(first.save());
		assertFalse(header(0, 100).save());
		assertError("Project exist in time period !");
		PO second = header(0, 101);
		assertTrue(second.save());
		second.set_ValueOfColumn("C_Project_ID", 100);
		assertFalse(second.save(), "moving onto a project that has one");
		second.set_ValueOfColumn("C_Project_ID", 101);
		second.set_ValueOfColumn("Description", "same project");
		assertTrue(second.save());
	}
}
