/*
 * Marks the first-level approval of an additional-discount request as started, sets the request to
 * status IP, and returns JSON array text. sendMail reads four ids from result and rejects the call
 * when any is missing or 0. It then takes the approval row with the lowest Line for that request.
 * Only an approval with no start time is changed, so a repeated call leaves both records as they
 * are.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUAdditionalDiscountRequests;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class  WSAdditionalDiscountSendMail extends WSProcessorEngine {

	private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_CUAdditionalDiscountRequests_ID = 0;
	/**
	 * These persist for the life of the instance, so each call on the same instance appends retobj
	 * to jsonArray again.
	 */
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();

	public String sendMail(Properties ctx,String methodName, Map result, String trx){

		// Missing keys become 0, which fails the check below; non-numeric values throw
		// NumberFormatException.
		AD_Client_ID = result.get("ad_client_id") == null ? 0 : Integer.parseInt(result.get("ad_client_id").toString());
		UD_CUAdditionalDiscountRequests_ID = result.get("UD_CUAdditionalDiscountRequests_ID") == null ? 0 : Integer.parseInt(result.get("UD_CUAdditionalDiscountRequests_ID").toString());
		AD_User_ID = result.get("AD_User_ID") == null ? 0 : Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID = result.get("AD_Org_ID") == null ? 0 : Integer.parseInt(result.get("AD_Org_ID").toString());

		if(AD_Client_ID != 0 && UD_CUAdditionalDiscountRequests_ID != 0 && AD_User_ID != 0 && AD_Org_ID != 0 ){
			MCUAdditionalDiscountRequests form = new MCUAdditionalDiscountRequests(ctx, UD_CUAdditionalDiscountRequests_ID, trx);
			MCUUserApproval userApproval = getFirstLevelUserApproval(ctx,UD_CUAdditionalDiscountRequests_ID,  trx);
			if(userApproval != null && userApproval.getStartTime() == null ) {
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				// Both saves pass trx explicitly. The form is saved only after the approval saved,
				// because && short-circuits, and the status is set only when both succeed.
				boolean saved = userApproval.save(trx);  
				form.setDocStatus("IP");
				if (saved && form.save(trx))
					retobj.put("status", "Y");
			}
			// If no status was set, the array holds an empty object rather than an error.
			jsonArray.add(retobj);
			return jsonArray.toString();

		}else {
			return "Error: Required parameters are missing or invalid.";
		}

	}

	/**
	 * Returns the approval row with the lowest Line for this request, or null when there is none.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx, int UD_CUAdditionalDiscountRequests_ID, String trx) {
		return (MCUUserApproval)new Query(ctx, "UD_CUUserApproval", 
						" UD_CUAdditionalDiscountRequests_ID = ? ", trx)
				.setParameters(UD_CUAdditionalDiscountRequests_ID)
				.setOrderBy("Line")
				.first();
	}
	
	}
