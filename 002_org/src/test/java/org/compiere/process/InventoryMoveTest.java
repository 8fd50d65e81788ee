/*
 * Creates locators, products, a drafted movement that already takes stock out, and the target
 * movement. It then creates a process instance on the target movement and fills T_Selection and
 * T_Selection_Browse with four chosen stock rows. The target locator is saved as a parameter
 * before the run, and the lines produced are checked in creation order.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Chosen stock rows, one product's from several locators too, become movement lines to the target locator, unless drafted moves leave too little or nothing would move. */
class InventoryMoveTest
{
	@Test
	void movesWhatIsFreeAndSkipsTheRest()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int from = DB.getNextID(11, "M_Locator", null), to = DB.getNextID(11, "M_Locator", null), other = DB.getNextID(11, "M_Locator", null);
		int p1 = DB.getNextID(11, "M_Product", null), p2 = DB.getNextID(11, "M_Product", null), p3 = DB.getNextID(11, "M_Product", null);
		int drafted = DB.getNextID(11, "M_Movement", null), movement = DB.getNextID(11, "M_Movement", null);
		DB.executeUpdateEx("INSERT INTO M_Movement (M_Movement_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?,11,11,'DR'), (?,11,11,'DR')", new Object[] {drafted, movement}, null);
		// The drafted line already takes 4 of p1 out of from, which lowers what is free there.
		DB.executeUpdateEx("INSERT INTO M_MovementLine (M_MovementLine_ID, AD_Client_ID, AD_Org_ID, M_Movement_ID, M_Product_ID, M_Locator_ID, M_LocatorTo_ID, MovementQty) VALUES (?,11,11,?,?,?,?,4)",
			new Object[] {DB.getNextID(11, "M_MovementLine", null), drafted, p1, from, to}, null);

		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("InventoryMove"), 0, movement);
		int key = 0;
		// Each row is {product, locator, on hand, quantity}. p1 at from has 10 − 4 = 6 free, so 5
		// moves. p2 has only 3 for 5 and is skipped. p3 already sits at the target, so nothing
		// would move. p1 at other moves 2.
		for (int[] row : new int[][] {{p1, from, 10, 5}, {p2, from, 3, 5}, {p3, to, 9, 2}, {p1, other, 6, 2}})
		{
			// Keys 1 to 4, shared by the selection row and its four browse values.
			DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), ++key}, null);
			DB.executeUpdateEx("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,'INV_M_Product_ID',?), (?,?,'INV_M_Locator_ID',?), (?,?,'INV_qty_onhand',?), (?,?,'INV_movement_qty',?)",
				new Object[] {pi.getAD_PInstance_ID(), key, row[0], pi.getAD_PInstance_ID(), key, row[1], pi.getAD_PInstance_ID(), key, row[2], pi.getAD_PInstance_ID(), key, row[3]}, null);
		}
		// The target locator is saved as parameter number 10 of the instance.
		ProcessCtl.saveParameter(pi, 10, "M_LocatorTo_ID", to, null);
		ProcessCtl.run(Env.getCtx(), pi, null);

		assertFalse(pi.isError(), pi.getSummary());
		// Ordered by line id, which follows the selection order.
		assertEquals(p1 + ":" + from + ">" + to + "=5," + p1 + ":" + other + ">" + to + "=2", DB.getSQLValueString(null,
			"SELECT string_agg(M_Product_ID || ':' || M_Locator_ID || '>' || M_LocatorTo_ID || '=' || MovementQty::int, ',' ORDER BY M_MovementLine_ID) FROM M_MovementLine WHERE M_Movement_ID=?", movement));
	}
}
