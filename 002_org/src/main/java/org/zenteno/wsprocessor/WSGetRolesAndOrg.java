/*
 * Finds a user's active roles whose menu tree matches the requested one and, for each role, the
 * organizations that role can reach. getRole parses the request and hands off to processRoles,
 * which runs the role query and calls getOrganizations once per row with a context copy naming the
 * requested user. The reply is a JSON object with the role array and the jwt value echoed back, or
 * an error message.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MRole;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSGetRolesAndOrg extends WSProcessorEngine {

	private static final String ROLE_SQL = "SELECT auo.ad_role_id, ad.name FROM ad_user_roles auo "
			+ "JOIN ad_role ad ON ad.ad_role_id = auo.ad_role_id "
			+ "WHERE auo.ad_user_id = ? AND ad.ad_tree_menu_id = ? AND auo.isactive = 'Y'";

	public String getRole(Properties ctx, String methodName, Map<String, Object> result, String trx) {
		JSONObject response = new JSONObject();
		JSONArray roleArray = new JSONArray();

		try {
			// Missing or non-numeric ids throw here and land in the catch below, which returns
			// only an error key. A missing jwt becomes an empty string.
			int adUserId = Integer.parseInt(result.get("ad_user_id").toString());
			int treeMenuId = Integer.parseInt(result.get("ad_tree_menu_id").toString());
			String jwtToken = result.get("jwt") != null ? result.get("jwt").toString() : "";
			processRoles(ctx, adUserId, treeMenuId, trx, roleArray);
			response.put("Role", roleArray);
			response.put("jwt", jwtToken);
		} catch (Exception e) {
			e.printStackTrace();
			response.put("error", "An error occurred while processing the request: " + e.getMessage());
		}

		return response.toString();
	}

	private void processRoles(Properties ctx, int adUserId, int treeMenuId, String trx, JSONArray roleArray)
			throws SQLException {
		// The caller's context is copied, not changed, and #AD_User_ID is set so getOrganizations
		// reads the requested user when a role uses user-level org access.
		Properties userCtx = new Properties();
		userCtx.putAll(ctx);
		Env.setContext(userCtx, "#AD_User_ID", adUserId);
		try (PreparedStatement pstmt = DB.prepareStatement(ROLE_SQL, trx)) {
			pstmt.setInt(1, adUserId);
			pstmt.setInt(2, treeMenuId);
			try (ResultSet rs = pstmt.executeQuery()) {
				while (rs.next()) {
					JSONObject roleObj = new JSONObject();
					int roleId = rs.getInt("ad_role_id");
					String roleName = rs.getString("name");
					roleObj.put("AD_Role_ID", roleId);
					roleObj.put("Role_Name", roleName);
					JSONArray orgArray = getOrganizations(userCtx, roleId);
					roleObj.put("Org", orgArray);
					roleArray.add(roleObj);
				}
			}
		}
	}

	private JSONArray getOrganizations(Properties ctx, int adRoleId) {
		JSONArray orgArray = new JSONArray();
		MRole role = new MRole(ctx, adRoleId, null);
		String orgSQL;

		// The first case that matches wins: all-org access lists every active org of the role's
		// client, user org access lists the orgs granted to the user, and otherwise the orgs
		// granted to the role. The WHERE on the access table drops orgs with no active grant, so
		// the LEFT JOINs act as inner joins.
		if (role.isAccessAllOrgs()) {
			orgSQL = "SELECT AD_Org_ID, Name FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = "
					+ role.getAD_Client_ID();
		} else if (role.isUseUserOrgAccess()) {
			int userId = Env.getAD_User_ID(ctx);
			orgSQL = "SELECT o.AD_Org_ID, o.Name FROM AD_Org o LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID "
					+ "WHERE oa.IsActive = 'Y' AND oa.AD_User_ID = " + userId;
		} else {
			orgSQL = "SELECT o.AD_Org_ID, o.Name FROM AD_Org o LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID "
					+ "WHERE oa.IsActive = 'Y' AND oa.AD_Role_ID = " + adRoleId;
		}

		// Runs with no transaction name, as does the role load. A failure is rethrown and becomes
		// the error reply in getRole.
		try (PreparedStatement pstmt = DB.prepareStatement(orgSQL, null);
				ResultSet rs = pstmt.executeQuery()) {
			while (rs.next()) {
				JSONObject orgObj = new JSONObject();
				orgObj.put("Org_id", rs.getInt("AD_Org_ID"));
				orgObj.put("Org_name", rs.getString("Name"));
				orgArray.add(orgObj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
		return orgArray;
	}
}
