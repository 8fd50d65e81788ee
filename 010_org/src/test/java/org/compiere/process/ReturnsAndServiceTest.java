/*
 * Drives four database-backed processes by name through ProcessCtl.process. Each test inserts its
 * own rows with ids from DB.getNextID, runs the process, reads the outcome back with SQL and
 * deletes its rows in a finally block, so a failed assertion still cleans up. The login hook puts
 * client 11, org 11 and user 100 into the shared context before each test. The service request
 * test switches the client itself and puts it back afterwards. The budget tests follow a BOQ line
 * through revalidation to its log, its task's planned amount and the budget columns of the line
 * that uses it.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MBoqLine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Customer returns and service requests handed to the database, run on their record as the window runs them. */
class ReturnsAndServiceTest
{
	/**
	 * This is the global context from Env.getCtx, so the values set on it here are the ones the
	 * processes started through ProcessCtl see.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void onlyAnApprovedReturnRequestIsCompletedAndOnlyOnce()
	{
		// One approved request and one still waiting share a single insert, so one test reaches
		// the complete, the repeat and the not-approved branches.
		int approved = DB.getNextID(11, "Beta_CustRet_Request", null);
		int waiting = DB.getNextID(11, "Beta_CustRet_Request", null);
		String insert = "INSERT INTO Beta_CustRet_Request (Beta_CustRet_Request_ID, AD_Client_ID, AD_Org_ID, App_Status) VALUES (?, 11, 11, ?)";
		DB.executeUpdateEx(insert, new Object[] {approved, "APPROVED"}, null);
		DB.executeUpdateEx(insert, new Object[] {waiting, "WAITING FOR ACCOUNTS APPROVAL"}, null);
		try
		{
			// The request id goes in as the process's record id, not as a parameter, so the
			// parameter map stays empty.
			ProcessInfo pi = ProcessCtl.process(ctx, "Process_CustRetReqComplete", approved, new HashMap<String, Object>());
			assertEquals("Process Completed Successfully", pi.getLogInfo().trim());
			assertEquals("COMPLETED", DB.getSQLValueString(null, "SELECT App_Status FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID=?", approved));

			// A second run on the request that is now completed must stop with an error rather
			// than complete it again.
			ProcessInfo again = ProcessCtl.process(ctx, "Process_CustRetReqComplete", approved, new HashMap<String, Object>());
			assertTrue(again.getLogInfo().startsWith("Process Stopped\nThe return request is completed already"), again.getLogInfo());
			assertTrue(again.isError(), again.getSummary());

			// The waiting request's status is echoed in the message, and its row keeps that
			// status.
			ProcessInfo notYet = ProcessCtl.process(ctx, "Process_CustRetReqComplete", waiting, new HashMap<String, Object>());
			assertTrue(notYet.getLogInfo().contains("not approved (WAITING FOR ACCOUNTS APPROVAL)"), notYet.getLogInfo());
			assertEquals("WAITING FOR ACCOUNTS APPROVAL", DB.getSQLValueString(null, "SELECT App_Status FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID=?", waiting));
		}
		finally
		{
			// Both requests are removed in one statement whether or not the assertions above
			// passed.
			DB.executeUpdateEx("DELETE FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID IN (?, ?)", new Object[] {approved, waiting}, null);
		}
	}

	@Test
	void aPendingServiceRequestGetsOnePricedJobOrder()
	{
		// A separate client id scopes the price list version, the price and the requisition to
		// this test. It is set in both the context and the params, and the finally block puts the
		// context back to 11.
		int client = 550001;
		Env.setContext(ctx, "#AD_Client_ID", client);
		int priceList = DB.getNextID(11, "M_PriceList", null), version = DB.getNextID(11, "M_PriceList_Version", null);
		int product = DB.getNextID(11, "M_Product", null), request = DB.getNextID(11, "M_Requisition", null), partner = DB.getNextID(11, "C_BPartner", null);
		// The version is valid from one day before now, so it is in effect when the process runs.
		// The job order reports this version's M_PriceList_ID even though the M_PriceList_ID
		// parameter is 0.
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_ID, Name, ValidFrom) VALUES (?, ?, 11, 'Y', ?, 'SR', now() - interval '1 day')",
			new Object[] {version, client, priceList}, null);
		// List, standard and limit prices differ (30, 25, 20), so the line amount shows which one
		// is taken: 2 x 25 = 50 is the standard price.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?, ?, 11, ?, ?, 30, 25, 20)",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), client, version, product}, null);
		// The requisition is completed ('CO') and has no job order yet. The process records the
		// job order it creates in M_Requisition.EE_JobCost_ID, which the test reads back below.
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, DocStatus) VALUES (?, ?, 11, 'SR-1', ?, 'CO')",
			new Object[] {request, client, partner}, null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, M_Product_ID, Qty) VALUES (?, ?, 11, ?, 10, ?, 2)",
			new Object[] {DB.getNextID(11, "M_RequisitionLine", null), client, request, product}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("AD_Org_ID", 11);
		params.put("User", 100);
		params.put("C_Currency_ID", 100);
		params.put("M_Warehouse_ID", 0);
		params.put("AD_User_ID", 101);
		params.put("M_Requisition_ID", request);
		params.put("Technisian_ID", 102);
		params.put("Comment", "Noisy pump");
		params.put("M_PriceList_ID", 0);
		params.put("C_Tax_ID", 0);
		try
		{
			// The second run with the same params must find the existing job order and report it
			// instead of creating another.
			ProcessInfo pi = ProcessCtl.process(ctx, "PendingServiceRequest", 0, params);
			ProcessInfo again = ProcessCtl.process(ctx, "PendingServiceRequest", 0, params);

			int job = DB.getSQLValue(null, "SELECT EE_JobCost_ID FROM M_Requisition WHERE M_Requisition_ID=?", request);
			assertEquals("Job order JO-" + job + " created", pi.getSummary());
			assertEquals("Job order JO-" + job + " exists already", again.getSummary());
			// The partner comes from the requisition, the sales rep from AD_User_ID (101), the
			// technician from Technisian_ID (102) and the description from Comment.
			assertEquals(partner + "/101/102/Noisy pump/" + priceList, DB.getSQLValueString(null,
				"SELECT C_BPartner_ID || '/' || SalesRep_ID || '/' || Technisian_ID || '/' || Description || '/' || M_PriceList_ID FROM EE_JobCost WHERE EE_JobCost_ID=?", job));
			assertEquals(0, new java.math.BigDecimal(50).compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM EE_JobCostLine WHERE EE_JobCost_ID=?", job)));
		}
		finally
		{
			// Job lines go first, then the job, the requisition lines, the requisition, the price
			// and the version, so each row is deleted before the row it points at.
			DB.executeUpdateEx("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID IN (SELECT EE_JobCost_ID FROM EE_JobCost WHERE M_Requisition_ID=?)", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", new Object[] {version}, null);
			DB.executeUpdateEx("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", new Object[] {version}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void revalidatingABudgetLineAddsQtyAndPriceLogsItAndRaisesTheTasksPlan()
	{
		int task = DB.getNextID(11, "C_ProjectTask", null), boq = DB.getNextID(11, "C_BoqLine", null), other = DB.getNextID(11, "C_BoqLine", null);
		DB.executeUpdateEx("INSERT INTO C_ProjectTask (C_ProjectTask_ID, AD_Client_ID, AD_Org_ID, Name, PlannedAmt) VALUES (?, 11, 11, 'Walls', 0)", new Object[] {task}, null);
		String line = "INSERT INTO C_BoqLine (C_BoqLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_ProjectTask_ID, Line, QtyEntered, PriceEntered, LineNetAmt, Bugdet_Code) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, 'B-1')";
		// The revalidated line is 10 x 5 = 50; the other line of the same task is 1 x 30 = 30.
		DB.executeUpdateEx(line, new Object[] {boq, task, 10, 10, 5, 50}, null);
		DB.executeUpdateEx(line, new Object[] {other, task, 20, 1, 30, 30}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("AD_Table_ID", 0);
		params.put("C_BoqLine_ID", boq);
		// The added quantity and unit price are summed onto the line: 10 + 2 = 12 and 5 + 1 = 6,
		// so its net amount becomes 12 x 6 = 72.
		params.put("AddBoQQty", 2);
		params.put("AddBoQUnitPrice", 1);
		params.put("LineNetAmt", 0);
		params.put("CalculateBudget", "N");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "BudgetRevalidation", 0, params);

			assertEquals("Budget Updated", pi.getSummary());
			assertEquals("12/6/72", DB.getSQLValueString(null, "SELECT QtyEntered::int || '/' || PriceEntered::int || '/' || LineNetAmt::int FROM C_BoqLine WHERE C_BoqLine_ID=?", boq));
			// The log row keeps the quantity and price from before the change.
			assertEquals("10/5", DB.getSQLValueString(null, "SELECT QtyEntered::int || '/' || PriceEntered::int FROM C_BoqLine_Log WHERE C_BoqLine_ID=?", boq));
			// The task's planned amount is the sum of its lines: 72 + 30 = 102.
			assertEquals(102, DB.getSQLValue(null, "SELECT PlannedAmt::int FROM C_ProjectTask WHERE C_ProjectTask_ID=?", task));
			// the line deleted, the task plans what the other line holds
			new MBoqLine(ctx, boq, null).deleteEx(true);
			assertEquals(30, DB.getSQLValue(null, "SELECT PlannedAmt::int FROM C_ProjectTask WHERE C_ProjectTask_ID=?", task));
		}
		finally
		{
			// Log rows are deleted before the BOQ lines they refer to, and all lines of the task
			// go before the task.
			DB.executeUpdateEx("DELETE FROM C_BoqLine_Log WHERE C_BoqLine_ID=?", new Object[] {boq}, null);
			DB.executeUpdateEx("DELETE FROM C_BoqLine WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectTask WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
		}
	}

	/**
	 * Revalidating the BOQ line of a purchase order line writes the line's variation and the BOQ's used amount on it and clears
	 * its exceeded flag; while the budget is still exceeded the run fails, and a budget-only run just recalculates the variation.
	 */
	@Test
	void revalidatingAnOrderLinesBudgetMarksTheLineOrFailsWhileStillExceeded()
	{
		int task = DB.getNextID(11, "C_ProjectTask", null), boq = DB.getNextID(11, "C_BoqLine", null);
		int order = DB.getNextID(11, "C_Order", null), ol = DB.getNextID(11, "C_OrderLine", null);
		DB.executeUpdateEx("INSERT INTO C_ProjectTask (C_ProjectTask_ID, AD_Client_ID, AD_Org_ID, Name, PlannedAmt) VALUES (?, 11, 11, 'Roof', 0)", new Object[] {task}, null);
		// The BOQ line is 10 x 10 = 100. The order line below uses 6 x 10 = 60 of it and starts
		// with IsBOQBudgetEx='Y'.
		DB.executeUpdateEx("INSERT INTO C_BoqLine (C_BoqLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_ProjectTask_ID, Line, QtyEntered, PriceEntered, LineNetAmt, Bugdet_Code)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 10, 10, 100, 'B-2')", new Object[] {boq, task}, null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocAction, DocStatus) VALUES (?, 11, 11, 'Y', 'N', 'CO', 'CO')", new Object[] {order}, null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, C_BoqLine_ID, QtyOrdered, PriceActual, LineNetAmt, IsBOQBudgetEx)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, ?, 6, 10, 60, 'Y')", new Object[] {ol, order, boq}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("AD_Table_ID", 259);
		params.put("Line_ID", ol);
		params.put("C_BoqLine_ID", boq);
		params.put("AddBoQQty", 2);
		params.put("AddBoQUnitPrice", 0);
		// AddBoQQty 2 raises the BOQ line to 12 x 10 = 120. LineNetAmt 30 is checked on top of the
		// 60 already used: 60 + 30 = 90 leaves 30, which is written to AttributeBOQex, and the
		// flag is cleared.
		params.put("LineNetAmt", 30);
		params.put("CalculateBudget", "N");
		String line = "SELECT AttributeBOQex::int || '/' || AttributeBOQused || '/' || IsBOQBudgetEx FROM C_OrderLine WHERE C_OrderLine_ID=?";
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "BudgetRevalidation", 0, params);
			assertEquals("Budget Updated", pi.getSummary());
			assertEquals(120, DB.getSQLValue(null, "SELECT LineNetAmt::int FROM C_BoqLine WHERE C_BoqLine_ID=?", boq));
			assertEquals("30/60/N", DB.getSQLValueString(null, line, ol));

			// The flag is set again by hand, so the next run shows that a failing run leaves it
			// set.
			DB.executeUpdateEx("UPDATE C_OrderLine SET IsBOQBudgetEx='Y' WHERE C_OrderLine_ID=?", new Object[] {ol}, null);
			params.put("AddBoQQty", 0);
			// With no quantity added, the BOQ line stays at 120, and 60 + 100 = 160 is 40 over, so
			// this run fails and AttributeBOQex holds 40.
			params.put("LineNetAmt", 100);
			pi = ProcessCtl.process(ctx, "BudgetRevalidation", 0, params);
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("Budget Still Exceedes. Please Validate Again"), pi.getSummary());
			assertEquals("40/60/Y", DB.getSQLValueString(null, line, ol));

			// CalculateBudget 'Y' only recalculates: the summary changes, the flag keeps its 'Y',
			// and AttributeBOQex comes back as 0.
			params.put("CalculateBudget", "Y");
			pi = ProcessCtl.process(ctx, "BudgetRevalidation", 0, params);
			assertTrue(pi.getSummary().contains("Budget Calculated"), pi.getSummary());
			assertEquals("0/60/Y", DB.getSQLValueString(null, line, ol));
			// After the three runs, the log holds two rows for this BOQ line.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BoqLine_Log WHERE C_BoqLine_ID=?", boq));
		}
		finally
		{
			// The order line goes before its order, and the log goes before its BOQ line, which
			// goes before its task.
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", new Object[] {ol}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
			DB.executeUpdateEx("DELETE FROM C_BoqLine_Log WHERE C_BoqLine_ID=?", new Object[] {boq}, null);
			DB.executeUpdateEx("DELETE FROM C_BoqLine WHERE C_BoqLine_ID=?", new Object[] {boq}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectTask WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
		}
	}

	/** A budget-only check of a store issue line prices its quantity at its requisition line's price, of a requisition transaction line at its own, against what its BOQ line has left. */
	@Test
	void aBudgetCheckOfAStoreIssuePricesItAtItsRequisition()
	{
		int task = DB.getNextID(11, "C_ProjectTask", null), boq = DB.getNextID(11, "C_BoqLine", null), req = DB.getNextID(11, "M_RequisitionLine", null), trx = DB.getNextID(11, "M_RequisitionLine_Trx", null);
		int voucher = DB.getNextID(11, "M_Store_Issue_Voucher", null), issued = DB.getNextID(11, "M_Store_Issue_VoucherLine", null), asked = DB.getNextID(11, "M_Store_Issue_VoucherLine", null);
		DB.executeUpdateEx("INSERT INTO C_ProjectTask (C_ProjectTask_ID, AD_Client_ID, AD_Org_ID, Name, PlannedAmt) VALUES (?, 11, 11, 'Floor', 0)", new Object[] {task}, null);
		DB.executeUpdateEx("INSERT INTO C_BoqLine (C_BoqLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_ProjectTask_ID, Line, QtyEntered, PriceEntered, LineNetAmt, Bugdet_Code)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 20, 10, 200, 'B-3')", new Object[] {boq, task}, null);
		// The requisition line's price, 25, is the price both store issue lines on it are counted
		// at.
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, Line, Qty, PriceActual) VALUES (?, 11, 11, 10, 10, 25)", new Object[] {req}, null);
		// Only the issued line is on this completed voucher. The asked line gets a null voucher,
		// so its quantity is what is being checked rather than what is already used.
		DB.executeUpdateEx("INSERT INTO M_Store_Issue_Voucher (M_Store_Issue_Voucher_ID, AD_Client_ID, AD_Org_ID, DocStatus, DocAction) VALUES (?, 11, 11, 'CO', 'CL')", new Object[] {voucher}, null);
		String line = "INSERT INTO M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID, AD_Client_ID, AD_Org_ID, M_Store_Issue_Voucher_ID, C_BoqLine_ID, M_RequisitionLine_ID, QtyEntered)"
			+ " VALUES (?, 11, 11, ?, ?, ?, ?)";
		DB.executeUpdateEx(line, new Object[] {issued, voucher, boq, req, 4}, null);
		DB.executeUpdateEx(line, new Object[] {asked, null, boq, req, 6}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		// AD_Table_ID chooses which table Line_ID is read from and written back to: here the store
		// issue line, later the requisition transaction line.
		params.put("AD_Table_ID", 1000758);
		params.put("Line_ID", asked);
		params.put("C_BoqLine_ID", boq);
		params.put("CalculateBudget", "Y");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "BudgetRevalidation", 0, params);
			assertTrue(pi.getSummary().contains("Budget Calculated"), pi.getSummary());
			// issued 4 x 25 = 100 used, the asked 6 x 25 = 150 more: 250 against 200, 50 over
			assertEquals("50/100", DB.getSQLValueString(null, "SELECT AttributeBOQex::int || '/' || AttributeBOQused FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_VoucherLine_ID=?", asked));

			// a requisition transaction line is priced at its own price: 2 x 30 = 60 more, 160 against 200, 40 left
			DB.executeUpdateEx("INSERT INTO M_RequisitionLine_Trx (M_RequisitionLine_Trx_ID, AD_Client_ID, AD_Org_ID, Line, Qty, PriceActual) VALUES (?, 11, 11, 10, 2, 30)", new Object[] {trx}, null);
			// The used amount stays 100 because it still comes from the issued store line; only
			// the checked line and its pricing change.
			params.put("AD_Table_ID", 1000772);
			params.put("Line_ID", trx);
			pi = ProcessCtl.process(ctx, "BudgetRevalidation", 0, params);
			assertTrue(pi.getSummary().contains("Budget Calculated"), pi.getSummary());
			assertEquals("40/100", DB.getSQLValueString(null, "SELECT AttributeBOQex::int || '/' || AttributeBOQused FROM M_RequisitionLine_Trx WHERE M_RequisitionLine_Trx_ID=?", trx));
		}
		finally
		{
			// The transaction line and the store lines go before the voucher, the requisition line
			// and the BOQ line they point at.
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine_Trx WHERE M_RequisitionLine_Trx_ID=?", new Object[] {trx}, null);
			DB.executeUpdateEx("DELETE FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_VoucherLine_ID IN (?, ?)", new Object[] {issued, asked}, null);
			DB.executeUpdateEx("DELETE FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", new Object[] {voucher}, null);
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", new Object[] {req}, null);
			DB.executeUpdateEx("DELETE FROM C_BoqLine WHERE C_BoqLine_ID=?", new Object[] {boq}, null);
			DB.executeUpdateEx("DELETE FROM C_ProjectTask WHERE C_ProjectTask_ID=?", new Object[] {task}, null);
		}
	}
}
