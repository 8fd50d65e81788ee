/*
 * Exercises Alert_Validator with alerts on CRM_MedioContacto. Each alert is inserted active and
 * registered by initialize, then records are saved and checked through the AD_Note rows they
 * leave. The first alert reacts to new records and has '@SQL' as its description. The second
 * reacts only to updates and carries a condition on Name plus an SQL query that names an extra
 * recipient. Both tests set their alert inactive in finally; the notes and the record stay in
 * place.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An alert whose description is "@SQL" describes the record through getDescriptionAlert. */
class AlertValidatorSqlTest
{
	@Test
	void anSqlAlertDescribesTheRecordItNotifies()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int table = MTable.getTable_ID("CRM_MedioContacto");
		int alert = DB.getNextID(11, "AD_Table_Alert", null);
		DB.executeUpdateEx("INSERT INTO AD_Table_Alert (AD_Table_Alert_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_User_ID, AD_Role_ID, Asunto, Description, TipoAccion,"
			+ " IsNew, IsUpdate, IsDelete, IsNotificaCreador, IsReceiptEmailNotificacion, IsActive) VALUES (?,11,0,?,100,0,?,'@SQL','E','Y','N','N','N','N','Y')",
			new Object[] {alert, table, "Alerta " + alert}, null);
		new Alert_Validator().initialize(ModelValidationEngine.get(), null);
		// getPO(0, null) gives a new unsaved record, so the first saveEx inserts it and sets
		// get_ID.
		PO po = MTable.get(Env.getCtx(), "CRM_MedioContacto").getPO(0, null);
		try
		{
			po.set_ValueOfColumn("Name", "Medio " + alert);
			po.saveEx();
			// With '@SQL', the note's Description joins the table name, the record id and the
			// Name. For example, alert 1000200 on record 500 gives "CRM_MedioContacto 500 - Medio
			// 1000200".
			assertEquals("CRM_MedioContacto " + po.get_ID() + " - Medio " + alert,
				DB.getSQLValueString(null, "SELECT Description FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=? AND AD_User_ID=100", table, po.get_ID()));
		}
		finally
		{
			DB.executeUpdateEx("UPDATE AD_Table_Alert SET IsActive='N' WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
		}
	}

	@Test
	void anUpdateAlertWithAConditionNotifiesItsSqlRecipientsOnce()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int table = MTable.getTable_ID("CRM_MedioContacto");
		int user = DB.getNextID(11, "AD_User", null);
		// A recipient user of client 11; its id is written literally into the recipient query
		// below.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?,11,0,'Y',?,'sin-correo')",
			new Object[] {user, "Destino " + user}, null);
		int alert = DB.getNextID(11, "AD_Table_Alert", null);
		// The recipient query returns the user row only when both bound parameters are greater
		// than zero. The condition compares the record's @Name@ with Importante.
		DB.executeUpdateEx("INSERT INTO AD_Table_Alert (AD_Table_Alert_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_User_ID, AD_Role_ID, Asunto, Description, TipoAccion,"
			+ " IsNew, IsUpdate, IsDelete, IsNotificaCreador, IsReceiptEmailNotificacion, IsActive, Condition, SQLUsuariosDestino)"
			+ " VALUES (?,11,0,?,100,0,?,'Cambio','E','N','Y','N','N','N','Y','@Name@=Importante',?)",
			new Object[] {alert, table, "Alerta " + alert, "SELECT AD_User_ID, EMail FROM AD_User WHERE AD_User_ID=" + user + " AND ?>0 AND ?>0"}, null);
		new Alert_Validator().initialize(ModelValidationEngine.get(), null);
		PO po = MTable.get(Env.getCtx(), "CRM_MedioContacto").getPO(0, null);
		try
		{
			po.set_ValueOfColumn("Name", "Nuevo");
			po.saveEx();
			po.set_ValueOfColumn("Name", "Otro");
			po.saveEx();
			String notes = "SELECT COUNT(*) FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=?";
			// The insert draws no note because IsNew is N, and the update to Otro draws none
			// because the condition is false.
			assertEquals(0, DB.getSQLValue(null, notes, table, po.get_ID()), "neither new records nor the condition false");
			po.set_ValueOfColumn("Name", "Importante");
			po.saveEx();
			// The matching update notifies the alert's own user 100 and the user returned by the
			// query, with one note each.
			assertEquals(1, DB.getSQLValue(null, notes + " AND AD_User_ID=100", table, po.get_ID()));
			assertEquals(1, DB.getSQLValue(null, notes + " AND AD_User_ID=?", table, po.get_ID(), user), "the recipient of the alert's query");
			// This update still has Name Importante, so the condition holds again. The total must
			// nonetheless stay at 2, because a record already notified is expected not to be
			// notified again.
			po.set_ValueOfColumn("IsActive", Boolean.FALSE);
			po.saveEx();
			assertEquals(2, DB.getSQLValue(null, notes, table, po.get_ID()), "a record is notified once");
		}
		finally
		{
			DB.executeUpdateEx("UPDATE AD_Table_Alert SET IsActive='N' WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
		}
	}
}
