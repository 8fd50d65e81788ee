/*
 * Sets up two vessels as projects, each with an engine of the same Value but a different Sequence.
 * The first vessel gets two plan entries, one in division E and one in division D. The copy onto
 * the second vessel is then run for division E only. Because the two engines differ in Sequence, a
 * correct result shows the engine was matched by its Value.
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

/** The chosen division's maintenance plan of one vessel is copied onto another, each job on the engine of the same name. */
class CopyPMSConfigTest
{
	@Test
	void copiesTheEngineJobsOntoTheMatchingEngine()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int from = DB.getNextID(11, "C_Project", null);
		int to = DB.getNextID(11, "C_Project", null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,'Sea Hawk',?), (?,11,11,'Sea Owl',?)",
			new Object[] {from, "V" + from, to, "V" + to}, null);
		int fromEngine = DB.getNextID(11, "C_VesselEngine", null);
		int toEngine = DB.getNextID(11, "C_VesselEngine", null);
		DB.executeUpdateEx("INSERT INTO C_VesselEngine (C_VesselEngine_ID, AD_Client_ID, AD_Org_ID, C_Vessel_ID, Value, Sequence) VALUES (?,11,11,?,'PORT-ME',1), (?,11,11,?,'PORT-ME',7)",
			new Object[] {fromEngine, from, toEngine, to}, null);
		// Only the first entry is in division E and tied to the source engine, so the D entry,
		// which has no engine, must be left behind.
		DB.executeUpdateEx("INSERT INTO C_PMSConfiguration (C_PMSConfiguration_ID, AD_Client_ID, AD_Org_ID, C_Vessel_ID, C_VesselEngine_ID, PMSDivision, DocumentNo, JobDescription, RHSFrequency) VALUES"
			+ " (?,11,11,?,?,'E','PMS-1','Change oil filter',500), (?,11,11,?,NULL,'D','PMS-2','Grease winch',NULL)",
			new Object[] {DB.getNextID(11, "C_PMSConfiguration", null), from, fromEngine, DB.getNextID(11, "C_PMSConfiguration", null), from}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("C_Vessel_ID", from);
		params.put("PMSDivision", "E");

		// The target vessel is the process's record, while the source vessel and the division come
		// in as parameters.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CopyPMSConfig", to, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("PMS configured", pi.getSummary());
		// string_agg joins every entry of the target vessel with commas, so a single-entry string
		// also proves nothing else was copied; RHSFrequency is cast to int so that 500 prints
		// without decimals.
		assertEquals("E/PMS-1/Change oil filter/500/" + toEngine, DB.getSQLValueString(null,
			"SELECT string_agg(PMSDivision || '/' || DocumentNo || '/' || JobDescription || '/' || RHSFrequency::int || '/' || C_VesselEngine_ID, ',') FROM C_PMSConfiguration WHERE C_Vessel_ID=?", to));
	}
}
