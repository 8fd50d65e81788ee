/*
 * Fetches one sales opportunity by id within a client and organisation and returns it as a JSON
 * array of row objects. Keys are the query's column names, and nulls are replaced by a single
 * space. The query resolves the partner, sales stage, currency, campaign, lead source and the
 * partner's default address, and it formats dates as YYYY-MM-DD text.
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

public class WSCRMGetDealDetailsByDealId extends WSProcessorEngine {


	@SuppressWarnings({ "rawtypes", "unused" })
	public String getDealDetailsByDealId(Properties ctx, String methodName, Map result, String trx) {
		JSONObject retobj = new JSONObject();

		// All joins are LEFT JOINs, so the opportunity row is kept even without a partner, stage,
		// currency, campaign or address. Only partner locations flagged as default are joined. If
		// a partner has more than one default location, the opportunity appears once per such
		// location.
		String sql = """
				SELECT\s\r
				    co.c_opportunity_id AS opportunityId,\r
				    co.description AS opportunityName,\r
				    co.documentno AS documentNumber,\r
				    cb.c_bpartner_id AS companyId,\r
				    cb.name AS businessPartnerName,\r
				    TO_CHAR(co.expectedclosedate, 'YYYY-MM-DD') AS expectedclosedate,\r
				    cc2.c_campaign_id AS campaignId,\r
				    cc2.name AS campaignName,\r
				    cs.c_salesstage_id AS salesStageId,\r
				    cs.name AS salesStageName,\r
				    pr.name AS leadSource,\r
				    pr.value AS leadSourceValue,\r
				    TO_CHAR(co.datedoc, 'YYYY-MM-DD') AS documentDate,\r
				    cc.c_currency_id AS currencyId,\r
				    cc.iso_code AS currencyName,\r
				    co.comments AS comment,\r
				    co.scopeofwork AS scopeOfWork,\r
				    co.opportunityamt AS opportunityAmount,\r
				    co.probability AS probability,\r
				    TO_CHAR(co.created, 'YYYY-MM-DD') AS createddate,\r
				    cl.address1 AS address1\r
				FROM c_opportunity co\r
				LEFT JOIN c_bpartner cb ON cb.c_bpartner_id = co.c_bpartner_id\s\r
				LEFT JOIN c_salesstage cs ON cs.c_salesstage_id = co.c_salesstage_id\s\r
				LEFT JOIN c_currency cc ON cc.c_currency_id = co.c_currency_id\s\r
				LEFT JOIN c_campaign cc2 ON cc2.c_campaign_id = co.c_campaign_id\s\r
				LEFT JOIN C_BPartner_Location cbl ON cbl.c_bpartner_id = cb.c_bpartner_id\s\r
				    AND cbl.isdefault = 'Y'\r
				LEFT JOIN c_location cl ON cl.c_location_id = cbl.c_location_id\r
				LEFT JOIN ad_ref_list pr ON pr.ad_reference_id = 53415\s\r
				    AND pr.value = co.leadsource\r
				WHERE co.ad_client_id = ?\s\r
				    AND co.ad_org_id IN (0, ?)\s\r
				    AND co.c_opportunity_id = ?;\r
				""";

		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
		// The opportunity id must be present in the map and numeric; otherwise parsing throws
		// before any query runs.
		Integer C_Opportunity_ID = Integer.valueOf(result.get("c_opportunity_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		JSONArray jsonArray = new JSONArray();

		try {
			pstmt = DB.prepareStatement(sql, trx);

			pstmt.setInt(1, AD_Client_ID);
			pstmt.setInt(2, AD_Org_ID);
			pstmt.setInt(3, C_Opportunity_ID);

			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();

			// An unknown id, or one that falls outside the client and organisation, leaves the
			// loop unrun and yields [].
			while (rs.next()) {
				JSONObject obj = new JSONObject();

				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);
					obj.put(colName, (colVal != null) ? colVal : " ");		
				}
				jsonArray.add(obj);
			}

			retobj.put("DealDetails", jsonArray);

		} catch(Exception e) {
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return jsonArray.toString();
}
}
