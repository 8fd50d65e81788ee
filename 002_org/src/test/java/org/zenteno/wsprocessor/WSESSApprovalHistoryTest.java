/*
 * Checks that the web service method called "approvalHistory" returns a process's event audits as
 * a JSON array, oldest first, each with its node's name. The test inserts one node and two events
 * under a random ID, runs the method once, and deletes those rows even when an assertion fails.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.junit.jupiter.api.Test;

/** The approval history of a workflow process, run through the web service engine by its method name. */
class WSESSApprovalHistoryTest
{
	@Test
	void theEventsOfTheProcessComeOldestFirstWithTheirNodeNames()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A random ID from 228,000,000 to 237,999,999 keys the node, the process and the first
		// event. The second event takes id + 1.
		int id = 228_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO AD_WF_Node (AD_WF_Node_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, ?)", new Object[] {id, "Manager " + id}, null);
		// The "started" event is dated one hour before "approved", so the expected order comes
		// from Created and not from insertion order.
		DB.executeUpdateEx("INSERT INTO AD_WF_EventAudit (AD_WF_EventAudit_ID, AD_Client_ID, AD_Org_ID, AD_WF_Process_ID, AD_WF_Node_ID, Created, TextMsg) VALUES (?, 11, 11, ?, ?, now() - interval '1 hour', 'started')",
			new Object[] {id, id, id}, null);
		DB.executeUpdateEx("INSERT INTO AD_WF_EventAudit (AD_WF_EventAudit_ID, AD_Client_ID, AD_Org_ID, AD_WF_Process_ID, AD_WF_Node_ID, Created, TextMsg) VALUES (?, 11, 11, ?, ?, now(), 'approved')",
			new Object[] {id + 1, id, id}, null);
		try
		{
			Map<String, Object> para = new HashMap<String, Object>();
			para.put("AD_WF_Process_ID", id);
			JSONArray events = new JSONArray(new WSESSApprovalHistory().start(Env.getCtx(), "approvalHistory", para, null));
			assertEquals(2, events.length());
			assertEquals("started", events.getJSONObject(0).getString("TextMsg"));
			assertEquals("approved", events.getJSONObject(1).getString("TextMsg"));
			// Both events share the one node, so checking the name on the second event covers the
			// join.
			assertEquals("Manager " + id, events.getJSONObject(1).getString("nodeName"));
		}
		finally
		{
			// Deleting by process ID removes both events at once. The node is deleted after them.
			DB.executeUpdateEx("DELETE FROM AD_WF_EventAudit WHERE AD_WF_Process_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM AD_WF_Node WHERE AD_WF_Node_ID=?", new Object[] {id}, null);
		}
	}
}
