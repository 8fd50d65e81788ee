/*
 * Checks that registering Alert_Validator with an active alert of type 'D' on C_Invoice does not
 * stop an invoice from completing. The alert row is inserted and initialize runs while the alert
 * is active; finally then sets the alert inactive. A draft invoice with one line is then inserted
 * by SQL, completed through processIt and saved, and its stored DocStatus must read CO.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.model.MInvoice;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A document action on a table with a document alert goes through: the alert only watches it. */
class AlertValidatorDocTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aDocumentOfAnAlertedTableIsCompleted()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int alert = DB.getNextID(11, "AD_Table_Alert", null);
		sql("INSERT INTO AD_Table_Alert (AD_Table_Alert_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_User_ID, AD_Role_ID, Asunto, Description, TipoAccion,"
			+ " IsNew, IsUpdate, IsDelete, IsNotificaCreador, IsReceiptEmailNotificacion, IsActive) VALUES (?,11,0,?,100,0,?,'Factura completada','D','N','N','N','N','N','Y')",
			alert, MTable.getTable_ID("C_Invoice"), "Alerta " + alert);
		try
		{
			// The alert is active only while initialize runs; the invoice is completed after it
			// has been set inactive.
			new Alert_Validator().initialize(ModelValidationEngine.get(), null);
		}
		finally
		{
			sql("UPDATE AD_Table_Alert SET IsActive='N' WHERE AD_Table_Alert_ID=?", alert);
		}
		int invoice = DB.getNextID(11, "C_Invoice", null);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_Currency_ID, DateInvoiced, DateAcct, DocStatus, DocAction, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'N', 100, '2031-01-01', '2031-01-01', 'DR', 'CO', 'N')", invoice, "AL" + invoice);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, LineNetAmt, TaxAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 1, 1, 40, 0)", DB.getNextID(11, "C_InvoiceLine", null), invoice);

		MInvoice doc = new MInvoice(Env.getCtx(), invoice, null);
		// processIt returns false on failure, and getProcessMsg is the assertion message so the
		// reason shows up.
		assertTrue(doc.processIt("CO"), doc.getProcessMsg());
		doc.saveEx();

		// The status is read back from the table rather than from doc, so the check proves saveEx
		// wrote CO.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
	}
}
