/*
 * Covers three laboratory group processes, each run against a group id whose rows are inserted
 * just before the run. The coffee and food price refreshes are checked on a free analysis, on a
 * group without active analyses and on a reception day with no conversion rate; in the last two
 * the amounts must stay as they were. The reception date process is checked on active and inactive
 * samples, on a call without the date and on a group whose food document is approved.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The laboratory group processes: the price refresh of a group's analyses and the reception date of its samples. */
class BG_LabPreciosTest
{
	/**
	 * Each test runs under client 11, org 11 and user 100 in the shared context.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void aFreeCoffeeAnalysisIsZeroedAndCountsOnce()
	{
		// The group row itself is not inserted; the line only refers to the group id, and the
		// process is run against that id.
		int group = DB.getNextID(11, "UY_BG_LabSampleLoteGroups", null);
		int line = DB.getNextID(11, "UY_BG_LabItemAnalysiLots", null);
		// Price 0 marks the analysis as free; PriceList 40 and Amt 80 are nonzero so that their
		// zeroing shows in the result.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabSampleLoteGroups_ID,"
			+ " Price, PriceList, Amt) VALUES (?, 11, 11, 'Y', ?, 0, 40, 80)", new Object[] {line, group}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_LabRefrescarPrecioCafeResumen", group, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("ACTUALIZADO", pi.getSummary());
		// 1/0/0 means the price becomes 1 while the list price and the amount both become 0, so
		// the line counts as one analysis charged nothing.
		assertEquals("1/0/0", DB.getSQLValueString(null, "SELECT Price::int || '/' || PriceList::int || '/' || Amt::int FROM UY_BG_LabItemAnalysiLots"
			+ " WHERE UY_BG_LabItemAnalysiLots_ID=?", line));
	}

	@Test
	void aFoodGroupWithoutActiveAnalysesCannotBeRefreshed()
	{
		int group = DB.getNextID(11, "UY_BG_LabSampleGroups", null);
		int line = DB.getNextID(11, "UY_BG_LabItemAnalysiShows", null);
		// IsActive N leaves the group with no active analysis, the case the process refuses.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabSampleGroups_ID,"
			+ " Price, Amt) VALUES (?, 11, 11, 'N', ?, 0, 80)", new Object[] {line, group}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_LabRefrescarPrecioAlimentoResumen", group, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("NO PUDO ACTUALIZAR"), pi.getSummary());
		// Amt read back as 80 shows that the refusal wrote nothing.
		assertEquals(80, DB.getSQLValue(null, "SELECT Amt::int FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabItemAnalysiShows_ID=?", line));
	}

	@Test
	void aFoodGroupWithoutTheDaysRateKeepsItsAmounts()
	{
		int group = DB.getNextID(11, "UY_BG_LabSampleGroups", null);
		int line = DB.getNextID(11, "UY_BG_LabItemAnalysiShows", null), reception = DB.getNextID(11, "UY_BG_LabSampleReception", null);
		// The reception lies long before any day these tests give a conversion rate, so the
		// refresh finds no rate for it; the line points to that reception with Price 2.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, IsActive, DateTrx)"
			+ " VALUES (?, 11, 11, 'Y', '1950-01-02')", new Object[] {reception}, null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabSampleGroups_ID,"
			+ " UY_BG_LabSampleReception_ID, Price, Amt) VALUES (?, 11, 11, 'Y', ?, ?, 2, 80)", new Object[] {line, group, reception}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_LabRefrescarPrecioAlimentoResumen", group, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("No Existe Tasa de Cambio"), pi.getSummary());
		// Amt stays 80, so a missing rate leaves the line's amounts as they were.
		assertEquals(80, DB.getSQLValue(null, "SELECT Amt::int FROM UY_BG_LabItemAnalysiShows WHERE UY_BG_LabItemAnalysiShows_ID=?", line));
	}

	@Test
	void theActiveSamplesOfAGroupGetTheReceptionDate()
	{
		int group = DB.getNextID(11, "UY_BG_LabSampleGroups", null);
		// Unlike the price tests, this one inserts the group row, with two samples under it, one
		// active and one inactive, both with lot L-7.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {group}, null);
		int active = DB.getNextID(11, "UY_BG_LabSampleRecepShows", null), inactive = DB.getNextID(11, "UY_BG_LabSampleRecepShows", null);
		String sql = "INSERT INTO UY_BG_LabSampleRecepShows (UY_BG_LabSampleRecepShows_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabSampleGroups_ID, LoteNo) VALUES (?, 11, 11, ?, ?, 'L-7')";
		DB.executeUpdateEx(sql, new Object[] {active, "Y", group}, null);
		DB.executeUpdateEx(sql, new Object[] {inactive, "N", group}, null);
		int food = DB.getNextID(11, "UY_BG_LabEmFood", null);
		// The food document hangs off the active sample with lot viejo and is not approved, so the
		// update may proceed and overwrite its lot.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabEmFood (UY_BG_LabEmFood_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleRecepShows_ID, LoteNo, IsApproved) VALUES (?, 11, 11, ?, 'viejo', 'N')",
			new Object[] {food, active}, null);
		Timestamp when = Timestamp.valueOf("2024-03-05 09:30:00");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("SampleReceptionDate", when);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NicSampleReceptionDateUpdate", group, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Only the active sample takes the date; the inactive one keeps a null
		// SampleReceptionDate, and the food document takes the sample's lot L-7.
		assertEquals(when, DB.getSQLValueTS(null, "SELECT SampleReceptionDate FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID=?", active));
		assertEquals(null, DB.getSQLValueTS(null, "SELECT SampleReceptionDate FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID=?", inactive));
		assertEquals("L-7", DB.getSQLValueString(null, "SELECT LoteNo FROM UY_BG_LabEmFood WHERE UY_BG_LabEmFood_ID=?", food));

		// Run again without the date parameter: the process fails and the date written by the
		// first run remains.
		pi = ProcessCtl.process(Env.getCtx(), "NicSampleReceptionDateUpdate", group, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertEquals(when, DB.getSQLValueTS(null, "SELECT SampleReceptionDate FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID=?", active));

		// Once the food document is approved, a third run with the date fails with a message about
		// approved documents.
		DB.executeUpdateEx("UPDATE UY_BG_LabEmFood SET IsApproved='Y' WHERE UY_BG_LabEmFood_ID=?", new Object[] {food}, null);
		pi = ProcessCtl.process(Env.getCtx(), "NicSampleReceptionDateUpdate", group, params);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("documentos aprobados"), pi.getSummary());
	}
}
