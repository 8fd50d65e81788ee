/*
 * Lists sales leads from ad_user as JSON array text sorted by name. Leads must belong to the
 * caller's client and to either the caller's organisation or organisation 0. They must also match
 * the issaleslead and isloginuser flags and a team filter built from c_team and c_teamline.
 * Partner, partner location, job, city and two reference lists are left-joined for display names.
 * Each row becomes a JSON object, with null values replaced by a single space.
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

public class WSCRMGetLeads extends WSProcessorEngine {

    /**
     * Expects result to hold ad_client_id, ad_org_id, issaleslead, isloginuser and ad_user_id1.
     * The last is the viewing user whose team membership decides which leads are visible.
     */
    public String getCrmLeads(Properties ctx, String methodName, Map result, String trx) {
        JSONObject retobj = new JSONObject();

        // Leads of the user's team; a user in no team sees all leads
        String sql = "SELECT \r\n" +
                "    au.ad_user_id,\r\n" +
                "    au.ad_org_id,\r\n" +
                "    au.name,\r\n" +
                "    au.description,\r\n" +
                "    au.phone,\r\n" +
                "    au.phone2,\r\n" +
                "    au.email,\r\n" +
                "    au.fax,\r\n" +
                "    au.title,\r\n" +
                "    au.bpname AS companyname,\r\n" +
                "    cb.name AS bpname,\r\n" +
                "    cbl.name AS locationname,\r\n" +
                "    ar.name AS leadsourcename,\r\n" +
                "    ar.value AS leadsourcevalue,\r\n" +
                "    pr.name AS leadstatusname,\r\n" +
                "    pr.value AS leadstatusvalue,\r\n" +
                "    au.c_bpartner_location_id,\r\n" +
                "    au.c_job_id,\r\n" +
                "    au.lastresult,\r\n" +
                "    au.comments,\r\n" +
                "    cj.name AS designation,\r\n" +
                "    cl.city AS city,\r\n" +
                "    TO_CHAR(au.birthday, 'DD-MM-YYYY') AS birthday,\r\n" +
                "    TO_CHAR(au.lastcontact, 'DD-MM-YYYY') AS lastcontact,\r\n" +
                "    TO_CHAR(au.created, 'DD-MM-YYYY') AS created,\r\n" +
                "    au.c_bpartner_id\r\n" +
                "FROM \r\n" +
                "    ad_user au\r\n" +
                "LEFT JOIN c_bpartner cb \r\n" +
                "    ON au.c_bpartner_id = cb.c_bpartner_id\r\n" +
                "LEFT JOIN c_bpartner_location cbl\r\n" +
                "    ON au.c_bpartner_location_id = cbl.c_bpartner_location_id\r\n" +
                "LEFT JOIN ad_ref_list ar ON ar.ad_reference_id = 53415 AND ar.value = au.leadsource\r\n" +
                "LEFT JOIN ad_ref_list pr ON pr.ad_reference_id = 53416 AND pr.value = au.leadstatus\r\n" +
                "LEFT JOIN c_job cj \r\n" +
                "    ON cj.c_job_id = au.c_job_id\r\n" +
                "LEFT JOIN c_location cl\r\n" +
                "    ON cl.c_location_id = au.c_location_id\r\n" +
                "WHERE \r\n" +
                "    au.ad_client_id = ?\r\n" +  
                "    AND au.ad_org_id IN (0, ?)\r\n" +
                "    AND au.issaleslead = ?\r\n" +
                "    AND au.isloginuser = ?\r\n" +
                "    AND (\r\n" +
                "        au.salesrep_id IN (\r\n" +
                "            SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ?\r\n" +
                "        ) \r\n" +
                "        OR au.salesrep_id IN (\r\n" +
                "            SELECT DISTINCT t.ad_user_id \r\n" +
                "            FROM c_team c\r\n" +
                "            JOIN c_teamline t ON c.c_team_id = t.c_team_id \r\n" +
                "            WHERE c.ad_user_id IN (?)\r\n" +
                "            UNION \r\n" +
                "            SELECT ad_user_id FROM c_team WHERE ad_user_id = ?\r\n" +
                "        )\r\n" +
                "        OR (\r\n" +
                "            ? NOT IN (\r\n" +
                "                SELECT ad_user_id \r\n" +
                "                FROM (\r\n" +
                "                    SELECT ad_user_id FROM c_team \r\n" +
                "                    UNION \r\n" +
                "                    SELECT ad_user_id FROM c_teamline\r\n" +
                "                ) AS a\r\n" +
                "            )\r\n" +
                "        )\r\n" +
                "    )\r\n" +
                "ORDER BY au.name;\r\n";

        // The parses and toString calls run before the try, so a missing key or non-numeric id
        // fails with an unlogged NullPointerException or NumberFormatException.
        Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
        Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
        // Both flags are bound as strings and compared for equality with the ad_user columns, so
        // the caller must send them exactly as they are stored there.
        String IS_Sales_Lead = result.get("issaleslead").toString();
        String IS_Login_User = result.get("isloginuser").toString();
         Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id1").toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        JSONArray jsonArray = new JSONArray();
        try {
            pstmt = DB.prepareStatement(sql, trx);
            // Positions 1 to 4 fill the client, organisation and the two flag placeholders. Adding
            // or moving a placeholder in the SQL means renumbering every later bind.
            pstmt.setInt(1, AD_Client_ID);
            pstmt.setInt(2, AD_Org_ID);
            pstmt.setString(3, IS_Sales_Lead);
            pstmt.setString(4, IS_Login_User);
            // The same user id fills all four team placeholders. Example: if user 100 is the
            // ad_user_id of a c_team whose lines list users 101 and 102, leads with salesrep_id
            // 100, 101 or 102 pass. If user 100 is only a team line, just leads with salesrep_id
            // 100 pass. If user 100 is in neither table, every lead passing the other filters is
            // returned.
            pstmt.setInt(5, AD_User_ID);
            pstmt.setInt(6, AD_User_ID);
            pstmt.setInt(7, AD_User_ID);
            pstmt.setInt(8, AD_User_ID);

            rs = pstmt.executeQuery();
            

            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            // If no lead qualifies, the array stays empty and the caller receives [].
            while (rs.next()) {
                JSONObject obj = new JSONObject();

                for (int i = 1; i <= columnCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    Object colVal = rs.getObject(i);

                    // A null column becomes a single space, so a lead with no partner gives
                    // "bpname": " ".
                    obj.put(colName, colVal != null ? colVal : " ");
                }
                jsonArray.add(obj);
            }
            retobj.put("supplyChain", jsonArray);
        } catch (Exception e) {
            // Query or binding failures are logged at SEVERE with the SQL text and rethrown as
            // RuntimeException, so no partial list is returned.
            log.log(Level.SEVERE, sql, e);
            throw new RuntimeException(e);
        } finally {
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }
        // The caller receives only the serialised array of lead objects.
        return jsonArray.toString();
    }

}
