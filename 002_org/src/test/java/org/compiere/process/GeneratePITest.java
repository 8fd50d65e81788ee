/*
 * Sets up, under a fresh client, a project for a business partner with a planned amount, an
 * advance rate and an amount already advanced, plus a standard sales order type and an advance
 * charge, and runs GeneratePI for the advance. The proforma is a sales order the project then
 * points at through Ref_Order_ID. A second run must only log a message and leave the project with
 * its one order.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The advance proforma of a project: a sales order for its partner with the advance share, less what was collected, on the advance charge; one open proforma blocks the next. */
class GeneratePITest
{
	/**
	 * Restores client 11 in the shared context, since the test overwrote it.
	 */
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Takes the next ID of the given table's sequence.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs the process for the project as an advance, with a fixed accounting date.
	 */
	private ProcessInfo run(int project)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Project_ID", project);
		params.put("IsAdvance", Boolean.TRUE);
		params.put("DateAcct", Timestamp.valueOf("2043-02-10 00:00:00"));
		return ProcessCtl.process(Env.getCtx(), "GeneratePI", 0, params);
	}

	@Test
	void advanceProformaTakesTheOpenAdvanceShare()
	{
		// A fresh C_Order ID plus a fixed offset gives a different client value on each run.
		int client = id("C_Order") + 9400000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int partner = id("C_BPartner");
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?,?,0,?,'R3 owner','Y')", new Object[] {partner, client, "R3O" + partner}, null);
		int docType = id("C_DocType");
		// The order must target this standard sales order type (SOO with subtype SO).
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, DocSubTypeSO, IsActive) VALUES (?,?,0,'R3 standard order','SOO','SO','Y')", new Object[] {docType, client}, null);
		int charge = id("C_Charge");
		// The order line is expected on this charge, which the client's C_PostConfig names as
		// AdvanceCharge_ID.
		DB.executeUpdateEx("INSERT INTO C_PostConfig (C_PostConfig_ID, AD_Client_ID, AD_Org_ID, AdvanceCharge_ID, IsActive) VALUES (?,?,0,?,'Y')", new Object[] {id("C_PostConfig"), client, charge}, null);
		int project = id("C_Project");
		// PlannedAmt 100000 at AdvanceRate 10 is an advance of 10000, of which AdvanceAmt 4000 is
		// already taken.
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, PlannedAmt, AdvanceRate, AdvanceAmt) VALUES (?,?,11,?,'R3 dredging',?,100000,10,4000)",
			new Object[] {project, client, "R3D" + project, partner}, null);

		ProcessInfo pi = run(project);
		// The summary starts with the proforma document number message; the log is appended to
		// help diagnose a failure.
		assertTrue(pi.getSummary().startsWith("Proforma Invoice Document No :"), pi.getSummary() + pi.getLogInfo());
		int order = DB.getSQLValue(null, "SELECT Ref_Order_ID FROM C_Project WHERE C_Project_ID=?", project);
		// The order is a sales order for the project's partner on the standard order type, marked
		// API as proforma type.
		assertEquals("API", DB.getSQLValueString(null, "SELECT ProformaOrderType FROM C_Order WHERE C_Order_ID=? AND IsSOTrx='Y' AND C_BPartner_ID=? AND C_DocTypeTarget_ID=?", order, partner, docType));
		// 100000 × 10 / 100 − 4000 = 6000 on the advance charge.
		assertEquals(0, new BigDecimal("6000").compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_OrderLine WHERE C_Order_ID=? AND C_Charge_ID=?", order, charge)));
		// The line keeps the full advance share of 10000 as PlannedAmt.
		assertEquals(0, new BigDecimal("10000").compareTo(DB.getSQLValueBD(null, "SELECT PlannedAmt FROM C_OrderLine WHERE C_Order_ID=?", order)));

		// With the first proforma still open, a second run is refused with the pending-invoice
		// message.
		assertTrue(run(project).getLogInfo().contains("Please complete the pending Cosultant Invoice"));
		// Only the first proforma order exists for the project.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Project_ID=?", project));
	}
}
