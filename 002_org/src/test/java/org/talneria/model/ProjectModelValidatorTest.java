/*
 * Saves two orders that point at the same project, which has campaign 777, through the generic
 * persistence layer. Each order's campaign is then read back by SQL: the order saved without a
 * campaign takes the project's, and the one given campaign 555 keeps it. The project and orders
 * are inserted directly and deleted afterwards, orders before their project.
 */
package org.talneria.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GenericPO;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class ProjectModelValidatorTest {

	@Test
	void anOrderOfAProjectTakesItsCampaignUnlessItHasOne() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		// The project has campaign 777; the two orders are inserted bare, with no project and no
		// campaign.
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_Campaign_ID, C_Activity_ID) VALUES (?, 11, 11, ?, 'Proyecto', 777, 0)",
			new Object[] {id, "P" + id}, null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, 11, 11, ?), (?, 11, 11, ?)",
			new Object[] {id, "O" + id, id + 1, "Q" + id}, null);
		try {
			// Only C_Project_ID is set here, so campaign 777 can come only from the save itself.
			PO order = new GenericPO("C_Order", Env.getCtx(), id, null);
			order.set_ValueOfColumn("C_Project_ID", id);
			order.saveEx();
			assertEquals(777, DB.getSQLValue(null, "SELECT C_Campaign_ID FROM C_Order WHERE C_Order_ID=?", id));

			// Both a project and its own campaign 555 are set, and the saved order must keep 555.
			PO own = new GenericPO("C_Order", Env.getCtx(), id + 1, null);
			own.set_ValueOfColumn("C_Project_ID", id);
			own.set_ValueOfColumn("C_Campaign_ID", 555);
			own.saveEx();
			assertEquals(555, DB.getSQLValue(null, "SELECT C_Campaign_ID FROM C_Order WHERE C_Order_ID=?", id + 1));
		} finally {
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID IN (?,?)", new Object[] {id, id + 1}, null);
			DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {id}, null);
		}
	}
}
