package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The project and partner ledgers of an account for February: 100 debited in January open it, 30
 * credited and 50 debited in February are its movement, and the net is 120; opening and period rows
 * of the project (or partner) end merged into one row of T_GLJournalDimension.
 */
class GLLedgerDimensionProjectPartnerTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** Posts the three facts on account id for the dimension column, runs the ledger and returns its row keyed key(instance). */
	private static String ledger(int id, String column, String subLedgerType, java.util.function.IntUnaryOperator key)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, " + column + ", DateAcct, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?)";
		sql(fact, id, id, id, Timestamp.valueOf("2090-01-10 00:00:00"), 100, 0);
		sql(fact, id + 1, id, id, Timestamp.valueOf("2090-02-10 00:00:00"), 0, 30);
		sql(fact, id + 2, id, id, Timestamp.valueOf("2090-02-20 00:00:00"), 50, 0);
		ProcessInfo pi = null;
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", 11);
			params.put("AD_Org_ID", 11);
			params.put("C_ElementValue_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2090-02-01 00:00:00"), Timestamp.valueOf("2090-02-28 00:00:00")});
			params.put("SubLedgerType", subLedgerType);
			pi = ProcessCtl.process(Env.getCtx(), "GLLedgerDimension", 0, params);
			return DB.getSQLValueString(null, "SELECT string_agg(Code || ' ' || Description || ' ' || ROUND(AmtAcctOpenDr) || ' ' || ROUND(AmountCr)"
				+ " || ' ' || ROUND(AmountDr) || ' ' || ROUND(NetAmt), '|') FROM T_GLJournalDimension WHERE AD_PInstance_ID=? AND T_GLJournalDimension_ID=?",
				pi.getAD_PInstance_ID(), key.applyAsInt(pi.getAD_PInstance_ID()));
		}
		finally
		{
			if (pi != null)
				sql("DELETE FROM T_GLJournalDimension WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID());
			sql("DELETE FROM Fact_Acct WHERE Account_ID=?", id);
		}
	}

	@Test
	void aProjectsOpeningAndMovementEndInOneRow()
	{
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'V7 project')", id, "V7" + id);
		try
		{
			assertEquals("V7" + id + " V7 project 100 30 50 120", ledger(id, "C_Project_ID", "02PRJ", instance -> instance + id));
		}
		finally
		{
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		}
	}

	/** The partner ledger ('01BP') is keyed by the partner alone and named by the partner. */
	@Test
	void aPartnersOpeningAndMovementEndInOneRow()
	{
		int id = 830_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'V7 partner')", id, "V7" + id);
		try
		{
			assertEquals("V7" + id + " V7 partner 100 30 50 120", ledger(id, "C_BPartner_ID", "01BP", instance -> id));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		}
	}
}
