/*
 * Starts the first approval step of a manual invoice issuance. It validates four request ids,
 * loads the issuance record and the lowest-Line UD_CUUserApproval row for it, and stamps that
 * row's start time if it has none. It then sets the issuance DocStatus to IP. The approval row is
 * saved before the issuance, so the status changes only once the stamp is stored. The reply is a
 * JSON array string, or a plain error string when ids are missing or zero.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUManualInvoiceIssuance;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSManualInvoiceIssuanceMail extends WSProcessorEngine{
	
	/**
	 * Id fields are overwritten on each call; they hold zero only until the first successful
	 * parse.
	 */
	private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_CUManualInvoiceIssuance_ID = 0;
	
	/**
	 * Response objects live on the instance rather than being created per call.
	 */
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray= new JSONArray();

	public String sendMail(Properties ctx , String methodName , Map result , String trx) {
		
		 // Presence is checked before parsing, so a missing key returns the error string instead
		 // of throwing NullPointerException.
		 if(result.get("ad_client_id") == null || result.get("UD_CUManualInvoiceIssuance_ID") == null
				 || result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null) {
			 return "Error: Required parameters are missing or invalid.";
		 }
		 AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		 UD_CUManualInvoiceIssuance_ID = Integer.parseInt(result.get("UD_CUManualInvoiceIssuance_ID").toString());
		 AD_User_ID = Integer.parseInt(result.get("AD_User_ID").toString());
	     AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());
		
		

	     // Zero is rejected like a missing value; AD_User_ID and AD_Org_ID are checked here but
	     // not used further in this method.
	     if(AD_Client_ID != 0 && UD_CUManualInvoiceIssuance_ID != 0 && AD_User_ID != 0 && AD_Org_ID != 0) {
	    	 MCUManualInvoiceIssuance form = new MCUManualInvoiceIssuance(ctx, UD_CUManualInvoiceIssuance_ID, trx);
	    	 MCUUserApproval userApproval=getFirstLevelUserApproval(ctx,UD_CUManualInvoiceIssuance_ID, trx);
		 
	    	 // Only an approval with no start time is touched, so repeating the call after the
	    	 // first step has started changes nothing and returns the array without status Y.
	    	 if(userApproval != null && userApproval.getStartTime() == null) {
	    	    	userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
		    	  	// Status Y is added only when both the approval save and the issuance save
		    	  	// succeed; if the second save fails, the start time stays stored.
		    	  	if(userApproval.save()) {
		      	    form.setDocStatus("IP");
		      	    if(form.save())
		      	    retobj.put("status","Y");
		    	  	}

	      }
		 jsonArray.add(retobj);

		return jsonArray.toString();
	     }else {			
		return  "Error: Required parameters are missing or invalid.";
	}
}
	
	
	/**
	 * Picks the approval row with the smallest Line for the issuance; first() returns null when
	 * none exist, which the caller treats as nothing to start.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx,int UD_CUManualInvoiceIssuance_ID,String trx) {
	     return new Query(ctx,"UD_CUUserApproval",
	              " UD_CUManualInvoiceIssuance_ID = ? ",trx)
	             .setParameters(UD_CUManualInvoiceIssuance_ID)
	             .setOrderBy("Line")
	             .first();
	 }
}
