/*
 * Inserts a charge and a sales order whose header holds that charge and a quantity of 2, then runs
 * the addProductOrder process on it through ProcessCtl. The test expects one order line of that
 * charge for 2, and a header reset to no charge and quantity 1. Ids come from DB.getNextID, and
 * the rows are left in place afterwards.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A charge entered on an order's header (no product) becomes a line of that charge, and the header is cleared for the next entry. */
class AddProductChargeTest
{
	@Test
	void theHeadersChargeBecomesALine()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int charge = DB.getNextID(11, "C_Charge", null);
		DB.executeUpdateEx("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", new Object[] {charge, "F10 freight " + charge}, null);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, C_Charge_ID, QtyEntered, C_UOM_ID) VALUES (?,11,11,'Y',?,2,100)",
			new Object[] {order, charge}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("C_Order_ID", order);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "addProductOrder", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND C_Charge_ID=? AND QtyOrdered=2", order, charge));
		// COALESCE turns the cleared charge into 0 and the cast drops decimals, so '0/1' means no
		// charge is left and the quantity is back to 1.
		assertEquals("0/1", DB.getSQLValueString(null, "SELECT COALESCE(C_Charge_ID,0) || '/' || QtyEntered::int FROM C_Order WHERE C_Order_ID=?", order));
	}
}
