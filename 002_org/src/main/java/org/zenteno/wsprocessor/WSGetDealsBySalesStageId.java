/*
 * Lists the opportunities at one sales stage that a given user may see, as a JSON array with one
 * object per row. The request map supplies the stage id and the user id. One query joins each
 * opportunity with its business partner and sales stage, applies a team-visibility filter and
 * sorts by expected close date. Each row becomes an object keyed by the column names the driver
 * reports, and the text of the array is returned.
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

public class WSGetDealsBySalesStageId extends WSProcessorEngine {

	public String getCrmDealsBySalesstageId(Properties ctx, String methodName, Map result,
			String trx) {
		JSONObject retobj = new JSONObject();

		// A row passes when its stage matches and any of three tests holds: the rep is the user
		// and the user appears in some team line; the rep is a member of a team the user leads, or
		// the user as a team leader; or the user appears in no team at all, so every opportunity
		// at the stage passes. If user 100 leads a team with members 101 and 102, reps 100, 101
		// and 102 match. Both dates come back as DD-MM-YYYY text.
		String sql = "SELECT \r\n"
				+ "    co.documentno,\r\n"
				+ "    co.ad_client_id,\r\n"
				+ "    co.c_opportunity_id,\r\n"
				+ "    co.description,\r\n"
				+ "    co.opportunityamt,\r\n"
				+ "    cb.name AS businesspartner,\r\n"
				+ "    cs.name AS stageName,\r\n"
				+ "    co.salesrep_id,\r\n"
				+ "    co.probability,\r\n"
				+ "    TO_CHAR(co.datedoc, 'DD-MM-YYYY') AS datedoc,\r\n"
				+ "    TO_CHAR(co.expectedclosedate, 'DD-MM-YYYY') AS expectedclosedate,\r\n"
				+ "    co.email,\r\n"
				+ "    co.phone,\r\n"
				+ "    cs.probability AS salesstageprobability,\r\n"
				+ "    co.c_salesstage_id\r\n"
				+ "FROM \r\n"
				+ "    c_opportunity co\r\n"
				+ "LEFT JOIN \r\n"
				+ "    c_bpartner cb ON cb.c_bpartner_id = co.c_bpartner_id\r\n"
				+ "LEFT JOIN \r\n"
				+ "    c_salesstage cs ON cs.c_salesstage_id = co.c_salesstage_id\r\n"
				+ "WHERE \r\n"
				+ " co.c_salesstage_id = ?\r\n"
				+ "AND (\r\n"
				+ "                      (co.salesrep_id IN (SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ?))\r\n"
				+ "                      OR (co.salesrep_id IN (\r\n"
				+ "                              (SELECT DISTINCT t.ad_user_id\r\n"
				+ "                               FROM c_team c, c_teamline t\r\n"
				+ "                               WHERE c.c_team_id = t.c_team_id AND c.ad_user_id IN (?))\r\n"
				+ "                              UNION\r\n"
				+ "                              SELECT ad_user_id\r\n"
				+ "                              FROM c_team\r\n"
				+ "                              WHERE ad_user_id = ?\r\n"
				+ "                          )\r\n"
				+ "                      )\r\n"
				+ "                      OR (\r\n"
				+ "                          (? NOT IN (\r\n"
				+ "                              SELECT ad_user_id\r\n"
				+ "                              FROM (\r\n"
				+ "                                  SELECT ad_user_id FROM c_team\r\n"
				+ "                                  UNION\r\n"
				+ "                                  SELECT ad_user_id FROM c_teamline\r\n"
				+ "                              ) AS a\r\n"
				+ "                          ))\r\n"
				+ "                          AND 1 = 1\r\n"
				+ "                      )\r\n"
				+ "                  )\r\n"
				+ "               ORDER BY\r\n"
				+ "                  co.expectedclosedate;\r\n"
				+ "";
		// Both keys must be present and numeric: a missing key fails on toString and non-numeric
		// text fails in valueOf, before any query runs.
		Integer C_Salesstage_ID = Integer.valueOf(result.get("c_salesstage_id").toString());
		Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id1").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);
			// Placeholder 1 is the stage, and placeholders 2 to 5 all take the same user id, in
			// the order they occur in the filter.
			pstmt.setInt(1, C_Salesstage_ID);
			pstmt.setInt(2, AD_User_ID);
			pstmt.setInt(3, AD_User_ID);
			pstmt.setInt(4, AD_User_ID);
			pstmt.setInt(5, AD_User_ID);
			rs = pstmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					// SQL nulls become a single space, so clients never receive a JSON null.
					obj.put(colName, colVal != null ? colVal : " ");
				}
				jsonArray.add(obj);
			}
			retobj.put("supplyChain", jsonArray);

		} catch (Exception e) {
			// The failure is logged with the SQL text and rethrown unchecked, and the finally
			// block still closes the result set and statement.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// With no matching rows this is "[]".
		return jsonArray.toString();
	}
}
