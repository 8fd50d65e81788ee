/*
 * Lists non-draft HSE requests for a client as a JSON array string, with requester, country and
 * approval start date. getHseData builds the SQL in pieces, adding the org clause only for a
 * non-zero org, and binds through a running index so positions match the clauses present. Every
 * exception is printed and rethrown wrapped in a RuntimeException, unlike the equipment query.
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

/**
 * @Purpose To get HSE data for Given organization.
 */

public class WSCUHseRequest extends WSProcessorEngine {

	public String getHseData(Properties ctx, String methodName, Map result, String trxName) 
	{
		JSONArray 		jsonArray		= new JSONArray();
		
		try 
		{
			Integer client 	 	= Integer.valueOf(result.get("ad_client_id").toString());
			Integer org 	   	= Integer.valueOf(result.get("ad_org_id").toString());
			String IsActive 	= result.get("IsActive").toString();

			// A missing key binds NULL, and COALESCE then compares the column with itself,
			// dropping that filter except for rows where it is NULL.
			Integer Country 	= result.get("c_country_id") != null ? Integer.valueOf(result.get("c_country_id").toString()) : null;
			Integer Location 	 = result.get("c_location_id") != null ? Integer.valueOf(result.get("c_location_id").toString()) : null;
			
			// DISTINCT ON keeps one row per request when several approval rows match recordid;
			// PostgreSQL needs that expression to lead the ORDER BY, which the DESC sort on the
			// same ID does.
			String SQL = "SELECT DISTINCT ON (cf.UD_CUHSERequest_ID) cf.ad_user_id, " +
					"cf.DocumentNo, TO_CHAR(cf.requestingdate, 'YYYY-MM-DD') AS requestingdate, cf.detailinfo, au.name AS user, " +
					"cf.UD_CUHSERequest_ID, cf.docstatus, c.name AS country, " +
					"TO_CHAR(fa.starttime, 'YYYY-MM-DD') AS approval_startdate " +
					"FROM UD_CUHSERequest cf " +
					"LEFT JOIN UD_CUUserApproval fa ON cf.UD_CUHSERequest_ID = fa.recordid " +
					"LEFT JOIN AD_User au ON au.AD_User_ID = cf.AD_User_ID " +
					"LEFT JOIN C_Country c ON c.C_Country_ID = cf.C_Country_ID " +
					"WHERE cf.ad_client_id = ? ";

			// If org is not 0, filter by specific org
			if (org != 0) {
			  SQL += " AND cf.ad_org_id = ?";
			}

			// Continue with the remaining conditions
			SQL += " AND cf.isactive= ? " +
			  "AND (cf.c_country_id = COALESCE(?, cf.c_country_id) AND cf.c_location_id = COALESCE(?, cf.c_location_id)) " +
			  "AND cf.docstatus != 'DR' ORDER BY cf.UD_CUHSERequest_ID DESC";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
			    pstmt = DB.prepareStatement(SQL, trxName);
			    // With org 0 the order is client 1, IsActive 2, country 3, location 4; a non-zero
			    // org takes 2 and shifts the rest up.
			    int index = 1;
			    // Client
			    pstmt.setInt(index++, client);
			    
			    // Organization (only bound when the org filter is in the query)
			    if (org != 0) {
			        pstmt.setInt(index++, org);
			    }
			    
			    // Is Active
			    pstmt.setString(index++, IsActive);
			    
			    // Country
			    if (Country != null) {
			        pstmt.setInt(index++, Country);
			    } else {
			        pstmt.setNull(index++, java.sql.Types.INTEGER);
			    }
			    
			    // Location
			    if (Location != null) {
			        // Location is the last placeholder, so index is not advanced.
			        pstmt.setInt(index, Location);
			    } else {
			        pstmt.setNull(index, java.sql.Types.INTEGER);
			    }

			    rs = pstmt.executeQuery();

			    // Get the metadata of the result set
			    ResultSetMetaData rsmd = rs.getMetaData();
			    int columnCount = rsmd.getColumnCount();

			    // Iterate through the result
			    while (rs.next()) 
			    {
			        JSONObject obj = new JSONObject();

			        // Iterate through each column and put name as a key and value as column value in the JSON Object
			        for (int i = 1; i <= columnCount; i++) 
			        {
			            String name = rsmd.getColumnName(i);
			            Object value = rs.getObject(i);

			            obj.put(name, value);
			        }
			    jsonArray.add(obj);
			    }

			} catch (SQLException e) {
			    e.printStackTrace();
			    // Rethrown after finally closes the statement, so the outer catch wraps it.
			    throw e;
			} finally {
			    DB.close(rs, pstmt);
			    rs = null;
			    pstmt = null;
			}


			
		}
	
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		} 
		
		String jsonString = jsonArray.toString();
		return jsonString;
	}
}
