/*
 * Creates a vessel with one engine of 1000 running hours and four running-hours job configurations
 * of 500-hour frequency that differ in last work done and division, then runs GenerateJobSchedule
 * for the vessel and division E. The process writes hours since the last job onto each
 * configuration and, for jobs near or past their frequency, links a pending job schedule that
 * points back at the configuration. A second run with AD_Org_ID added must finish without error.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Running-hours jobs of a vessel (of the division asked for) at 90% of their interval get a pending schedule, overdue ones at top priority; the rest none. */
class GenerateJobScheduleTest
{
	/**
	 * Inserts an active running-hours (R) configuration of division E with frequency 500 and
	 * RHSSinceLastJob 0; lastWorkDone is the engine reading when the job was last done.
	 */
	private int config(int vessel, int engine, String doc, int lastWorkDone)
	{
		int id = DB.getNextID(11, "C_PMSConfiguration", null);
		DB.executeUpdateEx("INSERT INTO C_PMSConfiguration (C_PMSConfiguration_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Vessel_ID, C_VesselEngine_ID, DocumentNo, JobDescription,"
			+ " PMSTriggerType, PMSDivision, RHSFrequency, LastWorkDoneRHS, RHSSinceLastJob) VALUES (?,11,11,'Y',?,?,?,'Overhaul injectors','R','E',500,?,0)",
			new Object[] {id, vessel, engine, doc, lastWorkDone}, null);
		return id;
	}

	@Test
	void schedulesJobsDueByRunningHours()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int vessel = DB.getNextID(11, "C_Project", null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sea Lion',?)", new Object[] {vessel, "V" + vessel}, null);
		int engine = DB.getNextID(11, "C_VesselEngine", null);
		// The engine's RunningHours of 1000 is the reading each configuration is measured against.
		DB.executeUpdateEx("INSERT INTO C_VesselEngine (C_VesselEngine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Vessel_ID, Value, RunningHours) VALUES (?,11,11,'Y',?,'ME-1',1000)",
			new Object[] {engine, vessel}, null);
		// 1000 − 550 = 450, which is 90% of 500.
		int due = config(vessel, engine, "PMS-DUE", 550);
		// 1000 − 400 = 600, past the 500 frequency.
		int overdue = config(vessel, engine, "PMS-OVER", 400);
		// 1000 − 700 = 300, 60% of 500, too early for a schedule.
		int early = config(vessel, engine, "PMS-EARLY", 700);
		int deck = config(vessel, engine, "PMS-DECK", 550);
		// Moved to division D, so the run for division E leaves it out.
		DB.executeUpdateEx("UPDATE C_PMSConfiguration SET PMSDivision='D' WHERE C_PMSConfiguration_ID=?", new Object[] {deck}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		params.put("C_Project_ID", vessel);
		params.put("PMSDivision", "E");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateJobSchedule", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Joins each configuration to its schedule both ways and returns status, priority, job
		// description and the hours since last job as written by the process.
		String sql = "SELECT js.PMSStatus || '/' || js.Priority || '/' || js.JobDescription || '/' || (c.RHSSinceLastJob)::int FROM C_PMSConfiguration c"
			+ " JOIN C_JobSchedule js ON js.C_JobSchedule_ID=c.C_JobSchedule_ID AND js.C_PMSConfiguration_ID=c.C_PMSConfiguration_ID WHERE c.C_PMSConfiguration_ID=?";
		// The job at 450 of 500 gets a pending schedule at priority 2.
		assertEquals("P/2/Overhaul injectors/450", DB.getSQLValueString(null, sql, due));
		// The job at 600 of 500 gets a pending schedule at priority 8.
		assertEquals("P/8/Overhaul injectors/600", DB.getSQLValueString(null, sql, overdue));
		// Neither the early job nor the deck job gets any schedule.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_JobSchedule WHERE C_PMSConfiguration_ID IN (?,?)", early, deck));

		// The same run again with AD_Org_ID set must not report an error.
		params.put("AD_Org_ID", 11);
		pi = ProcessCtl.process(Env.getCtx(), "GenerateJobSchedule", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
	}
}
