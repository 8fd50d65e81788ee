/*
 * Drives the HR_Leaves callouts through a GridTab opened on a freshly inserted leave row. The
 * tests check the message each setValue returns and the status stored in the row. The row is
 * deleted in finally even when an assertion fails.
 */
package org.talneria.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class CalloutNominaTest {

	@Test
	void requestButtonSendsTheDraftLeaveForApproval() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Random id from 230,000,000 to 239,999,999, so that the inserted row does not reuse the
		// key of an existing one.
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, DocStatus, tiempo, absence_type) VALUES (?, 11, 11, 'DR', 'D', 'S')",
			new Object[] {id}, null);
		try {
			// The tab is opened on the row just inserted, and setValue returns the message of the
			// callout.
			GridTab tab = new GridTab(Env.getCtx(), 230, "HR_Leaves", id);

			String msg = tab.setValue("btn_solicitar_ap", "Y");

			assertEquals("JUSTIFICACION SOLICITADA PARA APROBACION", msg);
			// The button writes the status change to the database, which is why SQL can read it
			// back.
			assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM HR_Leaves WHERE HR_Leaves_ID=?", id));

			// No subsidy by the hour
			msg = tab.setValue("tiempo", "H");
			assertEquals("NO HAY SUBSIDIO POR HORA", msg);
		} finally {
			DB.executeUpdateEx("DELETE FROM HR_Leaves WHERE HR_Leaves_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void hourlyTimeUnitIsAcceptedBeforeTheAbsenceType() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, DocStatus, tiempo) VALUES (?, 11, 11, 'DR', 'D')",
			new Object[] {id}, null);
		try {
			GridTab tab = new GridTab(Env.getCtx(), 230, "HR_Leaves", id);

			// With no absence_type set, choosing H gives an empty message, while the first test,
			// whose absence_type is S, gets a message.
			assertEquals("", tab.setValue("tiempo", "H"));
		} finally {
			DB.executeUpdateEx("DELETE FROM HR_Leaves WHERE HR_Leaves_ID=?", new Object[] {id}, null);
		}
	}
}
