/*
 * Every test starts from setUp with a fresh PrestaShopStub, a random id block and a random DNI. It
 * seeds the ERP catalogue through catalogue() and adds a customer, an address and an order to the
 * shop as XML. It then runs PS_SincronizarPSAD through sync() and checks the ERP rows by comparing
 * single strings built with SQL concatenation. The partner is found by the DNI, which the address
 * carries as vat_number. tearDown stops the shop and removes that partner's payments, orders,
 * locations and mappings, plus every catalogue row in the id block.
 */
package ar.com.prirevan.process.prestashop.psad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.prestashop.PrestaShopStub;

/**
 * The shop-to-ERP sync (PS_SincronizarPSAD) with a new customer and a paid order in the shop (the
 * stand-in): the customer becomes a partner, and the order a completed sales order at the
 * warehouse's prices with a completed receipt for its total, after which the order is marked
 * synchronized in the shop. Also, with a paid order of a shop customer marked as already
 * synchronized but that the ERP does not know, the order import creates the partner (value "PS"
 * and the shop id, the shop's name and DNI, its address), maps it to the customer and completes
 * the order for it.
 */
class ShopOrderSyncTest
{
	/**
	 * Built in setUp with key T8PSADKEY, the same key sync() sends as Clave.
	 */
	private PrestaShopStub shop;
	private int id;
	private String dni;

	/**
	 * Passes null as the transaction name, so each statement runs on its own rather than in a
	 * shared transaction.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of 10 from 834,000,000 to 933,999,990, so each test owns id to id + 9, the
		// range tearDown clears with BETWEEN; catalogue uses only id itself.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// An eight-digit number from 20,000,000 to 89,999,999. It is sent as the address's
		// vat_number and is how the tests and tearDown find the partner.
		dni = String.valueOf(20_000_000 + ThreadLocalRandom.current().nextInt(70_000_000));
		shop = new PrestaShopStub(0, "T8PSADKEY");
	}

	@AfterEach
	void tearDown()
	{
		shop.stop();
		// COALESCE yields 0 when no partner has this DNI, so the deletes below match nothing
		// instead of binding null.
		int bp = DB.getSQLValue(null, "SELECT COALESCE(MAX(C_BPartner_ID),0) FROM C_BPartner WHERE TaxID=?", dni);
		sql("DELETE FROM C_Payment WHERE C_BPartner_ID=?", bp);
		// Payments and order lines go before their orders.
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", bp);
		sql("DELETE FROM C_Order WHERE C_BPartner_ID=?", bp);
		// This must run before the partner-location links are deleted, because its subquery finds
		// the locations through those links.
		sql("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?)", bp);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
		sql("DELETE FROM ps_mapeo_identificadores WHERE (tabla='c_bpartner' AND id_adempiere=?) OR (tabla='m_product' AND id_adempiere=?)", bp, id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		// Clears the catalogue rows inside the id block for client 11, starting with prices and
		// ending with the tax category that the tax and product point at.
		for (String t : new String[] {"M_ProductPrice", "M_PriceList_Version", "M_PriceList", "M_Locator", "M_Warehouse", "M_Product", "C_Tax", "C_TaxCategory"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=11 AND " + t + (t.equals("M_ProductPrice") ? "_ID" : "_ID") + " BETWEEN ? AND ?", id, id + 9);
	}

	/** The product the shop sells (mapped to its shop id), its tax and its price at the web warehouse; @return its shop id */
	private int catalogue()
	{
		sql("INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'T8 IVA')", id);
		// The 21% default tax is what takes a net of 300 to the shop's paid total of 363 (300 +
		// 63), and 150 to 181.50.
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, C_TaxCategory_ID, IsDefault) VALUES (?, 11, 0, 'Y', 'T8 IVA 21', 21, ?, 'Y')", id, id);
		// Importe_Impuesto_Interno of 2.5 per unit is what the first test expects to see as 5.00
		// on a line of quantity 2.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID, C_TaxCategory_ID, IsStocked, Importe_Impuesto_Interno) VALUES (?, 11, 0, 'Y', ?, 'Mate T8', 100, ?, 'N', 2.5)", id, "T8M" + id, id);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'T8 web')", id, "W" + id);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?, 11, 0, 'Y', 'T8 web', 118, 'Y')", id);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_PriceList_ID, ValidFrom) VALUES (?, 11, 0, 'Y', 'T8 2024', ?, '2024-01-01')", id, id);
		// List, standard and limit prices are all 150, so the order line's 150.00 comes from here
		// and not from the shop's totals.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?, 11, 0, 'Y', ?, ?, 150, 150, 150)", id, id, id);
		// A random shop product id from 900,000 to 989,999. The order rows name it, and the
		// mapping below pairs it with the ERP product id.
		int shopProduct = 900_000 + ThreadLocalRandom.current().nextInt(90_000);
		sql("INSERT INTO ps_mapeo_identificadores (tabla, id_prestashop, id_adempiere) VALUES ('m_product', ?, ?)", shopProduct, id);

		return shopProduct;
	}

	private ProcessInfo sync()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("UrlPrestashop", shop.getUrl());
		params.put("Clave", "T8PSADKEY");
		params.put("EnviarCorreo", Boolean.FALSE);
		// The price list and warehouse are the ones catalogue() created under id, passed as
		// BigDecimal like the other id parameters.
		params.put("M_PriceList_ID", new BigDecimal(id));
		params.put("M_Warehouse_ID", new BigDecimal(id));
		params.put("SalesRep_ID", new BigDecimal(100));
		params.put("AD_Org_ID", new BigDecimal(11));
		return ProcessCtl.process(Env.getCtx(), "PS_SincronizarPSAD", 0, params);
	}

	@Test
	void aPaidOrderOfANewCustomerIsCompletedWithItsReceipt() throws Exception
	{
		int shopProduct = catalogue();
		// add returns the id the shop gave the new record, which the address and the order then
		// reference as id_customer.
		int customer = shop.add("customers", "<prestashop><customer><firstname>Eva</firstname><lastname>Paz</lastname>"
			+ "<email>eva@example.com</email><id_gender>2</id_gender><birthday>1990-01-01</birthday><note></note></customer></prestashop>");
		shop.add("addresses", "<prestashop><address><id_customer>" + customer + "</id_customer><id_state>1</id_state><alias>Casa</alias>"
			+ "<address1>Mitre 55</address1><postcode>2000</postcode><city>Rosario</city><phone>341555</phone><vat_number>" + dni + "</vat_number></address></prestashop>");
		// Two units of the mapped product, in state 2, with a paid total of 363 on products worth
		// 300.
		int order = shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><current_state>2</current_state><module>bankwire</module>"
			+ "<invoice_number>0</invoice_number><invoice_date>0000-00-00 00:00:00</invoice_date><valid>1</valid><date_add>2024-05-10 09:30:00</date_add>"
			+ "<date_upd>2024-05-10 10:00:00</date_upd><payment>Transferencia</payment><reference>T8REF</reference><total_paid_real>363</total_paid_real>"
			+ "<total_products>300</total_products><id_cart>7</id_cart><associations><order_rows><order_row><id>1</id><product_id>" + shopProduct + "</product_id>"
			+ "<product_attribute_id>0</product_attribute_id><product_quantity>2</product_quantity></order_row></order_rows></associations></order></prestashop>");

		ProcessInfo pi = sync();

		assertFalse(pi.isError(), pi.getSummary());
		// MAX picks a single partner id even if several share the DNI.
		int bp = DB.getSQLValue(null, "SELECT MAX(C_BPartner_ID) FROM C_BPartner WHERE TaxID=?", dni);
		// Checks in one string the description with the shop order id, the completed status, the
		// fixed document type and payment term ids, the shop's date_add, the warehouse from the
		// parameters and A_Reparto 'Y'.
		assertEquals("ID Pedido Prestashop: " + order + "/CO/1000137/3000001/2024-05-10 09:30:00/" + id + "/Y",
			DB.getSQLValueString(null, "SELECT Description || '/' || DocStatus || '/' || C_DocTypeTarget_ID || '/' || C_PaymentTerm_ID || '/' || DateOrdered || '/' || M_Warehouse_ID || '/' || A_Reparto FROM C_Order WHERE C_BPartner_ID=?", bp));
		// Worked line: 2 × 150.00 = 300.00 net, the tax created under id, and internal tax 2 × 2.5
		// = 5.00.
		assertEquals(id + ":2:150.00:300.00:" + id + ":5.00", DB.getSQLValueString(null, "SELECT l.M_Product_ID || ':' || l.QtyOrdered::int || ':' || l.PriceActual::numeric(12,2) || ':' || l.LineNetAmt::numeric(12,2) || ':' || l.C_Tax_ID || ':' || l.Importe_Impuesto_Interno::numeric(12,2)"
			+ " FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.C_BPartner_ID=?", bp));
		// The payment must be a completed receipt ('Y') with the fixed bank account, currency,
		// document type and deposit ids shown.
		assertEquals("CO/Y/1000019/118/1000129/1000006", DB.getSQLValueString(null, "SELECT p.DocStatus || '/' || p.IsReceipt || '/' || p.C_BankAccount_ID || '/' || p.C_Currency_ID || '/' || p.C_DocType_ID || '/' || p.LAR_Deposito_Directo_ID"
			+ " FROM C_Payment p JOIN C_Order o ON o.C_Order_ID=p.C_Order_ID WHERE o.C_BPartner_ID=?", bp));
		// signum of the difference is 0 only when the receipt amount equals the order's grand
		// total, whatever the scale.
		assertEquals(0, DB.getSQLValueBD(null, "SELECT p.PayAmt - o.GrandTotal FROM C_Payment p JOIN C_Order o ON o.C_Order_ID=p.C_Order_ID WHERE o.C_BPartner_ID=?", bp).signum());
		// The sync must have moved the shop order from state 2 to 23.
		assertEquals("23", PrestaShopStub.field(shop.getRecords("orders").get(order), "current_state"));
	}

	@Test
	void anUnknownCustomerOfAnOrderBecomesAPartner() throws Exception
	{
		int shopProduct = catalogue();
		// Same data as the previous test, except the customer's note is "AD_SYNC" instead of
		// empty.
		int customer = shop.add("customers", "<prestashop><customer><firstname>Eva</firstname><lastname>Paz</lastname>"
			+ "<email>eva@example.com</email><id_gender>2</id_gender><birthday>1990-01-01</birthday><note>AD_SYNC</note></customer></prestashop>");
		shop.add("addresses", "<prestashop><address><id_customer>" + customer + "</id_customer><id_state>1</id_state><alias>Casa</alias>"
			+ "<address1>Mitre 55</address1><postcode>2000</postcode><city>Rosario</city><phone>341555</phone><vat_number>" + dni + "</vat_number></address></prestashop>");
		int order = shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><current_state>2</current_state><module>bankwire</module>"
			+ "<invoice_number>0</invoice_number><invoice_date>0000-00-00 00:00:00</invoice_date><valid>1</valid><date_add>2024-05-10 09:30:00</date_add>"
			+ "<date_upd>2024-05-10 10:00:00</date_upd><payment>Transferencia</payment><reference>L9REF</reference><total_paid_real>363</total_paid_real>"
			+ "<total_products>300</total_products><id_cart>7</id_cart><associations><order_rows><order_row><id>1</id><product_id>" + shopProduct + "</product_id>"
			+ "<product_attribute_id>0</product_attribute_id><product_quantity>2</product_quantity></order_row></order_rows></associations></order></prestashop>");

		ProcessInfo pi = sync();

		assertFalse(pi.isError(), pi.getSummary());
		int bp = DB.getSQLValue(null, "SELECT MAX(C_BPartner_ID) FROM C_BPartner WHERE TaxID=?", dni);
		// Value is "PS " plus the shop customer id. Name and Name2 both hold first and last name
		// joined by a space. The location name is the city, with phone, street, postcode and city
		// taken from the shop address.
		assertEquals("PS " + customer + "/Eva Paz/Eva Paz/Y/Rosario/341555/Mitre 55/2000/Rosario", DB.getSQLValueString(null, "SELECT bp.Value || '/' || bp.Name || '/' || bp.Name2 || '/' || bp.IsCustomer"
			+ " || '/' || bpl.Name || '/' || bpl.Phone || '/' || l.Address1 || '/' || l.Postal || '/' || l.City FROM C_BPartner bp"
			+ " JOIN C_BPartner_Location bpl ON bpl.C_BPartner_ID=bp.C_BPartner_ID JOIN C_Location l ON l.C_Location_ID=bpl.C_Location_ID WHERE bp.C_BPartner_ID=?", bp));
		// The new partner is mapped back to the shop customer id.
		assertEquals(bp, DB.getSQLValue(null, "SELECT id_adempiere FROM ps_mapeo_identificadores WHERE tabla='c_bpartner' AND id_prestashop=?", customer));
		assertEquals("ID Pedido Prestashop: " + order + "/CO", DB.getSQLValueString(null, "SELECT Description || '/' || DocStatus FROM C_Order WHERE C_BPartner_ID=?", bp));
	}

	/** An order of a customer the ERP already has refreshes the partner and its address from the shop. */
	@Test
	void anOrderOfAKnownCustomerRefreshesThePartner() throws Exception
	{
		int shopProduct = catalogue();
		int customer = shop.add("customers", "<prestashop><customer><firstname>Eva</firstname><lastname>Paz</lastname>"
			+ "<email>eva@example.com</email><id_gender>2</id_gender><birthday>1990-01-01</birthday><note>AD_SYNC</note></customer></prestashop>");
		shop.add("addresses", "<prestashop><address><id_customer>" + customer + "</id_customer><id_state>1</id_state><alias>Casa</alias>"
			+ "<address1>San Martin 10</address1><postcode>5000</postcode><city>Cordoba</city><phone>351777</phone><vat_number>" + dni + "</vat_number></address></prestashop>");
		// The partner reuses the test's id so that both the finally block below and tearDown can
		// delete it.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?, 11, 0, 'Y', ?, 'Old name', 'Y')", id, "T8C" + id);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1, City) VALUES (?, 11, 0, 'Y', 'Old street', 'Old city')", id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, Name) VALUES (?, 11, 0, 'Y', ?, ?, 'Old')", id, id, id);
		// This mapping makes the shop customer known to the ERP before the sync.
		sql("INSERT INTO ps_mapeo_identificadores (tabla, id_prestashop, id_adempiere) VALUES ('c_bpartner', ?, ?)", customer, id);
		// The TaxID is "X" plus the DNI, so the later check that TaxID equals the DNI proves the
		// sync rewrote it.
		sql("UPDATE C_BPartner SET TaxID=? WHERE C_BPartner_ID=?", "X" + dni, id);
		// One unit at 150, paid 181.50, which is 150 plus 21%.
		shop.add("orders", "<prestashop><order><id_customer>" + customer + "</id_customer><current_state>2</current_state><module>bankwire</module>"
			+ "<invoice_number>0</invoice_number><invoice_date>0000-00-00 00:00:00</invoice_date><valid>1</valid><date_add>2024-05-11 09:30:00</date_add>"
			+ "<date_upd>2024-05-11 10:00:00</date_upd><payment>Transferencia</payment><reference>T8REF2</reference><total_paid_real>181.50</total_paid_real>"
			+ "<total_products>150</total_products><id_cart>8</id_cart><associations><order_rows><order_row><id>1</id><product_id>" + shopProduct + "</product_id>"
			+ "<product_attribute_id>0</product_attribute_id><product_quantity>1</product_quantity></order_row></order_rows></associations></order></prestashop>");
		try
		{
			ProcessInfo pi = sync();

			assertFalse(pi.isError(), pi.getSummary());
			// Name, TaxID, location name, phone, street, postcode and city must all come from the
			// shop, replacing the old values, and the country must be 119.
			assertEquals("Eva Paz/Eva Paz/" + dni + "/Cordoba/351777/San Martin 10/5000/Cordoba/119", DB.getSQLValueString(null, "SELECT bp.Name || '/' || bp.Name2 || '/' || bp.TaxID"
				+ " || '/' || bpl.Name || '/' || bpl.Phone || '/' || l.Address1 || '/' || l.Postal || '/' || l.City || '/' || l.C_Country_ID FROM C_BPartner bp"
				+ " JOIN C_BPartner_Location bpl ON bpl.C_BPartner_ID=bp.C_BPartner_ID JOIN C_Location l ON l.C_Location_ID=bpl.C_Location_ID WHERE bp.C_BPartner_ID=?", id));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_BPartner_ID=?", id));
		}
		finally
		{
			// Cleanup goes by the fixed id, so it works even when the sync failed and left the
			// TaxID at "X" plus the DNI, which tearDown's lookup would miss.
			sql("DELETE FROM C_Payment WHERE C_BPartner_ID=?", id);
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", id);
			sql("DELETE FROM C_Order WHERE C_BPartner_ID=?", id);
			sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", id);
			sql("DELETE FROM C_Location WHERE C_Location_ID=?", id);
			sql("DELETE FROM ps_mapeo_identificadores WHERE tabla='c_bpartner' AND id_adempiere=?", id);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		}
	}
}
