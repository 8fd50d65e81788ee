/*
 * Answers a web-service request with a JSON description of a role's dynamic dashboards.
 * getDataForDynamicDashBoard first reads the currencies posted in fact_acct for the client,
 * narrowed to the organization when its id is nonzero. It returns an error object when the
 * requested currency is not among them and either none are found or some lack an active conversion
 * rate to it. Otherwise it lists the dashboard tables with their columns and submits each active
 * query of the role's dashboards to a thread pool. executeQuery runs one script after
 * replacePlaceholders substitutes the currency, org and client ids, then runs the query's
 * lowest-sequence drilldowns on a second pool through dynamicDashBoardExecuteDrillDownQuery. The
 * main method shuts down both pools when it returns, so an instance serves a single request.
 */
package org.zenteno.wsprocessor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MConversionRate;
import org.compiere.model.MDynamicDashboard;
import org.compiere.model.MDynamicDashboardColumn;
import org.compiere.model.MDynamicDashboardQuery;
import org.compiere.model.MDynamicDashboardTable;
import org.compiere.model.MDynamicdrilldown;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;

public class WSGetDataDynamicDashBoard extends WSProcessorEngine {

	/**
	 * Each pool gets twice the processor count in threads. Query tasks block on their drilldown
	 * futures, so giving drilldowns their own pool means a query task never waits for a slot that
	 * other query tasks are holding.
	 */
	private static final int THREAD_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2;
	private final ExecutorService executorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
	private final ExecutorService drilldownExecutorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);

	private final ObjectMapper objectMapper = new ObjectMapper();
	private static final Pattern NUMERIC_PATTERN = Pattern.compile("-?\\d+(\\.\\d+)?");

	List<MConversionRate> conversionExists = new java.util.ArrayList<MConversionRate>();
	MAcctSchema basecurrencycode = null;
	/**
	 * Set to true when the requested currency itself appears in fact_acct, which lets the request
	 * pass the conversion check even when other currencies have no rate.
	 */
	Boolean isSameCurrencyFound = false;
	/**
	 * Top-level response object that receives the "tables" and "scripts" arrays once all queries
	 * have finished.
	 */
	ObjectNode resultObj = objectMapper.createObjectNode();
	Set<String> noConversionCurrencyList = new HashSet<>();

	public String getDataForDynamicDashBoard(Properties ctx, String methodName, Map result, String trx) {

		// Each id is read with toString, so a key for which the map returns null ends the call
		// with a NullPointerException before any query runs.
		Integer AD_Role_ID = Integer.valueOf(result.get("ad_role_id").toString());
		String rawCurrencyCode = result.get("currency_code").toString();
		// Only the text before the first underscore is parsed, so "100_ABC" yields currency id
		// 100.
		Integer currency_code = Integer.valueOf(rawCurrencyCode.split("_")[0]);
		Integer AD_Client_ID = Integer.valueOf(result.get("AD_Client_ID").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("AD_Org_ID").toString());

		Map<Integer, String> sourceCurrencies = new HashMap<>();
		Map<Integer, Map<String, Object>> conversionRates = new HashMap<>();

		// The org condition is appended only for a nonzero org id, and that shifts the parameter
		// indexes below.
		String sourceCurrencyQuery = "SELECT DISTINCT c.c_currency_id, c.iso_code FROM fact_acct fa "
				+ "LEFT JOIN c_currency c ON c.c_currency_id = fa.c_currency_id "
				+ "WHERE fa.ad_client_id = ?" + (AD_Org_ID != 0 ? " AND fa.ad_org_id = ?" : "");
		try (PreparedStatement pStatement = DB.prepareStatement(sourceCurrencyQuery, null)) {
			pStatement.setInt(1, AD_Client_ID);
			if (AD_Org_ID != 0) {
				pStatement.setInt(2, AD_Org_ID);
			}

			try (ResultSet rs = pStatement.executeQuery()) {
				while (rs.next()) {
					int currencyId = rs.getInt("c_currency_id");
					String isoCode = rs.getString("iso_code");
					sourceCurrencies.put(currencyId, isoCode);
				}
			}
		} catch (Exception e) {
			// On failure the map stays partial or empty, and an empty map later produces the
			// "null" error.
			e.printStackTrace();
		}

		if (sourceCurrencies.containsKey(currency_code)) {
			isSameCurrencyFound = true;
		}

		// Selects the active rates from each currency found in fact_acct to the requested
		// currency.
		String conversionRateQuery = "SELECT * FROM C_Conversion_Rate " + "WHERE c_currency_id IN ( "
				+ "SELECT DISTINCT c.c_currency_id FROM fact_acct fa "
				+ "LEFT JOIN c_currency c ON c.c_currency_id = fa.c_currency_id WHERE fa.ad_client_id = ?"
				+ (AD_Org_ID != 0 ? " AND fa.ad_org_id = ?" : "") + ") AND C_Currency_ID_To = ? AND isactive = 'Y'";

		try (PreparedStatement pStatement = DB.prepareStatement(conversionRateQuery, null)) {
			pStatement.setInt(1, AD_Client_ID);
			if (AD_Org_ID != 0) {
				pStatement.setInt(2, AD_Org_ID);
				// With the org filter the target currency is the third parameter, and without it
				// the second.
				pStatement.setInt(3, currency_code);
			} else
				pStatement.setInt(2, currency_code);

			try (ResultSet rs = pStatement.executeQuery()) {
				ResultSetMetaData metaData = rs.getMetaData();
				int columnCount = metaData.getColumnCount();

				while (rs.next()) {
					int sourceCurrencyId = rs.getInt("C_Currency_ID");

					Map<String, Object> rowData = new HashMap<>();
					for (int i = 1; i <= columnCount; i++) {
						rowData.put(metaData.getColumnName(i), rs.getObject(i));
					}
					// Rates are keyed by source currency, so when several rows exist for one
					// currency the last row read replaces the earlier ones.
					conversionRates.put(sourceCurrencyId, rowData);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The requested currency needs no conversion, so it is dropped from both maps. For
		// example, sources {100, 102} with requested 100 leave {102} to check.
		sourceCurrencies.entrySet().removeIf(entry -> entry.getKey().equals(currency_code));
		conversionRates.entrySet().removeIf(entry -> entry.getKey().equals(currency_code));

		List<String> missingCurrencyCodes = new ArrayList<>();
		for (Integer currencyId : sourceCurrencies.keySet()) {
			if (!conversionRates.containsKey(currencyId)) {
				String isoCode = sourceCurrencies.get(currencyId);
				if (isoCode != null) {
					missingCurrencyCodes.add(isoCode);
				}
			}
		}

		// Example: requested 100 is absent, sources are 101 "AAA" and 102 "BBB", and only 101 has
		// a rate. The sizes differ (1 vs 2), so the reply is {"error":"BBB"}. With no sources at
		// all, the reply is {"error":"null"}.
		if (!isSameCurrencyFound
				&& (sourceCurrencies.isEmpty() || conversionRates.size() != sourceCurrencies.size())) {
			ObjectNode errorObj = objectMapper.createObjectNode();
			String response = "";
			if (sourceCurrencies.isEmpty()) {
				response = "null";
			} else if (conversionRates.size() != sourceCurrencies.size()) {
				Collections.sort(missingCurrencyCodes);
				response = String.join(",", missingCurrencyCodes);
			}
			errorObj.put("error", response);
			try {
				return objectMapper.writeValueAsString(errorObj);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
				return "{}";
			} finally {
				// The pools are shut down on this early return as well, since the main return path
				// below is never reached.
				executorService.shutdown();
				drilldownExecutorService.shutdown();
			}
		}

		// The order is fixed: replacePlaceholders reads index 0 as the currency, 1 as the org and
		// 2 as the client.
		Integer[] values = new Integer[] { currency_code, AD_Org_ID, AD_Client_ID };

		// Every dashboard table is read with no filter, followed by one column query per table.
		List<MDynamicDashboardTable> tableList = new Query(ctx, "PA_DynamicDashboardTable", "", null).list();

		ArrayNode tablesArray = objectMapper.createArrayNode();
		tableList.forEach(table -> {
			ObjectNode tableObj = objectMapper.createObjectNode();
			tableObj.put("sequence", table.getSequence());
			tableObj.put("tablePrintName", table.getPrintName());
			tableObj.put("table_id", table.getPA_DynamicDashboardTable_ID());
			tableObj.put("tableName", table.getName());
			tableObj.put("isshowQuantityAndValue", table.isshowQuantityAndValue() ? "Y" : "N");

			List<MDynamicDashboardColumn> columnList = new Query(ctx, "PA_DynamicDashboardColumn",
					"PA_DynamicDashboardTable_ID = ?", null).setParameters(table.getPA_DynamicDashboardTable_ID())
					.list();

			ArrayNode columnsArray = objectMapper.createArrayNode();
			columnList.forEach(column -> {
				ObjectNode columnObj = objectMapper.createObjectNode();
				columnObj.put("column_id", column.getPA_DynamicDashboardColumn_ID());
				columnObj.put("sequence", column.getSequence());
				columnObj.put("columnName", column.getName());
				columnsArray.add(columnObj);
			});
			tableObj.set("columns", columnsArray);
			tablesArray.add(tableObj);
		});

		List<MDynamicDashboard> dashboardList = new Query(ctx, "PA_DynamicDashboard",
				"AD_Role_ID = ? AND isactive='Y'", null).setParameters(AD_Role_ID).list();

		ConcurrentHashMap<Integer, ArrayNode> dashboardResults = new ConcurrentHashMap<>();
		List<Future<ObjectNode>> futureResults = new ArrayList<>();

		for (MDynamicDashboard dashboard : dashboardList) {
			ArrayNode queryArray = objectMapper.createArrayNode();
			// The array is registered before any query is submitted, so a dashboard with no active
			// queries still gets an empty "queries" array.
			dashboardResults.put(dashboard.getPA_DynamicDashboard_ID(), queryArray);
			List<MDynamicDashboardQuery> queryList = new Query(ctx, "PA_DynamicDashboardQuery",
					"PA_DynamicDashboard_ID = ? AND isactive='Y'", null)
					.setParameters(dashboard.getPA_DynamicDashboard_ID()).list();

			for (MDynamicDashboardQuery query : queryList) {
				System.out.println("PA_DynamicDashboardQuery_ID 1 : " + query.getPA_DynamicDashboardQuery_ID());
				// Each query task runs on the main pool and then fans out to the drilldown pool
				// from inside executeQuery.
				Future<ObjectNode> future = executorService.submit(() -> {
					return executeQuery(replacePlaceholders(query.getScript(), values), query, values, AD_Org_ID);
				});
				futureResults.add(future);
			}
		}

		// Collect and process Future results
		for (Future<ObjectNode> future : futureResults) {
			// Futures are awaited in submission order, so each dashboard's queries keep the order
			// the Query list returned them in.
			try {
				ObjectNode queryResult = future.get();
				if (queryResult == null || !queryResult.has("dashboard_id")) {
					continue;
				}

				int dashboardId = queryResult.get("dashboard_id").asInt();
				ArrayNode resultsArray = dashboardResults.get(dashboardId);

				// An unregistered dashboard id gets a new array through putIfAbsent, and any array
				// already present is reused.
				if (resultsArray == null) {
					resultsArray = objectMapper.createArrayNode();
					ArrayNode existing = dashboardResults.putIfAbsent(dashboardId, resultsArray);
					if (existing != null) {
						resultsArray = existing;
					}
				}
				resultsArray.add(queryResult);
			} catch (InterruptedException e) {
				// Restores the interrupt flag, and the loop then goes on to the remaining futures.
				Thread.currentThread().interrupt();
			} catch (ExecutionException e) {
				// The task threw an exception, so its cause is printed and that query is left out
				// of the output.
				e.getCause().printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Build final output array for all dashboards
		ArrayNode dashboardArray = objectMapper.createArrayNode();
		// Output follows dashboardList order and pairs each dashboard with the query results
		// collected for its id.
		for (MDynamicDashboard dashboard : dashboardList) {
			ObjectNode dashboardObj = objectMapper.createObjectNode();
			dashboardObj.put("sequence", dashboard.getSequence());
			dashboardObj.put("issummary", dashboard.isSummary() ? "Y" : "N");
			dashboardObj.put("dashboard_id", dashboard.getPA_DynamicDashboard_ID());
			dashboardObj.put("dashboardName", dashboard.getName());
			dashboardObj.put("table_id", dashboard.getPA_DynamicDashboardTable_ID());
			dashboardObj.set("queries", dashboardResults.get(dashboard.getPA_DynamicDashboard_ID()));
			dashboardArray.add(dashboardObj);
		}

		// Assemble resultObj
		resultObj.set("tables", tablesArray);
		resultObj.set("scripts", dashboardArray);

		// Convert resultObj to String
		try {
			return objectMapper.writeValueAsString(resultObj);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			return "{}";
		} finally {
			executorService.shutdown();
			drilldownExecutorService.shutdown();
		}
	}

	/**
	 * Builds one query's JSON from the first row only. Several columns become an object keyed by
	 * column label; a single column becomes formatted text. With no row, "queryResult" is absent,
	 * and a failed statement sets it to a single space. Drilldown results are attached afterwards.
	 */
	public ObjectNode executeQuery(String queryScript, MDynamicDashboardQuery query, Integer[] values,
			Integer AD_Org_ID) {
		ObjectNode queryObj = objectMapper.createObjectNode();
		queryObj.put("column_id", query.getPA_DynamicDashboardColumn_ID());
		queryObj.put("query_id", query.getPA_DynamicDashboardQuery_ID());
		queryObj.put("query_sequence", query.getSequence());
		queryObj.put("dashboard_id", query.getPA_DynamicDashboard_ID());
		try (PreparedStatement pStatement = DB.prepareStatement(queryScript, null);
				ResultSet rSet = pStatement.executeQuery()) {

			if (rSet.next()) {
				ResultSetMetaData metaData = rSet.getMetaData();
				int columnCount = metaData.getColumnCount();
				if (columnCount != 1) {
					Map<String, Object> rowMap = new HashMap<>();
					for (int i = 1; i <= columnCount; i++) {
						String colName = metaData.getColumnLabel(i);
						Object value = rSet.getObject(i);
						rowMap.put(colName, value);
					}
					JsonNode rowJsonNode = objectMapper.valueToTree(rowMap);
					queryObj.set("queryResult", rowJsonNode);
				} else {
					Object result = rSet.getObject(1);
					// A numeric value is grouped and given two decimals: 1234.5 becomes
					// "1,234.50", and 0.5 becomes ".50" because the integer digits in the pattern
					// are optional. A null value is not an amount, so it falls through to
					// Env.ZERO's text.
					if (isAmount(result)) {
						queryObj.put("queryResult",
								new DecimalFormat("#,###.00").format(new java.math.BigDecimal(result.toString())));
					} else {
						queryObj.put("queryResult", result != null ? result.toString() : Env.ZERO.toString());
					}
				}
			}

		} catch (Exception e) {
			queryObj.put("queryResult", " ");
		}

		// Drilldowns are ordered by sequence, so the first element carries the lowest sequence.
		List<MDynamicdrilldown> drillDownList = new Query(Env.getCtx(), "PA_Dynamicdrilldown",
				"PA_DynamicDashboardQuery_ID = ? " + "AND isactive='Y'", null).setOrderBy("sequence")
				.setParameters(query.getPA_DynamicDashboardQuery_ID()).list();

		List<Future<ObjectNode>> drilldownFutures = new java.util.ArrayList<>();
		ArrayNode drilldownArray = objectMapper.createArrayNode();
		if (!drillDownList.isEmpty()) {
			MDynamicdrilldown firstSequence = drillDownList.get(0);
			// Only the drilldowns that share that lowest sequence are run. Drilldowns with higher
			// sequences are loaded but not executed here.
			List<MDynamicdrilldown> filteredList = drillDownList.stream()
					.filter(drillDown -> drillDown.getSequence() == firstSequence.getSequence())
					.collect(Collectors.toList());

			for (MDynamicdrilldown drillDown : filteredList) {

				Future<ObjectNode> future = drilldownExecutorService.submit(() -> {
					ObjectNode drilldownObj = objectMapper.createObjectNode();
					drilldownObj.put("parent_query_sequence", drillDown.getDocNoSequence_ID());
					drilldownObj.put("issummary", drillDown.isSummary() ? "Y" : "N");
					drilldownObj.put("parent_query_id", drillDown.getPA_DynamicDashboardQuery_ID());
					drilldownObj.put("drilldown_sequence", drillDown.getSequence());
					drilldownObj.put("dashboard_id", drillDown.getPA_DynamicDashboard_ID());
					drilldownObj.put("drilldown_id", drillDown.getPA_Dynamicdrilldown_ID());
					drilldownObj.put("dynamicScriptName", drillDown.getName());

					try {
						System.out.println(
								"PA_Dynamicdrilldown_ID : " + drillDown.getPA_Dynamicdrilldown_ID());
						// The drilldown script gets the same currency, org and client substitution
						// as its parent query.
						String result = dynamicDashBoardExecuteDrillDownQuery(
								replacePlaceholders(drillDown.getScript(), values));
						// The drilldown rows are stored as a JSON string, not as a nested node.
						drilldownObj.put("drillDownResult", result);
					} catch (Exception e) {
						drilldownObj.put("drillDownResult",
								"Error executing drilldown query: " + e.getMessage());
					}

					return drilldownObj;
				});
				drilldownFutures.add(future);
			}
		}

		// Wait for all drilldown queries to complete
		for (Future<ObjectNode> future : drilldownFutures) {
			try {
				drilldownArray.add(future.get());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		queryObj.set("drilldown", drilldownArray);
		return queryObj;
	}

	/**
	 * Returns a JSON array string with one object per row. Columns with a null label or value are
	 * omitted. A failure appends a single error object after any rows already read.
	 */
	public String dynamicDashBoardExecuteDrillDownQuery(String queryScript) {
		ArrayNode jsonArray = objectMapper.createArrayNode();
		if (queryScript == null || queryScript.isEmpty()) {
			return "[]"; // Return empty JSON array if query is null or empty
		}

		try (PreparedStatement dynamicStatement = DB.prepareStatement(queryScript, null);
				ResultSet dynamicResultSet = dynamicStatement.executeQuery()) {

			ResultSetMetaData metaData = dynamicResultSet.getMetaData();
			int columnCount = metaData.getColumnCount(); // Total number of columns in the result set

			// Iterate through each row in the result set
			while (dynamicResultSet.next()) {
				ObjectNode jsonObject = objectMapper.createObjectNode();
				// Iterate through each column
				for (int i = 1; i <= columnCount; i++) {
					String columnLabel = metaData.getColumnLabel(i); // Get column label
					Object value = dynamicResultSet.getObject(i); // Get column value

					// Ensure columnLabel and value are not null before putting into the object
					if (columnLabel != null && value != null) {
						// Strings are checked first, so text such as "0012" is kept unchanged.
						// Non-string numbers are formatted, so 42 becomes "42.00".
						if (value instanceof String) {
							jsonObject.put(columnLabel, value.toString());
						} else if (isAmount(value)) {
							jsonObject.put(columnLabel,
									new DecimalFormat("#,###.00").format(new java.math.BigDecimal(value.toString())));
						} else {
							jsonObject.put(columnLabel, value.toString());
						}
					}
				}
				jsonArray.add(jsonObject); // Add the JSON object to the array
			}

		} catch (Exception e) {
			// Report the failure as an error entry
			ObjectNode errorObj = objectMapper.createObjectNode();
			errorObj.put("error", "SQL ERROR: " + e.getMessage());
			jsonArray.add(errorObj); // Add the error object to the array
		}

		// Convert the array to a JSON string using Jackson
		try {
			return objectMapper.writeValueAsString(jsonArray);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			return "[]"; // Return empty JSON array if an error occurs
		}
	}

	/**
	 * Any value whose text parses as a BigDecimal counts, including integer ids and strings such
	 * as "42". Text such as "abc" does not.
	 */
	public boolean isAmount(Object value) {
		if (value == null) {
			return false;
		}
		try {
			new java.math.BigDecimal(value.toString());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Plain character replacement: every "$", "&" and "?" in the script is replaced, including any
	 * inside string literals. For example, "c=$ and o=& and cl=?" with {100, 0, 11} becomes "c=100
	 * and o=0 and cl=11". A null element becomes an empty string.
	 */
	public static String replacePlaceholders(String query, Integer[] values) {
		if (query == null) {
			return null;
		}

		// Without enough values the query is returned unchanged
		if (values == null || values.length < 3) {
			// Fewer than three values leave the script exactly as stored.
			return query;
		}

		// Get the values, handling possible null elements
		String currencyCodeStr = values[0] != null ? values[0].toString() : "";
		String orgIdStr = values[1] != null ? values[1].toString() : "";
		String clientIdStr = values[2] != null ? values[2].toString() : "";

		// Replace placeholders with their respective string values
		return query.replace("$", currencyCodeStr) // Replace $ with currency_code
				.replace("&", orgIdStr) // Replace & with AD_Org_ID
				.replace("?", clientIdStr); // Replace ? with AD_Client_ID
	}

}
