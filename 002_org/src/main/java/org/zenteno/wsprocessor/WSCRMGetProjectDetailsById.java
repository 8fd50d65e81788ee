/*
 * Fetches one project from C_Project by id within the caller's client and organisation and returns
 * it as JSON array text. Sales rep and project manager names come from two separate AD_User joins,
 * and planned amount, cost and margin are returned as totals. The company's address is taken from
 * one of its partner locations, chained through C_Location to city and country. Each row becomes a
 * JSON object with nulls turned into a single space.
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

public class WSCRMGetProjectDetailsById extends WSProcessorEngine {

    /**
     * Requires ad_client_id, ad_org_id and c_project_id in result, each parsable as an integer.
     */
    public String getProjectDetailsByDealId(Properties ctx, String methodName, Map result, String trx) {
        JSONObject retobj = new JSONObject();

        // Only the partner location with the lowest C_BPartner_Location_ID is used: a company with
        // locations 1005 and 1010 shows the address of 1005. A company with no location gives
        // empty address1, city and country. All dates are returned as DD-MM-YYYY text. Unlike the
        // lead queries, the organisation must match exactly, so organisation 0 projects are not
        // returned.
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
                + "  cpt.name as paymentterm_name,\r\n"
                + "  csr.name as salesregion_name,\r\n"
                + "  TO_CHAR(cp.datestart, 'DD-MM-YYYY') as date_start,\r\n"
                + "  TO_CHAR(cp.datefinish, 'DD-MM-YYYY') as date_finish,\r\n"
                + "  TO_CHAR(cp.datedoc, 'DD-MM-YYYY') as document_date,\r\n"
                + "  TO_CHAR(cp.created, 'DD-MM-YYYY') as created_date ,\r\n"
                + "  cl.address1,\r\n"
                + "  cl.city as city,\r\n"
                + "  cc.name as country\r\n"
                + "FROM C_Project cp\r\n"
                + "LEFT JOIN AD_User au ON cp.salesrep_id = au.ad_user_id\r\n"
                + "LEFT JOIN AD_User auu on cp.ProjectManager_ID = auu.ad_user_id\r\n"
                + "LEFT JOIN C_BPartner cb ON cp.c_bpartner_id = cb.c_bpartner_id\r\n"
                + "LEFT JOIN C_BPartner_Location cbpl on cbpl.C_BPartner_Location_ID = (SELECT MIN(l.C_BPartner_Location_ID) FROM C_BPartner_Location l WHERE l.C_BPartner_ID = cb.c_bpartner_id)\r\n"
                + "LEFT JOIN C_Location cl on cl.c_location_id = cbpl.c_location_id\r\n"
                + "LEFT JOIN C_Region cr on cr.c_region_id = cl.c_region_id\r\n"
                + "LEFT JOIN C_Country cc on cc.c_country_id = cl.c_country_id\r\n"
                + "LEFT JOIN C_Activity ca ON cp.c_activity_id = ca.c_activity_id\r\n"
                + "LEFT JOIN C_Paymentterm cpt on cp.c_paymentterm_id = cpt.c_paymentterm_id\r\n"
                + "LEFT JOIN C_Salesregion csr on cp.c_salesregion_id = csr.c_salesregion_id\r\n"
                + "where cp.ad_client_id = ? and cp.ad_org_id = ? and cp.c_project_id = ?";

        // These parses run before the try, so a missing key or bad number escapes as an unlogged
        // runtime exception.
        Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
        Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
        Integer C_Project_ID = Integer.valueOf(result.get("c_project_id").toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        JSONArray jsonArray = new JSONArray();
        try {
            pstmt = DB.prepareStatement(sql, trx);
            // The bind order follows the placeholders in the WHERE clause: client, organisation,
            // project id.
            pstmt.setInt(1, AD_Client_ID);
            pstmt.setInt(2, AD_Org_ID);
            pstmt.setInt(3, C_Project_ID);
            rs = pstmt.executeQuery();

            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            // An unknown project id, or one from another client or organisation, leaves the array
            // empty and returns [].
            while (rs.next()) {
                JSONObject obj = new JSONObject();
                for (int i = 1; i <= columnCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    Object colVal = rs.getObject(i);
                    // Null columns such as a missing project manager name are stored as a single
                    // space.
                    obj.put(colName, colVal != null ? colVal : " ");
                }
                jsonArray.add(obj);
            }

            retobj.put("ProjectDetails", jsonArray);
        } catch (Exception e) {
            // Any SQL failure is logged at SEVERE with the statement text and rethrown unchecked.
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
