/*
 * Web service entry for a close-to-cost record: reads client, document type and record ID from the
 * map, calls setUserapprovalHierarchy with BigDecimal client and document type, and returns a
 * one-element JSON array holding status Y only when that call succeeds.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetClosetoCostApprovalUserDetails extends WSProcessorEngine {

	public String setClosetoCostApprovalUserDetails(Properties ctx, String methodName,Map result,String trxName) throws SQLException 
	{
		JSONObject 		retobj			= new JSONObject();
		JSONArray 		jsonArray		= new JSONArray();
		
		// Each value goes through toString and Integer.valueOf, so a missing or non-numeric entry
		// throws to the caller.
		Integer AD_Client_ID 		   	= Integer.valueOf(result.get("ad_client_id").toString());
		Integer C_DocType_ID 		   	= Integer.valueOf(result.get("C_DocType_ID").toString());
		Integer UD_CUClosetoCost_ID   = Integer.valueOf(result.get("UD_CUClosetoCost_ID").toString());
		
		ClosetoCostApprovalUser expenseuser = new ClosetoCostApprovalUser();
		
		if(expenseuser.setUserapprovalHierarchy(new BigDecimal( AD_Client_ID),
				new BigDecimal(C_DocType_ID), UD_CUClosetoCost_ID, ctx, trxName) )
		{
			retobj.put("status","Y");
		}
		jsonArray.add(retobj);
		
		String jsonString = jsonArray.toString();
		return jsonString;
	}
}
