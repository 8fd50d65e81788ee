/*
 * Runs EVPrestashop.main against a shop holding one customer and one order, captures what it
 * prints, and checks the printed line for each record. The Ini shop settings and System.out are
 * swapped in for the run. The finally block restores them even when an assertion fails.
 */
package org.pelvavel.service;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;

import stubs.prestashop.PrestaShopStub;

/** The small program EVPrestashop lists the shop's orders in full and its customers. */
class EVPrestashopTest
{
	@Test
	void theMainListsTheShopsOrdersAndCustomers() throws Exception
	{
		PrestaShopStub shop = new PrestaShopStub(0, "O9SHOPKEY");
		String oldUrl = Ini.getProperty("prestashop.url"), oldKey = Ini.getProperty("prestashop.key");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try
		{
			Ini.getProperties().setProperty("prestashop.url", shop.getUrl());
			Ini.getProperties().setProperty("prestashop.key", "O9SHOPKEY");
			int customer = shop.add("customers", "<prestashop><customer><firstname>Olga</firstname><lastname>Nueve</lastname><email>olga@shop.test</email></customer></prestashop>");
			int order = shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><current_state>2</current_state><date_add>2024-05-02 10:00:00</date_add><payment>Card</payment>"
				+ "<reference>REFO9</reference><total_paid_tax_incl>21</total_paid_tax_incl></order></prestashop>");
			// Autoflush makes every print reach the buffer, and the buffer is decoded with the
			// same UTF-8 charset that was used to write it.
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			EVPrestashop.main(new String[0]);
			System.setOut(out);
			String text = printed.toString("UTF-8");
			// The order line is matched only up to its customer field, so the fields printed after
			// it may be in any form.
			assertTrue(text.contains("Order Details>>>> OrderDTO{id=" + order + ", id_customer=" + customer + ","), text);
			assertTrue(text.contains("reference=REFO9"), text);
			assertTrue(text.contains("Customer Details >> CustomerDTO{id=" + customer + ", firstname=Olga, lastname=Nueve}"), text);
		}
		finally
		{
			System.setOut(out);
			shop.stop();
			Ini.getProperties().setProperty("prestashop.url", oldUrl);
			Ini.getProperties().setProperty("prestashop.key", oldKey);
		}
	}
}
