/*
 * Handles a web-service request that starts the approval workflow for one record of a form table.
 * sendMail reads the client, table and record IDs from the request map and calls setStatus, which
 * picks the form class whose Table_ID equals the table ID. For that form,
 * getFirstLevelUserApproval loads the lowest-Line UD_CUUserApproval row for the table and record.
 * If that row has no start time yet, it gets one and the form's DocStatus becomes "IP". The
 * outcome is returned as a JSON array holding a status of Y or N, built in the instance fields
 * retobj and jsonArray.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCUCountriesCAKSAUAECKW;
import org.compiere.model.MCUCreditTermsWithSuppliers;
import org.compiere.model.MCUCustomerRefund;
import org.compiere.model.MCUHSERequest;
import org.compiere.model.MCUNoPO;
import org.compiere.model.MCUOrderValueApproval;
import org.compiere.model.MCUPurchaseOrLease;
import org.compiere.model.MCUReDelegation;
import org.compiere.model.MCUSalesOfRealEstate;
import org.compiere.model.MCUSpeculativePurchaseOfDirectMaterial;
import org.compiere.model.MCUSystemDiscountApproval;
import org.compiere.model.MCUTravelRequest;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.MCUWorkPermit;
import org.compiere.model.Query;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class SendMailApprovalComponent extends WSProcessorEngine {

	/**
	 * Set from the request by sendMail and only tested for zero there; setStatus does not read it.
	 */
	private int AD_Client_ID = 0;
	/**
	 * Created once with the instance and reused by every sendMail call on that instance, rather
	 * than created per call.
	 */
	JSONObject retobj = new JSONObject();
	JSONArray jsonArray = new JSONArray();

	/**
	 * methodName is not read. result must hold ad_client_id, tableID and recrodID, each with a
	 * toString that parses as an integer; otherwise parsing throws NumberFormatException.
	 */
	public String sendMail(Properties ctx, String methodName, @SuppressWarnings("rawtypes") Map result, String trx) {
		
		// A missing key returns this plain error text instead of JSON, so callers must handle both
		// reply shapes.
		if (result.get("ad_client_id") == null || result.get("tableID") == null || result.get("recrodID") == null) {
			return "Error: Required parameters are missing or invalid.";
		}
		AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		Integer tableID = Integer.valueOf(result.get("tableID").toString());
		Integer recrodID = Integer.valueOf(result.get("recrodID").toString());
		// A zero client or table is rejected, but a record ID of 0 is passed on to setStatus.
		if (AD_Client_ID == 0 || tableID == 0) {
			return "Error: Required parameters are missing or invalid.";
		}
		// Example: a tableID equal to MCUWorkPermit.Table_ID whose first approval is not yet
		// started, with both saves succeeding, gives true and a status of Y. If that approval was
		// already started or does not exist, the status is N.
		boolean status = setStatus(tableID,recrodID,trx,ctx);
		if(status)
			retobj.put("status", "Y");
		else
			retobj.put("status", "N");
		jsonArray.add(retobj);
		return jsonArray.toString();
	}

	// Starts the first approval level and puts the document in progress
	private boolean setStatus(Integer tableID, Integer recrodID,String trx,Properties ctx) {
		
		// Each branch below repeats the same steps for one form class. They are separate ifs, so a
		// table ID that matches none of them reaches the final return false.
		if(MCUCountriesCAKSAUAECKW.Table_ID == tableID )
		{
			// The form is loaded by ID within trx before the approval check, even when no status
			// change follows.
			MCUCountriesCAKSAUAECKW   form = new MCUCountriesCAKSAUAECKW(ctx, recrodID, trx);
			MCUUserApproval userApproval;
			userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
        	// A null start time marks the first level as not yet started. A second call for the
        	// same record finds it set and returns false without touching the form.
        	if(userApproval != null && userApproval.getStartTime() == null)
        	{
        		userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
        	    // The result of the approval save is not checked; only the form save decides the
        	    // return value. Both writes go through trx.
        	    userApproval.save();
        	    form.setDocStatus("IP");
        	    // When the form save fails, control leaves this if, runs the remaining table
        	    // checks and ends at return false.
        	    if(form.save())
        	    	return true;
        	}
        }
		if(MCUCreditTermsWithSuppliers.Table_ID == tableID )
		{
			MCUCreditTermsWithSuppliers   form = new MCUCreditTermsWithSuppliers(ctx, recrodID, trx);
			MCUUserApproval userApproval;
			userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
			if(userApproval != null && userApproval.getStartTime() == null)
			{
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				userApproval.save();
				form.setDocStatus("IP");
				if(form.save())
					return true;
			}
		}
		if(MCUCustomerRefund.Table_ID == tableID )
		{
			MCUCustomerRefund   form = new MCUCustomerRefund(ctx, recrodID, trx);
			MCUUserApproval userApproval;
			userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
			if(userApproval != null && userApproval.getStartTime() == null)
			{
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				userApproval.save();
				form.setDocStatus("IP");
				if(form.save())
					return true;
			}
		}
		if(MCUSpeculativePurchaseOfDirectMaterial.Table_ID == tableID )
		{
			MCUSpeculativePurchaseOfDirectMaterial   form = new MCUSpeculativePurchaseOfDirectMaterial(ctx, recrodID, trx);
			MCUUserApproval userApproval;
			userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
			if(userApproval != null && userApproval.getStartTime() == null)
			{
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				userApproval.save();
				form.setDocStatus("IP");
				if(form.save())
					return true;
			}
		}
		if(MCUPurchaseOrLease.Table_ID == tableID )
		{
			MCUPurchaseOrLease   form = new MCUPurchaseOrLease(ctx, recrodID, trx);
			MCUUserApproval userApproval;
			userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
			if(userApproval != null && userApproval.getStartTime() == null)
			{
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				userApproval.save();
				form.setDocStatus("IP");
				if(form.save())
					return true;
			}
		}
		if(MCUSalesOfRealEstate.Table_ID == tableID )
		{
			MCUSalesOfRealEstate   form = new MCUSalesOfRealEstate(ctx, recrodID, trx);
			MCUUserApproval userApproval;
			userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
			if(userApproval != null && userApproval.getStartTime() == null)
			{
				userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
				userApproval.save();
				form.setDocStatus("IP");
				if(form.save())
					return true;
			}
		}
		if(MCUOrderValueApproval.Table_ID == tableID )
        {
            MCUOrderValueApproval   form = new MCUOrderValueApproval(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        }
		if(MCUSystemDiscountApproval.Table_ID == tableID )
        {
            MCUSystemDiscountApproval   form = new MCUSystemDiscountApproval(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        } 
		if(MCUReDelegation.Table_ID == tableID )
        {
            MCUReDelegation   form = new MCUReDelegation(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        }
		if(MCUTravelRequest.Table_ID == tableID )
        {
            MCUTravelRequest   form = new MCUTravelRequest(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        }
		if(MCUNoPO.Table_ID == tableID )
        {
            MCUNoPO   form = new MCUNoPO(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        }
		if(MCUHSERequest.Table_ID == tableID )
        {
			System.out.println("Resubmit");
            MCUHSERequest   form = new MCUHSERequest(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                // Unlike the earlier branches, the HSE request and the work permit below also
                // clear the first approval's remarks before saving. A resubmitted record therefore
                // starts that level with empty remarks.
                userApproval.setRemarks(null);
                System.out.println("Time"+userApproval.getEndTime());
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        }
		if(MCUWorkPermit.Table_ID == tableID )
        {
            MCUWorkPermit   form = new MCUWorkPermit(ctx, recrodID, trx);
            MCUUserApproval userApproval;
            userApproval = getFirstLevelUserApproval(ctx, recrodID, tableID, trx);
            if(userApproval != null && userApproval.getStartTime() == null)
            {
                userApproval.setStartTime(new Timestamp(System.currentTimeMillis()));
                userApproval.setRemarks(null);
                userApproval.save();
                form.setDocStatus("IP");
                if(form.save())
                    return true;
            }
        }
		// Reached when tableID matches no form, when no first-level approval exists, when it was
		// already started, or when the form save failed.
		return false;
	}

	/**
	 * Filters UD_CUUserApproval on tableID and recordid, sorts by Line and takes the first row,
	 * which is the lowest level. Query.first gives null when no row matches, and setStatus checks
	 * for that null.
	 */
	private MCUUserApproval getFirstLevelUserApproval(Properties ctx, int recrodID,Integer tableID, String trx) {
		MCUUserApproval userApproval = null;
        userApproval = new Query(ctx, "UD_CUUserApproval"," tableID = ? "
                + " AND recordid = ?", trx)
                                .setParameters(tableID,recrodID)
                                .setOrderBy("Line")
                                .first();
		return userApproval;
	}

}
