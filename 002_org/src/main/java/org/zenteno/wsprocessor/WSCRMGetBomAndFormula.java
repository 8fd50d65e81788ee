/*
 * Lists the bills of materials defined for one product within a client, filtered by active flag
 * and by organization 0 or the given organization. Each is returned as a JSON object holding its
 * name and id. The request map supplies all four filter values, bound in query order, and each row
 * is read column by column into a JSON array.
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

public class WSCRMGetBomAndFormula extends WSProcessorEngine {
	
	public String getCrmBomAndFormula(Properties ctx, String methodName, Map result, String trx) {
		
		JSONObject retobj = new JSONObject();

		String sql =  "SELECT name, PP_Product_BOM_Id as id FROM PP_Product_BOM WHERE ad_client_id = ? AND isactive = ?\r\n"
				+ "and ad_org_id in (0,?) and m_product_id = ?";

		Integer  AD_Client_ID      = Integer.valueOf(result.get("ad_client_id").toString());
		// isactive is bound as text, so the caller passes the flag as stored in the table, such as
		// Y or N.
		String  IS_Active      = result.get("isactive").toString();
		Integer  AD_Org_ID         = Integer.valueOf(result.get("ad_org_id").toString());
		Integer  M_Product_ID      = Integer.valueOf(result.get("m_product_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();
		
		ArrayList<String> arrlist = new ArrayList<String>();
		BigDecimal rhsTotal = Env.ZERO;
		
		try
		{
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setString(2, IS_Active);
			pstmt.setInt(3, AD_Org_ID);
			pstmt.setInt(4,M_Product_ID);
			rs = pstmt.executeQuery();
			
			
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();
			
			
			
			while (rs.next())
			{
				JSONObject obj = new JSONObject();
				for (int i = 1; i <= columnCount; i++) {

					String colName = rsmd.getColumnName(i);

					Object colVal = rs.getObject(i);

					// Null column values are put as they are and serialize as JSON null.
					obj.put(colName, colVal);
				}
				jsonArray.add(obj);  
			}
			
			retobj.put("Bom And Formula", jsonArray);
			
			
		}
		catch (Exception e)
		{
			// Errors are logged with the SQL and rethrown as RuntimeException once the finally
			// block has closed the statement.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return jsonArray.toString();
		
	}
		
}
