/*
 * Runs MagentoSyncProcess against a MagentoStub shop and checks the requests the stub records for
 * each order state set up here. setUp starts the stub and builds MagentoTestData, which points an
 * e-commerce parameter at the stub's URL with a user and key. Every order is tied to that
 * parameter, so tearDown finds each test's shipments, invoices and order lines through it. It
 * deletes them before removing the test data and closing the stub. The row helpers insert bare
 * records with ids from client 11's sequences.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.OrderItemIdQty;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderCreditmemoCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderInvoiceCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderShipmentCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderCancelRequestParam;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * The shop sync sends back what happened to the shop's orders here: a completed shipment becomes a
 * shipment in the shop, a completed invoice an invoice there (its shop number kept), a voided order
 * not yet invoiced in the shop is cancelled there, and one already invoiced there is refunded, its
 * shipping line as the shipping amount.
 */
class MagentoBackSyncTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEYM8");
		// The test data is given the URL the stub reports, with the same user and key.
		data = new MagentoTestData(shop.getUrl(), "erp", "KEYM8");
	}

	@AfterEach
	void tearDown()
	{
		// The order subquery is built as text with the parameter id spliced in, so each delete
		// below reaches the children of those orders.
		String orders = "SELECT C_Order_ID FROM C_Order WHERE Z_ECommerce_Parameter_ID=" + data.parameterID;
		// Children go before parents: shipment lines, shipments, invoice lines, invoices, order
		// lines, then orders.
		sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN (" + orders + "))");
		sql("DELETE FROM M_InOut WHERE C_Order_ID IN (" + orders + ")");
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN (" + orders + "))");
		sql("DELETE FROM C_Invoice WHERE C_Order_ID IN (" + orders + ")");
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (" + orders + ")");
		sql("DELETE FROM C_Order WHERE Z_ECommerce_Parameter_ID=?", data.parameterID);
		// The test data is removed only after the orders that reference its parameter, and the
		// stub is closed last.
		data.delete();
		shop.close();
	}

	/**
	 * Inserts a sales order with the given DocStatus and shop order number, tied to the test
	 * parameter, and returns its id.
	 */
	private int order(String status, int magentoOrder)
	{
		int order = id("C_Order");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, Z_ECommerce_Parameter_ID, Z_Magento_Order_ID)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Y', ?, ?)", order, "M8" + order, status, data.parameterID, magentoOrder);
		return order;
	}

	/**
	 * Inserts an order line for 2 units; a null shop line id leaves it with no shop item, as the
	 * shipping lines here have.
	 */
	private int orderLine(int order, Integer magentoLine)
	{
		int line = id("C_OrderLine");
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyEntered, QtyOrdered, Z_Magento_OrderLine_ID) VALUES (?, 11, 11, 'Y', ?, 10, 2, 2, ?)",
			line, order, magentoLine);
		return line;
	}

	/**
	 * A null shop invoice id leaves the invoice not yet known to the shop.
	 */
	private int invoice(int order, String status, Integer magentoInvoice)
	{
		int invoice = id("C_Invoice");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, C_Order_ID, Z_Magento_Invoice_ID) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', ?, ?)",
			invoice, "M8" + invoice, status, order, magentoInvoice);
		return invoice;
	}

	/**
	 * The amount is parsed from text so values such as 6.5 stay exact.
	 */
	private void invoiceLine(int invoice, int orderLine, int qty, String amt)
	{
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, C_OrderLine_ID, QtyEntered, QtyInvoiced, LineNetAmt) VALUES (?, 11, 11, 'Y', ?, 10, ?, ?, ?, ?)",
			id("C_InvoiceLine"), invoice, orderLine, qty, qty, new BigDecimal(amt));
	}

	@Test
	void shipmentsInvoicesAndVoidedOrdersGoBackToTheShop()
	{
		// Shop order numbers are offset from the parameter id so requests can be picked out by
		// them; parameter 5 gives 300000005, 300000006 and 300000007.
		int shipped = 300000000 + data.parameterID, cancelled = shipped + 1, refunded = shipped + 2;
		int order = order("CO", shipped);
		int line = orderLine(order, 71);
		int inout = id("M_InOut");
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, C_Order_ID) VALUES (?, 11, 11, 'Y', ?, 'CO', 'Y', ?)", inout, "M8" + inout, order);
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_InOut_ID, Line, C_OrderLine_ID, QtyEntered, MovementQty) VALUES (?, 11, 11, 'Y', ?, 10, ?, 2, 2)",
			id("M_InOutLine"), inout, line);
		// With no shop invoice id yet, this invoice is expected to be created in the shop.
		int invoice = invoice(order, "CO", null);
		invoiceLine(invoice, line, 2, "40");

		// A voided order with no invoice, expected to be cancelled in the shop.
		order("VO", cancelled);

		int refundedOrder = order("VO", refunded);
		int item = orderLine(refundedOrder, 81), shipping = orderLine(refundedOrder, null);
		// The shop invoice id 9001 and the stub's invoiced total of 25 + 6.5 = 31.5 mark this
		// order as invoiced in the shop, so it is refunded instead of cancelled.
		int shopInvoice = invoice(refundedOrder, "VO", 9001);
		invoiceLine(shopInvoice, item, 1, "25");
		invoiceLine(shopInvoice, shipping, 1, "6.5");
		shop.invoiced.put(String.valueOf(refunded), 31.5);

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());
		assertEquals(false, pi.isError(), pi.getSummary());

		List<SalesOrderShipmentCreateRequestParam> shipments = shop.getRequests("salesOrderShipmentCreate");
		// Shipment requests are picked by shop order number.
		SalesOrderShipmentCreateRequestParam shipment = shipments.stream().filter(s -> s.getOrderIncrementId().equals(String.valueOf(shipped))).findFirst().orElse(null);
		assertNotNull(shipment);
		OrderItemIdQty shippedItem = shipment.getItemsQty().getComplexObjectArray().get(0);
		assertEquals("71 x 2.0", shippedItem.getOrderItemId() + " x " + shippedItem.getQty());
		// A LastSynchronized stamp on the shipment marks it as sent.
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM M_InOut WHERE M_InOut_ID=?", inout));

		// The invoice request carries the shop order number as its increment id.
		SalesOrderInvoiceCreateRequestParam sentInvoice = shop.<SalesOrderInvoiceCreateRequestParam>getRequests("salesOrderInvoiceCreate").stream()
			.filter(s -> s.getInvoiceIncrementId().equals(String.valueOf(shipped))).findFirst().orElse(null);
		assertNotNull(sentInvoice);
		assertEquals(71, sentInvoice.getItemsQty().getComplexObjectArray().get(0).getOrderItemId());
		// A shop invoice id is stored back on the invoice, so it is no longer null.
		assertEquals(true, DB.getSQLValue(null, "SELECT Z_Magento_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice) > 0);
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM C_Invoice WHERE C_Invoice_ID=?", invoice));

		// Exactly one cancel request goes out for the voided order that has no invoice.
		assertEquals(1, shop.<SyncSalesOrderCancelRequestParam>getRequests("syncSalesOrderCancel").stream()
			.filter(c -> c.getOrderIncrementId().equals(String.valueOf(cancelled))).count());
		SalesOrderCreditmemoCreateRequestParam memo = shop.<SalesOrderCreditmemoCreateRequestParam>getRequests("salesOrderCreditmemoCreate").stream()
			.filter(c -> c.getCreditmemoIncrementId().equals(String.valueOf(refunded))).findFirst().orElse(null);
		assertNotNull(memo);
		assertEquals(6.5, memo.getCreditmemoData().getShippingAmount());
		assertEquals(81, memo.getCreditmemoData().getQtys().getComplexObjectArray().get(0).getOrderItemId());
		// Both voided orders are stamped as synchronised.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE Z_ECommerce_Parameter_ID=? AND DocStatus='VO' AND LastSynchronized IS NOT NULL", data.parameterID));
	}

	@Test
	void aRefundSendsEveryLineWithoutShopItemAsShipping()
	{
		// A different offset keeps this test's shop number apart from those of the other test.
		int refunded = 320000000 + data.parameterID;
		int refundedOrder = order("VO", refunded);
		int item = orderLine(refundedOrder, 82), shipping = orderLine(refundedOrder, null);
		int shopInvoice = invoice(refundedOrder, "VO", 9002);
		invoiceLine(shopInvoice, item, 1, "25");
		invoiceLine(shopInvoice, shipping, 1, "6.5");
		// A third invoice line with no order line at all, for 3.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, LineNetAmt) VALUES (?, 11, 11, 'Y', ?, 30, 1, 1, ?)",
			id("C_InvoiceLine"), shopInvoice, new BigDecimal("3"));
		// 25 + 6.5 + 3 = 34.5 invoiced in the shop.
		shop.invoiced.put(String.valueOf(refunded), 34.5);

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());
		assertEquals(false, pi.isError(), pi.getSummary());

		SalesOrderCreditmemoCreateRequestParam memo = shop.<SalesOrderCreditmemoCreateRequestParam>getRequests("salesOrderCreditmemoCreate").stream()
			.filter(c -> c.getCreditmemoIncrementId().equals(String.valueOf(refunded))).findFirst().orElse(null);
		assertNotNull(memo);
		// Shipping is 6.5 + 3 = 9.5, since every line without a shop item counts, including the
		// one with no order line.
		assertEquals(9.5, memo.getCreditmemoData().getShippingAmount());
	}
}
