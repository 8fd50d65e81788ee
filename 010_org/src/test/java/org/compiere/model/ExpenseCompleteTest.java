/*
 * Posts and then reverses a cash book expense through the callouts, on a throwaway client set up
 * before the test and whose rows are all deleted after it. The setup links the client to a schema,
 * opens a period around today and ties the cash book to its asset account through a valid
 * combination, while the expense's type column holds the element value to charge. The test
 * completes the expense and checks both postings. It then inserts a cancel row and completes it,
 * first as another user, who is refused, then as the expense's own user.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Completing an expense paid from a cash book debits its expense account and credits the cash
 * book's; cancelling it posts the reverse, by its own user only, and voids the expense.
 */
class ExpenseCompleteTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * IDs shared by setup, test and cleanup, all new per test; cleanup deletes by the client ID.
	 */
	private int client, schema, period, expenseAccount, cashAccount, cashBook, combi, expense, cancel;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Client IDs lie in 690000 to 698999: an ID of 52345 gives 52345 % 9000 = 7345, so 697345.
		client = 690000 + id("AD_Client") % 9000;
		schema = id("C_AcctSchema"); period = id("C_Period"); expenseAccount = id("C_ElementValue"); cashAccount = id("C_ElementValue");
		cashBook = id("C_CashBook"); combi = id("C_ValidCombination"); expense = id("EE_Expense"); cancel = id("EE_Cancel_Expense");
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) VALUES (?, 0, ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'Main', 100)", schema, client);
		// The period runs from ten days before to ten days after today, so an accounting date of
		// today falls inside it.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Now', current_date - 10, current_date + 10)", period, client);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, ?)";
		sql(ev, expenseAccount, client, "E" + expenseAccount, "Stationery");
		sql(ev, cashAccount, client, "C" + cashAccount, "Petty cash");
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID) VALUES (?, ?)", cashBook, client);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')", combi, cashAccount, client);
		sql("INSERT INTO C_CashBook_Acct (C_CashBook_ID, AD_Client_ID, CB_Asset_Acct) VALUES (?, ?, ?)", cashBook, client, combi);
		// Expense_Type_ID holds the expense element value, which completion debits with the 120.
		sql("INSERT INTO EE_Expense (EE_Expense_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, DocumentNo, DateAcct, Expense_Type_ID, AmountTendered, Payment_Type, C_CashBook_ID, IsMultiEntry, DocStatus, Description)"
			+ " VALUES (?, ?, 11, 100, ?, current_date, ?, 120, 'CA', ?, 'N', 'DR', 'Paper')", expense, client, "EX" + expense, expenseAccount, cashBook);
	}

	@AfterEach
	void clean()
	{
		// Postings and documents go first, then the accounting rows, accounts, period, schema and
		// client info they refer to.
		for (String table : new String[] {"Fact_Acct", "EE_Cancel_Expense", "EE_Expense", "C_CashBook_Acct", "C_ValidCombination", "C_CashBook", "C_ElementValue", "C_Period", "C_AcctSchema", "AD_ClientInfo"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	/**
	 * Sums the debit or credit column, chosen by side 'Dr' or 'Cr', of the client's postings on
	 * one account for one record.
	 */
	private int posted(int account, String side, int record)
	{
		return DB.getSQLValue(null, "SELECT SUM(AmtAcct" + side + ") FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=? AND Record_ID=?", client, account, record);
	}

	@Test
	void anExpenseIsPostedThenCancelledByItsUser()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Expense", expense);
		assertEquals("", new CalloutExpense().start(ctx, "getComplete", 0, tab, tab.getField("Attribute9"), "Y", null));
		assertEquals("Y", tab.getValue("Attribute9"));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Expense WHERE EE_Expense_ID=?", expense));
		// Completion posts 120 debit to the expense account and 120 credit to the cash book's
		// asset account, both under the expense's ID.
		assertEquals(120, posted(expenseAccount, "Dr", expense));
		assertEquals(120, posted(cashAccount, "Cr", expense));

		sql("INSERT INTO EE_Cancel_Expense (EE_Cancel_Expense_ID, AD_Client_ID, AD_Org_ID, EE_Expense_ID, Expense_No, Expense_Type_ID, C_CashBook_ID, DateAcct, AmountTendered, Payment_Type, Processed)"
			+ " VALUES (?, ?, 11, ?, ?, ?, ?, current_date, 120, 'CA', 'N')", cancel, client, expense, "EX" + expense, expenseAccount, cashBook);
		GridTab cancelTab = new GridTab(ctx, 0, "EE_Cancel_Expense", cancel);
		// User 101 is not the expense's user 100, so the cancel is refused with this message.
		Env.setContext(ctx, "#AD_User_ID", 101);
		assertEquals("Sorry. You can't Save / Cancel. Please contact administrator.",
			new CalloutExpenseCancel().start(ctx, "getComplete", 0, cancelTab, cancelTab.getField("EE_Expense_ID"), expense, null));
		Env.setContext(ctx, "#AD_User_ID", 100);
		assertEquals("", new CalloutExpenseCancel().start(ctx, "getComplete", 0, cancelTab, cancelTab.getField("EE_Expense_ID"), expense, null));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_Cancel_Expense WHERE EE_Cancel_Expense_ID=?", cancel));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Expense WHERE EE_Expense_ID=?", expense));
		// The cancel posts the reverse under its own ID: cash debited, expense credited.
		assertEquals(120, posted(cashAccount, "Dr", cancel));
		assertEquals(120, posted(expenseAccount, "Cr", cancel));
	}
}
