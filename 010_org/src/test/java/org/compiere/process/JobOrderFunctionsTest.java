/*
 * Runs the job order processes the way the menu runs them and checks what they leave in the
 * database. Each test builds a parameter map, calls ProcessCtl.process with the process name and
 * record ID 0, and reads the result back by SQL or from the summary text. setUp gives each test a
 * fresh draft job order with one open line, and tearDown removes both. Rows a test adds on its own
 * are removed in its finally block, child rows before their parents. Several tests run a process
 * twice to show that the second run adds nothing.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The job order processes that hand their work to database functions (hand-over, line status, scheduled services, material requests), run as the menu runs them. */
class JobOrderFunctionsTest
{
	/**
	 * Shared context: setUp writes client, organization and user into it before each test.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * ID of the draft job order made in setUp; tearDown and most parameter maps use it.
	 */
	private int jobID;
	/**
	 * ID of the single open line made in setUp; status() reads this line.
	 */
	private int lineID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Fresh IDs from the table sequences, so no test depends on rows from another test or an
		// earlier run.
		jobID = DB.getNextID(11, "EE_JobCost", null);
		lineID = DB.getNextID(11, "EE_JobCostLine", null);
		// Starts as a draft with sales rep 100, so the hand-over test can see it change to 101.
		DB.executeUpdateEx("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed, SalesRep_ID) VALUES (?, 11, 11, 'DR', 'N', 100)",
			new Object[] {jobID}, null);
		// The line gets no Status, so it reads null until a status process sets one.
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Processed) VALUES (?, 11, 11, ?, 'N')",
			new Object[] {lineID, jobID}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Lines go before the header so no line is left pointing at a removed job order.
		DB.executeUpdateEx("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
		DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
	}

	/**
	 * Builds the parameters most of these processes share: client, organization and creator, the
	 * job order ID under the name the given process expects, and one more parameter named by the
	 * caller. LinkedHashMap keeps the entries in the order they are put.
	 */
	private Map<String, Object> params(String job, String last, Object lastValue)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put(job, jobID);
		params.put(last, lastValue);
		return params;
	}

	/**
	 * Status of the setUp line; a line no process has touched reads null, as the first audit check
	 * expects.
	 */
	private String status()
	{
		return DB.getSQLValueString(null, "SELECT Status FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", lineID);
	}

	@Test
	void changeSalesRepHandsTheOrderOver()
	{
		// Hands the job order from sales rep 100, set in setUp, to 101.
		ProcessInfo pi = ProcessCtl.process(ctx, "ChangeSalesRep", 0, params("C_JobCost_ID", "P_SalesRep_id", 101));

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(101, DB.getSQLValue(null, "SELECT SalesRep_ID FROM EE_JobCost WHERE EE_JobCost_ID=?", jobID));
	}

	@Test
	void statusChangeStartsThenCompletesTheLineAndOnlyACompletedLineIsAudited()
	{
		// The same map, holding the job order and the line, is used for all four runs, so the
		// line's status is what changes between them.
		Map<String, Object> params = params("P_jobcost_id", "P_jobcostline_id", lineID);

		// Auditing runs first on the open line and is expected to leave its status untouched.
		ProcessCtl.process(ctx, "ChangeAuditStatusJO", 0, params);
		assertEquals(null, status(), "an open line is not audited");

		// The first status change moves the line to 'IP'. The second moves it to 'CO' and marks it
		// processed. Only after that does the audit give 'AU', so the order of these calls
		// matters.
		ProcessInfo pi = ProcessCtl.process(ctx, "ChangeStatusJO", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("IP", status());

		ProcessCtl.process(ctx, "ChangeStatusJO", 0, params);
		assertEquals("CO", status());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", lineID));

		ProcessCtl.process(ctx, "ChangeAuditStatusJO", 0, params);
		assertEquals("AU", status());
	}

	@Test
	void aPartnersServiceDueOnTheDateOpensOneJobOrder()
	{
		// Only an ID from the partner sequence; no partner row is inserted. The services and the
		// job orders just carry it, which also lets the finally block find them.
		int partnerID = DB.getNextID(11, "C_BPartner", null);
		int serviceID = DB.getNextID(11, "EE_Customer_Services", null);
		int otherID = DB.getNextID(11, "EE_Customer_Services", null);
		String service = "INSERT INTO EE_Customer_Services (EE_Customer_Services_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DateAcct, Description) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		// Two active services for the partner. The test expects only the one dated 04-17 to
		// produce a job order for the date 2031-04-17. The one dated 05-17 does not match that
		// date.
		DB.executeUpdateEx(service, new Object[] {serviceID, partnerID, java.sql.Timestamp.valueOf("2020-04-17 00:00:00"), "Boiler check"}, null);
		DB.executeUpdateEx(service, new Object[] {otherID, partnerID, java.sql.Timestamp.valueOf("2020-05-17 00:00:00"), "Not due"}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		// The date the process looks for due services on; the partner parameter narrows the run to
		// this test's partner.
		params.put("dateacct", java.sql.Timestamp.valueOf("2031-04-17 00:00:00"));
		params.put("P_BPartner_ID", partnerID);
		try
		{
			// The process runs twice with the same parameters; the count of one below shows the
			// second run opens no further job order.
			ProcessInfo pi = ProcessCtl.process(ctx, "AddJoborder", 0, params);
			ProcessCtl.process(ctx, "AddJoborder", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_JobCost WHERE C_BPartner_ID=?", partnerID));
			// The new job order is a draft and takes its description from the due service.
			assertEquals("Boiler check", DB.getSQLValueString(null, "SELECT Description FROM EE_JobCost WHERE C_BPartner_ID=? AND DocStatus='DR'", partnerID));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Customer_Services WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		}
	}

	@Test
	void servicesDueTodayAreScheduledOnceByTheSchedulerRuns()
	{
		// The partner is again only an ID, used to find and remove this test's service and job
		// orders.
		int partnerID = DB.getNextID(11, "C_BPartner", null);
		// Dated now(), so the service is due on today's date, which is passed below as dateacct.
		DB.executeUpdateEx("INSERT INTO EE_Customer_Services (EE_Customer_Services_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DateAcct, Description)"
			+ " VALUES (?, 11, 11, 'Y', ?, now(), 'Yearly visit')", new Object[] {DB.getNextID(11, "EE_Customer_Services", null), partnerID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("dateacct", new java.sql.Timestamp(System.currentTimeMillis()));
		try
		{
			// The scheduled run is expected to open exactly one job order for the service due
			// today.
			ProcessInfo pi = ProcessCtl.process(ctx, "AddJoborderSch", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_JobCost WHERE C_BPartner_ID=?", partnerID));

			// The generating run's summary is expected to read "1", while the count stays at one,
			// so no second job order appears for the same service.
			pi = ProcessCtl.process(ctx, "AddJoborderGen", 0, params);
			assertEquals("1", pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_JobCost WHERE C_BPartner_ID=?", partnerID));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Customer_Services WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		}
	}

	@Test
	void theJobOrdersItemsAreRequestedOnce()
	{
		// Two products: an item ('I') and a service ('S'). Both become lines of the job order, but
		// only the item is expected on the requisition.
		int itemID = DB.getNextID(11, "M_Product", null);
		int serviceID = DB.getNextID(11, "M_Product", null);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		DB.executeUpdateEx(product, new Object[] {itemID, "JI" + itemID, "Filter", "I"}, null);
		DB.executeUpdateEx(product, new Object[] {serviceID, "JS" + serviceID, "Labour", "S"}, null);
		String line = "INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, M_Product_ID, QtyOrdered, PriceEntered, Processed) VALUES (?, 11, 11, ?, ?, ?, ?, 'N')";
		// Item line: quantity 2 at price 15.
		DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "EE_JobCostLine", null), jobID, itemID, new java.math.BigDecimal("2"), new java.math.BigDecimal("15")}, null);
		// Service line: quantity 1 at price 40. It is not requested as material.
		DB.executeUpdateEx(line, new Object[] {DB.getNextID(11, "EE_JobCostLine", null), jobID, serviceID, new java.math.BigDecimal("1"), new java.math.BigDecimal("40")}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		// Partner given as 0; the variant below leaves it out altogether.
		params.put("P_C_BPartner_ID", 0);
		params.put("C_JobCost_ID", jobID);
		params.put("P_SalesRep_id", 100);
		params.put("P_Date", new java.sql.Timestamp(System.currentTimeMillis()));
		try
		{
			// the process tells the new requisition's number through its message
			ProcessInfo pi = ProcessCtl.process(ctx, "JOMaterialRequest", 0, params);
			int reqID = DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE EE_JobCost_ID=?", jobID);
			// The summary carries the requisition's ID after "MR-", so the expected text is built
			// from the row found above, spelling included.
			assertEquals("Requisition has been generated succussfully.MR-" + reqID, pi.getSummary());
			assertFalse(pi.isError(), "the success is no error");
			// One requisition line, and it is the item, so the service product was left out.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine WHERE M_Requisition_ID=?", reqID));
			assertEquals(itemID, DB.getSQLValue(null, "SELECT M_Product_ID FROM M_RequisitionLine WHERE M_Requisition_ID=?", reqID));

			// A second run finds everything already requested. It must not be an error and must
			// not create another requisition.
			pi = ProcessCtl.process(ctx, "JOMaterialRequest", 0, params);
			assertFalse(pi.isError(), "nothing left to request: " + pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Requisition WHERE EE_JobCost_ID=?", jobID));
		}
		finally
		{
			// Requisition lines go first, found through their requisition's job order, then the
			// requisition, then the two products.
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE EE_JobCost_ID=?)", new Object[] {jobID}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", new Object[] {itemID, serviceID}, null);
		}
	}

	@Test
	void theJobOrdersItemsAreRequestedWithNoPartnerGiven()
	{
		// A single item line (quantity 1, price 9) is enough to show a requisition is made.
		int itemID = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, 'Hose', 'I')",
			new Object[] {itemID, "JN" + itemID}, null);
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, M_Product_ID, QtyOrdered, PriceEntered, Processed) VALUES (?, 11, 11, ?, ?, 1, 9, 'N')",
			new Object[] {DB.getNextID(11, "EE_JobCostLine", null), jobID, itemID}, null);
		// Besides the partner, this map also has no P_Date.
		Map<String, Object> params = params("C_JobCost_ID", "P_SalesRep_id", 100);	// the partner left empty
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "JOMaterialRequest", 0, params);
			int reqID = DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE EE_JobCost_ID=?", jobID);
			// Only the success message is checked; cleanup mirrors the test above.
			assertEquals("Requisition has been generated succussfully.MR-" + reqID, pi.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE EE_JobCost_ID=?)", new Object[] {jobID}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {itemID}, null);
		}
	}

	@Test
	void aServiceOrdersEstimatedItemsAreRequestedAndAnOrderWithoutServiceIsRefused()
	{
		int orderID = DB.getNextID(11, "C_Order", null);
		int itemID = DB.getNextID(11, "M_Product", null);
		// A draft sales order with no ServiceNo, which the first run must refuse.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus) VALUES (?, 11, 11, 'Y', 'Y', 'DR')", new Object[] {orderID}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, 'Pump', 'I')",
			new Object[] {itemID, "SE" + itemID}, null);
		// One estimate line for the item, quantity 4.
		DB.executeUpdateEx("INSERT INTO C_EstimateOrderLine (C_EstimateOrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyEntered) VALUES (?, 11, 11, 'Y', ?, 10, ?, 4)",
			new Object[] {DB.getNextID(11, "C_EstimateOrderLine", null), orderID, itemID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("P_C_BPartner_ID", 0);
		params.put("C_Order_ID", orderID);
		params.put("P_SalesRep_id", 100);
		params.put("P_Date", new java.sql.Timestamp(System.currentTimeMillis()));
		try
		{
			// Without a service number the process answers with this message and creates no
			// requisition. The ServiceNo is then set so the next run can go ahead.
			assertEquals("Service No not assigned.", ProcessCtl.process(ctx, "SOMaterialRequest", 0, params).getSummary());
			DB.executeUpdateEx("UPDATE C_Order SET ServiceNo='SRV-1' WHERE C_Order_ID=?", new Object[] {orderID}, null);

			ProcessInfo pi = ProcessCtl.process(ctx, "SOMaterialRequest", 0, params);
			int reqID = DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE C_Order_ID=?", orderID);
			assertEquals("Requisition has been generated succussfully.MR-" + reqID, pi.getSummary());
			// The requested quantity equals the estimated 4. compareTo ignores scale, so a stored
			// 4.00 still matches.
			assertEquals(0, new java.math.BigDecimal("4").compareTo(DB.getSQLValueBD(null, "SELECT Qty FROM M_RequisitionLine WHERE M_Requisition_ID=? AND M_Product_ID=?", reqID, itemID)));
		}
		finally
		{
			// Removes requisition lines, requisition, estimate lines, order and product, children
			// before parents.
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE C_Order_ID=?)", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM C_EstimateOrderLine WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {itemID}, null);
		}
	}

	@Test
	void aServiceOrdersItemsAreRequestedWithNoPartnerGiven()
	{
		int orderID = DB.getNextID(11, "C_Order", null);
		int itemID = DB.getNextID(11, "M_Product", null);
		// ServiceNo is set from the start, so the run is not refused.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, ServiceNo) VALUES (?, 11, 11, 'Y', 'Y', 'DR', 'SRV-2')", new Object[] {orderID}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, 'Valve', 'I')",
			new Object[] {itemID, "SN" + itemID}, null);
		DB.executeUpdateEx("INSERT INTO C_EstimateOrderLine (C_EstimateOrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyEntered) VALUES (?, 11, 11, 'Y', ?, 10, ?, 1)",
			new Object[] {DB.getNextID(11, "C_EstimateOrderLine", null), orderID, itemID}, null);
		// Neither P_C_BPartner_ID nor P_Date is put in this map.
		Map<String, Object> params = new LinkedHashMap<String, Object>();	// the partner left empty
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("C_Order_ID", orderID);
		params.put("P_SalesRep_id", 100);
		try
		{
			// Only the success message is checked here; the quantity path is covered by the test
			// above.
			ProcessInfo pi = ProcessCtl.process(ctx, "SOMaterialRequest", 0, params);
			int reqID = DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE C_Order_ID=?", orderID);
			assertEquals("Requisition has been generated succussfully.MR-" + reqID, pi.getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE C_Order_ID=?)", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM C_EstimateOrderLine WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {itemID}, null);
		}
	}

	@Test
	void theJobOrdersItemsAreOrderedFromTheVendorOnce()
	{
		// The vendor is only an ID; the purchase order is found by it and by the job order.
		int itemID = DB.getNextID(11, "M_Product", null);
		int vendorID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType) VALUES (?, 11, 11, 'Y', ?, 'Belt', 'I')",
			new Object[] {itemID, "JP" + itemID}, null);
		// Item line with quantity 5 at cost 8.
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, M_Product_ID, QtyOrdered, PriceCost, Processed) VALUES (?, 11, 11, ?, ?, 5, 8, 'N')",
			new Object[] {DB.getNextID(11, "EE_JobCostLine", null), jobID, itemID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_BPartner_ID", vendorID);
		params.put("EE_JobCost_ID", jobID);
		params.put("SalesRep_ID", 100);
		// Location and warehouse are given as 0.
		params.put("C_BPartner_Location_ID", 0);
		params.put("M_Warehouse_ID", 0);
		params.put("DateAcct", new java.sql.Timestamp(System.currentTimeMillis()));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "JOGeneratePO", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			int orderID = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE EE_JobCost_ID=? AND C_BPartner_ID=?", jobID, vendorID);
			// LineNetAmt 40 is quantity 5 times cost 8. compareTo avoids a mismatch on scale.
			assertEquals(0, new java.math.BigDecimal("40").compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM C_OrderLine WHERE C_Order_ID=?", orderID)));

			// The second run finds nothing left to order and says so in the summary.
			pi = ProcessCtl.process(ctx, "JOGeneratePO", 0, params);
			assertEquals("No item of the job order is left to order", pi.getSummary());
		}
		finally
		{
			// Order lines go before their orders, found through the job order; then the product.
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE EE_JobCost_ID=?)", new Object[] {jobID}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {itemID}, null);
		}
	}

	@Test
	void theJobOrdersSalesOrderIsInvoicedOnce()
	{
		// The customer is only an ID, used to find the invoice.
		int orderID = DB.getNextID(11, "C_Order", null);
		int customerID = DB.getNextID(11, "C_BPartner", null);
		// A completed ('CO') sales order for that customer.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, C_BPartner_ID) VALUES (?, 11, 11, 'Y', 'Y', 'CO', ?)",
			new Object[] {orderID, customerID}, null);
		// The job order is marked complete and linked to the order, and its creator is set. These
		// are the conditions the invoice run is exercised under here.
		DB.executeUpdateEx("UPDATE EE_JobCost SET C_Order_ID=?, DocStatus='CO', CreatedBy=100 WHERE EE_JobCost_ID=?", new Object[] {orderID, jobID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("EE_JobCost_ID", jobID);
		// The amount to invoice; the test expects it back as the invoice's GrandTotal.
		params.put("LineNetAmt", new java.math.BigDecimal("250"));
		params.put("DatePromised", new java.sql.Timestamp(System.currentTimeMillis()));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "MTGenerateIV", 0, params);
			// The invoice's document number is read back because both messages below end with it.
			String invoiceNo = DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Order_ID=?", orderID);
			assertEquals("Invoice has been generated succussfully." + invoiceNo, pi.getSummary());
			assertFalse(pi.isError(), "the success is no error");
			assertEquals(0, new java.math.BigDecimal("250").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Order_ID=? AND C_BPartner_ID=?", orderID, customerID)));
			// A second run makes no new invoice and names the existing one.
			assertEquals("Invoice has been generated already. No: " + invoiceNo, ProcessCtl.process(ctx, "MTGenerateIV", 0, params).getSummary());
		}
		finally
		{
			// Invoice lines, then invoices, then the order; the job order itself goes in tearDown.
			DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID=?)", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Order_ID=?", new Object[] {orderID}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {orderID}, null);
		}
	}

	@Test
	void aWarrantyClaimOpensOneFreeJobOrder()
	{
		// The customer is only an ID carried by the warranty.
		int warrantyID = DB.getNextID(11, "C_Warranty", null);
		int customerID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_Warranty (C_Warranty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?)", new Object[] {warrantyID, customerID}, null);
		// One warranty line for product 4711, quantity 2.
		DB.executeUpdateEx("INSERT INTO C_WarrantyLine (C_WarrantyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Warranty_ID, Line, M_Product_ID, Qty) VALUES (?, 11, 11, 'Y', ?, 10, 4711, 2)",
			new Object[] {DB.getNextID(11, "C_WarrantyLine", null), warrantyID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("C_BPartner_ID", customerID);
		params.put("C_Warranty_ID", warrantyID);
		params.put("SalesRep_ID", 100);
		params.put("C_BPartner_Location_ID", 0);
		params.put("M_Warehouse_ID", 0);
		params.put("M_PriceList_ID", 0);
		// The document number the new job order is given; it appears in both messages below.
		params.put("DocumentNo", "WJ-" + warrantyID);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "GenerateJOFWarranty", 0, params);
			assertEquals("Job Order Generated Successfully. WJ-" + warrantyID, pi.getSummary());
			// The generated job order line is flagged free of charge (isFoc 'Y').
			assertEquals("Y", DB.getSQLValueString(null, "SELECT l.isFoc FROM EE_JobCostLine l JOIN EE_JobCost j ON j.EE_JobCost_ID=l.EE_JobCost_ID WHERE j.C_Warranty_ID=?", warrantyID));
			// A second run on the same warranty reports the existing job order instead of making
			// another.
			assertEquals("Job Order Already Generated: WJ-" + warrantyID, ProcessCtl.process(ctx, "GenerateJOFWarranty", 0, params).getSummary());
		}
		finally
		{
			// Lines of the job orders for this warranty go first, then those job orders, then the
			// warranty's lines and the warranty.
			DB.executeUpdateEx("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID IN (SELECT EE_JobCost_ID FROM EE_JobCost WHERE C_Warranty_ID=?)", new Object[] {warrantyID}, null);
			DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE C_Warranty_ID=?", new Object[] {warrantyID}, null);
			DB.executeUpdateEx("DELETE FROM C_WarrantyLine WHERE C_Warranty_ID=?", new Object[] {warrantyID}, null);
			DB.executeUpdateEx("DELETE FROM C_Warranty WHERE C_Warranty_ID=?", new Object[] {warrantyID}, null);
		}
	}
}
