/*
 * Lists the sales leads a given user may see within a client and organisation, filtered by lead
 * flags and status, and returns them as a JSON array ordered by name. getCrmConvertedLeads reads
 * the filter values from the request map and binds them into one query. It turns each result row
 * into its own JSON object keyed by column name, with nulls replaced by a single space. Lead
 * source and lead status codes are resolved to display names through reference list joins, and
 * dates come back as DD-MM-YYYY text.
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

public class WSCRMGetConvertedLeads extends WSProcessorEngine {

    @SuppressWarnings({ "rawtypes", "unused" })
    public String getCrmConvertedLeads(Properties ctx, String methodName, Map result, String trx) {
        JSONObject retobj = new JSONObject();

        // The visibility block admits a lead in three cases. The first is when its sales rep is
        // the user and the user is a team member. The second is when the sales rep belongs to a
        // team the user heads, or is that head. The third is when the user appears in no team at
        // all; then every lead matching the other filters is returned.
        String sql = """
            SELECT\s\r
                au.ad_user_id,\r
                au.ad_org_id,\r
                au.name,\r
                au.description,\r
                au.phone,\r
                au.phone2,\r
                au.email,\r
                au.fax,\r
                au.title,\r
                au.bpname AS companyname,\r
                cb.name AS bpname,\r
                cbl.name AS locationname,\r
                ar.name AS leadsourcename,\r
                ar.value AS leadsourcevalue,\r
                pr.name AS leadstatusname,\r
                pr.value AS leadstatusvalue,\r
                au.c_bpartner_location_id,\r
                au.c_job_id,\r
                au.lastresult,\r
                au.comments,\r
                cj.name AS designation,\r
                cl.city AS city,\r
                TO_CHAR(au.birthday, 'DD-MM-YYYY') AS birthday,\r
                TO_CHAR(au.lastcontact, 'DD-MM-YYYY') AS lastcontact,\r
                TO_CHAR(au.created, 'DD-MM-YYYY') AS created,\r
                au.c_bpartner_id\r
            FROM ad_user au\r
            LEFT JOIN c_bpartner cb ON au.c_bpartner_id = cb.c_bpartner_id\r
            LEFT JOIN c_bpartner_location cbl ON au.c_bpartner_location_id = cbl.c_bpartner_location_id\r
            LEFT JOIN ad_ref_list ar ON ar.ad_reference_id = 53415 AND ar.value = au.leadsource\r
            LEFT JOIN ad_ref_list pr ON pr.ad_reference_id = 53416 AND pr.value = au.leadstatus\r
            LEFT JOIN c_job cj ON cj.c_job_id = au.c_job_id\r
            LEFT JOIN c_location cl ON cl.c_location_id = au.c_location_id\r
            WHERE au.ad_client_id = ?\r
                AND au.ad_org_id IN (0, ?)\r
                AND au.issaleslead = ?\r
            \tAND au.leadstatus = ?\r
                AND au.isloginuser = ?\r
                AND (\r
                    au.salesrep_id IN (\r
                        SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ?\r
                    ) \r
                    OR au.salesrep_id IN (\r
                        SELECT DISTINCT t.ad_user_id \r
                        FROM c_team c\r
                        JOIN c_teamline t ON c.c_team_id = t.c_team_id \r
                        WHERE c.ad_user_id IN (?)\r
                        UNION \r
                        SELECT ad_user_id FROM c_team WHERE ad_user_id = ?\r
                    )\r
                    OR (\r
                        ? NOT IN (\r
                            SELECT ad_user_id \r
                            FROM (\r
                                SELECT ad_user_id FROM c_team \r
                                UNION \r
                                SELECT ad_user_id FROM c_teamline\r
                            ) AS a\r
                        )\r
                    )\r
                )\r
            ORDER BY au.name;\r
            """;


        Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
        Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
        // The three flags are passed as strings and compared exactly with the stored column
        // values, so they must match the stored form.
        String IS_Sales_Lead = (result.get("issaleslead").toString());
        String LeadStatus = (result.get("leadstatus").toString());
        String IS_Login_User = (result.get("isloginuser").toString());
        // The viewing user comes from the ad_user_id1 key, which is separate from the ad_user_id
        // column returned for each lead.
        Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id1").toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        JSONArray jsonArray = new JSONArray();

        try {
            pstmt = DB.prepareStatement(sql, trx);

            pstmt.setInt(1, AD_Client_ID);
            pstmt.setInt(2, AD_Org_ID);
            pstmt.setString(3, IS_Sales_Lead);
            pstmt.setString(4, LeadStatus);
            pstmt.setString(5, IS_Login_User);
            // The same user id fills placeholders six to nine: the team-member check, the members
            // of teams the user heads, the team head itself and the not-in-any-team test. Adding
            // or reordering a placeholder earlier in the query shifts all of these.
            pstmt.setInt(6, AD_User_ID);
            pstmt.setInt(7, AD_User_ID);
            pstmt.setInt(8, AD_User_ID);
            pstmt.setInt(9, AD_User_ID);

            rs = pstmt.executeQuery();
            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            while (rs.next()) {
                // A fresh object per row keeps leads separate; when no lead matches, the result is
                // [].
                JSONObject obj = new JSONObject();
                for (int i = 1; i <= columnCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    Object colVal = rs.getObject(i);
                    obj.put(colName, (colVal != null) ? colVal : " ");
                }
                jsonArray.add(obj);
            }

            retobj.put("supplyChain", jsonArray);
        } catch (Exception e) {
            // Failures are logged with the query text and rethrown unchecked, and the finally
            // block still releases the statement.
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
