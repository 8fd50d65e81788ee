/*
 * Runs GenerateAttendance over March 2 to 7 of the fixture's year, with the join date on the 3rd,
 * the contract ending on the 5th and the end of service on the 6th. It expects records only for
 * the 3rd to the 5th, three errors, and a log naming the join date, the invalid contract and the
 * EOS date.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** GenerateAttendance records no day before the joining date, after the contract or after the end of service, and reports each as an error. */
class GenerateAttendanceBoundsTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
	}

	@AfterEach
	void tearDown()
	{
		f.drop();
	}

	@Test
	void daysBeforeJoiningOutsideTheContractOrAfterTheEndOfServiceAreErrors()
	{
		int id = f.id;
		sql("UPDATE HM_Employ SET JoinDate=?, EndDate=? WHERE HM_Employ_ID=?", f.date(3, 3), f.date(3, 6), id);
		sql("UPDATE HM_Contract SET DateTo=? WHERE HM_Contract_ID=?", f.date(3, 5), id);
		ProcessInfo pi = run("GenerateAttendance", 0, "AD_Client_ID", 11, "HM_Employ_ID", id, "LogDate", new Object[] {f.date(3, 2), f.date(3, 7)});
		// Six days are asked and three saved, and the other three are each reported as an error.
		assertEquals("3 records are saved with 3 Errors And 0 Warnings | ", pi.getSummary(), logText(pi));
		String log = logText(pi);
		assertTrue(log.contains("Can't record due to Joining Date (" + f.year + "-03-03)"), log);
		assertTrue(log.contains("Invalid contract."), log);
		assertTrue(log.contains("Can't record due to EOS date"), log);
		String y = Integer.toString(f.year);
		assertEquals(y + "-03-03|" + y + "-03-04|" + y + "-03-05",
			text("SELECT string_agg(LogDate::date::text, '|' ORDER BY LogDate) FROM HT_Attendance WHERE HM_Employ_ID=?", id));
	}
}
