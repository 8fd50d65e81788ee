/*
 * Reads client, document type and indirect PO ids from the request map and passes them to
 * IndirectPOApprovalUser.setUserapprovalHierarchy within the caller's transaction. A true result
 * yields [{"status":"Y"}] and a false one yields [{}], because the object is added either way.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetIndirectPOApprovalUserDetails extends WSProcessorEngine {
	public String setApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		// Keys must be present with integer text; a missing one throws NullPointerException and
		// bad text throws NumberFormatException, and neither is caught here.
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		Integer UD_CUIndirectPO_ID = Integer.valueOf(param.get("UD_CUIndirectPO_ID").toString());

		IndirectPOApprovalUser indirectpouser = new IndirectPOApprovalUser();
		if (indirectpouser.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_CUIndirectPO_ID, ctx, trx)) {
			retobj.put("status", "Y");
		}
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
