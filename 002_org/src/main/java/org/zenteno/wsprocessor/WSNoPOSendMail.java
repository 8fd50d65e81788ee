/*
 * Starts the approval flow for a record identified by UD_CUNoPO_ID. sendMail needs nonzero client,
 * record, user and organization ids. It loads the record and its approval row with the lowest
 * Line. If that row has no start time yet, it stamps the current time, saves the row, sets the
 * record's status to IP and saves the record. The reply is a JSON array holding one object, which
 * carries status Y only when both saves succeed.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUNoPO;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSNoPOSendMail extends WSProcessorEngine{

   private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_CUNoPO_ID = 0;
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();
	
	public String sendMail(Properties ctx, String reference, Map result, String aDBTrx) {
		
		// A missing key becomes 0, so the check below returns the error text; a non-numeric value
		// throws NumberFormatException.
		AD_Client_ID = result.get("ad_client_id") == null ? 0 : Integer.parseInt(result.get("ad_client_id").toString());
		UD_CUNoPO_ID = result.get("UD_CUNoPO_ID") == null ? 0 : Integer.parseInt(result.get("UD_CUNoPO_ID").toString());
		AD_User_ID = result.get("AD_User_ID") == null ? 0 : Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID = result.get("AD_Org_ID") == null ? 0 : Integer.parseInt(result.get("AD_Org_ID").toString());
				
		if(AD_Client_ID != 0 && UD_CUNoPO_ID != 0 && AD_User_ID != 0 && AD_Org_ID !=0) {						
			
			MCUNoPO form = new MCUNoPO(ctx, UD_CUNoPO_ID, aDBTrx);	
			
			MCUUserApproval userApproval = getFirstLevelUserApproval(ctx,UD_CUNoPO_ID,aDBTrx);
			
			if (userApproval != null ) {
			    // A row that already has a start time is left as it is, so only the first call
			    // starts the approval.
			    if (userApproval.getStartTime() == null) {
			        userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
			        boolean saved = userApproval.save();		        
			        form.setDocStatus("IP");
			        // Because of the && the record is saved only if the approval row was saved. If
			        // either save fails, the reply is "[{}]".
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
	 * Returns the approval row with the lowest Line for this record, or null when the record has
	 * none.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx,int UD_CUNoPO_ID, String aDBTrx) {
		return new Query(ctx, "UD_CUUserApproval", " UD_CUNoPO_ID = ? ", aDBTrx)
		.setParameters(UD_CUNoPO_ID).setOrderBy("Line").first();
	}
}
