/*
 * Sets up two customers whose credit status starts as O, both on a 30 net day term. One pays by
 * rule O and has a completed unpaid invoice dated 90 days back; the other pays by rule A with an
 * invoice dated today. It then runs sae_ZManageBPartnerCreditStatus and reads both statuses back.
 * Rows are removed in finally: invoices first, then partners, then the term.
 */
package org.compiere.process.sae.planificator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The SAE credit status job's second pass, over the customers who pay on credit terms (payment
 * rule O or A): the one with an invoice long past due is put on hold, the one paying on time on
 * watch.
 */
class ZManageBPartnerCreditStatusTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void customersOnCreditTermsPastDueAreHeldTheOthersWatched()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A random base stepped by ten gives two adjacent ids unlikely to clash with another
		// run's.
		int id = 932_300_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		int late = id, onTime = id + 1;
		try
		{
			sql("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, NetDays) VALUES (?, 11, 11, 30)", id);
			// Each entry gives partner id, payment rule and invoice age in days; on 30 net days
			// the first invoice is 60 days past due, the second not yet due.
			Object[][] customers = {{late, "O", 90}, {onTime, "A", 0}};
			for (Object[] c : customers)
			{
				sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsCustomer, IsActive, SOCreditStatus, PaymentRule, TotalOpenBalance)"
					+ " VALUES (?, 11, 11, ?, 'C10 credit customer', 'Y', 'Y', 'O', ?, 100)", c[0], "C10C" + c[0], c[1]);
				// The invoice reuses its partner's id as its own id, and DateInvoiced is now minus
				// the age, such as 90 days back.
				sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocumentNo, DocStatus, IsSOTrx, IsPaid, GrandTotal, C_PaymentTerm_ID, DateInvoiced, IsActive)"
					+ " VALUES (?, 11, 11, ?, 'C10CS', 'CO', 'Y', 'N', 100, ?, now() - ? * interval '1 day', 'Y')", c[0], c[0], id, c[2]);
			}
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "sae_ZManageBPartnerCreditStatus", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			// string_agg in partner id order puts the late customer first, so H/W reads late on
			// hold, on-time on watch.
			assertEquals("H/W", DB.getSQLValueString(null,
				"SELECT string_agg(SOCreditStatus, '/' ORDER BY C_BPartner_ID) FROM C_BPartner WHERE C_BPartner_ID IN (?,?)", late, onTime));
		}
		finally
		{
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?,?)", late, onTime);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?,?)", late, onTime);
			sql("DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID=?", id);
		}
	}
}
