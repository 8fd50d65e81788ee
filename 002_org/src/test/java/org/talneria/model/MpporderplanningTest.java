/*
 * Checks that saving a planning row for a manufacturing order is refused while the order is in
 * draft and accepted once it is completed. It also checks that the first row is numbered after the
 * order's document number and that a quantity taking the order past its QtyEntered is refused.
 * Both orders are inserted directly by SQL, and the planning rows and orders are deleted
 * afterwards.
 */
package org.talneria.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class MpporderplanningTest {

	/**
	 * Builds an unsaved planning row (ID 0) for the given order and quantity; each caller decides
	 * whether the save should succeed or throw.
	 */
	private static Mpporderplanning planning(int order, String qty) {
		Mpporderplanning p = new Mpporderplanning(Env.getCtx(), 0, null);
		p.setPP_Order_ID(order);
		p.setqtyplanned(new BigDecimal(qty));
		return p;
	}

	@Test
	void plansOnlyCompletedOrdersUpToTheirQuantity() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Random ID from 230,000,000 to 239,999,999; id is the draft order and id + 1 the
		// completed one, both with QtyEntered 10.
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO PP_Order (PP_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, QtyEntered) VALUES (?, 11, 11, ?, 'DR', 10), (?, 11, 11, ?, 'CO', 10)",
			new Object[] {id, "MO" + id, id + 1, "MP" + id}, null);
		try {
			AdempiereException e = assertThrows(AdempiereException.class, () -> planning(id, "4").save());
			assertEquals("MO is not completed. Please complete first", e.getMessage());

			Mpporderplanning first = planning(id + 1, "4");
			assertTrue(first.save());
			// The first planning of the order with DocumentNo MP<id> takes that number plus the
			// suffix -P1; the second save of 6 then brings the total to 10.
			assertEquals("MP" + id + "-P1", first.getDocumentNo());
			assertTrue(planning(id + 1, "6").save());
			// 10 planned already: nothing is left
			e = assertThrows(AdempiereException.class, () -> planning(id + 1, "1").save());
			assertTrue(e.getMessage().startsWith("GRN Qty is already over"), e.getMessage());
		} finally {
			// Runs even when an assertion fails, and deletes the planning rows before the orders
			// they point at.
			DB.executeUpdateEx("DELETE FROM pp_order_planning WHERE PP_Order_ID IN (?,?)", new Object[] {id, id + 1}, null);
			DB.executeUpdateEx("DELETE FROM PP_Order WHERE PP_Order_ID IN (?,?)", new Object[] {id, id + 1}, null);
		}
	}
}
