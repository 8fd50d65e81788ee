package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An alert whose description is "@SQL" describes the record through getDescriptionAlert. */
class AlertValidatorM3Test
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
		PO po = MTable.get(Env.getCtx(), "CRM_MedioContacto").getPO(0, null);
		try
		{
			po.set_ValueOfColumn("Name", "Medio " + alert);
			po.saveEx();
			assertEquals("CRM_MedioContacto " + po.get_ID() + " - Medio " + alert,
				DB.getSQLValueString(null, "SELECT Description FROM AD_Note WHERE AD_Table_ID=? AND Record_ID=? AND AD_User_ID=100", table, po.get_ID()));
		}
		finally
		{
			DB.executeUpdateEx("UPDATE AD_Table_Alert SET IsActive='N' WHERE AD_Table_Alert_ID=?", new Object[] {alert}, null);
		}
	}
}
