/*
 * Builds the app menu for a role. It reads the active AD_RoleAppMenuAccess rows of the caller's
 * client and role in ascending sequence order and returns them as JSON array text. Each row
 * carries the entry's name, sequence and value, plus the URL, icon and description of its linked
 * c_appurl.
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

public class WSCRMGetMenuByRoleID extends WSProcessorEngine {

    /**
     * Needs ad_client_id and ad_role_id in result. They are parsed before the try, so a missing or
     * non-numeric value fails before any query runs.
     */
    public String getCrmMenu(Properties ctx, String methodName, Map result, String trx) {
        JSONObject retobj = new JSONObject();

        // The isactive test on c_appurl sits in the join condition, not the WHERE clause. An
        // active menu entry linked to an inactive URL is therefore still listed, with url, icon
        // and activelinks null.
        String sql = "SELECT \r\n"
                + "ma.name,\r\n"
                + "ma.sequence,\r\n"
                + "ma.Value,\r\n"
                + "ca.url,\r\n"
                + "ca.icon,\r\n"
                + "ca.description as activelinks\r\n"
                + "FROM AD_RoleAppMenuAccess ma\r\n"
                + "LEFT JOIN c_appurl ca on ca.c_appurl_id = ma.c_appurl_id\r\n"
                + "AND ca.isactive='Y'\r\n"
                + "WHERE ma.ad_client_id = ? and ma.ad_role_id = ? and ma.isactive='Y'\r\n"
                + "order by ma.sequence asc";

        Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
        Integer AD_Role_ID = Integer.valueOf(result.get("ad_role_id").toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;

        JSONArray jsonArray = new JSONArray();
        try {
            pstmt = DB.prepareStatement(sql, trx);
            pstmt.setInt(1, AD_Client_ID);
            pstmt.setInt(2, AD_Role_ID);

            rs = pstmt.executeQuery();

            ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();

            while (rs.next()) {
                JSONObject obj = new JSONObject();

                for (int i = 1; i <= columnCount; i++) {
                    String colName = rsmd.getColumnName(i);
                    Object colVal = rs.getObject(i);

                    // Those null URL fields, like any other null, become a single space rather
                    // than JSON null.
                    obj.put(colName, colVal != null ? colVal : " ");
                }
                jsonArray.add(obj);
            }
            retobj.put("Menu", jsonArray);
        } catch (Exception e) {
            // A failure is logged at SEVERE with the SQL text and rethrown, so the caller gets an
            // exception instead of a partial menu.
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
