/*
 * Runs GenerateSchedule three times on one completed invoice of 100. First it runs without a date
 * range and fails. Then it runs with a range and a count of 3 and writes three monthly entries. A
 * repeat run fails and leaves the total unchanged.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A completed prepayment is amortized monthly from the start date, the last entry taking the rounding; it is scheduled only once, and not without its dates. */
class GenerateScheduleMonthlyTest
{
	@Test
	void amortizesMonthlyOnce()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, TotalLines, DocStatus) VALUES (?,11,11,100,'CO')", new Object[] {invoice}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Invoice_ID", invoice);
		// With 3 here the 100 is split into three entries.
		params.put("CountEntered", 3);
		// DateNextRun is not yet in the map, so this run gets the failure summary.
		assertEquals("Operation failed!!", ProcessCtl.process(Env.getCtx(), "GenerateSchedule", 0, params).getSummary());
		// The range runs from 31 January to 31 March; the entry between is dated 28 February, the
		// last day of that month.
		params.put("DateNextRun", new Object[] {Timestamp.valueOf("2026-01-31 00:00:00"), Timestamp.valueOf("2026-03-31 00:00:00")});

		assertEquals("Sucessfully Scheduled !!", ProcessCtl.process(Env.getCtx(), "GenerateSchedule", 0, params).getSummary());
		String sql = "SELECT string_agg(to_char(DueDate,'YYYY-MM-DD') || '=' || Amount::numeric(10,2), ' ' ORDER BY DueDate) FROM C_PrepaymentSchedule WHERE C_Invoice_ID=?";
		// 100 / 3 = 33.33 for the first two entries; the last takes 100 - 66.66 = 33.34.
		assertEquals("2026-01-31=33.33 2026-02-28=33.33 2026-03-31=33.34", DB.getSQLValueString(null, sql, invoice));

		// The repeat run returns a different failure text, with a leading space. The unchanged sum
		// of 100 shows it added no entries.
		assertEquals(" Operation Failed !!", ProcessCtl.process(Env.getCtx(), "GenerateSchedule", 0, params).getSummary());
		assertEquals(0, new BigDecimal(100).compareTo(DB.getSQLValueBD(null, "SELECT SUM(Amount) FROM C_PrepaymentSchedule WHERE C_Invoice_ID=?", invoice)));
	}
}
