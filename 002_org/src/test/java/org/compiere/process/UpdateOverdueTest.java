/*
 * Runs UpdateOverdue and checks the OverdueDays it writes on two C_ProjectEmploy rows, one signed
 * off and one still open, and that the process instance records a Result of 1.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class UpdateOverdueTest
{
	@Test
	void setsOverdueDaysFromSignOffOrToday()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int signedId = DB.getNextID(11, "C_ProjectEmploy", null);
		int openId = DB.getNextID(11, "C_ProjectEmploy", null);
		// Traced: the signed row gives sign-off 2026-03-04 − expected 2026-03-10 = −6 days; the
		// open row has no sign-off, so it gives today − (today + 3) = −3.
		DB.executeUpdateEx("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, ExpSignOffDate, SignOffDate) VALUES (?,?,?), (?, CURRENT_DATE + 3, NULL)",
			new Object[] {signedId, Timestamp.valueOf("2026-03-10 00:00:00"), Timestamp.valueOf("2026-03-04 00:00:00"), openId}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "UpdateOverdue", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(0, new BigDecimal(-6).compareTo(DB.getSQLValueBD(null, "SELECT OverdueDays FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", signedId)));
		assertEquals(0, new BigDecimal(-3).compareTo(DB.getSQLValueBD(null, "SELECT OverdueDays FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID=?", openId)));
		assertEquals(1, DB.getSQLValue(null, "SELECT Result FROM AD_PInstance WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
	}
}
