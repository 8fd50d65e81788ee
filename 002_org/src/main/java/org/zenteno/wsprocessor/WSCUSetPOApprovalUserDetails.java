/*
 * Reads client, document type and PO ids from the request map, converts the first two to
 * BigDecimal, and hands all three with the transaction name to
 * POApprovalUser.setUserapprovalHierarchy.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetPOApprovalUserDetails extends WSProcessorEngine {
	public String setPOApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		Integer UD_CUPO_ID = Integer.valueOf(param.get("UD_CUPO_ID").toString());

		POApprovalUser expenseuser = new POApprovalUser();
		if (expenseuser.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_CUPO_ID, ctx, trx)) {
			// Status is set only on a true result; otherwise the added object stays empty and the
			// reply is [{}].
			retobj.put("status", "Y");
		}
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
