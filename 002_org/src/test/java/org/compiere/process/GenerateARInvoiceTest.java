/*
 * Runs GenerateARInvoice on sales that each fail one check and reads the logged message for each;
 * at the end none of the three inserted sales may carry an invoice.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** An asset sale is invoiced only once it is processed, has a customer and amount, and its client has the asset-sales document type. */
class GenerateARInvoiceTest
{
	/**
	 * Runs the process for one disposal ID and returns only its log text.
	 */
	private String run(int disposal)
	{
		Map<String, Object> params = new HashMap<>();
		params.put("A_Asset_Disposed_ID", disposal);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateARInvoice", 0, params);
		return pi.getLogInfo();
	}

	@Test
	void refusesSalesThatCannotBeInvoiced()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int draft = DB.getNextID(11, "A_Asset_Disposed", null);
		int noAmount = DB.getNextID(11, "A_Asset_Disposed", null);
		int noDocType = DB.getNextID(11, "A_Asset_Disposed", null);
		// A client value derived from the third ID, under which no document type is inserted.
		int ownClient = 900000 + noDocType;
		// One insert adds the three rows, a draft, a completed one with amount 0 and a closed one
		// in its own client; the parameter array follows the placeholders in that order.
		DB.executeUpdateEx("INSERT INTO A_Asset_Disposed (A_Asset_Disposed_ID, AD_Client_ID, AD_Org_ID, DocStatus, C_BPartner_ID, Amount) VALUES (?,11,11,'DR',100,50), (?,11,11,'CO',100,0), (?,?,11,'CL',100,50)",
			new Object[] {draft, noAmount, noDocType, ownClient}, null);

		assertTrue(run(draft).contains("Asset Sale Entry Is Not Processed"));
		assertTrue(run(noAmount).contains("Customer Name / Sale Amount is not valid"));
		String log = run(noDocType);
		assertTrue(log.contains("Document Type Not Found"), log);
		// ID 0 names no sale, so the process rejects it before any other check.
		assertTrue(run(0).contains("Asset Sale Entry Is Not Valid"));
		// C_Invoice_ID > 0 counts sales that were linked to an invoice, and all three must still
		// have none.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset_Disposed WHERE A_Asset_Disposed_ID IN (?,?,?) AND C_Invoice_ID > 0", draft, noAmount, noDocType));
	}
}
