/*
 * Tests Miscfunc: configuration values with defaults, special users listed in AD_SysConfig,
 * padding, receipt numbers, cell references and date arithmetic. The database tests use names
 * unique to the run and delete the rows they create.
 */
package org.adempiere.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The rules the LAR jobs rest on: configuration values, special users, text and dates. */
class MiscfuncTest
{
	@Test
	void aMissingConfigurationValueGivesItsDefaultAndIsStoredWhenAsked()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		String name = "MiscfuncTest_" + System.nanoTime();
		// With false the default is returned and nothing is stored.
		assertEquals("7", Miscfunc.ValueFromSystem(name, "7", false));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name=?", name));
		// With true the default is written to AD_SysConfig.
		assertEquals("7", Miscfunc.ValueFromSystem(name, "7", true, "test"));
		assertEquals("7", DB.getSQLValueString(null, "SELECT Value FROM AD_SysConfig WHERE Name=?", name));
		DB.executeUpdateEx("UPDATE AD_SysConfig SET Value='8' WHERE Name=?", new Object[] {name}, null);
		// Once a value is stored it wins over the default.
		assertEquals("8", Miscfunc.ValueFromSystem(name, "7", true));
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=?", new Object[] {name}, null);
	}

	@Test
	void aSpecialUserIsOneOfTheIdsConfiguredForTheCode()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// A negative code between -900000 and -900999, so the configuration name is unlikely to
		// clash with real entries.
		int code = -900000 - (int)(System.nanoTime() % 1000);
		String name = "UserEspecial_" + code;
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=?", new Object[] {name}, null);
		// The value is a comma-separated id list with a space after the comma, so ids must be
		// matched after splitting and trimming.
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,0,0,'Y',?,'100, 1000169')",
			new Object[] {DB.getNextID(0, "AD_SysConfig", null), name}, null);
		assertTrue(Miscfunc.UserEspecial(1000169, code));
		assertFalse(Miscfunc.UserEspecial(101, code));
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name=?", new Object[] {name}, null);
	}

	@Test
	void paddingAndReceiptNumbers()
	{
		assertEquals("   42", Miscfunc.Padleft("42", 5, " "));
		assertEquals("AB...", Miscfunc.PadRight("AB", 5, "."));
		// With an odd amount of padding the extra fill goes on the right: 3 fill characters give 1
		// left and 2 right.
		assertEquals("=ab==", Miscfunc.PadCenter("ab", 5, "="));
		// Only the integer after the dash is returned, without leading zeros.
		assertEquals(1234, Miscfunc.getNroReciboSoloEntero("0001-1234"));
		assertTrue(Miscfunc.ValidaCelda("D:12"));
		assertFalse(Miscfunc.ValidaCelda("12"));
	}

	@Test
	void daysBetweenDates() throws Exception
	{
		Timestamp from = Timestamp.valueOf("2024-02-27 18:00:00");
		// The two times are 62 hours apart, about 2.6 days, yet the result is 3, so difFechas does
		// not truncate to whole 24-hour spans, which would give 2.
		assertEquals(3, Miscfunc.difFechas(from, Timestamp.valueOf("2024-03-01 08:00:00")));
		// Adding days keeps the time of day.
		assertEquals(Timestamp.valueOf("2024-03-01 18:00:00"), Miscfunc.sumaDias(from, 3));
		// One month after February is month 3, so getMonth counts from 1.
		assertEquals(3, Miscfunc.getMonth(Miscfunc.sumaMeses(from, 1)));
	}
}
