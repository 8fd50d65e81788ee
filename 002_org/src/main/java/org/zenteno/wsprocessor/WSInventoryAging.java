/*
 * Builds a stock-aging report as a JSON array string from every row of T_StockAging, with six
 * quantity/value buckets per row. Missing bucket amounts are turned into zero in SQL, and per-row
 * totals are added. Rows whose total value is not above zero are left out, and the rest come out
 * sorted by total value, highest first. Each JSON object is keyed by the result set's column
 * labels, so renaming an SQL alias renames the JSON key.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Web-service handler whose single public method is invoked with the request context, method name,
 * request parameter map and transaction name.
 */
public class WSInventoryAging extends WSProcessorEngine {

	/**
	 * Ignores the parameter map, so every call returns the same report for whatever T_StockAging
	 * currently holds.
	 */
	public String getInventory(Properties ctx , String methodName , Map result , String trx) {
		
		JSONObject retobj = new JSONObject();

		// Each CASE turns a NULL bucket into 0, so the sums below are never NULL. For example,
		// values 100, NULL and 50 give totalvalue 150. totalvalue_times_qty multiplies the two
		// sums: quantities 2+3=5 and values 10+20=30 give 150. The inner query is wrapped as A so
		// the outer ORDER BY can sort on the computed totalvalue alias.
		String sql="select \r\n"
				+ "*\r\n"
				+ "from\r\n"
				+ "(\r\n"
				+ "SELECT \r\n"
				+ "    (SELECT VALUE FROM M_Product WHERE M_Product_ID = ag.M_Product_ID) AS ProductCode,\r\n"
				+ "    (SELECT Name FROM M_Product WHERE M_Product_ID = ag.M_Product_ID) AS Productname,\r\n"
				+ "    (SELECT Name FROM M_Product_Category WHERE M_Product_Category_ID = ag.M_Product_Category_ID) AS ProductCategory,\r\n"
				+ "    CASE WHEN ag.Period1Qty IS NULL THEN 0 ELSE ag.Period1Qty END AS zero_to_thirty_Qty,\r\n"
				+ "    CASE WHEN ag.Period1Value IS NULL THEN 0 ELSE ag.Period1Value END AS zero_to_thirty_value,\r\n"
				+ "    CASE WHEN ag.Period2Qty IS NULL THEN 0 ELSE ag.Period2Qty END AS thirty_to_sixty_Qty,\r\n"
				+ "    CASE WHEN ag.Period2Value IS NULL THEN 0 ELSE ag.Period2Value END AS thirty_to_sixty_value,\r\n"
				+ "    CASE WHEN ag.Period3Qty IS NULL THEN 0 ELSE ag.Period3Qty END AS sixty_to_ninety_Qty,\r\n"
				+ "    CASE WHEN ag.Period3Value IS NULL THEN 0 ELSE ag.Period3Value END AS sixty_to_ninety_value,\r\n"
				+ "    CASE WHEN ag.Period4Qty IS NULL THEN 0 ELSE ag.Period4Qty END AS ninety_to_onetwenty_Qty,\r\n"
				+ "    CASE WHEN ag.Period4Value IS NULL THEN 0 ELSE ag.Period4Value END AS ninety_to_onetwenty_value,\r\n"
				+ "    CASE WHEN ag.Period5Qty IS NULL THEN 0 ELSE ag.Period5Qty END AS onetwenty_to_oneeighty_Qty,\r\n"
				+ "    CASE WHEN ag.Period5Value IS NULL THEN 0 ELSE ag.Period5Value END AS onetwenty_to_oneeighty_value,\r\n"
				+ "    CASE WHEN ag.Period6Qty IS NULL THEN 0 ELSE ag.Period6Qty END AS oneeighty_to_twotwenty_Qty,\r\n"
				+ "    CASE WHEN ag.Period6Value IS NULL THEN 0 ELSE ag.Period6Value END AS oneeighty_to_twotwenty_value,\r\n"
				+ "  CASE WHEN ag.Period1Qty IS NULL THEN 0 ELSE ag.Period1Qty END +\r\n"
				+ "  CASE WHEN ag.Period2Qty IS NULL THEN 0 ELSE ag.Period2Qty END +\r\n"
				+ "  CASE WHEN ag.Period3Qty IS NULL THEN 0 ELSE ag.Period3Qty END +\r\n"
				+ "   CASE WHEN ag.Period4Qty IS NULL THEN 0 ELSE ag.Period4Qty END +\r\n"
				+ "   CASE WHEN ag.Period5Qty IS NULL THEN 0 ELSE ag.Period5Qty END +\r\n"
				+ "    CASE WHEN ag.Period6Qty IS NULL THEN 0 ELSE ag.Period6Qty END AS totalqty,\r\n"
				+ "    CASE WHEN ag.Period1Value IS NULL THEN 0 ELSE ag.Period1Value END +\r\n"
				+ "   CASE WHEN ag.Period2Value IS NULL THEN 0 ELSE ag.Period2Value END +\r\n"
				+ "   CASE WHEN ag.Period3Value IS NULL THEN 0 ELSE ag.Period3Value END +\r\n"
				+ "    CASE WHEN ag.Period4Value IS NULL THEN 0 ELSE ag.Period4Value END +\r\n"
				+ "    CASE WHEN ag.Period5Value IS NULL THEN 0 ELSE ag.Period5Value END +\r\n"
				+ "    CASE WHEN ag.Period6Value IS NULL THEN 0 ELSE ag.Period6Value END AS totalvalue,\r\n"
				+ "  ( CASE WHEN ag.Period1Value IS NULL THEN 0 ELSE ag.Period1Value END +\r\n"
				+ "    CASE WHEN ag.Period2Value IS NULL THEN 0 ELSE ag.Period2Value END +\r\n"
				+ "    CASE WHEN ag.Period3Value IS NULL THEN 0 ELSE ag.Period3Value END +\r\n"
				+ "    CASE WHEN ag.Period4Value IS NULL THEN 0 ELSE ag.Period4Value END +\r\n"
				+ "   CASE WHEN ag.Period5Value IS NULL THEN 0 ELSE ag.Period5Value END +\r\n"
				+ "   CASE WHEN ag.Period6Value IS NULL THEN 0 ELSE ag.Period6Value END) *\r\n"
				+ "   (CASE WHEN ag.Period1Qty IS NULL THEN 0 ELSE ag.Period1Qty END +\r\n"
				+ "   CASE WHEN ag.Period2Qty IS NULL THEN 0 ELSE ag.Period2Qty END +\r\n"
				+ "   CASE WHEN ag.Period3Qty IS NULL THEN 0 ELSE ag.Period3Qty END +\r\n"
				+ "   CASE WHEN ag.Period4Qty IS NULL THEN 0 ELSE ag.Period4Qty END +\r\n"
				+ "    CASE WHEN ag.Period5Qty IS NULL THEN 0 ELSE ag.Period5Qty END +\r\n"
				+ "   CASE WHEN ag.Period6Qty IS NULL THEN 0 ELSE ag.Period6Qty END) AS totalvalue_times_qty,\r\n"
				+ "    (SELECT Name FROM AD_Org WHERE Ad_Org_ID = ag.ad_org_id) AS orgname \r\n"
				+ "FROM T_StockAging ag\r\n"
				+ "ORDER BY M_Product_ID, T_StockAging_ID)A\r\n"
				+ "Order by A.totalvalue desc";	

		// Declared outside the try so the finally block can close them whether or not the query
		// succeeds.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		JSONArray jsonArray= new JSONArray();
					
		try {
			// The null second argument prepares the statement without the trx name passed in.
			pstmt= DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
            int columnCount = rsmd.getColumnCount();
            while(rs.next()) {
            // This filter drops rows whose six values are all NULL or zero, since those total 0.
            // Rows with a negative total are dropped as well, so only positive-value stock reaches
            // the response.
            if(rs.getBigDecimal("totalvalue").compareTo(Env.ZERO) >0) {
            	 JSONObject obj = new JSONObject();
            	 // JDBC columns are numbered from 1, so the loop runs 1..columnCount inclusive and
            	 // copies every selected column, including the computed totals and orgname.
            	 for (int i = 1; i <= columnCount; i++) {
            		 String colName = rsmd.getColumnName(i);
            	     Object colVal = rs.getObject(i);
            	    obj.put(colName, colVal);
                 }

                jsonArray.add(obj);
            }
            }
            // The wrapper object is filled but not returned; callers only receive the bare array
            // below.
            retobj.put("supplyChain", jsonArray);
            
		}catch(Exception e) {
			 // The SQL text is logged with the cause, then wrapped unchecked so the failure
			 // propagates to the caller instead of returning a partial array.
			 log.log(Level.SEVERE, sql, e);
			 throw new RuntimeException(e);
		}finally {
			// Runs on both success and failure so the cursor and statement are released.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// An empty table, or one where no row has a positive total, yields the string [].
		return jsonArray.toString();
		
	}
	
}
