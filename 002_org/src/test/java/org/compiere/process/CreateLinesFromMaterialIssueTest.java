/*
 * Makes an issue with one line of ten units, an earlier return against it that took back four, and
 * the current return. It then runs the line copy into the current return with the issue line
 * selected. The expected copy carries six units in both QtyUOM and QtyInternalUse and keeps the
 * description, and the summary counts one line.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MInventory;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A material return gets, for each chosen issue line, a line of what was issued less what earlier returns took back. */
class CreateLinesFromMaterialIssueTest
{
	@Test
	void copiesTheIssuedLineLessEarlierReturns()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int product = DB.getNextID(11, "M_Product", null);
		int issue = DB.getNextID(11, "M_Inventory", null);
		int earlier = DB.getNextID(11, "M_Inventory", null);
		int current = DB.getNextID(11, "M_Inventory", null);
		// Both returns name the issue in M_Issue_ID, and the earlier one's line for the same
		// product, four units, is the amount expected to be subtracted.
		DB.executeUpdateEx("INSERT INTO M_Inventory (M_Inventory_ID, AD_Client_ID, AD_Org_ID, IsReturn, M_Issue_ID) VALUES (?,11,11,'N',NULL), (?,11,11,'Y',?), (?,11,11,'Y',?)",
			new Object[] {issue, earlier, issue, current, issue}, null);
		int issued = DB.getNextID(11, "M_InventoryLine", null);
		DB.executeUpdateEx("INSERT INTO M_InventoryLine (M_InventoryLine_ID, AD_Client_ID, AD_Org_ID, M_Inventory_ID, M_Product_ID, Line, QtyUOM, QtyInternalUse, Description) VALUES (?,11,11,?,?,10,10,10,'cable'), (?,11,11,?,?,10,4,4,NULL)",
			new Object[] {issued, issue, product, DB.getNextID(11, "M_InventoryLine", null), earlier, product}, null);

		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("CreateLinesFromMaterialIssue"), MInventory.Table_ID, current);
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), issued}, null);
		ProcessCtl.run(Env.getCtx(), pi, null);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("1 Line Copied", pi.getSummary());
		// Worked: 10 issued less 4 returned gives 6; compareTo is used so the stored decimal's
		// scale does not matter.
		assertEquals(0, new BigDecimal(6).compareTo(DB.getSQLValueBD(null,
			"SELECT QtyInternalUse FROM M_InventoryLine WHERE M_Inventory_ID=? AND M_Product_ID=? AND QtyUOM=6 AND Description='cable'", current, product)));
	}
}
