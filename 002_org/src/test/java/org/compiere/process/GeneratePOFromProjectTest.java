/*
 * Runs the GeneratePOFromProject process on three selected project lines shared by two vendors and
 * checks the purchase orders it creates. Each run makes its own client number, price list, project
 * and partners, so the counts filtered by project and price list see only this run's rows. Lines
 * are chosen through T_Selection and given their quantity through T_Selection_Browse, both keyed
 * by the process instance. The DocAction parameter is saved before the process runs, and the test
 * then reads back the summary, the orders and one order's lines.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Purchase orders from the chosen project lines: one order a vendor, each line at its purchase price less its discount a unit. */
class GeneratePOFromProjectTest
{
	@AfterEach
	void tearDown()
	{
		// Sets the client back to 11 so the test's own client number does not stay in the context
		// shared with later tests.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	private int id(String table)
	{
		// Keys come from client 11's sequences whatever client the context holds, so each call
		// gives a new number for the named table.
		return DB.getNextID(11, table, null);
	}

	@Test
	void makesOneOrderForEachVendor()
	{
		// Offsetting a fresh order number gives a client number that this run's rows alone are
		// meant to carry.
		int client = id("C_Order") + 9300000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int priceList = id("M_PriceList");
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, Name, PricePrecision) VALUES (?,?,'R3 purchase',2)", new Object[] {priceList, client}, null);
		int project = id("C_Project");
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,?,11,?,'R3 refit')", new Object[] {project, client, "R3R" + project}, null);
		int[] vendors = {id("C_BPartner"), id("C_BPartner")};
		for (int vendor : vendors)
			DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?,?,0,?,'R3 vendor','Y')", new Object[] {vendor, client, "R3V" + vendor}, null);
		int[] lines = {id("C_ProjectLine"), id("C_ProjectLine"), id("C_ProjectLine")};
		// The vendor of each line: the first and third lines share a vendor, so two orders are
		// expected, the first vendor's holding two lines.
		int[] lineVendor = {vendors[0], vendors[1], vendors[0]};
		// The instance has to exist before the selection rows are written, since they are keyed by
		// its AD_PInstance_ID.
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GeneratePOFromProject"), 0, 0);
		for (int i = 0; i < lines.length; i++)
		{
			DB.executeUpdateEx("INSERT INTO C_ProjectLine (C_ProjectLine_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, Line, Vendor_ID, C_Charge_ID, PO_PriceList_ID, PO_Price, PO_DiscAmt, IsActive)"
				+ " VALUES (?,?,11,?,?,?,?,?,12,10,'Y')", new Object[] {lines[i], client, project, (i + 1) * 10, lineVendor[i], id("C_Charge"), priceList}, null);
			DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), lines[i]}, null);
			// A PRJ_Qty of 3 is the quantity each chosen line is ordered in; it is checked as
			// QtyOrdered below.
			DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,'PRJ_Qty',3)", new Object[] {pi.getAD_PInstance_ID(), lines[i]}, null);
		}
		ProcessCtl.saveParameter(pi, 10, "DocAction", "PR", null);

		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());
		// Counts how often the phrase appears in the summary, one per order created, so two
		// vendors give 2.
		assertEquals(2, pi.getSummary().split("PO Document No").length - 1, pi.getSummary());
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Project_ID=? AND IsSOTrx='N' AND M_PriceList_ID=?", project, priceList));
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE C_Project_ID=? AND C_BPartner_ID=?", project, vendors[0]);
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND QtyOrdered=3 AND C_ProjectLine_ID IN (?,?)", order, lines[0], lines[2]));
		// 12 less 10 over 3 units: 8.67 a unit
		assertEquals(0, new BigDecimal("8.67").compareTo(DB.getSQLValueBD(null, "SELECT MAX(PriceActual) FROM C_OrderLine WHERE C_Order_ID=?", order)));
	}
}
