/*
 * Returns the document actions a role is granted for a document type within a client and
 * organisation, as a JSON array of {name, value} objects limited to four listed action values.
 * getCrmDocumentActions binds the request values into one query over the action access table. It
 * turns each row into a JSON object, with nulls replaced by a single space.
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

public class WSCRMGetDocActions extends WSProcessorEngine {

	@SuppressWarnings({ "rawtypes", "unused" })
	public String getCrmDocumentActions (Properties ctx, String methodName, Map result, String trx) {

		JSONObject retobj = new JSONObject();

		// The IN filter on arl.value also drops access rows whose reference list entry is missing,
		// because a null value never matches. The left join therefore behaves like an inner join
		// here.
		String sql = "select arl.name,arl.value from AD_Document_Action_Access adaa\r\n"
				+ "LEFT JOIN AD_REF_LIST arl on arl.AD_REF_LIST_ID = adaa.AD_REF_LIST_ID\r\n"
				+ "where adaa.AD_Role_ID = ? and adaa.C_DOCTYPE_ID = \r\n"
				+ "? and adaa.ISACTIVE = ? and adaa.AD_CLIENT_ID = ? and adaa.AD_ORG_ID in (0,?)\r\n"
				+ "and arl.value IN('CO','CL','VO','RE');";

		// These map keys are in upper or mixed case, unlike the lower-case keys of the other CRM
		// lookups. Each key must be present, or a NullPointerException is thrown before the query
		// runs.
		Integer AD_Role_ID = Integer.valueOf(result.get("AD_Role_ID").toString());
		Integer C_DOCTYPE_ID = Integer.valueOf(result.get("C_DOCTYPE_ID").toString());
		String ISACTIVE = result.get("ISACTIVE").toString();
		Integer AD_CLIENT_ID = Integer.valueOf(result.get("AD_CLIENT_ID").toString());
		Integer AD_ORG_ID = Integer.valueOf(result.get("AD_ORG_ID").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);

			pstmt.setInt(1, AD_Role_ID);
			pstmt.setInt(2, C_DOCTYPE_ID);
			pstmt.setString(3, ISACTIVE);
			pstmt.setInt(4, AD_CLIENT_ID);
			pstmt.setInt(5, AD_ORG_ID);

			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();

				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					obj.put(colName, (colVal != null) ? colVal : " ");		
				}
				jsonArray.add(obj);
			}

			retobj.put("DocumentActions", jsonArray);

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
