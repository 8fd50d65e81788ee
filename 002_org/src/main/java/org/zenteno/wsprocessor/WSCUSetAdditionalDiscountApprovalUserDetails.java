/*
 * Web service entry for an additional-discount request: parses client, document type and request
 * ID, hands them to setUserapprovalHierarchy with the first two as BigDecimal, and answers
 * [{"status":"Y"}] on true or [{}] when the call returns false.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetAdditionalDiscountApprovalUserDetails  extends WSProcessorEngine
{
	
	public String setApprovalUserDetails(Properties ctx, String methodName,Map result,String trxName) throws SQLException 
	{
		JSONObject 		retobj			= new JSONObject();
		JSONArray 		jsonArray		= new JSONArray();
		
		Integer AD_Client_ID 		   					= Integer.valueOf(result.get("ad_client_id").toString());
		Integer C_DocType_ID 		   					= Integer.valueOf(result.get("C_DocType_ID").toString());
		Integer UD_CUAdditionalDiscountRequests_ID      = Integer.valueOf(result.get("UD_CUAdditionalDiscountRequests_ID").toString());
		
		AdditionalDiscountApprovalUser user = new AdditionalDiscountApprovalUser();
		
		
		
		// Writes the three parsed IDs, tab-separated, to standard output before the hierarchy
		// call.
		System.out.println(AD_Client_ID+"\t"+C_DocType_ID+"\t"+UD_CUAdditionalDiscountRequests_ID);
		if(user.setUserapprovalHierarchy(new BigDecimal( AD_Client_ID),new BigDecimal(C_DocType_ID), UD_CUAdditionalDiscountRequests_ID, ctx, trxName) )
		{
			retobj.put("status","Y");
		}
		
		jsonArray.add(retobj);
		
		return jsonArray.toString();
	}
}
