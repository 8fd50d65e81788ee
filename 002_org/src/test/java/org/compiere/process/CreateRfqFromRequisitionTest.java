/*
 * Creates a requisition with two lines of four and six units and runs the RfQ creation on it,
 * passing name, number, note and quote type as parameters. The RfQ is found through the
 * requisition's C_RfQ_ID. Its header, its summed line quantities and one line's description are
 * then checked. Every row is keyed on one random id, and the finally block removes them whatever
 * the outcome, children before parents.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An RfQ is made from the requisition, a line and a quantity for each requisition line, and the requisition points at it. */
class CreateRfqFromRequisitionTest
{
	@Test
	void theRfQCarriesTheRequisitionLinesAndIsLinkedBack()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of ten in a high range, of which id, id+1 and id+2 are used, so two runs
		// overlap only when they draw the same number.
		int id = 650_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The same id serves as requisition key, project and first line key, since each table has
		// its own key space; the project is expected to carry over to the RfQ.
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_Project_ID, DocStatus) VALUES (?, 11, 11, ?, ?, 'DR')",
			new Object[] {id, "REQ" + id, id}, null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, M_Product_ID, C_UOM_ID, Qty, Description) VALUES (?, 11, 11, ?, 10, ?, 100, 4, 'bolts'), (?, 11, 11, ?, 20, ?, 100, 6, NULL)",
			new Object[] {id, id, id + 1, id + 1, id, id + 2}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("Name", "RfQ " + id);
		params.put("DocumentNo", "RFQ" + id);
		params.put("Note", "urgent");
		params.put("QuoteType", "S");
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CreateRfqFromRequisitionLines", id, params);
			assertTrue(pi.getSummary().endsWith(": RFQ" + id), pi.getSummary());
			int rfq = DB.getSQLValue(null, "SELECT C_RfQ_ID FROM M_Requisition WHERE M_Requisition_ID=?", id);
			// The Note parameter is expected in Help, with the response-accepted flag set to Y.
			assertEquals("RfQ " + id + "|urgent|S|Y|" + id, DB.getSQLValueString(null,
				"SELECT Name||'|'||Help||'|'||QuoteType||'|'||IsRfQResponseAccepted||'|'||C_Project_ID FROM C_RfQ WHERE C_RfQ_ID=? AND DocumentNo=?", rfq, "RFQ" + id));
			// Worked: 4 + 6 = 10 in UOM 100, summed over all quantity rows of the RfQ's lines.
			assertEquals(0, new BigDecimal("10").compareTo(DB.getSQLValueBD(null,
				"SELECT SUM(q.Qty) FROM C_RfQLineQty q JOIN C_RfQLine l ON l.C_RfQLine_ID=q.C_RfQLine_ID WHERE l.C_RfQ_ID=? AND q.C_UOM_ID=100", rfq)));
			assertEquals("bolts", DB.getSQLValueString(null, "SELECT Description FROM C_RfQLine WHERE C_RfQ_ID=? AND M_Product_ID=?", rfq, id + 1));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_RfQLineQty WHERE C_RfQLine_ID IN (SELECT C_RfQLine_ID FROM C_RfQLine WHERE C_RfQ_ID IN (SELECT C_RfQ_ID FROM C_RfQ WHERE DocumentNo=?))", new Object[] {"RFQ" + id}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQLine WHERE C_RfQ_ID IN (SELECT C_RfQ_ID FROM C_RfQ WHERE DocumentNo=?)", new Object[] {"RFQ" + id}, null);
			DB.executeUpdateEx("DELETE FROM C_RfQ WHERE DocumentNo=?", new Object[] {"RFQ" + id}, null);
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {id}, null);
		}
	}
}
