/*
 * Checks that sending a duct-project sales order to the store also copies the client's duct store
 * address, and copies the sending salesman just once. The test links a sales order to a completed
 * quotation whose prdtype_prj is "D". It points duct_stemail at a test address and makes the rep
 * the context user, then restores both in finally before it asserts on the captured mail.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A sales order of a duct project sent to the store by its own salesman: the duct store is copied too. */
class SalesOrderDuctStoreTest extends MailJobsTestBase
{
	@Test
	void aDuctOrderCopiesTheDuctStore() throws Exception
	{
		int rep = user("Seller", "I");
		int qtn = DB.getNextID(11, "C_Order", null), so = DB.getNextID(11, "C_Order", null);
		String insert = "INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, CustName, GrandTotal, SalesRep_ID, DocStatus, Processed, prdtype_prj, quot_id)"
			+ " VALUES (?, 11, 11, ?, 'Duct Works', 5200, ?, 'CO', 'Y', ?, ?)";
		// The quotation carries the "D" project type and no quot_id; the order inserted next
		// points back to it through quot_id.
		DB.executeUpdateEx(insert, new Object[] {qtn, "DQ" + qtn, rep, "D", null}, null);
		DB.executeUpdateEx(insert, new Object[] {so, "DS" + so, rep, null, qtn}, null);
		// Saved so that the finally block can put the client's address back whatever the run does.
		String duct = DB.getSQLValueString(null, "SELECT duct_stemail FROM AD_Client WHERE AD_Client_ID=11");
		DB.executeUpdateEx("UPDATE AD_Client SET duct_stemail='ductstore@erp.test' WHERE AD_Client_ID=11", null);
		ProcessInfo pi;
		try
		{
			Env.setContext(ctx, "#AD_User_ID", rep);
			pi = run("Process_SendEmail_SO_Store", so, new HashMap<String, Object>());
		}
		finally
		{
			Env.setContext(ctx, "#AD_User_ID", 100);
			DB.executeUpdateEx("UPDATE AD_Client SET duct_stemail=? WHERE AD_Client_ID=11", new Object[] {duct}, null);
		}
		assertFalse(pi.isError(), pi.getSummary());
		MimeMessage m = mail("Sales Order - DS" + so);
		assertNotNull(m);
		String to = recipients(m);
		// The count below splits with limit -1, which keeps trailing empty pieces: one "cc:" match
		// yields two pieces, giving 1.
		assertTrue(to.contains("to:" + clientMail("StoreEmail")) && to.contains("cc:" + clientMail("StoreCCMail")) && to.contains("cc:ductstore@erp.test"), to);
		// the salesman sent it himself: copied once
		assertEquals(1, to.split("cc:" + mailOf(rep), -1).length - 1, to);
	}
}
