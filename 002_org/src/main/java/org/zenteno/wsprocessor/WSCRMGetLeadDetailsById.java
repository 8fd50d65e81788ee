/*
 * Looks up one lead row in ad_user by its id and returns it as JSON array text. The row must
 * belong to the caller's client and to either the caller's organisation or organisation 0. Display
 * names for job, industry type, campaign, sales stage, sales region, country, sales representative
 * and three reference lists come through left joins, so a missing link leaves those columns null
 * without dropping the lead. Each result row becomes one JSON object keyed by the column names the
 * driver reports.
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

public class WSCRMGetLeadDetailsById extends WSProcessorEngine {

    /**
     * Expects result to hold ad_client_id, ad_org_id and ad_user_id, each with a toString value
     * that parses as an integer.
     */
    public String getLeadDetailsById(Properties ctx, String methodName, Map result, String trx) {
        JSONObject retobj = new JSONObject();

        // Birthday and document date come back as text in YYYY-MM-DD form. The country name is
        // read by a scalar subquery on the location's country id, so it is null when the lead has
        // no location.
        String sql = "SELECT \r\n" +
                "    au.name,\r\n" +
                "    au.email,\r\n" +
                "    au.phone AS mobile,\r\n" +
                "    au.phone2 AS alternatenumber,\r\n" +
                "    au.fax,\r\n" +
                "    TO_CHAR(au.birthday, 'YYYY-MM-DD') AS dob,\r\n" +
                "    cl.c_country_id AS countryId,\r\n" +
                "    (SELECT name FROM C_Country WHERE c_country_id = cl.c_country_id) AS countryname,\r\n" +
                "    au.bpname AS companyname,\r\n" +
                "    cbi.c_bp_industrytype_id AS companytypeid,\r\n" +
                "    cbi.name AS companytypename,\r\n" +
                "    cj.c_job_id AS designationid,\r\n" +
                "    cj.name AS designationname,\r\n" +
                "    cc.c_campaign_id AS campaignid,\r\n" +
                "    cc.name AS campaignname,\r\n" +
                "    au.salesrep_id,\r\n" +
                "    au.c_scope_id,\r\n" +
                "    aus.name AS salesrepname,\r\n" +
                "    g.name AS gender,\r\n" +
                "    g.value AS gendervalue,\r\n" +
                "    ar.name AS leadsourcename,\r\n" +
                "    ar.value AS leadsourcevalue,\r\n" +
                "    pr.name AS leadstatusname,\r\n" +
                "    pr.value AS leadstatusvalue,\r\n" +
                "    cs.c_salesstage_id AS salesstageid,\r\n" +
                "    cs.name AS salesstagename,\r\n" +
                "    csr.c_salesregion_id AS salesregionid,\r\n" +
                "    csr.name AS salesregionname,\r\n" +
                "    TO_CHAR(au.datedoc, 'YYYY-MM-DD') AS documentdate,\r\n" +
                "    au.description,\r\n" +
                "    au.comments AS remarks,\r\n" +
                "    au.leadstatusdescription\r\n" +
                "FROM ad_user au\r\n" +
                "LEFT JOIN c_job cj ON cj.c_job_id = au.c_job_id\r\n" +
                "LEFT JOIN c_bp_industrytype cbi ON cbi.c_bp_industrytype_id = au.c_bp_industrytype_id\r\n" +
                "LEFT JOIN c_campaign cc ON cc.c_campaign_id = au.c_campaign_id\r\n" +
                "LEFT JOIN c_salesstage cs ON cs.c_salesstage_id = au.c_salesstage_id\r\n" +
                "LEFT JOIN c_salesregion csr ON csr.c_salesregion_id = au.c_salesregion_id\r\n" +
                "LEFT JOIN c_location cl ON cl.c_location_id = au.c_location_id\r\n" +
                "LEFT JOIN ad_user aus ON aus.ad_user_id = au.salesrep_id\r\n" +
                "LEFT JOIN ad_ref_list ar ON ar.ad_reference_id = 53415 AND ar.value = au.leadsource\r\n" +
                "LEFT JOIN ad_ref_list pr ON pr.ad_reference_id = 53416 AND pr.value = au.leadstatus\r\n" +
                "LEFT JOIN ad_ref_list g ON g.ad_reference_id = 53612 AND g.value = au.gender\r\n" +
                "WHERE \r\n" +
                "    au.ad_user_id = ? \r\n" +
                "    AND au.ad_client_id = ? \r\n" +
                "    AND au.ad_org_id IN (0, ?);\r\n";

        // These parses run before the try, so a missing key throws NullPointerException and a
        // non-numeric value throws NumberFormatException straight to the caller, without the
        // SEVERE log below.
        Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
        Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
        Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id").toString());
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        JSONArray jsonArray = new JSONArray();
        try {
            pstmt = DB.prepareStatement(sql, trx);
            // The binding order must follow the placeholders: lead user id first, then client,
            // then organisation.
            pstmt.setInt(1, AD_User_ID);
            pstmt.setInt(2, AD_Client_ID);
            pstmt.setInt(3, AD_Org_ID);
            rs = pstmt.executeQuery();

            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            // When no lead matches, the loop never runs and the method returns the text [].
            while (rs.next()) {
                JSONObject obj = new JSONObject();
                for (int i = 1; i <= columnCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    Object colVal = rs.getObject(i);
                    // A null column is stored as a single space instead of JSON null, so a lead
                    // without a fax gives "fax": " ".
                    obj.put(colName, colVal != null ? colVal : " ");
                }
                jsonArray.add(obj);
            }

            retobj.put("LeadDetails", jsonArray);
        } catch (Exception e) {
            // Any failure while querying is logged at SEVERE with the SQL text as the message and
            // then rethrown unchecked, so the caller never receives a partial array.
            log.log(Level.SEVERE, sql, e);
            throw new RuntimeException(e);
        } finally {
            // Runs on success and on failure, releasing the result set and statement obtained from
            // DB.prepareStatement.
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }
        return jsonArray.toString();
    }
}
