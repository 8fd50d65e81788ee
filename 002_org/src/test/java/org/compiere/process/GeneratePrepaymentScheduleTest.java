/*
 * Runs the GeneratePrepaymentSchedule process twice for client 11 and checks the
 * C_PrepaymentSchedule rows of two invoices it sets up. The first invoice spans parts of three
 * months and tests the split by days. The second starts and ends on the same day and tests that
 * its whole total still lands in the schedule. Checking only after the second run shows the rows
 * are not doubled.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An invoice with a schedule period is split into month rows by days, the last row taking the rest; a second run adds nothing. */
class GeneratePrepaymentScheduleTest
{
	@Test
	void splitsTheInvoiceByMonthOnce()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, TotalLines, ScheduleDateFrom, ScheduleDateTo) VALUES (?,11,11,1000,'2026-01-20','2026-03-11')",
			new Object[] {invoice}, null);
		// a period ending on the day it starts
		int oneDay = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, TotalLines, ScheduleDateFrom, ScheduleDateTo) VALUES (?,11,11,300,'2026-05-05','2026-05-05')",
			new Object[] {oneDay}, null);
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GeneratePrepaymentSchedule", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		// The second run's result is not checked; what matters is that the rows below still add up
		// to each invoice's total only once.
		ProcessCtl.process(Env.getCtx(), "GeneratePrepaymentSchedule", 0, params);

		String sql = "SELECT string_agg(to_char(DueDate,'YYYY-MM-DD') || '=' || Amount::numeric(10,2), ' ' ORDER BY DueDate) FROM C_PrepaymentSchedule WHERE C_Invoice_ID=?";
		// Twelve days in the first month, 28 in February and ten in the last make 50 days: 1000 ×
		// 12 / 50 = 240, 1000 × 28 / 50 = 560, and the last row takes the remaining 200.
		assertEquals("2026-01-20=240.00 2026-02-28=560.00 2026-03-10=200.00", DB.getSQLValueString(null, sql, invoice));
		assertEquals(0, new BigDecimal(1000).compareTo(DB.getSQLValueBD(null, "SELECT SUM(Amount) FROM C_PrepaymentSchedule WHERE C_Invoice_ID=?", invoice)));
		assertEquals(0, new BigDecimal(300).compareTo(DB.getSQLValueBD(null, "SELECT SUM(Amount) FROM C_PrepaymentSchedule WHERE C_Invoice_ID=?", oneDay)));
	}
}
