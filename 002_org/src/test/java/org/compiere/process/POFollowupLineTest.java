/*
 * Sets up a purchase order line and an earlier followup line that already holds 3 in transit for
 * the same order. It then runs the POFollowupLine process twice on the same selected line, each
 * time through a fresh process instance whose record is the followup id. The first run must add a
 * followup line that carries the remaining balance. The second run asks for more than is still
 * open and must fail with a "greater than Balance" summary.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Each chosen purchase order line becomes a followup line carrying what is in transit and what stays open. */
class POFollowupLineTest
{
	@Test
	void addsALineWithTheBalanceLeftAndRefusesMoreThanIsOpen()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int order = DB.getNextID(11, "C_Order", null);
		int line = DB.getNextID(11, "C_OrderLine", null);
		// Used as the record of both process instances; the new line is later looked up under it
		// as C_Followup_ID.
		int followup = DB.getNextID(11, "C_FollowupLine", null) + 500000;
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", new Object[] {order}, null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, QtyOrdered, PriceActual) VALUES (?,11,11,?,10,10,7)",
			new Object[] {line, order}, null);
		// This earlier line for the same order puts 3 in transit before the process runs.
		DB.executeUpdateEx("INSERT INTO C_FollowupLine (C_FollowupLine_ID, AD_Client_ID, C_Order_ID, Line, QtyInTransit) VALUES (?,11,?,10,3)",
			new Object[] {DB.getNextID(11, "C_FollowupLine", null), order}, null);

		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("POFollowupLine"), 0, followup);
		// The order line id doubles as the selection key, and the browse row gives that line an
		// FU_QtyInTransit of 4.
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), line}, null);
		DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,'FU_QtyInTransit',4)",
			new Object[] {pi.getAD_PInstance_ID(), line}, null);
		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());

		// The expected balance of 3 is 10 ordered minus the 3 already in transit minus the 4 now
		// chosen; compareTo is used so that the scale of the stored value does not matter.
		assertEquals(0, new BigDecimal(3).compareTo(DB.getSQLValueBD(null,
			"SELECT QtyBalanced FROM C_FollowupLine WHERE C_Followup_ID=? AND C_Order_ID=? AND QtyInTransit=4 AND QtyOrdered=10 AND PriceActual=7", followup, order)));

		// This second instance is on the same followup. Only 3 is open now, so asking for 4 again
		// must be refused.
		ProcessInfo tooMuch = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("POFollowupLine"), 0, followup);
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {tooMuch.getAD_PInstance_ID(), line}, null);
		DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,'FU_QtyInTransit',4)",
			new Object[] {tooMuch.getAD_PInstance_ID(), line}, null);
		assertFalse(ProcessCtl.run(Env.getCtx(), tooMuch, null));
		assertTrue(tooMuch.getSummary().contains("greater than Balance"), tooMuch.getSummary());
	}
}
