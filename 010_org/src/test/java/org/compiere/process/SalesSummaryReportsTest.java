/*
 * Checks sales report processes run by name through ProcessCtl. Each one reads one org's sales
 * invoices and receipts over a span and writes rows to EE_SalesSummary_Report or
 * EE_SalesRepBP_Report, which the tests read back as space-joined strings. setUp gives each test a
 * fresh org id with fixed data under it: completed invoices of 100 (created by user 100) and 50
 * (by user 101), a draft of 999 that no report counts, a receipt of 30 into a cash book and one of
 * 20 into a bank account the next day. tearDown deletes everything by that org id.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The sales summary reports: each fills its report table from the span's sales invoices and receipts. */
class SalesSummaryReportsTest
{
	/**
	 * The two instants are one day apart at different times of day, while the monthly report keys
	 * its rows by the date alone.
	 */
	private static final Timestamp DAY1 = Timestamp.valueOf("2043-03-17 10:00:00");
	private static final Timestamp DAY2 = Timestamp.valueOf("2043-03-18 11:00:00");
	private final Properties ctx = Env.getCtx();
	/**
	 * All of these are fresh ids from getNextID. Only the bank account is inserted as a row; the
	 * others are just values carried on the invoices, payments and params.
	 */
	private int org, cashbook, bank, account, partner, rep;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		org = DB.getNextID(11, "AD_Org", null);
		cashbook = DB.getNextID(11, "C_CashBook", null);
		bank = DB.getNextID(11, "C_Bank", null);
		account = DB.getNextID(11, "C_BankAccount", null);
		partner = DB.getNextID(11, "C_BPartner", null);
		rep = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, Name) VALUES (?, 11, ?, ?, 'Q3')", new Object[] {account, org, bank}, null);
		invoice(DAY1, "100", 100, "CO");
		invoice(DAY2, "50", 101, "CO");
		invoice(DAY2, "999", 100, "DR");
		// The cash receipt carries a cash book and no bank account (0), and the bank receipt the
		// other way round, so the cash and bank amounts can be told apart.
		payment(DAY1, "30", cashbook, 0);
		payment(DAY2, "20", 0, account);
	}

	/** @return the next id of the table that no row holds yet (other parts' tests insert some ids of their own) */
	private static int free(String table)
	{
		int id = DB.getNextID(11, table, null);
		// The table name is spliced into the SQL, so it must be a table whose key column is the
		// name followed by "_ID".
		while (DB.getSQLValue(null, "SELECT COUNT(*) FROM " + table + " WHERE " + table + "_ID=?", id) > 0)
			id = DB.getNextID(11, table, null);
		return id;
	}

	private void invoice(Timestamp day, String total, int createdBy, String status)
	{
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsSOTrx, DocStatus, DateInvoiced, GrandTotal, CreatedBy, SalesRep_ID, C_BPartner_ID, PaymentRule)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, ?, 'B')", new Object[] {free("C_Invoice"), org, status, day, new BigDecimal(total), createdBy, rep, partner}, null);
	}

	private void payment(Timestamp day, String amt, int book, int bankAccount)
	{
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsReceipt, DocStatus, DateTrx, PayAmt, CreatedBy, C_CashBook_ID, C_BankAccount_ID)"
			+ " VALUES (?, 11, ?, 'Y', 'CO', ?, ?, 100, ?, ?)", new Object[] {free("C_Payment"), org, day, new BigDecimal(amt), book, bankAccount}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Deleting by org id removes every invoice, payment and report row the test made without
		// tracking their ids.
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE AD_Org_ID=?", new Object[] {org}, null);
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE AD_Org_ID=?", new Object[] {org}, null);
		DB.executeUpdateEx("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", new Object[] {account}, null);
		DB.executeUpdateEx("DELETE FROM EE_SalesSummary_Report WHERE AD_Org_ID=?", new Object[] {org}, null);
		DB.executeUpdateEx("DELETE FROM EE_SalesRepBP_Report WHERE AD_Org_ID=?", new Object[] {org}, null);
	}

	private Map<String, Object> summaryParams()
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", org);
		params.put("User_Name", "SuperUser");
		params.put("value", "SU");
		params.put("Start_date", DAY1);
		params.put("End_date", DAY2);
		params.put("Cashbook_ID", cashbook);
		params.put("Bank_ID", bank);
		return params;
	}

	private String row(String report)
	{
		// ReportName tells the overall and session rows apart within the same table and org.
		return DB.getSQLValueString(null, "SELECT InvoiceCount || ' ' || SalesAmt || ' ' || CashAmt || ' ' || BankAmt FROM EE_SalesSummary_Report"
			+ " WHERE AD_Org_ID=? AND ReportName=?", org, report);
	}

	@Test
	void theOverallSummaryTotalsEveryonesCompletedSalesAndTheReceiptsByCashBookAndBank()
	{
		ProcessInfo pi = ProcessCtl.process(ctx, "Overallsalesummary", 0, summaryParams());

		assertFalse(pi.isError(), pi.getSummary());
		// Only completed invoices count, 100 + 50 = 150 from two, and the 999 draft is left out;
		// the 30 goes to cash and the 20 to bank.
		assertEquals("2 150 30 20", row("Overall"));
	}

	@Test
	void theSessionSummaryCountsOnlyTheClosingUsersDocumentsAndARerunReplacesIt()
	{
		ProcessCtl.process(ctx, "Sessionclosingsummary", 0, summaryParams());
		// A single row after two runs shows that the second run replaced the first rather than
		// adding to it.
		ProcessInfo pi = ProcessCtl.process(ctx, "Sessionclosingsummary", 0, summaryParams());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_SalesSummary_Report WHERE AD_Org_ID=?", org));
		// Only the invoice created by user 100 counts (1, 100); both receipts were created by user
		// 100, so cash 30 and bank 20 stay.
		assertEquals("1 100 30 20", row("Session"));
	}

	@Test
	void theMonthlySummaryHasOneRowADay()
	{
		// This report takes differently named and differently cased parameters than the other two.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", org);
		params.put("Start_Date", DAY1);
		params.put("End_Date", DAY2);
		params.put("C_CashBook_ID", cashbook);
		params.put("C_Bank_ID", bank);

		ProcessInfo pi = ProcessCtl.process(ctx, "Monthlysalesummary", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Each day has its own row keyed by the day at midnight: the first has the 100 invoice and
		// the 30 cash receipt, the second the 50 invoice and the 20 bank receipt.
		assertEquals("1 100 30 0", DB.getSQLValueString(null, "SELECT InvoiceCount || ' ' || SalesAmt || ' ' || CashAmt || ' ' || BankAmt FROM EE_SalesSummary_Report"
			+ " WHERE AD_Org_ID=? AND DateInvoiced=?", org, Timestamp.valueOf("2043-03-17 00:00:00")));
		assertEquals("1 50 0 20", DB.getSQLValueString(null, "SELECT InvoiceCount || ' ' || SalesAmt || ' ' || CashAmt || ' ' || BankAmt FROM EE_SalesSummary_Report"
			+ " WHERE AD_Org_ID=? AND DateInvoiced=?", org, Timestamp.valueOf("2043-03-18 00:00:00")));
	}

	@Test
	void theSalesRepReportShowsWhatEachPartnerOwesOfWhatWasInvoiced()
	{
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE AD_Org_ID=? AND GrandTotal=100", org);
		int allocation = DB.getNextID(11, "C_AllocationLine", null);
		// 60 is allocated against the 100 invoice, so paid is 60 and open is 150 - 60 = 90 over
		// both invoices.
		DB.executeUpdateEx("INSERT INTO C_AllocationLine (C_AllocationLine_ID, C_Invoice_ID, Amount) VALUES (?, ?, 60)", new Object[] {allocation, invoice}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", org);
		params.put("P_CBPartner_id", partner);
		params.put("P_BPartner_Grp_id", 0);
		params.put("P_SalesRep_id", rep);
		params.put("P_User_id", 100);
		params.put("p_StartDate", DAY1);
		params.put("p_EndDate", DAY2);
		params.put("P_Currency_id", 0);
		params.put("P_Paymenttype", "B");
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "SalesrepwiseBPRep", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("2 150 60 90", DB.getSQLValueString(null, "SELECT InvoiceCount || ' ' || GrandTotal || ' ' || PaidAmt || ' ' || OpenAmt FROM EE_SalesRepBP_Report"
				+ " WHERE AD_Org_ID=? AND C_BPartner_ID=? AND SalesRep_ID=?", org, partner, rep));
		}
		finally
		{
			// The allocation line carries no org, so tearDown would not remove it and it is
			// deleted here.
			DB.executeUpdateEx("DELETE FROM C_AllocationLine WHERE C_AllocationLine_ID=?", new Object[] {allocation}, null);
		}
	}

	@Test
	void theSalesRepReportWithItsFiltersLeftEmptyTakesEveryPartnerAndRep()
	{
		// Partner, group, rep, currency and payment type are left out. The row for this partner
		// and rep still holds both invoices, and with no allocation nothing is paid, so 150 is
		// open.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", org);
		params.put("P_User_id", 100);
		params.put("p_StartDate", DAY1);
		params.put("p_EndDate", DAY2);

		ProcessInfo pi = ProcessCtl.process(ctx, "SalesrepwiseBPRep", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("2 150 0 150", DB.getSQLValueString(null, "SELECT InvoiceCount || ' ' || GrandTotal || ' ' || PaidAmt || ' ' || OpenAmt FROM EE_SalesRepBP_Report"
			+ " WHERE AD_Org_ID=? AND C_BPartner_ID=? AND SalesRep_ID=?", org, partner, rep));
	}
}
