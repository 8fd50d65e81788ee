/*
 * Tests the processes that change employee status: UpdateEmployStatus, EmployeeStatusUpdation, and
 * RenewContract in two cases. Each test gets an HR org from newId in setUp and puts its employees
 * at org+1 and org+2 or at org itself. tearDown drops the org, and each test's finally clause
 * deletes the leave or contract rows it added. Dates relative to today come from days(n).
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs that move employees between statuses: probation ends, leave starts and ends, contracts renew. */
class EmployeeStatusJobsTest
{
	/**
	 * Milliseconds in a day, kept as a long so that n * DAY is computed in long arithmetic.
	 */
	private static final long DAY = 24L * 3600 * 1000;
	private int org;

	@BeforeEach
	void setUp()
	{
		login();
		org = newId();
		hrOrg(org);
	}

	@AfterEach
	void tearDown()
	{
		dropHrOrg(org);
	}

	private static Timestamp days(int n)
	{
		// Now shifted by whole days: days(-1) is 86,400,000 ms before the current time.
		return new Timestamp(System.currentTimeMillis() + n * DAY);
	}

	@Test
	void probationOverMakesATemporaryEmployeePermanent()
	{
		int done = org + 1, running = org + 2;
		employee(done, org, "A", "T");
		employee(running, org, "A", "T");
		String probation = "UPDATE HM_Employ SET ProbationStartDate=?, ProbationEndDate=? WHERE HM_Employ_ID=?";
		// The probation of done ended yesterday and running's ends in ten days, so only done
		// should turn permanent.
		sql(probation, days(-100), days(-1), done);
		sql(probation, days(-10), days(10), running);

		ProcessInfo pi = run("UpdateEmployStatus", 0, "AD_Client_ID", 11);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().endsWith(" saved"), pi.getSummary());
		assertEquals("P", text("SELECT EmployType FROM HM_Employ WHERE HM_Employ_ID=?", done));
		assertEquals("T", text("SELECT EmployType FROM HM_Employ WHERE HM_Employ_ID=?", running));
	}

	@Test
	void employeesOnLeaveTodayAreOnLeaveAndTheOthersBackAtWork()
	{
		int away = org + 1, back = org + 2;
		employee(away, org, "A", "P");
		employee(back, org, "L", "P");
		// Leave from two days ago to two days ahead covers today, for away only.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?)",
			away, org, away, days(-2), days(2));
		try
		{
			ProcessInfo pi = run("EmployeeStatusUpdation", 0, "AD_Client_ID", 11, "AD_Org_ID", org);
			assertFalse(pi.isError(), pi.getSummary());
			// Both employees change status, hence two updated records.
			assertEquals("2 Record(s) Updated !! ", pi.getSummary());
			assertEquals("L", text("SELECT EmployStatus FROM HM_Employ WHERE HM_Employ_ID=?", away));
			assertEquals("A", text("SELECT EmployStatus FROM HM_Employ WHERE HM_Employ_ID=?", back));
		}
		finally
		{
			sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", away);
		}
	}

	@Test
	void anEmployeeAlreadyOnLeaveAndStillOnLeaveStaysOnLeave()
	{
		int still = org + 1;
		employee(still, org, "L", "P");
		// Already L with leave covering today, so the status is expected to stay L.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?)",
			still, org, still, days(-2), days(2));
		try
		{
			ProcessInfo pi = run("EmployeeStatusUpdation", 0, "AD_Client_ID", 11, "AD_Org_ID", org);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("L", text("SELECT EmployStatus FROM HM_Employ WHERE HM_Employ_ID=?", still));
		}
		finally
		{
			sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", still);
		}
	}

	@Test
	void aRenewalWhoseNewContractIsRefusedLeavesTheOldOneWhole()
	{
		int id = org;
		employee(id, org, "A", "P");
		// An approved contract whose employee has no personal info row, so the renewal is expected
		// to stop with that message.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsApproved, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, 'Y', ?, ?)",
			id, org, id, Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2020-12-31 00:00:00"));
		try
		{
			ProcessInfo pi = run("RenewContract", id, "DateTo", new Object[] {Timestamp.valueOf("2020-07-01 00:00:00"), Timestamp.valueOf("2021-06-30 00:00:00")});
			assertEquals("Employee Personal Info Not found !!", pi.getSummary());
			// The old contract keeps its end date and no second contract appears.
			assertEquals(Timestamp.valueOf("2020-12-31 00:00:00"), DB.getSQLValueTS(null, "SELECT DateTo FROM HM_Contract WHERE HM_Contract_ID=?", id));
			assertEquals(1, number("SELECT COUNT(*) FROM HM_Contract WHERE HM_Employ_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM HM_Contract WHERE HM_Employ_ID=?", id);
		}
	}

	@Test
	void aRenewalNeedsItsDatesAndMayNotLeaveAGap()
	{
		int id = org;
		// A contract with no employee or approval, used only to test the date checks.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?)",
			id, org, Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2020-12-31 00:00:00"));
		try
		{
			// A run without any DateTo range is refused.
			ProcessInfo pi = run("RenewContract", id);
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("Fill New Contract  End date"), pi.getSummary());

			// A new start more than one day past the old end leaves a gap and is refused, and the
			// old end date stays unchanged.
			pi = run("RenewContract", id, "DateTo", new Object[] {Timestamp.valueOf("2021-03-01 00:00:00"), Timestamp.valueOf("2021-12-31 00:00:00")});
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("current contract End date plus 1"), pi.getSummary());
			assertEquals(Timestamp.valueOf("2020-12-31 00:00:00"), DB.getSQLValueTS(null, "SELECT DateTo FROM HM_Contract WHERE HM_Contract_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		}
	}
}
