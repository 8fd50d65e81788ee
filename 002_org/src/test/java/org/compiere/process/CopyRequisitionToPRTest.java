/*
 * Runs the requisition-to-order copy on one purchase order, first with a verified line and then
 * with an unverified one, through a helper that sets up the selection and tax for each run. The
 * links are checked both ways. The order line must carry the requisition line's product, quantity
 * and project plus the chosen tax, and must point back at the requisition line. The requisition
 * line in turn must point at the order line.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MOrder;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Chosen verified requisition lines become lines of the purchase order with the chosen tax, and point back at them; an unverified one stops the run. */
class CopyRequisitionToPRTest
{
	/**
	 * Creates an instance on the order record, enters the single requisition line in T_Selection
	 * under that instance, and saves the tax as the parameter with sequence 10, all before the run
	 * starts.
	 */
	private ProcessInfo copy(int order, int line, int tax)
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("CopyRequisitionToPR"), MOrder.Table_ID, order);
		DB.executeUpdateEx("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", new Object[] {pi.getAD_PInstance_ID(), line}, null);
		ProcessCtl.saveParameter(pi, 10, "C_Tax_ID", tax, null);
		ProcessCtl.run(Env.getCtx(), pi, null);
		return pi;
	}

	@Test
	void copiesVerifiedLinesOnly()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID) VALUES (?,11,11,?,'Gasket',100)", new Object[] {product, "GSK-" + product}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx) VALUES (?,11,11,'N')", new Object[] {order}, null);
		int verified = DB.getNextID(11, "M_RequisitionLine", null);
		int unverified = DB.getNextID(11, "M_RequisitionLine", null);
		// The project and tax IDs are built from the line IDs, so they differ from run to run and
		// the lookup below can only match this run's line.
		int project = 900000 + verified;
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, C_UOM_ID, Qty, C_Project_ID, IsVerified) VALUES (?,11,11,?,100,3,?,'Y'), (?,11,11,?,100,1,NULL,'N')",
			new Object[] {verified, product, project, unverified, product}, null);
		int tax = 900000 + unverified;

		ProcessInfo pi = copy(order, verified, tax);
		assertFalse(pi.isError(), pi.getSummary());
		int orderLine = DB.getSQLValue(null, "SELECT C_OrderLine_ID FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=? AND QtyOrdered=3 AND C_Project_ID=? AND C_Tax_ID=? AND M_RequisitionLine_ID=?",
			order, product, project, tax, verified);
		assertTrue(orderLine > 0);
		assertEquals(orderLine, DB.getSQLValue(null, "SELECT C_OrderLine_ID FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", verified));

		ProcessInfo refused = copy(order, unverified, tax);
		assertTrue(refused.isError());
		// The order still has one line: the refused run added nothing and left the earlier line in
		// place.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=?", order));
	}
}
