/*
 * Runs C_Period_Process with PeriodAction C on one period that has two period control rows. The
 * open GLJ row must end up C, and the ARI row in status P must be left as P.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class PeriodStatusTest
{
	@Test
	void closesThePeriodButNotWhatIsClosedForGood()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int period = DB.getNextID(11, "C_Period", null);
		int open = DB.getNextID(11, "C_PeriodControl", null);
		int permanent = DB.getNextID(11, "C_PeriodControl", null);
		// Both control rows point at the same period id with AD_Org_ID 0 and differ only in
		// document base type and status.
		DB.executeUpdateEx("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, DocBaseType, PeriodStatus)"
			+ " VALUES (?,11,0,?,'GLJ','O'), (?,11,0,?,'ARI','P')", new Object[] {open, period, permanent, period}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("PeriodAction", "C");
		// The period id is passed as the record, so the process works on the control rows of that
		// period.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "C_Period_Process", period, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("C", DB.getSQLValueString(null, "SELECT PeriodStatus FROM C_PeriodControl WHERE C_PeriodControl_ID=?", open));
		assertEquals("P", DB.getSQLValueString(null, "SELECT PeriodStatus FROM C_PeriodControl WHERE C_PeriodControl_ID=?", permanent));
	}
}
