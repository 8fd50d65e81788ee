/*
 * Tests for the school message window, CalloutStdMessage. MsgCount turns a message's length into a
 * text count and scales the per-student total in Num_Msg. NumMessage counts the students a class
 * message reaches, and MsgComplete sends the message by queuing EE_Notification rows, then marks
 * it processed. The class test builds a complete year, class, two students and their enrolments
 * under fresh IDs, runs the two callouts in order, and deletes every row in its finally block,
 * dependants first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the school's message window (CalloutStdMessage): how many students a message
 * reaches, how many texts it takes, and sending it, which queues one notification a student.
 */
class Callouts010SchoolMessageCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Returns a message of n characters, so only the length changes between calls.
	 */
	private static String repeat(int n)
	{
		return "x".repeat(n);
	}

	@Test
	void aLongMessageTakesMoreTextsForEveryStudent()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message", 0);
		tab.getField("Num_Msg").setValue(10, false);
		tab.getField("Message").setValue(repeat(120), false);
		// A 120-character message fits in a single text, so Msg_Count is 1, Char_Count is 120 and
		// the base of 10 in Num_Msg stays unchanged.
		new CalloutStdMessage().start(ctx, "MsgCount", 0, tab, tab.getField("Message"), repeat(120), null);
		assertEquals("1", String.valueOf(tab.getValue("Msg_Count")));
		assertEquals("120", String.valueOf(tab.getValue("Char_Count")));
		assertEquals(Integer.valueOf(10), tab.getValue("Num_Msg"));

		tab.getField("Message").setValue(repeat(200), false);
		new CalloutStdMessage().start(ctx, "MsgCount", 0, tab, tab.getField("Message"), repeat(200), null);
		// A 200-character message takes 2 texts, and Num_Msg doubles from 10 to 20.
		assertEquals("2", String.valueOf(tab.getValue("Msg_Count")));
		assertEquals(Integer.valueOf(20), tab.getValue("Num_Msg"));

		tab.getField("Message").setValue(repeat(500), false);
		new CalloutStdMessage().start(ctx, "MsgCount", 0, tab, tab.getField("Message"), repeat(500), null);
		// A 500-character message takes 4 texts; Num_Msg is expected to be 40, ten times the
		// count, not 20 × 4, so the callout must not compound the value left by the previous call.
		assertEquals("4", String.valueOf(tab.getValue("Msg_Count")));
		assertEquals(Integer.valueOf(40), tab.getValue("Num_Msg"));
	}

	@Test
	void aClassMessageReachesTheClassesStudentsWhoTakeMessages()
	{
		// org is a fresh number from the EE_Year sequence, used as the organization of every row
		// this test inserts.
		int org = DB.getNextID(11, "EE_Year", null);
		int year = DB.getNextID(11, "EE_Year", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		int s1 = DB.getNextID(11, "C_BPartner", null);
		int s2 = DB.getNextID(11, "C_BPartner", null);
		int e1 = DB.getNextID(11, "EE_Enrollment", null);
		int e2 = DB.getNextID(11, "EE_Enrollment", null);
		int msg = DB.getNextID(11, "EE_Message", null);
		// The year's status is "IP"; the enrolments below point at this year and class.
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, ?, 'Z', 'IP')", year, org);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, ?, 'Z 1A')", cls, org);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No, Do_Not_Disturb) VALUES (?, 11, ?, 'Y', ?, 'Z One', '5550001', 'N')", s1, org, "ZM" + s1);
		// The second student has Do_Not_Disturb set to "Y", which is what the assertions on
		// Num_Msg and the notification list exclude.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No, Do_Not_Disturb) VALUES (?, 11, ?, 'Y', ?, 'Z Two', '5550002', 'Y')", s2, org, "ZM" + s2);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, Status) VALUES (?, 11, ?, ?, ?, ?, 'N')", e1, org, s1, year, cls);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Year_ID, EE_Class_ID, Status) VALUES (?, 11, ?, ?, ?, ?, 'N')", e2, org, s2, year, cls);
		sql("INSERT INTO EE_Message (EE_Message_ID, AD_Client_ID, AD_Org_ID, Message) VALUES (?, 11, ?, 'Holiday tomorrow')", msg, org);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Message", msg);
			tab.getField("EE_Message_ID").setValue(msg, false);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(org, false);
			tab.getField("Message").setValue("Holiday tomorrow", false);
			tab.getField("CreatedBy").setValue(100, false);
			tab.getField("EE_Classgroup_ID").setValue(1, false);
			tab.getField("EE_Class_ID").setValue(cls, false);
			tab.getField("EE_Messagetype_ID").setValue(1000006, false);
			// Message type 1000006 with class group 1 and the class chosen is expected to count
			// only students who accept messages, giving 1 of the 2 enrolled.
			assertEquals("", new CalloutStdMessage().start(ctx, "NumMessage", 0, tab, tab.getField("EE_Messagetype_ID"), 1000006, null));
			assertEquals(Integer.valueOf(1), tab.getValue("Num_Msg"));

			// MsgComplete is run after NumMessage, on the same tab.
			assertEquals("", new CalloutStdMessage().start(ctx, "MsgComplete", 0, tab, tab.getField("EE_Messagetype_ID"), 1000006, null));
			assertTrue(tab.getValueAsBoolean("Processed"));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Message WHERE EE_Message_ID=?", msg));
			// string_agg joins every notified number; a lone "5550001" shows that exactly one
			// notification was queued, carrying the message text, and that none went to the
			// do-not-disturb student.
			assertEquals("5550001", DB.getSQLValueString(null, "SELECT string_agg(Mobile_Num, ',') FROM EE_Notification WHERE EE_Message_ID=? AND Notification_Msg='Holiday tomorrow'", msg));
		}
		finally
		{
			// Notifications and the message are removed first, then enrolments, students, class
			// and year, so no row is left pointing at a deleted one.
			sql("DELETE FROM EE_Notification WHERE EE_Message_ID=?", msg);
			sql("DELETE FROM EE_Message WHERE EE_Message_ID=?", msg);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID IN (?, ?)", e1, e2);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", s1, s2);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
		}
	}

	@Test
	void aMessageWithoutTextIsNotSent()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message", 0);
		tab.getField("EE_Messagetype_ID").setValue(1000005, false);
		// With no text the callout returns an error, and Processed must stay false so the message
		// can still be edited and sent.
		assertEquals("Please enter the Message", new CalloutStdMessage().start(ctx, "MsgComplete", 0, tab, tab.getField("EE_Messagetype_ID"), 1000005, null));
		assertEquals(false, tab.getValueAsBoolean("Processed"));
	}
}
