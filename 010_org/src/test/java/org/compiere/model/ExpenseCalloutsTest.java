/*
 * Checks two expense callouts against rows inserted for a throwaway client. checkDateRange, run
 * the same way on the expense and the expense cancel windows, accepts an accounting date only
 * inside the window the client's accounting schema keeps open before and after today.
 * getBankBalance and getCashBalance put into CashBook_Balance the sum of the postings on the asset
 * account reached through the bank account's or cash book's accounting row, and each acts only
 * while its own flag, IsBankAcct or IsCashBook, is set.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The expense window: the accounting date must lie within the days the accounting schema keeps open,
 * and the balance shown is that of the chosen bank account's or cash book's asset account.
 */
class ExpenseCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs one statement outside any transaction; every insert and delete in this class goes
	 * through it.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anExpenseDateOutsideTheOpenDaysIsRefused()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client ID lies in 546000 to 546999: an ID of 7321 gives 7321 % 1000 = 321, so 545000
		// + 321 + 1000 = 546321.
		int client = 545000 + DB.getNextID(11, "AD_Client", null) % 1000 + 1000;
		int schema = DB.getNextID(11, "C_AcctSchema", null);
		// The schema keeps 5 days back and 10 days ahead open, the two limits the dates below
		// probe.
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Period_OpenHistory, Period_OpenFuture) VALUES (?, ?, 0, 'Y', 'Books', 5, 10)", schema, client);
		// One day in milliseconds; every test date is taken relative to the current time.
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		try
		{
			for (String table : new String[] {"EE_Expense", "EE_Cancel_Expense"})
			{
				GridTab tab = new GridTab(ctx, 0, table, 0);
				tab.getField("AD_Client_ID").setValue(client, false);
				tab.getField("AD_Org_ID").setValue(11, false);
				CalloutEngine callout = table.equals("EE_Expense") ? new CalloutExpense() : new CalloutExpenseCancel();
				// 3 days back lies within the 5 allowed, so the callout returns empty text.
				tab.getField("DateAcct").setValue(new Timestamp(now - 3 * day), false);
				assertEquals("", callout.start(ctx, "checkDateRange", 0, tab, tab.getField("DateAcct"), tab.getValue("DateAcct"), null), table);
				// 7 days back exceeds the 5, and 12 days ahead below exceeds the 10, so both are
				// refused with the same message.
				tab.getField("DateAcct").setValue(new Timestamp(now - 7 * day), false);
				assertEquals("Date is invalid", callout.start(ctx, "checkDateRange", 0, tab, tab.getField("DateAcct"), tab.getValue("DateAcct"), null), table);
				tab.getField("DateAcct").setValue(new Timestamp(now + 12 * day), false);
				assertEquals("Date is invalid", callout.start(ctx, "checkDateRange", 0, tab, tab.getField("DateAcct"), tab.getValue("DateAcct"), null), table);
			}
		}
		finally
		{
			sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", schema);
		}
	}

	@Test
	void theBalanceIsThatOfTheBankOrCashAccount()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int client = 547000 + DB.getNextID(11, "AD_Client", null) % 1000;
		int bankAccount = DB.getNextID(11, "C_BankAccount", null);
		int cashBook = DB.getNextID(11, "C_CashBook", null);
		int bankElement = DB.getNextID(11, "C_ElementValue", null);
		int cashElement = DB.getNextID(11, "C_ElementValue", null);
		int bankCombi = DB.getNextID(11, "C_ValidCombination", null);
		int cashCombi = DB.getNextID(11, "C_ValidCombination", null);
		int f1 = DB.getNextID(11, "Fact_Acct", null), f2 = DB.getNextID(11, "Fact_Acct", null), f3 = DB.getNextID(11, "Fact_Acct", null);
		// The balance is reached in three steps: the bank account or cash book, its accounting row
		// naming a valid combination, and that combination's element value, on which the postings
		// are made.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 11, 'Y', 'Current')", bankAccount, client);
		sql("INSERT INTO C_CashBook (C_CashBook_ID, AD_Client_ID) VALUES (?, ?)", cashBook, client);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, ?)";
		sql(ev, bankElement, client, "B" + bankElement, "Bank");
		sql(ev, cashElement, client, "C" + cashElement, "Cash");
		String vc = "INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')";
		sql(vc, bankCombi, bankElement, client);
		sql(vc, cashCombi, cashElement, client);
		sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, AD_Client_ID, B_Asset_Acct) VALUES (?, ?, ?)", bankAccount, client, bankCombi);
		sql("INSERT INTO C_CashBook_Acct (C_CashBook_ID, AD_Client_ID, CB_Asset_Acct) VALUES (?, ?, ?)", cashBook, client, cashCombi);
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, ?, ?)";
		// Bank postings are 1000 debit and 250 credit, a balance of 750; the cash account has 80
		// debit.
		sql(fact, f1, client, bankElement, 1000, 0);
		sql(fact, f2, client, bankElement, 0, 250);
		sql(fact, f3, client, cashElement, 80, 0);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Expense", 0);
			tab.getField("AD_Client_ID").setValue(client, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("IsCashBook").setValue(Boolean.FALSE, false);
			tab.getField("IsBankAcct").setValue(Boolean.TRUE, false);
			tab.getField("C_BankAccount_ID").setValue(bankAccount, false);
			assertEquals("", new CalloutExpense().start(ctx, "getBankBalance", 0, tab, tab.getField("C_BankAccount_ID"), bankAccount, null));
			// compareTo ignores scale, so 750 and 750.00 count as equal.
			assertEquals(0, new BigDecimal(750).compareTo((BigDecimal)tab.getValue("CashBook_Balance")));
			// The callout also fills the user from the context, 100 here.
			assertEquals(Integer.valueOf(100), tab.getValue("AD_User_ID"));
			// a bank account expense shows no cash book balance
			tab.getField("C_CashBook_ID").setValue(cashBook, false);
			new CalloutExpense().start(ctx, "getCashBalance", 0, tab, tab.getField("C_CashBook_ID"), cashBook, null);
			assertEquals(0, new BigDecimal(750).compareTo((BigDecimal)tab.getValue("CashBook_Balance")));

			tab.getField("IsBankAcct").setValue(Boolean.FALSE, false);
			tab.getField("IsCashBook").setValue(Boolean.TRUE, false);
			assertEquals("", new CalloutExpense().start(ctx, "getCashBalance", 0, tab, tab.getField("C_CashBook_ID"), cashBook, null));
			assertEquals(0, new BigDecimal(80).compareTo((BigDecimal)tab.getValue("CashBook_Balance")));
			// Once the flags are swapped, getBankBalance does nothing and the cash book's 80
			// stays.
			new CalloutExpense().start(ctx, "getBankBalance", 0, tab, tab.getField("C_BankAccount_ID"), bankAccount, null);
			assertEquals(0, new BigDecimal(80).compareTo((BigDecimal)tab.getValue("CashBook_Balance")));
		}
		finally
		{
			// Rows are deleted in reverse order of reference: postings and accounting rows before
			// the accounts and records they point to.
			sql("DELETE FROM Fact_Acct WHERE Fact_Acct_ID IN (?, ?, ?)", f1, f2, f3);
			sql("DELETE FROM C_CashBook_Acct WHERE C_CashBook_ID=?", cashBook);
			sql("DELETE FROM C_BankAccount_Acct WHERE C_BankAccount_ID=?", bankAccount);
			sql("DELETE FROM C_ValidCombination WHERE C_ValidCombination_ID IN (?, ?)", bankCombi, cashCombi);
			sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID IN (?, ?)", bankElement, cashElement);
			sql("DELETE FROM C_CashBook WHERE C_CashBook_ID=?", cashBook);
			sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", bankAccount);
		}
	}
}
