/*
 * Returns every T_StockAging row as a JSON array string, one object per row, in product and row-id
 * order. Each row carries product code, name and category, plus the six period quantity/value
 * pairs under two alias sets. The bucket values are read as stored, so NULLs stay null in the
 * JSON. No rows are filtered out.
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

/**
 * Web-service handler that takes the same arguments as the other processors; only ctx-independent
 * SQL and the trx name are used.
 */
public class WSInventoryInsight extends WSProcessorEngine {

	public String getInventory(Properties ctx , String methodName , Map result , String trx) {
		
		JSONObject retobj = new JSONObject();

		// Each PeriodNQty/PeriodNValue column is selected twice, once with a word alias and once
		// with a numeric-range alias. Clients therefore see two keys holding the same number. The
		// quoted aliases keep their exact spelling and spaces as JSON keys.
		String sql="SELECT (SELECT VALUE FROM M_Product WHERE M_Product_ID = ag.M_Product_ID) AS ProductCode,\r\n"
				+ "(SELECT Name FROM M_Product WHERE M_Product_ID = ag.M_Product_ID) AS Productname,\r\n"
				+ "(SELECT Name FROM M_Product_Category WHERE M_Product_Category_ID = ag.M_Product_Category_ID) AS ProductCategory,\r\n"
				+ "ag.Period1Qty as \"zero_to_thirthy_Qty\",ag.Period1Value as \"zero_to_thirthy_value\",\r\n"
				+ "ag.Period2Qty as \"thirty_to_sixty_Qty\",ag.Period2Value as \"thirty_to_sixty_value\",\r\n"
				+ "ag.Period3Qty as \"sixty_to_ninety_Qty\",ag.Period3Value as \"sixty_to_ninety_vlue\",\r\n"
				+ "ag.Period4Qty as \"ninety_to_onetwenty_Qty\",ag.Period4Value as \"ninety_to_onetwenty_value\",\r\n"
				+ "ag.Period5Qty as \"onetwenty_to_oneeighty_Qty\",ag.Period5Value as \"onetwenty_to_oneeighty_value\",\r\n"
				+ "ag.Period6Qty as \"oneeighty_to_twotwenty_Qty\",ag.Period6Value as \"oneeighty_to_twotwenty_value\",\r\n"
				+ "ag.Period1Qty as \"0 to 30 Qty\",ag.Period1Value as \"0 to 30 value\",\r\n"
				+ "ag.Period2Qty as \"30 to 60 Qty\",ag.Period2Value as \"30 to 60 value\",\r\n"
				+ "ag.Period3Qty as \"60to 90 Qty\",ag.Period3Value as \"60 to 90 vlue\",\r\n"
				+ "ag.Period4Qty as \"90 to 120 Qty\",ag.Period4Value as \"90 to 120 value\",\r\n"
				+ "ag.Period5Qty as \"120 to 180 Qty\",ag.Period5Value as \"120 to 180 value\",\r\n"
				+ "ag.Period6Qty as \"180 to 210 Qty\",ag.Period6Value as \"180 to 210 value\",\r\n"
				+ "(SELECT Name FROM AD_Org WHERE Ad_Org_ID = ag.ad_org_id) AS orgname\r\n"
				+ "FROM T_StockAging ag\r\n"
				+ "ORDER BY M_Product_ID,T_StockAging_ID";	

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		JSONArray jsonArray= new JSONArray();
					
		try {
			// Runs inside the caller's transaction, so rows the caller has written but not yet
			// committed are visible.
			pstmt= DB.prepareStatement(sql, trx);
			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();
            // No filter is applied here, so each result row becomes one JSON object.
            while(rs.next()) {
    	            JSONObject obj = new JSONObject();
                   
            	   // Copies columns 1..columnCount by label; a NULL bucket is stored as a null
            	   // value.
            	   for (int i = 1; i <= columnCount; i++) {	
					 
            		    String colName = rsmd.getColumnName(i);
	            	    Object colVal = rs.getObject(i);
	            	    obj.put(colName, colVal);
                   }
                  
            	    
	               jsonArray.add(obj);
            }
            retobj.put("supplyChain", jsonArray);
            
		}catch(Exception e) {
			 // Logs the full SQL with the exception and rethrows unchecked, so no partial array is
			 // returned.
			 log.log(Level.SEVERE, sql, e);
			 throw new RuntimeException(e);
		}finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// Only the array is serialized; an empty table gives [].
		return jsonArray.toString();
		
	}
	
	
}
