/*
 * Builds a small leave workflow by hand and checks what WSESSLoadLeaveWorkflowActivity's
 * loadActivity returns for a user and role. It inserts one employee with two leave requests, one
 * workflow node, one responsible tied to the role, and a user-role link. Three activities then
 * point at the requests: one assigned to the user, one to the responsible, and one in state CC.
 * The call is expected to list only the two open ones, ordered by priority, each with a text
 * summary built from its request. All rows use the random id, id + 1 or id + 2 as keys, and
 * tearDown removes them by those keys.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The leave requests waiting for the user in the leave workflow (WSESSLoadLeaveWorkflowActivity): his own activities and those of his role, with the request's summary. */
class LeaveWorkflowWebTest
{
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Ranges from 265,000,000 to 274,999,990. The same value stands for the user, role and
		// workflow ids, none of which get rows of their own here.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM AD_WF_Activity WHERE AD_WF_Activity_ID IN (?, ?, ?)", id, id + 1, id + 2);
		sql("DELETE FROM AD_WF_Responsible WHERE AD_WF_Responsible_ID=?", id);
		sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
		sql("DELETE FROM AD_WF_Node WHERE AD_WF_Node_ID=?", id);
		sql("DELETE FROM HT_LeaveReq WHERE HT_LeaveReq_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theUsersOwnAndHisRolesOpenLeaveActivitiesAreListed()
	{
		// The table's id is looked up by name so that each activity's Record_ID can point at an
		// HT_LeaveReq row.
		int leaveTable = DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE UPPER(TableName)='HT_LEAVEREQ'");
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, 11, 11, 'Y', ?, 'WF EMPLOYEE', 'A')", id, "E" + id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'ANNUAL')", id);
		// LeaveDue 12 and the leave type name ANNUAL are expected to appear in the summary.
		String req = "INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LeaveType_ID, LeaveDue, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', ?, ?, ?, 12, ?, ?)";
		sql(req, id, "LR" + id, id, id, Timestamp.valueOf("2021-08-01 00:00:00"), Timestamp.valueOf("2021-08-05 00:00:00"));
		sql(req, id + 1, "LS" + id, id, id, Timestamp.valueOf("2021-09-01 00:00:00"), Timestamp.valueOf("2021-09-02 00:00:00"));
		sql("INSERT INTO AD_WF_Node (AD_WF_Node_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Workflow_ID) VALUES (?, 11, 0, 'Y', 'MANAGER APPROVAL', ?)", id, id);
		// The responsible is tied to role id, and the user holds that role through the link
		// inserted next.
		sql("INSERT INTO AD_WF_Responsible (AD_WF_Responsible_ID, AD_Client_ID, AD_Org_ID, Name, AD_Role_ID) VALUES (?, 11, 0, 'MANAGERS', ?)", id, id);
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')", id, id, id);
		String act = "INSERT INTO AD_WF_Activity (AD_WF_Activity_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Workflow_ID, AD_WF_Node_ID, AD_Table_ID, Record_ID, AD_User_ID, AD_WF_Responsible_ID, WFState, Processed, Priority) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, ?, ?, 'N', ?)";
		// Assigned to the user directly, with no responsible, open state OS, priority 1, and
		// pointing at request LR.
		sql(act, id, id, id, leaveTable, id, id, null, "OS", 1);
		// No user but the role's responsible, priority 5, and pointing at request LS; it is
		// reached only through the user's role.
		sql(act, id + 1, id, id, leaveTable, id + 1, null, id, "OS", 5);
		// State CC, with the highest priority and the same user and request as the first activity;
		// the count of two shows it is left out.
		sql(act, id + 2, id, id, leaveTable, id, id, null, "CC", 9);

		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Workflow_ID", id);
		p.put("AD_User_ID", id);
		p.put("AD_Role_ID", id);
		p.put("Leave_type", 8000055);
		JSONArray r = new JSONArray(new WSESSLoadLeaveWorkflowActivity().start(Env.getCtx(), "loadActivity", p, null));
		assertEquals(2, r.length(), "the open ones, his own and his role's: " + r);
		JSONObject first = r.getJSONObject(0);
		// Priority 5 comes before priority 1, so higher numbers are listed first.
		assertEquals(id + 1, first.getInt("recordid"), "by priority");
		JSONObject mine = r.getJSONObject(1);
		// The summary puts a leading space before "Leave Request", then "#", DocumentNo, the
		// employee name, the leave type name in brackets, and LeaveDue.
		assertEquals(" Leave Request - #LR" + id + " Employee :-WF EMPLOYEE - Open Leaves (ANNUAL) - 12", mine.getString("summary"));
		// The node help gives DateFrom and DateTo formatted as dd-MM-yyyy.
		assertEquals("Leave From 01-08-2021 To 05-08-2021", mine.getString("nodehelp"));
		assertEquals("MANAGER APPROVAL", mine.getString("nodename"));
	}
}
