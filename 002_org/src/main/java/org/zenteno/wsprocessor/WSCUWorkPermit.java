/*
 * Returns a client's non-draft work permits as a JSON array, one object per permit, with user,
 * country and permit master names and an approval start date. The SQL text is built around the org
 * filter, so the placeholder count and bind indexes depend on whether an org is given. Errors are
 * printed rather than thrown, and the caller gets the rows collected so far.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUWorkPermit extends WSProcessorEngine {

	public String getWorkPermitData(Properties ctx, String mthdname, Map<?, ?> param, final String trx) {

		JSONArray jsonArray = new JSONArray();
		try {

			final Integer adClient = Integer.valueOf(param.get("ad_client_id").toString());
			final Integer adOrg = Integer.valueOf(param.get("ad_org_id").toString());
			final String isActive = param.get("IsActive").toString();
			final Integer country = param.get("c_country_id") != null ? Integer.valueOf(param.get("c_country_id").toString()) : null;
			final Integer location = param.get("c_location_id") != null ? Integer.valueOf(param.get("c_location_id").toString()) : null;

			// The LEFT JOIN to UD_CUUserApproval can give several rows per permit. DISTINCT ON
			// keeps one, and since ordering is only by permit id, which approval's start time is
			// kept is not fixed.
			String sql = "SELECT DISTINCT ON (cf.UD_CUWorkPermit_ID) "
					+ "    cf.UD_CUWorkPermit_ID AS ud_cuworkpermit_id, "
					+ "    cf.ad_user_id AS ad_user_id, "
					+ "    cf.DocumentNo AS documentno, "
					+ "    TO_CHAR(cf.DateDoc, 'YYYY-MM-DD') AS datedoc, "
					+ "    au.name AS ad_user_id_name, "
					+ "    cf.docstatus AS docstatus, "
					+ "    cf.ud_cuworkpermitmaster_id AS ud_cuworkpermitmaster_id, "
					+ "    wp.name AS ud_cuworkpermitmaster_id_name, "
					+ "    c.name AS c_country_id_name, "
					+ "    TO_CHAR(fa.starttime, 'YYYY-MM-DD') AS approval_startdate "
					+ "FROM UD_CUWorkPermit cf "
					+ "LEFT JOIN UD_CUUserApproval fa ON fa.recordid = cf.UD_CUWorkPermit_ID "
					+ "LEFT JOIN AD_User au ON au.AD_User_ID = cf.AD_User_ID "
					+ "LEFT JOIN C_Country c ON c.C_Country_ID = cf.C_Country_ID "
					+ "LEFT JOIN UD_CUWorkPermitMaster wp ON wp.ud_cuworkpermitmaster_id = cf.ud_cuworkpermitmaster_id "
					+ "WHERE cf.ad_client_id = ? ";

			// An org of 0 means every org, so no clause or bind is added.
			if (adOrg != 0) {
				sql += " AND cf.ad_org_id = ?";
			}

			sql += " AND cf.isactive= ? "
					+ "  AND (cf.c_country_id = COALESCE(?, cf.c_country_id) "
					+ "       AND cf.c_location_id = COALESCE(?, cf.c_location_id)) "
					+ "AND cf.docstatus != 'DR' " 
					+ "GROUP BY cf.UD_CUWorkPermit_ID, cf.ad_user_id, cf.DocumentNo, cf.DateDoc, "
					+ "au.name, c.name, cf.docstatus, wp.name, fa.starttime "
					+ "ORDER BY cf.ud_cuworkPermit_id DESC;";

			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try {
				pstmt = DB.prepareStatement(sql, trx);
				// the org placeholder is only present when an org is given
				int idx = 1;
				// idx advances after each bind: with adOrg 5 the binds go client 1, org 2, active
				// 3, country 4, location 5; with adOrg 0 they shift to 1 through 4.
				pstmt.setInt(idx++, adClient);
				if (adOrg != 0) {
					pstmt.setInt(idx++, adOrg);
				}
				pstmt.setString(idx++, isActive);
				if (country != null) {
					pstmt.setInt(idx++, country);
				} else {
					pstmt.setNull(idx++, java.sql.Types.INTEGER);
				}

				if (location != null) {
					// Location is the last bind, so idx is not advanced.
					pstmt.setInt(idx, location);
				} else {
					pstmt.setNull(idx, java.sql.Types.INTEGER);
				}
				rs = pstmt.executeQuery();

				ResultSetMetaData rsmd = rs.getMetaData();
				int columnCount = rsmd.getColumnCount();
				// Column names from the metadata become the JSON keys for each row.
				while (rs.next()) {
					JSONObject obj = new JSONObject();
					for (int i = 1; i <= columnCount; i++) {
						String colName = rsmd.getColumnName(i);
						Object colVal = rs.getObject(i);
						obj.put(colName, colVal);
					}
					jsonArray.add(obj);
				}

			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}

		} catch (

		Exception e) {
			// Missing or non-numeric required keys fail here, before the query runs, and the reply
			// is [].
			e.printStackTrace();
		}

		return jsonArray.toString();

	}

}
