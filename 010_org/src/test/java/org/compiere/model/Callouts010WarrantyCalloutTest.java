/*
 * Drives CalloutWarranty through a C_Warranty tab built in code, checking how each callout method
 * fills warranty fields from invoices, shipments, partners and products. Each test inserts the
 * source rows with fresh sequence ids, sets the fields a callout reads, starts the method by name,
 * and compares the fields it sets. Amounts are compared as BigDecimal through compareTo so that
 * scale does not matter. getInvoicedLineData returns a message ("No warranty applicable",
 * "Expired") while still setting fields, and qty leaves a status message on the tab. Inserted rows
 * are written outside a transaction and removed in finally blocks, child rows before their
 * parents.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the warranty window (CalloutWarranty): invoice or delivery warranty, the
 * org's warehouse, the invoice found by serial number, and the invoice's, shipment's and
 * partner's details.
 */
class Callouts010WarrantyCalloutTest
{
	/**
	 * Shared environment context. login fills it with client 11, org 11 and user 100 before every
	 * test.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Returns an unsaved warranty tab for client 11 and the given org.
	 */
	private GridTab warranty(int org)
	{
		GridTab tab = new GridTab(ctx, 0, "C_Warranty", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", org);
		return tab;
	}

	/**
	 * Runs an update with the given parameters outside any transaction, with a null transaction
	 * name.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anInvoiceWarrantyIsNoDeliveryWarrantyAndBack()
	{
		GridTab tab = warranty(11);
		tab.setValue("IsInvoice", Boolean.TRUE);
		// Setting IsInvoice true must clear IsShipment. In the reverse step below, clearing
		// IsShipment sets IsInvoice back to true.
		new CalloutWarranty().start(ctx, "setInvoiceWarrantyType", 0, tab, tab.getField("IsInvoice"), Boolean.TRUE, null);
		assertEquals(false, tab.getValueAsBoolean("IsShipment"));

		tab.setValue("IsShipment", Boolean.FALSE);
		new CalloutWarranty().start(ctx, "setDeliveryWarrantyType", 0, tab, tab.getField("IsShipment"), Boolean.FALSE, null);
		assertTrue(tab.getValueAsBoolean("IsInvoice"));
	}

	@Test
	void theOrgBringsItsWarehouse()
	{
		// An id from the org sequence gives a new org whose warehouse is the one inserted just
		// below, and that is the warehouse the callout is expected to pick.
		int org = DB.getNextID(11, "AD_Org", null);
		int wh = DB.getNextID(11, "M_Warehouse", null);
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'Z Org')", org, "ZO" + org);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'Z Store')", wh, org, "ZW" + wh);
		try
		{
			GridTab tab = warranty(11);
			assertEquals("", new CalloutWarranty().start(ctx, "adOrg", 0, tab, tab.getField("AD_Org_ID"), org, null));
			assertEquals(Integer.valueOf(wh), tab.getValue("M_Warehouse_ID"));
		}
		finally
		{
			sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
			sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", org);
		}
	}

	@Test
	void theSerialNumberFindsItsInvoice()
	{
		int asi = DB.getNextID(11, "M_AttributeSetInstance", null);
		int line = DB.getNextID(11, "C_InvoiceLine", null);
		// The serial number holds an apostrophe, so the lookup has to match the text exactly as
		// given. The invoice line links it to invoice 530777.
		String serNo = "ZSN'" + asi;
		sql("INSERT INTO M_AttributeSetInstance (M_AttributeSetInstance_ID, AD_Client_ID, AD_Org_ID, SerNo) VALUES (?, 11, 11, ?)", asi, serNo);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, M_AttributeSetInstance_ID) VALUES (?, 11, 11, 530777, ?)", line, asi);
		try
		{
			GridTab tab = warranty(11);
			assertEquals("", new CalloutWarranty().start(ctx, "searchInvoice", 0, tab, tab.getField("C_Invoice_ID"), serNo, null));
			assertEquals(Integer.valueOf(530777), tab.getValue("C_Invoice_ID"));
			// An unknown serial number finds no invoice, and the field is cleared to null rather
			// than keeping 530777.
			new CalloutWarranty().start(ctx, "searchInvoice", 0, tab, tab.getField("C_Invoice_ID"), "no such " + serNo, null);
			assertNull(tab.getValue("C_Invoice_ID"));
		}
		finally
		{
			sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line);
			sql("DELETE FROM M_AttributeSetInstance WHERE M_AttributeSetInstance_ID=?", asi);
		}
	}

	@Test
	void theInvoiceBringsItsDateAndQuantityAndClearsTheLine()
	{
		int inv = DB.getNextID(11, "C_Invoice", null);
		int l1 = DB.getNextID(11, "C_InvoiceLine", null);
		int l2 = DB.getNextID(11, "C_InvoiceLine", null);
		Timestamp date = Timestamp.valueOf("2026-03-04 00:00:00");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DateInvoiced) VALUES (?, 11, 11, 'Y', ?)", inv, date);
		// The two lines of 2 and 3 are expected to add up to a QtyInvoiced of 5.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, QtyInvoiced) VALUES (?, 11, 11, ?, 2)", l1, inv);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, QtyInvoiced) VALUES (?, 11, 11, ?, 3)", l2, inv);
		try
		{
			GridTab tab = warranty(11);
			// Qty starts at 9 to show that choosing the invoice resets it to zero.
			tab.setValue("Qty", new BigDecimal("9"));
			tab.setValue("C_Invoice_ID", inv);
			assertEquals("", new CalloutWarranty().start(ctx, "getInvoicedData", 0, tab, tab.getField("C_Invoice_ID"), inv, null));
			// Invoice_Date is copied from the invoice's DateInvoiced.
			assertEquals(date, tab.getValue("Invoice_Date"));
			assertEquals(0, new BigDecimal("5").compareTo((BigDecimal)tab.getValue("QtyInvoiced")));
			assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("Qty")));
		}
		finally
		{
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", inv);
		}
	}

	@Test
	void theShipmentBringsItsDateAndQuantity()
	{
		int io = DB.getNextID(11, "M_InOut", null);
		int l1 = DB.getNextID(11, "M_InOutLine", null);
		Timestamp date = Timestamp.valueOf("2026-05-06 00:00:00");
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, MovementDate) VALUES (?, 11, 11, 'Y', ?)", io, date);
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, MovementQty) VALUES (?, 11, 11, ?, 4)", l1, io);
		try
		{
			GridTab tab = warranty(11);
			tab.setValue("M_InOut_ID", io);
			assertEquals("", new CalloutWarranty().start(ctx, "getShipmentData", 0, tab, tab.getField("M_InOut_ID"), io, null));
			// Delivery_Date comes from MovementDate, and QtyDelivered comes from the single line's
			// MovementQty of 4.
			assertEquals(date, tab.getValue("Delivery_Date"));
			assertEquals(0, new BigDecimal("4").compareTo((BigDecimal)tab.getValue("QtyDelivered")));
		}
		finally
		{
			sql("DELETE FROM M_InOutLine WHERE M_InOut_ID=?", io);
			sql("DELETE FROM M_InOut WHERE M_InOut_ID=?", io);
		}
	}

	@Test
	void thePartnerBringsItsContactsAndBillToLocation()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		int loc = DB.getNextID(11, "C_BPartner_Location", null);
		// Notification_No is the value expected to appear in the warranty's Mobile field.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No, EMail) VALUES (?, 11, 11, 'Y', ?, 'Z', '555-0101', 'z@example.com')",
			bp, "ZW" + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsBillTo, Name) VALUES (?, 11, 11, 'Y', ?, 'Y', 'Z')", loc, bp);
		try
		{
			GridTab tab = warranty(11);
			tab.setValue("C_BPartner_ID", bp);
			assertEquals("", new CalloutWarranty().start(ctx, "getBPartnerData", 0, tab, tab.getField("C_BPartner_ID"), bp, null));
			assertEquals("555-0101", tab.getValue("Mobile"));
			assertEquals("z@example.com", tab.getValue("EMail"));
			// The partner's bill-to location is the one inserted above, and it is expected on the
			// warranty.
			assertEquals(Integer.valueOf(loc), tab.getValue("C_BPartner_Location_ID"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", loc);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}

	@Test
	void anInvoicedWarrantyLineCountsTheDaysToItsExpiry()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int good = DB.getNextID(11, "C_InvoiceLine", null);
		int plain = DB.getNextID(11, "C_InvoiceLine", null);
		// The expiry is ten days after today's midnight, so the callout is expected to count 10
		// days left.
		Timestamp expiry = Timestamp.valueOf(java.time.LocalDate.now().plusDays(10).atStartOfDay());
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsWarrantyItem) VALUES (?, 11, 11, 'Y', ?, 'Z Printer', 'Y')", product, "ZWP" + product);
		// Both lines share the product and attribute set instance 530151, and differ only in
		// IsWarrantyLine and Expired_Date.
		String line = "INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyInvoiced, PriceActual, IsWarrantyLine, Expired_Date) VALUES (?, 11, 11, ?, 530151, 2, 99.5, ?, ?)";
		sql(line, good, product, "Y", expiry);
		sql(line, plain, product, "N", null);
		try
		{
			GridTab tab = warranty(11);
			// The line id goes straight into the field, and then the callout is started by hand
			// with the same value.
			tab.getField("C_InvoiceLine_ID").setValue(good, false);
			assertEquals("", new CalloutWarranty().start(ctx, "getInvoicedLineData", 0, tab, tab.getField("C_InvoiceLine_ID"), good, null));
			assertEquals(Integer.valueOf(product), tab.getValue("M_Product_ID"));
			// LineNetAmt is QtyInvoiced times PriceActual: 2 x 99.5 = 199.
			assertEquals(0, new BigDecimal("199").compareTo((BigDecimal)tab.getValue("LineNetAmt")));
			assertEquals(expiry, tab.getValue("Expired_Date"));
			assertEquals(Integer.valueOf(10), tab.getValue("Days"));

			tab.getField("C_InvoiceLine_ID").setValue(plain, false);
			// A line not marked as a warranty line returns this message and resets Expired_Date to
			// null and Days to 0, replacing the values left by the first line.
			assertEquals("No warranty applicable", new CalloutWarranty().start(ctx, "getInvoicedLineData", 0, tab, tab.getField("C_InvoiceLine_ID"), plain, null));
			assertNull(tab.getValue("Expired_Date"));
			assertEquals(Integer.valueOf(0), tab.getValue("Days"));
		}
		finally
		{
			sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID IN (?, ?)", good, plain);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		}
	}

	@Test
	void aWarrantyLinePastItsExpiryIsExpired()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int line = DB.getNextID(11, "C_InvoiceLine", null);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsWarrantyItem) VALUES (?, 11, 11, 'Y', ?, 'Z Router', 'Y')", product, "ZWR" + product);
		// The line expired ten days ago, with quantity 2.5 at price 10.
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyInvoiced, PriceActual, IsWarrantyLine, Expired_Date) VALUES (?, 11, 11, ?, 530151, 2.5, 10, 'Y', ?)",
			line, product, Timestamp.valueOf(java.time.LocalDate.now().minusDays(10).atStartOfDay()));
		try
		{
			GridTab tab = warranty(11);
			tab.getField("C_InvoiceLine_ID").setValue(line, false);
			// An expiry in the past makes the callout return "Expired" while still setting the
			// amount: 2.5 x 10 = 25.
			assertEquals("Expired", new CalloutWarranty().start(ctx, "getInvoicedLineData", 0, tab, tab.getField("C_InvoiceLine_ID"), line, null));
			assertEquals(0, new BigDecimal("25").compareTo((BigDecimal)tab.getValue("LineNetAmt")));
		}
		finally
		{
			sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		}
	}

	@Test
	void aDeliveredWarrantyItemExpiresItsGuaranteeAfterDelivery()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int line = DB.getNextID(11, "M_InOutLine", null);
		// A GuaranteeDays of 30 on a warranty product is what the delivered line's expiry is
		// counted from.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsWarrantyItem, GuaranteeDays) VALUES (?, 11, 11, 'Y', ?, 'Z Scanner', 'Y', 30)", product, "ZWS" + product);
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_AttributeSetInstance_ID, MovementQty) VALUES (?, 11, 11, ?, 530152, 3)", line, product);
		try
		{
			GridTab tab = warranty(11);
			// Delivered ten days ago, the 30 guarantee days end 20 days from today, which gives
			// both the Expired_Date and a Days count of 20.
			tab.getField("Delivery_Date").setValue(Timestamp.valueOf(java.time.LocalDate.now().minusDays(10).atStartOfDay()), false);
			tab.getField("M_InOutLine_ID").setValue(line, false);
			assertEquals("", new CalloutWarranty().start(ctx, "getShipmentLineData", 0, tab, tab.getField("M_InOutLine_ID"), line, null));
			assertEquals(Integer.valueOf(product), tab.getValue("M_Product_ID"));
			assertEquals(0, new BigDecimal("3").compareTo((BigDecimal)tab.getValue("Qty")));
			assertEquals(Timestamp.valueOf(java.time.LocalDate.now().plusDays(20).atStartOfDay()), tab.getValue("Expired_Date"));
			assertEquals(Integer.valueOf(20), tab.getValue("Days"));
		}
		finally
		{
			sql("DELETE FROM M_InOutLine WHERE M_InOutLine_ID=?", line);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		}
	}

	@Test
	void theWarrantedQuantityStaysWithinTheInvoicedOne()
	{
		int line = DB.getNextID(11, "C_InvoiceLine", null);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, QtyInvoiced) VALUES (?, 11, 11, 5)", line);
		try
		{
			GridTab tab = warranty(11);
			// With IsInvoice true and an invoice line holding a QtyInvoiced of 5, the warranted
			// quantity is checked against 5.
			tab.getField("IsInvoice").setValue(Boolean.TRUE, false);
			tab.getField("C_InvoiceLine_ID").setValue(line, false);
			tab.getField("Amt").setValue(new BigDecimal("10"), false);
			tab.getField("Qty").setValue(new BigDecimal("3"), false);
			// Within that limit, LineNetAmt is Qty times Amt: 3 x 10 = 30.
			assertEquals("", new CalloutWarranty().start(ctx, "qty", 0, tab, tab.getField("Qty"), new BigDecimal("3"), null));
			assertEquals(0, new BigDecimal("30").compareTo((BigDecimal)tab.getValue("LineNetAmt")));

			tab.getField("Qty").setValue(new BigDecimal("7"), false);
			// 7 exceeds the invoiced 5, so Qty is cut back to 5 and the tab shows "Quantity
			// Warning". The callout's return value is not checked here.
			new CalloutWarranty().start(ctx, "qty", 0, tab, tab.getField("Qty"), new BigDecimal("7"), null);
			assertEquals(0, new BigDecimal("5").compareTo((BigDecimal)tab.getValue("Qty")));
			assertEquals("Quantity Warning", tab.getStatusMessage());
		}
		finally
		{
			sql("DELETE FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?", line);
		}
	}
}
