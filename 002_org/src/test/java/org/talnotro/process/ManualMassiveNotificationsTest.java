/*
 * Runs the ManualMassiveNotifications process on a notification it inserts with two receivers,
 * waits for the notes, and checks each note's text and the notification's Processing flag. Each
 * user's Description fills the salutation, so a note reads greeting, description, a colon, then
 * the message.
 */
package org.talnotro.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A notice written by hand goes to the users it names, as a note in the system, and is then locked. */
class ManualMassiveNotificationsTest
{
	@Test
	void eachNamedUserGetsTheNoticeAsANote() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int[] users = new int[2];
		for (int i = 0; i < 2; i++)
		{
			users[i] = DB.getNextID(11, "AD_User", null);
			DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Description) VALUES (?, 11, ?, ?)",
				new Object[] {users[i], "socio" + users[i], "Socio " + i}, null);
		}
		// Subject is made unique from the id; the notes carry it in Description, which is how they
		// are found.
		int id = DB.getNextID(11, "NI_BG_Notifications", null);
		DB.executeUpdateEx("INSERT INTO NI_BG_Notifications (NI_BG_Notifications_ID, AD_Client_ID, AD_Org_ID, Subject, msg, Greeting, Prefix,"
			+ " SystemAlertEnabled) VALUES (?, 11, 11, ?, 'La bolsa cierra el viernes a las 3 pm', 'Estimado', 'Y', 'Y')",
			new Object[] {id, "Aviso " + id}, null);
		for (int user : users)
			DB.executeUpdateEx("INSERT INTO NI_BG_NotifReceivers (NI_BG_NotifReceivers_ID, AD_Client_ID, AD_Org_ID, NI_BG_Notifications_ID, AD_User_ID, withuser)"
				+ " VALUES (?, 11, 11, ?, ?, 'Y')", new Object[] {DB.getNextID(11, "NI_BG_NotifReceivers", null), id, user}, null);

		// The notification id is passed as the record id, with no parameters.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ManualMassiveNotifications", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Enviado", pi.getSummary());
		// the notice goes out on its own thread
		for (int i = 0; i < 50 && DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Note WHERE Description=?", "Aviso " + id) < 2; i++)
			Thread.sleep(100);
		// The loop above waits at most 50 times 100 ms, about five seconds, so a note still
		// missing by then fails here; each text is Greeting, a space, the user's Description, a
		// colon and msg.
		for (int i = 0; i < 2; i++)
			assertEquals("Estimado Socio " + i + ": La bolsa cierra el viernes a las 3 pm", DB.getSQLValueString(null,
				"SELECT TextMsg FROM AD_Note WHERE Description=? AND AD_User_ID=?", "Aviso " + id, users[i]));
		// After sending, the notification's Processing is Y.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processing FROM NI_BG_Notifications WHERE NI_BG_Notifications_ID=?", id));
	}
}
