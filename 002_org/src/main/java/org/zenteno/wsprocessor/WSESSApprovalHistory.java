/*
 * Lists the workflow audit events for the AD_WF_Process_ID in the request as a JSON array, one
 * object per event in the order MWFEventAudit.get returns them, with its creation time, node name,
 * description and text message.
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.util.DisplayType;
import org.compiere.wf.MWFEventAudit;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSESSApprovalHistory extends WSProcessorEngine {

	@SuppressWarnings("unchecked")
	public String approvalHistory(Properties ctx, String methodName,
			@SuppressWarnings("rawtypes") Map result, String trx) {
		JSONArray retobj = new JSONArray();
		String processid = result.get("AD_WF_Process_ID")
				.toString();
		DisplayType.getDateFormat(DisplayType.DateTime);
		MWFEventAudit[] events = MWFEventAudit.get(ctx, Integer
				.valueOf(processid), trx);
		for(int i=0; i<events.length;i++){
			MWFEventAudit audit = events[i];
			JSONObject obj = new JSONObject();
			// Timestamp.toString gives the JDBC escape form, such as yyyy-mm-dd
			// hh:mm:ss.fffffffff.
			obj.put("created", audit.getCreated().toString());
			obj.put("nodeName", audit.getNodeName());
			obj.put("description", audit.getDescription());
			obj.put("TextMsg", audit.getTextMsg());
			
			retobj.add(obj);
		}
		return retobj.toString();
	}

}
