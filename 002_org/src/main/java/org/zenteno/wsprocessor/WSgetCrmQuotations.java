/*
 * Returns the quotations of one client that a given user may see, as a JSON array of quotationView
 * rows, newest first. Only rows whose target document type is a sales-order type (docbasetype
 * 'SOO') with BankInTransit 'SPL' are kept. Which sales reps' rows pass depends on how the user
 * appears in C_Team and C_TeamLine. Each row becomes a JSON object keyed by column label, with
 * nulls written as a space.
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

public class WSgetCrmQuotations extends WSProcessorEngine
{
	public String getCrmQuotations(Properties ctx, String methodName, Map result, String trx) {
	
		JSONObject retobj = new JSONObject();
		
		String sql = "SELECT *\r\n"
				+ "FROM quotationView\r\n"
				+ "WHERE \r\n"
				+ "    ad_client_id = ?\r\n"
				+ "    AND C_Doctypetarget_Id IN (\r\n"
				+ "        SELECT c_doctype_id\r\n"
				+ "        FROM c_doctype\r\n"
				+ "        WHERE ad_client_id = ?\r\n"
				+ "          AND docbasetype = 'SOO'\r\n"
				+ "          AND BankInTransit = 'SPL'\r\n"
				+ "    )\r\n"
				+ "    AND (\r\n"
				+ "        (quotationView.salesrep_id IN (\r\n"
				+ "            SELECT ad_user_id\r\n"
				+ "            FROM c_teamline\r\n"
				+ "            WHERE ad_user_id = ?\r\n"
				+ "        ))\r\n"
				+ "        OR (quotationView.salesrep_id IN (\r\n"
				+ "            SELECT DISTINCT t.AD_USER_ID\r\n"
				+ "            FROM c_team c, C_TeamLine t\r\n"
				+ "            WHERE c.c_team_id = t.c_team_id\r\n"
				+ "              AND c.AD_user_ID IN (?)\r\n"
				+ "            UNION\r\n"
				+ "            SELECT ad_user_id\r\n"
				+ "            FROM c_team\r\n"
				+ "            WHERE ad_user_id = ?\r\n"
				+ "        ))\r\n"
				+ "        OR (\r\n"
				+ "            ? NOT IN (\r\n"
				+ "                SELECT ad_user_id\r\n"
				+ "                FROM (\r\n"
				+ "                    SELECT ad_user_id FROM c_team\r\n"
				+ "                    UNION\r\n"
				+ "                    SELECT ad_user_id FROM c_teamline\r\n"
				+ "                ) a\r\n"
				+ "            )\r\n"
				+ "            AND 1 = 1\r\n"
				+ "        )\r\n"
				+ "    )order by created desc;\r\n"
				+ "";
		
		// The user id is read from the key ad_user_id1, and a missing key for either id throws
		// before the query.
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		
		Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id1").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);
			// Placeholders 1 and 2 take the client id for the view and for the document-type
			// subquery, and 3 to 6 take the user id in the order they appear in the SQL, so adding
			// a placeholder shifts every later index.
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, AD_Client_ID);
			pstmt.setInt(3, AD_User_ID);
			pstmt.setInt(4, AD_User_ID);
			pstmt.setInt(5, AD_User_ID);
			pstmt.setInt(6, AD_User_ID);
			rs = pstmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);

					obj.put(colName, (colVal != null) ? colVal : " ");
				}
				jsonArray.add(obj);
			}

		 
			retobj.put("supplyChain",jsonArray);
		}catch(Exception e) {
			log.log(Level.SEVERE, sql, e);
			// After logging, the error is rethrown unchecked, so the caller gets an exception
			// rather than a partial array.
			throw new RuntimeException(e);
		}finally {
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
			
		return jsonArray.toString();
	}	
}
