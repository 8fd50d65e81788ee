/*
 * Builds a two-node workflow under client 0, with A as start node, one transition from A to B and
 * one condition on it. It then copies the workflow into client 11 and checks every link of the
 * copy. The copy is found by sharing the source's Value under a different ID, and its nodes by
 * their Values within it. Each reference can therefore be shown to land on new rows rather than
 * the source's.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** CopyWorkflow copies a workflow with its nodes, its transitions (pointed at the new nodes) and their conditions. */
class CopyWorkflowTest
{
	@Test
	void copiesNodesTransitionsAndConditions()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nanoTime makes the Value unique per run, which the lookup of the copy by Value relies
		// on.
		String value = "WF-" + System.nanoTime();
		int wf = DB.getNextID(0, "AD_Workflow", null);
		int a = DB.getNextID(0, "AD_WF_Node", null);
		int b = DB.getNextID(0, "AD_WF_Node", null);
		int next = DB.getNextID(0, "AD_WF_NodeNext", null);
		int cond = DB.getNextID(0, "AD_WF_NextCondition", null);
		DB.executeUpdateEx("INSERT INTO AD_Workflow (AD_Workflow_ID, AD_Client_ID, AD_Org_ID, Value, Name, AD_WF_Node_ID) VALUES (?,0,0,?,?,?)",
			new Object[] {wf, value, value, a}, null);
		DB.executeUpdateEx("INSERT INTO AD_WF_Node (AD_WF_Node_ID, AD_Client_ID, AD_Org_ID, AD_Workflow_ID, Value, Name) VALUES (?,0,0,?,'A','A'), (?,0,0,?,'B','B')",
			new Object[] {a, wf, b, wf}, null);
		DB.executeUpdateEx("INSERT INTO AD_WF_NodeNext (AD_WF_NodeNext_ID, AD_Client_ID, AD_Org_ID, AD_WF_Node_ID, AD_WF_Next_ID) VALUES (?,0,0,?,?)",
			new Object[] {next, a, b}, null);
		DB.executeUpdateEx("INSERT INTO AD_WF_NextCondition (AD_WF_NextCondition_ID, AD_Client_ID, AD_Org_ID, AD_WF_NodeNext_ID) VALUES (?,0,0,?)",
			new Object[] {cond, next}, null);

		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		params.put("fromAD_Workflow_ID", wf);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CopyWorkflow", 0, params);

		assertEquals("Workflow Copied..!!", pi.getSummary());
		int copy = DB.getSQLValue(null, "SELECT AD_Workflow_ID FROM AD_Workflow WHERE Value=? AND AD_Workflow_ID<>?", value, wf);
		int newA = DB.getSQLValue(null, "SELECT AD_WF_Node_ID FROM AD_WF_Node WHERE AD_Workflow_ID=? AND Value='A'", copy);
		int newB = DB.getSQLValue(null, "SELECT AD_WF_Node_ID FROM AD_WF_Node WHERE AD_Workflow_ID=? AND Value='B'", copy);
		// The copy's start node must be the new A, not the source's.
		assertEquals(newA, DB.getSQLValue(null, "SELECT AD_WF_Node_ID FROM AD_Workflow WHERE AD_Workflow_ID=?", copy));
		// Finding the transition by the two new node IDs proves both of its ends were remapped,
		// and its single condition must have moved with it.
		int newNext = DB.getSQLValue(null, "SELECT AD_WF_NodeNext_ID FROM AD_WF_NodeNext WHERE AD_WF_Node_ID=? AND AD_WF_Next_ID=?", newA, newB);
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_WF_NextCondition WHERE AD_WF_NodeNext_ID=?", newNext));
	}
}
