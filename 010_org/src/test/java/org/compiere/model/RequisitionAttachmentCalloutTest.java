/*
 * Checks that the getSRAttachment callout, run on a saved service request, returns an empty
 * message when Attribute6 holds a number and an error quoting the value when it does not.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The attachment button of a service request: the saved request's attachment id (Attribute6) must be a number. */
class RequisitionAttachmentCalloutTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Builds a fresh tab on the request each time, so it reads the current row. Returns the
	 * callout's message, where an empty string means the value was accepted.
	 */
	private String press(int req)
	{
		GridTab tab = new GridTab(ctx, 0, "M_Requisition", req);
		return new CalloutRequisition().start(ctx, "getSRAttachment", 0, tab, tab.getField("GetAttachment"), "Y", null);
	}

	@Test
	void anAttachmentIdThatIsNoNumberIsRefused()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int req = DB.getNextID(11, "M_Requisition", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, DocStatus, Processed, Attribute6)"
			+ " VALUES (?, 11, 11, 'Y', ?, 100, 'DR', 'N', '4711')", new Object[] {req, "SR" + req}, null);
		try
		{
			assertEquals("", press(req));
			// Changed directly in the database; the next press reloads the row.
			DB.executeUpdateEx("UPDATE M_Requisition SET Attribute6='see mail' WHERE M_Requisition_ID=?", new Object[] {req}, null);
			String msg = press(req);
			assertTrue(msg.contains("see mail"), msg);
		}
		finally
		{
			// Runs even when an assertion fails.
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {req}, null);
		}
	}
}
