/*
 * Lists the fields of one window tab as a JSON array of row objects, with nulls turned into a
 * single space. Each row carries display, read-only and mandatory flags, with mandatory given at
 * both field and column level. getCrmInputFieldsByTabId binds the tab id, client, organisation and
 * active flag into one query. It copies every column of every row into its own JSON object.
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

public class WSCRMGetInputFieldsByTabId extends WSProcessorEngine {

	@SuppressWarnings({ "rawtypes", "unused" })
	public String getCrmInputFieldsByTabId (Properties ctx, String methodName, Map result, String trx) {

		JSONObject retobj = new JSONObject();

		// The inner join drops fields that have no column. Client and organisation both accept 0
		// as well as the given id, so shared system-level fields are included. No ORDER BY is
		// given, so rows come in database order; callers sort by sequence_no when field order
		// matters.
		String sql = "SELECT \r\n"
				+ "    f.ad_field_id, \r\n"
				+ "    f.name, \r\n"
				+ "    f.description, \r\n"
				+ "    f.isdisplayed,\r\n"
				+ "    f.isreadonly, \r\n"
				+ "    f.ismandatory AS field_ismandatory, \r\n"
				+ "    c.ismandatory AS column_ismandatory,\r\n"
				+ "\tf.seqno AS sequence_no\r\n"
				+ "FROM \r\n"
				+ "    AD_Field f\r\n"
				+ "INNER JOIN \r\n"
				+ "    AD_Column c ON f.ad_column_id = c.ad_column_id\r\n"
				+ "WHERE \r\n"
				+ "    f.AD_Tab_Id = ?\r\n"
				+ "    AND f.ad_client_id IN (0, ?)\r\n"
				+ "    AND f.ad_org_id IN (0, ?)\r\n"
				+ "    AND f.isactive = ?\r\n"
				+ "\r\n"
				+ "";
		// The tab id is read from the AD_Tab_Id key with that exact casing, while the other keys
		// here are lower case.
		Integer AD_Tab_ID = Integer.valueOf(result.get("AD_Tab_Id").toString());
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
		String IS_Active = (result.get("isactive").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);

			pstmt.setInt(1, AD_Tab_ID);
			pstmt.setInt(2, AD_Client_ID);
			pstmt.setInt(3, AD_Org_ID);
			pstmt.setString(4, IS_Active);

			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			// Each active field becomes one object; a tab with no matching fields returns [].
			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					obj.put(colName, (colVal != null) ? colVal : " ");
				}
				jsonArray.add(obj);
			}

			retobj.put("targetDocumentTypes", jsonArray);
		} catch(Exception e) {
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return jsonArray.toString();	
	}
}
