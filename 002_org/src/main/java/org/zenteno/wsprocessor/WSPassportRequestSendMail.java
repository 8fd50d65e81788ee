/*
 * Starts the approval flow for a passport request record. sendMail returns an error text when any
 * of the four id keys is absent or parses to 0. Otherwise it loads the request and the approval
 * row with the lowest Line whose recordid matches. If that row has no start time, it stamps the
 * current time, saves the row, sets the request to status IP and saves the request. The JSON array
 * reply holds one object, with status Y only when both saves succeed.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUUserApproval;
import org.compiere.model.MPDPassportRequest;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSPassportRequestSendMail extends WSProcessorEngine{

private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_PDPassportRequest_ID = 0;
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();
	
	public String sendMail(Properties ctx, String reference, Map result, String aDBTrx) {
		
		// Checking for null first keeps parseInt from getting a null key; a non-numeric value
		// still throws NumberFormatException.
		if (result.get("ad_client_id") == null || result.get("UD_PDPassportRequest_ID") == null
				|| result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null)
			return "Error: Required parameters are missing or invalid.";
		AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		UD_PDPassportRequest_ID =Integer.parseInt(result.get("UD_PDPassportRequest_ID").toString());
		AD_User_ID =Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID =Integer.parseInt(result.get("AD_Org_ID").toString());
		
		if(AD_Client_ID != 0 && UD_PDPassportRequest_ID != 0 && AD_User_ID != 0 && AD_Org_ID !=0) {						
			
			MPDPassportRequest form = new MPDPassportRequest(ctx, UD_PDPassportRequest_ID, aDBTrx);	
			
			MCUUserApproval userApproval = getFirstLevelUserApproval(ctx,UD_PDPassportRequest_ID,aDBTrx);
			
			if (userApproval != null ) {
			    // A row that already has a start time is left unchanged, so only the first call
			    // starts the approval.
			    if (userApproval.getStartTime() == null) {
			        userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
			        boolean saved = userApproval.save();		        
			        form.setDocStatus("IP");
			        // Because of the && the request is saved only after the approval save
			        // succeeded; any failure gives the reply "[{}]".
			        if (saved && form.save())
			            retobj.put("status", "Y");
			    } 
			
			}
			
			jsonArray.add(retobj);
			return jsonArray.toString();
		}else {
			return "Error: Required parameters are missing or invalid.";
		}
	
	}
	
	/**
	 * Unlike the other approval lookups, this one matches the generic recordid column, ordered by
	 * Line, and returns null when nothing matches.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx,int UD_PDPassportRequest_ID, String aDBTrx) {
		return new Query(ctx, "UD_CUUserApproval", " recordid = ? ", aDBTrx)
		.setParameters(UD_PDPassportRequest_ID).setOrderBy("Line").first();
	}
}
