/*
 * Exercises the VesselAllocation and ProjectAllocation jobs by running each on a one-row selection
 * keyed by the current allocation, then reading C_ProjectEmploy back. Every test starts from the
 * same fixture: a fresh org, an employee joined in 2020, two projects, and an open allocation to
 * the first project from 2021-01-01. The allocation a job creates for the next project has an id
 * the job assigns, so the assertions find it by employee and project instead. Selection values go
 * in as alternating column-name and value pairs carrying the job's prefix, VALOC_ for vessels and
 * PRJ_ for projects.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The browser jobs that move an employee to the next project or vessel: the old assignment ends, a new one starts. */
class ProjectAllocationJobsTest
{
	/**
	 * org comes from newId; the employee, the current project and the next project take the three
	 * ids after it, so one fresh id serves the whole fixture.
	 */
	private int org, employ, current, next;

	@BeforeEach
	void setUp()
	{
		login();
		org = newId();
		hrOrg(org);
		employ = org + 1;
		current = org + 2;
		next = org + 3;
		employee(employ, org, "A", "P");
		// Puts the join date before every allocation date the tests use.
		sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", Timestamp.valueOf("2020-01-01 00:00:00"), employ);
		String project = "INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, ?)";
		// Each project's Value is built from its id, so it differs between runs.
		sql(project, current, org, "P" + current, "CURRENT");
		sql(project, next, org, "P" + next, "NEXT");
		// The allocation row reuses the current project's id as its own key, which is why the
		// tests can select it with the same value they pass as the project.
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Project_ID, DateFrom, SignOnDate) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)",
			current, org, employ, current, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2021-01-01 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// Allocation rows, including any a job created, are deleted first because they refer to
		// the employee and to both projects.
		sql("DELETE FROM C_ProjectEmploy WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM C_Project WHERE C_Project_ID IN (?, ?)", current, next);
		dropHrOrg(org);
	}

	@Test
	void theNextVesselIsAllocatedAndTheCurrentOneSignedOff()
	{
		// LinkedHashMap keeps the selected rows in insertion order; the key is the selected
		// allocation's id.
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		rows.put(current, new Object[] {"VALOC_C_Vessel_ID", next,
			"VALOC_nextdatefrom", Timestamp.valueOf("2021-07-01 00:00:00"),
			"VALOC_plannedsignondate", Timestamp.valueOf("2021-07-01 00:00:00"),
			"VALOC_plannedexpsignoffdate", Timestamp.valueOf("2021-12-31 00:00:00"),
			"VALOC_SignOffDate", Timestamp.valueOf("2021-06-30 00:00:00"),
			"VALOC_Remarks", "CREW CHANGE"});
		// On success VesselAllocation reports "Successfully Updated!!" and ProjectAllocation
		// reports "Sucessfully Updated !!"; each text is matched exactly.
		ProcessInfo pi = runOnSelection("VesselAllocation", rows);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Successfully Updated!!", pi.getSummary());
		// The old row takes the given sign-off date, and its Description takes the remarks.
		assertEquals(Timestamp.valueOf("2021-06-30 00:00:00"), DB.getSQLValueTS(null, "SELECT SignOffDate FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", current));
		assertEquals("CREW CHANGE", text("SELECT Description FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", current));
		// The planned sign-off date lands on the new allocation as ExpSignOffDate.
		assertEquals(Timestamp.valueOf("2021-12-31 00:00:00"), DB.getSQLValueTS(null,
			"SELECT ExpSignOffDate FROM C_ProjectEmploy WHERE HM_Employ_ID=? AND C_Project_ID=?", employ, next));
	}

	@Test
	void theNextProjectStartsAndTheCurrentOneEnds()
	{
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		rows.put(current, new Object[] {"PRJ_c_newproject_id", next,
			"PRJ_planneddatefrom", Timestamp.valueOf("2021-07-01 00:00:00"),
			"PRJ_plannededateto", Timestamp.valueOf("2021-12-31 00:00:00"),
			"PRJ_DateTo", Timestamp.valueOf("2021-06-30 00:00:00")});
		ProcessInfo pi = runOnSelection("ProjectAllocation", rows);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Sucessfully Updated !!", pi.getSummary());
		// The current row's DateTo comes from PRJ_DateTo, and the new row's DateFrom comes from
		// PRJ_planneddatefrom.
		assertEquals(Timestamp.valueOf("2021-06-30 00:00:00"), DB.getSQLValueTS(null, "SELECT DateTo FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", current));
		assertEquals(Timestamp.valueOf("2021-07-01 00:00:00"), DB.getSQLValueTS(null,
			"SELECT DateFrom FROM C_ProjectEmploy WHERE HM_Employ_ID=? AND C_Project_ID=?", employ, next));
	}

	@Test
	void theCurrentProjectEndsWithTheRemarksGiven()
	{
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		// With no new project given, only the current row is ended, and its Description takes the
		// remarks.
		rows.put(current, new Object[] {"PRJ_DateTo", Timestamp.valueOf("2021-06-30 00:00:00"), "PRJ_Remarks", "HANDED OVER"});
		ProcessInfo pi = runOnSelection("ProjectAllocation", rows);
		assertEquals("Sucessfully Updated !!", pi.getSummary());
		assertEquals("HANDED OVER", text("SELECT Description FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", current));
	}

	@Test
	void anAllocationOverlappingTheCurrentOneIsRefused()
	{
		// The current allocation now runs from 2021-01-01 to 2021-06-30, so a new start on
		// 2021-03-01 falls inside it.
		sql("UPDATE C_ProjectEmploy SET DateTo=? WHERE C_ProjectEmploy_ID=?", Timestamp.valueOf("2021-06-30 00:00:00"), current);
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		rows.put(current, new Object[] {"PRJ_c_newproject_id", next,
			"PRJ_planneddatefrom", Timestamp.valueOf("2021-03-01 00:00:00"),
			"PRJ_plannededateto", Timestamp.valueOf("2021-12-31 00:00:00")});
		ProcessInfo pi = runOnSelection("ProjectAllocation", rows);
		// The refusal is counted in the summary rather than raised, and the job writes "Not
		// updated !!!" into the current row's Description.
		assertEquals("1 error(s) occured !!", pi.getSummary());
		assertEquals("Not updated !!!", text("SELECT Description FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", current));
	}
}
