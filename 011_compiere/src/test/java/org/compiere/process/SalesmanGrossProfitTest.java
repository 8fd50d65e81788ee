/*
 * Runs Process_Salman_GPVsExp for one new sales rep over February 2024 and reads the figures it
 * writes to the run's log. Each test inserts an AD_User carrying direct and indirect expenses,
 * plus some BetaBI_SalesProduct lines. february then sets client, org and user in the global
 * context and passes the rep with a start and an end date.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A sales representative's sales of a period and his gross profit against his expenses, in the log of the run. */
class SalesmanGrossProfitTest
{
	/** runs the job for the salesman over February 2024 */
	private static ProcessInfo february(int rep)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Map<String, Object> params = new HashMap<String, Object>();
		// The rep ID is passed as a BigDecimal, not an Integer.
		params.put("Salesman", new BigDecimal(rep));
		params.put("FromDate", Timestamp.valueOf("2024-02-01 00:00:00"));
		// The end date is midnight of 29 February, the last day of that leap month.
		params.put("ToDate", Timestamp.valueOf("2024-02-29 00:00:00"));
		return ProcessCtl.process(Env.getCtx(), "Process_Salman_GPVsExp", 0, params);
	}

	@Test
	void salesAndGrossProfitOverExpensesOfThePeriod()
	{
		int rep = DB.getNextID(11, "AD_User", null);
		// Expenses total 3000 + 1000 = 4000.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Description, DirExp, IndirExp) VALUES (?, 11, ?, 'Karim Haddad', 3000, 1000)",
			new Object[] {rep, "rep" + rep}, null);
		// Only the first two lines count: sales 12000 + 6000 = 18000 and profit (12000 − 8000) +
		// (6000 − 2000) = 8000, so 8000 / 4000 gives the expected 2.0.
		Object[][] lines = {
			{"2024-02-10", "12000", "8000", null},    // counted: profit 4000
			{"2024-02-20", "6000", "2000", 5},        // counted: profit 4000
			{"2024-02-21", "9999", "1", 1000294},     // the excluded sub-category
			{"2024-03-05", "5000", "1000", null}};    // after the period
		// Each line is inserted under org 1000011, not the context org 11, and its sub-category is
		// left null where the row gives none.
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO BetaBI_SalesProduct (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, SalesRep_ID, InvoiceDate, LineTotal, TotalCost,"
				+ " Beta_SubCat_ID) VALUES (?, 11, 1000011, ?, ?, ?, ?, ?)", new Object[] {DB.getNextID(11, "BetaBI_SalesProduct", null), rep,
				Timestamp.valueOf(l[0] + " 00:00:00"), new BigDecimal((String)l[1]), new BigDecimal((String)l[2]), l[3]}, null);
		ProcessInfo pi = february(rep);

		assertFalse(pi.isError(), pi.getSummary());
		String log = pi.getLogInfo();
		assertTrue(log.contains("Sales Representative - Karim Haddad") && log.contains("Sales Amount : 18,000.00")
			&& log.contains("Gross Profit VS Total Expense : 2.0"), log);
	}

	@Test
	void aProfitOfAThousandTimesTheExpensesIsShownToo()
	{
		int rep = DB.getNextID(11, "AD_User", null);
		// Expenses here total 8 + 2 = 10.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Description, DirExp, IndirExp) VALUES (?, 11, ?, 'Omar Saleh', 8, 2)",
			new Object[] {rep, "rep" + rep}, null);
		// Profit is 20000 − 7655 = 12345, and 12345 / 10 = 1234.5, which the log must show with
		// its decimal.
		DB.executeUpdateEx("INSERT INTO BetaBI_SalesProduct (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, SalesRep_ID, InvoiceDate, LineTotal, TotalCost)"
			+ " VALUES (?, 11, 1000011, ?, ?, 20000, 7655)", new Object[] {DB.getNextID(11, "BetaBI_SalesProduct", null), rep,
			Timestamp.valueOf("2024-02-10 00:00:00")}, null);
		ProcessInfo pi = february(rep);

		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getLogInfo().contains("Gross Profit VS Total Expense : 1234.5"), pi.getLogInfo());
	}
}
