/*
 * Starts approval of a travel request for a web-service call. It parses four ids from the request
 * map, rejects any that are zero, and takes the lowest-Line approval row for the request. When
 * that row has no start time yet, it is given one and saved, and then the request is set to "IP"
 * and saved. The returned JSON array holds one object, and that object gets status "Y" only if
 * both saves return true.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUUserApproval;
import org.compiere.model.MPDTravelRequest;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSTravelRequestSendMail extends WSProcessorEngine
{
	private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_PDTravelRequest_ID = 0;
	
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();
		
	public String sendMail(Properties ctx, String methodName, Map result, String trx) {
				
		// Null checks run first because calling toString on a missing entry would throw, while a
		// non-numeric value still throws NumberFormatException from parseInt.
		if (result.get("ad_client_id") == null || result.get("UD_PDTravelRequest_ID") == null || result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null)
			return "Error: Required parameters are missing or invalid.";
		AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		UD_PDTravelRequest_ID = Integer.parseInt(result.get("UD_PDTravelRequest_ID").toString());
		AD_User_ID = Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());
		// Step 1: Check if required values are present
		if (AD_Client_ID != 0 && UD_PDTravelRequest_ID !=0 && AD_User_ID !=0 && AD_Org_ID != 0) {
		    
		    // Get Form
		    MPDTravelRequest form = new MPDTravelRequest(ctx, UD_PDTravelRequest_ID, trx);

		    // Get First Level only Approval Hierarchy
		    MCUUserApproval userApproval = getFirstLevelUserApproval(ctx, UD_PDTravelRequest_ID, trx);

		    // A row whose start time is already set is left untouched, so a second call returns an
		    // object without a status key.
		    if (userApproval != null && userApproval.getStartTime() == null) {
		    	userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
		        // save() is called with no transaction name here, and the form is saved only when
		        // this save returns true.
		        if (userApproval.save()) {
		        form.setDocStatus("IP");
		        if (form.save())
		        retobj.put("status","Y");
		        }
		    }
		} else {
		    // Required values are not present
		    return "Error: Required parameters are missing or invalid.";
		}
		jsonArray.add(retobj);

		return jsonArray.toString();
	}
	
	/**
	 * Approval rows are matched on the generic recordid column, sorted by Line so that first()
	 * yields the lowest level, or null if none match.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx, int UD_PDTravelRequest_ID, String trx) {
	    // Query UserApproval objects for the given UD_PDTravelRequest_ID and return the first one with the lowest Line value
	    MCUUserApproval userApproval = (MCUUserApproval) new Query(ctx, "UD_CUUserApproval", " recordid = ? ", trx)
	            .setParameters(UD_PDTravelRequest_ID)
	            .setOrderBy("Line")
	            .first();

	    return userApproval;
	}
}
