package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderCreditmemoCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderInvoiceCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderShipmentCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderCancelRequestParam;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/** The shop sync tells the shop of the shipments, invoices and voided orders of its orders, through the process as the menu runs it. */
class MagentoSyncDocumentsToShopTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;
	private int shopOrder;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEY4");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEY4");
		shopOrder = 700000000 + data.parameterID % 1000000 * 10;
	}

	@AfterEach
	void tearDown()
	{
		data.delete();
		shop.close();
	}

	private int insert(String table, String columns, Object... values)
	{
		int id = DB.getNextID(11, table, null);
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < values.length; i++)
			marks.append(", ?");
		Object[] params = new Object[values.length + 1];
		params[0] = id;
		System.arraycopy(values, 0, params, 1, values.length);
		DB.executeUpdateEx("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, Updated, " + columns + ") VALUES (?, 11, 11, 'Y', now()" + marks + ")", params, null);
		data.made(table, id);
		return id;
	}

	private int order(String docStatus, int magentoOrder)
	{
		return insert("C_Order", "DocumentNo, DocStatus, IsSOTrx, Z_ECommerce_Parameter_ID, Z_Magento_Order_ID", "SO" + magentoOrder, docStatus, "Y", data.parameterID, magentoOrder);
	}

	private int orderLine(int order, int line, Integer magentoLine)
	{
		return insert("C_OrderLine", "C_Order_ID, Line, QtyOrdered, QtyEntered, Z_Magento_OrderLine_ID", order, line, BigDecimal.TEN, BigDecimal.TEN, magentoLine);
	}

	@Test
	void sendsShipmentAndInvoiceOfAShopOrder()
	{
		int order = order("CO", shopOrder);
		int item = orderLine(order, 10, 57);
		int freight = orderLine(order, 20, null);
		int shipment = insert("M_InOut", "DocumentNo, DocStatus, IsSOTrx, C_Order_ID", "IO" + shopOrder, "CO", "Y", order);
		insert("M_InOutLine", "M_InOut_ID, Line, C_OrderLine_ID, QtyEntered", shipment, 10, item, new BigDecimal("2"));
		insert("M_InOutLine", "M_InOut_ID, Line, C_OrderLine_ID, QtyEntered", shipment, 20, freight, BigDecimal.ONE);
		int invoice = insert("C_Invoice", "DocumentNo, DocStatus, IsSOTrx, C_Order_ID", "INV" + shopOrder, "CO", "Y", order);
		insert("C_InvoiceLine", "C_Invoice_ID, Line, C_OrderLine_ID, QtyEntered, LineNetAmt", invoice, 10, item, new BigDecimal("3"), new BigDecimal("30"));

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		List<SalesOrderShipmentCreateRequestParam> shipped = shop.getRequests("salesOrderShipmentCreate");
		assertEquals(1, shipped.size());
		assertEquals(String.valueOf(shopOrder), shipped.get(0).getOrderIncrementId());
		assertEquals(1, shipped.get(0).getItemsQty().getComplexObjectArray().size(), "only lines of shop items");
		assertEquals(57, shipped.get(0).getItemsQty().getComplexObjectArray().get(0).getOrderItemId());
		assertEquals(2.0, shipped.get(0).getItemsQty().getComplexObjectArray().get(0).getQty());
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM M_InOut WHERE M_InOut_ID=?", shipment));

		List<SalesOrderInvoiceCreateRequestParam> invoiced = shop.getRequests("salesOrderInvoiceCreate");
		assertEquals(1, invoiced.size());
		assertEquals(3.0, invoiced.get(0).getItemsQty().getComplexObjectArray().get(0).getQty());
		assertTrue(DB.getSQLValue(null, "SELECT Z_Magento_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice) > 0, "the shop's invoice id kept");

		// nothing changed since: nothing sent again
		ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());
		assertEquals(1, shop.getRequests("salesOrderShipmentCreate").size());
		assertEquals(1, shop.getRequests("salesOrderInvoiceCreate").size());
	}

	@Test
	void aVoidedOrderIsCancelledInTheShopOrRefundedWhenTheShopInvoicedIt()
	{
		int notInvoiced = order("VO", shopOrder + 1);
		int invoicedOrder = order("VO", shopOrder + 2);
		shop.invoiced.put(String.valueOf(shopOrder + 2), 42.0);
		int item = orderLine(invoicedOrder, 10, 58);
		int freight = orderLine(invoicedOrder, 20, null);
		int invoice = insert("C_Invoice", "DocumentNo, DocStatus, IsSOTrx, C_Order_ID, Z_Magento_Invoice_ID", "INV" + shopOrder, "CO", "Y", invoicedOrder, 900);
		insert("C_InvoiceLine", "C_Invoice_ID, Line, C_OrderLine_ID, QtyEntered, LineNetAmt", invoice, 10, item, new BigDecimal("1"), new BigDecimal("35"));
		insert("C_InvoiceLine", "C_Invoice_ID, Line, C_OrderLine_ID, QtyEntered, LineNetAmt", invoice, 20, freight, BigDecimal.ONE, new BigDecimal("7"));
		DB.executeUpdateEx("UPDATE C_Invoice SET LastSynchronized=now() + interval '1 hour' WHERE C_Invoice_ID=?", new Object[] {invoice}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		List<SyncSalesOrderCancelRequestParam> cancelled = shop.getRequests("syncSalesOrderCancel");
		assertEquals(1, cancelled.size());
		assertEquals(String.valueOf(shopOrder + 1), cancelled.get(0).getOrderIncrementId());
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM C_Order WHERE C_Order_ID=?", notInvoiced));

		List<SalesOrderCreditmemoCreateRequestParam> refunds = shop.getRequests("salesOrderCreditmemoCreate");
		assertEquals(1, refunds.size());
		assertEquals(String.valueOf(shopOrder + 2), refunds.get(0).getCreditmemoIncrementId());
		assertEquals(58, refunds.get(0).getCreditmemoData().getQtys().getComplexObjectArray().get(0).getOrderItemId());
		assertEquals(7.0, refunds.get(0).getCreditmemoData().getShippingAmount(), "the line without shop item is the freight");
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM C_Order WHERE C_Order_ID=?", invoicedOrder));
	}
}
