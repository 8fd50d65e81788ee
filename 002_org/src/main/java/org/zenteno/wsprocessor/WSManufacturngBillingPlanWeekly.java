/*
 * Builds a weekly grid of planned billing for the manufacturing orders of one client and
 * organization. planning copies the client, organization and calendar ids from the request map
 * into fields, finds the current year of that calendar, lists the year's week labels, and then
 * queries planned quantity times order-line price per product category and week. The static
 * aggregateBillingValues pivots the two lists into a JSON array with one object per category and
 * one integer column per week label. The instance query reads the fields that planning sets, so
 * planning has to run first on the same instance.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSManufacturngBillingPlanWeekly extends WSProcessorEngine
{

	/**
	 * These ids are assigned only when the request map holds the key, so a missing key keeps the
	 * earlier value, which is 0 on a new instance; the query binds them as parameters.
	 */
	Integer AD_Client_ID =0;
	Integer AD_Org_ID =0;
	Integer C_Calendar_ID =0;
	Integer C_Year_ID =0;
	List<String> periods = null;
	List<Map<String, Object>> billingValues = null;

	public String planning(Properties ctx, String reference, Map<String, Object> result, String aDBTrx) {
		
		// A non-numeric value makes parseInt throw NumberFormatException out of planning.
		if(result.get("AD_Client_ID") !=null) 
		   AD_Client_ID = Integer.parseInt(result.get("AD_Client_ID").toString());
		if(result.get("C_Calendar_ID") !=null) 
		   C_Calendar_ID = Integer.parseInt(result.get("C_Calendar_ID").toString());
		if(result.get("AD_Org_ID") !=null) 
		   AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());
		
		// The steps run in this order because each one feeds the next: the calendar gives the
		// year, the year gives the week labels, and the query filters by client, organization and
		// year.
		C_Year_ID = getYear(C_Calendar_ID, aDBTrx);
		periods = getYearPeriods(C_Year_ID, aDBTrx);;
		// This empty list is replaced on the next line, because the query method always returns a
		// list of its own, even after an error.
		billingValues = new ArrayList<>(); 
		billingValues = aggregateBillingValues(aDBTrx);
		
		// This two-argument call goes to the static pivot, and the week labels passed here decide
		// which columns every row gets.
		JSONArray resultJsonArray = aggregateBillingValues(periods, billingValues);
		return resultJsonArray.toString();
	}
    
    // Pivots the billing values into one row per product category with a column per week label
    public static JSONArray aggregateBillingValues(List<String> periods, List<Map<String, Object>> billingValues) {
    	
    	
        // Maps each category to a map from week label to total. merge with BigDecimal::add sums
        // rows that share both keys, so rows of 100 and 50 for one category in "WK 12" give 150.
        Map<String, Map<String, BigDecimal>> categoryData = new HashMap<>();
      
        for (Map<String, Object> billing : billingValues) {
        	
        	// A null category and a null or blank period both fall back to a single-space key, and
        	// a null value counts as zero, so incomplete rows are still summed rather than
        	// dropped.
        	String category = " ";
        	String period = " "; 
        	BigDecimal value = Env.ZERO;  
        	if(billing.get("category") !=null)
        		category = ((String) billing.get("category")).trim();
            if( billing.get("period") !=null && !billing.get("period").toString().trim().isEmpty())
            	 period = (billing.get("period")).toString().trim();
            if(billing.get("value") !=null )
            value = (BigDecimal) billing.get("value"); 
            
            categoryData.putIfAbsent(category, new HashMap<>());
            categoryData.get(category).merge(period, value, BigDecimal::add);
        }

        JSONArray jsonArray = new JSONArray();
        // The categories come out of a HashMap, so the order of the objects in the array is not
        // fixed.
        for (Map.Entry<String, Map<String, BigDecimal>> entry : categoryData.entrySet()) {
            String category = entry.getKey();
            Map<String, BigDecimal> periodData = entry.getValue();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Product Category", category);
            // Each week label becomes a key, and a label with no data for the category gets 0.
            // Totals under a label missing from the list are dropped, and intValue cuts off
            // decimals, so 149.75 becomes 149. A label listed twice just writes the same key
            // again.
            for (String period : periods) {
            	String trimmedPeriod = period.trim();
                jsonObject.put(trimmedPeriod,periodData.getOrDefault(trimmedPeriod, Env.ZERO).intValue());
                		
            }

            jsonArray.add(jsonObject);
        }

        return jsonArray;
    }

    public List<Map<String, Object>> aggregateBillingValues(String aDBTrx) {
    	
    	// The order line is a left join, so orders without a sales line stay in the result; the
    	// WHERE clause keeps those plus lines of completed orders. For such orders PriceActual is
    	// null, the SUM is null, and the pivot counts it as zero. The EXISTS test keeps planning
    	// dates inside any period of the year, with the end date counted inclusively by adding one
    	// day. Because the grouping includes date, quantity and price, weekly totals are formed in
    	// the pivot and not here.
    	String sql = " SELECT \r\n"
    			+ "    pm.name AS product_category, \r\n"
    			+ "    ppop.dateplanning,\r\n"
    			+ "    'WK ' || date_part('week', ppop.dateplanning) AS period, \r\n"
    			+ "    SUM(ppop.qtyplanned * co.PriceActual) AS value\r\n"
    			+ "FROM \r\n"
    			+ "    PP_Order ppo\r\n"
    			+ "LEFT JOIN \r\n"
    			+ "    c_orderline co ON co.c_orderline_id = ppo.c_orderline_id\r\n"
    			+ "LEFT JOIN \r\n"
    			+ "    c_order o ON o.c_order_id = co.c_order_id AND o.DocStatus = 'CO'\r\n"
    			+ "LEFT JOIN \r\n"
    			+ "    pp_order_planning ppop ON ppop.PP_Order_id = ppo.PP_Order_ID\r\n"
    			+ "JOIN \r\n"
    			+ "    M_Product mp ON mp.M_Product_ID = ppo.M_Product_ID AND mp.producttype = 'I'\r\n"
    			+ "JOIN \r\n"
    			+ "    M_Product_Category pm ON pm.M_Product_Category_ID = mp.M_Product_Category_ID\r\n"
    			+ "WHERE \r\n"
    			+ "    ppo.ad_client_id = ? \r\n"
    			+ "    AND ppo.ad_org_id = ? \r\n"
    			+ "    AND ppop.dateplanning IS NOT NULL\r\n"
    			+ "    AND (co.c_orderline_id IS NULL OR o.DocStatus = 'CO')\r\n"
    			+ "    AND EXISTS (SELECT 1 FROM C_Period p WHERE p.C_Year_ID = ? AND ppop.dateplanning >= p.StartDate AND ppop.dateplanning < p.EndDate + INTERVAL '1 day')\r\n"
    			+ "GROUP BY \r\n"
    			+ "    pm.name, \r\n"
    			+ "    'WK ' || date_part('week', ppop.dateplanning), \r\n"
    			+ "    ppop.dateplanning, \r\n"
    			+ "    ppop.qtyplanned, \r\n"
    			+ "    ppop.dateplanning,\r\n"
    			+ "    co.PriceActual";

    	PreparedStatement pstmt = null;
        ResultSet rs = null;
        List<Map<String, Object>> billingValues = new ArrayList<>(); 
        try {
        	pstmt = DB.prepareStatement(sql, aDBTrx);
        	pstmt.setInt(1, AD_Client_ID);
        	pstmt.setInt(2, AD_Org_ID);
        	pstmt.setInt(3, C_Year_ID);
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				Map<String, Object> entry = new HashMap<>();
				entry.put("category", rs.getString("product_category"));
                // The label is "WK " plus the week number from date_part. It is trimmed so that it
                // matches the trimmed labels from getYearPeriods.
                entry.put("period", rs.getString("period").trim());
                entry.put("value", rs.getBigDecimal("value"));
                billingValues.add(entry);
			}
			return billingValues;
		} catch (Exception e) {
			log.log(Level.SEVERE, "Error in aggregateBillingValues method", e);
		}finally {
			DB.close(rs, pstmt);
		}
        
        return billingValues;
    }

    // Splits every period of the year into weeks and returns their week labels
    private List<String> getYearPeriods(Integer yearId, String aDBTrx) {
    	// The recursive query starts each period with a week that begins on its start date and
    	// adds 7 days as long as the next start is still within the end date; LEAST cuts the last
    	// week short at the period end. A period from 1 to 31 January gives weeks starting on the
    	// 1st, 8th, 15th, 22nd and 29th, and the last one ends on the 31st. Each label uses the
    	// week number of the shortened week end, and the sort is by periodno only.
    	String sql = "WITH RECURSIVE Weeks AS (\r\n"
    			+ "    SELECT \r\n"
    			+ "        C_Period.Name,\r\n"
    			+ "        C_period.periodno,\r\n"
    			+ "        C_Period.StartDate AS WeekStart,\r\n"
    			+ "        C_Period.StartDate + INTERVAL '6 days' AS WeekEnd,\r\n"
    			+ "        C_Period.EndDate\r\n"
    			+ "    FROM \r\n"
    			+ "        C_Period\r\n"
    			+ "    WHERE \r\n"
    			+ "        C_Period.C_Year_ID = ? "
    			+ "    UNION ALL\r\n"
    			+ "    SELECT \r\n"
    			+ "        Weeks.Name,\r\n"
    			+ "        Weeks.periodno,\r\n"
    			+ "        Weeks.WeekStart + INTERVAL '7 days' AS WeekStart,\r\n"
    			+ "        Weeks.WeekStart + INTERVAL '13 days' AS WeekEnd,\r\n"
    			+ "        Weeks.EndDate\r\n"
    			+ "    FROM \r\n"
    			+ "        Weeks\r\n"
    			+ "    WHERE \r\n"
    			+ "        Weeks.WeekStart + INTERVAL '7 days' <= Weeks.EndDate\r\n"
    			+ ")\r\n"
    			+ "SELECT \r\n"
    			+ "    Name, \r\n"
    			+ "    WeekStart, \r\n"
    			+ "    periodno,\r\n"
    			+ "    LEAST(WeekEnd, EndDate) AS WeekEnd,\r\n"
    			+ "    'WK ' || date_part('week', LEAST(WeekEnd, EndDate)) AS weeklabel\r\n"
    			+ "FROM \r\n"
    			+ "    Weeks\r\n"
    			+ "ORDER BY  periodno";
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        List<String> periods = new ArrayList<>();
        try {
			pstmt = DB.prepareStatement(sql, aDBTrx);
			pstmt.setInt(1, yearId);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				periods.add(rs.getString("weeklabel").trim());
			}
			return periods;
		} catch (Exception e) {
			// Errors are logged and the labels collected so far are returned, which leaves the
			// pivot with fewer or no columns.
			log.log(Level.SEVERE, "Error in getYearPeriods method", e);
		}finally {
			DB.close(pstmt);
			pstmt = null;
			rs = null;
		}
        return periods;
    }

    private Integer getYear(Integer C_Calendar_ID,String aDBTrx) {
    	// Prepare the SQL query
        StringBuilder sqlProjects = new StringBuilder();
        // The calendar id is joined into the SQL text. The query picks the year of an active
        // standard-type period whose date range includes today.
        sqlProjects.append("SELECT C_Year_ID \r\n")
                  .append(" FROM C_Period \r\n")
                  .append(" WHERE C_Year_ID IN (\r\n")
                  .append("    SELECT C_Year_ID \r\n")
                  .append("    FROM C_Year \r\n")
                  .append("    WHERE C_Calendar_ID = ")
                  .append(C_Calendar_ID).append(" )\r\n")
                  .append(" AND current_date BETWEEN TRUNC(StartDate, 'DD') AND TRUNC(EndDate, 'DD')\r\n")
                  .append(" AND IsActive = 'Y'\r\n")
                  .append(" AND PeriodType = 'S'");

    	int CYear = DB.getSQLValue(aDBTrx, sqlProjects.toString());

    	return CYear;
    }
}
