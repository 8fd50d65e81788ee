/*
 * Runs TaxCardNotification twice for an organisation of its own and checks the EE_Notification
 * rows it writes. There are two partners. The one with an expired card and a penalty gets a
 * message built from its name, card status and penalty. The one with a valid card gets none. The
 * second run adds nothing, so one row is counted in all.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** TaxCardNotification (ee_taxcard): a partner whose tax card is not valid gets one SMS a day; a valid card none. */
class TaxCardNotificationTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void aPartnerWithAnInvalidTaxCardIsRemindedOnceADay()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Derives an organisation id from 690000 to 698999 from a fresh id; the run is scoped to
		// this organisation, which holds the two partners below.
		int org = 690000 + DB.getNextID(11, "AD_Org", null) % 9000;
		int expired = DB.getNextID(11, "C_BPartner", null), valid = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive, Notification_No, Tax_Card_Status, Tax_Card_Penalty)"
			+ " VALUES (?, 11, ?, ?, 'Omar', 'Y', '+97455500001', 'Expired', '500'), (?, 11, ?, ?, 'Lina', 'Y', '+97455500002', 'Valid', null)",
			new Object[] {expired, org, "TC" + expired, valid, org, "TC" + valid}, null);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("P_Client_ID", 11);
			params.put("P_Org_ID", org);
			params.put("P_CreatedBy", 100);
			ProcessInfo pi = ProcessCtl.process(ctx, "TaxCardNotification", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// Same run again on the same day: no second message is expected.
			pi = ProcessCtl.process(ctx, "TaxCardNotification", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Dear Omar, your tax card is Expired, penalty 500.", DB.getSQLValueString(null,
				"SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=? AND Screen='Tax Card'", expired));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE C_BPartner_ID IN (?, ?)", expired, valid));
		}
		finally
		{
			// The notifications go first, then the partners they name.
			DB.executeUpdateEx("DELETE FROM EE_Notification WHERE C_BPartner_ID IN (?, ?)", new Object[] {expired, valid}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", new Object[] {expired, valid}, null);
		}
	}
}
