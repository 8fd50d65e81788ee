/*
 * Schedules a delivery for a project whose sales rep has no mail address. The process must stop
 * with a message to verify the mail setup, yet save the schedule row with the requested date and
 * send no mail. The rows the test makes are removed in a finally block, so they go even when an
 * assertion fails.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

/** A delivery scheduled for a project whose sales rep has no mail address is still scheduled, and the user is told to fix the mail setup. */
class DeliveryScheduleMailTest extends MailJobsTestBase
{
	@Test
	void withoutTheSalesRepsAddressTheDeliveryIsScheduledButNotMailed() throws Exception
	{
		int rep = user("Silent rep", "I");
		// Clearing EMail on the rep is what makes the mail step stop.
		DB.executeUpdateEx("UPDATE AD_User SET EMail=NULL WHERE AD_User_ID=?", new Object[] {rep}, null);
		int bp = DB.getNextID(11, "C_BPartner", null), pj = DB.getNextID(11, "C_Project", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)", new Object[] {bp, "DS" + bp, "Site owner " + bp}, null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BPartner_ID, SalesRep_ID, CommittedAmt, M_Warehouse_ID) VALUES (?, 11, 11, ?, 'Depot roof', ?, ?, 900, 103)",
			new Object[] {pj, "DS" + pj, bp, rep}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		// SCHEDDATE is the date expected back in Beta_DelSched_List, compared in YYYY-MM-DD form.
		params.put("SCHEDDATE", Timestamp.valueOf("2027-05-04 00:00:00"));
		try
		{
			ProcessInfo pi = run("Process_DeliverySch_SendMail", pj, params);
			assertTrue(pi.getLogInfo().contains("Process Stopped. Please varify the email setup"), pi.getLogInfo());
			// The schedule row is written even though mailing stopped, so saving it does not
			// depend on the mail.
			assertEquals("2027-05-04", DB.getSQLValueString(null, "SELECT to_char(scheddate, 'YYYY-MM-DD') FROM Beta_DelSched_List WHERE C_Project_ID=?", pj));
			assertNull(mail("Order Scheduled for delivery - DS" + pj));
		}
		finally
		{
			// Deletes the schedule row first, then the project it names, then the partner the
			// project names.
			DB.executeUpdateEx("DELETE FROM Beta_DelSched_List WHERE C_Project_ID=?", new Object[] {pj}, null);
			DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {pj}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		}
	}
}
