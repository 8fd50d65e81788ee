/*
 * Runs the stock sync process end to end against a stub shop, with rows built by MagentoTestData
 * on client 11. Each test inserts products, storage and movements, runs the process as the menu
 * would, then checks what the stub received and the LastSynchronizedStock stamp on the product's
 * shop link. The stub and the parameter row share one login and key, so a run reaches the stub's
 * data unless a test stores another key.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogInventoryStockItemUpdateEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/** The stock sync sends what each shop product has available to the shop, through the process as the menu runs it. */
class MagentoSyncStockProcessTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;

	@BeforeEach
	void setUp()
	{
		// The process runs in this context, on client 11 and org 11, the same client and org as
		// every row the test data inserts.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEY1");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEY1");
	}

	@AfterEach
	void tearDown()
	{
		// Test rows are deleted before the stub is closed; tearDown runs even when an assertion
		// failed.
		data.delete();
		shop.close();
	}

	@Test
	void sendsTheAvailableQuantityOfMovedProductsAndStampsThem()
	{
		// Three cases: a stocked item already in the shop, a service product ("S"), and an item
		// whose shop link has no LastSynchronized. Each gets a movement, yet only the first must
		// be sent.
		int moved = data.product("STK", "I", true);
		data.stock(moved, 7, 2);
		data.movement(moved);
		int service = data.product("SRV", "S", true);
		data.movement(service);
		int neverCreated = data.product("NEW", "I", false);
		data.movement(neverCreated);

		// Started by its process value with an empty parameter map, as from the menu; the returned
		// ProcessInfo carries the error flag and the summary shown on failure.
		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncStockProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		CatalogInventoryStockItemUpdateEntity sent = shop.stock.get(data.value(moved));
		assertNotNull(sent, "stock of the moved product sent");
		// 7 on hand minus 2 reserved gives 5; compareTo ignores the scale of the decimal string
		// the stub got, so 5 and 5.0000 both pass.
		assertEquals(0, new BigDecimal("5").compareTo(new BigDecimal(sent.getQty())));
		// An available quantity above zero is sent with the in-stock flag set to 1.
		assertEquals(Integer.valueOf(1), sent.getIsInStock());
		assertEquals(1, shop.stock.size(), "service and never created products are not sent");
		// The process stamps the link after sending, and the second run below relies on that
		// stamp.
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronizedStock FROM Z_ECommerce_M_Product WHERE M_Product_ID=?", moved));

		// a second run finds nothing moved since
		shop.stock.clear();
		ProcessCtl.process(ctx, "MagentoSyncStockProcess", 0, new LinkedHashMap<String, Object>());
		assertTrue(shop.stock.isEmpty());
	}

	@Test
	void aWrongApiKeyReachesNoShopData()
	{
		// The rows made in setUp are dropped and rebuilt with a key the stub does not accept, so
		// the run cannot log in.
		data.delete();
		data = new MagentoTestData(shop.getUrl(), "erp", "WRONG");
		int moved = data.product("STK", "I", true);
		data.movement(moved);

		ProcessCtl.process(ctx, "MagentoSyncStockProcess", 0, new LinkedHashMap<String, Object>());

		assertTrue(shop.stock.isEmpty());
		// A failed login must leave the stamp empty, so the product is still pending on the next
		// run.
		assertEquals(null, DB.getSQLValueTS(null, "SELECT LastSynchronizedStock FROM Z_ECommerce_M_Product WHERE M_Product_ID=?", moved));
	}

	@Test
	void countsEveryWarehouseWhenTheShopSellsAllStock()
	{
		int moved = data.product("ALL", "I", true);
		data.stock(moved, 7, 2);
		// A second shop row brings a second warehouse and locator on the same client.
		MagentoTestData other = new MagentoTestData(shop.getUrl(), "erp", "KEY1");
		// Made inactive, so only the first shop is synced and the second row serves only as
		// another warehouse.
		DB.executeUpdateEx("UPDATE Z_ECommerce_Parameter SET IsActive='N' WHERE Z_ECommerce_Parameter_ID=?", new Object[] {other.parameterID}, null);
		int id = DB.getNextID(11, "M_Storage", null);
		// 4 on hand and none reserved in the other locator; handed to other so its delete removes
		// this row too.
		DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 0, 4, 0, 0)", new Object[] {id, moved, other.locatorID}, null);
		other.made("M_Storage", id);
		data.movement(moved);
		// Turning on the all-warehouses flag of the tested shop makes its quantity include the
		// other warehouse: 5 here plus 4 there gives 9.
		DB.executeUpdateEx("UPDATE Z_ECommerce_Parameter SET Z_ECommerce_Is_Stock_All_Ware='Y' WHERE Z_ECommerce_Parameter_ID=?", new Object[] {data.parameterID}, null);
		try
		{
			ProcessCtl.process(ctx, "MagentoSyncStockProcess", 0, new LinkedHashMap<String, Object>());
		}
		finally
		{
			// The other shop's rows go even if the run throws; the assertion below reads only the
			// stub.
			other.delete();
		}

		assertEquals(0, new BigDecimal("9").compareTo(new BigDecimal(shop.stock.get(data.value(moved)).getQty())), "5 here and 4 in the other warehouse");
	}
}
