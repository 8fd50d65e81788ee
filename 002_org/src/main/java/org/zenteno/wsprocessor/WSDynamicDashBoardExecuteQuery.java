/*
 * Runs one dashboard query script sent in the request and returns its first-column total as JSON
 * text such as {"total":"1,234.50"}. The script runs only if it matches, character for character,
 * the Script of an active dashboard query record.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONObject;

public class WSDynamicDashBoardExecuteQuery extends WSProcessorEngine
{

	@SuppressWarnings("unchecked")
	public String dynamicDashBoardExecuteQuery(Properties ctx, String service, Map result, String trxName)
	{
		DecimalFormat formatter = new DecimalFormat("#,###.00");
		JSONObject reObject = new JSONObject();
		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		String queryScript = String.valueOf(result.get("sql_query").toString());
		try
		{
			//	only a script of the dashboard's queries runs
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM PA_DynamicDashboardQuery WHERE Script=? AND IsActive='Y'", queryScript) < 1)
				throw new IllegalArgumentException("Not a dashboard query: " + queryScript);
			pStatement = DB.prepareStatement(queryScript, null);
			rSet = pStatement.executeQuery();
			// Each row overwrites "total", so with several rows the last row's first column wins,
			// and with no rows the reply is {}.
			while (rSet.next())
			{
				// A non-null total is formatted with grouping and two decimals. A null total
				// stores Env.ZERO unformatted, so it appears as 0 rather than "0.00".
				if (rSet.getBigDecimal(1) != null)
					reObject.put("total", formatter.format(rSet.getBigDecimal(1)));
				else
					reObject.put("total", Env.ZERO);
			}

		} catch (Exception e)
		{
			// Any failure, including a script not found among the dashboard queries, yields
			// {"total":"SQL ERROR"}.
			reObject.put("total", "SQL ERROR");
			System.err.println(e);

		} finally
		{
			try
			{
				if (pStatement != null)
					pStatement.close();
				if (rSet != null)
					rSet.close();
			} catch (Exception e)
			{
				reObject.put("total", "SQL ERROR");
			}
		}
		return reObject.toString();
	}

}
