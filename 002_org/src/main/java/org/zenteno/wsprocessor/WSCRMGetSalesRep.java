/*
 * Lists the users who may be picked as sales representative for one client and organisation,
 * returned as a JSON array string with one object per row. The request map supplies the client,
 * the organisation, the two Y/N flags and the requesting user. The query limits the list by the
 * team structure in c_team and c_teamline. Each row's columns are copied into an object keyed by
 * column name, and the rows come back sorted by user name.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCRMGetSalesRep extends WSProcessorEngine {
	@SuppressWarnings({"unchecked"})
	public String getCrmSalesRepresentatives(Properties ctx,
			String methodName, @SuppressWarnings("rawtypes") Map result,
			String trx) {

		JSONObject retobj = new JSONObject();
		String sql = "select \r\n" + 
				"au.ad_user_id,\r\n" + 
				"au.name\r\n" + 
				"from ad_user au\r\n" + 
				"LEFT JOIN c_bpartner cb on cb.c_bpartner_id = au.c_bpartner_id\r\n" + 
				"where  \r\n" + 
				"au.ad_client_id = ?\r\n" + 
				"AND au.ad_org_id IN (0, ?)\r\n" + 
				"AND cb.issalesrep = ?\r\n" + 
				"AND au.isloginuser = ?\r\n" + 
				"AND (\r\n" + 
				"        au.salesrep_id IN (\r\n" + 
				"            SELECT ad_user_id \r\n" + 
				"            FROM c_teamline \r\n" + 
				"            WHERE ad_user_id = ?\r\n" + 
				"        )\r\n" + 
				"        OR au.salesrep_id IN (\r\n" + 
				"            SELECT DISTINCT t.ad_user_id \r\n" + 
				"            FROM c_team c\r\n" + 
				"            JOIN c_teamline t ON c.c_team_id = t.c_team_id \r\n" + 
				"            WHERE c.ad_user_id IN (?)\r\n" + 
				"            UNION \r\n" + 
				"            SELECT ad_user_id \r\n" + 
				"            FROM c_team \r\n" + 
				"            WHERE ad_user_id = ?\r\n" + 
				"        )\r\n" + 
				"        OR ? NOT IN (\r\n" + 
				"            SELECT ad_user_id \r\n" + 
				"            FROM (\r\n" + 
				"                SELECT ad_user_id FROM c_team \r\n" + 
				"                UNION \r\n" + 
				"                SELECT ad_user_id FROM c_teamline\r\n" + 
				"            ) AS team_members\r\n" + 
				"        )\r\n" + 
				"    )\r\n" + 
				"ORDER BY \r\n" + 
				"    au.name;";
		
		// Each of these keys must be present: a missing key makes toString throw a
		// NullPointerException before any statement is prepared, and a non-numeric ID throws
		// NumberFormatException.
		Integer AD_Client_ID =  Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
		String IS_SalesRep =  result.get("issalesrep").toString();
		String IS_Login_User = result.get("isloginuser").toString();
		Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id1").toString());
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();
		try {
			pstmt = DB.prepareStatement(sql, trx);
			// Binding order follows the placeholders: client, org, the two flags, then the same
			// user ID for all four team placeholders.
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, AD_Org_ID);
			pstmt.setString(3, IS_SalesRep);
			pstmt.setString(4, IS_Login_User);
			// With the user bound four times, a row passes if its sales rep is that user and the
			// user is a team line, or its rep is a line of a team the user heads, or the user
			// heads a team. It also passes if the user is in neither table, so an untracked user
			// sees every matching rep. The condition on cb.issalesrep also drops users with no
			// linked partner.
			pstmt.setInt(5, AD_User_ID);
			pstmt.setInt(6, AD_User_ID);
			pstmt.setInt(7, AD_User_ID);
			pstmt.setInt(8, AD_User_ID);
			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					// A null column is sent as a single space, so every key appears in every
					// object.
					obj.put(colName,colVal != null ? colVal : " ");
				}
				jsonArray.add(obj);
			}

			retobj.put("salesreps", jsonArray);
		} catch (Exception e) {
			// The SQL text is logged with the cause, then the error is rethrown unchecked so the
			// caller sees the failure.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			// Runs on success and failure alike, so the statement and result set are released even
			// when the query throws.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return jsonArray.toString();
	}
}
