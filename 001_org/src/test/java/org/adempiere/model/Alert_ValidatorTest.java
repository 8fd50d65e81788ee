/*
 * Checks that Alert_Validator, started after active alerts for new records are inserted for
 * CRM_ComoNosConocio, reacts when a record of that table is inserted. Each alert must leave
 * exactly one AD_Note whose TextMsg is the alert's Asunto. It must also leave one
 * AD_Table_AlertLog row pointing at the record through RecnoID. At the end of each test body, the
 * notes, logs, record and alerts it made are deleted.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A new record of a table with an edit alert leaves a note for the alert's user and a log of the alert. */
class Alert_ValidatorTest
{
	@Test
	void aNewRecordOfAnAlertedTableIsNotified()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int table = MTable.getTable_ID("CRM_ComoNosConocio");
		int alert = DB.getNextID(11, "AD_Table_Alert", null);
		// Only IsNew is Y, so the insert below is the event under test. The Asunto "Alerta <id>"
		// is the text the note must carry.
		DB.executeUpdateEx("INSERT INTO AD_Table_Alert (AD_Table_Alert_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_User_ID, AD_Role_ID, Asunto, Description, TipoAccion,"
			+ " IsNew, IsUpdate, IsDelete, IsNotificaCreador, IsReceiptEmailNotificacion, IsActive) VALUES (?,11,0,?,100,0,?,'Nuevo origen','E','Y','N','N','N','N','Y')",
			new Object[] {alert, table, "Alerta " + alert}, null);
		// the engine reads the alerted tables when it starts the validator
		new Alert_Validator().initialize(ModelValidationEngine.get(), null);

		// A new PO whose Value and Name come from the alert id, so each run makes a distinct
		// record.
		PO po = MTable.get(Env.getCtx(), "CRM_ComoNosConocio").getPO(0, null);
		po.set_ValueOfColumn("Value", "A" + alert);
		po.set_ValueOfColumn("Name", "Alerta " + alert);
		po.saveEx();

		// TextMsg ties the note to this alert's Asunto, and AD_User_ID 100 is the user set on the
		// alert.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=? AND AD_User_ID=100 AND TextMsg=?",
			table, po.get_ID(), "Alerta " + alert));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Table_AlertLog WHERE AD_Table_Alert_ID=? AND RecnoID=?", alert, po.get_ID()));

		// The alert is made inactive before its rows go. Logs are removed before the alert row
		// they refer to by id.
		DB.executeUpdateEx("UPDATE AD_Table_Alert SET IsActive='N' WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
		DB.executeUpdateEx("DELETE FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=?", new Object[] {table, po.get_ID()}, null);
		DB.executeUpdateEx("DELETE FROM AD_Table_AlertLog WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
		DB.executeUpdateEx("DELETE FROM CRM_ComoNosConocio WHERE CRM_ComoNosConocio_ID=?", new Object[] {po.get_ID()}, null);
		DB.executeUpdateEx("DELETE FROM AD_Table_Alert WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
	}

	@Test
	void twoAlertsOfATableAreBothNotified()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int table = MTable.getTable_ID("CRM_ComoNosConocio");
		// Two ids from the sequence give two separate alerts on the same table with the same
		// settings.
		int[] alerts = {DB.getNextID(11, "AD_Table_Alert", null), DB.getNextID(11, "AD_Table_Alert", null)};
		for (int alert : alerts)
			DB.executeUpdateEx("INSERT INTO AD_Table_Alert (AD_Table_Alert_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_User_ID, AD_Role_ID, Asunto, Description, TipoAccion,"
				+ " IsNew, IsUpdate, IsDelete, IsNotificaCreador, IsReceiptEmailNotificacion, IsActive) VALUES (?,11,0,?,100,0,?,'Nuevo origen','E','Y','N','N','N','N','Y')",
				new Object[] {alert, table, "Alerta " + alert}, null);
		new Alert_Validator().initialize(ModelValidationEngine.get(), null);

		PO po = MTable.get(Env.getCtx(), "CRM_ComoNosConocio").getPO(0, null);
		po.set_ValueOfColumn("Value", "A" + alerts[0]);
		po.set_ValueOfColumn("Name", "Alerta " + alerts[0]);
		po.saveEx();

		// Each alert is counted on its own through its Asunto, so a single note for both alerts
		// would fail. One note and one log per alert are expected.
		for (int alert : alerts)
		{
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=? AND TextMsg=?", table, po.get_ID(), "Alerta " + alert));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Table_AlertLog WHERE AD_Table_Alert_ID=? AND RecnoID=?", alert, po.get_ID()));
		}

		// All notes of the record go in one delete. Then each alert's logs are removed before the
		// alert itself, and the record goes last.
		DB.executeUpdateEx("DELETE FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=?", new Object[] {table, po.get_ID()}, null);
		for (int alert : alerts)
		{
			DB.executeUpdateEx("DELETE FROM AD_Table_AlertLog WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
			DB.executeUpdateEx("DELETE FROM AD_Table_Alert WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
		}
		DB.executeUpdateEx("DELETE FROM CRM_ComoNosConocio WHERE CRM_ComoNosConocio_ID=?", new Object[] {po.get_ID()}, null);
	}
}
