/*
 * Builds one event for a client id of its own with a draft order and line. It adds a product
 * assignment, an information value and a resource assignment to that event. It then runs
 * CleanPlanningData with no parameters and checks that each of these rows is gone. The count
 * helper returns how many rows of a table hold the given key value, so every check expects 0.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** CleanPlanningData: the planning is emptied: product and resource assignments, events' values, events and the orders they made with their lines. */
class CleanPlanningDataTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Table and key names are joined into the SQL text, so they must be fixed names from this
	 * test; only the id is bound.
	 */
	private static int count(String table, String key, int id)
	{
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM " + table + " WHERE " + key + "=?", id);
	}

	@Test
	void thePlanningIsEmptiedWithTheEventsOrders()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client id is kept between 690000 and 698999 by the modulo 9000; no AD_Client row is
		// inserted for it.
		int client = 690000 + DB.getNextID(11, "AD_Client", null) % 9000;
		int event = DB.getNextID(11, "Z_Event", null), order = DB.getNextID(11, "C_Order", null), line = DB.getNextID(11, "C_OrderLine", null);
		int product = DB.getNextID(11, "M_ProductAssignment", null), value = DB.getNextID(11, "Z_Event_Information_Value", null);
		int resource = DB.getNextID(11, "S_ResourceAssignment", null);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, ?, 11, ?, 'DR')", order, client, "EV" + order);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, QtyOrdered) VALUES (?, ?, 11, ?, 2)", line, client, order);
		// The event refers to the order through C_Order_ID, and the order and its line are
		// expected to be removed with it.
		sql("INSERT INTO Z_Event (Z_Event_ID, AD_Client_ID, AD_Org_ID, IsActive, titleEvent, C_Order_ID) VALUES (?, ?, 11, 'Y', 'Wedding', ?)", event, client, order);
		// Product assignment, information value and resource assignment each refer to the event
		// through Z_Event_ID.
		sql("INSERT INTO M_ProductAssignment (M_ProductAssignment_ID, AD_Client_ID, AD_Org_ID, Z_Event_ID, Name, Qty) VALUES (?, ?, 11, ?, 'Chairs', 80)", product, client, event);
		sql("INSERT INTO Z_Event_Information_Value (Z_Event_Information_Value_ID, AD_Client_ID, AD_Org_ID, Z_Event_ID, Text) VALUES (?, ?, 11, ?, 'Garden')", value, client, event);
		sql("INSERT INTO S_ResourceAssignment (S_ResourceAssignment_ID, AD_Client_ID, AD_Org_ID, Z_Event_ID, Name, IsConfirmed) VALUES (?, ?, 11, ?, 'Hall', 'Y')", resource, client, event);

		ProcessInfo pi = ProcessCtl.process(ctx, "CleanPlanningData", 0, new HashMap<String, Object>());

		// The process reports "Clean" as its summary.
		assertEquals("Clean", pi.getSummary());
		assertEquals(0, count("M_ProductAssignment", "M_ProductAssignment_ID", product));
		assertEquals(0, count("Z_Event_Information_Value", "Z_Event_Information_Value_ID", value));
		assertEquals(0, count("S_ResourceAssignment", "S_ResourceAssignment_ID", resource));
		assertEquals(0, count("Z_Event", "Z_Event_ID", event));
		// The order and its line go as well, not only the rows that refer to the event.
		assertEquals(0, count("C_Order", "C_Order_ID", order));
		assertEquals(0, count("C_OrderLine", "C_OrderLine_ID", line));
	}
}
