/*
 * Lists document types for a client and organisation, filtered by active flag, base type and SO
 * sub-type from the request map plus a fixed BankInTransit value. The result is a JSON array
 * string of objects with the id and name columns.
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

public class WSCRMGetTargetDocumentTypes extends WSProcessorEngine {
	@SuppressWarnings("unchecked")
	public String getCrmTargetDocumentTypes(Properties ctx,
			String methodName, @SuppressWarnings("rawtypes") Map result,
			String trx) {

		JSONObject retobj = new JSONObject();
		String sql = "SELECT c_doctype_id AS id, name\r\n" + 
				"FROM c_doctype\r\n" + 
				"WHERE C_DocType.BankInTransit = 'SPL'\r\n" + 
				"  AND ad_client_id = ?\r\n" + 
				"  AND ad_org_id IN (0, ?)\r\n" + 
				"  AND isactive = ?\r\n" + 
				"  AND docbasetype = ? \r\n" + 
				"  AND docsubtypeso = ?";
		

		// All five keys are required; a missing key throws NullPointerException and a non-numeric
		// ID throws NumberFormatException.
		Integer AD_Client_ID =  Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
		String IS_Active =  result.get("isactive").toString();
		String Doc_Base_Type = result.get("docbasetype").toString();
		String Doc_Base_Type_SO = result.get("docsubtypeso").toString();
	
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();
		try {
			pstmt = DB.prepareStatement(sql, trx);
			// Bound in placeholder order: client, org (also matched against 0), active flag, base
			// type, sub-type.
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, AD_Org_ID);
			pstmt.setString(3, IS_Active);
			pstmt.setString(4, Doc_Base_Type);
			pstmt.setString(5, Doc_Base_Type_SO);
			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					// Keys come from result-set metadata, so the alias id is the key for
					// c_doctype_id; a null value is sent as a single space.
					obj.put(colName,colVal != null ? colVal : " ");
				}
				jsonArray.add(obj);
			}

			retobj.put("targetDocumentTypes", jsonArray);
		} catch (Exception e) {
			// Logs the SQL with the cause and rethrows unchecked, so no partial array is returned.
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
