/*
 * Reads client, document type and manual-invoice-issuance ids from the request and asks
 * ManualInvoiceIssuanceApprovalUser to set up the approval hierarchy for that issuance. The result
 * is returned as a one-element JSON array holding status Y on success, or an empty object
 * otherwise.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSManualInvoiceIssuanceApprovalUserDetails extends WSProcessorEngine {

	public String setApprovalUserDetails(Properties ctx , String methodName , Map result , String trx) throws SQLException {
	
		JSONObject retobj = new JSONObject();
		JSONArray jsonArray= new JSONArray();
		
		// Each value is parsed via toString, so a missing key raises NullPointerException and a
		// non-numeric value raises NumberFormatException before any work is done.
		Integer AD_Client_ID=Integer.valueOf(result.get("ad_client_id").toString());
		Integer C_DocType_ID=Integer.valueOf(result.get("C_DocType_ID").toString());
		Integer UD_CUManualInvoiceIssuance_ID=Integer.valueOf(result.get("UD_CUManualInvoiceIssuance_ID").toString());
					
		
		
		ManualInvoiceIssuanceApprovalUser user=new ManualInvoiceIssuanceApprovalUser();
		
		// Client and doc-type ids are passed as BigDecimal and the issuance id as Integer,
		// together with ctx and trx. A false result leaves retobj empty.
		if(user.setUserapprovalHierarchy(new BigDecimal(AD_Client_ID), new BigDecimal(C_DocType_ID), UD_CUManualInvoiceIssuance_ID, ctx, trx)) {
			 
			 retobj.put("status","Y");
			
			}
		 
		 
		// Always a single element, so the response is [{"status":"Y"}] or [{}].
		jsonArray.add(retobj);

		return jsonArray.toString();
}
}
