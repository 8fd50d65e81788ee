/*
 * Runs the sync process against a stub shop on two completed sales orders that already carry shop
 * order numbers, with the shop reporting one as "canceled" and the other as "payment_review". The
 * orders are inserted directly with this run's parameter, and tearDown deletes them by that
 * parameter before the test data is removed. The asserts read status and description back from
 * each order and expect the stub's order queue to end up empty.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * The shop sync on an order it took in before: cancelled in the shop, the sales order is voided and
 * says so; still in payment review, it says it waits for the payment; either way the shop is told it
 * is synchronized.
 */
class MagentoShopOrderCancelTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEYM8ORD");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEYM8ORD");
	}

	@AfterEach
	void tearDown()
	{
		// Orders reference the parameter, so they are deleted before data.delete removes it.
		DB.executeUpdateEx("DELETE FROM C_Order WHERE Z_ECommerce_Parameter_ID=?", new Object[] {data.parameterID}, null);
		data.delete();
		shop.close();
	}

	/**
	 * Inserts a completed order with document action CL, tagged with the parameter and the given
	 * shop order number, and returns its ID.
	 */
	private int order(int magentoOrder)
	{
		int id = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed, IsSOTrx, Z_ECommerce_Parameter_ID, Z_Magento_Order_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'CO', 'CL', 'Y', 'Y', ?, ?)", new Object[] {id, "M8" + id, data.parameterID, magentoOrder}, null);
		return id;
	}

	/**
	 * Builds a shop order that carries only its number, a creation time and a status, which is all
	 * the status change needs.
	 */
	private static SyncSalesOrderEntity shopOrder(int incrementId, String status)
	{
		SyncSalesOrderEntity o = new SyncSalesOrderEntity();
		o.setIncrementId(String.valueOf(incrementId));
		o.setCreatedAt("2026-01-05 10:30:00");
		o.setStatus(status);
		return o;
	}

	@Test
	void aCancelledShopOrderIsVoidedHere()
	{
		// The number is derived from the parameter ID. For ID 1234567 it is 700000000 + 234567 *
		// 10 = 702345670, and review gets 702345671. The largest possible value, 709999990, still
		// fits in an int.
		int cancelled = 700000000 + data.parameterID % 1000000 * 10, review = cancelled + 1;
		int voided = order(cancelled), waiting = order(review);
		shop.orders.add(shopOrder(cancelled, "canceled"));
		shop.orders.add(shopOrder(review, "payment_review"));

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		// A voided order ends with status VO and the cancel description.
		assertEquals("VO/Commande annulée", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Description FROM C_Order WHERE C_Order_ID=?", voided));
		// An order under payment review stays CO and gets the waiting description.
		assertEquals("CO/Paiement Paypal - En attente de confirmation", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Description FROM C_Order WHERE C_Order_ID=?", waiting));
		assertTrue(shop.orders.isEmpty(), "both marked synchronized in the shop");
	}
}
