/*
 * Lists the contacts (ad_user rows) of one client that the requesting user may see, and returns
 * them as a JSON array string. getCrmContacts binds the client, organization, two flag values and
 * user id from the request map into one query. That query joins each contact to its partner,
 * partner location, job and own location. Each row is then copied into a JSON object keyed by
 * column label.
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

public class WSGetCrmContacts extends WSProcessorEngine {

	public String getCrmContacts(Properties ctx, String methodName, Map Result,String trx) {
		JSONObject retobj = new JSONObject();
		
		// The organization test admits contacts in organization 0 as well as the requested one,
		// and issaleslead and isloginuser must equal the passed values exactly. The team filter
		// admits contacts whose sales rep is the user, a member of a team the user leads, or
		// anyone when the user is in no team table. city comes from the contact's own
		// c_location_id, not from the partner location whose name is returned as locationname.
		String sql = "SELECT \r\n"
				+ "    au.ad_user_id,\r\n"
				+ "    au.ad_org_id,\r\n"
				+ "    au.name,\r\n"
				+ "    au.description,\r\n"
				+ "    au.phone,\r\n"
				+ "    au.phone2,\r\n"
				+ "    au.email,\r\n"
				+ "    au.fax,\r\n"
				+ "    au.title,\r\n"
				+ "    cb.name AS bpname,\r\n"
				+ "    cbl.name AS locationname,\r\n"
				+ "    au.c_bpartner_location_id,\r\n"
				+ "    au.c_job_id,\r\n"
				+ "    au.lastresult,\r\n"
				+ "    au.comments,\r\n"
				+ "    cj.name as designation,\r\n"
				+ "    cl.city as city,\r\n"
				+ "    TO_CHAR(au.birthday, 'DD-MM-YYYY') AS birthday,\r\n"
				+ "    TO_CHAR(au.lastcontact, 'DD-MM-YYYY') AS lastcontact,\r\n"
				+ "    TO_CHAR(au.created, 'DD-MM-YYYY') AS created,\r\n"
				+ "    au.c_bpartner_id\r\n"
				+ "FROM \r\n"
				+ "    ad_user au\r\n"
				+ "LEFT JOIN c_bpartner cb \r\n"
				+ "    ON au.c_bpartner_id = cb.c_bpartner_id\r\n"
				+ "LEFT JOIN c_bpartner_location cbl\r\n"
				+ "    ON au.c_bpartner_location_id = cbl.c_bpartner_location_id\r\n"
				+ "LEFT JOIN c_job cj \r\n"
				+ "    ON cj.c_job_id = au.c_job_id\r\n"
				+ "LEFT JOIN c_location cl\r\n"
				+ "    ON cl.c_location_id = au.c_location_id\r\n"
				+ "WHERE \r\n"
				+ "    au.ad_client_id = ?  \r\n"
				+ "    AND au.ad_org_id IN (0, ?) \r\n"
				+ "    AND au.issaleslead = ?\r\n"
				+ "\tAND au.isloginuser = ?\r\n"
				+ "    AND (\r\n"
				+ "        au.salesrep_id IN (\r\n"
				+ "            SELECT ad_user_id FROM c_teamline WHERE ad_user_id = ?\r\n"
				+ "        ) \r\n"
				+ "        OR au.salesrep_id IN (\r\n"
				+ "            SELECT DISTINCT t.ad_user_id \r\n"
				+ "            FROM c_team c\r\n"
				+ "            JOIN c_teamline t ON c.c_team_id = t.c_team_id \r\n"
				+ "            WHERE c.ad_user_id IN (?)\r\n"
				+ "            UNION \r\n"
				+ "            SELECT ad_user_id FROM c_team WHERE ad_user_id = ?\r\n"
				+ "        )\r\n"
				+ "        OR (\r\n"
				+ "            ? NOT IN (\r\n"
				+ "                SELECT ad_user_id FROM (\r\n"
				+ "                    SELECT ad_user_id FROM c_team \r\n"
				+ "                    UNION \r\n"
				+ "                    SELECT ad_user_id FROM c_teamline\r\n"
				+ "                ) AS a\r\n"
				+ "            )\r\n"
				+ "        )\r\n"
				+ "    )\r\n"
				+ "ORDER BY au.name;";

		// Every key must be present, and the two flags are bound as text with no conversion, so
		// they must match the stored column values. The user id is read from the key ad_user_id1.
		Integer ad_client_id = Integer.valueOf(Result.get("ad_client_id").toString());
		Integer ad_org_id = Integer.valueOf(Result.get("ad_org_id").toString());
		String issalesLead = Result.get("issaleslead").toString();
		String isloginUser = Result.get("isloginuser").toString();
		Integer ad_user_id = Integer.valueOf(Result.get("ad_user_id1").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);

			// Eight placeholders are bound in the order they appear in the SQL.
			pstmt.setInt(1, ad_client_id);
			pstmt.setInt(2, ad_org_id);
			pstmt.setString(3, issalesLead);
			pstmt.setString(4, isloginUser);
			pstmt.setInt(5, ad_user_id); // ad_user_id in c_teamline
			pstmt.setInt(6, ad_user_id); // team lead in c_team (members of the lead's teams)
			pstmt.setInt(7, ad_user_id); // ad_user_id in c_team
			pstmt.setInt(8, ad_user_id); // ad_userid not in subquery

			rs = pstmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();

				for (int i = 1; i <= columnCount; i++) {
					String columnName = rsmd.getColumnName(i);
					Object columnValue = rs.getObject(i);

					// Null columns become " ", so clients should test for a single space rather
					// than JSON null.
					obj.put(columnName, columnValue != null ? columnValue : " ");
				}
				
					jsonArray.add(obj);
			}

			retobj.put("supplyChain", jsonArray);

		} catch (Exception e) {
			// On failure the SQL is logged and the cause rethrown unchecked, while the finally
			// block still closes the statement and result set.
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
