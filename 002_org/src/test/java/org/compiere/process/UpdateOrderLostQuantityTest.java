/*
 * Runs UpdateOrderLostQuantity on a completed sales order line, passing the order, the line and
 * the lost quantity. The first test enters 8 lost on a line of 5 and expects a refusal with the
 * line unchanged. The second enters 3 lost on a line of 10 that is fully reserved and expects the
 * line and the storage reservation to drop by 3. Each test deletes its rows in finally, storage
 * and lines before orders and locators.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A lost quantity above what was ordered is refused and leaves the line as it was. */
class UpdateOrderLostQuantityTest
{
	@Test
	void lostQuantityAboveTheOrderedIsRefused()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int orderId = DB.getNextID(11, "C_Order", null);
		int lineId = DB.getNextID(11, "C_OrderLine", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocumentNo, IsSOTrx) VALUES (?,11,11,'CO',?,'Y')",
			new Object[] {orderId, "LOST-" + orderId}, null);
		// Ordered and entered are both 5 and nothing is lost yet, so entering 8 is 3 over the
		// order.
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, QtyOrdered, QtyEntered, QtyLostSales) VALUES (?,11,11,?,5,5,0)",
			new Object[] {lineId, orderId}, null);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("C_Order_ID", orderId);
			params.put("C_OrderLine_ID", lineId);
			params.put("QtyEntered", new BigDecimal("8"));
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "UpdateOrderLostQuantity", 0, params);

			// Only the summary reports the refusal; the check below shows QtyLostSales was not
			// written.
			assertEquals("Quantity lost is in excess of order quantity", pi.getSummary());
			assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, "SELECT QtyLostSales FROM C_OrderLine WHERE C_OrderLine_ID=?", lineId)));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", new Object[] {lineId}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {orderId}, null);
		}
	}

	@Test
	void lostQuantityLowersTheOrderAndItsReservation()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int warehouseId = DB.getNextID(11, "M_Warehouse", null);
		int locatorId = DB.getNextID(11, "M_Locator", null);
		int productId = DB.getNextID(11, "M_Product", null);
		int orderId = DB.getNextID(11, "C_Order", null);
		int lineId = DB.getNextID(11, "C_OrderLine", null);
		// No M_Warehouse row is inserted; the warehouse id only ties the locator, the order and
		// the line together.
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, M_Warehouse_ID) VALUES (?,11,11,?,?)",
			new Object[] {locatorId, "LOC-" + locatorId, warehouseId}, null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocumentNo, IsSOTrx, M_Warehouse_ID) VALUES (?,11,11,'CO',?,'Y',?)",
			new Object[] {orderId, "LOST-" + orderId, warehouseId}, null);
		// Ten ordered, none delivered and all ten reserved.
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, Line, C_Order_ID, M_Product_ID, M_Warehouse_ID, QtyOrdered, QtyEntered, QtyDelivered, QtyReserved, QtyLostSales)"
			+ " VALUES (?,11,11,10,?,?,?,10,10,0,10,0)", new Object[] {lineId, orderId, productId, warehouseId}, null);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("C_Order_ID", orderId);
			params.put("C_OrderLine_ID", lineId);
			params.put("QtyEntered", new BigDecimal("3"));
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "UpdateOrderLostQuantity", 0, params);

			assertEquals("Lost Quantity", pi.getSummary());
			// Traced: 10 ordered − 3 lost leaves 7 ordered and 7 reserved, and 3 is recorded as
			// lost.
			assertEquals(0, new BigDecimal("7").compareTo(DB.getSQLValueBD(null, "SELECT QtyOrdered FROM C_OrderLine WHERE C_OrderLine_ID=?", lineId)));
			assertEquals(0, new BigDecimal("7").compareTo(DB.getSQLValueBD(null, "SELECT QtyReserved FROM C_OrderLine WHERE C_OrderLine_ID=?", lineId)));
			assertEquals(0, new BigDecimal("3").compareTo(DB.getSQLValueBD(null, "SELECT QtyLostSales FROM C_OrderLine WHERE C_OrderLine_ID=?", lineId)));
			// No storage row existed before, so the reservation at the warehouse's locator is
			// expected at 0 − 3 = −3.
			assertEquals(0, new BigDecimal("-3").compareTo(DB.getSQLValueBD(null, "SELECT QtyReserved FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=?", locatorId, productId)));
		}
		finally
		{
			// The storage row is written by the process, so it is found by locator rather than by
			// an id the test holds.
			DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Locator_ID=?", new Object[] {locatorId}, null);
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", new Object[] {lineId}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {orderId}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {locatorId}, null);
		}
	}
}
