/*
 * Tests for the service request window, CalloutRequisition. The status callouts change the
 * request's DocStatus, mirror it on the linked EE_JobCost and queue an EE_Notification for the
 * requester. The remaining tests cover the document type, the line amount, the last purchase price
 * and the product check. Every test gets a fresh draft request (user 100) and a draft job cost,
 * inserted in login() and deleted in clean() with the notifications keyed to that request. Tests
 * that need products, orders or document types insert them and remove them in their own finally
 * blocks.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the service request (requisition) window, CalloutRequisition: the document
 * type of a sales or purchase request, the line amount, and the request's progress, cancelling
 * and completing, each of which tells the requester through EE_Notification.
 */
class Callouts010ServiceRequestCalloutTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * ID of this test's draft M_Requisition row; every notification is matched against it written
	 * as text.
	 */
	private int req;
	/**
	 * ID of the draft EE_JobCost row that request() links to, so job status changes can be checked
	 * in the database.
	 */
	private int jobCost;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Both IDs are new for each test, so status changes and notifications from one test cannot
		// satisfy another's assertions.
		req = DB.getNextID(11, "M_Requisition", null);
		jobCost = DB.getNextID(11, "EE_JobCost", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus, Processed) VALUES (?, 11, 11, 'Y', ?, 100, 'DR', 'N')",
			new Object[] {req, "ZSR" + req}, null);
		DB.executeUpdateEx("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'DR')", new Object[] {jobCost}, null);
	}

	@AfterEach
	void clean()
	{
		// Notifications go first, and the job cost before the request.
		DB.executeUpdateEx("DELETE FROM EE_Notification WHERE Transaction='M_Requisition' AND Attribute1=?", new Object[] {String.valueOf(req)}, null);
		DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE EE_JobCost_ID=?", new Object[] {jobCost}, null);
		DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {req}, null);
	}

	/**
	 * Opens the saved request and links it to this test's job cost; tabs opened without this link
	 * test the no-job path.
	 */
	private GridTab request()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Requisition", req);
		tab.getField("EE_JobCost_ID").setValue(jobCost, false);
		return tab;
	}

	/**
	 * Returns the text of the notification queued for this request, or null when none was queued.
	 */
	private String notification()
	{
		return DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE Transaction='M_Requisition' AND Attribute1=?", String.valueOf(req));
	}

	@Test
	void aRequestInProgressMarksItsJobAndTellsTheRequester()
	{
		GridTab tab = request();
		// Setting DocProgress moves the request to "WI", stamps DateStart and writes "WI" to the
		// job cost row.
		assertEquals("", new CalloutRequisition().start(ctx, "setDocProgress", 0, tab, tab.getField("DocProgress"), "Y", null));
		assertEquals("WI", tab.getValue("DocStatus"));
		assertNotNull(tab.getValue("DateStart"));
		assertEquals("WI", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", jobCost));
		assertEquals("Service request ZSR" + req + " is in progress", notification());
	}

	@Test
	void aCancelledRequestCancelsItsJob()
	{
		GridTab tab = request();
		// Cancelling sets "CA" on the tab and on the job cost, and notifies the requester with the
		// document number.
		assertEquals("", new CalloutRequisition().start(ctx, "setDocCancelled", 0, tab, tab.getField("DocCancelled"), "Y", null));
		assertEquals("CA", tab.getValue("DocStatus"));
		assertEquals("CA", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", jobCost));
		assertEquals("Service request ZSR" + req + " is cancelled", notification());
	}

	@Test
	void aRequestCancelledFromTheViewIsCancelledInTheDatabase()
	{
		GridTab tab = request();
		tab.getField("IsView").setValue(Boolean.TRUE, false);
		// When IsView is set the callout returns a message instead of an empty string and writes
		// "CA" straight to the request's row, leaving the job cost at "DR".
		assertEquals("Service Request Canceled", new CalloutRequisition().start(ctx, "setDocCancelled", 0, tab, tab.getField("DocCancelled"), "Y", null));
		assertEquals("CA", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", req));
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", jobCost));
	}

	@Test
	void aRequestWithoutAJobIsOnlyDatedWhenCompleted()
	{
		GridTab tab = new GridTab(ctx, 0, "M_Requisition", req);
		// With no job cost linked, completing only stamps DateEnd: DocStatus stays "DR" and no
		// notification is queued.
		assertEquals("", new CalloutRequisition().start(ctx, "setDocCompleted", 0, tab, tab.getField("DocCompleted"), "Y", null));
		assertNotNull(tab.getValue("DateEnd"));
		assertEquals("DR", tab.getValue("DocStatus"));
		assertNull(notification());
	}

	@Test
	void anUnsavedRequestIsNotMoved()
	{
		// Record ID 0 marks the request as unsaved, and the callout must not stamp DateStart on
		// it.
		GridTab tab = new GridTab(ctx, 0, "M_Requisition", 0);
		assertEquals("", new CalloutRequisition().start(ctx, "setDocProgress", 0, tab, tab.getField("DocProgress"), "Y", null));
		assertNull(tab.getValue("DateStart"));
	}

	@Test
	void aSalesRequestTakesTheSalesOrderDocumentType()
	{
		// Reuses an existing sales order document type of client 11 when there is one; getSQLValue
		// gives -1 when no row matches, so sor <= 0 means one must be added.
		int sor = DB.getSQLValue(null, "SELECT c_doctype_id FROM c_doctype WHERE docbasetype='SOR' AND ad_client_id=11 LIMIT 1");
		boolean added = sor <= 0;
		if (added)
		{
			sor = DB.getNextID(11, "C_DocType", null);
			// The added type sits in organization 0 and is deleted afterwards only if this test
			// created it.
			DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, 11, 0, 'Y', 'Z Sales Order', 'SOR')", new Object[] {sor}, null);
		}
		try
		{
			GridTab tab = request();
			tab.getField("IsSOTrx").setValue(Boolean.TRUE, false);
			assertEquals("", new CalloutRequisition().start(ctx, "setTargetDocumentType", 0, tab, tab.getField("IsSOTrx"), Boolean.TRUE, null));
			// The chosen type is checked by its base type, not by ID, since an existing row may be
			// used.
			assertEquals("SOR", DB.getSQLValueString(null, "SELECT DocBaseType FROM C_DocType WHERE C_DocType_ID=?", tab.getValue("C_DocType_ID")));
		}
		finally
		{
			if (added)
				DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {sor}, null);
		}
	}

	@Test
	void theLineAmountIsQuantityTimesPriceAtThePrecision()
	{
		GridTab line = new GridTab(ctx, 0, "M_RequisitionLine", 0);
		// Precision and discount schema are read from the context of window 0, the same window
		// number the tab is opened with.
		Env.setContext(ctx, 0, "StdPrecision", 2);
		Env.setContext(ctx, 0, "DiscountSchema", "N");
		line.getField("Qty").setValue(new BigDecimal("3"), false);
		line.getField("PriceActual").setValue(new BigDecimal("1.255"), false);
		assertEquals("", new CalloutRequisition().start(ctx, "amt", 0, line, line.getField("PriceActual"), new BigDecimal("1.255"), null));
		// 3 × 1.255 = 3.765, rounded half up to two places gives 3.77; equals also compares scale,
		// so the result must carry exactly two decimals.
		assertEquals(new BigDecimal("3.77"), line.getValue("LineNetAmt"));
	}

	@Test
	void aProductBringsItsLastPurchasePrice()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int o1 = DB.getNextID(11, "C_Order", null);
		int o2 = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, 'Z Toner', 'I')", new Object[] {product, "ZT" + product}, null);
		// Both orders are completed purchases (IsSOTrx "N", DocStatus "CO"); they differ only in
		// DateOrdered and the price on their line.
		String order = "INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DateOrdered, DocumentNo) VALUES (?, 11, 11, 'Y', 'N', 'CO', ?, ?)";
		DB.executeUpdateEx(order, new Object[] {o1, java.sql.Timestamp.valueOf("2026-01-05 00:00:00"), "ZPO" + o1}, null);
		DB.executeUpdateEx(order, new Object[] {o2, java.sql.Timestamp.valueOf("2026-02-05 00:00:00"), "ZPO" + o2}, null);
		String line = "INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, PriceActual) VALUES (?, 11, 11, ?, ?, ?)";
		DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "C_OrderLine", null), o1, product, new BigDecimal("40")}, null);
		// The later-dated order's price, 42.5, is the one the callout must return over the earlier
		// 40.
		DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "C_OrderLine", null), o2, product, new BigDecimal("42.5")}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			// Clears the window's currency, so no currency left in the context by another test can
			// filter out the orders.
			Env.setContext(ctx, 0, "C_Currency_ID", "");
			Env.setContext(ctx, 0, "c_currency_id", "");	// nor the currency an earlier tab of window 0 left in its lower-case spelling
			assertEquals("", new CalloutRequisition().start(ctx, "ProductGetLastPurchasePrice", 0, tab, tab.getField("M_Product_ID"), product, null));
			// compareTo ignores the scale of the price returned from the database.
			assertEquals(0, new BigDecimal("42.5").compareTo((BigDecimal)tab.getValue("Last_Quoted_Price")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID IN (?, ?)", new Object[] {o1, o2}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		}
	}

	@Test
	void anItemCannotGoOnASalesRequest()
	{
		int product = DB.getNextID(11, "M_Product", null);
		int docType = DB.getNextID(11, "C_DocType", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, 'Z Drum', 'I')", new Object[] {product, "ZD" + product}, null);
		// A document type with base type "SOR" makes the line belong to a sales request.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, 11, 0, 'Y', 'Z Service Request', 'SOR')", new Object[] {docType}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("C_DocType_ID").setValue(docType, false);
			tab.getField("M_Product_ID").setValue(product, false);
			// The product is of type "I" (item); on a sales request the callout returns no error
			// but clears the product and shows its reason in the status bar.
			assertEquals("", new CalloutRequisition().start(ctx, "sProduct", 0, tab, tab.getField("M_Product_ID"), product, null));
			assertNull(tab.getValue("M_Product_ID"));
			assertEquals("Can't add item", tab.getStatusMessage());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		}
	}
}
