/*
 * Covers several HR import processes at their edges. Each test inserts its own rows under a fresh
 * id and removes them in a finally block. Candidates are drawn from the applicants of one job
 * title into a recruitment, and never added twice. Earning, contract and employee import rows that
 * fail a lookup or a required field keep a message and stay unimported. Project assignment rows
 * collect every failed lookup, while rows of another client are left untouched. Punches are tied
 * to the employee by code in a trial run.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The HR imports: applicants into a recruitment, earnings and deductions, project assignments, employees. */
class ImportJobsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
	}

	@Test
	void applicantsOfTheJobBecomeCandidatesOfTheRecruitmentOnce()
	{
		// The applicant on job id is the only one that should qualify; the second applicant is on
		// job id + 1.
		sql("INSERT INTO HT_Recruitment (HT_Recruitment_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", id);
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FirstName, LastName, HM_JobTitle_ID, Phone, Skills) VALUES (?, 11, 11, 'Y', 'APPLICANT ONE', 'APPLICANT', 'ONE', ?, '555-1', 'WELDING')", id, id);
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HM_JobTitle_ID) VALUES (?, 11, 11, 'Y', 'OTHER JOB', ?)", id + 1, id + 1);
		try
		{
			ProcessInfo pi = run("ImportCandidate", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "HM_JobTitle_ID", id, "HM_JobKeyword_ID", 0, "HT_Recruitment_ID", id);
			assertFalse(pi.isError(), pi.getSummary());
			// The candidate takes the applicant's name and skills and starts with status RC.
			assertEquals("1 candidates saved.", pi.getSummary());
			assertEquals("APPLICANT ONE", text("SELECT Name FROM HT_Candidate WHERE HT_Recruitment_ID=? AND HM_Applicant_ID=?", id, id));
			assertEquals("RC", text("SELECT Status FROM HT_Candidate WHERE HT_Recruitment_ID=?", id));
			assertEquals("WELDING", text("SELECT Skills FROM HT_Candidate WHERE HT_Recruitment_ID=?", id));

			// A second run over the same recruitment finds the applicant already a candidate and
			// adds none.
			pi = run("ImportCandidate", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "HM_JobTitle_ID", id, "HM_JobKeyword_ID", 0, "HT_Recruitment_ID", id);
			assertEquals("0 candidates saved.", pi.getSummary());
		}
		finally
		{
			sql("DELETE FROM HT_Candidate WHERE HT_Recruitment_ID=?", id);
			sql("DELETE FROM HM_Applicant WHERE HM_Applicant_ID IN (?, ?)", id, id + 1);
			sql("DELETE FROM HT_Recruitment WHERE HT_Recruitment_ID=?", id);
		}
	}

	@Test
	void anEarningOfAnUnknownEmployeeIsMarkedAndNotImported()
	{
		// Using the fresh id as client keeps every other client's import rows out of this run.
		int client = id;
		sql("INSERT INTO I_EarnDeduct (I_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, Value, PayheadName, PayAmt, DateDoc, I_IsImported) VALUES (?, ?, 0, ?, 'BONUS', 100, ?, 'N')",
			id, client, "NOBODY" + id, Timestamp.valueOf("2021-05-01 00:00:00"));
		try
		{
			ProcessInfo pi = run("ImportEarnDeduct", 0, "AD_Client_ID", client, "AD_Org_ID", 0);
			assertFalse(pi.isError(), pi.getSummary());
			// The unknown employee code leaves the row with its message and unimported.
			assertEquals("Employee Not Found", text("SELECT ErrorMsg FROM I_EarnDeduct WHERE I_EarnDeduct_ID=?", id));
			assertEquals("N", text("SELECT I_IsImported FROM I_EarnDeduct WHERE I_EarnDeduct_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM I_EarnDeduct WHERE I_EarnDeduct_ID=?", id);
		}
	}

	@Test
	void aProjectAssignmentWithUnknownCodesCollectsEveryMiss()
	{
		// The organization, employee and project codes all match nothing.
		sql("INSERT INTO I_ImportProjectInfo (I_ImportProjectInfo_ID, AD_Client_ID, OrgValue, EmployeeCode, ProjectCode, I_IsImported) VALUES (?, 11, ?, ?, ?, 'N')",
			id, "NOORG" + id, "NOBODY" + id, "NOPROJECT" + id);
		try
		{
			ProcessInfo pi = run("ImportProjectInfo", 0, "AD_Client_ID", 11, "AD_Org_ID", 11);
			assertFalse(pi.isError(), pi.getSummary());
			// Only the suffix is checked; the count is left open.
			assertTrue(pi.getSummary().endsWith(" Record Saved"), pi.getSummary());
			String error = text("SELECT I_ErrorMsg FROM I_ImportProjectInfo WHERE I_ImportProjectInfo_ID=?", id);
			// All three messages appear together, so one failed lookup does not stop the others
			// from being checked.
			assertTrue(error.contains("Orgniation not found !!") && error.contains("Employee not found !!") && error.contains("Project not found !!"), error);
			assertEquals("N", text("SELECT I_IsImported FROM I_ImportProjectInfo WHERE I_ImportProjectInfo_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM I_ImportProjectInfo WHERE I_ImportProjectInfo_ID=?", id);
		}
	}

	@Test
	void aProjectAssignmentRowOfAnotherClientIsLeftAsItIs()
	{
		// This row belongs to client id, not client 11, and starts out with the message 'BEFORE'.
		sql("INSERT INTO I_ImportProjectInfo (I_ImportProjectInfo_ID, AD_Client_ID, OrgValue, EmployeeCode, I_ErrorMsg, I_IsImported) VALUES (?, ?, ?, ?, 'BEFORE', 'N')",
			id, id, "NOORG" + id, "NOBODY" + id);
		try
		{
			ProcessInfo pi = run("ImportProjectInfo", 0, "AD_Client_ID", 11, "AD_Org_ID", 11);
			assertFalse(pi.isError(), pi.getSummary());
			// A run for client 11 leaves the other client's message as it was.
			assertEquals("BEFORE", text("SELECT I_ErrorMsg FROM I_ImportProjectInfo WHERE I_ImportProjectInfo_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM I_ImportProjectInfo WHERE I_ImportProjectInfo_ID=?", id);
		}
	}

	@Test
	void anEmployeeRowWithoutALastNameIsMarkedAndNotImported()
	{
		int client = id;
		// Only FirstName is given, so the row lacks a last name.
		sql("INSERT INTO I_Employ (I_Employ_ID, AD_Client_ID, AD_Org_ID, Value, FirstName, I_IsImported) VALUES (?, ?, 11, ?, 'NOLAST', 'N')", id, client, "IE" + id);
		try
		{
			ProcessInfo pi = run("ImportEmployee", 0, "AD_Client_ID", client, "AD_Org_ID", 11);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("0 Record Saved", pi.getSummary());
			assertEquals("Last Name not found !!", text("SELECT ErrorMsg FROM I_Employ WHERE I_Employ_ID=?", id));
			// -1 is the value the lookup is expected to return when no employee has that value.
			assertEquals(-1, number("SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "IE" + id));
		}
		finally
		{
			sql("DELETE FROM I_Employ WHERE I_Employ_ID=?", id);
		}
	}

	@Test
	void contractRowsWithoutAStartOrAKnownEmployeeAreMarkedAndNotImported()
	{
		int client = id;
		String insert = "INSERT INTO I_Contract (I_Contract_ID, AD_Client_ID, EmployeeCode, DocumentNo, StartDate, EndDate, I_IsImported) VALUES (?, ?, ?, ?, ?, ?, 'N')";
		sql(insert, id, client, "NOBODY" + id, "IC" + id, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2021-12-31 00:00:00"));
		// This row also names an unknown employee, yet its expected message concerns the start
		// date, so that check's message is the one kept.
		sql(insert, id + 1, client, "NOBODY" + id, "IC" + (id + 1), null, Timestamp.valueOf("2021-12-31 00:00:00"));
		try
		{
			ProcessInfo pi = run("ImportContract", 0, "AD_Client_ID", client, "AD_Org_ID", 11);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Employee not found !!", text("SELECT ErrorMsg FROM I_Contract WHERE I_Contract_ID=?", id));
			assertEquals("Contract Start Date not found !!", text("SELECT ErrorMsg FROM I_Contract WHERE I_Contract_ID=?", id + 1));
			// Neither row is imported.
			assertEquals(0, number("SELECT COUNT(*) FROM I_Contract WHERE AD_Client_ID=? AND I_IsImported='Y'", client));
		}
		finally
		{
			sql("DELETE FROM I_Contract WHERE AD_Client_ID=?", client);
		}
	}

	@Test
	void punchesAreMatchedToTheEmployeeByHisCode()
	{
		employee(id, "A", "PUNCH TEST");
		String insert = "INSERT INTO HT_ImportAttendance (HT_ImportAttendance_ID, AD_Client_ID, IsActive, IsInternalUser, PunchNo, PunchIn, I_IsImported) VALUES (?, 11, 'Y', 'N', ?, ?, 'N')";
		// Both punches carry the code 'E' + id and fall on the same day, one in the morning and
		// one in the evening.
		sql(insert, id, "E" + id, Timestamp.valueOf("1894-02-03 08:00:00"));
		sql(insert, id + 1, "E" + id, Timestamp.valueOf("1894-02-03 17:00:00"));
		try
		{
			ProcessInfo pi = run("ImportAttendance", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "IsTrial", "Y");
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(id, number("SELECT HM_Employ_ID FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id));
			assertEquals(id, number("SELECT HM_Employ_ID FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id + 1));
			assertEquals("Punch Records Evaluated Properly", pi.getSummary());
			// Ordered by time, the morning punch is marked in and the evening punch out.
			assertEquals("I O", text("SELECT string_agg(IsInOut, ' ' ORDER BY PunchIn) FROM HT_ImportAttendance WHERE PunchNo=?", "E" + id));
			// PunchInDate keeps only the date of the in punch, at midnight.
			assertEquals(Timestamp.valueOf("1894-02-03 00:00:00"), org.compiere.util.DB.getSQLValueTS(null,
				"SELECT PunchInDate FROM HT_ImportAttendance WHERE PunchNo=? AND IsInOut='I'", "E" + id));
		}
		finally
		{
			// Attendance rows for the employee are removed as well, before the punches and the
			// employee.
			sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
			sql("DELETE FROM HT_ImportAttendance WHERE PunchNo=?", "E" + id);
			sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		}
	}
}
