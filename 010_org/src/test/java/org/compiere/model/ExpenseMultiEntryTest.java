/*
 * Completes a multi-entry bank expense through the callout, on a throwaway client built before the
 * test and deleted after it. The expense starts with no lines, so completing it is refused. After
 * two lines are inserted, a fresh tab is loaded and completion succeeds. The posting helper
 * returns each account's debit and credit totals for the expense, so each line's debit and the
 * bank's single credit can be compared.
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
 * Completing a multi-entry expense paid from a bank account: each line is debited to its own
 * expense account with its partner, the bank's asset account is credited with their total, and the
 * expense is completed and posted; one without lines is refused.
 */
class ExpenseMultiEntryTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * IDs shared by setup, test and cleanup; travel, meals and bankAccount are element values,
	 * while bank is the bank account record.
	 */
	private int client, schema, travel, meals, bankAccount, bank, combi, expense, partner;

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
		// Client IDs lie in 832100 to 832899: an ID of 4321 gives 4321 % 800 = 321, so 832421.
		client = 832100 + id("AD_Client") % 800;
		schema = id("C_AcctSchema"); travel = id("C_ElementValue"); meals = id("C_ElementValue"); bankAccount = id("C_ElementValue");
		bank = id("C_BankAccount"); combi = id("C_ValidCombination"); expense = id("EE_Expense"); partner = id("C_BPartner");
		sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, C_AcctSchema1_ID) VALUES (?, 0, ?)", client, schema);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?, ?, 0, 'Main', 100)", schema, client);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Now', current_date - 10, current_date + 10)", id("C_Period"), client);
		String ev = "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, ?, 0, ?, ?)";
		sql(ev, travel, client, "T" + travel, "Travel");
		sql(ev, meals, client, "M" + meals, "Meals");
		sql(ev, bankAccount, client, "B" + bankAccount, "Bank");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 11, 'Y', 'Current account')", bank, client);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, Account_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 0, 'Y')", combi, bankAccount, client);
		// The bank's accounting row, tied to the schema, names the combination whose element value
		// gets the credit.
		sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, AD_Client_ID, C_AcctSchema_ID, B_Asset_Acct) VALUES (?, ?, ?, ?)", bank, client, schema, combi);
		// The expense is multi-entry and paid by bank, with IsCashBook 'N' and IsBankAcct 'Y', and
		// starts as a draft without lines.
		sql("INSERT INTO EE_Expense (EE_Expense_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, DocumentNo, DateAcct, Payment_Type, C_BankAccount_ID, IsCashBook, IsBankAcct, IsMultiEntry, DocStatus, Description)"
			+ " VALUES (?, ?, 11, 100, ?, current_date, 'CH', ?, 'N', 'Y', 'Y', 'DR', 'Trip to the fair')", expense, client, "M8" + expense, bank);
	}

	@AfterEach
	void clean()
	{
		for (String table : new String[] {"Fact_Acct", "EE_ExpenseLine", "EE_Expense", "C_BankAccount_Acct", "C_ValidCombination", "C_BankAccount", "C_ElementValue", "C_Period", "C_AcctSchema", "AD_ClientInfo"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	private String posted(int account)
	{
		// Joins the debit and credit sums, cast to whole numbers with PostgreSQL's :: syntax, as
		// in '100/0'.
		return DB.getSQLValueString(null, "SELECT SUM(AmtAcctDr)::int || '/' || SUM(AmtAcctCr)::int FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=? AND Record_ID=?", client, account, expense);
	}

	@Test
	void eachLineIsDebitedAndTheBankCreditedWithTheTotal()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Expense", expense);
		// With no lines the callout returns this message instead of completing.
		assertEquals("Lines Not found...", new CalloutExpense().start(ctx, "getComplete", 0, tab, tab.getField("Attribute9"), "Y", null));

		String line = "INSERT INTO EE_ExpenseLine (EE_ExpenseLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Expense_ID, Expense_Type_ID, AmountTendered, C_BPartner_ID, Description) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?, ?)";
		sql(line, id("EE_ExpenseLine"), client, expense, travel, 100, partner, "Train");
		sql(line, id("EE_ExpenseLine"), client, expense, meals, 50, partner, "Lunch");
		// A new tab is loaded once the lines exist, and the second call then completes.
		tab = new GridTab(ctx, 0, "EE_Expense", expense);
		assertEquals("", new CalloutExpense().start(ctx, "getComplete", 0, tab, tab.getField("Attribute9"), "Y", null));
		assertEquals("100/0", posted(travel));
		assertEquals("50/0", posted(meals));
		// The bank's credit of 150 is the sum of the two lines, 100 + 50.
		assertEquals("0/150", posted(bankAccount));
		// The meals posting carries its line's partner.
		assertEquals(partner, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM Fact_Acct WHERE AD_Client_ID=? AND Account_ID=?", client, meals));
		// The expense ends completed, processed and posted.
		assertEquals("CO/Y/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed || '/' || Posted FROM EE_Expense WHERE EE_Expense_ID=?", expense));
		assertEquals("Y", tab.getValue("Attribute9"));
	}
}
