/*
 * Starts the first approval step of a credit note. `sendMail` validates four required ids and
 * loads the credit note. It fetches the lowest-`Line` approval row. If that row is unstarted, it
 * stamps it and moves the credit note to "IP", saving both in `trxName`. `retobj` and `jsonArray`
 * belong to the instance, so repeated calls on one instance make the returned array grow.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUCreditNote;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCreditNoteSendMail extends WSProcessorEngine {
	
	private int AD_Client_ID = 0;
	private int C_Form_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	private int UD_CUCreditNote_ID = 0;
	
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();
	
	public String sendMail(Properties ctx, String method, Map result, String trxName) {
		// A missing key returns the error string. A non-numeric value throws from `parseInt`.
		if (result.get("ad_client_id") == null || result.get("UD_CUCreditNote_ID") == null
				|| result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null)
			return "Error: Required parameters are missing or invalid.";
		AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		UD_CUCreditNote_ID = Integer.parseInt(result.get("UD_CUCreditNote_ID").toString());	
		AD_User_ID = Integer.parseInt(result.get("AD_User_ID").toString());
		AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());
		
		// Zero ids are rejected the same way as missing ones.
		if (AD_Client_ID == 0 || UD_CUCreditNote_ID == 0 || AD_User_ID == 0 || AD_Org_ID == 0) {
			return "Error: Required parameters are missing or invalid.";
		}else {
			MCUCreditNote form = new MCUCreditNote(ctx, UD_CUCreditNote_ID, trxName);
			MCUUserApproval userApproval = getFirstLevelUserApproval(ctx, UD_CUCreditNote_ID, trxName);
			
			// Only an approval step with no start time is changed.
			if (userApproval != null && userApproval.getStartTime() == null) {
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				boolean saved = userApproval.save(trxName);
				// The status is set before the save check. The credit note is saved only if the
				// approval saved first, because `&&` short-circuits.
				form.setDocStatus("IP");
				if (saved && form.save(trxName))
					retobj.put("status", "Y");
			}
		
			jsonArray.add(retobj);
			return jsonArray.toString();
		}
	}
	
	/**
	 * Picks the earliest approval step by `Line`, or null when the credit note has none.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx, int UD_CUCreditNote_ID, String trxName) {
		return new Query(ctx, "UD_CUUserApproval", " UD_CUCreditNote_ID = ? ", trxName)
				.setParameters(UD_CUCreditNote_ID)
				.setOrderBy("Line")
				.first();
	}
	
	

}
