/*
 * Runs the AutomatiqueCloseSession process against logins created for client 1000004, then reads
 * back each login's IsActive flag to see what the process changed. The user helper copies one Y or
 * N flag into all seven weekday columns, so the expected outcome does not depend on the weekday
 * the test runs. Each test follows the same order: set the Env context, seed two logins whose
 * starting IsActive is the opposite of the expected one, run the process, check the flags, then
 * delete the logins.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** AutomatiqueCloseSession: logins of the planning client open on their working days and close on the others. */
class SessionCloseTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Inserts a login with the given flag in every On<weekday> column and the given IsActive, and
	 * returns its new id; the name is built from that id so each run gets a distinct name.
	 */
	private int user(String days, String active)
	{
		int id = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, Password, IsActive,"
			+ " OnMonday, OnTuesday, OnWednesday, OnThursday, OnFriday, OnSaturday, OnSunday) VALUES (?, 1000004, 0, ?, 'pw', ?, ?, ?, ?, ?, ?, ?, ?)",
			new Object[] {id, "u" + id, active, days, days, days, days, days, days, days}, null);
		return id;
	}

	@Test
	void loginsAreOpenedOnWorkingDaysAndClosedOnOthers()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Each login starts with the opposite of the flag the process should leave, so the two
		// checks only pass if the process really flipped both of them.
		int working = user("Y", "N"), off = user("N", "Y");
		ProcessInfo pi = ProcessCtl.process(ctx, "AutomatiqueCloseSession", 0, new HashMap<String, Object>());
		// The summary is passed as the failure message, so an error run reports why it failed.
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Fin", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsActive FROM AD_User WHERE AD_User_ID=?", working));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM AD_User WHERE AD_User_ID=?", off));
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", new Object[] {working, off}, null);
	}

	/** On a working day, a login with a time slot is open only inside its slot. */
	@Test
	void aLoginWithATimeSlotIsOpenOnlyInsideIt()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int inside = user("Y", "N"), outside = user("Y", "Y");
		// Picks a slot that the current time lies outside of on either side: before 20:00 the
		// 22:00 slot is still ahead, and from 20:00 on the 01:00 slot has already passed. At
		// 21:15, for example, the hour is 21, so the slot is 01:00 to 01:30.
		String later = java.time.LocalTime.now().getHour() < 20 ? "22" : "01";
		String slot = "UPDATE AD_User SET TimeSlotStart = current_date + ?::time, TimeSlotEnd = current_date + ?::time WHERE AD_User_ID=?";
		// The whole-day slot keeps the inside login within its slot whenever the test runs.
		DB.executeUpdateEx(slot, new Object[] {"00:00", "23:59", inside}, null);
		DB.executeUpdateEx(slot, new Object[] {later + ":00", later + ":30", outside}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "AutomatiqueCloseSession", 0, new HashMap<String, Object>());
			assertEquals("Fin", pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsActive FROM AD_User WHERE AD_User_ID=?", inside));
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsActive FROM AD_User WHERE AD_User_ID=?", outside));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", new Object[] {inside, outside}, null);
		}
	}
}
