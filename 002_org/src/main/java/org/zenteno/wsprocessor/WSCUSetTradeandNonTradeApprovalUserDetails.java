/*
 * Takes client, document type and receivable write-off ids from the request map, has
 * TradeandNonTradeApprovalUser.setUserapprovalHierarchy process them in the given transaction, and
 * returns its outcome as JSON.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetTradeandNonTradeApprovalUserDetails extends WSProcessorEngine {
	public String setApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		Integer UD_CUReceivableWriteOffs_ID  = Integer.valueOf(param.get("UD_CUReceivableWriteOffs_ID").toString());

		TradeandNonTradeApprovalUser user = new TradeandNonTradeApprovalUser();
		if (user.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_CUReceivableWriteOffs_ID, ctx, trx)) {
			// Only a true result adds status Y; a false one returns [{}], and a thrown
			// SQLException propagates with no JSON at all.
			retobj.put("status", "Y");
		}
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
