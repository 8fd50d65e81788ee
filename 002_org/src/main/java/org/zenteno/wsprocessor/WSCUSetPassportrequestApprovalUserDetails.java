/*
 * Passes client, document type and passport request ids from the request map to
 * PassportRequestApprovalUser.setUserapprovalHierarchy within the caller's transaction and reports
 * the outcome as a one-element JSON array.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetPassportrequestApprovalUserDetails extends WSProcessorEngine {
	public String setClosetoCostApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		// Keys are read with exact case; an absent key fails with NullPointerException and
		// non-integer text with NumberFormatException, and both reach the caller.
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		Integer UD_PDPassportRequest_ID = Integer.valueOf(param.get("UD_PDPassportRequest_ID").toString());

		PassportRequestApprovalUser expenseuser = new PassportRequestApprovalUser();
		if (expenseuser.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_PDPassportRequest_ID, ctx, trx)) {
			retobj.put("status", "Y");
		}
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
