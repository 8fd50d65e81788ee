/*
 * Runs the callouts of the 010 windows for bill configuration, expenses, bill amounts and a
 * partner's sales rep. Some are fired through GridTab.setValue and some are called through their
 * start method. Before each test, client 11, org 11 and user 100 are set in the context. Tests
 * that need rows insert them and delete them in a finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 on bills, their configuration and expenses: the checks they make and what
 * they set, each run as the window runs it.
 */
class Callouts010BillsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aBillConfigurationNeedsItsAccountTypeAndStartDate()
	{
		// Only an ID is drawn for the sales rep; no user row is inserted.
		int salesRep = DB.getNextID(11, "AD_User", null);
		GridTab tab = new GridTab(ctx, 0, "EE_BillConfigure", 0);
		// The checks run in order, account type first and then start date; each one blocks until
		// its field is filled.
		assertEquals("Please Select Account Type As Invoice / Expense.", tab.setValue("SalesRep_ID", Integer.valueOf(salesRep)));
		tab.setValue("Acct_Type", "Invoice");
		assertEquals("Please Select Start Date.",
			new CalloutBillconfig().start(ctx, "checkUser", 0, tab, tab.getField("SalesRep_ID"), Integer.valueOf(salesRep), null));
		tab.setValue("StartDate", new Timestamp(System.currentTimeMillis()));
		// With both fields set and no earlier configuration for this user, the check passes.
		assertEquals("", new CalloutBillconfig().start(ctx, "checkUser", 0, tab, tab.getField("SalesRep_ID"), Integer.valueOf(salesRep), null),
			"a user's first configuration is accepted");
	}

	@Test
	void anExpenseIsPaidEitherFromTheCashBookOrFromTheBank()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Expense", 0);
		// The two flags exclude each other: setting one clears the other, so whichever is set last
		// remains.
		tab.setValue("IsBankAcct", Boolean.TRUE);
		tab.setValue("IsCashBook", Boolean.TRUE);
		assertEquals(false, tab.getValueAsBoolean("IsBankAcct"));
		tab.setValue("IsBankAcct", Boolean.TRUE);
		assertEquals(false, tab.getValueAsBoolean("IsCashBook"));
	}

	@Test
	void aPaymentMustCoverTheMinimumAndNotExceedTheTotal()
	{
		int billID = DB.getNextID(11, "EE_Bill", null);
		DB.executeUpdateEx("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?, 11, 11, 'Y', ?)", new Object[] {billID, String.valueOf(billID)}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Bill", billID);
			tab.setValue("Student_Bill_MinAmt", Integer.valueOf(100));
			tab.setValue("Student_Bill_TotAmt", Integer.valueOf(500));
			CalloutBillingAmt callout = new CalloutBillingAmt();

			tab.setValue("AmountTendered", Integer.valueOf(50));
			// 50 is below the minimum of 100 and is refused, and Bill_Complete on the row stays 0.
			assertEquals("Verify Minimum Amount.", callout.start(ctx, "getBillAmt", 0, tab, tab.getField("AmountTendered"), Integer.valueOf(50), null));
			assertEquals(0, DB.getSQLValue(null, "SELECT Bill_Complete FROM EE_Bill WHERE EE_Bill_ID=?", billID), "a payment under the minimum completes nothing");

			tab.setValue("AmountTendered", Integer.valueOf(600));
			assertEquals("Verify Total Amount.", callout.start(ctx, "getBillAmt", 0, tab, tab.getField("AmountTendered"), Integer.valueOf(600), null));
			// 600 is over the total of 500 and is refused; the balance shows the excess, 600 - 500
			// = 100.
			assertEquals(Integer.valueOf(100), tab.getValue("Student_Bill_Balance"));

			tab.setValue("AmountTendered", Integer.valueOf(300));
			assertEquals("", callout.start(ctx, "getBillAmt", 0, tab, tab.getField("AmountTendered"), Integer.valueOf(300), null));
			// 300 lies between the minimum of 100 and the total of 500, so it is accepted and the
			// balance is 0.
			assertEquals(Integer.valueOf(0), tab.getValue("Student_Bill_Balance"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Bill WHERE EE_Bill_ID=?", new Object[] {billID}, null);
		}
	}

	@Test
	void aStudentBillTakesTheSalesRepsCurrentInvoiceCashBook()
	{
		int salesRep = DB.getNextID(11, "AD_User", null);
		int configID = DB.getNextID(11, "EE_BillConfigure", null);
		// An Invoice configuration for this sales rep that started a day ago and names cash book
		// 4712.
		DB.executeUpdateEx("INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, Acct_Type, C_CashBook_ID, StartDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Invoice', 4712, now() - interval '1 day')", new Object[] {configID, salesRep}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			// Picking that sales rep on a partner copies the configuration's cash book onto the
			// tab.
			assertEquals("", tab.setValue("SalesRep_ID", Integer.valueOf(salesRep)));
			assertEquals(Integer.valueOf(4712), tab.getValue("C_CashBook_ID"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_BillConfigure WHERE EE_BillConfigure_ID=?", new Object[] {configID}, null);
		}
	}
}
