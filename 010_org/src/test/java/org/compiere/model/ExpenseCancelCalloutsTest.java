/*
 * Checks getExpenseDetails on the expense cancel window: given an expense number, it finds a
 * completed expense and copies its amount, bill, cheque, bank account, cash book, partner, asset
 * and accounting date into the tab, while for a draft expense the amount and partner come back
 * empty.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Cancelling an expense: the number entered brings the completed expense's amount, bill, payment and partner. */
class ExpenseCancelCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void theExpenseNumberBringsItsDetails()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int expense = DB.getNextID(11, "EE_Expense", null), draft = DB.getNextID(11, "EE_Expense", null);
		// One insert builds both expenses with the same details; only status and Processed differ,
		// CO/Y for the one that can be cancelled and DR/N for the draft.
		String ins = "INSERT INTO EE_Expense (EE_Expense_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, Processed, AmountTendered, Expense_Type_ID, C_BPartner_ID, A_Asset_ID,"
			+ " IsBillable, BillNo, Bill_Details, BillDate, Payment_Type, Cheque_No, Cheque_Details, C_Bank_ID, C_BankAccount_ID, C_CashBook_ID, C_Currency_ID, DateAcct)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 275.50, 545941, 545942, NULL, 'Y', 'B-77', 'Fuel', '2031-04-02', 'CQ', 1234, 'First bank', 545943, 545944, 545945, 100, '2031-04-03')";
		DB.executeUpdateEx(ins, new Object[] {expense, "CO", "Y"}, null);
		DB.executeUpdateEx(ins, new Object[] {draft, "DR", "N"}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Cancel_Expense", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			// The cash book starts at 0, so the later check shows the callout overwrote it with
			// the expense's.
			tab.getField("C_CashBook_ID").setValue(0, false);
			// The number is passed with a leading space and the expense is still found.
			tab.getField("Expense_No").setValue(" " + expense, false);
			assertEquals("", new CalloutExpenseCancel().start(ctx, "getExpenseDetails", 0, tab, tab.getField("Expense_No"), " " + expense, null));
			assertEquals(Integer.valueOf(expense), tab.getValue("EE_Expense_ID"));
			assertEquals(0, new BigDecimal("275.50").compareTo((BigDecimal)tab.getValue("AmountTendered")));
			assertEquals("B-77", tab.getValue("BillNo"));
			// String.valueOf lets the cheque number compare whatever numeric or text type the
			// field holds.
			assertEquals("1234", String.valueOf(tab.getValue("Cheque_No")));
			assertEquals(Integer.valueOf(545944), tab.getValue("C_BankAccount_ID"));
			assertEquals(Integer.valueOf(545945), tab.getValue("C_CashBook_ID"));
			assertEquals(Integer.valueOf(545942), tab.getValue("C_BPartner_ID"));
			// The expense's null asset is copied as null.
			assertNull(tab.getValue("A_Asset_ID"));
			assertEquals(Timestamp.valueOf("2031-04-03 00:00:00"), tab.getValue("DateAcct"));

			// a draft expense cannot be cancelled: nothing comes
			tab.getField("Expense_No").setValue(String.valueOf(draft), false);
			new CalloutExpenseCancel().start(ctx, "getExpenseDetails", 0, tab, tab.getField("Expense_No"), String.valueOf(draft), null);
			// Fields the first lookup filled are now null, so a miss clears them instead of
			// keeping the previous expense's values.
			assertNull(tab.getValue("AmountTendered"));
			assertNull(tab.getValue("C_BPartner_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Expense WHERE EE_Expense_ID IN (?, ?)", new Object[] {expense, draft}, null);
		}
	}
}
