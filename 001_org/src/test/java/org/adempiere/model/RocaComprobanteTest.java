package org.adempiere.model;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.model.MTable;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * ROCA_Validator before an invoice of a folder is completed: a document type of the list UserEspecial_-10 is completed
 * only when IsOkComprobante answers 'Y' (unless the user is of the list UserEspecial_-7).
 */
class RocaComprobanteTest
{
	@Test
	void anInvoiceOverTheEnabledAmountIsNotCompleted() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// test fixture: the rule is not stated anywhere; here an invoice is enabled up to 1000
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION IsOkComprobante(p_c_invoice_id numeric) RETURNS varchar AS "
			+ "$$ SELECT CASE WHEN COALESCE((SELECT SUM(LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID = p_c_invoice_id), 0) <= 1000 THEN 'Y' ELSE 'N' END $$ LANGUAGE sql", null);
		int docType = 9300000 + id("C_DocType") % 1000, config = id("AD_SysConfig");
		sql("DELETE FROM AD_SysConfig WHERE Name='UserEspecial_-10' AND AD_Client_ID=11");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_-10',?)", config, String.valueOf(docType));
		try
		{
			int grande = factura(docType, 5000), chica = factura(docType, 250);
			DocAction doc = (DocAction)MTable.get(Env.getCtx(), "C_Invoice").getPO(grande, null);
			assertFalse(doc.processIt("CO"));
			assertEquals("El comprobante excede el monto maximo habilitado. Solicite autorizacion!", doc.getProcessMsg());
			doc = (DocAction)MTable.get(Env.getCtx(), "C_Invoice").getPO(chica, null);
			assertTrue(doc.processIt("CO"), doc.getProcessMsg());
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS IsOkComprobante(numeric)", null);
		}
	}

	/** A draft invoice of a new folder of that type, of one line for that amount */
	private static int factura(int docType, int amount)
	{
		int folder = id("FIN_BPartnerCredit"), invoice = id("C_Invoice");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPCEstado_ID) VALUES (?,11,11,'Y',1000001)", folder);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_Currency_ID, DateInvoiced, DateAcct, DocStatus, DocAction, Processed, FIN_BPartnerCredit_ID, C_DocType_ID, C_DocTypeTarget_ID)"
			+ " VALUES (?,11,11,'Y',?,'N',118,'2082-02-01','2082-02-01','DR','CO','N',?,?,?)", invoice, "A10" + invoice, folder, docType, docType);
		sql("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, Line, QtyEntered, QtyInvoiced, PriceEntered, PriceActual, LineNetAmt, TaxAmt) VALUES (?,11,11,'Y',?,10,1,1,?,?,?,0)",
			id("C_InvoiceLine"), invoice, amount, amount, amount);
		return invoice;
	}
}
