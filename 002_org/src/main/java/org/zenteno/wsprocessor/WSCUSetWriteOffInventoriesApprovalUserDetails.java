/*
 * Reads client, document type and inventory write-off ids from the request map and passes them to
 * WriteOffInventoriesApprovalUser.setUserapprovalHierarchy; the reply is [{"status":"Y"}] on a
 * true result and [{}] on a false one.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetWriteOffInventoriesApprovalUserDetails extends WSProcessorEngine {
	public String setApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		// A missing key throws NullPointerException and non-integer text throws
		// NumberFormatException, both before the approval call is made.
		Integer UD_CUInventoryWriteOffs_ID = Integer.valueOf(param.get("UD_CUInventoryWriteOffs_ID").toString());

		WriteOffInventoriesApprovalUser user = new WriteOffInventoriesApprovalUser();
		if (user.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_CUInventoryWriteOffs_ID, ctx, trx)) {
			retobj.put("status", "Y");
		}
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
