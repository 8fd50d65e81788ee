/*
 * Looks up one contact activity by id, limited to a client and to organization 0 or the given
 * organization, and returns its rows as a JSON array of objects keyed by column name. Left joins
 * add the activity type label, owner user, business partner and opportunity, so an activity
 * lacking any of them still comes back with those columns empty. Parameters are bound in the order
 * client, organization, activity id.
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

public class WSCRMGetActivityDetailsByActivityId extends WSProcessorEngine {

	/**
	 * ad_client_id, ad_org_id and c_contactactivity_id must all be present and numeric; otherwise
	 * toString or Integer.valueOf throws before any query runs.
	 */
	public String getActivityDetailsByActivityId(Properties ctx, String methodName, Map result, String trx  ) {

		JSONObject retobj = new JSONObject();

		// Dates are formatted in SQL as YYYY-MM-DD text, so the JSON carries strings rather than
		// timestamps.
		String sql =  "SELECT \r\n"
				+ "    ca.ad_client_id AS ad_client_id,\r\n"
				+ "    ca.ad_org_id AS ad_org_id,\r\n"
				+ "    ca.c_contactactivity_id AS c_contactactivity_id,\r\n"
				+ "    TO_CHAR(ca.created, 'YYYY-MM-DD') AS createddate,\r\n"
				+ "    ca.ad_user_id AS owner_ad_user_id,\r\n"
				+ "    au.name AS owner,\r\n"
				+ "	au.issaleslead,\r\n"
				+ "    ca.description AS title,\r\n"
				+ "    TO_CHAR(ca.startdate, 'YYYY-MM-DD') AS startdate,\r\n"
				+ "    pr.name AS activitytype,\r\n"
				+ "    pr.value AS activitytypevalue,\r\n"
				+ "    cb.name AS businesspartner,\r\n"
				+ "    cb.c_bpartner_id AS businesspartnerid,\r\n"
				+ "    TO_CHAR(ca.enddate, 'YYYY-MM-DD') AS enddate,\r\n"
				+ "    cb.createdby AS createdUserId,\r\n"
				+ "    co.description AS dealname,\r\n"
				+ "    co.c_opportunity_id AS dealId,\r\n"
				+ "    ca.comments AS comments\r\n"
				+ "FROM C_ContactActivity ca\r\n"
				+ "LEFT JOIN ad_ref_list pr \r\n"
				+ "    ON pr.ad_reference_id = 53423 \r\n"
				+ "    AND pr.value = ca.contactactivitytype\r\n"
				+ "LEFT JOIN ad_user au \r\n"
				+ "    ON au.ad_user_id = ca.ad_user_id\r\n"
				+ "LEFT JOIN C_Activity ca2 \r\n"
				+ "    ON ca2.c_activity_id = ca.c_activity_id\r\n"
				+ "LEFT JOIN c_bpartner cb \r\n"
				+ "    ON cb.c_bpartner_id = ca.c_bpartner_id\r\n"
				+ "LEFT JOIN c_opportunity co \r\n"
				+ "    ON co.c_opportunity_id = ca.c_opportunity_id\r\n"
				+ "WHERE \r\n"
				+ "    ca.ad_client_id = ? \r\n" 
				+ "    AND ca.ad_org_id IN (0, ?) \r\n" 
				+ "    AND ca.c_contactactivity_id = ?;"; 



		Integer  AD_Client_ID      = Integer.valueOf(result.get("ad_client_id").toString());
		Integer  AD_Org_ID         = Integer.valueOf(result.get("ad_org_id").toString());
		Integer  C_Contactactivity_ID      = Integer.valueOf(result.get("c_contactactivity_id").toString());

		
		

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();
		
		try
		{
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, AD_Org_ID);
			pstmt.setInt(3, C_Contactactivity_ID);
			rs = pstmt.executeQuery();


			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();



			// When no activity matches, the loop never runs and the method returns an empty array.
			while (rs.next())
			{
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {

					String colName = rsmd.getColumnName(i);

					Object colVal = rs.getObject(i);

					// Null column values are written as a single space, so the caller does not see
					// JSON null for this query.
					obj.put(colName, colVal != null ? colVal : " ");
				}
				jsonArray.add(obj);  
			}

			retobj.put("ActivityDetails", jsonArray);


		}
		catch (Exception e)
		{
			// Failures are logged with the SQL and rethrown unchecked; the finally block still
			// closes the result set and statement.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return jsonArray.toString();

	}

}
