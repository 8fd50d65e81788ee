/*
 * Creates a draft requisition before each test and runs CancelServiceRequest with or without a
 * comment. It then checks DocStatus, Processed and Attribute10. Parameters here go in a HashMap,
 * whose iteration order does not follow the order they are put in.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Cancelling a requisition through the process, as the menu runs it. */
class CancelServiceRequestTest
{
	private final Properties ctx = Env.getCtx();
	private int reqID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		reqID = DB.getNextID(11, "M_Requisition", null);
		// DocumentNo is built from the id, so each run gets its own number.
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, Processed)"
			+ " VALUES (?, 11, 11, ?, 'DR', 'N')", new Object[] {reqID, "H010-" + reqID}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {reqID}, null);
	}

	@Test
	void cancelsTheRequisitionWithTheComment()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("M_Requisition_ID", reqID);
		// The comment contains an apostrophe and must come back unchanged.
		params.put("Comment", "not needed, it's bought");

		ProcessInfo pi = ProcessCtl.process(ctx, "CancelServiceRequest", 0, params);

		assertEquals(false, pi.isError(), pi.getSummary());
		assertEquals("CA", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Requisition WHERE M_Requisition_ID=?", reqID));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_Requisition WHERE M_Requisition_ID=?", reqID));
		// The comment is stored in Attribute10 of the requisition.
		assertEquals("not needed, it's bought",
			DB.getSQLValueString(null, "SELECT Attribute10 FROM M_Requisition WHERE M_Requisition_ID=?", reqID));
	}

	@Test
	void withoutACommentStoresNoComment()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("M_Requisition_ID", reqID);

		ProcessInfo pi = ProcessCtl.process(ctx, "CancelServiceRequest", 0, params);

		assertEquals(false, pi.isError(), pi.getSummary());
		String comment = DB.getSQLValueString(null, "SELECT Attribute10 FROM M_Requisition WHERE M_Requisition_ID=?", reqID);
		// With no Comment key, either null or an empty string passes.
		assertTrue(comment == null || comment.isEmpty(), comment);
	}
}
