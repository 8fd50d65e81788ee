/*
 * Runs the drill-down queries attached to one dashboard query and returns their results together
 * as JSON. The main method loads the active drill-down records ordered by sequence, drops those
 * sharing the first record's sequence, and submits each remaining one to a thread pool. Each task
 * fills its script's placeholders with the currency, org and client ids, runs it through
 * executeQuery and wraps the rows with the record's identifying fields. Futures are read back in
 * submit order, so the "drilldown" array keeps sequence order whichever task finishes first.
 */
package org.zenteno.wsprocessor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import org.compiere.model.MDynamicdrilldown;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;

public class WSDynamicDashBoardExecuteDrillDownQuery extends WSProcessorEngine
{
	/**
	 * The pool is sized at twice the processor count, e.g. 16 threads on an 8-core host, and each
	 * instance of this class creates its own.
	 */
	private static final int THREAD_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2;
	private final ExecutorService executorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);

	/* JSON Library used */
	private final ObjectMapper objectMapper = new ObjectMapper(); // Jackson

	/**
	 * All tasks of an instance share this formatter. DecimalFormat keeps internal state, which is
	 * why executeQuery formats inside a synchronized block.
	 */
	DecimalFormat formatter = new DecimalFormat("#,###.00");

	public String dynamicDashBoardExecuteDrillDownQuery(Properties ctx, String service, Map result, String trxName)
	{
		String rawCurrencyCode = result.get("currency_code").toString(); // Get raw value
		// Only the text before the first underscore is used, so "100_x" gives 100, and a value
		// without an underscore is parsed whole.
		Integer currency_code = Integer.valueOf(rawCurrencyCode.split("_")[0]); // Extract and parse only the first part
		Integer AD_Client_ID = Integer.valueOf(result.get("AD_Client_ID").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("AD_Org_ID").toString());
		Integer[] values =
		{ currency_code, AD_Org_ID, AD_Client_ID };
		ObjectNode queryObj = objectMapper.createObjectNode();
		// The records are read with the global context and outside the caller's transaction,
		// filtered by the drilldown_id request value.
		List<MDynamicdrilldown> drillDownList = new Query(Env.getCtx(), "PA_Dynamicdrilldown", "PA_DynamicDashboardQuery_ID = ? AND isactive='Y'", null).setOrderBy("sequence").setParameters(Integer.valueOf(result.get("drilldown_id").toString())).list();
		List<Future<ObjectNode>> drilldownFutures = new ArrayList<Future<ObjectNode>>();
		ArrayNode drilldownArray = objectMapper.createArrayNode();
		if (!drillDownList.isEmpty()) {
			MDynamicdrilldown firstSequence = drillDownList.get(0);
			// Every record whose sequence matches the first one's is left out, not only the first.
			// For example, sequences 10, 10, 20 leave just the 20 entry.
			List<MDynamicdrilldown> filteredList = drillDownList.stream().filter(drillDown1 -> drillDown1.getSequence() != firstSequence.getSequence())
					.collect(Collectors.toList());
			for (MDynamicdrilldown drillDown : filteredList) {
				Future<ObjectNode> future = executorService.submit(() -> {
					ObjectNode drilldownObj = objectMapper.createObjectNode();
					drilldownObj.put("parent_query_sequence",drillDown.getDocNoSequence_ID());
					drilldownObj.put("issummary",drillDown.isSummary()? "Y":"N");
					drilldownObj.put("parent_query_id",drillDown.getPA_DynamicDashboardQuery_ID());
					drilldownObj.put("drilldown_sequence",drillDown.getSequence());
					drilldownObj.put("dashboard_id",drillDown.getPA_DynamicDashboard_ID());
					drilldownObj.put("drilldown_id",drillDown.getPA_Dynamicdrilldown_ID());
					drilldownObj.put("dynamicScriptName",drillDown.getName());
					try 
					{
						System.out.println("PA_Dynamicdrilldown_ID : "+drillDown.getPA_Dynamicdrilldown_ID());
						String queryResult = executeQuery(replacePlaceholders(drillDown.getScript(),values));
						drilldownObj.put("drillDownResult",queryResult);
					} 
					catch (Exception e) {
						// A failing script is reported inside its own entry, so one bad query does
						// not remove the others from the response.
						drilldownObj.put("drillDownResult","Error executing drilldown query: " + e.getMessage());
					}
					return drilldownObj;
				});
				drilldownFutures.add(future);
			}

		}
		for (Future<ObjectNode> future : drilldownFutures) {
			try {
				// get() blocks until that task ends. An entry whose task threw outside its inner
				// try is skipped after its trace is printed.
				drilldownArray.add(future.get());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Add the drilldown results to the root object
		queryObj.set("drilldown", drilldownArray);
		try {
			return objectMapper.writeValueAsString(queryObj);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			return "{}";
		}
	}

	/**
	 * Runs a finished SQL string without parameters or transaction and returns its rows as a JSON
	 * array of objects keyed by column label. A null or empty script gives "[]". On a SQL error,
	 * an {"error": ...} entry is appended after any rows already read.
	 */
	public String executeQuery(String queryScript) {
		ArrayNode jsonArray = objectMapper.createArrayNode();
		PreparedStatement dynamicStatement = null;
		ResultSet dynamicResultSet = null;
		try {
			if (queryScript != null && !queryScript.isEmpty()) {
				dynamicStatement = DB.prepareStatement(queryScript, null);
				dynamicResultSet = dynamicStatement.executeQuery();
				ResultSetMetaData metaData = dynamicResultSet.getMetaData();
				int columnCount = metaData.getColumnCount();
				while (dynamicResultSet.next()) {
					ObjectNode jsonObject = objectMapper.createObjectNode();
					for (int i = 1; i <= columnCount; i++) {
						String columnLabel = metaData.getColumnLabel(i);
						Object value = dynamicResultSet.getObject(i);
						// Null values are omitted rather than written as null, so a row may lack
						// some labels.
						if (columnLabel != null && value != null) {
							// Anything that parses as a number gets grouping and two decimals. For
							// example, 1234.5 becomes "1,234.50", 0.5 becomes ".50" because the
							// pattern has no required integer digit, and numeric text such as "42"
							// becomes "42.00".
							if (isAmount(value)) {
								synchronized (formatter) {
									jsonObject.put(columnLabel, formatter.format(new BigDecimal(value.toString())));
								}
							} else {
								jsonObject.put(columnLabel, value.toString());
							}
						}
					}
					jsonArray.add(jsonObject);
				}
			}
		} catch (Exception e) {
			ObjectNode errorObj = objectMapper.createObjectNode();
			errorObj.put("error", "SQL ERROR: " + e.getMessage());
			jsonArray.add(errorObj);
		} finally {
			DB.close(dynamicResultSet, dynamicStatement);
		}
		try {
			return objectMapper.writeValueAsString(jsonArray);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
			return "[]";
		}
	}

	/**
	 * Tests only whether the value's text parses as a BigDecimal, so "1E3" also counts; the
	 * column's SQL type is not consulted.
	 */
	public boolean isAmount(Object value) {
		if (value == null)
			return false;
		try {
			new BigDecimal(value.toString());
			return true;

		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Substitutes every occurrence of each marker: $ with values[0] (currency), & with values[1]
	 * (org) and ? with values[2] (client). For example, "c=$ AND o=& AND a=?" with {100,5,11}
	 * gives "c=100 AND o=5 AND a=11". Because each ? becomes the client id, scripts cannot use
	 * JDBC parameters.
	 */
	public static String replacePlaceholders(String query, Integer[] values) {
		return query.replace("$", values[0].toString()).replace("&", values[1].toString()).replace("?", values[2].toString());
	}
}
