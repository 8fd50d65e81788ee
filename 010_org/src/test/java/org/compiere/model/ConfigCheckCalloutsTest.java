/*
 * Runs the "checkConfig" entry of CalloutCheckConfig three times on an unsaved AD_Org tab for a
 * derived client and org, and reads the Description it writes. With nothing set up it lists five
 * lacks, one per line. After client info, a period around today, a year in progress and a price
 * list version are inserted, only the cash book line is left. With a bill configuration added, it
 * reports completion. The finally block deletes the inserted rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An organization's configuration check lists what it still lacks, until it is complete. */
class ConfigCheckCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theCheckListsWhatIsMissing()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The client is 549700 + n % 90 and the org is 549800 + m % 90, so 1234 gives client
		// 549764.
		int client = 549700 + DB.getNextID(11, "AD_Client", null) % 90;
		int org = 549800 + DB.getNextID(11, "AD_Org", null) % 90;
		int period = DB.getNextID(11, "C_Period", null), year = DB.getNextID(11, "EE_Year", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null), conf = DB.getNextID(11, "EE_Billconfigure", null);
		// One day is 86,400,000 ms, so the period runs from 10 days before now to 10 days after.
		long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
		GridTab tab = new GridTab(ctx, 0, "AD_Org", 0);
		tab.getField("AD_Client_ID").setValue(client, false);
		tab.getField("AD_Org_ID").setValue(org, false);
		try
		{
			assertEquals("", new CalloutCheckConfig().start(ctx, "checkConfig", 0, tab, tab.getField("AD_Client_ID"), client, null));
			// The messages are joined with "\n" in a fixed order: schema, period, year, price list
			// version, cash book.
			assertEquals("No accounting schema for the client\nNo accounting period for today\nNo school year in progress\n"
				+ "No current price list version\nNo cash book configured for billing", tab.getValue("Description"));

			sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema1_ID) VALUES (?, 0, 'Y', 545991)", client);
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', 'Now', ?, ?)",
				period, client, new Timestamp(now - 10 * day), new Timestamp(now + 10 * day));
			sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, ?, ?, 'Now', 'IP')", year, client, org);
			// M_PriceList_ID reuses the version's ID value. ValidFrom lies in the past, so the
			// version counts as current.
			sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, ?, 0, 'Y', 'Fees', '2020-01-01')", version, version, client);
			assertEquals("", new CalloutCheckConfig().start(ctx, "checkConfig", 0, tab, tab.getField("AD_Client_ID"), client, null));
			assertEquals("No cash book configured for billing", tab.getValue("Description"));

			// This bill configuration for the org supplies the cash book that the last remaining
			// message asks for.
			sql("INSERT INTO EE_Billconfigure (EE_Billconfigure_ID, AD_Client_ID, AD_Org_ID, IsActive, C_CashBook_ID, Acct_Type, StartDate) VALUES (?, ?, ?, 'Y', 545992, 'Invoice', '2020-01-01')", conf, client, org);
			new CalloutCheckConfig().start(ctx, "checkConfig", 0, tab, tab.getField("AD_Client_ID"), client, null);
			assertEquals("Configuration complete", tab.getValue("Description"));
		}
		finally
		{
			// Every row is deleted by its own ID or client, so rows left by a partial run are
			// removed too.
			sql("DELETE FROM EE_Billconfigure WHERE EE_Billconfigure_ID=?", conf);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
			sql("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=?", client);
		}
	}
}
