/*
 * Checks the sending actions of CalloutMessRemainder on a stored SMS-only schedule tied to a fresh
 * partner that has a notification number. The test action writes a notification for the schedule's
 * test number only. Complete writes one for the partner and sets status CO. The message and
 * reminder fields are checked before anything is sent, so a refused complete writes no
 * notification. Test and real sends are told apart by the quoted transaction column.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The message schedule window: a test sends the message to the test number only; completing a
 * schedule without reminder sends it to its partner at once; its fields are checked first.
 */
class MessageScheduleSendCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	private int partner, schedule;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		partner = DB.getNextID(11, "C_BPartner", null);
		schedule = DB.getNextID(11, "EE_Message_Sch", null);
		// The partner's Value is made unique from its id.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, Notification_No) VALUES (?, 11, 11, ?, 'Parent', '+97455507777')", partner, "MS" + partner);
		sql("INSERT INTO EE_Message_Sch (EE_Message_Sch_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, Name, C_BPartner_ID, Message, Subject, IsSms, IsEmail, Test_Phone_Num, Start_Date, EE_Remainder_ID)"
			+ " VALUES (?, 11, 11, 'Y', 100, 'Trip', ?, 'Bus leaves at 7', 'Trip', 'Y', 'N', '+97455500000', current_date, 1000005)", schedule, partner);
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM EE_Notification WHERE Attribute1=?", String.valueOf(schedule));
		sql("DELETE FROM EE_Message_Sch WHERE EE_Message_Sch_ID=?", schedule);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", partner);
	}

	private String mobiles(String transaction)
	{
		// Returns the comma-joined mobile numbers of this schedule's notifications for one
		// transaction. string_agg gives null when there are none, which the assertions rely on.
		return DB.getSQLValueString(null, "SELECT string_agg(Mobile_Num, ',') FROM EE_Notification WHERE Attribute1=? AND \"transaction\"=?", String.valueOf(schedule), transaction);
	}

	@Test
	void aTestGoesToTheTestNumberAndCompletingSendsToThePartner()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message_Sch", schedule);
		assertEquals("", new CalloutMessRemainder().start(ctx, "test", 0, tab, tab.getField("Test_Phone_Num"), "+97455500000", null));
		assertEquals("+97455500000", mobiles("EE_Message_Sch_Test"));
		// The test send leaves no notification under the real transaction.
		assertEquals(null, mobiles("EE_Message_Sch"));

		// Completing sends at once to the partner's notification number, not to the test number.
		assertEquals("", new CalloutMessRemainder().start(ctx, "complete", 0, tab, tab.getField("Email_Message"), "x", null));
		assertEquals("+97455507777", mobiles("EE_Message_Sch"));
		assertEquals("CO", tab.getValue("DocStatus"));
	}

	@Test
	void aScheduleIsCheckedBeforeItIsSent()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Message_Sch", schedule);
		tab.getField("Message").setValue(null, false);
		assertEquals("Pls Enter Message", new CalloutMessRemainder().start(ctx, "complete", 0, tab, tab.getField("Email_Message"), "x", null));
		// The test action refuses the same empty message.
		assertEquals("Pls Enter Message", new CalloutMessRemainder().start(ctx, "test", 0, tab, tab.getField("Message"), null, null));

		tab.getField("Message").setValue("Bus leaves at 7", false);
		// Switching to reminder 1000000 makes complete check the month; 13 is refused before any
		// notification is written.
		tab.getField("EE_Remainder_ID").setValue(1000000, false);
		tab.getField("EE_Month").setValue(13, false);
		assertEquals("Month can not be Great than 12", new CalloutMessRemainder().start(ctx, "complete", 0, tab, tab.getField("Email_Message"), "x", null));
		assertEquals(null, mobiles("EE_Message_Sch"));
	}
}
