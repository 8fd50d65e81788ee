/*
 * Updates a customer asset for a project from the request map. When License_Status is "RN",
 * RenewalsFromCAsset.setRenewalLineFromCAsset does the work and the method returns an empty
 * string. Otherwise it sets the license status when one is given, always sets the note, saves the
 * asset, and returns "Y" or "N".
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCustomerAsset;
import org.compiere.model.MProject;
import org.compiere.process.RenewalsFromCAsset;
import org.zenteno.webservice.WSProcessorEngine;

public class WSRenewalsFromCAsset extends WSProcessorEngine
{

	/**
	 * These fields are assigned only when the request holds the key, so a missing key keeps the
	 * earlier value on a reused instance.
	 */
	private int p_C_Project_ID=0;
	private int p_A_CustomerAsset_ID=0;
	private String License_Status=null;
	private String note=null;
	private int m_created = 0;

	public String renewalsFromCAsset(Properties ctx, String reference, Map result, String aDBTrx) {

		if(result.get("C_Project_ID") !=null) 
			p_C_Project_ID = Integer.valueOf(result.get("C_Project_ID").toString());
		if(result.get("A_CustomerAsset_ID") !=null) 
			p_A_CustomerAsset_ID = Integer.valueOf(result.get("A_CustomerAsset_ID").toString());
		if(result.get("License_Status") !=null) 
			License_Status = result.get("License_Status").toString();
		if(result.get("Note") !=null) 
			note = result.get("Note").toString();
		
		MProject mProject = new MProject(ctx, p_C_Project_ID, aDBTrx);
		MCustomerAsset mCustomerAsset = new MCustomerAsset(ctx, p_A_CustomerAsset_ID, aDBTrx);
		// In the "RN" case the asset's status and note are not set or saved here.
		if ("RN".equals(License_Status))
		{
		  RenewalsFromCAsset.setRenewalLineFromCAsset(mProject, mCustomerAsset, aDBTrx,ctx);
		      return "";
		}

		if (License_Status != null)
		mCustomerAsset.setLicense_Status(License_Status);
		// A request without Note sets the note to null, or to the value kept from an earlier call.
		mCustomerAsset.setNote(note);
		if (mCustomerAsset.save())
			return "Y";
		else
		return "N";
	}
}
