/*
 * Forwards client, document type and sales return credit note ids from the request map to
 * SalesReturnIssuanceMaterialCreditNote.setUserapprovalHierarchy and wraps the outcome in a JSON
 * array.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetSalesReturnCreditNoteApprovalUserDetails extends WSProcessorEngine {
	
	public String setPOApprovalUserDetails(Properties ctx, String mthdname, Map<?, ?> param, final String trx)
			throws SQLException {

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		Integer AD_Client_ID = Integer.valueOf(param.get("ad_client_id").toString());
		Integer C_DocType_ID = Integer.valueOf(param.get("C_DocType_ID").toString());
		// The record id stays an Integer, while the client and document type ids are wrapped as
		// BigDecimal for the call below.
		Integer UD_CUsalesreturnmaterialcreditnotes_ID = Integer.valueOf(param.get("UD_CUsalesreturnmaterialcreditnotes_ID").toString());

		SalesReturnIssuanceMaterialCreditNote expenseuser = new SalesReturnIssuanceMaterialCreditNote();
		if (expenseuser.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID),
				UD_CUsalesreturnmaterialcreditnotes_ID, ctx, trx)) {
			retobj.put("status", "Y");
		}
		// The object is added even on a false result, giving [{}] instead of a status.
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

}
