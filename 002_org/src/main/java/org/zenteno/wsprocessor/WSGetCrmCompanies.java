/*
 * Lists the business partners of one client that the requesting user may see, and returns them as
 * a JSON array string. getCrmCompanies reads the client, organization and user ids from the
 * request map and binds them into one query. That query joins each partner to its lookups, its
 * first location and that location's country. Every result row is copied into a JSON object keyed
 * by column label, and all visibility rules live in the WHERE clause.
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

public class WSGetCrmCompanies extends WSProcessorEngine{
	public String getCrmCompanies(Properties ctx, String methodName, Map result,String trx) {
	    JSONObject retobj = new JSONObject();
	    
	    // The MIN subquery picks each partner's lowest location id, so a partner with several
	    // locations still gives one row, and a partner with none keeps null country and phone2. A
	    // partner is shown if its sales rep is the user listed in c_teamline, or the user or any
	    // member of a team the user leads, or if the user is in neither c_team nor c_teamline.
	    // Example: user 100 leads a team with members 101 and 102, so partners of reps 100, 101
	    // and 102 are listed.
	    String sql = "\r\n"
	    		+ "SELECT \r\n"
	    		+ "    cb.name AS bpname,\r\n"
	    		+ "    cb.c_bpartner_id AS c_bpartner_id,\r\n"
	    		+ "    org.name AS organisation,\r\n"
	    		+ "    cbg.name AS groupName,\r\n"
	    		+ "    cbi.c_bp_industrytype_id AS company_type_id,\r\n"
	    		+ "    cbi.name AS companytype,\r\n"
	    		+ "    cbps.c_bp_segment_id AS business_stream_id,\r\n"
	    		+ "    cbps.name AS businessstream,\r\n"
	    		+ "    cbs.name AS salesGroup,\r\n"
	    		+ "    TO_CHAR(cb.created, 'DD-MM-YYYY') AS created,\r\n"
	    		+ "    cb.url AS website,\r\n"
	    		+ "    cbpa.c_bp_accounttype_id AS company_status_id,\r\n"
	    		+ "    cbpa.name AS company_status,\r\n"
	    		+ "\tcc.name AS Country_name,\r\n"
	    		+ "\tcc.c_country_id as countryid,\r\n"
	    		+ "\tcbl.phone2 as phone2\r\n"
	    		+ "FROM \r\n"
	    		+ "    c_bpartner cb\r\n"
	    		+ "LEFT JOIN ad_org org ON org.ad_org_id = cb.ad_org_id\r\n"
	    		+ "LEFT JOIN c_bp_group cbg ON cbg.c_bp_group_id = cb.c_bp_group_id\r\n"
	    		+ "LEFT JOIN c_bp_industrytype cbi ON cbi.c_bp_industrytype_id = cb.c_bp_industrytype_id\r\n"
	    		+ "LEFT JOIN c_bp_segment cbps ON cbps.c_bp_segment_id = cb.c_bp_segment_id\r\n"
	    		+ "LEFT JOIN c_bp_accounttype cbpa ON cbpa.c_bp_accounttype_id = cb.c_bp_accounttype_id\r\n"
	    		+ "LEFT JOIN c_bp_salesgroup cbs ON cbs.c_bp_salesgroup_id = cb.c_bp_salesgroup_id\r\n"
	    		+ "LEFT JOIN C_BPARTNER_LOCATION cbl ON cbl.C_BPartner_Location_ID = (SELECT MIN(l.C_BPartner_Location_ID) FROM C_BPARTNER_LOCATION l WHERE l.C_BPartner_ID = cb.C_BPartner_ID)\r\n"
	    		+ "LEFT JOIN C_Location cl ON cl.C_Location_ID = cbl.C_Location_ID\r\n"
	    		+ "LEFT JOIN C_Country cc ON cc.C_Country_id = cl.C_Country_id\r\n"
	    		+ "WHERE \r\n"
	    		+ "    cb.ad_client_id = ?\r\n"
	    		+ "    AND cb.ad_org_id IN (0, ?)\r\n"
	    		+ "    AND (\r\n"
	    		+ "        cb.salesrep_id IN (\r\n"
	    		+ "            SELECT ad_user_id \r\n"
	    		+ "            FROM c_teamline \r\n"
	    		+ "            WHERE ad_user_id = ?\r\n"
	    		+ "        )\r\n"
	    		+ "        OR cb.salesrep_id IN (\r\n"
	    		+ "            SELECT DISTINCT t.ad_user_id \r\n"
	    		+ "            FROM c_team c\r\n"
	    		+ "            JOIN c_teamline t ON c.c_team_id = t.c_team_id\r\n"
	    		+ "            WHERE c.ad_user_id IN (?)\r\n"
	    		+ "            UNION \r\n"
	    		+ "            SELECT ad_user_id \r\n"
	    		+ "            FROM c_team \r\n"
	    		+ "            WHERE ad_user_id = ?\r\n"
	    		+ "        )\r\n"
	    		+ "        OR ? NOT IN (\r\n"
	    		+ "            SELECT ad_user_id \r\n"
	    		+ "            FROM (\r\n"
	    		+ "                SELECT ad_user_id FROM c_team \r\n"
	    		+ "                UNION \r\n"
	    		+ "                SELECT ad_user_id FROM c_teamline\r\n"
	    		+ "            ) AS a\r\n"
	    		+ "        )\r\n"
	    		+ "    )\r\n"
	    		+ "ORDER BY \r\n"
	    		+ "    bpname;\r\n"
	    		+ "\r\n"
	    		+ "\r\n"
	    		+ "";

	    // All three keys must be present and numeric, or a NullPointerException or
	    // NumberFormatException is thrown before the try block and is not logged here.
	    Integer ad_client_id = Integer.valueOf(result.get("ad_client_id").toString());
	    Integer ad_org_id = Integer.valueOf(result.get("ad_org_id").toString());
	    Integer ad_user_id = Integer.valueOf(result.get("ad_user_id1").toString());

	    PreparedStatement pstmt = null;
	    ResultSet rs = null;
	    
	    JSONArray jsonArray = new JSONArray(); 
	    
	    try {
	        pstmt = DB.prepareStatement(sql, trx);
	        // Placeholders are bound in SQL order: the client, then the organization, then the
	        // same user id for each of the four team tests.
	        pstmt.setInt(1, ad_client_id);
	        pstmt.setInt(2, ad_org_id);
	        pstmt.setInt(3, ad_user_id);
	        pstmt.setInt(4, ad_user_id);
	        pstmt.setInt(5, ad_user_id);
	        pstmt.setInt(6, ad_user_id);
	        rs = pstmt.executeQuery();
	        
	        ResultSetMetaData rsmd = rs.getMetaData();
	        int columnCount = rsmd.getColumnCount();
	        
	        while (rs.next()) {
	            JSONObject obj = new JSONObject();
	            
	            for (int i = 1; i <= columnCount; i++) {
	                // PostgreSQL folds unquoted aliases to lower case, so keys read groupname,
	                // salesgroup and so on.
	                String columnName = rsmd.getColumnName(i);
	                Object columnValue = rs.getObject(i);

	                // SQL nulls become a single space, so every key appears in every object.
	                obj.put(columnName, columnValue != null ? columnValue : " ");
	            }
	            
	                jsonArray.add(obj);
	        }
	        
	        retobj.put("supplyChain", jsonArray);

	    } catch (Exception e) {
	        // The SQL text is the log message, and the rethrow means callers never get a partial
	        // array.
	        log.log(Level.SEVERE, sql, e);
	        throw new RuntimeException(e);
	    } finally {
	        DB.close(rs, pstmt);
	        rs = null;
	        pstmt = null;
	    }

	    // A query with no matching rows returns "[]".
	    return jsonArray.toString();
	}

}
