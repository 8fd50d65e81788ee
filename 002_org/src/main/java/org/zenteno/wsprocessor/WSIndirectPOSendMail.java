/*
 * Starts the approval of an indirect purchase order. sendMail checks the four request ids, loads
 * the order and takes its first approval line by Line order. When that line has no start time yet,
 * it stamps the current time, saves the line and then moves the order to status IP. The reply is a
 * JSON array holding retobj, or plain error text when an id is missing or zero.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUIndirectPO;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSIndirectPOSendMail extends WSProcessorEngine {
	private int AD_Client_ID = 0;
	private int C_Form_ID  =0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_CUIndirectPO_ID =0;
	/**
	 * Shared across calls on this instance. Status Y is added only when both saves succeed;
	 * otherwise the object is returned without a status.
	 */
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();

	public String sendMail(Properties ctx, String methodName, Map result, String trx) {
		// Parse input parameters
		if (result.get("ad_client_id") == null || result.get("UD_CUIndirectPO_ID") == null || result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null)
			return "Error: Required parameters are missing or invalid.";
		AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		UD_CUIndirectPO_ID = Integer.parseInt(result.get("UD_CUIndirectPO_ID").toString());
		AD_User_ID = Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());
	

		// Validate input parameters
		if (AD_Client_ID != 0 && UD_CUIndirectPO_ID != 0 && AD_User_ID != 0 && AD_Org_ID != 0) {
			MCUIndirectPO form = new MCUIndirectPO(ctx, UD_CUIndirectPO_ID, trx);
			MCUUserApproval userApproval = getFirstLevelUserApproval(ctx, UD_CUIndirectPO_ID, trx);
			// An approval line that already has a start time, or no line at all, leaves everything
			// unchanged.
			if (userApproval !=null &&  userApproval.getStartTime() == null)
			{
				// Update approval start time
			     userApproval.setStartTime (new Timestamp(System.currentTimeMillis()));
			     if (userApproval.save()) {
			     
			     // Update form status to In Progress (IP)
			     form.setDocStatus("IP");
			     // The order status changes only after the approval line has been saved.
			     if (form.save())
			     retobj.put("status", "Y");
			     }
			}	
		}else
		{
			return "Error: Required parameters are missing or invalid.";
		}
		
		jsonArray.add(retobj);
		return jsonArray.toString(); 
	}
	
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx, int UD_CUIndirectPO_ID, String trx) {
		MCUUserApproval userApproval = new Query(ctx, "UD_CUUserApproval", " UD_CUIndirectPO_ID = ? ", trx)
				.setParameters(UD_CUIndirectPO_ID)
				.setOrderBy("Line")
				.first();

		return userApproval;
	}
}
