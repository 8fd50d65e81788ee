/*
 * Serves PunchMachineStub on the port of the configured punchmachine.url, or on a free port if
 * that one cannot be bound, and points the property at it. Each test builds an
 * EmployeeMonthFixture whose id is the employee, the org and the shift the assertions expect, and
 * adds punch records for employee code "E" + id. It then runs GenerateAttendancePunchMachine
 * through ProcessCtl over March of the fixture's year for that org, and reads HT_Attendance back.
 */
package org.zenteno.webservice;

import static org.calbevex.hr.HrTestSupport.logText;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.impl.client.HttpClients;
import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mashape.unirest.http.Unirest;

import stubs.punchmachine.PunchMachineStub;

/** The punch machine's day of a known employee under contract becomes his attendance on the org's shift, with the overtime. */
class PunchMachineAttendanceTest
{
	/**
	 * One machine is shared by both tests; records are added to it per test.
	 */
	private static PunchMachineStub machine;
	private EmployeeMonthFixture f;

	@BeforeAll
	static void start() throws Exception
	{
		// the job reads the machine's address once, when its class loads: an earlier test's address stays, so serve on its port
		String url = Ini.getProperty("punchmachine.url");
		try
		{
			// With no address configured, port 0 lets the OS pick one.
			machine = new PunchMachineStub(url == null || url.isEmpty() ? 0 : new java.net.URL(url).getPort());
		}
		catch (java.net.BindException e)
		{
			// The configured port is already taken, so the machine falls back to a free one.
			machine = new PunchMachineStub(0);
		}
		// Gives Unirest a new default HTTP client for the calls made from this JVM.
		Unirest.setHttpClient(HttpClients.createDefault());
		// Code that reads the property after this point gets the machine's actual URL.
		Ini.getProperties().setProperty("punchmachine.url", machine.getUrl());
	}

	@AfterAll
	static void stop()
	{
		machine.stop();
	}

	@BeforeEach
	void setUp()
	{
		// A new fixture per test; tearDown drops it, so neither test sees the other's rows.
		f = new EmployeeMonthFixture();
	}

	@AfterEach
	void tearDown()
	{
		f.drop();
	}

	@Test
	void theDaysOfAKnownEmployeeAreSavedWithTheirPunchesAndOvertime()
	{
		// Day, month and year order: this is 2 March of the fixture's year, worked from 08:00 to
		// 19:00, an eleven-hour day.
		String day = String.format("02/03/%04d", f.year);
		machine.addRecord("E" + f.id, day, day + " 08:00:00", day + " 19:00:00");
		String next = String.format("03/03/%04d", f.year);
		machine.addRecord("E" + f.id, next, next + " 12:30:00", next + " 21:30:00");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", f.id);
		params.put("DateTime", new Object[] {f.date(3, 1), f.date(3, 31)});
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateAttendancePunchMachine", 0, params);
		// Two punch days give a count of two in the summary; logText(pi) becomes the failure text.
		assertEquals("2 Records are saved", pi.getSummary(), logText(pi));
		// One concatenated query checks the punches, the shift taken (the fixture's id) and the
		// NormalOT of 02:00 for the eleven-hour day.
		assertEquals("08:00 19:00 " + f.id + " 02:00", text("SELECT FixedTimeIn || ' ' || FixedTimeOut || ' ' || HM_Shift_ID || ' ' || NormalOT FROM HT_Attendance WHERE HM_Employ_ID=? AND LogDate=?", f.id, f.date(3, 2)));
		assertEquals("12:30 21:30", text("SELECT FixedTimeIn || ' ' || FixedTimeOut FROM HT_Attendance WHERE HM_Employ_ID=? AND LogDate=?", f.id, f.date(3, 3)), "a punch at half past noon");
	}

	@Test
	void withShiftsPerEmployeeTheDayTakesTheEmployeesShift()
	{
		// The sysconfig row for the fixture's org and the HM_EmpShift row for 2 March, both keyed
		// by the fixture id, make up the per-employee shift setup this test checks.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'Default Shift From Org', 'S')", f.id, f.id);
		sql("INSERT INTO HM_EmpShift (HM_EmpShift_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Shift_ID, ShiftDate) VALUES (?, 11, ?, 'Y', ?, ?, ?)", f.id, f.id, f.id, f.id, f.date(3, 2));
		// The finally block deletes both rows even when an assertion fails, since f.drop() in
		// tearDown does not remove them.
		try
		{
			String day = String.format("02/03/%04d", f.year);
			// One day worked from 08:00 to 17:00 gives one saved record.
			machine.addRecord("E" + f.id, day, day + " 08:00:00", day + " 17:00:00");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("AD_Org_ID", f.id);
			params.put("DateTime", new Object[] {f.date(3, 1), f.date(3, 31)});
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateAttendancePunchMachine", 0, params);
			assertEquals("1 Records are saved", pi.getSummary(), logText(pi));
			// The day takes the shift named by the HM_EmpShift row, compared as text.
			assertEquals(Integer.toString(f.id), text("SELECT HM_Shift_ID FROM HT_Attendance WHERE HM_Employ_ID=? AND LogDate=?", f.id, f.date(3, 2)));
		}
		finally
		{
			sql("DELETE FROM HM_EmpShift WHERE HM_EmpShift_ID=?", f.id);
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", f.id);
		}
	}
}
