/*
 * Inserts an invoice with its AMC approval flag at 'N' and runs Process_AMC_Approval with that
 * invoice as the record. It then checks that the flag, the approving user and the approval date
 * were set, and deletes the invoice afterwards.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The AMC approval button marks the invoice approved by the user running it. */
class Process_AMC_ApprovalTest
{
	@Test
	void approvesTheInvoice()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Btn_AMCApp) VALUES (?,11,11,?,'N')",
			new Object[] {invoice, "AMC" + invoice}, null);

		// The invoice ID is passed as the record ID, with no parameters.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Process_AMC_Approval", invoice, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Btn_AMCApp FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// One query checks two things: the approver is user 100 from the context, and the date is
		// filled, since a null date leaves no row to return.
		assertEquals(100, DB.getSQLValue(null, "SELECT AMCApp_ID FROM C_Invoice WHERE C_Invoice_ID=? AND AMCApp_Date IS NOT NULL", invoice));
		DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
	}
}
