/*
 * Runs Process_GetStockInfo_General for a product and a warehouse, and checks the text it logs.
 * The test builds a product and a warehouse with one locator holding a storage row of 7, then
 * reads the log. It then adds a second locator with 5 in the same warehouse and expects the
 * warehouse total to become 12. The finally block deletes storage, both locators, the warehouse
 * and the product, each row before the rows it points to.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The stock information of a product in a warehouse, as the menu runs it. */
class StockInfoTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void stockOnHandInTheWarehouseIsReported()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int productID = DB.getNextID(11, "M_Product", null);
		int warehouseID = DB.getNextID(11, "M_Warehouse", null);
		int locatorID = DB.getNextID(11, "M_Locator", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Cement')", new Object[] {productID, "SI" + productID}, null);
		DB.executeUpdateEx("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", new Object[] {warehouseID, "W" + warehouseID, "Depot " + warehouseID}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?, 11, 11, 'Y', ?, ?)", new Object[] {locatorID, "L" + locatorID, warehouseID}, null);
		DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, 11, 'Y', ?, ?, 0, 7)",
			new Object[] {DB.getNextID(11, "M_Storage", null), productID, locatorID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("M_Product_ID", productID);
		params.put("M_Warehouse_ID", warehouseID);
		// Taken before the try, so the finally block can name it even when the test stops before
		// the second locator is inserted. Deleting an id that has no row deletes nothing.
		int locator2ID = DB.getNextID(11, "M_Locator", null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "Process_GetStockInfo_General", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			String log = pi.getLogInfo();
			// The log is expected to show the product value, the warehouse name with its quantity,
			// and a net quantity printed with a decimal (7.0), while the warehouse line prints 7.
			assertTrue(log.contains("Product Code - SI" + productID), log);
			assertTrue(log.contains("Qty on Depot " + warehouseID + " : 7"), log);
			assertTrue(log.contains("Net Qty : 7.0"), log);

			// the stock of every locator of the warehouse counts
			DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?, 11, 11, 'Y', ?, ?)", new Object[] {locator2ID, "L" + locator2ID, warehouseID}, null);
			DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, 11, 'Y', ?, ?, 0, 5)",
				new Object[] {DB.getNextID(11, "M_Storage", null), productID, locator2ID}, null);
			log = ProcessCtl.process(ctx, "Process_GetStockInfo_General", 0, params).getLogInfo();
			// 7 on the first locator plus 5 on the second gives 12 for the warehouse.
			assertTrue(log.contains("Qty on Depot " + warehouseID + " : 12"), log);
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Product_ID=?", new Object[] {productID}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID IN (?, ?)", new Object[] {locatorID, locator2ID}, null);
			DB.executeUpdateEx("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", new Object[] {warehouseID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {productID}, null);
		}
	}
}
