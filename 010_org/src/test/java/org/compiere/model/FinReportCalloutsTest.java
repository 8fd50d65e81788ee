/*
 * Runs the report buttons of the financial report callout and checks the rows they write for the
 * current user, into T_Fin_Report or, for deliveries against invoices, EE_InOutInvoice_Report.
 * Before each test a throwaway client and user are chosen, and asset, revenue and expense accounts
 * get actual postings from 2030 to 2032 plus one budget posting. The window covers 2031 to 2032,
 * so the December 2030 postings count only as opening balance. The documents test adds an invoice
 * partly paid by an allocated payment and an order partly delivered and invoiced.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The financial report window: each button fills the user's rows of its report, from the postings
 * (balances, profit and loss by account, year, project and against budget, yearly trial balance) or
 * from the documents (invoices paid, partners' invoices against payments, an order delivered and
 * invoiced, delivery notes against invoices).
 */
class FinReportCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * IDs shared by setup, tests and cleanup; user goes into the context so the report rows can be
	 * found and deleted by it.
	 */
	private int client, user, bank, revenue, expense, partner;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Inserts one posting dated at midnight; project may be null, and posting is the posting type,
	 * 'A' for actual or 'B' for budget.
	 */
	private void fact(String date, int account, int dr, int cr, Integer project, String posting)
	{
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, C_Project_ID, PostingType) VALUES (?, ?, 11, ?, ?, ?, ?, ?, ?)",
			DB.getNextID(11, "Fact_Acct", null), client, account, Timestamp.valueOf(date + " 00:00:00"), dr, cr, project, posting);
	}

	@BeforeEach
	void data()
	{
		// Client IDs lie in 546500 to 546899 and user IDs in 547900 to 547989, both derived from
		// new IDs.
		client = 546500 + DB.getNextID(11, "AD_Client", null) % 400;
		user = 547900 + DB.getNextID(11, "AD_User", null) % 90;
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", user);
		bank = DB.getNextID(11, "C_ElementValue", null);
		revenue = DB.getNextID(11, "C_ElementValue", null);
		expense = DB.getNextID(11, "C_ElementValue", null);
		partner = DB.getNextID(11, "C_BPartner", null);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType) VALUES (?, ?, 0, 'Y', ?, ?, ?)";
		sql(ev, bank, client, "1100", "Bank", "A");
		sql(ev, revenue, client, "4100", "Fees", "R");
		sql(ev, expense, client, "5100", "Salaries", "E");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'Parent')", partner, client, "FR" + partner);
		// Actual postings: 50 in December 2030, before the window; bank 1000 debit against revenue
		// on project 545701 in February 2031; expense 300 on project 545702 paid from the bank in
		// March 2031; expense 100 paid in January 2032; then a budget of 500 on the expense
		// account.
		fact("2030-12-15", bank, 50, 0, null, "A");
		fact("2030-12-15", revenue, 0, 50, null, "A");
		fact("2031-02-10", bank, 1000, 0, null, "A");
		fact("2031-02-10", revenue, 0, 1000, 545701, "A");
		fact("2031-03-05", expense, 300, 0, 545702, "A");
		fact("2031-03-05", bank, 0, 300, null, "A");
		fact("2032-01-10", expense, 100, 0, null, "A");
		fact("2032-01-10", bank, 0, 100, null, "A");
		fact("2031-03-01", expense, 500, 0, null, "B");
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM T_Fin_Report WHERE AD_User_ID=?", user);
		sql("DELETE FROM EE_InOutInvoice_Report WHERE CreatedBy=?", user);
		sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID IN (?, ?, ?)", bank, revenue, expense);
		sql("DELETE FROM C_AllocationLine WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_Payment WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_InvoiceLine WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_Invoice WHERE AD_Client_ID=?", client);
		sql("DELETE FROM M_InOutLine WHERE AD_Client_ID=?", client);
		sql("DELETE FROM M_InOut WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_OrderLine WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_Order WHERE AD_Client_ID=?", client);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Builds a new tab holding the report's parameters: the throwaway client, no partner, report
	 * 545801 and the window 2031-01-01 to 2032-12-31.
	 */
	private GridTab window()
	{
		GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
		tab.getField("AD_Client_ID").setValue(client, false);
		tab.getField("AD_Org_ID").setValue(11, false);
		tab.getField("C_BPartner_ID").setValue(null, false);
		tab.getField("EE_Fin_Report_ID").setValue(545801, false);
		tab.getField("Start_Date").setValue(Timestamp.valueOf("2031-01-01 00:00:00"), false);
		tab.getField("End_Date").setValue(Timestamp.valueOf("2032-12-31 00:00:00"), false);
		return tab;
	}

	/**
	 * Each report method is started from the Start_Date field with its current value; empty text
	 * returned means success.
	 */
	private String run(GridTab tab, String method)
	{
		return new CalloutFinReport().start(ctx, method, 0, tab, tab.getField("Start_Date"), tab.getValue("Start_Date"), null);
	}

	/**
	 * Sums one column over the user's rows of one report type and account, with more appended as
	 * an extra SQL condition; the sum is null when no row matches.
	 */
	private BigDecimal value(String column, String type, int account, String more)
	{
		return DB.getSQLValueBD(null, "SELECT SUM(" + column + ") FROM T_Fin_Report WHERE AD_User_ID=? AND ReportType=? AND Account_ID=?" + more, user, type, account);
	}

	private static void assertAmt(int expected, BigDecimal actual)
	{
		// compareTo ignores scale, and the message shows the value found.
		assertEquals(0, BigDecimal.valueOf(expected).compareTo(actual), "was " + actual);
	}

	@Test
	void thePostingsReports()
	{
		GridTab tab = window();
		assertEquals("", run(tab, "getParamsVal"));
		// Bank: opening 50 from December 2030, debits 1000, credits 300 + 100 = 400, balance 50 +
		// 1000 - 400 = 650; the expense balance of 400 counts only actual postings, not the 500
		// budget.
		assertAmt(50, value("OpeningBalance", "BAL", bank, ""));
		assertAmt(1000, value("AmtAcctDr", "BAL", bank, ""));
		assertAmt(400, value("AmtAcctCr", "BAL", bank, ""));
		assertAmt(650, value("Balance", "BAL", bank, ""));
		assertAmt(400, value("Balance", "BAL", expense, ""));

		assertEquals("", run(tab, "getPnLParamsVal"));
		// Only revenue and expense accounts appear: revenue 1000 without 2030's 50, expense 300 +
		// 100; the bank has no row, so its sum is null.
		assertAmt(1000, value("Amt", "PL", revenue, ""));
		assertAmt(400, value("Amt", "PL", expense, ""));
		assertEquals(null, value("Amt", "PL", bank, ""));

		assertEquals("", run(tab, "getPnLCalcParamsVal"));
		// By year the expense splits into 300 for 2031 and 100 for 2032.
		assertAmt(300, value("Amt", "PLY", expense, " AND Period='2031'"));
		assertAmt(100, value("Amt", "PLY", expense, " AND Period='2032'"));

		assertEquals("", run(tab, "getPnLProjectParamsVal"));
		assertAmt(1000, value("Amt", "PLP", revenue, " AND C_Project_ID=545701"));
		assertAmt(300, value("Amt", "PLP", expense, " AND C_Project_ID=545702"));

		assertEquals("", run(tab, "getPnLBudgetParamsVal"));
		// Against budget: actual 400, budget 500, balance 500 - 400 = 100.
		assertAmt(400, value("Amt", "PLB", expense, ""));
		assertAmt(500, value("Budget", "PLB", expense, ""));
		assertAmt(100, value("Balance", "PLB", expense, ""));

		assertEquals("", run(tab, "getTBParamsVal"));
		// Yearly bank trial balance: 2031 opens at 50 and closes at 50 + 1000 - 300 = 750, which
		// opens 2032, closing at 750 - 100 = 650.
		assertAmt(50, value("OpeningBalance", "TBY", bank, " AND Period='2031'"));
		assertAmt(750, value("Balance", "TBY", bank, " AND Period='2031'"));
		assertAmt(750, value("OpeningBalance", "TBY", bank, " AND Period='2032'"));
		assertAmt(650, value("Balance", "TBY", bank, " AND Period='2032'"));
	}

	@Test
	void theDocumentsReports()
	{
		// An invoice of 500 with 200 of a payment allocated to it, and an order line of 5 with 3
		// delivered and 2 of those invoiced.
		int invoice = DB.getNextID(11, "C_Invoice", null), payment = DB.getNextID(11, "C_Payment", null), allocation = DB.getNextID(11, "C_AllocationLine", null);
		int order = DB.getNextID(11, "C_Order", null), orderLine = DB.getNextID(11, "C_OrderLine", null);
		int inout = DB.getNextID(11, "M_InOut", null), inoutLine = DB.getNextID(11, "M_InOutLine", null), invoiceLine = DB.getNextID(11, "C_InvoiceLine", null);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DateInvoiced, C_BPartner_ID, GrandTotal) VALUES (?, ?, 11, 'Y', 'INV-1', 'CO', '2031-02-01', ?, 500)",
			invoice, client, partner);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DateTrx, C_BPartner_ID, PayAmt) VALUES (?, ?, 11, 'Y', 'PAY-1', 'CO', '2031-02-05', ?, 200)",
			payment, client, partner);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, C_Payment_ID, Amount) VALUES (?, ?, 11, 'Y', ?, ?, 200)", allocation, client, invoice, payment);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_BPartner_ID, DateOrdered) VALUES (?, ?, 11, 'Y', 'SO-1', 'Y', ?, '2031-01-20')", order, client, partner);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, QtyOrdered) VALUES (?, ?, 11, ?, 5)", orderLine, client, order);
		sql("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, MovementDate, C_BPartner_ID) VALUES (?, ?, 11, 'Y', 'DN-1', 'CO', 'Y', '2031-01-25', ?)", inout, client, partner);
		sql("INSERT INTO M_InOutLine (M_InOutLine_ID, M_InOut_ID, AD_Client_ID, AD_Org_ID, C_OrderLine_ID, MovementQty) VALUES (?, ?, ?, 11, ?, 3)", inoutLine, inout, client, orderLine);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_OrderLine_ID, M_InOutLine_ID, QtyInvoiced) VALUES (?, ?, ?, 11, ?, ?, 2)",
			invoiceLine, invoice, client, orderLine, inoutLine);
		GridTab tab = window();
		assertEquals("", run(tab, "getInvoicePaymentsReport"));
		// Record_ID holds the invoice ID for INVPAY rows and the order line ID for SORECON rows.
		String doc = "SELECT %s FROM T_Fin_Report WHERE AD_User_ID=? AND ReportType=? AND Record_ID=?";
		assertAmt(200, DB.getSQLValueBD(null, String.format(doc, "DoneAmt"), user, "INVPAY", invoice));
		// Paid 200, open 500 - 200 = 300.
		assertAmt(300, DB.getSQLValueBD(null, String.format(doc, "OpenAmt"), user, "INVPAY", invoice));

		assertEquals("", run(tab, "getReconciliationReport"));
		String bp = "SELECT %s FROM T_Fin_Report WHERE AD_User_ID=? AND ReportType='RECON' AND C_BPartner_ID=?";
		// The partner's row totals the invoice at 500, with 300 still open after the payment.
		assertAmt(500, DB.getSQLValueBD(null, String.format(bp, "Amt"), user, partner));
		assertAmt(300, DB.getSQLValueBD(null, String.format(bp, "OpenAmt"), user, partner));

		assertEquals("", run(tab, "getDeliveryInvoiceReport"));
		// Delivered 3 less invoiced 2 leaves 1 to invoice; these rows are found by CreatedBy, not
		// AD_User_ID.
		assertAmt(1, DB.getSQLValueBD(null, "SELECT QtyToInvoice FROM EE_InOutInvoice_Report WHERE CreatedBy=? AND M_InOutLine_ID=?", user, inoutLine));

		GridTab orders = new GridTab(ctx, 0, "C_Order", 0);
		orders.getField("AD_Client_ID").setValue(client, false);
		orders.getField("AD_Org_ID").setValue(11, false);
		// Setting the order on an order tab returns empty text and fills the SORECON rows of its
		// lines, checked against 5 ordered, 3 delivered and 2 invoiced.
		assertEquals("", orders.setValue("C_Order_ID", order));
		assertAmt(3, DB.getSQLValueBD(null, String.format(doc, "DoneAmt"), user, "SORECON", orderLine));
		assertAmt(2, DB.getSQLValueBD(null, String.format(doc, "OpenAmt"), user, "SORECON", orderLine));
		assertAmt(2, DB.getSQLValueBD(null, String.format(doc, "Budget"), user, "SORECON", orderLine));
	}
}
