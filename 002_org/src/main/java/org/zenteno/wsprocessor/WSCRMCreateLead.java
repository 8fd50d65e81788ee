/*
 * Creates or updates a user record as a sales lead from a request map and returns a plain text
 * message saying whether it saved. createLead reads each field, using empty text, 0 or null to
 * mean "not given", and copies only given values onto the user. When a country is sent, it creates
 * or updates the user's address through setLocation. toTimestamp turns date text from the request
 * into timestamps.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MLocation;
import org.compiere.model.MUser;
import org.zenteno.webservice.WSProcessorEngine;

public class WSCRMCreateLead extends WSProcessorEngine {
    @SuppressWarnings("unchecked")
	public String createLead(Properties ctx, String methodName, Map<String, Object> result, String trx) {
        String retValue = null;
		
	String Name = (result.get("Name") != null)?result.get("Name").toString():"";
	String Email = (result.get("Email")!= null)?result.get("Email").toString():"";
	String Phone = (result.get("Phone")!= null)?result.get("Phone").toString():"";
	String Phone2 = (result.get("Phone2")!= null)?result.get("Phone2").toString():"";
	String Fax = (result.get("Fax")!= null)?result.get("Fax").toString():"";
	Timestamp Dob = toTimestamp(result.get("Birthday"));
	String BPName = (result.get("BPName")!= null)?result.get("BPName").toString():"";
	// Absent or empty IDs become 0. Non-numeric text throws NumberFormatException, which nothing
	// here catches.
	int C_Job_ID = (result.get("C_Job_ID")!= null && result.get("C_Job_ID").toString().length()>0)?Integer.parseInt(result.get("C_Job_ID").toString()) : 0;
	int C_Campaign_ID = (result.get("C_Campaign_ID")!= null  && result.get("C_Campaign_ID").toString().length()>0)?Integer.parseInt(result.get("C_Campaign_ID").toString()) : 0;
	int SalesRep_ID = (result.get("SalesRep_ID")!= null  && result.get("SalesRep_ID").toString().length()>0)?Integer.parseInt(result.get("SalesRep_ID").toString()) : 0;
	String Gender = (result.get("Gender")!=null)?result.get("Gender").toString():"";
	String LeadSource = (result.get("LeadSource")!=null)?result.get("LeadSource").toString():"";
	String LeadStatus = (result.get("LeadStatus")!=null)?result.get("LeadStatus").toString():"";
	String Description = (result.get("Description")!=null)?result.get("Description").toString():"";
	String Comments = (result.get("Comments")!=null)?result.get("Comments").toString():"";
	String LeadStatusDescription = (result.get("LeadStatusDescription")!=null)?result.get("LeadStatusDescription").toString():"";
	String IsSalesLead = (result.get("IsSalesLead")!=null)?result.get("IsSalesLead").toString():"";
	Timestamp DateDoc = toTimestamp(result.get("DateDoc"));
	int C_Salesstage_ID = (result.get("C_Salesstage_ID") != null && result.get("C_Salesstage_ID").toString().length()>0)?Integer.parseInt(result.get("C_Salesstage_ID").toString()) : 0;
	int C_SalesRegion_ID = (result.get("C_SalesRegion_ID") != null && result.get("C_SalesRegion_ID").toString().length()>0)?Integer.parseInt(result.get("C_SalesRegion_ID").toString()) : 0;
	int C_Country_ID = (result.get("C_Country_ID") != null && result.get("C_Country_ID").toString().length() > 0) ? Integer.parseInt(result.get("C_Country_ID").toString()) : 0;
	int C_BP_IndustryType_ID = (result.get("C_BP_IndustryType_ID") != null && result.get("C_BP_IndustryType_ID").toString().length() > 0) ? Integer.parseInt(result.get("C_BP_IndustryType_ID").toString()) : 0;
	int C_Scope_ID = (result.get("C_Scope_ID") != null && result.get("C_Scope_ID").toString().length() > 0) ? Integer.parseInt(result.get("C_Scope_ID").toString()) : 0;
	int AD_User_ID = (result.get("ad_user_id") != null && result.get("ad_user_id").toString().length() > 0) ? Integer.parseInt(result.get("ad_user_id").toString()) : 0;
	
	// A positive ad_user_id loads that user for update; zero or negative creates a new user.
	MUser user = new MUser(ctx, AD_User_ID > 0 ? AD_User_ID : 0, trx);
	// Empty strings and non-positive IDs are skipped, so an update keeps existing values for
	// anything the request leaves out.
	if(!Name.equals("")) user.setName(Name);
	if(!Email.equals("")) user.setEMail(Email);
	if(!Phone.equals("")) user.setPhone(Phone);
	if(!Phone2.equals("")) user.setPhone2(Phone2);
	if(!Fax.equals("")) user.setFax(Fax);
	if(Dob != null) user.setBirthday(Dob);
	if(!BPName.equals("")) user.setBPName(BPName);
	if(C_Job_ID>0) user.setC_Job_ID(C_Job_ID);
	if(C_Campaign_ID>0) user.setC_Campaign_ID(C_Campaign_ID);
	if(SalesRep_ID>0) user.setSalesRep_ID(SalesRep_ID);
	if(!Gender.equals("")) user.setGender(Gender);
	if(!LeadSource.equals("")) user.setLeadSource(LeadSource);
	if(!LeadStatus.equals("")) user.setLeadStatus(LeadStatus);
	if(!Description.equals("")) user.setDescription(Description);
	if(!Comments.equals("")) user.setComments(Comments);
	if(!LeadStatusDescription.equals("")) user.setLeadStatusDescription(LeadStatusDescription);
        // The check uses the raw map value, so only the String "Y" sets the flag. Any other value,
        // including a missing key or a Boolean, clears it, even on an update.
        if ("Y".equals(result.get("IsSalesLead"))) {
            user.setIsSalesLead(true);
        } else {
            user.setIsSalesLead(false);
        }
	// DateDoc is set unconditionally, so a missing value, or one of at most one character, writes
	// null.
	user.setDateDoc(DateDoc);
	if(C_Salesstage_ID>0) user.setC_SalesStage_ID(C_Salesstage_ID);
	if(C_SalesRegion_ID>0) user.setC_SalesRegion_ID(C_SalesRegion_ID);
	// setLocation gets the user's current address ID: an existing address takes the new country,
	// and 0 creates a new address.
	if(C_Country_ID>0) user.setC_Location_ID(setLocation(user.getC_Location_ID(), C_Country_ID, ctx, trx));
	if(C_BP_IndustryType_ID>0) user.setC_BP_IndustryType_ID(C_BP_IndustryType_ID);	
	if(C_Scope_ID>0) user.setC_Scope_ID(C_Scope_ID);
	if(!user.save())
		return "Lead could not be created";
	return "Lead created successfully";
    }
	/**
	 * Sets only the country on the address loaded by ID (0 for new), saves it, and returns its ID.
	 */
	private int setLocation(int C_Location_ID, int C_Country_ID, Properties ctx,String trx) {
		MLocation location = new MLocation(ctx, C_Location_ID, trx);
		location.setC_Country_ID(C_Country_ID);
		location.save();
		return location.get_ID();
	}

	/**
	 * Same rule as the inline parses: null or empty text gives 0.
	 */
	private int parseInt(Object value) {
		return (value != null && !value.toString().isEmpty()) ? Integer.parseInt(value.toString()) : 0;
	}

	/**
	 * An existing Timestamp is returned as is, and text of one character or less gives null. Text
	 * longer than 10 characters is read as "yyyy-mm-dd hh:mm:ss" with optional fractional seconds,
	 * and any "T" is replaced by a space first. Shorter text is read as "yyyy-mm-dd" at local
	 * midnight. Any other format throws IllegalArgumentException, which is not caught here.
	 */
	private Timestamp toTimestamp(Object value) {
		if (value instanceof Timestamp) return (Timestamp) value;
		String s = (value != null) ? value.toString().trim() : "";
		if (s.length() <= 1) return null;
		if (s.length() > 10) return Timestamp.valueOf(s.replace('T', ' '));
		return new Timestamp(java.sql.Date.valueOf(s).getTime());
	}
}
