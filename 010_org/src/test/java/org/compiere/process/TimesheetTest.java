/*
 * Runs the timesheet and payroll processes through ProcessCtl.process against the database and
 * checks the rows they leave behind. Every seeded row carries a client ID of its own, so tearDown
 * can delete by that ID, and the rows left by a failed test are still removed. setUp gives each
 * test a fresh three-day period, two employees with one salary element each, and two attendance
 * types. Most tests run GenerateTimesheet first and then a follow-on process such as
 * SetAttendance, Sethours or ImportTimeSheetPayrollHour, and read single days back through day().
 * The variable pay and gratuity tests need no timesheet.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The period's timesheet: generated a day an employee, then attendance, hours and reviewed hours set on it; variable pay added. */
class TimesheetTest
{
	/**
	 * The client ID put in the context and on every seeded row; tearDown's deletes are keyed on
	 * it.
	 */
	private static final int CLIENT = 550001;
	/**
	 * With END, the period covers 1 to 3 Feb inclusive. Two employees over three days gives the
	 * six generated rows that the first test counts.
	 */
	private static final Timestamp START = Timestamp.valueOf("2044-02-01 00:00:00");
	private static final Timestamp END = Timestamp.valueOf("2044-02-03 00:00:00");
	/**
	 * The shared Env context, so each setContext here is seen by every process run and must be
	 * undone in tearDown.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * Fresh IDs are drawn in setUp for each test, so rows never collide with an earlier run's.
	 */
	private int period, emp1, emp2, leave, present;

	/**
	 * The context is set before any process runs, because the processes are started with this ctx.
	 */
	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		period = DB.getNextID(11, "C_Period", null);
		emp1 = DB.getNextID(11, "C_BPartner", null);
		emp2 = DB.getNextID(11, "C_BPartner", null);
		present = DB.getNextID(11, "C_EmpAttendanceType", null);
		leave = DB.getNextID(11, "C_EmpAttendanceType", null);
		// No_Of_Hours 7 is the daily figure that an hour-based generation copies onto each day,
		// which gives the "P/7" results below.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, No_Of_Hours) VALUES (?, ?, 11, 'Feb 2044', ?, ?, 7)",
			new Object[] {period, CLIENT, START, END}, null);
		// One active salary element per employee, rate 1000 and sign P. The gratuity test later
		// reads End_Date from these rows.
		for (int emp : new int[] {emp1, emp2})
			DB.executeUpdateEx("INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Rate, AccountSign) VALUES (?, ?, 11, 'Y', ?, 1000, 'P')",
				new Object[] {DB.getNextID(11, "Hrm_Emp_Salary_Element", null), CLIENT, emp}, null);
		// Present is the default type and Sick leave is not. day() shows them as P and L in the
		// attendance text.
		String type = "INSERT INTO C_EmpAttendanceType (C_EmpAttendanceType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 11, 'Y', ?, ?)";
		DB.executeUpdateEx(type, new Object[] {present, CLIENT, "Present", "Y"}, null);
		DB.executeUpdateEx(type, new Object[] {leave, CLIENT, "Sick leave", "N"}, null);
	}

	/**
	 * Tables outside this list, such as Hrm_EndOfService, Fact_Acct and C_ElementValue, are
	 * cleaned by the tests that insert into them, in finally blocks.
	 */
	@AfterEach
	void tearDown()
	{
		for (String table : new String[] {"Hrm_Timesheet_Master", "Hrm_Emp_Salary_Element", "C_EmpAttendanceType", "I_Hrm_Timesheet_Review", "C_Period"})
			DB.executeUpdateEx("DELETE FROM " + table + " WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
		// Restores client 11 so that later test classes sharing Env.getCtx() do not run under
		// CLIENT.
		Env.setContext(ctx, "#AD_Client_ID", 11);
	}

	/**
	 * Runs GenerateTimesheet over the whole period. hourBased "Y" fills No_Of_Hours from the
	 * period's 7, while "N" leaves it null, which day() shows as "-".
	 */
	private ProcessInfo generate(String hourBased)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("C_Period_ID", period);
		params.put("IsHourBased", hourBased);
		params.put("AD_User_ID", 100);
		params.put("StartDate", START);
		params.put("EndDate", END);
		return ProcessCtl.process(ctx, "GenerateTimesheet", 0, params);
	}

	private String day(int emp, int dayOfMonth)
	{
		// Builds "attendance/hours" for one employee and day, e.g. "P/7", or "P/-" when the hours
		// are null; the int cast turns 7.00 into 7. dayOfMonth must be 1 to 9, because it is
		// appended after "2044-02-0".
		return DB.getSQLValueString(null, "SELECT Attendance || '/' || COALESCE(No_Of_Hours::int::text, '-') FROM Hrm_Timesheet_Master WHERE C_BPartner_ID=? AND DateAcct=?",
			emp, Timestamp.valueOf("2044-02-0" + dayOfMonth + " 00:00:00"));
	}

	@Test
	void theTimesheetHasADayAnEmployeeOnceAndMarksThePeriod()
	{
		// Generates twice: the second run must be refused and must add nothing, so the count below
		// is still 6.
		ProcessInfo pi = generate("N");
		ProcessInfo again = generate("N");

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(6, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Timesheet_Master WHERE C_Period_ID=? AND Attendance_ID=?", period, present));
		// Generation marks the period itself: Timesheet becomes Y and Timesheet_Status becomes
		// Generated.
		assertEquals("Y/Generated", DB.getSQLValueString(null, "SELECT Timesheet || '/' || Timesheet_Status FROM C_Period WHERE C_Period_ID=?", period));
		assertEquals("P/-", day(emp1, 2));
		assertTrue(again.isError());
		assertEquals("The timesheet of this period is generated already", again.getSummary());
	}

	@Test
	void anHourBasedTimesheetTakesThePeriodsDailyHours()
	{
		ProcessInfo pi = generate("Y");

		assertFalse(pi.isError(), pi.getSummary());
		// Each generated day of an hour-based timesheet carries the period's 7 hours.
		assertEquals("P/7", day(emp2, 3));
	}

	/**
	 * Sets one attendance type for emp1 on 2 Feb only, since the start and end are the same day.
	 * Overwrite decides whether days already given another type may be changed.
	 */
	private ProcessInfo attendance(int type, String overwrite)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_Period_ID", period);
		params.put("C_BPartner_ID", emp1);
		params.put("Attendance_ID", type);
		params.put("StartDate", Timestamp.valueOf("2044-02-02 00:00:00"));
		params.put("EndDate", Timestamp.valueOf("2044-02-02 00:00:00"));
		params.put("Overwrite", overwrite);
		return ProcessCtl.process(ctx, "SetAttendance", 0, params);
	}

	@Test
	void attendanceIsSetOnTheChosenDaysAndOnlyOverwrittenWhenAsked()
	{
		generate("Y");

		ProcessInfo pi = attendance(leave, "N");
		assertFalse(pi.isError(), pi.getSummary());
		// Leave sets that day's hours to 0 although generation gave 7; emp1's other days and emp2
		// stay P/7.
		assertEquals("L/0", day(emp1, 2));
		assertEquals("P/7", day(emp1, 1));
		assertEquals("P/7", day(emp2, 2));

		// Without overwrite, the day already on leave is kept, and with no day left to change the
		// process reports an error.
		ProcessInfo kept = attendance(present, "N");
		assertTrue(kept.isError());
		assertEquals("No timesheet day to set in this period", kept.getSummary());
		assertEquals("L/0", day(emp1, 2));

		// With overwrite the day goes back to Present, but its hours stay 0 rather than returning
		// to 7.
		assertFalse(attendance(present, "Y").isError());
		assertEquals("P/0", day(emp1, 2));
	}

	@Test
	void setHoursPutsTheHoursOfAnElementOnThePresentDays()
	{
		generate("N");
		attendance(leave, "N");
		// The element ID is freshly drawn, and no HRM_Element row is inserted for it.
		int element = DB.getNextID(11, "HRM_Element", null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Department_ID", 0);
		params.put("P_Designation_ID", 0);
		// Sethours takes P_-prefixed names and Start_Date/End_Date spellings, unlike the other
		// processes.
		params.put("P_BPartner_id", emp1);
		params.put("P_Element_ID", element);
		params.put("Hours", 6);
		params.put("Start_Date", START);
		params.put("End_Date", END);
		params.put("P_Client_ID", CLIENT);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("P_Period_id", period);

		ProcessInfo pi = ProcessCtl.process(ctx, "Sethours", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// emp1 has three days with 2 Feb on leave, so only the two present days take the element
		// with 6 hours. The leave day keeps L/0, and emp2 is not touched.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Timesheet_Master WHERE C_BPartner_ID=? AND HRM_Element_ID=? AND No_Of_Hours=6", emp1, element));
		assertEquals("L/0", day(emp1, 2));
		assertEquals("P/-", day(emp2, 1));
	}

	@Test
	void reviewedHoursAreImportedOntoTheirDaysOnce()
	{
		generate("N");
		int review = DB.getNextID(11, "I_Hrm_Timesheet_Review", null);
		// One review row for emp2. The results show that column c1 feeds 1 Feb and c3 feeds 3 Feb,
		// while 2 Feb, with no value, stays "-".
		DB.executeUpdateEx("INSERT INTO I_Hrm_Timesheet_Review (I_Hrm_Timesheet_Review_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Period_ID, c1, c3) VALUES (?, ?, 11, ?, ?, 9, 4)",
			new Object[] {review, CLIENT, emp2, period}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("C_Period_ID", period);
		params.put("AD_User_ID", 100);

		ProcessInfo pi = ProcessCtl.process(ctx, "ImportTimeSheetPayrollHour", 0, params);
		// Run twice with the same parameters: the second run imports 0 rows, so a review row is
		// taken only once.
		ProcessInfo again = ProcessCtl.process(ctx, "ImportTimeSheetPayrollHour", 0, params);

		assertEquals("Generated Successfully. 1 imported", pi.getSummary());
		assertEquals("Generated Successfully. 0 imported", again.getSummary());
		assertEquals("P/9", day(emp2, 1));
		assertEquals("P/-", day(emp2, 2));
		assertEquals("P/4", day(emp2, 3));
	}

	/**
	 * Needs no generated timesheet; the process writes a salary element row for the period
	 * directly.
	 */
	@Test
	void variableOvertimeBecomesASalaryElementOfThePeriod()
	{
		int element = DB.getNextID(11, "HRM_Element", null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("C_Period_ID", period);
		params.put("C_BPartner_ID", emp1);
		params.put("HRM_Element_ID", element);
		params.put("C_Db_Elementvalue_ID", 0);
		params.put("C_Cr_Elementvalue_ID", 0);
		params.put("Amount", 12.5);
		params.put("Qty", 4);
		params.put("element_sign", "P");
		params.put("AD_User_ID", 100);

		ProcessInfo pi = ProcessCtl.process(ctx, "GenerateVariableOT", 0, params);

		// The amount is Amount × Qty: 12.5 × 4 = 50.0.
		assertEquals("Generated Successfully. Amount 50.0", pi.getSummary());
		// The new salary element takes sign P from element_sign, and its start and end dates come
		// from the period, 1 to 3 Feb.
		assertEquals("P/2044-02-01/2044-02-03", DB.getSQLValueString(null,
			"SELECT AccountSign || '/' || Start_Date::date || '/' || End_Date::date FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=? AND HRM_Element_ID=?", emp1, element));
	}

	/**
	 * The end of service for emp1 has END as its DOL. Hrm_EndOfService is not in tearDown's list,
	 * hence the finally below.
	 */
	@Test
	void completingTheGratuityEndsTheSalaryOnTheLastDayOnce()
	{
		int eos = DB.getNextID(11, "Hrm_EndOfService", null);
		DB.executeUpdateEx("INSERT INTO Hrm_EndOfService (Hrm_EndOfService_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DOL) VALUES (?, ?, 11, ?, ?)",
			new Object[] {eos, CLIENT, emp1, END}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_BPartner_ID", emp1);
		params.put("Hrm_EndOfService_ID", eos);
		params.put("Eos_Cr_ElementValue_ID", 0);
		params.put("Gratuity_Actual_Amt", 9000);
		params.put("Gratuity_Payroll_Amt", 7500);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "CompleteGratuity", 0, params);
			ProcessInfo again = ProcessCtl.process(ctx, "CompleteGratuity", 0, params);

			// The settlement is actual minus payroll: 9000 − 7500 = 1500. The second run is
			// refused once the record is completed.
			assertEquals("Gratuity settled: 1500", pi.getSummary());
			assertEquals("The end of service is completed already", again.getSummary());
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM Hrm_EndOfService WHERE Hrm_EndOfService_ID=?", eos));
			// Completion sets emp1's salary element to end on the DOL, while emp2's element keeps
			// a null End_Date.
			assertEquals(END, DB.getSQLValueTS(null, "SELECT End_Date FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=?", emp1));
			assertEquals(null, DB.getSQLValueTS(null, "SELECT End_Date FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=?", emp2));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Hrm_EndOfService WHERE Hrm_EndOfService_ID=?", new Object[] {eos}, null);
		}
	}

	/**
	 * A 200 debit with no credit, on an account of type A for emp2, leaves 200 open against that
	 * partner, and the process refuses to settle.
	 */
	@Test
	void aGratuityWithAReceivableStillOpenIsRefused()
	{
		int account = DB.getNextID(11, "C_ElementValue", null);
		// The account Value is prefixed with its own ID so that it stays unique across runs.
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType) VALUES (?, ?, 11, ?, 'Staff advance', 'A')",
			new Object[] {account, CLIENT, "SA" + account}, null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_BPartner_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, 200, 0)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), CLIENT, account, emp2}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", CLIENT);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_BPartner_ID", emp2);
		params.put("Hrm_EndOfService_ID", 1);
		params.put("Eos_Cr_ElementValue_ID", 0);
		params.put("Gratuity_Actual_Amt", 0);
		params.put("Gratuity_Payroll_Amt", 0);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "CompleteGratuity", 0, params);

			assertTrue(pi.isError());
			assertEquals("200.0 Amount Receivables Pending. Kindly check in SOA", pi.getSummary());
		}
		finally
		{
			// These rows do not match tearDown's deletes, so they are removed here, the Fact_Acct
			// rows before the account they point to.
			DB.executeUpdateEx("DELETE FROM Fact_Acct WHERE Account_ID=?", new Object[] {account}, null);
			DB.executeUpdateEx("DELETE FROM C_ElementValue WHERE C_ElementValue_ID=?", new Object[] {account}, null);
		}
	}
}
