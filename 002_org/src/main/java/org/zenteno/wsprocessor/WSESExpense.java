/*
 * Returns expense-account balances from fact_acct_summary for one client and one report cube as a
 * JSON array string. The query has the same shape as the trial-balance query, with the same
 * labels, dimensions and currency-converted column, but keeps only accounts of type 'E'. The base
 * currency label is read from system configuration and becomes part of a column name. The client
 * and report cube ids then come from the request map and bind to the two placeholders in that
 * order.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MSysConfig;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSESExpense extends WSProcessorEngine {


	/**
	 * Rows are grouped by every label and dimension column plus both currency ids, so each
	 * distinct combination produces one JSON object. The converted amount uses currencyconvert
	 * from the accounting schema currency to f.CurrencyColumn_ID at the current date, rounded to 2
	 * decimals.
	 */
	public String getExpenseInsight(Properties ctx, String methodName, Map result, String trx) {
		

		// The client setting is tried first, and client 0 is consulted only when that returns
		// null. If both are null, the appended text "null" produces a column named Amount_in_null.
		String baseCurrency=null;
		baseCurrency=MSysConfig.getValue("BASE_CURRENCY_FOR_INSIGHTS",Env.getAD_Client_ID(ctx));
		if(baseCurrency == null)
		baseCurrency=MSysConfig.getValue("BASE_CURRENCY_FOR_INSIGHTS",0);

		JSONObject retobj = new JSONObject();

		// The filter e.accounttype = 'E' in WHERE also removes fact rows with no matching element
		// value, because a NULL account type fails the test even though e is outer-joined. The net
		// amount is debit minus credit, so an expense group with 250 debit and 0 credit shows 250.
		// Empty labels come back as '' rather than NULL, and Period reads like 3_March.
		String sql = new StringBuilder().append("SELECT\r\n" + "\r\n" + "    o.Name AS \"Organization\",\r\n" + "\r\n"
				+ "    COALESCE(SUM(f.amtacctdr) - SUM(f.amtacctcr), 0) AS \"Amount\",\r\n" + "\r\n"
				+ "    case when e.Value is not null then e.Value else '' end AS \"Account_Code\",\r\n" + "\r\n"
				+ "    case when e.Name is not null then e.Name else '' end AS \"Account_Name\",\r\n" + "\r\n"
				+ "    case when bp.Name is not null then bp.Name else '' end AS \"Partner\",\r\n" + "\r\n"
				+ "    case when bp.Value is not null then bp.Value else '' end AS \"Partner_Code\",\r\n" + "\r\n"
				+ "    case when gp.Name is not null then gp.name else '' end AS \"Partner_Group\",\r\n" + "\r\n"
				+ "    case when p.Name is not null then p.name else '' end AS \"Product\",\r\n" + "\r\n"
				+ "    case when pro.name is not null then pro.name else '' end as \"Project\",\r\n" + "\r\n" + "\r\n"
				+ "    case when pro.Value is not null then pro.Value else '' end AS \"Project_Code\",\r\n" + "\r\n"
				+ "    case when per.name is not null then CONCAT(per.periodno,'_',per.name) else '' end AS \"Period\",\r\n"
				+ "\r\n" + "    cy.fiscalyear AS \"Year\",\r\n" + "\r\n"
				+ "    case when cc.iso_code is not null then cc.iso_code else '' end as \"Currency\",\r\n" + "\r\n"
				+ "    case when cc2.name is not null then cc2.name else '' end as \"Country\" ,\r\n"

				+ "     COALESCE(au.name, '') AS \"Sales_Rep\",\r\n"
				+ "\tCOALESCE(cc4.name, '') AS \"Customer_Country\",\r\n"
			  + "\tCOALESCE(cs.name, '') AS \"Sales_Region\",\r\n"
				+ "\tCOALESCE(mpc.name, '') AS \"Product_Category\",\r\n"
				+ "\t\r\n"
				  + "   round(adempiere.currencyconvert((sum(f.amtacctdr) - SUM(f.amtacctcr)), ca.c_currency_id, f.CurrencyColumn_ID::numeric, current_date::timestamp with time zone, 0::numeric, f.ad_client_id, 0::numeric), 2) AS \"Amount_in_")
				.append(baseCurrency)
				.append("\"\r\n").append("FROM\r\n").append("\r\n").append("    fact_acct_summary f\r\n").append("\r\n")
				.append("LEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID\r\n").append("\r\n")
				.append("LEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID\r\n").append("\r\n")
				.append("LEFT JOIN C_Period per ON per.c_period_id = f.c_period_id\r\n").append("\r\n")
				.append("LEFT JOIN c_year cy ON cy.c_year_id = per.c_year_id\r\n").append("\r\n")
				.append("LEFT JOIN C_Project pro ON pro.c_project_id = f.c_project_id\r\n").append("\r\n")
				.append("LEFT JOIN AD_Org o ON o.ad_org_id = f.ad_org_id\r\n").append("\r\n")
				.append("LEFT JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID\r\n").append("\r\n")
				.append("LEFT JOIN m_product p ON f.m_product_id = p.m_product_id\r\n").append("\r\n")
				.append("left join c_acctschema ca on f.c_acctschema_id = ca.c_acctschema_id\r\n").append("\r\n")
				.append("left join c_currency cc on ca.c_currency_id = cc.c_currency_id\r\n").append("\r\n")
				.append("left join ad_orginfo ao on f.ad_org_id = ao.ad_org_id\r\n").append("\r\n"
				+ "LEFT JOIN c_location cl ON ao.c_location_id = cl.c_location_id\r\n"
				+ "LEFT JOIN c_country cc2 ON cl.c_country_id = cc2.c_country_id\r\n"
				+ "left join ad_user au on au.ad_user_id  = f.SalesRep_ID\r\n"
				+ "left join c_currency cc3 on cc3.c_currency_id  = f.CurrencyColumn_ID\r\n"
				+ "left join c_country cc4 on cc4.c_country_id  = f.PartnerCountry_ID\r\n"
				+ "left join c_salesregion cs on cs.c_salesregion_id  = f.c_salesregion_id\r\n"
				+ "left join m_product_category mpc on mpc.m_product_category_id  = f.m_product_category_id\r\n"
				+ "\r\n" + "WHERE\r\n" + "\r\n" + "    f.ad_client_id = ?\r\n" + "\r\n"
				+ "    AND f.pa_reportcube_id = ?\r\n" + "\r\n" + "    AND e.accounttype = 'E'\r\n" + "\r\n"
				+ "GROUP BY\r\n" + "\r\n" + "    f.ad_client_id,\r\n" + "\r\n" + "    f.pa_reportcube_id,\r\n" + "\r\n"
				+ "    e.accounttype,\r\n" + "\r\n" + "    o.Name,\r\n" + "\r\n" + "    e.Value,\r\n" + "\r\n"
				+ "    e.Name,\r\n" + "\r\n" + "    bp.Name,\r\n" + "\r\n" + "    bp.Value,\r\n" + "\r\n"
				+ "    pro.name,\r\n" + "\r\n" + "\r\n" + "    pro.Value,\r\n" + "\r\n" + "    gp.Name,\r\n" + "\r\n"
				+ "    p.Name,\r\n" + "\r\n" + "    per.name,\r\n" + "\r\n" + "per.periodno," + "\r\n"
				+ "    cy.fiscalyear,\r\n" + "    cc.iso_code,\r\n" + "    cc2.name,\r\n" + "    au.name,\r\n"
				+ "    cc3.iso_code,\r\n" + "    cc4.name,\r\n" + "    cs.name,\r\n" + "    mpc.name,\r\n"
				+ "    ca.c_currency_id,\r\n" + "    f.CurrencyColumn_ID\r\n" + "    \r\n" + "\r\n").toString();

		// Both keys are required. A missing one throws NullPointerException, and a non-numeric one
		// throws NumberFormatException, before the statement is prepared.
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		Integer pa_reportcube_id = Integer.valueOf(result.get("pa_reportcube_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();
		List<Integer> paramList = new ArrayList<>();

		BigDecimal rhsTotal = Env.ZERO;

		try {
			// Passing trx ties this read to the caller's named transaction.
			pstmt = DB.prepareStatement(sql, trx);
			// Binding order matches the placeholders: client id first, report cube id second.
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, pa_reportcube_id);

			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				// Columns are 1-based, and each column name reported by the driver, including
				// quoted aliases, becomes a JSON key.
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					obj.put(colName, colVal);

				}
				jsonArray.add(obj);
			}
			retobj.put("payroll", jsonArray);

		} catch (Exception e) {
			// The SQL text is logged with the exception so the failing statement can be seen, and
			// the error is rethrown unchecked.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases JDBC resources on every path.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// Only the row array is returned, and an empty result is "[]".
		return jsonArray.toString();

	}
}
