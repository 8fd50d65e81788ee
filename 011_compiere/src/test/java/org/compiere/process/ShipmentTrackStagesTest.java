/*
 * Drives one BETA_ShipTrack record through Process_SendEmail_ShipmentTrack four times and reads
 * its state after each run. A run without the needed remarks only logs a refusal and leaves the
 * state unchanged. With ClearanceNote set, a run moves status WC to CD and flags the store button;
 * with ShipNote set, the next run moves it to SC and flags the accounts button. The client's
 * DCD_CCEmail points at a test address so that the accounts mail can be found by recipient, and
 * the finally block deletes the record and restores that address.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.junit.jupiter.api.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * Process_SendEmail_ShipmentTrack after the clearance request: a cleared shipment goes to the store
 * for checking, with the clearance remarks, and a checked one to accounts, copied to purchasing; each
 * step needs its remarks, and the creator is copied on both.
 */
class ShipmentTrackStagesTest extends MailJobsTestBase
{
	private String state(int track)
	{
		// Joins the status and the two button flags with slashes and shows a missing flag as "-",
		// so a fresh record reads "WC/-/-".
		return DB.getSQLValueString(null, "SELECT Current_Status || '/' || COALESCE(Btn_Send_Store, '-') || '/' || COALESCE(Btn_Send_Accn, '-') FROM BETA_ShipTrack WHERE BETA_ShipTrack_ID=?", track);
	}

	@Test
	void aClearedShipmentGoesToTheStoreThenToAccounts() throws Exception
	{
		String saved = DB.getSQLValueString(null, "SELECT DCD_CCEmail FROM AD_Client WHERE AD_Client_ID=11");
		DB.executeUpdateEx("UPDATE AD_Client SET DCD_CCEmail='accounts@erp.test' WHERE AD_Client_ID=11", null);
		int creator = user("Buyer", "I");
		int track = DB.getNextID(11, "BETA_ShipTrack", null);
		// The record starts at status WC with no clearance or store note, so the first run is
		// refused.
		DB.executeUpdateEx("INSERT INTO BETA_ShipTrack (BETA_ShipTrack_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocDate, DANo, Description, Current_Status, CreatedBy)"
			+ " VALUES (?, 11, 11, ?, '2024-05-02', 'DA-M8', 'Steel coils', 'WC', ?)", new Object[] {track, "ST" + track, creator}, null);
		try
		{
			ProcessInfo pi = run("Process_SendEmail_ShipmentTrack", track, new HashMap<String, Object>());
			// The refusal is checked in the log text, not through isError.
			assertTrue(pi.getLogInfo().contains("Clearance Remarks should not be blank"), pi.getLogInfo());
			assertEquals("WC/-/-", state(track));

			DB.executeUpdateEx("UPDATE BETA_ShipTrack SET ClearanceNote='Customs cleared 03/05' WHERE BETA_ShipTrack_ID=?", new Object[] {track}, null);
			pi = run("Process_SendEmail_ShipmentTrack", track, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("CD/Y/-", state(track));
			// The subject has two spaces before the dash and must be matched as written.
			MimeMessage store = mail("Request Shipment Clearance  - ST" + track);
			assertNotNull(store);
			assertTrue(recipients(store).contains("to:" + clientMail("StoreEmail")) && recipients(store).contains("cc:" + mailOf(creator)), recipients(store));
			assertTrue(GreenMailUtil.getBody(store).contains("Clearance Remarks : Customs cleared 03/05"), GreenMailUtil.getBody(store));

			pi = run("Process_SendEmail_ShipmentTrack", track, new HashMap<String, Object>());
			assertTrue(pi.getLogInfo().contains("Store Remarks should not be blank"), pi.getLogInfo());
			assertEquals("CD/Y/-", state(track));

			DB.executeUpdateEx("UPDATE BETA_ShipTrack SET ShipNote='12 coils checked' WHERE BETA_ShipTrack_ID=?", new Object[] {track}, null);
			assertFalse(run("Process_SendEmail_ShipmentTrack", track, new HashMap<String, Object>()).isError());
			assertEquals("SC/Y/Y", state(track));
			// Found by scanning every received message for the accounts recipient and a subject
			// containing the document number; a later match replaces an earlier one.
			MimeMessage accounts = null;
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (recipients(m).contains("to:accounts@erp.test") && m.getSubject().contains("ST" + track))
					accounts = m;
			assertNotNull(accounts);
			assertTrue(recipients(accounts).contains("cc:" + mailOf(creator)) && recipients(accounts).contains("cc:" + clientMail("Purch_Email")), recipients(accounts));
			assertTrue(GreenMailUtil.getBody(accounts).contains("Store Remarks : 12 coils checked"), GreenMailUtil.getBody(accounts));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM BETA_ShipTrack WHERE BETA_ShipTrack_ID=?", new Object[] {track}, null);
			DB.executeUpdateEx("UPDATE AD_Client SET DCD_CCEmail=? WHERE AD_Client_ID=11", new Object[] {saved}, null);
		}
	}
}
