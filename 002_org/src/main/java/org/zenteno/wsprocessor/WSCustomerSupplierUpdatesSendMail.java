/*
 * Starts the approval of a customer/supplier update form when its first approval step has not
 * begun. sendMail validates four ids from the request map, then loads the form and its lowest-Line
 * approval row. It stamps that row's start time and, on a successful save, moves the form's status
 * to "IP". The status object and the reply array are instance fields, and the reply is the array's
 * JSON text.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUCustomerSupplierUpdates;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCustomerSupplierUpdatesSendMail extends WSProcessorEngine {
	
	private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_CUCustomerSupplierUpdates_ID= 0;
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();
	
	public String sendMail(Properties ctx,String service, Map result, String trxName) {
		
		// Keys are case-sensitive and mixed: ad_client_id is lower case while the other three use
		// capitalized names. Any null key returns the error text instead of JSON.
		if (result.get("ad_client_id") == null || result.get("UD_CUCustomerSupplierUpdates_ID") == null || result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null)
			return "Error: Required parameters are missing or invalid.";
		AD_Client_ID 				= Integer.parseInt(result.get("ad_client_id").toString());
		UD_CUCustomerSupplierUpdates_ID = Integer.parseInt(result.get("UD_CUCustomerSupplierUpdates_ID").toString());
		AD_User_ID 					= Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID 					= Integer.parseInt(result.get("AD_Org_ID").toString());


		// A value of 0 for any of the four ids is rejected with the same error text.
		if (AD_Client_ID == 0 || (UD_CUCustomerSupplierUpdates_ID == 0 ) || AD_User_ID == 0 || AD_Org_ID == 0 ) {
			return "Error: Required parameters are missing or invalid.";		}
		else {
			MCUCustomerSupplierUpdates form = new MCUCustomerSupplierUpdates(ctx,UD_CUCustomerSupplierUpdates_ID,trxName);
			MCUUserApproval userApproval = getFirstLevelUserApproval(ctx,UD_CUCustomerSupplierUpdates_ID,trxName);

			// An approval whose start time is already set is left unchanged, so repeated calls do
			// not restamp it. Status Y is added only when both the approval and the form save.
			if (userApproval != null && userApproval.getStartTime() == null) {
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				if (userApproval.save()) {
				//updating form status
				form.setDocStatus("IP");
				if (form.save())
	            retobj.put("status", "Y");
				}
			}
			jsonArray.add(retobj);
			return jsonArray.toString();
		}	
	}

	private MCUUserApproval getFirstLevelUserApproval(Properties ctx,int UD_CUCustomerSupplierUpdates_ID, String trxName) {
		// Orders the form's approval rows by Line and takes the first, or null when the form has
		// none.
		return new Query(ctx, "UD_CUUserApproval", " UD_CUCustomerSupplierUpdates_ID = ? ", trxName)
				.setParameters(UD_CUCustomerSupplierUpdates_ID).setOrderBy("Line").first();
	}
}
