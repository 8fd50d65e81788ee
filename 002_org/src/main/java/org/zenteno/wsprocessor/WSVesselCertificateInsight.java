/*
 * Lists the certificates with an expiry date on the projects linked to one user through active
 * AD_UserProject rows. Each row gives the project name (labelled Vessel), the expiry year, the
 * expiry month name and the certificate name. Every result row becomes a JSON object keyed by the
 * column labels, and the method returns the bare array of these objects.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSVesselCertificateInsight extends WSProcessorEngine
{
	public String getVesselCertificate(Properties ctx, String methodName, Map result, String trx) {
	
		JSONObject retobj = new JSONObject();
		
		// Because the WHERE clause requires pc.dateexpiry to be non-null, projects without a
		// certificate drop out despite the left joins; in PostgreSQL TO_CHAR with 'month' yields a
		// lower-case month name padded with blanks.
		String sql = " SELECT \r\n"
				+ "p.name as Vessel,\r\n"
				+ "date_part('year',pc.dateexpiry) as Year,\r\n"
				+ "TO_CHAR(pc.dateexpiry, 'month') as Month,\r\n"
				+ "c.name as Certificate\r\n"
				+ "FROM AD_UserProject up\r\n"
				+ "left join C_Project p on p.c_project_id=up.c_project_id\r\n"
				+ "left join C_ProjectCertificate pc on pc.c_project_id = up.c_project_id \r\n"
				+ "left join C_Certificates c on c.c_certificates_id =pc.c_certificates_id \r\n"
				+ "where up.AD_User_ID= ? and up.isactive = 'Y'\r\n"
				+ "and \r\n"
				+ "pc.dateexpiry is not  null\r\n";
		
		// This lookup sits outside the try block, so a missing AD_User_ID key throws before any
		// query runs.
		Integer AD_User_ID = Integer.valueOf(result.get("AD_User_ID").toString());
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		JSONArray jsonArray = new JSONArray();
		new ArrayList<>();
		BigDecimal rhsTotal = Env.ZERO;

		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, AD_User_ID);
			rs = pstmt.executeQuery();

			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);

					// A null column is written as a single space, so every object carries every
					// column key.
					obj.put(colName, (colVal != null) ? colVal : " ");
				}
				jsonArray.add(obj);
			}

		 
			retobj.put("Vessel Certificate Insight",jsonArray);
		}catch(Exception e) {
			// Errors are only logged, so the method still returns the rows added before the
			// failure, which may be "[]".
			log.log(Level.SEVERE, sql, e);
		}finally {
			DB.close(rs,pstmt);
			rs = null;
			pstmt = null;
		}
			
		return jsonArray.toString();
	}	
}
