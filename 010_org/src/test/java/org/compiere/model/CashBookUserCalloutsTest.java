/*
 * Checks the getActiveUser callouts of five callout classes. On a new tab they set the logged-in
 * user, a cash book chosen from EE_BillConfigure by org and Acct_Type, and that book's balance.
 * data builds a separate client with an invoice book and an expense book for org 11, whose
 * balances are Fact_Acct debit less credit on each book's asset account. It also builds a journal
 * book for org 12, whose balance comes from two C_Cash rows. Every row carries that client, so
 * clean removes the whole set with one delete per table, dependent tables first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The windows' "active user" callouts: the logged-in user is set with the cash book his billing
 * configuration gives him (invoices or expenses, valid today), and its balance.
 */
class CashBookUserCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * client holds the id used on every row, and the three ids are the cash books built for each
	 * Acct_Type.
	 */
	private int client, invoiceBook, expenseBook, journalBook;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/** A cash book whose asset account holds the facts debit and credit in org 11 */
	private int book(int dr, int cr)
	{
		// Each book gets its own element value and valid combination, so the fact amounts land on
		// that book's account alone.
		int book = id("C_CashBook"), element = id("C_ElementValue"), combi = id("C_ValidCombination");
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID) VALUES (?, ?)", book, client);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'Cash')", element, client, "C" + element);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')", combi, element, client);
		sql("INSERT INTO C_CashBook_Acct (C_CashBook_ID, AD_Client_ID, CB_Asset_Acct) VALUES (?, ?, ?)", book, client, combi);
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, ?)", id("Fact_Acct"), client, element, dr, cr);
		return book;
	}

	private void config(int org, int book, String type)
	{
		// The start date is yesterday and there is no end date, so the configuration is valid
		// today.
		sql("INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, C_CashBook_ID, Acct_Type, StartDate) VALUES (?, ?, ?, 'Y', 100, ?, ?, current_date - 1)",
			id("EE_BillConfigure"), client, org, book, type);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// A client id from 690000 up to 698999, taken from the sequence, so that each row this
		// test makes can be deleted by client.
		client = 690000 + id("AD_Client") % 9000;
		// Debit 500 and credit 200 give an expected balance of 300.
		invoiceBook = book(500, 200);
		expenseBook = book(90, 0);
		config(11, invoiceBook, "Invoice");
		config(11, expenseBook, "Expense");
		// In this client, org 12 has only a Journal configuration. Its facts are zero, so its
		// expected balance of 100 is the two cash rows' ending balances, 40 plus 60.
		journalBook = book(0, 0);
		config(12, journalBook, "Journal");
		sql("INSERT INTO C_Cash (C_Cash_ID, AD_Client_ID, AD_Org_ID, C_CashBook_ID, EndingBalance) VALUES (?, ?, 12, ?, 40), (?, ?, 12, ?, 60)",
			id("C_Cash"), client, journalBook, id("C_Cash"), client, journalBook);
	}

	@AfterEach
	void clean()
	{
		for (String table : new String[] {"C_Cash", "EE_BillConfigure", "Fact_Acct", "C_CashBook_Acct", "C_ValidCombination", "C_ElementValue", "C_CashBook"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	private GridTab tab(String table, int org)
	{
		GridTab tab = new GridTab(ctx, 0, table, 0);
		// Client and org are put straight into the fields, since the callouts are started with the
		// client and work in the tab's org.
		tab.getField("AD_Client_ID").setValue(client, false);
		tab.getField("AD_Org_ID").setValue(org, false);
		return tab;
	}

	private static void assertAmt(int expected, Object actual)
	{
		// Compares both values as BigDecimal built from their text, so numbers of any type and
		// scale match.
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(actual.toString())), "was " + actual);
	}

	@Test
	void eachWindowTakesTheCashBookOfItsKind()
	{
		GridTab bill = tab("EE_Bill", 11);
		assertEquals("", new CalloutBilling().start(ctx, "getActiveUser", 0, bill, bill.getField("AD_Client_ID"), client, null));
		assertEquals(Integer.valueOf(100), bill.getValue("AD_User_ID"));
		assertEquals(Integer.valueOf(invoiceBook), bill.getValue("C_CashBook_ID"));
		assertAmt(300, bill.getValue("CashBook_Balance"));
		assertAmt(300, bill.getValue("AvailableBalance"));

		bill = tab("EE_Bill", 11);
		// The bill-cancel callout on a bill tab picks the same Invoice book.
		assertEquals("", new CalloutBillCancel().start(ctx, "getActiveUser", 0, bill, bill.getField("AD_Client_ID"), client, null));
		assertEquals(Integer.valueOf(invoiceBook), bill.getValue("C_CashBook_ID"));

		GridTab cancel = tab("EE_Cancel_Expense", 11);
		assertEquals("", new CalloutExpenseCancel().start(ctx, "getActiveUser", 0, cancel, cancel.getField("AD_Client_ID"), client, null));
		assertEquals(Integer.valueOf(expenseBook), cancel.getValue("C_CashBook_ID"));
		assertAmt(90, cancel.getValue("CashBook_Balance"));

		GridTab journal = tab("EE_GlJournal", 12);
		assertEquals("", new CalloutJournal().start(ctx, "getActiveUser", 0, journal, journal.getField("AD_Client_ID"), client, null));
		assertEquals(Integer.valueOf(journalBook), journal.getValue("C_CashBook_ID"));
		assertAmt(100, journal.getValue("CashBook_Balance"));
	}

	@Test
	void anEndedConfigurationLeavesTheBalanceToTheCurrentOne()
	{
		// Adds, for each type, a configuration that ended ten days ago on a book holding 7. The
		// balances still match the current books, 300 and 90.
		for (String type : new String[] {"Invoice", "Expense"})
			sql("INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, C_CashBook_ID, Acct_Type, StartDate, EndDate)"
				+ " VALUES (?, ?, 11, 'Y', 100, ?, ?, current_date - 30, current_date - 10)", id("EE_BillConfigure"), client, book(7, 0), type);
		GridTab bill = tab("EE_Bill", 11);
		assertEquals("", new CalloutBilling().start(ctx, "getActiveUser", 0, bill, bill.getField("AD_Client_ID"), client, null));
		assertAmt(300, bill.getValue("CashBook_Balance"));
		bill = tab("EE_Bill", 11);
		assertEquals("", new CalloutBillCancel().start(ctx, "getActiveUser", 0, bill, bill.getField("AD_Client_ID"), client, null));
		GridTab expense = tab("EE_Expense", 11);
		assertEquals("", new CalloutExpense().start(ctx, "getActiveUser", 0, expense, expense.getField("AD_Client_ID"), client, null));
		assertAmt(90, expense.getValue("CashBook_Balance"));
		GridTab cancel = tab("EE_Cancel_Expense", 11);
		assertEquals("", new CalloutExpenseCancel().start(ctx, "getActiveUser", 0, cancel, cancel.getField("AD_Client_ID"), client, null));
		assertAmt(90, cancel.getValue("CashBook_Balance"));
	}

	@Test
	void withoutAConfigurationNoCashBookIsSet()
	{
		// Org 13 has no configuration in this client, so C_CashBook_ID is expected to be 0 while
		// the user is still set to 100.
		GridTab cancel = tab("EE_Cancel_Expense", 13);
		assertEquals("", new CalloutExpenseCancel().start(ctx, "getActiveUser", 0, cancel, cancel.getField("AD_Client_ID"), client, null));
		assertEquals(Integer.valueOf(0), cancel.getValue("C_CashBook_ID"));
		assertEquals(Integer.valueOf(100), cancel.getValue("AD_User_ID"));
	}
}
