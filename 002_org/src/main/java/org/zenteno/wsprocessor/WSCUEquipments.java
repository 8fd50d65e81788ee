/*
 * Runs one filtered query over UD_CUEquipments with its country, location, user, type and status
 * lookups, and returns the rows as a JSON array string. Filter values come from the result map,
 * are bound in the placeholder order of the SQL text, and each column of each row is copied into a
 * JSONObject. Failures are printed rather than thrown, so a bad request yields "[]" or the rows
 * read so far.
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
 * @Purpose To get Equipments.
 */

public class WSCUEquipments extends WSProcessorEngine
{
	public String getEquipments(Properties ctx, String methodName,Map result,String trxName) 
	{

		JSONArray 		jsonArray		= new JSONArray();
		
		try 
		{
			// AD_Ref_List is joined twice, each with its own reference ID, so status and type
			// codes resolve to separate display names; dates are formatted as YYYY-MM-DD text so
			// the JSON holds strings.
			String SQL = "SELECT "
					+ "    eq.ud_cuequipments_id AS ud_cuequipments_id, "
					+ "    eqty.name AS ud_cuequipmentstype_id_name, "
					+ "    eq.swl AS swl, "
				    + "    u.name AS ad_user_id_name, "
					+ "    ty.name AS type, "
					+ "    eq.manufacturer AS manufacturer, "
					+ "    eq.serialno AS serialNo, "
					+ "    l.address1 AS c_location_id_name, "
					+ "    eq.remarks AS remarks, "
					+ "    c.name AS c_country_id_name, "
					+ "    eq.name AS name, "
					+ "    eq.model AS model,"
					+ "    TO_CHAR(eq.expirydate, 'YYYY-MM-DD') AS expirydate, "
					+ "    TO_CHAR(eq.testeddate, 'YYYY-MM-DD') AS testeddate, "
					+ "    rl.name AS status "
					+ "FROM UD_CUEquipments eq "
					+ "LEFT JOIN C_Country c ON c.c_country_id = eq.c_country_id "
					+ "LEFT JOIN C_Location l ON l.c_location_id = eq.c_location_id "
					+ "LEFT JOIN AD_User u ON u.ad_user_id = eq.ad_user_id "
					+ "LEFT JOIN UD_CUEquipmentsType eqty ON eqty.ud_cuequipmentstype_id = eq.ud_cuequipmentstype_id "
					+ "LEFT JOIN AD_Ref_List rl ON rl.value = eq.status AND rl.ad_reference_id = ? "
					+ "LEFT JOIN AD_Ref_List ty ON ty.value = eq.type AND ty.ad_reference_id = ? "	
				    + "WHERE eq.ad_client_id = ? "
				    + "AND (eq.ad_org_id = ? OR ? = 0) "
				    + "AND eq.isactive = ? "
				    + "AND (eq.c_country_id = COALESCE(?, eq.c_country_id) " 
				    + "     AND eq.c_location_id = COALESCE(?, eq.c_location_id)) "
				    + "ORDER BY eq.created DESC";
		      
			// Values pass through toString, so numbers or strings both work; a missing required
			// key throws NullPointerException, caught by the outer handler.
			Integer reference_status 	= Integer.valueOf(result.get("ad_reference_id_status").toString());
			Integer reference_type 		= Integer.valueOf(result.get("ad_reference_id_type").toString());
			Integer client 	 			= Integer.valueOf(result.get("ad_client_id").toString());
			Integer org		 			= Integer.valueOf(result.get("ad_org_id").toString());
			String IsActive 			= result.get("IsActive").toString();
			// A missing country or location becomes NULL, and COALESCE then compares the column
			// with itself, dropping that filter except for rows whose own column is NULL.
			Integer Country 	 		= result.get("c_country_id") != null ? 
					Integer.valueOf(result.get("c_country_id").toString()) : null;
			Integer Location 	 		= result.get("c_location_id") != null ? 
					Integer.valueOf(result.get("c_location_id").toString()) : null;
					
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
					pstmt = DB.prepareStatement(SQL, trxName);
					 // Status Reference
	                pstmt.setInt(1,reference_status);
	                
					 // Type Reference
	                pstmt.setInt(2,reference_type);
					// Client
	                pstmt.setInt(3,client);
	                // Organization
	                pstmt.setInt(4,org);
	                // Bound twice for (ad_org_id = ? OR ? = 0): org 0 makes the second test true
	                // and lets all organizations through, while any other value restricts to that
	                // org.
	                pstmt.setInt(5,org);

	                // Is Active
					pstmt.setString(6, IsActive);
					
						// Country
				        if (Country != null) {
				            pstmt.setInt(7, Country);
				        } else {
				            pstmt.setNull(7, java.sql.Types.INTEGER);
				        }
				        
				        // Location
				        if (Location != null) {
				            pstmt.setInt(8, Location);
				        } else {
				            pstmt.setNull(8, java.sql.Types.INTEGER);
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
				            // Keys are the column labels the driver reports, so renaming an alias
				            // in the SQL changes the JSON key.
				            String name = rsmd.getColumnName(i);
				            Object value = rs.getObject(i);
	
				            obj.put(name, value);
				        }
				    jsonArray.add(obj);
				    }
			} catch (SQLException e) {
			    // The error is only printed; finally still closes the result set and statement.
			    e.printStackTrace();
			} finally {
			    DB.close(rs, pstmt);
			    rs = null;
			    pstmt = null;
			}
		}
	
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		String jsonString = jsonArray.toString();
		return jsonString;
	}
}
