/*
 * Runs the TestEdad process through ProcessCtl with a birth date thirty years and two days back,
 * then checks that the run has no error and that its summary ends with " Edad:30".
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** TestEdad tells the age of someone born on the given date. */
class TestEdadTest
{
	@Test
	void tellsTheAge()
	{
		// Client 11, organisation 11 and user 100 go into the shared Env context, which is the
		// context ProcessCtl is given below.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Map<String, Object> params = new HashMap<String, Object>();
		// The two extra days put the thirtieth birthday just behind today, so the whole-year age
		// is 30. Start of day drops the clock time from the timestamp.
		params.put("nacio", Timestamp.valueOf(LocalDate.now().minusYears(30).minusDays(2).atStartOfDay()));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "TestEdad", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().endsWith(" Edad:30"), pi.getSummary());
	}
}
