/*
 * Lists the contacts of one business partner as a JSON array. The method reads the partner, client
 * and org ids from the request map and selects each matching user's id and name. Each row becomes
 * an object keyed by column name, and contacts of org 0 or the given org are included.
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

public class WSCrmGetContactsByBusinesspartnerId extends WSProcessorEngine{
	
	@SuppressWarnings("unchecked")
	public String getCrmContactsByBusinesspartnerId(Properties ctx,String service, Map result, String trxName) {
		JSONObject retobj = new JSONObject();
		String sql = "SELECT \r\n"
				+ "    au.ad_user_id,\r\n"
				+ "    au.name\r\n"
				+ "FROM \r\n"
				+ "    ad_user au\r\n"
				+ "LEFT JOIN \r\n"
				+ "    c_bpartner cb ON au.c_bpartner_id = cb.c_bpartner_id\r\n"
				+ "WHERE \r\n"
				+ "    au.c_bpartner_id = ? AND au.ad_client_id = ? AND au.ad_org_id in (0,?);";
		
		Integer C_Bpartner_ID = Integer.valueOf(result.get("c_bpartner_id").toString());
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();	
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, C_Bpartner_ID);  	
			pstmt.setInt(2, AD_Client_ID);
			pstmt.setInt(3, AD_Org_ID);  
			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData(); // Get the ResultSetMetaData
			int columnCount = rsmd.getColumnCount(); // Get the number of columns
			
			// Each row gets its own object, so the array holds one entry per contact in database
			// order. An empty match yields "[]".
			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i); // Get column name
					Object colVal = rs.getObject(i); // Get column value
					// Null values become a single space, so a contact without a name still has a
					// name key.
					obj.put(colName, colVal != null ? colVal : " ");
				}
				jsonArray.add(obj);
			}			
			retobj.put("supplyChain", jsonArray);
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// Only the array is serialized, so the caller receives a bare list such as
		// [{"ad_user_id":101,"name":" "}] without the supplyChain key.
		return jsonArray.toString();
	}
}
