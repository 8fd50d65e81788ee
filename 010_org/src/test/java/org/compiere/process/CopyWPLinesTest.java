/*
 * Builds two week plan lines under one header id, a source with a lesson and homework text and an
 * empty target, then runs CopyWPLines with the target line as a parameter and the source line's id
 * passed as text under Value. Success means the target now holds both texts; the lines are deleted
 * by header id in the finally block whether or not the process failed.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A weekly plan line's lesson and homework copied onto another line, as the menu runs it. */
class CopyWPLinesTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void lessonAndHomeworkAreCopiedFromTheChosenLine()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int hdrID = DB.getNextID(11, "EE_WeekPlan_Hdr", null);
		int from = DB.getNextID(11, "EE_WeekPlan_Line", null);
		int to = DB.getNextID(11, "EE_WeekPlan_Line", null);
		// The header id is only drawn from the sequence; the lines refer to it and the cleanup
		// deletes by it.
		String insert = "INSERT INTO EE_WeekPlan_Line (EE_WeekPlan_Line_ID, AD_Client_ID, AD_Org_ID, EE_WeekPlan_Hdr_ID, Lesson, Home_Work_Details) VALUES (?, 11, 11, ?, ?, ?)";
		DB.executeUpdateEx(insert, new Object[] {from, hdrID, "Fractions", "Page 12"}, null);
		DB.executeUpdateEx(insert, new Object[] {to, hdrID, null, null}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_WeekPlan_Hdr_ID", hdrID);
		params.put("P_WeekPlan_Line_ID", to);
		// The source line is chosen by its id as a string, not by a numeric id parameter.
		params.put("Value", String.valueOf(from));
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "CopyWPLines", 0, params);

			// On failure the summary carries the process's message into the assertion.
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Fractions", DB.getSQLValueString(null, "SELECT Lesson FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Line_ID=?", to));
			assertEquals("Page 12", DB.getSQLValueString(null, "SELECT Home_Work_Details FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Line_ID=?", to));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Hdr_ID=?", new Object[] {hdrID}, null);
		}
	}
}
