/*
 * Checks that the getCashBook callout on a bill's SalesRep_ID fills C_CashBook_ID from the rep's
 * billing configuration that is in force today. The test inserts three configurations for one rep,
 * runs the callout on a fresh EE_Bill tab and then reads the cash book back from the tab. It
 * removes the rows again whether or not the assertions pass.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A student bill's sales rep gives the cash book of the rep's billing configuration in force today. */
class BillCashBookCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void theSalesRepGivesTheCashBookInForce()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The org id falls in 548900..548989. For example, a next id of 1000005 gives 1000005 % 90
		// = 15, so the org is 548915.
		int org = 548900 + DB.getNextID(11, "AD_Org", null) % 90;
		int old = DB.getNextID(11, "EE_Billconfigure", null), current = DB.getNextID(11, "EE_Billconfigure", null), expense = DB.getNextID(11, "EE_Billconfigure", null);
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		String conf = "INSERT INTO EE_Billconfigure (EE_Billconfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID, C_CashBook_ID, Acct_Type, StartDate, EndDate) VALUES (?, 11, ?, 'Y', 545961, ?, ?, ?, ?)";
		// This Invoice configuration ran from 60 to 30 days ago, so it has ended before today.
		DB.executeUpdateEx(conf, new Object[] {old, org, 545962, "Invoice", new Timestamp(now - 60 * day), new Timestamp(now - 30 * day)}, null);
		// This Invoice configuration started 29 days ago and has no end date, so it is the one in
		// force today.
		DB.executeUpdateEx(conf, new Object[] {current, org, 545963, "Invoice", new Timestamp(now - 29 * day), null}, null);
		// This configuration has the same window as the current one but is of type Expense, so it
		// must not be chosen for a bill.
		DB.executeUpdateEx(conf, new Object[] {expense, org, 545964, "Expense", new Timestamp(now - 29 * day), null}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Bill", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(org, false);
			tab.getField("SalesRep_ID").setValue(545961, false);
			// An empty string is the callout's success result; any other text would be a message
			// for the user.
			assertEquals("", new CalloutStudentInfoBill().start(ctx, "getCashBook", 0, tab, tab.getField("SalesRep_ID"), 545961, null));
			// Cash book 545963 comes from the open Invoice configuration, not from the ended one
			// (545962) or the Expense one (545964).
			assertEquals(Integer.valueOf(545963), tab.getValue("C_CashBook_ID"));
		}
		finally
		{
			// The rows are deleted by id in a finally block, so a failed assertion does not leave
			// configurations behind for later runs.
			DB.executeUpdateEx("DELETE FROM EE_Billconfigure WHERE EE_Billconfigure_ID IN (?, ?, ?)", new Object[] {old, current, expense}, null);
		}
	}
}
