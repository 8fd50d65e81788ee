/*
 * Runs two web-service processors directly through start, each with a method name and a parameter
 * map, against a live database, and checks the JSON they return. Each test inserts its own rows
 * keyed by the random id drawn in setUp. tearDown deletes those rows by the same id, so it depends
 * on the field still holding the value setUp gave it. Client 11, organization 11 and user 100 are
 * put in the shared environment context before each test.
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

/** The self-service web services run through the engine by their method names: the user's roles with their organizations, and the leave register of a client. */
class HrWebServiceProcessorsTest
{
	/**
	 * Random base key for every row a test inserts; the second role and second user-role link use
	 * id + 1.
	 */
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
		// nextInt gives 0 to 999,999, so id runs from 264,000,000 to 273,999,990 in steps of ten
		// and always ends in 0. For example, a draw of 42 gives id 264,000,420 and a second role
		// of 264,000,421.
		id = 264_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Rows that refer to a role are deleted before the roles themselves.
		sql("DELETE FROM AD_User_Roles WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theUsersSelfServiceRolesComeWithTheirOrganizations()
	{
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'WS ORG')", id, "W" + id);
		String role = "INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, ?, 'N', 'N')";
		// Only this role carries the menu tree the request asks for and gets the org access below.
		// The second role, with tree 1, is expected to be left out of the answer, which is why the
		// assertion counts one.
		sql(role, id, "WS ESS " + id, 9000057);
		sql(role, id + 1, "WS OTHER " + id, 1);
		// Gives the first role access to the organization created above, which the answer is
		// expected to nest under the role as Org_name.
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		String userRole = "INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')";
		// Both links use id as the user id, the same value passed as ad_user_id, so one user holds
		// both roles.
		sql(userRole, id, id, id);
		sql(userRole, id + 1, id, id + 1);

		Map<String, Object> para = new HashMap<String, Object>();
		para.put("ad_user_id", id);
		para.put("ad_tree_menu_id", 9000057);
		// The jwt value is passed in and expected back unchanged in the answer's jwt field.
		para.put("jwt", "token");
		JSONObject r = new JSONObject(new WSGetRolesAndOrg().start(Env.getCtx(), "getRole", para, null));
		JSONArray roles = r.getJSONArray("Role");
		assertEquals(1, roles.length(), r.toString());
		assertEquals("WS ESS " + id, roles.getJSONObject(0).getString("Role_Name"));
		assertEquals("WS ORG", roles.getJSONObject(0).getJSONArray("Org").getJSONObject(0).getString("Org_name"));
		assertEquals("token", r.getString("jwt"));
	}

	@Test
	void theLeaveRegisterListsTheLeavesOfTheClientsWorkingEmployees()
	{
		// The client is the test's own id, so only the leave inserted here can match the
		// ad_client_id1 filter.
		int client = id;
		// EmployStatus 'A' marks the employee as working, which the test's name makes a condition
		// for listing the leave.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, ?, 0, 'Y', ?, 'WS LEAVE', 'A')", id, client, "E" + id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DocumentNo, DateFrom, DateTo) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?)",
			id, client, id, "LV" + id, Timestamp.valueOf("2021-07-01 00:00:00"), Timestamp.valueOf("2021-07-10 00:00:00"));

		Map<String, Object> para = new HashMap<String, Object>();
		para.put("ad_client_id1", client);
		JSONArray leaves = new JSONArray(new WSESSAllEmployeeLeaveRequest().start(Env.getCtx(), "getLeaveRequest", para, null));
		assertEquals(1, leaves.length(), leaves.toString());
		assertEquals("LV" + id, leaves.getJSONObject(0).getString("documentno"));
		// The employee label is Value, " - " and Name, for example "E264000420 - WS LEAVE".
		assertEquals("E" + id + " - WS LEAVE", leaves.getJSONObject(0).getString("employe"));
		// The year is taken from DateFrom, 2021-07-01.
		assertEquals("2021", leaves.getJSONObject(0).getString("year"));
	}
}
