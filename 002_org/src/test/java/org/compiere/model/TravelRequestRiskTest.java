/*
 * Saves and deletes travel request lines through generic PO objects and checks the
 * RiskCountryLevel the header ends up with. Each test writes all its rows in one transaction that
 * tearDown rolls back, so nothing stays in the database.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A travel request's lines, saved and deleted as the window does, keep the header's country risk level. */
class TravelRequestRiskTest
{
	private Trx trx;
	private PO header;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Travel"), true);
		header = MTable.get(Env.getCtx(), "UD_CUTravelRequest").getPO(0, trx.getTrxName());
		// nanoTime keeps DocumentNo distinct between runs.
		header.set_ValueOfColumn("DocumentNo", "G9T-" + System.nanoTime());
		header.saveEx();
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	private PO line(String risk)
	{
		PO line = MTable.get(Env.getCtx(), "UD_CUTravelRequestLine").getPO(0, trx.getTrxName());
		line.set_ValueOfColumn("UD_CUTravelRequest_ID", header.get_ID());
		line.set_ValueOfColumn("RiskCountryLevel", risk);
		line.saveEx();
		return line;
	}

	private String headerRisk()
	{
		// Reads within the test's transaction, since the rows are not committed.
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT RiskCountryLevel FROM UD_CUTravelRequest WHERE UD_CUTravelRequest_ID=?", header.get_ID());
	}

	@Test
	void aHighRiskLineRaisesTheHeaderAndDeletingItResetsIt()
	{
		line("2M");
		// A single 2M line leaves the header at 1L.
		assertEquals("1L", headerRisk());
		PO high = line("5E");
		assertEquals("5E", headerRisk());
		high.deleteEx(true);
		assertEquals("1L", headerRisk());
	}

	@Test
	void theHeaderTakesTheHighestLevelOfItsLines()
	{
		line("4H");
		line("5E");
		assertEquals("5E", headerRisk());
	}
}
