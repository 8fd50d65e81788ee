/*
 * Imports shop orders through the two import processes under a freshly chosen client id, then
 * checks the partners, locations, orders, lines, shipments and invoices they write. Each test
 * seeds the database with that client's document type, price list, product, tax and a country. It
 * seeds the shop with a country, currency, customer, address and paid order. tearDown restores the
 * shop settings and the context client, then deletes the client's rows, children before parents.
 */
package org.pelvavel.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.prestashop.PrestaShopStub;

/**
 * A paid order of the shop (the stand-in) brought in by CreateOrderFromPrestashop: its customer
 * becomes a business partner with the address's location, and the order a sales order of the shop's
 * document type with a line per known product, taxed at the rate its paid totals give.
 */
class ShopOrderImportTest
{
	private PrestaShopStub shop;
	private String oldUrl, oldKey;
	/**
	 * Client id of the test, also used as the key of every seeded row, so that tearDown can find
	 * each row by it.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// nextInt gives 0 to 9,999,999, and times 10 plus the base gives ids up to 933,999,990,
		// well within int. Using multiples of 10 keeps id+1 and id+2 free for the extra document
		// types of the delivered-order test.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The context client is the test id, which is the client the tests' queries find the
		// imported records under.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		shop = new PrestaShopStub(0, "T8SHOPKEY");
		oldUrl = Ini.getProperty("prestashop.url");
		oldKey = Ini.getProperty("prestashop.key");
		Ini.getProperties().setProperty("prestashop.url", shop.getUrl());
		Ini.getProperties().setProperty("prestashop.key", "T8SHOPKEY");
	}

	@AfterEach
	void tearDown()
	{
		shop.stop();
		Ini.getProperties().setProperty("prestashop.url", oldUrl);
		Ini.getProperties().setProperty("prestashop.key", oldKey);
		// Puts the context client back to 11, the value the other test classes set.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// Deletes run from lines to headers, and from documents to the partners, locations and
		// setup rows they point to.
		sql("DELETE FROM C_InvoiceLine WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Invoice WHERE AD_Client_ID=?", id);
		sql("DELETE FROM M_InOutLine WHERE AD_Client_ID=?", id);
		sql("DELETE FROM M_InOut WHERE AD_Client_ID=?", id);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", id);
		sql("DELETE FROM C_OrderLine WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_Order WHERE AD_Client_ID=?", id);
		// Locations are found through the client's partner locations, so this delete must run
		// before those rows are removed.
		sql("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE AD_Client_ID=?)", id);
		sql("DELETE FROM C_BPartner_Location WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE AD_Client_ID=?", id);
		for (String table : new String[] {"C_Tax", "M_Product", "M_PriceList_Version", "M_PriceList", "C_DocType"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", id);
		// The country was inserted under client 0, so it is deleted by its id.
		sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
	}

	/**
	 * Shop id of the customer paidOrder adds; order uses it, and the tests expect it as the
	 * partner's value.
	 */
	private int customer;

	/** The shop's paid order of a new customer, with a known and an unknown product; @return its id */
	private int paidOrder() throws Exception
	{
		// The seeded rows include a sales-order document type, a sales price list with a version,
		// product T8SKU, a 5% tax, and a country whose code matches the shop country's iso_code.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx) VALUES (?, ?, 0, 'Y', 'T8 web order', 'SOO', 'WR', 'Y')", id, id);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?, ?, 0, 'Y', 'T8 USD', 100, 'Y')", id, id);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID, ValidFrom) VALUES (?, ?, 0, 'Y', 'T8 2024', ?, '2024-01-01')", id, id, id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, SKU, Name, C_UOM_ID) VALUES (?, ?, 0, 'Y', 'T8SKU', 'T8SKU', 'Lamp', 100)", id, id);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDocumentLevel, SOPOType, TaxIndicator) VALUES (?, ?, 0, 'Y', 'T8 VAT 5', 5, 'Y', 'S', 'SR')", id, id);
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?, 0, 0, 'Y', 'T8 land', 'Q8')", id);

		shop.add("countries", "<prestashop><country><iso_code>Q8</iso_code><name><language id=\"1\">T8 land</language></name></country></prestashop>");
		// The shop holds only this one country, so its first key is the country's id; the currency
		// is found the same way.
		int country = shop.getRecords("countries").keySet().iterator().next();
		shop.add("currencies", "<prestashop><currency><name>Dollar</name><iso_code>USD</iso_code><conversion_rate>1</conversion_rate></currency></prestashop>");
		int currency = shop.getRecords("currencies").keySet().iterator().next();
		customer = shop.add("customers", "<prestashop><customer><firstname>Ana</firstname><lastname>Rios</lastname><email>ana@shop.test</email></customer></prestashop>");
		shop.add("addresses", "<prestashop><address><id_customer>" + customer + "</id_customer><id_country>" + country + "</id_country><address1>Main St 5</address1>"
			+ "<postcode>1000</postcode><city>Springfield</city><phone>555</phone></address></prestashop>");
		// The order has one row with a product known by SKU and one row with an unknown product,
		// so the tests expect a single saved line per order.
		return order(currency);
	}

	/** @return the id of a new paid order of the customer, as paidOrder makes it */
	private int order(int currency) throws Exception
	{
		// Totals of 21 with tax and 20 without give the 5% rate of the seeded tax. The discount of
		// 2 is the 2.00 expected as DiscountAmt. The reference includes the id, so it is unique to
		// the run.
		return shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><id_currency>" + currency + "</id_currency><current_state>4</current_state>"
			+ "<date_add>2024-05-10 09:30:00</date_add><date_upd>2024-05-10 10:00:00</date_upd><payment>Card</payment><reference>REF" + id + "</reference>"
			+ "<total_paid_tax_excl>20</total_paid_tax_excl><total_paid_tax_incl>21</total_paid_tax_incl><total_products>20</total_products>"
			+ "<total_discounts_tax_excl>2</total_discounts_tax_excl><total_shipping>0</total_shipping>"
			+ "<associations><order_rows><order_row><product_reference>T8SKU</product_reference><product_quantity>2</product_quantity>"
			+ "<product_price>10</product_price><unit_price_tax_excl>10</unit_price_tax_excl></order_row>"
			+ "<order_row><product_reference>UNKNOWN</product_reference><product_quantity>1</product_quantity></order_row></order_rows></associations></order></prestashop>");
	}

	private ProcessInfo run(String process)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", new BigDecimal(11));
		// The warehouse parameter is the test id; only the delivered-order test inserts a
		// warehouse with that id.
		params.put("M_Warehouse_ID", new BigDecimal(id));
		params.put("DateOrdered", new Object[] {Timestamp.valueOf("2024-05-01 00:00:00"), Timestamp.valueOf("2024-05-31 00:00:00")});
		return ProcessCtl.process(Env.getCtx(), process, 0, params);
	}

	@Test
	void aPaidOrderBecomesASalesOrderOfItsCustomer() throws Exception
	{
		int order = paidOrder();
		ProcessInfo pi = run("CreateOrderFromPrestashop");

		assertFalse(pi.isError(), pi.getSummary());
		// One line of one order, because the UNKNOWN row gets no line.
		assertEquals("1 Lines of 1 orders are saved", pi.getSummary());
		// The partner's value is the shop customer id, its location is named after the city, and
		// the location's country is the seeded country found by code.
		assertEquals(customer + "/Ana Rios/Springfield/Main St 5/" + id, DB.getSQLValueString(null, "SELECT bp.Value || '/' || bp.Name || '/' || bpl.Name || '/' || l.Address1 || '/' || l.C_Country_ID"
			+ " FROM C_BPartner bp JOIN C_BPartner_Location bpl ON bpl.C_BPartner_ID=bp.C_BPartner_ID JOIN C_Location l ON l.C_Location_ID=bpl.C_Location_ID WHERE bp.AD_Client_ID=?", id));
		// The description joins the shop order id, the payment, an invoice number that prints as
		// null, and the reference. The expected string then adds the target document type, the
		// price list, the order's date_add, draft status and the discount.
		assertEquals("PRESTASHOP ORDER ID : " + order + " | Payment : Card | Invoice Number : null | Order Reference : REF" + id + "/" + id + "/" + id + "/2024-05-10 09:30:00/DR/2.00",
			DB.getSQLValueString(null, "SELECT Description || '/' || C_DocTypeTarget_ID || '/' || M_PriceList_ID || '/' || DateOrdered || '/' || DocStatus || '/' || DiscountAmt::numeric(12,2) FROM C_Order WHERE AD_Client_ID=? AND POReference=?", id, String.valueOf(order)));
		assertEquals("1:" + id + ":2:20.00:" + id, DB.getSQLValueString(null, "SELECT string_agg(l.Line || ':' || l.M_Product_ID || ':' || l.QtyOrdered::int || ':' || l.LineNetAmt::numeric(12,2) || ':' || l.C_Tax_ID, ',')"
			+ " FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.AD_Client_ID=?", id));
	}

	/** The server's variant takes the orders added in the period, keys the new customer by the shop's customer id, and taxes the line by the fixed 5% tax. */
	@Test
	void theServerJobBringsInTheOrderAddedInThePeriod() throws Exception
	{
		int order = paidOrder();
		ProcessInfo pi = run("CreateOrderFromServer");

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("1 Lines of 1 orders are saved", pi.getSummary());
		assertEquals(customer + "/Ana Rios", DB.getSQLValueString(null, "SELECT Value || '/' || Name FROM C_BPartner WHERE AD_Client_ID=?", id));
		assertEquals(id + "/" + id + "/2024-05-10 09:30:00/DR/2.00", DB.getSQLValueString(null, "SELECT C_DocTypeTarget_ID || '/' || M_PriceList_ID || '/' || DateOrdered || '/' || DocStatus"
			+ " || '/' || DiscountAmt::numeric(12,2) FROM C_Order WHERE AD_Client_ID=? AND POReference=?", id, String.valueOf(order)));
		// The line number is not checked here, and the tax expected is id 1000007 rather than the
		// seeded tax.
		assertEquals(id + ":2:20.00:1000007", DB.getSQLValueString(null, "SELECT string_agg(l.M_Product_ID || ':' || l.QtyOrdered::int || ':' || l.LineNetAmt::numeric(12,2) || ':' || l.C_Tax_ID, ',')"
			+ " FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.AD_Client_ID=?", id));
	}

	/** A customer's two orders of one run go to one partner, whose address is kept once. */
	@org.junit.jupiter.params.ParameterizedTest
	@org.junit.jupiter.params.provider.ValueSource(strings = {"CreateOrderFromPrestashop", "CreateOrderFromServer"})
	void aCustomersTwoOrdersShareOnePartnerAndOneAddress(String process) throws Exception
	{
		paidOrder();
		// A second order of the same customer in the same currency, so the run must reuse the
		// partner and its location.
		order(shop.getRecords("currencies").keySet().iterator().next());
		ProcessInfo pi = run(process);

		assertEquals("2 Lines of 2 orders are saved", pi.getSummary());
		// The partner count and the location count of the client are joined into one string.
		assertEquals("1/1", DB.getSQLValueString(null, "SELECT (SELECT COUNT(*) FROM C_BPartner WHERE AD_Client_ID=?) || '/' || (SELECT COUNT(*) FROM C_BPartner_Location WHERE AD_Client_ID=?)", id, id));
	}

	/** A delivered order is completed as it comes in, by either job: shipped and invoiced from its web order type. */
	@org.junit.jupiter.params.ParameterizedTest
	@org.junit.jupiter.params.provider.ValueSource(strings = {"CreateOrderFromPrestashop", "CreateOrderFromServer"})
	void aDeliveredOrderIsCompletedShippedAndInvoiced(String process) throws Exception
	{
		int order = paidOrder();
		// Links the web order type to shipment type id+1 and invoice type id+2, which are inserted
		// next.
		sql("UPDATE C_DocType SET C_DocTypeShipment_ID=?, C_DocTypeInvoice_ID=? WHERE C_DocType_ID=?", id + 1, id + 2, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?, ?, 0, 'Y', 'T8 delivery', 'MMS', 'Y'), (?, ?, 0, 'Y', 'T8 invoice', 'ARI', 'Y')",
			id + 1, id, id + 2, id);
		// Warehouse whose id is the one passed as M_Warehouse_ID, in organization 11.
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', 'T8W', 'T8 web store')", id, id);
		// Sets current_state to 5 on every order the shop holds, by editing the stored documents
		// in place after paidOrder added them.
		for (org.w3c.dom.Document d : shop.getRecords("orders").values())
			d.getElementsByTagName("current_state").item(0).setTextContent("5");
		sql("UPDATE M_Product SET SKU=Value WHERE M_Product_ID=?", id);

		ProcessInfo pi = run(process);

		assertEquals("1 Lines of 1 orders are saved", pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE AD_Client_ID=? AND POReference=?", id, String.valueOf(order)));
		// The shipment is completed with the ordered quantity of 2, and the invoice with 20.00 of
		// lines.
		assertEquals("CO:2", DB.getSQLValueString(null, "SELECT io.DocStatus || ':' || l.MovementQty::int FROM M_InOut io JOIN M_InOutLine l ON l.M_InOut_ID=io.M_InOut_ID WHERE io.AD_Client_ID=?", id));
		assertEquals("CO:20.00", DB.getSQLValueString(null, "SELECT DocStatus || ':' || TotalLines::numeric(12,2) FROM C_Invoice WHERE AD_Client_ID=?", id));
	}
}
