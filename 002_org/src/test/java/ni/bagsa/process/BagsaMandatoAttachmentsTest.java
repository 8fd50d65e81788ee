/*
 * Checks that BG_SolicitarMandato refuses a mandate flagged for the new attachment method until an
 * attachment exists for that mandate. The test builds a draft transaction with one product line,
 * runs the request, adds an AD_Attachment on the same record and runs it again.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A mandate requested under the new attachment method (BG_SolicitarMandato, fnt_transaction_has_valid_attachments) needs its documents attached. */
class BagsaMandatoAttachmentsTest
{
	/**
	 * Sets client 11, org 11 and user 100 in the shared context before each test; the inserts use
	 * the same client and org.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void aMandateIsNotRequestedWithoutItsDocuments()
	{
		int trx = DB.getNextID(11, "UY_BG_Transaction", null);
		// DocStatus DR with DocAction RQ, and IsNewAttachmentMethod set to Y.
		DB.executeUpdateEx("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, IsNewAttachmentMethod, DateTrx)"
			+ " VALUES (?, 11, 11, ?, 'DR', 'RQ', 'Y', now())", new Object[] {trx, "M" + trx}, null);
		// One product line: quantity 10 at price 5, total 50.
		DB.executeUpdateEx("INSERT INTO UY_BG_TransProd (UY_BG_TransProd_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Transaction_ID, cantidad, price2, total2, cedula)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, 5, 50, '001-010190-0001N')", new Object[] {DB.getNextID(11, "UY_BG_TransProd", null), trx}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_SolicitarMandato", trx, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("El mandato no tiene sus documentos adjuntos"), pi.getSummary());

		// AD_Table_ID is looked up by lower-cased table name, and MIN keeps the subquery to a
		// single value. Record_ID ties the attachment to the mandate.
		DB.executeUpdateEx("INSERT INTO AD_Attachment (AD_Attachment_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Table_ID, Record_ID, Title, BinaryData)"
			+ " VALUES (?, 11, 11, 'Y', (SELECT MIN(AD_Table_ID) FROM AD_Table WHERE LOWER(TableName)='uy_bg_transaction'), ?, 'zip', ?)",
			new Object[] {DB.getNextID(11, "AD_Attachment", null), trx, new byte[] {80, 75, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}}, null);
		pi = ProcessCtl.process(Env.getCtx(), "BG_SolicitarMandato", trx, new HashMap<String, Object>());
		// Only the attachment message must be gone; the run may still stop for other reasons.
		// String.valueOf turns a null summary into text so the check cannot throw.
		assertFalse(String.valueOf(pi.getSummary()).contains("documentos adjuntos"), pi.getSummary());
	}
}
