/*
 * Tests four processes that queue rows in EE_Notification for the partner built in setUp(). Each
 * test runs its process twice with the same parameters, checks the first run's result, and expects
 * exactly one matching notification, so a repeat run must not queue the message again. setUp() and
 * tearDown() share partnerID, dailyID and weeklyID through fields. tearDown() removes every
 * notification of that partner, then the schedules, then the partner.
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
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Scheduled messages, fees reminders, absence and enrolment notices queued as notifications, as the menu (or the scheduler) runs them. */
class QueuedNotificationsTest
{
	/**
	 * This is the shared context, and setUp() writes client, org and user into it before any key
	 * is drawn.
	 */
	private final Properties ctx = Env.getCtx();
	private int partnerID;
	private int dailyID;
	private int weeklyID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The partner's Notification_No is the number the scheduler copies into Mobile_Num, as the
		// first test checks.
		partnerID = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Notification_No) VALUES (?, 11, 11, 'Y', ?, 'Parent', '+100200300')",
			new Object[] {partnerID, "NS" + partnerID}, null);
		dailyID = DB.getNextID(11, "EE_Message_Sch", null);
		weeklyID = DB.getNextID(11, "EE_Message_Sch", null);
		// Both schedules are completed, SMS only, started a day ago, for the same partner, with no
		// weekday flag set. They differ only in EE_Remainder_ID, filled from the two values passed
		// below.
		String insert = "INSERT INTO EE_Message_Sch (EE_Message_Sch_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, EE_Remainder_ID, Name, Message, IsSms, IsEmail, C_BPartner_ID, Start_Date,"
			+ " IsSun, IsMon, IsTue, IsWed, IsThu, IsFri, IsSat) VALUES (?, 11, 11, 'Y', 'CO', ?, 'Fees', 'Fees are due', 'Y', 'N', ?, now() - interval '1 day', 'N', 'N', 'N', 'N', 'N', 'N', 'N')";
		DB.executeUpdateEx(insert, new Object[] {dailyID, 1000003, partnerID}, null);
		// Only one of the two schedules is expected to queue a notification.
		DB.executeUpdateEx(insert, new Object[] {weeklyID, 1000002, partnerID}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Notifications refer to the partner, so they are deleted first. Removing them by partner
		// also clears those made by the processes under test.
		DB.executeUpdateEx("DELETE FROM EE_Notification WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
		DB.executeUpdateEx("DELETE FROM EE_Message_Sch WHERE EE_Message_Sch_ID IN (?, ?)", new Object[] {dailyID, weeklyID}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partnerID}, null);
	}

	@Test
	void aDueScheduleQueuesOneSmsADayAndAWeeklyOneWaitsForItsDay()
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);

		// Only the first run's result is checked; the second run is there to show it adds no row.
		ProcessInfo pi = ProcessCtl.process(ctx, "NotificationSchedulerDaily", 0, params);
		ProcessCtl.process(ctx, "NotificationSchedulerDaily", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// One row after two runs means one schedule queued once and the other queued nothing.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE C_BPartner_ID=?", partnerID));
		// The queued row carries the partner's number, status 'API' and MsgSentStatus 'N', so it
		// is waiting to be sent.
		assertEquals("+100200300", DB.getSQLValueString(null, "SELECT Mobile_Num FROM EE_Notification WHERE C_BPartner_ID=? AND Status='API' AND Msgsentstatus='N'", partnerID));
		assertEquals("Fees are due", DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE C_BPartner_ID=?", partnerID));
	}

	@Test
	void anOpenBillQueuesOneFeesReminderADay()
	{
		int billID = DB.getNextID(11, "EE_Bill", null);
		int paidID = DB.getNextID(11, "EE_Bill", null);
		// Both bills are processed and differ only in balance, 120 against zero.
		String bill = "INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, Processed, Student_Bill_Balance) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', ?)";
		DB.executeUpdateEx(bill, new Object[] {billID, "B" + billID, partnerID, new java.math.BigDecimal("120")}, null);
		DB.executeUpdateEx(bill, new Object[] {paidID, "B" + paidID, partnerID, java.math.BigDecimal.ZERO}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "FeesNotification", 0, params);
			ProcessCtl.process(ctx, "FeesNotification", 0, params);

			assertEquals("Record updated.", pi.getSummary());
			// One row for two bills and two runs means the zero-balance bill queues nothing and
			// the repeat adds nothing.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE C_BPartner_ID=?", partnerID));
			// The message is built from the partner name, the balance and the bill's document
			// number, with the BigDecimal 120 shown as "120".
			assertEquals("Dear parent of Parent, fees of 120 are due on bill B" + billID + ".",
				DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE EE_Bill_ID=?", billID));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Bill WHERE EE_Bill_ID IN (?, ?)", new Object[] {billID, paidID}, null);
		}
	}

	@Test
	void todaysAbsenceIsToldToTheParentOnce()
	{
		int lineID = DB.getNextID(11, "EE_Atdns_Line", null);
		// Dated now so it counts as today's absence, with Send_SMS 'Y' marking it to be told.
		DB.executeUpdateEx("INSERT INTO EE_Atdns_Line (EE_Atdns_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, C_BPartner_ID, Send_SMS) VALUES (?, 11, 11, 'Y', now(), ?, 'Y')",
			new Object[] {lineID, partnerID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "AttendNotification", 0, params);
			ProcessCtl.process(ctx, "AttendNotification", 0, params);

			assertEquals("Record updated.", pi.getSummary());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE C_BPartner_ID=? AND \"transaction\"='EE_Atdns_Line'", partnerID));
			// The process resets Send_SMS to 'N' on the line it queued, which fits the second run
			// adding no row.
			assertEquals("N", DB.getSQLValueString(null, "SELECT Send_SMS FROM EE_Atdns_Line WHERE EE_Atdns_Line_ID=?", lineID));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Atdns_Line WHERE EE_Atdns_Line_ID=?", new Object[] {lineID}, null);
		}
	}

	@Test
	void aCompletedEnrolmentIsToldOnce()
	{
		// the process works for the school's client and organization, 1000003
		int enrolmentID = DB.getNextID(11, "EE_Enrollment", null);
		int classID = DB.getNextID(11, "EE_Class", null);
		// The class gets only a key and the name that ends up in the message.
		DB.executeUpdateEx("INSERT INTO EE_Class (EE_Class_ID, Name) VALUES (?, 'Grade 3')", new Object[] {classID}, null);
		DB.executeUpdateEx("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, DocStatus) VALUES (?, 1000003, 1000003, ?, ?, 'CO')",
			new Object[] {enrolmentID, partnerID, classID}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "EnrollNotification", 0, params);
			ProcessCtl.process(ctx, "EnrollNotification", 0, params);

			assertEquals("Record updated.", pi.getSummary());
			// The message is built from the partner name and the class name.
			assertEquals("Dear parent, Parent is enrolled in Grade 3.",
				DB.getSQLValueString(null, "SELECT Notification_Msg FROM EE_Notification WHERE EE_Enrollment_ID=?", enrolmentID));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Notification WHERE EE_Enrollment_ID=?", enrolmentID));
		}
		finally
		{
			// Notifications are deleted here by enrolment as well as by partner in tearDown(),
			// then the enrolment and the class it points at.
			DB.executeUpdateEx("DELETE FROM EE_Notification WHERE EE_Enrollment_ID=?", new Object[] {enrolmentID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", new Object[] {enrolmentID}, null);
			DB.executeUpdateEx("DELETE FROM EE_Class WHERE EE_Class_ID=?", new Object[] {classID}, null);
		}
	}
}
