/*
 * Tests that naming a semester builds its calendar: the EE_Sem row is inserted directly, then
 * setting Name on a tab open on that record fires the callout that creates periods and days and
 * fills the totals. The start date is the first of the current month and the end date 13 days
 * later, 14 days inclusive. Any 14 consecutive days hold exactly two of each weekday, so the
 * expected 10 working days and 4 holidays do not depend on the day the month starts on. The
 * finally block deletes days, then periods, then the semester.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A semester's calendar made and counted when the semester is named, as the semester window runs it. */
class Callouts010SemesterTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void twoWeeksMakeTenWorkingDaysAndFourHolidays()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int semID = DB.getNextID(11, "EE_Sem", null);
		int yearID = DB.getNextID(11, "EE_Year", null);
		LocalDate start = LocalDate.now().withDayOfMonth(1);
		DB.executeUpdateEx("INSERT INTO EE_Sem (EE_Sem_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Name, StartDate, EndDate, EE_Year_ID) VALUES (?, 11, 11, 100, 'S', ?, ?, ?)",
			new Object[] {semID, Timestamp.valueOf(start.atStartOfDay()), Timestamp.valueOf(start.plusDays(13).atStartOfDay()), yearID}, null);
		try
		{
			// The tab is opened on the inserted record's ID, so the callout reads its start and
			// end dates.
			GridTab tab = new GridTab(ctx, 0, "EE_Sem", semID);
			assertEquals("", tab.setValue("Name", "Semester 1"));
			assertEquals(Integer.valueOf(10), tab.getValue("Total_Working_Days"));	// days are whole numbers (X_EE_Sem)
			assertEquals(Integer.valueOf(4), tab.getValue("Total_Holidays"));
			// One EE_Day row per calendar day, 14 in all, reached through the periods created for
			// this semester.
			assertEquals(14, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Day d JOIN EE_Period p ON p.EE_Period_ID=d.EE_Period_ID WHERE p.EE_Sem_ID=?", semID));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Day WHERE EE_Period_ID IN (SELECT EE_Period_ID FROM EE_Period WHERE EE_Sem_ID=?)", new Object[] {semID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Period WHERE EE_Sem_ID=?", new Object[] {semID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Sem WHERE EE_Sem_ID=?", new Object[] {semID}, null);
		}
	}
}
