/*
 * Lists closed production plans for one client and organization as JSON. `planning` first copies
 * the request values into instance fields. Only then does it call `buildPlanningBoardSQL`, because
 * that method writes `AD_Client_ID` and `AD_Org_ID` straight into the WHERE clause. `planning`
 * then appends the optional document type and product category filters and an ordering. It runs
 * the query and turns each row into a JSON object through `convertResultSetToJson`. The fields
 * keep their values between calls on the same instance.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSClosedManufacturingPlanningBoard extends WSProcessorEngine {
	private Integer AD_Client_ID = 0;
	private Integer C_DocType_ID = 0;
	private Integer AD_Org_ID = 0;
	private Integer M_Product_Category_ID = 0;
	String DocStatus = null;

	/**
	 * A key that is missing from `result1` leaves the field at its starting 0 or at whatever an
	 * earlier call on this instance set. With `AD_Client_ID` 11 and `AD_Org_ID` 0, the query
	 * matches only rows where `ppo.AD_Org_ID = 0`.
	 */
	public String planning(Properties ctx, String method, Map<String, Object> result1, String trxName) {

		if (result1.get("AD_Client_ID") != null) {
			AD_Client_ID = Integer.parseInt(result1.get("AD_Client_ID").toString());
		}
		if (result1.get("C_DocType_ID") != null) {
			C_DocType_ID = Integer.parseInt(result1.get("C_DocType_ID").toString());
		}
		if (result1.get("AD_Org_ID") != null) {
			AD_Org_ID = Integer.parseInt(result1.get("AD_Org_ID").toString());
		}
		// Through `parseInteger`, a missing or non-numeric category gives 0. With 0 the category
		// filter below is not added.
		M_Product_Category_ID = parseInteger(result1.get("M_Product_Category_ID"), 0);
		        
		
		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		
		if (result1.get("AD_Client_ID") != null) {
			AD_Client_ID = Integer.valueOf(result1.get("AD_Client_ID").toString());
		}
		if (result1.get("C_DocType_ID") != null) {
			C_DocType_ID = Integer.valueOf(result1.get("C_DocType_ID").toString());
		}
		
		// The base statement ends inside its WHERE clause, with `ppop.DocStatus = 'CL'`. That is
		// why each extra filter starts with AND.
		String sql = buildPlanningBoardSQL();
		
		// Zero or a negative value adds no document type filter, so every document type is
		// included.
		if (C_DocType_ID > 0) {			
			sql += " AND ppo.C_DocType_ID = " + C_DocType_ID;
		}
		
		if (M_Product_Category_ID > 0) {
			sql +=" AND M_Product_Category_ID = "+ M_Product_Category_ID;
		}
		
		// The ORDER BY has to be appended after every AND clause, or the SQL would be invalid.
		sql += " ORDER BY ppop.dateplanning ASC";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Any exception is logged and not thrown again. On failure the caller gets the rows
		// gathered before the error, or "[]" if there were none.
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();
			
			while (rs.next()) {
				JSONObject obj = convertResultSetToJson(rs, rsmd, columnCount);
				jsonArray.add(obj); 
			}
			// The string returned is the bare array, not `retobj`.
			retobj.put("planningboard", jsonArray);
			
		} catch (Exception e) {
			log.log(Level.SEVERE, "Error in planning method", e);
		} finally {
			// Releases the result set and the statement on both the success and the failure path.
			DB.close(rs, pstmt);
		}
		return jsonArray.toString();
	}
	
	/**
	 * Converts a loosely typed request value to an int. Integer is returned as is. BigDecimal and
	 * Long are narrowed with `intValue`, so BigDecimal 7.9 gives 7. Anything else goes through
	 * `toString` and `Integer.parseInt`. A null value, or a string such as "abc", gives
	 * `defaultValue`.
	 */
	private int parseInteger(Object value, int defaultValue) {
	    if (value == null) return defaultValue;
	    try {
	        if (value instanceof Integer) 
	            return (Integer) value;
	        else if (value instanceof BigDecimal) 
	            return ((BigDecimal) value).intValue();
	        else if (value instanceof Long) 
	            return ((Long) value).intValue();
	        else 
	            return Integer.parseInt(value.toString());
	    } catch (NumberFormatException e) {
	        System.err.println("Invalid integer value: " + value);
	        return defaultValue;
	    }
	}

	
	
	/**
	 * The completed-order test sits in the join condition of the LEFT JOIN. A production order
	 * with no completed sales order therefore still appears, with null sales columns. The inner
	 * joins drop orders that have no planning line or whose product type is not 'I'.
	 * `TotalSOPrice` is quantity times unit price, so 10 × 2.5 gives 25. Dates are formatted as
	 * DD-MM-YYYY. `weeklabel` joins "Week_" to the week number of the planning date, for example
	 * "Week_5".
	 */
	private String buildPlanningBoardSQL() {
	    return "SELECT \r\n"
	    		+ "    ppop.Ranking, \r\n"
	    		+ "    p.value AS \"ProjectCode\", \r\n"
	    		+ "    p.name AS \"ProjectName\",\r\n"
	    		+ "    o.DocumentNo AS \"SONo\", \r\n"
	    		+ "    bp.name AS \"CustomerName\", \r\n"
	    		+ "    au.name AS \"SalesMan\",\r\n"
	    		+ "    ppo.DocumentNo AS \"MONo\", \r\n"
	    		+ "    ppop.DocumentNo AS \"PlanID\", \r\n"
	    		+ "    mp.value AS \"ItemCode\",\r\n"
	    		+ "    mp.name AS \"ItemName\", \r\n"
	    		+ "    co.Description AS \"SOLineDescription\",\r\n"
	    		+ "    ppo.description AS \"MOLineDescription\",\r\n"
	    		+ "    ppo.note AS note,\r\n"
	    		+ "    ppo.QtyEntered AS \"MOQty\", \r\n"
	    		+ "    ppop.qtyplanned AS \"PlanQty\", \r\n"
	    		+ "    co.PriceActual AS \"UnitPrice\",\r\n"
	    		+ "    (ppo.QtyEntered * co.PriceActual) AS \"TotalSOPrice\",\r\n"
	    		+ "    TO_CHAR(ppo.datepromised, 'DD-MM-YYYY') AS \"CustomerDeliveryDate\",\r\n"
	    		+ "    TO_CHAR(ppo.DateOrdered, 'DD-MM-YYYY') AS \"OrderConfirmationDate\",\r\n"
	    		+ "    TO_CHAR(ppop.dateplanning, 'DD-MM-YYYY') AS \"PlannedDate\",\r\n"
	    		+ "    ppo.PP_Order_id, \r\n"				
	    		+ "    ppop.pp_order_planning_ID,\r\n"
	    		+ "    mp.M_Product_Category_ID, \t   to_char(ppop.dateplanning, 'DD-MM-YYYY'::text) as dateplanning,"
	    		+ "    " + "a.name AS activity,\r\n"
	    		+ "    " + "s.name AS salesregion,\r\n"
	    		+ "    " + "ppop.plannedhrs AS plannedhours,\r\n"
	    		+ "    " + "'Week_' || EXTRACT(WEEK FROM ppop.dateplanning) AS weeklabel"	    		
	    		+ "\r\n" + "FROM \r\n"
	    		+ "    PP_Order ppo\r\n"
	    		+ "LEFT JOIN \r\n"
	    		+ "    c_orderline co ON co.c_orderline_id = ppo.c_orderline_id\r\n"
	    		+ "LEFT JOIN \r\n"
	    		+ "    c_order o ON o.c_order_id = co.c_order_id AND o.DocStatus = 'CO'\r\n"		
	    		+ "LEFT JOIN \r\n"
	    		+ "    c_project p ON p.c_project_id = o.c_project_id\r\n"
	    		+ "LEFT JOIN \r\n"
	    		+ "    C_BPartner bp ON bp.C_BPartner_ID = o.C_BPartner_ID\r\n"
	    		+ "LEFT JOIN \r\n"
	    		+ "    AD_User au ON au.AD_User_ID = o.SalesRep_ID\r\n"
	    		+ "JOIN \r\n"
	    		+ "    pp_order_planning ppop ON ppop.PP_Order_id = ppo.PP_Order_ID\r\n"
	    		+ "JOIN \r\n"
	    		+ "    M_Product mp ON mp.M_Product_ID = ppo.M_Product_ID AND mp.producttype = 'I'\r\n" 
	    		+ "LEFT JOIN \r\n"
	    		+ "    C_Activity a ON a.C_Activity_ID = ppo.C_Activity_ID\r\n"
	    		+ "LEFT JOIN \r\n"
	    		+ "    C_SalesRegion s ON s.C_SalesRegion_ID = ppo.C_SalesRegion_ID "
	    		+ " WHERE \r\n" 
	    		+ "    ppo.AD_Client_ID = " + this.AD_Client_ID + "    AND ppo.AD_Org_ID = " + this.AD_Org_ID + "    AND ppo.DocStatus IN ('CO','CL') \r\n"
	    		+"        AND ppop.DocStatus = 'CL' ";
	}

	/**
	 * Keys are the column labels reported by the driver. A null value becomes a single space, so
	 * every row object carries every key.
	 */
	private JSONObject convertResultSetToJson(ResultSet rs, ResultSetMetaData rsmd, int columnCount)
			throws SQLException {
		JSONObject obj = new JSONObject();
		for (int i = 1; i <= columnCount; i++) {
			String colName = rsmd.getColumnName(i);
			Object colVal = rs.getObject(i);
			obj.put(colName, (colVal != null) ? colVal : " ");
		}
		return obj;
	}
}
