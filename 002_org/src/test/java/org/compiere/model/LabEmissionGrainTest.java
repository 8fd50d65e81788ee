/*
 * Checks that saving a new grain report copies each grain-section note whose HaveAttach1 is 'Y'
 * into uy_bg_labemfoodnotes, and that deleting the report removes those copies. The test finds or
 * creates the section named Granos, seeds one marked and one unmarked note, and saves a report. It
 * then reads the copies back.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A new grain report gets a copy of each note of the grain section marked to go with it
 * (uy_bg_labemfoodnotes); deleting the report removes them.
 */
class LabEmissionGrainTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aNewGrainReportCarriesTheSectionsMarkedNotes()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// the grain section, named as the reports look it up
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_LabSection WHERE Name='Granos'") == 0)
			sql("INSERT INTO UY_BG_LabSection (UY_BG_LabSection_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (820001, 11, 0, 'Y', 'Granos') ON CONFLICT DO NOTHING");
		// Read after the conditional insert, so it works whether the section already existed or
		// was just created.
		int section = DB.getSQLValue(null, "SELECT UY_BG_LabSection_ID FROM UY_BG_LabSection WHERE Name='Granos'");
		// Both note keys come from the table's ID sequence. The first is marked 'Y' and the second
		// 'N' below.
		int marked = DB.getNextID(11, "UY_BG_LabNotes", null), plain = DB.getNextID(11, "UY_BG_LabNotes", null);
		String note = "INSERT INTO UY_BG_LabNotes (UY_BG_LabNotes_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, UY_BG_LabSection_ID, HaveAttach1) VALUES (?,11,11,'Y','Nota V7',?,?)";
		sql(note, marked, section, "Y");
		sql(note, plain, section, "N");

		// Key 0 creates a new record, and saveEx inserts it and makes the note copies.
		MBGLabEmissionGrain report = new MBGLabEmissionGrain(Env.getCtx(), 0, null);
		report.setAD_Org_ID(11);
		report.saveEx();
		// Restricted to the two seeded notes, so other marked notes of the section cannot change
		// the result.
		String notes = "SELECT string_agg(UY_BG_LabNotes_ID::text, ',') FROM uy_bg_labemfoodnotes WHERE UY_BG_LabEmissionGrain_ID=? AND UY_BG_LabNotes_ID IN (?,?)";
		assertEquals(String.valueOf(marked), DB.getSQLValueString(null, notes, report.get_ID(), marked, plain));

		// get_ID still returns the deleted report's key, which the count below relies on.
		report.deleteEx(true);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM uy_bg_labemfoodnotes WHERE UY_BG_LabEmissionGrain_ID=?", report.get_ID()));
	}
}
