/*
 * Tests two scheduled processes, each run by value through ProcessCtl with the context's login.
 * NICOpenAccountingCalendar is expected to move the control of a period covering today, in the
 * calendar named Calendario_General, from 'N' to 'O'. BG_CerrarPeriodoCC is expected to close the
 * earlier period of the chamber calendar, open today's, and set each period's IsActive_Print and
 * IsValid_Insert flags. Each test makes its year, periods and controls with ids from DB.getNextID,
 * and deletes them in a finally block.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The scheduled opening of the general calendar's current period, and the chamber calendar's monthly close and open. */
class NICOpenAccountingCalendarTest
{
	/**
	 * ProcessCtl.process reads Env.getCtx(), so these context values must be set before every
	 * test.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void todaysPeriodOfTheGeneralCalendarIsOpened()
	{
		// INSERT ... SELECT ... WHERE NOT EXISTS adds the row only when no row of that name
		// exists. Because the row is never deleted, later runs skip the insert, though each run
		// still takes an id from getNextID.
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText) SELECT ?, 11, 0, 'OPEN_ACCOUNTING',"
			+ " 'Apertura contable', 'Resumen: @resumen' WHERE NOT EXISTS (SELECT 1 FROM R_MailText WHERE Name='OPEN_ACCOUNTING')", new Object[] {DB.getNextID(11, "R_MailText", null)}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value) SELECT ?, 0, 0, 'TO_MAIL_ACCOUNTING_PERIOD_AUTO',"
			+ " 'contabilidad@localhost' WHERE NOT EXISTS (SELECT 1 FROM AD_SysConfig WHERE Name='TO_MAIL_ACCOUNTING_PERIOD_AUTO')", new Object[] {DB.getNextID(11, "AD_SysConfig", null)}, null);
		// COALESCE turns "no calendar of that name" into 0, which triggers the creation below. MIN
		// picks the lowest id if the name occurs more than once.
		int calendar = DB.getSQLValue(null, "SELECT COALESCE(MIN(C_Calendar_ID), 0) FROM C_Calendar WHERE Name='Calendario_General'");
		if (calendar == 0)
		{
			calendar = DB.getNextID(11, "C_Calendar", null);
			DB.executeUpdateEx("INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 99, 0, 'Calendario_General')", new Object[] {calendar}, null);
		}
		int year = DB.getNextID(11, "C_Year", null), period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear) VALUES (?, 99, 0, ?, 'GEN')", new Object[] {year, calendar}, null);
		// The period runs from yesterday to tomorrow, so today falls inside it at any hour of the
		// run. The id in the name keeps each run's period name distinct.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, PeriodNo, StartDate, EndDate) VALUES (?, 99, 0, ?, ?, 1,"
			+ " current_date - 1, current_date + 1)", new Object[] {period, year, "Hoy " + period}, null);
		// Only one control row is made for the period, so the single-value read in the assertion
		// has just one row to return.
		DB.executeUpdateEx("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 99, 0, ?, 'GLJ', 'N')",
			new Object[] {DB.getNextID(11, "C_PeriodControl", null), period}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NICOpenAccountingCalendar", 0, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			// Besides not being an error, the run must report this exact summary text.
			assertEquals("Proceso realizado con exito", pi.getSummary());
			assertEquals("O", DB.getSQLValueString(null, "SELECT PeriodStatus FROM C_PeriodControl WHERE C_Period_ID=?", period));
		}
		finally
		{
			// Deletes go from children to parents (control, period, year) and run even when an
			// assertion fails.
			DB.executeUpdateEx("DELETE FROM C_PeriodControl WHERE C_Period_ID=?", new Object[] {period}, null);
			DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Period_ID=?", new Object[] {period}, null);
			DB.executeUpdateEx("DELETE FROM C_Year WHERE C_Year_ID=?", new Object[] {year}, null);
		}
	}

	/**
	 * Returns the lowest id of the calendar with that name, creating the calendar first when none
	 * exists; it is the same lookup as in the first test, taken by name.
	 */
	private static int calendar(String name)
	{
		int calendar = DB.getSQLValue(null, "SELECT COALESCE(MIN(C_Calendar_ID), 0) FROM C_Calendar WHERE Name=?", name);
		if (calendar == 0)
		{
			calendar = DB.getNextID(11, "C_Calendar", null);
			DB.executeUpdateEx("INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 99, 0, ?)", new Object[] {calendar, name}, null);
		}
		return calendar;
	}

	@Test
	void theChamberClosesLastPeriodAndOpensTodays()
	{
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText) SELECT ?, 11, 0, 'OPEN_CLOSE_CAMARA',"
			+ " 'Periodos de camara', '@resumen' WHERE NOT EXISTS (SELECT 1 FROM R_MailText WHERE Name='OPEN_CLOSE_CAMARA')", new Object[] {DB.getNextID(11, "R_MailText", null)}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value) SELECT ?, 0, 0, 'TO_MAIL_CAMARA_PERIOD_AUTO',"
			+ " 'camara@localhost' WHERE NOT EXISTS (SELECT 1 FROM AD_SysConfig WHERE Name='TO_MAIL_CAMARA_PERIOD_AUTO')", new Object[] {DB.getNextID(11, "AD_SysConfig", null)}, null);
		int year = DB.getNextID(11, "C_Year", null);
		DB.executeUpdateEx("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, C_Calendar_ID, FiscalYear) VALUES (?, 99, 0, ?, 'CAM')", new Object[] {year, calendar("CalendarioC\u00e1mara")}, null);
		int previous = DB.getNextID(11, "C_Period", null), current = DB.getNextID(11, "C_Period", null);
		String sql = "INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate, IsActive_Print, IsValid_Insert)"
			+ " VALUES (?, 99, 0, ?, ?, current_date + ?, current_date + ?, 'N', 'Y')";
		// The previous period spans today-40 to today-2, ending before today; the current one
		// spans today-1 to today+1. Both start with IsActive_Print 'N' and IsValid_Insert 'Y'.
		DB.executeUpdateEx(sql, new Object[] {previous, year, "Anterior " + previous, -40, -2}, null);
		DB.executeUpdateEx(sql, new Object[] {current, year, "Actual " + current, -1, 1}, null);
		for (int period : new int[] {previous, current})
			DB.executeUpdateEx("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 99, 0, ?, 'GLJ', 'N')",
				new Object[] {DB.getNextID(11, "C_PeriodControl", null), period}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_CerrarPeriodoCC", 0, new HashMap<String, Object>());

			assertFalse(pi.isError(), pi.getSummary());
			// Status and both flags are joined into one text, so one comparison checks all three.
			// For example, "C/Y/N" means closed, print flag Y, insert flag N.
			assertEquals("C/Y/N", DB.getSQLValueString(null, "SELECT c.PeriodStatus || '/' || p.IsActive_Print || '/' || p.IsValid_Insert FROM C_Period p"
				+ " JOIN C_PeriodControl c ON (c.C_Period_ID=p.C_Period_ID) WHERE p.C_Period_ID=?", previous));
			assertEquals("O/Y/Y", DB.getSQLValueString(null, "SELECT c.PeriodStatus || '/' || p.IsActive_Print || '/' || p.IsValid_Insert FROM C_Period p"
				+ " JOIN C_PeriodControl c ON (c.C_Period_ID=p.C_Period_ID) WHERE p.C_Period_ID=?", current));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_PeriodControl WHERE C_Period_ID IN (?, ?)", new Object[] {previous, current}, null);
			// Deleting by year removes both periods in one statement.
			DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Year_ID=?", new Object[] {year}, null);
			DB.executeUpdateEx("DELETE FROM C_Year WHERE C_Year_ID=?", new Object[] {year}, null);
		}
	}
}
