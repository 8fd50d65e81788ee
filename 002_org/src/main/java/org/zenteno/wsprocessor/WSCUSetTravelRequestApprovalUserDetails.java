/*
 * Hands client, document type and travel request ids from the request map to
 * TravelrequestApprovalUser.setUserapprovalHierarchy within the caller's transaction and returns a
 * one-element JSON array.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetTravelRequestApprovalUserDetails extends WSProcessorEngine {
	public String setClosetoCostApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		// Every key is required with integer text; parsing is not guarded, so a bad request ends
		// in an unchecked exception.
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		Integer UD_PDTravelRequest_ID = Integer.valueOf(param.get("UD_PDTravelRequest_ID").toString());

		TravelrequestApprovalUser expenseuser = new TravelrequestApprovalUser();
		if (expenseuser.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_PDTravelRequest_ID, ctx, trx)) {
			retobj.put("status", "Y");
		}
		// An empty object here, printed as [{}], means the call returned false.
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
