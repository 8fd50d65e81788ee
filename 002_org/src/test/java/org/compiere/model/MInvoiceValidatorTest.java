/*
 * Sets up a draft sales invoice on a document type whose BankInTransit column holds 'ARC', then
 * fires the after-prepare document validation directly through the validation engine. The test
 * checks that the attachment message appears while the invoice has no attachment and disappears
 * once an AD_Attachment row points at the invoice. Rows are written with plain SQL under IDs from
 * DB.getNextID and deleted at the end, attachment and invoice before the document type they refer
 * to.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An insurance invoice (document type "ARC") cannot be prepared before it has an attachment. */
class MInvoiceValidatorTest
{
	@Test
	void anInsuranceInvoiceNeedsAnAttachment()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int docType = DB.getNextID(11, "C_DocType", null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		int attachment = DB.getNextID(11, "AD_Attachment", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit) VALUES (?,11,0,?,'ARI','ARC')",
			new Object[] {docType, "Poliza htest " + docType}, null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsSOTrx) VALUES (?,11,11,?,?,?,'DR','Y')",
			new Object[] {invoice, "POL" + invoice, docType, docType}, null);

		// A fresh MInvoice is loaded for each firing so the validator reads the rows as they are
		// now in the database.
		String error = ModelValidationEngine.get().fireDocValidate(new MInvoice(ctx, invoice, null), ModelValidator.TIMING_AFTER_PREPARE);
		assertTrue(error != null && error.contains("Kindly add attachments"), error);

		// The attachment is tied to the invoice by the invoice table's ID together with the
		// invoice's record ID.
		DB.executeUpdateEx("INSERT INTO AD_Attachment (AD_Attachment_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID) VALUES (?,11,11,?,?)",
			new Object[] {attachment, MInvoice.Table_ID, invoice}, null);
		error = ModelValidationEngine.get().fireDocValidate(new MInvoice(ctx, invoice, null), ModelValidator.TIMING_AFTER_PREPARE);
		// Passes when there is no message at all or when the message is about something other than
		// attachments.
		assertFalse(error != null && error.contains("Kindly add attachments"), error);

		DB.executeUpdateEx("DELETE FROM AD_Attachment WHERE AD_Attachment_ID=?", new Object[] {attachment}, null);
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
		DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
	}
}
