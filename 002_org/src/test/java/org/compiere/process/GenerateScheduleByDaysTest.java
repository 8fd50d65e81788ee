/*
 * Runs the GenerateSchedule process through ProcessCtl with daily amortization switched on,
 * against invoices and lines inserted straight into the database. The tests then read back the
 * C_PrepaymentSchedule rows the process wrote. setUp sets the client, org and user context and
 * reserves a fresh invoice id, so each test reads back only its own rows. Every test compares the
 * whole string that schedule() builds, so dates, order, rounding and the charge/description suffix
 * must all match.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The prepayment schedule (GenerateSchedule) amortized by days: over the invoice's date range one
 * entry a month for the days the month holds, the last one taking the rest; and line by line over
 * each line's own schedule dates, carrying the line's charge and description, also when a date
 * range is filled in.
 */
class GenerateScheduleByDaysTest
{
	/**
	 * Fresh C_Invoice key per test, used both for the inserted invoice and as the filter in
	 * schedule().
	 */
	private int invoice;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Taking the id from the client-11 sequence keeps one test's rows apart from another's.
		invoice = DB.getNextID(11, "C_Invoice", null);
	}

	/**
	 * Returns one space-separated string of "date=amount" entries for the invoice, so a whole
	 * schedule is checked in one assertion.
	 */
	private static String schedule(int invoice)
	{
		// In PostgreSQL a null in || makes the whole suffix null, so COALESCE drops
		// ":charge:description" for entries without a charge or description. Invoice-level entries
		// (null line) sort first, then line entries by line id and date.
		return DB.getSQLValueString(null, "SELECT string_agg(to_char(DueDate,'YYYY-MM-DD') || '=' || Amount::numeric(10,2) || COALESCE(':' || C_Charge_ID || ':' || Description, ''), ' '"
			+ " ORDER BY C_InvoiceLine_ID NULLS FIRST, DueDate) FROM C_PrepaymentSchedule WHERE C_Invoice_ID=?", invoice);
	}

	@Test
	void dailyAmortizationGivesEachMonthItsDays()
	{
		// TotalLines 620 is the amount spread over the range; the invoice is inserted already
		// completed ('CO').
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, TotalLines, DocStatus) VALUES (?,11,11,620,'CO')", new Object[] {invoice}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Invoice_ID", invoice);
		params.put("IsDaily", Boolean.TRUE);
		// A two-element array gives the from/to bounds of the range. The first entry is dated at
		// the range start, a middle month at its month end, and the last at the range end.
		params.put("DateNextRun", new Object[] {Timestamp.valueOf("2026-01-20 00:00:00"), Timestamp.valueOf("2026-03-10 00:00:00")});

		assertEquals("Sucessfully Scheduled !!", ProcessCtl.process(Env.getCtx(), "GenerateSchedule", 0, params).getSummary());
		// 620 over 50 days is 12.40 a day: 12 days of January, 28 of February, the rest in March
		assertEquals("2026-01-20=148.80 2026-02-28=347.20 2026-03-10=124.00", schedule(invoice));
	}

	@Test
	void lineWiseAmortizationFollowsEachLinesDates()
	{
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, TotalLines, DocStatus) VALUES (?,11,11,400,'CO')", new Object[] {invoice}, null);
		String line = "INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, LineNetAmt, C_Charge_ID, Description, ScheduleDateFrom, ScheduleDateTo)"
			+ " VALUES (?,11,11,'Y',?,?,?,?,?,?,?)";
		// Line ids come from the sequence in this order, so Rent sorts before Insurance in
		// schedule().
		int l1 = DB.getNextID(11, "C_InvoiceLine", null), l2 = DB.getNextID(11, "C_InvoiceLine", null);
		// 310 / 61 = 5.0819 rounds to 5.08 a day. May takes 310 - 152.40 = 157.60, not 31 x 5.08 =
		// 157.48, so the last entry absorbs the rounding.
		DB.executeUpdateEx(line, new Object[] {l1, invoice, 10, 310, 834001, "Rent", Timestamp.valueOf("2026-04-01 00:00:00"), Timestamp.valueOf("2026-05-31 00:00:00")}, null);
		// The whole of June is one month, so Insurance gets a single entry of 90.00 dated at its
		// start, 2026-06-01.
		DB.executeUpdateEx(line, new Object[] {l2, invoice, 20, 90, 834002, "Insurance", Timestamp.valueOf("2026-06-01 00:00:00"), Timestamp.valueOf("2026-06-30 00:00:00")}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Invoice_ID", invoice);
		params.put("IsDaily", Boolean.TRUE);
		// No DateNextRun here: with LineWiseSchedule each line's ScheduleDateFrom/To gives its own
		// range.
		params.put("LineWiseSchedule", Boolean.TRUE);

		assertEquals("Sucessfully Scheduled !!", ProcessCtl.process(Env.getCtx(), "GenerateSchedule", 0, params).getSummary());
		// 310 over the 61 days of April and May is 5.08 a day: April's 30 days, May the rest
		assertEquals("2026-04-01=152.40:834001:Rent 2026-05-31=157.60:834001:Rent 2026-06-01=90.00:834002:Insurance", schedule(invoice));
	}

	@Test
	void lineWiseAmortizationKeepsToTheLinesWhenARangeIsFilledIn()
	{
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, TotalLines, DocStatus) VALUES (?,11,11,90,'CO')", new Object[] {invoice}, null);
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, LineNetAmt, C_Charge_ID, Description, ScheduleDateFrom, ScheduleDateTo)"
			+ " VALUES (?,11,11,'Y',?,10,90,834002,'Insurance','2026-06-01','2026-06-30')", new Object[] {DB.getNextID(11, "C_InvoiceLine", null), invoice}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Invoice_ID", invoice);
		params.put("IsDaily", Boolean.TRUE);
		params.put("LineWiseSchedule", Boolean.TRUE);
		// The range opens on 1 May, a month before the line's dates.
		params.put("DateNextRun", new Object[] {Timestamp.valueOf("2026-05-01 00:00:00"), Timestamp.valueOf("2026-06-30 00:00:00")});

		assertEquals("Sucessfully Scheduled !!", ProcessCtl.process(Env.getCtx(), "GenerateSchedule", 0, params).getSummary());
		// Only the June entry appears, so the filled-in range added no May entry to the line's
		// schedule.
		assertEquals("2026-06-01=90.00:834002:Insurance", schedule(invoice));
	}
}
