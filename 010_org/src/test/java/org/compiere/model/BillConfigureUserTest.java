package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The sales rep of a bill configuration (callout CalloutBillconfig.checkUser on SalesRep_ID) when
 * the user already has configurations: a cash book of the same account type still running on the
 * new start date is refused; one that has ended, or one of the other type, is not.
 */
class BillConfigureUserTest
{
	private final Properties ctx = Env.getCtx();

	private String pick(int user, String acctType)
	{
		GridTab tab = new GridTab(ctx, 0, "EE_BillConfigure", 0);
		tab.setValue("Acct_Type", acctType);
		tab.setValue("StartDate", new Timestamp(System.currentTimeMillis()));
		return tab.setValue("SalesRep_ID", Integer.valueOf(user));
	}

	@Test
	void aUsersRunningCashBookOfTheSameTypeIsRefused()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int running = DB.getNextID(11, "AD_User", null), ended = DB.getNextID(11, "AD_User", null);
		String insert = "INSERT INTO EE_BillConfigure (EE_BillConfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, Acct_Type, C_CashBook_ID, StartDate, EndDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'Invoice', 4712, ?::timestamp, ?::timestamp)";
		DB.executeUpdateEx(insert, new Object[] {DB.getNextID(11, "EE_BillConfigure", null), running, "2001-01-01", null}, null);
		DB.executeUpdateEx(insert, new Object[] {DB.getNextID(11, "EE_BillConfigure", null), ended, "2001-01-01", "2001-12-31"}, null);
		try
		{
			assertEquals("Already assigned cashbook to the user.", pick(running, "Invoice"));
			assertEquals("", pick(running, "Expense"), "an invoice cash book doesn't stop an expense one");
			assertEquals("", pick(ended, "Invoice"), "a configuration that has ended doesn't stop a new one");
			GridTab tab = new GridTab(ctx, 0, "EE_BillConfigure", 0);
			tab.setValue("C_CashBook_ID", Integer.valueOf(4712));
			tab.setValue("Acct_Type", "Expense");
			tab.setValue("StartDate", new Timestamp(System.currentTimeMillis()));
			assertEquals("Already cashbook is assigned to the user for invoice.", tab.setValue("SalesRep_ID", Integer.valueOf(running)), "nor the invoice cash book for expenses");
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_BillConfigure WHERE SalesRep_ID IN (?, ?)", new Object[] {running, ended}, null);
		}
	}
}
