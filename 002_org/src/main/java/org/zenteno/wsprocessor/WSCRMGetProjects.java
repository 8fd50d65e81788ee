/*
 * Lists projects of the caller's client and organisation as JSON array text, newest created first.
 * The list is narrowed to sales reps visible to the viewing user through c_team and c_teamline.
 * Sales rep, project manager, company and vertical names come from left joins, and planned
 * amounts, cost and margin are returned as totals. The organisation must match exactly, so
 * organisation 0 projects are not listed. Nulls in a row become a single space.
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

public class WSCRMGetProjects extends WSProcessorEngine {

    /**
     * Expects ad_client_id, ad_org_id and ad_user_id1 in result. The last is the viewing user that
     * the team filter is applied to.
     */
    public String getCrmProjects(Properties ctx, String methodName, Map result, String trx) {
        JSONObject retobj = new JSONObject();

        // Projects of the user's team; a user in no team sees all projects
        String sql = "SELECT \r\n"
                + "  cp.c_project_id,\r\n"
                + "  cp.value as project_code,\r\n"
                + "  cp.name AS project_name,\r\n"
                + "  cp.salesrep_id,\r\n"
                + "  au.name AS salesrep_name,\r\n"
                + "  cp.c_bpartner_id as company_id,\r\n"
                + "  cb.name AS company_name,\r\n"
                + "  cp.c_activity_id as project_vertical_id,\r\n"
                + "  ca.name AS project_vertical_name,\r\n"
                + "  cp.ProjectManager_ID as project_manager_id,\r\n"
                + "  auu.name as project_manager_name,\r\n"
                + "  cp.plannedamt as total_sell,\r\n"
                + "  cp.plannedcost as total_cost,\r\n"
                + "  cp.plannedmarginamt as total_estimated_margin,\r\n"
                + "  cp.docstatus as document_status,\r\n"
                + "  TO_CHAR(cp.datedoc, 'DD-MM-YYYY') as document_date,\r\n"
                + "  TO_CHAR(cp.created, 'DD-MM-YYYY') as created_date \r\n"
                + "FROM C_Project cp\r\n"
                + "LEFT JOIN AD_User au ON cp.salesrep_id = au.ad_user_id\r\n"
                + "LEFT JOIN AD_User auu on cp.ProjectManager_ID = auu.ad_user_id\r\n"
                + "LEFT JOIN C_BPartner cb ON cp.c_bpartner_id = cb.c_bpartner_id\r\n"
                + "LEFT JOIN c_activity ca ON cp.c_activity_id = ca.c_activity_id\r\n"
                + "where cp.ad_client_id = ? and cp.ad_org_id = ?\r\n"
                + "AND (\r\n"
                + "    cp.salesrep_id IN (\r\n"
                + "        SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ?\r\n"
                + "    ) \r\n"
                + "    OR cp.salesrep_id IN (\r\n"
                + "        SELECT DISTINCT t.ad_user_id \r\n"
                + "        FROM c_team c\r\n"
                + "        JOIN c_teamline t ON c.c_team_id = t.c_team_id \r\n"
                + "        WHERE c.ad_user_id IN (?)\r\n"
                + "        UNION \r\n"
                + "        SELECT ad_user_id FROM c_team WHERE ad_user_id = ?\r\n"
                + "    )\r\n"
                + "    OR (\r\n"
                + "        ? NOT IN (\r\n"
                + "            SELECT ad_user_id FROM (\r\n"
                + "                SELECT ad_user_id FROM c_team \r\n"
                + "                UNION \r\n"
                + "                SELECT ad_user_id FROM c_teamline\r\n"
                + "            ) AS a\r\n"
                + "        )\r\n"
                + "    )\r\n"
                + ")ORDER BY cp.created DESC;";

        // Parsing happens before the try, so a missing key or non-numeric value throws an unlogged
        // runtime exception.
        Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
        Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
        Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id1").toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        JSONArray jsonArray = new JSONArray();
        try {
            pstmt = DB.prepareStatement(sql, trx);
            pstmt.setInt(1, AD_Client_ID);
            pstmt.setInt(2, AD_Org_ID);
            // The viewing user id fills all four team placeholders, and order matters if the SQL
            // changes. Example: user 100 is the ad_user_id of a c_team with lines for users 101
            // and 102, so projects whose salesrep_id is 100, 101 or 102 are listed. A user found
            // in neither table sees every project of the client and organisation.
            pstmt.setInt(3, AD_User_ID);
            pstmt.setInt(4, AD_User_ID);
            pstmt.setInt(5, AD_User_ID);
            pstmt.setInt(6, AD_User_ID);
            rs = pstmt.executeQuery();

            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            // Rows arrive newest created first. If nothing qualifies, the loop is skipped and []
            // is returned.
            while (rs.next()) {
                JSONObject obj = new JSONObject();
                for (int i = 1; i <= columnCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    Object colVal = rs.getObject(i);
                    // A null column is written as a single space, so a project without a company
                    // gives "company_name": " ".
                    obj.put(colName, colVal != null ? colVal : " ");
                }
                jsonArray.add(obj);
            }

            retobj.put("supplyChain", jsonArray);
        } catch (Exception e) {
            // Failures are logged at SEVERE with the SQL text and rethrown, so callers never get a
            // partial list.
            log.log(Level.SEVERE, sql, e);
            throw new RuntimeException(e);
        } finally {
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }
        // The caller receives only the serialised array of project objects.
        return jsonArray.toString();
    }
}
