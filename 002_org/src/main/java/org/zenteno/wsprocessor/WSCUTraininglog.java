/*
 * Lists a client's training log rows as JSON, with user, country, location, module, method and two
 * reference-list labels filled in by name. Filters from the request map are bound in placeholder
 * order, and each result row becomes one JSON object. Errors are printed, never thrown, so the
 * caller gets whatever rows were collected, possibly [].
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

public class WSCUTraininglog extends WSProcessorEngine {

	public String getTraininglog(Properties ctx, String mthdname, Map<?, ?> param, final String trx) {
		JSONArray jsonArray = new JSONArray();

		try {
			// LEFT JOINs keep logs that lack a lookup, giving null names. Org 0 disables the org
			// filter. A null country or location disables that filter, but COALESCE then compares
			// the column with itself, so rows whose own country or location is null never match.
			String sql = "SELECT     " + "tr.ud_cutraininglog_id AS ud_cutraininglog_id,     "
					+ "tr.reason AS reason,     " + "tr.amt AS amt,     " + "u.name AS ad_user_id_name,     "
					+ "tr.employeewwid AS employeewwid,     " + "c.name AS c_country_id_name,     "
					+ "l.address1 AS c_location_id_name,     "
					+ "TO_CHAR(tr.startdate, 'YYYY-MM-DD') AS startdate,     " + "tr.trainers AS trainers,     "
					+ "TO_CHAR(tr.dateexpiry, 'YYYY-MM-DD') AS dateexpiry,     "
					+ "tm.name AS ud_cutrainingmodule_id_name,     " + "ty.name AS ud_cutestresult,     "
					+ "rl.name AS attendancestatus,     " + "me.name AS ud_cutrainingmethod_id_name " + "FROM     "
					+ "UD_CUTraininglog tr " + "LEFT JOIN     "
					+ "C_Country c ON c.c_country_id = tr.c_country_id " + "LEFT JOIN     "
					+ "C_Location l ON l.c_location_id = tr.c_location_id " + "LEFT JOIN     "
					+ "AD_User u ON u.ad_user_id = tr.ad_user_id " + "LEFT JOIN     "
					+ "UD_CUTrainingModule tm ON tm.ud_cutrainingmodule_id = tr.ud_cutrainingmodule_id " + "LEFT JOIN     "
					+ "UD_CUTrainingMethod me ON me.ud_cutrainingmethod_id = tr.ud_cutrainingmethod_id " + "LEFT JOIN     "
					+ "AD_Ref_List rl ON rl.value = tr.attendancestatus AND rl.ad_reference_id = ? " + "LEFT JOIN     "
					+ "AD_Ref_List ty ON ty.value = tr.ud_cutestresult AND ty.ad_reference_id = ? " + "WHERE     "
					+ "tr.ad_client_id = ? AND (tr.ad_org_id = ? OR ? = 0) AND tr.isactive = ? AND (tr.c_country_id = COALESCE(?, tr.c_country_id) "
					+ "     AND tr.c_location_id = COALESCE(?, tr.c_location_id)) " + "ORDER BY     "
					+ "tr.created DESC";

			// The two reference ids pick which AD_Ref_List entries translate the attendance status
			// and test result codes into names.
			Integer referenceStatus = Integer.valueOf(param.get("ad_reference_id_status").toString());
			Integer referenceResult = Integer.valueOf(param.get("ad_reference_id_result").toString());
			Integer adClient = Integer.valueOf(param.get("ad_client_id").toString());
			Integer adOrg = Integer.valueOf(param.get("ad_org_id").toString());
			String isActive = param.get("IsActive").toString();
			// Country and location are optional: an absent key becomes null and is bound as SQL
			// NULL.
			Integer country = param.get("c_country_id") != null ? Integer.valueOf(param.get("c_country_id").toString())
					: null;
			Integer location = param.get("c_location_id") != null ? Integer.valueOf(param.get("c_location_id").toString())
					: null;

			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try {
				pstmt = DB.prepareStatement(sql, trx);
				pstmt.setInt(1, referenceStatus);
				pstmt.setInt(2, referenceResult);
				pstmt.setInt(3, adClient);
				// Org is bound twice for the (ad_org_id = ? OR ? = 0) test; with adOrg 0 the
				// second comparison is true and every org passes.
				pstmt.setInt(4, adOrg);
				pstmt.setInt(5, adOrg);
				pstmt.setString(6, isActive);

				if (country != null) {
					pstmt.setInt(7, country);
				} else {
					pstmt.setNull(7, java.sql.Types.INTEGER);
				}

				if (location != null) {
					pstmt.setInt(8, location);
				} else {
					pstmt.setNull(8, java.sql.Types.INTEGER);
				}

				rs = pstmt.executeQuery();
				ResultSetMetaData rsmd = rs.getMetaData();
				int columnCount = rsmd.getColumnCount();
				// Each row becomes an object keyed by metadata column names, with values as the
				// driver returns them.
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
				// A query failure is only printed; rows already added stay in the result.
				e.printStackTrace();
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;

			}
		} catch (Exception e) {
			// Parse errors on required keys land here, before any query runs, leaving the array
			// empty.
			e.printStackTrace();
		}
		return jsonArray.toString();
	}

}
