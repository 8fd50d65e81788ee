/*
 * Runs the order-import processes through ProcessCtl against a shop object whose URL and key are
 * written into the Ini properties before each test and put back after it. Each test fills the shop
 * with records, runs a process with an organization and a DateOrdered range, and checks the
 * summary the process returns. One test also checks that the count of client 11's orders with a
 * POReference is unchanged.
 */
package org.pelvavel.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.prestashop.PrestaShopStub;

/** Orders of the shop brought in as sales orders, from the shop of the settings (the stand-in here), by the key of the settings. */
class CreateOrderFromPrestashopTest
{
	private PrestaShopStub shop;
	/**
	 * Ini values found before the test, which stopShop writes back so the settings do not stay
	 * pointed at this shop.
	 */
	private String oldUrl, oldKey;

	@BeforeEach
	void startShop() throws Exception
	{
		// Client, organization and user that ProcessCtl runs under; client 11 is also the client
		// counted in the second test's query.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		shop = new PrestaShopStub(0, "SHOPKEY42");
		oldUrl = Ini.getProperty("prestashop.url");
		oldKey = Ini.getProperty("prestashop.key");
		// Points the settings at this shop, with the same key the shop was created with.
		Ini.getProperties().setProperty("prestashop.url", shop.getUrl());
		Ini.getProperties().setProperty("prestashop.key", "SHOPKEY42");
	}

	@AfterEach
	void stopShop()
	{
		shop.stop();
		Ini.getProperties().setProperty("prestashop.url", oldUrl);
		Ini.getProperties().setProperty("prestashop.key", oldKey);
	}

	private ProcessInfo run()
	{
		return run("CreateOrderFromPrestashop");
	}

	private ProcessInfo run(String process)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", new BigDecimal(11));
		// DateOrdered is given as a two-element array holding the start and end of the range.
		params.put("DateOrdered", new Object[] {Timestamp.valueOf("2024-05-01 00:00:00"), Timestamp.valueOf("2024-05-31 00:00:00")});
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	@Test
	void anEmptyShopGivesNoOrders()
	{
		ProcessInfo pi = run();

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("New orders are empty.", pi.getSummary());
	}

	@Test
	void onlyOrdersPaidOrDeliveredInThePeriodAreTaken() throws Exception
	{
		int customer = shop.add("customers", "<prestashop><customer><firstname>Ana</firstname><lastname>Rios</lastname>"
			+ "<email>ana@shop.test</email></customer></prestashop>");
		// awaiting payment, in the period; and paid, but updated after it
		shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><id_currency>1</id_currency><current_state>1</current_state>"
			+ "<date_upd>2024-05-10 10:00:00</date_upd><associations><order_rows><order_row><product_reference>P1</product_reference>"
			+ "<product_quantity>2</product_quantity></order_row></order_rows></associations></order></prestashop>");
		shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><id_currency>1</id_currency><current_state>4</current_state>"
			+ "<date_upd>2024-06-02 10:00:00</date_upd></order></prestashop>");
		// Counted before the run, so the check holds whatever orders client 11 already has.
		int before = DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE POReference IS NOT NULL AND AD_Client_ID=11");

		ProcessInfo pi = run();

		assertFalse(pi.isError(), pi.getSummary());
		// The shop has orders but none is selected, and the summary differs from the empty-shop
		// one expected in anEmptyShopGivesNoOrders.
		assertEquals("There is no new orders", pi.getSummary());
		assertEquals(before, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE POReference IS NOT NULL AND AD_Client_ID=11"));
	}

	@Test
	void theServerJobReadsTheSameShop()
	{
		// The server variant runs with the same parameters on an empty shop and must return the
		// same summary as the shop process.
		ProcessInfo pi = run("CreateOrderFromServer");

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("New orders are empty.", pi.getSummary());
	}
}
