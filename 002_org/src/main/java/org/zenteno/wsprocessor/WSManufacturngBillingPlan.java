/*
 * Produces a manufacturing billing plan grid for one client and organization. The calendar year
 * containing today's active standard period is found first, then that year's period names are
 * listed in period-number order. Planned value (planned quantity times order-line price) is then
 * read per product category and month label. These rows are pivoted into one JSON object per
 * category with one key per period name. planning must run first, because the SQL reads the client
 * and org ids it stores in fields. A period whose name differs from the SQL's Mon-YY label always
 * shows 0.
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

public class WSManufacturngBillingPlan extends WSProcessorEngine {

	/**
	 * Request-derived state shared between planning and the instance query method; values persist
	 * on the instance between calls.
	 */
	Integer AD_Client_ID = 0;
	Integer AD_Org_ID = 0;
	Integer C_Calendar_ID = 0;
	Integer C_Year_ID = 0;
	List<String> periods = null;
	List<Map<String, Object>> billingValues = null;

	public String planning(Properties ctx, String methodName, Map<String, Object> result, String trx) {

		// Each id is parsed only when present, so a missing key keeps the field's previous value,
		// which is 0 on a new instance.
		if (result.get("AD_Client_ID") != null) {
			AD_Client_ID = Integer.parseInt(result.get("AD_Client_ID").toString());
		}
		if (result.get("C_Calendar_ID") != null) {
			C_Calendar_ID = Integer.parseInt(result.get("C_Calendar_ID").toString());
		}
		if (result.get("AD_Org_ID") != null) {
			AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());
		}

		// The year must be resolved before periods are listed, since periods are selected by
		// C_Year_ID.
		C_Year_ID = getYear(C_Calendar_ID, trx);
		periods = getYearPeriods(C_Year_ID, trx);
		billingValues = new ArrayList<>();
		// Replaces the empty list just assigned with the query result.
		billingValues = aggregateBillingValues(trx);
		// Calls the static overload, which pivots the rows against the ordered period names.
		JSONArray resultJsonArray = aggregateBillingValues(periods, billingValues);
		return resultJsonArray.toString();
	}

	/**
	 * Sums values per (category, period) in nested maps, then emits one object per category with
	 * every period name as a key. For example, rows (Tools, Jan-25, 100), (Tools, Jan-25, 50),
	 * (Paint, Feb-25, 30) with periods [Jan-25, Feb-25] give Tools {Jan-25:150, Feb-25:0} and
	 * Paint {Jan-25:0, Feb-25:30}. Category order follows HashMap iteration, not input order.
	 */
	public static JSONArray aggregateBillingValues(List<String> periods,
			List<Map<String, Object>> billingValues) {
		// Temporary map to store aggregated values
		Map<String, Map<String, BigDecimal>> categoryData = new HashMap<>();

		// Aggregate data
		for (Map<String, Object> billing : billingValues) {
			// A single space is the fallback key, so rows with no category or blank period are
			// grouped together rather than dropped.
			String category = " ";
			String period = " ";
			BigDecimal value = Env.ZERO;
			if (billing.get("category") != null) {
				category = ((String) billing.get("category")).trim();
			}
			// Period rows that do not match any name in periods are summed but never written out.
			if (billing.get("period") != null && !billing.get("period").toString().trim().isEmpty()) {
				period = billing.get("period").toString().trim();
			}
			// A NULL value, for example from an order without a matching order line, counts as
			// zero.
			if (billing.get("value") != null) {
				value = (BigDecimal) billing.get("value");
			}

			categoryData.putIfAbsent(category, new HashMap<>());
			// merge inserts the first value and adds later ones with BigDecimal.add, so duplicate
			// category/period rows accumulate.
			categoryData.get(category).merge(period, value, BigDecimal::add);
		}

		// Build the output JSONArray
		JSONArray jsonArray = new JSONArray();
		for (Map.Entry<String, Map<String, BigDecimal>> entry : categoryData.entrySet()) {
			String category = entry.getKey();
			Map<String, BigDecimal> periodData = entry.getValue();

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("Product Category", category);

			// Add periods in the order they appear in the 'periods' list
			for (String period : periods) {
				String trimmedPeriod = period.trim();
				// Periods with no aggregated value are written as zero so every category object
				// carries the same keys.
				jsonObject.put(trimmedPeriod, periodData.getOrDefault(trimmedPeriod, Env.ZERO)); // Default to 0
			}

			jsonArray.add(jsonObject);
		}

		return jsonArray;
	}

	/**
	 * Returns one map per SQL group with category, period label and value. On any exception the
	 * error is logged and whatever was read so far is returned, possibly empty, rather than
	 * thrown.
	 */
	public List<Map<String, Object>> aggregateBillingValues(String trx) {
		String sql = " SELECT \r\n" + "            pm.name AS product_category, \r\n"
				+ "            TO_CHAR(ppop.dateplanning, 'Mon-YY') AS period, \r\n"
				+ "            SUM(ppop.qtyplanned * co.PriceActual) AS value\r\n" + "        FROM \r\n"
				+ "            PP_Order ppo\r\n" + "        LEFT JOIN \r\n"
				+ "            c_orderline co ON co.c_orderline_id = ppo.c_orderline_id\r\n" + "        LEFT JOIN \r\n"
				+ "            c_order o ON o.c_order_id = co.c_order_id AND o.DocStatus = 'CO'\r\n"
				+ "        LEFT JOIN \r\n"
				+ "            pp_order_planning ppop ON ppop.PP_Order_id = ppo.PP_Order_ID\r\n" + "        JOIN \r\n"
				+ "            M_Product mp ON mp.M_Product_ID = ppo.M_Product_ID AND mp.producttype = 'I'\r\n"
				+ "        JOIN \r\n"
				+ "            M_Product_Category pm ON pm.M_Product_Category_ID = mp.M_Product_Category_ID\r\n"
				+ "        WHERE \r\n" + "            ppo.ad_client_id = ? AND ppo.ad_org_id = ? "
				+ "and ppop.dateplanning is not null and (co.c_orderline_id is null or o.DocStatus = 'CO')\r\n"
				+ "        GROUP BY pm.name, TO_CHAR(ppop.dateplanning, 'Mon-YY'),ppop.dateplanning, ppop.qtyplanned, co.PriceActual";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List<Map<String, Object>> billingValues = new ArrayList<>();

		try {
			pstmt = DB.prepareStatement(sql, trx);
			// Uses the ids set by planning, so calling this before planning queries client 0 and
			// org 0.
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, AD_Org_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {

				Map<String, Object> entry = new HashMap<>();
				entry.put("category", rs.getString("product_category"));
				entry.put("period", rs.getString("period"));
				entry.put("value", rs.getBigDecimal("value"));
				billingValues.add(entry);
			}

			return billingValues;

		} catch (Exception e) {
			log.log(Level.SEVERE, "Error in aggregateBillingValues method", e);
		} finally {
			DB.close(rs, pstmt);
		}
		return billingValues;
	}

	private List<String> getYearPeriods(Integer yearId, String trx) {
		String sql = "select name from  C_Period where C_Year_ID=? order by periodno asc";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List<String> periods = new ArrayList<>();
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, yearId);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				// Names are trimmed so they match the trimmed period keys used in the pivot.
				periods.add(rs.getString("name").trim());
			}
			return periods;
		} catch (Exception e) {
			log.log(Level.SEVERE, "Error in getYearPeriods method", e);
		} finally {
			// Only the statement is closed here.
			DB.close(pstmt);
			pstmt = null;
			rs = null;
		}
		return periods;
	}

	/**
	 * Looks up the year whose active standard (S) period spans today's date within the given
	 * calendar. The calendar id is concatenated into the SQL text rather than bound as a
	 * parameter.
	 */
	private Integer getYear(Integer C_Calendar_ID, String trx) {
		String sql = new StringBuilder("SELECT C_Year_ID \r\n")
				.append(" FROM C_Period \r\n")
				.append(" WHERE C_Year_ID IN (\r\n")
				.append("    SELECT C_Year_ID \r\n")
				.append("    FROM C_Year \r\n")
				.append("    WHERE C_Calendar_ID = ").append(C_Calendar_ID)
				.append(" )\r\n")
				.append(" AND current_date BETWEEN TRUNC(StartDate, 'DD') AND TRUNC(EndDate, 'DD')\r\n")
				.append(" AND IsActive = 'Y'\r\n")
				.append(" AND PeriodType = 'S'").toString();

		// DB.getSQLValue reads the first column of the first row, so only one year id is used even
		// if several periods match.
		return (Integer) DB.getSQLValue(trx, sql);

	}
}
