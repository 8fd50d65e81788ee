/*
 * Drives CalloutJobcost's invoice generation against three completed job orders. One has a sales
 * order and a net price of 640; another has a second sales order, no net price and one line of 90;
 * the third has no sales order. The expected results are one invoice per job with the matching
 * grand total, a refusal on a second attempt, and a refusal when there is no sales order. The
 * finally block removes invoice lines, invoices, the job line, the jobs and the orders, in that
 * order.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A job order's invoice: made once for its sales order at the job's net price (from the job order
 * window or the task list), never without a sales order.
 */
class JobInvoiceCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aJobOrderIsInvoicedOnce()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Places all rows in an organisation between 548300 and 548389.
		int org = 548300 + DB.getNextID(11, "AD_Org", null) % 90;
		int order = DB.getNextID(11, "C_Order", null), order2 = DB.getNextID(11, "C_Order", null);
		// Three job orders: job (order plus net price), task (second order, lines only) and bare
		// (no order).
		int job = DB.getNextID(11, "EE_JobCost", null), task = DB.getNextID(11, "EE_JobCost", null), bare = DB.getNextID(11, "EE_JobCost", null);
		int line = DB.getNextID(11, "EE_JobCostLine", null);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_BPartner_ID) VALUES (?, 11, ?, 'Y', 'SO-J1', 'Y', 545961), (?, 11, ?, 'Y', 'SO-J2', 'Y', 545962)",
			order, org, order2, org);
		// Shared insert for the three jobs, all completed and created by user 100; the order id
		// and the net price vary per job.
		String jc = "INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, DocumentNo, DocStatus, C_Order_ID, Net_Amount_Price) VALUES (?, 11, ?, 'Y', 100, ?, 'CO', ?, ?)";
		sql(jc, job, org, "JO-A", order, new BigDecimal("640"));
		sql(jc, task, org, "JO-B", order2, null);
		sql(jc, bare, org, "JO-C", null, null);
		// The task's only line, worth 90.
		sql("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_JobCost_ID, LineNetAmt) VALUES (?, 11, ?, 'Y', ?, 90)", line, org, task);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_JobCost", job);
			// The callout is called directly with the field and the value Y, the same way it runs
			// when GenerateInvoice is ticked.
			String msg = new CalloutJobcost().start(ctx, "generateInvoiceFromJO", 0, tab, tab.getField("GenerateInvoice"), "Y", null);
			// The success text is followed by the new invoice's document number, so only the
			// prefix is compared.
			assertTrue(msg.startsWith("Invoice has been generated succussfully.INV-"), msg);
			// The invoice must carry the order, the job and the order's partner, with a grand
			// total equal to the job's net price of 640.
			assertEquals(0, new BigDecimal("640").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Order_ID=? AND EE_JobCost_ID=? AND C_BPartner_ID=545961", order, job)));
			// A second call on the same job finds the invoice already made and returns this
			// message instead of creating another.
			assertEquals("Invoice has been generated already.", new CalloutJobcost().start(ctx, "generateInvoiceFromJO", 0, tab, tab.getField("GenerateInvoice"), "Y", null));

			GridTab mine = new GridTab(ctx, 0, "EE_JobCost", task);
			// The task-list path goes through its own method and field on the task job.
			assertTrue(new CalloutJobcost().start(ctx, "generateInvoiceFromMyTask", 0, mine, mine.getField("GenerateInvoiceMT"), "Y", null).startsWith("Invoice has been generated succussfully."));
			// The task has no net price; its invoice total matches its single 90 line.
			assertEquals(0, new BigDecimal("90").compareTo(DB.getSQLValueBD(null, "SELECT GrandTotal FROM C_Invoice WHERE C_Order_ID=?", order2)));

			GridTab none = new GridTab(ctx, 0, "EE_JobCost", bare);
			// A job without C_Order_ID is refused before any invoice is made.
			assertEquals("Sales Order is not assigned.", new CalloutJobcost().start(ctx, "generateInvoiceFromJO", 0, none, none.getField("GenerateInvoice"), "Y", null));
		}
		finally
		{
			// Invoice lines go first because they refer to the invoices deleted next.
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN (?, ?))", order, order2);
			sql("DELETE FROM C_Invoice WHERE C_Order_ID IN (?, ?)", order, order2);
			sql("DELETE FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", line);
			sql("DELETE FROM EE_JobCost WHERE EE_JobCost_ID IN (?, ?, ?)", job, task, bare);
			sql("DELETE FROM C_Order WHERE C_Order_ID IN (?, ?)", order, order2);
		}
	}
}
