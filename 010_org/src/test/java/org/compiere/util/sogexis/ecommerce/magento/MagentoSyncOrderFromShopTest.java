/*
 * Runs the sync process against a stub shop for two cases: new shop orders and a confirmed shop
 * payment. setUp stores a customer reached by mail, with its partner, location and partner
 * location, plus two taxes and an order product and a freight product. It also points the
 * parameter at the freight product and at document and rule settings. The insert helper builds
 * each row and registers it with the test data so data.delete can remove it. tearDown first
 * deletes payments, then lines, then orders made under the parameter.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderAddressEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderItemEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderItemEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderPaymentEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/** The shop sync takes in the shop's new orders as sales orders of its customers, through the process as the menu runs it. */
class MagentoSyncOrderFromShopTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;
	private String email;
	/**
	 * The partner location ID that the shop order's addresses send back.
	 */
	private int location;
	private int product;
	/**
	 * The base shop order number for this run; the unknown buyer's order uses the next number.
	 */
	private int shopOrder;

	/**
	 * Inserts one row with a fresh ID plus client 11, org 11 and active, then the given columns.
	 * For "Value, Name" with two values it writes "(C_BPartner_ID, AD_Client_ID, AD_Org_ID,
	 * IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)" with the ID first.
	 */
	private int insert(String table, String columns, Object... values)
	{
		int id = DB.getNextID(11, table, null);
		StringBuilder marks = new StringBuilder();
		// One placeholder per value. The count of names in columns must match the count of values.
		for (int i = 0; i < values.length; i++)
			marks.append(", ?");
		// The ID goes first and the values are shifted one place after it, in the same order as
		// the placeholders.
		Object[] params = new Object[values.length + 1];
		params[0] = id;
		System.arraycopy(values, 0, params, 1, values.length);
		// With no columns, the column list stops at IsActive.
		DB.executeUpdateEx("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive" + (columns.isEmpty() ? "" : ", " + columns)
			+ ") VALUES (?, 11, 11, 'Y'" + marks + ")", params, null);
		// Registers the row so data.delete removes it.
		data.made(table, id);
		return id;
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEY5");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEY5");
		email = "buyer" + data.parameterID + "@shop.test";
		// With parameter ID 1234567 this gives 800000000 + 234567 * 10 = 802345670.
		shopOrder = 800000000 + data.parameterID % 1000000 * 10;
		int bp = insert("C_BPartner", "Value, Name", "B" + data.parameterID, "Buyer " + data.parameterID);
		insert("AD_User", "Name, EMail, C_BPartner_ID", "Buyer", email, bp);
		int loc = insert("C_Location", "Address1, City", "1 quai", "Nantes");
		location = insert("C_BPartner_Location", "C_BPartner_ID, C_Location_ID, Name", bp, loc, "Nantes");
		int taxCategory = DB.getNextID(11, "C_TaxCategory", null);
		// Two taxes for both sales and purchase, at rate 20 and rate 0. The product below gets the
		// first one's category.
		insert("C_Tax", "Name, Rate, C_TaxCategory_ID, IsDefault, SOPOType", "TVA 20 " + taxCategory, new BigDecimal("20"), taxCategory, "N", "B");
		insert("C_Tax", "Name, Rate, C_TaxCategory_ID, IsDefault, SOPOType", "Exo " + taxCategory, BigDecimal.ZERO, taxCategory + 1, "N", "B");
		product = data.product("ORD", "I", true);
		DB.executeUpdateEx("UPDATE M_Product SET C_TaxCategory_ID=? WHERE M_Product_ID=?", new Object[] {taxCategory, product}, null);
		int freight = data.product("FRT", "S", true);
		// Sets the parameter to complete orders and to use the freight product, plus currency,
		// delivery, invoice, priority and freight rules.
		DB.executeUpdateEx("UPDATE Z_ECommerce_Parameter SET DocAction='CO', M_Product_ID=?, C_Currency_ID=102, DeliveryRule='A', InvoiceRule='D', PriorityRule='5', FreightCostRule='I'"
			+ " WHERE Z_ECommerce_Parameter_ID=?", new Object[] {freight, data.parameterID}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Payments and lines reference the orders, so they go first.
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE Z_ECommerce_Parameter_ID=?)", new Object[] {data.parameterID}, null);
		DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE Z_ECommerce_Parameter_ID=?)", new Object[] {data.parameterID}, null);
		DB.executeUpdateEx("DELETE FROM C_Order WHERE Z_ECommerce_Parameter_ID=?", new Object[] {data.parameterID}, null);
		data.delete();
		shop.close();
	}

	/**
	 * Builds a shop order whose shipping and billing address carry the stored partner location ID
	 * as text. It has one item for the order product: 2 units at 12.5 with 20 percent tax, and a
	 * shipping amount of 5.5.
	 */
	private SyncSalesOrderEntity shopOrder(int incrementId, String buyer, String status)
	{
		SyncSalesOrderEntity o = new SyncSalesOrderEntity();
		o.setIncrementId(String.valueOf(incrementId));
		o.setCreatedAt("2026-01-05 10:30:00");
		o.setStatus(status);
		o.setEmail(buyer);
		o.setShippingAmount("5.5");
		SyncSalesOrderAddressEntity address = new SyncSalesOrderAddressEntity();
		address.setAdempiereId(String.valueOf(location));
		o.setShippingAddress(address);
		o.setBillingAddress(address);
		SyncSalesOrderPaymentEntity payment = new SyncSalesOrderPaymentEntity();
		payment.setMethod("checkmo");
		o.setPayment(payment);
		SyncSalesOrderItemEntity item = new SyncSalesOrderItemEntity();
		item.setItemId(77);
		// The item is matched to the product by SKU, which is the product's value.
		item.setSku(data.value(product));
		item.setQtyOrdered("2");
		item.setPrice("12.5");
		item.setBasePrice("12.5");
		item.setDiscountPercent("0");
		item.setTaxPercent("20");
		o.setItems(new SyncSalesOrderItemEntityArray());
		// The item is added to the array's list, which the order exposes through its items.
		o.getItems().getComplexObjectArray().add(item);
		return o;
	}

	@Test
	void takesInANewOrderWithItsItemAndFreightAndCompletesIt()
	{
		shop.orders.add(shopOrder(shopOrder, email, "processing"));
		// A second order from a mail no contact has.
		shop.orders.add(shopOrder(shopOrder + 1, "nobody" + data.parameterID + "@shop.test", "processing"));

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		// The lookup returns -1 when no row matches, which the last assertion relies on.
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE Z_ECommerce_Parameter_ID=? AND Z_Magento_Order_ID=?", data.parameterID, shopOrder);
		assertTrue(order > 0, "order made");
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order));
		// The order takes the partner location that the shop address sent back.
		assertEquals(location, DB.getSQLValue(null, "SELECT C_BPartner_Location_ID FROM C_Order WHERE C_Order_ID=?", order));
		// The line made from the shop item keeps the item's ID 77.
		assertEquals(2, DB.getSQLValue(null, "SELECT QtyOrdered FROM C_OrderLine WHERE C_Order_ID=? AND Z_Magento_OrderLine_ID=77", order));
		// The freight line is the only line without a shop item ID.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND Z_Magento_OrderLine_ID IS NULL", order), "freight line");
		// The stub keeps an order until it is marked synchronized, so the unknown buyer's order is
		// the one left.
		assertEquals(1, shop.orders.size(), "only the order of an unknown customer is left to take in");
		assertEquals(String.valueOf(shopOrder + 1), shop.orders.get(0).getIncrementId());
		assertEquals(-1, DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE Z_ECommerce_Parameter_ID=? AND Z_Magento_Order_ID=?", data.parameterID, shopOrder + 1));
	}

	@Test
	void recordsTheShopsConfirmedPaypalPaymentOfAnOrder()
	{
		// The contact inserted in setUp is found by its mail.
		int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM AD_User WHERE EMail=?", email);
		// An existing completed order carries the shop order number that the payment refers to.
		int order = insert("C_Order", "DocumentNo, DocStatus, IsSOTrx, C_BPartner_ID, Z_ECommerce_Parameter_ID, Z_Magento_Order_ID", "SO" + shopOrder, "CO", "Y", bp, data.parameterID, shopOrder);
		int bankAccount = DB.getNextID(11, "C_BankAccount", null);
		// The GL category is linked to the bank account ID, and the receipt type below uses that
		// category.
		int category = insert("GL_Category", "Name, C_BankAccount_ID", "Shop bank " + bankAccount, bankAccount);
		int receipt = insert("C_DocType", "Name, DocBaseType, GL_Category_ID", "Shop receipt " + bankAccount, "ARR", category);
		// The parameter gets the same bank account ID, which is how the asserts expect the receipt
		// type to be found.
		DB.executeUpdateEx("UPDATE Z_ECommerce_Parameter SET C_BankAccount_ID=? WHERE Z_ECommerce_Parameter_ID=?", new Object[] {bankAccount, data.parameterID}, null);
		org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentEntity paid = new org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentEntity();
		paid.setInvoiceIncrementId(String.valueOf(shopOrder + 5));
		// The payment points at the order by its shop order number.
		paid.setOrderIncrementId(String.valueOf(shopOrder));
		paid.setState("2");
		paid.setMethod("paypal_express");
		paid.setAmount("30.5");
		paid.setCurrencyCode("EUR");
		paid.setCreatedAt("2026-01-06 09:00:00");
		paid.setEmail(email);
		shop.payments.add(paid);

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		// compareTo ignores scale, so 30.5 matches however many decimals are stored.
		assertEquals(0, new BigDecimal("30.5").compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Order_ID=?", order)));
		assertEquals(bp, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Payment WHERE C_Order_ID=?", order));
		assertEquals(receipt, DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Payment WHERE C_Order_ID=?", order), "the receipt type of the bank account's category");
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Order_ID=?", order));
		// Recording the payment also sets the order's description.
		assertEquals("Paiement Paypal - Confirmé", DB.getSQLValueString(null, "SELECT Description FROM C_Order WHERE C_Order_ID=?", order));
		assertTrue(shop.payments.isEmpty(), "payment marked synchronized in the shop");
	}
}
