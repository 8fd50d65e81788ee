/*
 * Drives the C_AssetAllocation tab's callouts through GridTab.setValue under a client whose
 * calendar has one 2047 year with a March and an April period. Setup creates the client info, year
 * and periods before each test, and teardown removes them after. Each test sets DateFrom and
 * DateTo in turn and reads back the period, the day count and the status message the callouts
 * leave on the tab.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The asset allocation's dates: DateFrom finds its period in the client's calendar, DateTo must
 * fall in the same period, and the days between them are counted.
 */
class AssetAllocationCalloutTest
{
	/**
	 * The global context is shared, so the client, org and user set here apply to every caller in
	 * the run.
	 */
	private final Properties ctx = Env.getCtx();
	private int client;
	private int march;
	private int april;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// a client of its own with a calendar of 2047
		client = DB.getNextID(11, "C_Year", null);
		// The upsert lets setup run even if the client already has an info row, pointing that row
		// at the test calendar.
		DB.executeUpdateEx("INSERT INTO AD_ClientInfo (AD_Client_ID, C_Calendar_ID) VALUES (?,?) ON CONFLICT (AD_Client_ID) DO UPDATE SET C_Calendar_ID=EXCLUDED.C_Calendar_ID",
			new Object[] {client, client}, null);
		DB.executeUpdateEx("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, C_Calendar_ID, FiscalYear) VALUES (?,?,?,'2047')", new Object[] {client, client, client}, null);
		march = period("2047-03-01", "2047-03-31");
		april = period("2047-04-01", "2047-04-30");
	}

	private int period(String start, String end)
	{
		// Each period takes its own id from the C_Period sequence, and its start and end fall at
		// midnight.
		int id = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, C_Year_ID, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,?,?,?,'Y','S')",
			new Object[] {id, client, client, Timestamp.valueOf(start + " 00:00:00"), Timestamp.valueOf(end + " 00:00:00")}, null);
		return id;
	}

	@AfterEach
	void tearDown()
	{
		// Periods are deleted by year before the year itself, then the client info is removed.
		DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Year_ID=?", new Object[] {client}, null);
		DB.executeUpdateEx("DELETE FROM C_Year WHERE C_Year_ID=?", new Object[] {client}, null);
		DB.executeUpdateEx("DELETE FROM AD_ClientInfo WHERE AD_Client_ID=?", new Object[] {client}, null);
	}

	private GridTab tab()
	{
		GridTab tab = new GridTab(ctx, 2047, "C_AssetAllocation", 0);	//	a window of its own: the callout reads the client from the window
		// The client is set on the tab so the callout searches this calendar's periods.
		tab.setValue("AD_Client_ID", Integer.valueOf(client));
		return tab;
	}

	private static Timestamp day(String day)
	{
		return Timestamp.valueOf(day + " 00:00:00");
	}

	@Test
	void dateFromTakesItsPeriodAndDateToCountsTheDays()
	{
		GridTab tab = tab();

		tab.setValue("DateFrom", day("2047-03-10"));
		assertEquals(Integer.valueOf(march), tab.getValue("C_Period_ID"));
		// After DateFrom is set, the tab is expected to hold a single space in UUID.
		assertEquals(" ", tab.getValue("UUID"));

		tab.setValue("DateTo", day("2047-03-20"));
		// March 10 to March 20 counts both ends: 20 minus 10 plus 1 is 11 days.
		assertEquals(Integer.valueOf(11), tab.getValue("CountEntered"));
		// No status message means both dates were accepted.
		assertNull(tab.getStatusMessage());
	}

	@Test
	void dateFromWithoutAPeriodClearsThePeriod()
	{
		GridTab tab = tab();
		tab.setValue("DateFrom", day("2047-03-10"));

		// No period covers a 2048 date, so the period found for the earlier date is cleared.
		tab.setValue("DateFrom", day("2048-03-10"));

		assertNull(tab.getValue("C_Period_ID"));
	}

	@Test
	void dateToInAnotherPeriodIsRefused()
	{
		GridTab tab = tab();
		tab.setValue("DateFrom", day("2047-03-10"));

		String msg = tab.setValue("DateTo", day("2047-04-02"));

		// The call returns an empty string while the refusal is reported through the tab's status
		// message.
		assertEquals("", msg);
		assertEquals("Period Not Match !!", tab.getStatusMessage());
		// The refused DateTo is cleared, and with it the day count.
		assertNull(tab.getValue("DateTo"));
		assertNull(tab.getValue("CountEntered"));
	}

	@Test
	void dateFromMovedWithinThePeriodCountsTheDaysAgain()
	{
		GridTab tab = tab();
		tab.setValue("DateFrom", day("2047-04-01"));
		assertEquals(Integer.valueOf(april), tab.getValue("C_Period_ID"));
		tab.setValue("DateTo", day("2047-04-30"));
		// April 1 to April 30 inclusive is 30 days.
		assertEquals(Integer.valueOf(30), tab.getValue("CountEntered"));

		tab.setValue("DateFrom", day("2047-04-21"));

		// Moving DateFrom to April 21 recounts from the DateTo already set: 30 minus 21 plus 1 is
		// 10.
		assertEquals(Integer.valueOf(10), tab.getValue("CountEntered"));
	}

	@Test
	void dateFromAfterDateToIsCleared()
	{
		GridTab tab = tab();
		tab.setValue("DateFrom", day("2047-03-10"));
		tab.setValue("DateTo", day("2047-03-20"));

		tab.setValue("DateFrom", day("2047-03-25"));

		// A DateFrom after DateTo is refused with its own message.
		assertEquals("Invalid Date !!", tab.getStatusMessage());
		assertNull(tab.getValue("DateFrom"));
		// The count of 11 left from March 10 to March 20 is kept, because the refused date is not
		// counted.
		assertEquals(Integer.valueOf(11), tab.getValue("CountEntered"));
	}
}
