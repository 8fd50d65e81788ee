/*
 * Seeds one partner and four facts under a random client id, runs DimensionwiseTrialbalance for
 * March with sub-ledger '01BP', and reads back the rows the run wrote to T_GLDimensionDetail. The
 * global context is switched to that client for the run. The finally block deletes what was added
 * and sets the client back to 11.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The business-partner sub-ledger of the trial balance lists the client's facts of the period under the partner's code and name. */
class DimensionwiseTrialbalancePartnerTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theFactsOfThePeriodAreListedByPartner()
	{
		// A multiple of ten, so id to id+3 serve as fact ids and cannot meet the ids of another
		// run, whose base differs by at least ten.
		int id = 656_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'P4 Shipping')", id, id, "SHIP" + id);
		// The facts are 120 Dr on 5 March and 20 Cr on 20 March with the partner, 999 Dr in April
		// outside the period, and 5 Dr in March with no partner.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, PostingType) VALUES"
			+ " (?, ?, 11, ?, 1, '2093-03-05', 120, 0, 'A'), (?, ?, 11, ?, 1, '2093-03-20', 0, 20, 'A'), (?, ?, 11, ?, 1, '2093-04-02', 999, 0, 'A'), (?, ?, 11, NULL, 1, '2093-03-06', 5, 0, 'A')",
			id, id, id, id + 1, id, id, id + 2, id, id, id + 3, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2093-03-01 00:00:00"), Timestamp.valueOf("2093-03-31 00:00:00")});
			params.put("SubLedgerType", "01BP");
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "DimensionwiseTrialbalance", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// Only the two March partner facts may count: 120 - 20 = 100. The April fact and the
			// partner-less fact are expected to be left out.
			assertEquals("2|SHIP" + id + "|P4 Shipping|100", DB.getSQLValueString(null,
				"SELECT COUNT(*)||'|'||MAX(Code)||'|'||MAX(Name)||'|'||SUM(AmtAcct) FROM T_GLDimensionDetail WHERE AD_PInstance_ID=? AND SubLedgerType='01BP'", pi.getAD_PInstance_ID()));
		}
		finally
		{
			sql("DELETE FROM T_GLDimensionDetail WHERE AD_Client_ID=?", id);
			sql("DELETE FROM AD_PrintFormat WHERE AD_Client_ID=?", id);
			sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_BPartner WHERE AD_Client_ID=?", id);
			// Sets client 11 rather than whatever the context held before the test.
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
