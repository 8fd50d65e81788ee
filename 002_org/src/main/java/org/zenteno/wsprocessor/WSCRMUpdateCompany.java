/*
 * Updates or creates a business partner, a location and the partner-location that joins them, all
 * from one request map. The three records are saved in order, and their results are combined into
 * a single success flag. The partner's and location's IDs are set on the partner-location only
 * after both have been saved. Any exception is caught and reported in the JSON rather than thrown,
 * so the caller always gets a one-element array with a status and a message.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLocation;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCRMUpdateCompany extends WSProcessorEngine {
	@SuppressWarnings("unchecked")
	public String updateCompany(Properties ctx, String methodName,
			@SuppressWarnings("rawtypes") Map result, String trx) {

		String retValue = null;
		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		try {
			// Every numeric ID uses the same pattern: an absent or empty value becomes 0, which
			// makes the matching model object a new record rather than a loaded one.
			int C_BPartner_ID = (result.get("C_BPartner_ID") != null && result.get("C_BPartner_ID").toString().length() > 0) 
			? Integer.parseInt(result.get("C_BPartner_ID").toString()) : 0;
			int C_BPartnerLocation_ID = (result.get("C_BPartner_Location_ID") != null && result.get("C_BPartner_Location_ID").toString().length() > 0) 
			? Integer.parseInt(result.get("C_BPartner_Location_ID").toString()) : 0;
			int C_Location_ID = (result.get("C_Location_ID") != null && result.get("C_Location_ID").toString().length() > 0) 
			? Integer.parseInt(result.get("C_Location_ID").toString()) : 0;
			// Plain string fields have no null check; a missing key throws NullPointerException,
			// which the outer catch turns into status "N" with the exception text.
			String Name = result.get("Name").toString();
			String Description = result.get("Description").toString();
			int C_BP_Group_ID = (result.get("C_BP_Group_ID") != null  && result.get("C_BP_Group_ID").toString().length() > 0) 
			? Integer.parseInt(result.get("C_BP_Group_ID").toString()) : 0;
			String URL = result.get("URL").toString();
			int C_BP_IndustryType_ID = (result.get("C_BP_IndustryType_ID") != null  && result.get("C_BP_IndustryType_ID").toString().length() > 0)
			? Integer.parseInt(result.get("C_BP_IndustryType_ID").toString()) : 0;
			int C_BP_SalesGroup_ID = (result.get("C_BP_SalesGroup_ID") != null  && result.get("C_BP_SalesGroup_ID").toString().length() > 0)
			? Integer.parseInt(result.get("C_BP_SalesGroup_ID").toString()) : 0;
			int C_BP_AccountType_ID = (result.get("C_BP_AccountType_ID") != null  && result.get("C_BP_AccountType_ID").toString().length() > 0)
			? Integer.parseInt(result.get("C_BP_AccountType_ID").toString()) : 0;
			int C_BP_Segment_ID = (result.get("C_BP_Segment_ID") != null  && result.get("C_BP_Segment_ID").toString().length() > 0)
			? Integer.parseInt(result.get("C_BP_Segment_ID").toString()) : 0;
			int C_TaxGroup_ID = (result.get("C_TaxGroup_ID") != null  && result.get("C_TaxGroup_ID").toString().length() > 0)
			? Integer.parseInt(result.get("C_TaxGroup_ID").toString()) : 0;
			String TaxID = result.get("TaxID").toString();
			// An absent or empty amount becomes zero; a non-numeric string throws
			// NumberFormatException and ends in the catch block.
			BigDecimal PotentialLifeTimeValue = (result.get("PotentialLifeTimeValue") != null  && result.get("PotentialLifeTimeValue").toString().length() > 0)
			? new BigDecimal(result.get("PotentialLifeTimeValue").toString()) : Env.ZERO;
			BigDecimal AcqusitionCost = (result.get("AcqusitionCost") != null  && result.get("AcqusitionCost").toString().length() > 0)
			? new BigDecimal(result.get("AcqusitionCost").toString()) : Env.ZERO;
			int NumberEmployees = (result.get("NumberEmployees") != null  && result.get("NumberEmployees").toString().length() > 0)
			? Integer.parseInt(result.get("NumberEmployees").toString()) : 0;
			int SalesVolume = (result.get("SalesVolume") != null  && result.get("SalesVolume").toString().length() > 0)
			? Integer.parseInt(result.get("SalesVolume").toString()) : 0;
			String Rating = result.get("Rating").toString();
			int SalesRep_ID = (result.get("SalesRep_ID") != null  && result.get("SalesRep_ID").toString().length() > 0)
			? Integer.parseInt(result.get("SalesRep_ID").toString()) : 0;
			String Location = result.get("Location").toString();
			
			System.out.println("Phone Number as object "+result.get("Phone"));
			System.out.println("Phone Number as String "+String.valueOf(result.get("Phone")));
			// Phone is the only string field that tolerates a missing key, becoming an empty
			// string.
			String Phone = (result.get("Phone") == null) ? "" : result.get("Phone").toString();
			String Address = result.get("Address").toString();
			String City = result.get("City").toString();
			int StateId = (result.get("StateId") != null  && result.get("StateId").toString().length() > 0)
			? Integer.parseInt(result.get("StateId").toString()) : 0;
			String Zipcode = result.get("Zipcode").toString();
			int c_country_id = (result.get("c_country_id") != null  && result.get("c_country_id").toString().length() > 0)
			? Integer.parseInt(result.get("c_country_id").toString()) : 0;
			

				// Starts false so that it only ends true if the partner save ran and succeeded.
				boolean saveFlag = false;
				
				// With C_BPartner_ID 0 this builds a new partner, so the same call serves both
				// create and update.
				MBPartner bpartner = new MBPartner(ctx, C_BPartner_ID, trx);
				if (bpartner != null) {
					bpartner.setName(Name);
					bpartner.setDescription(Description);
					bpartner.setC_BP_Group_ID(C_BP_Group_ID);
					bpartner.setURL(URL);
					bpartner.setC_BP_IndustryType_ID(C_BP_IndustryType_ID);
					bpartner.setC_BP_SalesGroup_ID(C_BP_SalesGroup_ID);
					bpartner.setC_BP_AccountType_ID(C_BP_AccountType_ID);
					bpartner.setC_BP_Segment_ID(C_BP_Segment_ID);
					bpartner.setC_TaxGroup_ID(C_TaxGroup_ID);
					bpartner.setTaxID(TaxID);
					bpartner.setPotentialLifeTimeValue(PotentialLifeTimeValue);
					bpartner.setAcqusitionCost(AcqusitionCost);
					bpartner.setNumberEmployees(NumberEmployees);
					bpartner.setSalesVolume(SalesVolume);
					bpartner.setRating(Rating);
					bpartner.setSalesRep_ID(SalesRep_ID);
					saveFlag = bpartner.save();
				}
				MLocation mLocation = new MLocation(ctx, C_Location_ID, trx);
				if (mLocation != null) {
					mLocation.setAddress1(Address);
					mLocation.setCity(City);
					// The region is set even when StateId is 0, while the country is only changed
					// when a positive ID is given, so a missing country keeps the stored one.
					mLocation.setC_Region_ID(StateId);
					mLocation.setPostal(Zipcode);
					if (c_country_id > 0)
						mLocation.setC_Country_ID(c_country_id);
					// The save call is on the left of &&, so the location is saved even when the
					// partner save failed. For example, partner true and location false gives
					// false, and the partner-location below is still saved.
					saveFlag = mLocation.save() && saveFlag;
				}
				MBPartnerLocation bplocation = new MBPartnerLocation(ctx, C_BPartnerLocation_ID, trx);
				if (bplocation != null) {
					// Read after both saves, so a newly created partner or location supplies its
					// fresh ID here.
					bplocation.setC_BPartner_ID(bpartner.getC_BPartner_ID());
					bplocation.setC_Location_ID(mLocation.getC_Location_ID());
					bplocation.setName(Location);
					bplocation.setPhone(Phone);
					saveFlag = bplocation.save() && saveFlag;
				}
			
				// True only when all three saves succeeded; the message does not say which save
				// failed.
				if (saveFlag) {
					retobj.put("status", "Y");
					retobj.put("message", "Business partner saved succesfully");																
				} else {
					retobj.put("status", "N");
					retobj.put("message", "Save error in Business partner ");
				}															
		

		} catch (Exception e) {
			// Parsing errors and missing keys end up here, so nothing is thrown to the caller; any
			// records saved before the exception stay saved within trx.
			retobj.put("status", "N");
			retobj.put("message", e.toString());
			e.printStackTrace();
		}

		// Wrapped in an array so the response has the same shape as the other handlers.
		jsonArray.add(retobj);
		retValue = jsonArray.toString();

		return retValue;
	}

}
