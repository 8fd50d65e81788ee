/*
 * Lists the sales opportunities of one client that the requesting user may see, with document
 * numbers in descending order, as a JSON array string. getCrmDeals reads the client, organization
 * and user ids from the request map and runs one query. That query joins each opportunity to its
 * partner, sales stage, currency and campaign. Each row is copied into a JSON object keyed by
 * column label, with dates as day-month-year text and the currency as its ISO code.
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

public class WSGetCrmDeals extends WSProcessorEngine {
    public String getCrmDeals(Properties ctx, String methodName, Map Result, String trx) {
        JSONObject retobj = new JSONObject();

        // Every join is LEFT, so an opportunity with no partner, stage, currency or campaign still
        // appears, with those columns null. In the second subquery, the comma join with
        // c.c_team_id = t.c_team_id works as an inner join of teams to their lines. The 1 = 1 is
        // always true, so the last branch depends only on the NOT IN test, which lets a user in no
        // team see every opportunity. If the c_team/c_teamline union holds a null ad_user_id, NOT
        // IN yields unknown and that branch admits nothing.
        String sql = "SELECT \r\n"
                + "    co.c_opportunity_id AS opportunityId,\r\n"
                + "    co.documentno AS documentNumber,\r\n"
                + "    co.Description AS opportunityname,\r\n"
                + "\tcb.c_bpartner_id AS c_bpartner_id,\r\n"
                + "    cb.name AS Businesspartnername,\r\n"
                + "    TO_CHAR(co.datedoc, 'DD-MM-YYYY') AS documentDate,\r\n"
                + "    co.opportunityamt AS opportunityAmount,\r\n"
                + "    TO_CHAR(co.expectedclosedate, 'DD-MM-YYYY') AS expectedCloseDate,\r\n"
                + "    cs.name AS salesStage,\r\n"
                + "    cc.iso_code AS currency,\r\n"
                + "    cc2.name AS campaign\r\n"
                + "FROM \r\n"
                + "    c_opportunity co\r\n"
                + "LEFT JOIN \r\n"
                + "    c_bpartner cb ON cb.c_bpartner_id = co.c_bpartner_id\r\n"
                + "LEFT JOIN \r\n"
                + "    c_salesstage cs ON cs.c_salesstage_id = co.c_salesstage_id\r\n"
                + "LEFT JOIN \r\n"
                + "    c_currency cc ON cc.c_currency_id = co.c_currency_id\r\n"
                + "LEFT JOIN \r\n"
                + "    c_campaign cc2 ON cc2.c_campaign_id = co.c_campaign_id\r\n"
                + "WHERE \r\n"
                + "    co.ad_client_id = ?\r\n"
                + "    AND co.ad_org_id IN (0, ?)\r\n"
                + "    AND (\r\n"
                + "        (co.salesrep_id IN (SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ?))\r\n"
                + "        OR (co.salesrep_id IN (\r\n"
                + "                SELECT DISTINCT t.ad_user_id \r\n"
                + "                FROM c_team c, c_teamline t \r\n"
                + "                WHERE c.c_team_id = t.c_team_id AND c.ad_user_id IN (?)\r\n"
                + "                UNION \r\n"
                + "                SELECT ad_user_id \r\n"
                + "                FROM c_team \r\n"
                + "                WHERE ad_user_id = ?\r\n"
                + "            )\r\n"
                + "        )\r\n"
                + "        OR (\r\n"
                + "            (? NOT IN (\r\n"
                + "                SELECT ad_user_id \r\n"
                + "                FROM (\r\n"
                + "                    SELECT ad_user_id FROM c_team \r\n"
                + "                    UNION \r\n"
                + "                    SELECT ad_user_id FROM c_teamline\r\n"
                + "                ) AS a\r\n"
                + "            ))\r\n"
                + "            AND 1 = 1\r\n"
                + "        )\r\n"
                + "    )\r\n"
                + "ORDER BY \r\n"
                + "    co.documentno DESC;\r\n"
                + "";

        // The keys ad_client_id, ad_org_id and ad_user_id1 must exist and hold integers, or an
        // unchecked exception escapes before the query runs.
        Integer ad_client_id = Integer.valueOf(Result.get("ad_client_id").toString());
        Integer ad_org_id = Integer.valueOf(Result.get("ad_org_id").toString());
        Integer ad_user_id = Integer.valueOf(Result.get("ad_user_id1").toString());

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        JSONArray jsonArray = new JSONArray();

        try {
            pstmt = DB.prepareStatement(sql, trx);
            pstmt.setInt(1, ad_client_id); 
            pstmt.setInt(2, ad_org_id);
            // Parameters 3 to 6 all take the user id, for the teamline check, the team-lead check,
            // the own-team check and the NOT IN test, in that order.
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
                    // Labels come back lower-cased, so aliases such as opportunityId appear as
                    // opportunityid in the JSON.
                    String columnName = rsmd.getColumnName(i);
                    Object columnValue = rs.getObject(i);

                    obj.put(columnName, columnValue != null ? columnValue : " ");
                }
                
                jsonArray.add(obj);
            }

            retobj.put("supplyChain", jsonArray);

        } catch (Exception e) {
            log.log(Level.SEVERE, sql, e);
            throw new RuntimeException(e);
        } finally {
            // Runs on success and failure alike, releasing the result set and statement.
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }

        return jsonArray.toString();
    }
}
