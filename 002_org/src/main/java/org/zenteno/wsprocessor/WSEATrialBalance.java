/*
 * Builds a trial-balance summary from fact_acct_summary for one client and one report cube and
 * returns it as a JSON array string. The base currency label is read from system configuration
 * first and spliced into the name of the converted-amount column. The client and report cube ids
 * are then taken from the request map and bound to the two placeholders. Each grouped row carries
 * the net debit-minus-credit amount, text labels for account, partner, project, period, currency
 * and sales dimensions, and that amount converted by the database function.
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

public class WSEATrialBalance extends WSProcessorEngine {


	/**
	 * currencyconvert changes the net amount from the accounting schema currency into
	 * f.CurrencyColumn_ID at the current date, and round keeps 2 decimals. Both conversion
	 * arguments appear in GROUP BY, so each group has a single source and target currency. With a
	 * base currency of USD, the alias becomes the quoted name Amount_in_USD.
	 */
	public String getTrialBalance(Properties ctx, String methodName, Map result, String trx) {
		
		
		// The client-level setting takes precedence, and the system-level value (client 0) is read
		// only when it returns null. If both are null, StringBuilder appends the text "null",
		// which gives a column named Amount_in_null.
		String baseCurrency=null;
		baseCurrency=MSysConfig.getValue("BASE_CURRENCY_FOR_INSIGHTS",Env.getAD_Client_ID(ctx));
		if(baseCurrency == null)
		baseCurrency=MSysConfig.getValue("BASE_CURRENCY_FOR_INSIGHTS",0);
		
	
		JSONObject retobj = new JSONObject();



		// The net amount is SUM(debit) minus SUM(credit), so a group with 100 debit and 40 credit
		// yields 60, and COALESCE turns an all-NULL result into 0. Label columns map NULL to an
		// empty string, so those JSON values are strings rather than null. Period joins periodno,
		// an underscore and the period name, so 3 and March give 3_March. The query filters on no
		// account type, so balances of every account type are returned.
		String sql = new StringBuilder().append("SELECT \r\n"
				+ "\t\t\t\t \t\t\t\to.Name AS  \"Organization\", \r\n"
				+ "\t\t\t\t \t\t\t\tCOALESCE(SUM(f.amtacctdr) - SUM(f.amtacctcr), 0) AS  \"Amount\",\r\n"
				+ "\t\t\t\t \t\t\t\tcase when e.Value is not null then e.Value else '' end AS  \"Account_Code\",\r\n"
				+ "\t\t\t\t \t\t\t\tcase when e.Name is not null then e.Name else '' end AS  \"Account_Name\", \r\n"
				+ "\t\t\t\t \t\t\t\tcase when bp.Name is not null then bp.Name else '' end AS  \"Partner\", \r\n"
				+ "\t\t\t\t \t\t\t\tcase when bp.Value is not null then bp.Value else '' end AS  \"Partner_Code\", \r\n"
				+ "\t\t\t\t \t\t        case when gp.Name is not null then gp.name else '' end AS  \"Partner_Group\", \r\n"
				+ "\t\t\t\t \t\t\t\tcase when p.Name is not null then p.name else '' end AS  \"Product\", \r\n"
				+ "\t\t\t\t \t\t\t\tcase when pro.name is not null then pro.name else '' end as  \"Project\",\r\n"
				+ "\t\t\t\t     \t\t\tcase when pro.Value is not null then pro.Value else '' end as  \"Project Code\", \r\n"
				+ "\t\t\t\t \t\t\t\tcase when per.name is not null then CONCAT(per.periodno,'_',per.name) else '' end AS  \"Period\", \r\n"
				+ "\t\t\t\t \t\t\t\tcy.fiscalyear AS  \"Year\", \r\n"
				+ "\t\t\t\t \t\t\t\tcase when cc.iso_code is not null then cc.iso_code else '' end as  \"Currency\",\r\n"
				+ "\t\t\t\t \t\t\t    case when cc2.name is not null then cc2.name else '' end as  \"Country\" , \r\n"
				
				 + "     COALESCE(au.name, '') AS \"Sales_Rep\",\r\n"
					+ "\tCOALESCE(cc4.name, '') AS \"Customer_Country\",\r\n"
				  + "\tCOALESCE(cs.name, '') AS \"Sales_Region\",\r\n"
					+ "\tCOALESCE(mpc.name, '') AS \"Product_Category\",\r\n"
					+ "\t\r\n"
				  + "   round(adempiere.currencyconvert((sum(f.amtacctdr) - SUM(f.amtacctcr)), ca.c_currency_id, f.CurrencyColumn_ID::numeric, current_date::timestamp with time zone, 0::numeric, f.ad_client_id, 0::numeric), 2) AS \"Amount_in_")
						.append(baseCurrency)
						   .append("\"\r\n")
						.append("FROM\r\n")
				.append("\t\t\t\t \t\t\t    fact_acct_summary f \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN C_ElementValue e ON e.C_ElementValue_ID = f.Account_ID \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN C_Bpartner bp ON bp.C_BPartner_ID = f.C_BPartner_ID \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN C_Period per ON per.c_period_id = f.c_period_id \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN c_year cy ON cy.c_year_id = per.c_year_id \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN C_Project pro ON pro.c_project_id = f.c_project_id \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN AD_Org o ON o.ad_org_id = f.ad_org_id \r\n"
				+ "\t\t\t\t \t\t\t    left JOIN C_BP_Group gp ON gp.C_BP_Group_ID = bp.C_BP_Group_ID \r\n"
				+ "\t\t\t\t \t\t\t\tLEFT JOIN m_product p ON f.m_product_id = p.m_product_id \r\n"
				+ "\t\t\t\t \t\t\t\tleft join c_acctschema ca on f.c_acctschema_id = ca.c_acctschema_id \r\n"
				+ "\t\t\t\t \t\t        left join c_currency cc on ca.c_currency_id = cc.c_currency_id \r\n"
				+ "\t\t\t\t \t\t\t\tleft join ad_orginfo ao on f.ad_org_id = ao.ad_org_id \r\n"
				 + "LEFT JOIN c_location cl ON ao.c_location_id = cl.c_location_id\r\n"
					+ "LEFT JOIN c_country cc2 ON cl.c_country_id = cc2.c_country_id\r\n"
							 + "left join ad_user au on au.ad_user_id  = f.SalesRep_ID\r\n"				 
+ "left join c_currency cc3 on cc3.c_currency_id  = f.CurrencyColumn_ID\r\n"
+ "left join c_country cc4 on cc4.c_country_id  = f.PartnerCountry_ID\r\n"
+ "left join c_salesregion cs on cs.c_salesregion_id  = f.c_salesregion_id\r\n"
+ "left join m_product_category mpc on mpc.m_product_category_id  = f.m_product_category_id\r\n"
				+ "\t\t\t\t \t\t\t\tWHERE \r\n"
				+ "\t\t\t\t \t\t\t\tf.ad_client_id = ?\r\n"
				+ "\t\t\t\t \t\t\t    AND f.pa_reportcube_id = ?\r\n"
				+ "\t\t\t\t \t\t\t\tGROUP BY \r\n"
				+ "\t\t\t\t \t\t\t\tf.ad_client_id,\r\n"
				+ "\t\t\t\t \t\t\t    f.pa_reportcube_id,\r\n"
				+ "\t\t\t\t \t\t\t\te.accounttype,\r\n"
				+ "\t\t\t\t \t\t\t\to.Name,\r\n"
				+ "\t\t\t\t \t\t\t\te.Value,\r\n"
				+ "\t\t\t\t \t\t\t\te.Name,\r\n"
				+ "\t\t\t\t \t\t\t\tbp.Name,\r\n"
				+ "\t\t\t\t \t\t\t\tbp.Value,\r\n"
				+ "\t\t\t\t \t\t\t\tpro.name,\r\n"
				+ "\t\t\t\t \t\t\t\tgp.Name,\r\n"
				+ "\t\t\t\t \t\t\t    p.Name,\r\n"
				+ "\t\t\t\t \t\t\t\tper.name,\r\n"
				+ "\t\t\t\t \t\t\t    cc.iso_code,\r\n"
				+ "\t\t\t\t \t\t\t\tcc2.name,\r\n"
				+ "\t\t\t\t \t\t\t\tper.periodno,\r\n"
				+ "\t\t\t\t\t\t\t\tpro.name,\r\n"
				+ "\t\t\t\t\t\t\t\tpro.value,\r\n"
				+ "    cy.fiscalyear,\r\n"
				+ "    cc.iso_code,\r\n"
				+ "    cc2.name,\r\n"
				+ "    au.name,\r\n"
				+ "    cc3.iso_code,\r\n"
				+ "    cc4.name,\r\n"
				+ "    cs.name,\r\n"
				+ "    mpc.name,\r\n"
				+ "    ca.c_currency_id,\r\n"
				+ "    f.CurrencyColumn_ID\r\n"
				+ "    \r\n"
				+ "\t\t\t\t \t").toString();

		// Both ids must be in the request map and are parsed from their string form. A missing key
		// fails with NullPointerException before the query runs.
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());                                   /////dynamic paramater
		Integer pa_reportcube_id = Integer.valueOf(result.get("pa_reportcube_id").toString());  	
	

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();
		List<Integer> paramList = new ArrayList<>();

		BigDecimal rhsTotal = Env.ZERO;

		try {
			// This uses the one-argument form without the trx name, unlike the expense query,
			// which passes trx.
			pstmt = DB.prepareStatement(sql);
			// Parameters follow the placeholder order: client id first, report cube id second.
			pstmt.setInt(1, AD_Client_ID);                                                                         /////dynamic paramater
			pstmt.setInt(2, pa_reportcube_id);	

			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			while (rs.next()) {
				JSONObject obj = new JSONObject();
				// Columns are 1-based. Each reported column name becomes a key, and quoted aliases
				// such as Account_Code keep their exact case.
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					obj.put(colName, colVal);

				}
				jsonArray.add(obj);
			}
			retobj.put("Balancesheet", jsonArray);

		} catch (Exception e) {
			// The full SQL text is the log message, so the failing statement is recorded before
			// the exception is rethrown unchecked.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases the result set and statement whether or not the query
			// failed.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// Only the array is serialized, and an empty result gives "[]".
		return jsonArray.toString();

	}
}
