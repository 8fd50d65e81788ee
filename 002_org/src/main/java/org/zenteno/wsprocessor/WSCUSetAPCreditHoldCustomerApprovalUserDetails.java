/*
 * Web service entry that runs the approval-user setup for an AP credit-hold customer record.
 * Client, document type and record ID are parsed from the map, the first two passed as BigDecimal
 * to setUserapprovalHierarchy, and the reply is [{"status":"Y"}] when it returns true or [{}]
 * otherwise.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUSetAPCreditHoldCustomerApprovalUserDetails  extends WSProcessorEngine
{

	public String setApprovalUserDetails(Properties ctx, String methodName,Map result,String trxName) throws SQLException 
	{
		JSONObject 		retobj			= new JSONObject();
		JSONArray 		jsonArray		= new JSONArray();
		
		// A missing key throws NullPointerException here, which is not caught and reaches the
		// caller.
		Integer AD_Client_ID 		    = Integer.valueOf(result.get("ad_client_id").toString());
		Integer C_DocType_ID 		    = Integer.valueOf(result.get("C_DocType_ID").toString());
		Integer UD_CUAPCreditHoldCustomer_ID   = Integer.valueOf(result.get("UD_CUAPCreditHoldCustomer_ID").toString());
		
		APCreditHoldCustomerApprovalUser user = new APCreditHoldCustomerApprovalUser();
		
		if(user.setUserapprovalHierarchy(new BigDecimal( AD_Client_ID),new BigDecimal(C_DocType_ID), UD_CUAPCreditHoldCustomer_ID, ctx, trxName) )
		{
			retobj.put("status","Y");
		}
		
		
		
		jsonArray.add(retobj);
		
		return jsonArray.toString();
	}

}
