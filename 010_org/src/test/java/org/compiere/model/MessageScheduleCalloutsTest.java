/*
 * Drives the field callouts of CalloutMessRemainder on a message schedule tab. These cover the
 * character and SMS part counts of a message, the defaults filled in when a message type is
 * chosen, and the month, day and hour limits for each reminder id. login opens a fresh tab for
 * each test, so values set in one test never reach another.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The message schedule window: the SMS parts a message takes, the first subject and class group of
 * the organization for a message type, and the month, day and hour a yearly or monthly reminder allows.
 */
class MessageScheduleCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	private GridTab tab;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		tab = new GridTab(ctx, 0, "EE_Message_Sch", 0);
	}

	private String call(String method)
	{
		// Passes the current reminder id as the changed value; the method name alone chooses which
		// check runs.
		return new CalloutMessRemainder().start(ctx, method, 0, tab, tab.getField("EE_Remainder_ID"), tab.getValue("EE_Remainder_ID"), null);
	}

	@Test
	void aLongMessageTakesMoreParts()
	{
		// The lengths sit around the part limits: 160 characters is one part, 306 two, 307 three
		// and 460 four. A boundary therefore lies between 306 and 307.
		String[] texts = {"x".repeat(160), "x".repeat(306), "x".repeat(307), "x".repeat(460)};
		String[] parts = {"1", "2", "3", "4"};
		for (int i = 0; i < texts.length; i++)
		{
			tab.getField("Message").setValue(texts[i], false);
			assertEquals("", new CalloutMessRemainder().start(ctx, "msgcount", 0, tab, tab.getField("Message"), texts[i], null));
			// The failure message names the length being checked.
			assertEquals(parts[i], String.valueOf(tab.getValue("Msg_Count")), texts[i].length() + " characters");
			assertEquals(String.valueOf(texts[i].length()), String.valueOf(tab.getValue("Char_Count")));
		}
	}

	@Test
	void aMessageTypeTakesTheFirstSubjectAndClassGroup()
	{
		// This gives an org id from 547500 to 547899: the AD_Org sequence mod 400, plus the base.
		int org = 547500 + DB.getNextID(11, "AD_Org", null) % 400;
		int s1 = DB.getNextID(11, "EE_Subject", null), s2 = DB.getNextID(11, "EE_Subject", null);
		int g1 = DB.getNextID(11, "EE_Classgroup", null);
		// Two subjects and one class group are made in that org. The subject expected later is the
		// one with the lower id.
		DB.executeUpdateEx("INSERT INTO EE_Subject (EE_Subject_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, ?, 'Y', 'Maths'), (?, 11, ?, 'Y', 'Art')", new Object[] {s1, org, s2, org}, null);
		DB.executeUpdateEx("INSERT INTO EE_Classgroup (EE_Classgroup_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, ?, 'Y', 'Primary')", new Object[] {g1, org}, null);
		try
		{
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(org, false);
			tab.getField("C_BPartner_ID").setValue(545301, false);
			tab.getField("EE_Messagetype_ID").setValue(1000001, false);
			// Choosing the message type clears the partner to 0 and fills the subject and class
			// group from the org's rows.
			assertEquals("", new CalloutMessRemainder().start(ctx, "messagetype", 0, tab, tab.getField("EE_Messagetype_ID"), 1000001, null));
			assertEquals(Integer.valueOf(0), tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(Math.min(s1, s2)), tab.getValue("EE_Subject_ID"));
			assertEquals(Integer.valueOf(g1), tab.getValue("EE_Classgroup_ID"));
		}
		finally
		{
			// The rows are removed in finally, so they go even when an assertion above fails.
			DB.executeUpdateEx("DELETE FROM EE_Subject WHERE EE_Subject_ID IN (?, ?)", new Object[] {s1, s2}, null);
			DB.executeUpdateEx("DELETE FROM EE_Classgroup WHERE EE_Classgroup_ID=?", new Object[] {g1}, null);
		}
	}

	@Test
	void aYearlyReminderNeedsAMonthADayOfItAndAnHour()
	{
		tab.getField("EE_Remainder_ID").setValue(1000000, false);
		assertEquals("Month can not be zero / null", call("month"));
		tab.getField("EE_Month").setValue(13, false);
		assertEquals("Month can not be Great than 12", call("month"));
		tab.getField("EE_Month").setValue(2, false);
		assertEquals("", call("month"));
		tab.getField("EE_Date").setValue(30, false);
		// The day is checked against the month already set. 30 fails for February (limit 29) and
		// passes for April; 31 fails for April (limit 30) and passes for December.
		assertEquals("Date can not be Great than 29", call("date"));
		tab.getField("EE_Month").setValue(4, false);
		assertEquals("", call("date"));
		tab.getField("EE_Date").setValue(31, false);
		assertEquals("Date can not be Great than 30", call("date"));
		tab.getField("EE_Month").setValue(12, false);
		assertEquals("", call("date"));
		// The hour is still unset at this point, so null is refused first; then 24 is over the
		// limit of 23.
		assertEquals("Time can not be null", call("hour"));
		tab.getField("EE_Time").setValue(24, false);
		assertEquals("Time can not be Great than 23", call("hour"));
		tab.getField("EE_Time").setValue(23, false);
		assertEquals("", call("hour"));

		// a monthly reminder needs only a day of a month
		tab.getField("EE_Remainder_ID").setValue(1000001, false);
		tab.getField("EE_Month").setValue(null, false);
		// Under the monthly reminder a null month passes, and the day limit is 31.
		assertEquals("", call("month"));
		tab.getField("EE_Date").setValue(32, false);
		assertEquals("Date can not be Great than 31", call("date"));
	}
}
