/*
 * Creates or updates a business partner from a web-service request map, with up to two
 * business-card images and one address. Optional base64 files are stored first, in image records
 * whose IDs are then set on the partner. Once the partner has an ID and a country is given, its
 * first location is reused or a new one is made. The outcome is a one-element JSON array holding a
 * status flag and either the partner ID or a message.
 */
package org.zenteno.wsprocessor;

import java.util.Base64;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MImage;
import org.compiere.model.MLocation;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCRMSaveBPartner extends WSProcessorEngine{
	
	@SuppressWarnings("unchecked")
	public String saveBPartner(Properties ctx, String methodName, 
		@SuppressWarnings("rawtypes") Map result, String trx) {
		
		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
	
		// These keys are read without null checks: a missing key throws NullPointerException and a
		// non-numeric ID throws NumberFormatException, before anything is saved.
		String name = result.get("name").toString();
		String parentCompanyName= result.get("parentCompanyName").toString();
		int C_BP_Industrytype_ID1= Integer.parseInt(result.get("c_bp_industrytype_id1").toString());
		int C_BP_Industrytype_ID2=Integer.parseInt(result.get("c_bp_industrytype_id2").toString());
		int C_BP_Accounttype_ID=Integer.parseInt(result.get("c_bp_accounttype_id").toString());
		int C_BP_Segment_ID1=Integer.parseInt(result.get("c_bp_segment_id1").toString());
		int C_BP_Segment_ID2=Integer.parseInt(result.get("c_bp_segment_id2").toString());
		int SalesRep_ID=Integer.parseInt(result.get("SalesRep_ID").toString());
		String category = result.get("category").toString();
		String city = result.get("city").toString();
		int c_country_id= Integer.parseInt(result.get("c_country_id").toString());//country
		String postalCode = result.get("postalcode").toString();
		String phone2 = result.get("phone2").toString();
		String phone = result.get("phone").toString();
		String fax = result.get("fax").toString();
		String email = result.get("email").toString();
		String website = result.get("website").toString();//website
		String address1 = result.get("address").toString();//street

		String description = result.get("remark").toString();

		// File fields are optional; an absent key becomes an empty string, which skips that image
		// below.
		String File1Name = Objects.nonNull(result.get("file1Name")) ? result.get("file1Name").toString() : "";
		String File1Base64 = Objects.nonNull(result.get("file1Base64")) ? result.get("file1Base64").toString() : "";

		String File2Name = Objects.nonNull(result.get("file2Name")) ? result.get("file2Name").toString() : "";
		String File2Base64 = Objects.nonNull(result.get("file2Base64")) ? result.get("file2Base64").toString() : "";

		// A missing or empty c_bpartner_id gives 0, so MBPartner builds a new record; a positive
		// value loads and updates that partner.
		int C_BPartner_id = ((result.get("c_bpartner_id") != null && result.get("c_bpartner_id").toString().length() > 0)? Integer.parseInt(result.get("c_bpartner_id").toString()):0);
		
		MBPartner partner = new MBPartner(ctx,C_BPartner_id,trx);
		partner.setName(name);
		partner.setName2(parentCompanyName);

		partner.setC_BP_IndustryType_ID(C_BP_Industrytype_ID1);
		partner.setC_BP_IndustryType2_ID(C_BP_Industrytype_ID2);
		partner.setC_BP_AccountType_ID(C_BP_Accounttype_ID);
		partner.setC_BP_Segment_ID(C_BP_Segment_ID1);
		partner.setC_BP_Segment2_ID(C_BP_Segment_ID2);
		partner.setSalesRep_ID(SalesRep_ID);
		partner.setRating(category);//category
		partner.setURL(website);
		partner.setDescription(description);
		partner.setRating(category);//category
		int imageID1 = 0;
		int imageID2 = 0;

		// On update, start from the partner's current image IDs so that an image with no new file
		// keeps its existing link.
		if(C_BPartner_id > 0){
			 imageID1 = partner.getbusiness_card_front();
			 imageID2 = partner.getbusiness_card_back();
		}

		// With an existing image ID the same image record is overwritten in place; with 0 a new
		// record is created and its ID returned.
		if(!(File1Base64.equals(""))){
			imageID1 = saveAttachment(ctx,trx,File1Base64,File1Name,imageID1);
		}

		if(!(File2Base64.equals(""))){
			imageID2 = saveAttachment(ctx,trx,File2Base64,File2Name,imageID2);
		}

		partner.setbusiness_card_front(imageID1);
		partner.setbusiness_card_back(imageID2);

		// A "Y" here can still be replaced by "N" below if a location save fails; c_bpartner_id
		// stays in the object in that case.
		if (partner.save(trx)) {
			retobj.put("status", "Y");
			retobj.put("c_bpartner_id", partner.getC_BPartner_ID());
			
			
		} else {
			retobj.put("status", "N");
			retobj.put("message", "Business Partner not saved");
		}
		
		if (partner.getC_BPartner_ID() > 0) {
			if (c_country_id > 0){
				// Passing true re-reads the locations from the database. If any exist, only the
				// first one's address and partner-location are updated; otherwise both are created
				// new.
				MBPartnerLocation[] bpLocs = partner.getLocations(true);
				MLocation loc = new MLocation(ctx, bpLocs.length > 0 ? bpLocs[0].getC_Location_ID() : 0, trx);
				loc.setC_Country_ID(c_country_id);
								
				// A blank postal code or street keeps the stored value, while city is always
				// overwritten, even with an empty string.
				if (postalCode.trim().length() > 0) {
					loc.setPostal(postalCode);
				}
				if (address1.trim().length() > 0) {
					loc.setAddress1(address1);
				}
				loc.setCity(city);
				if (loc.save(trx)) {
					MBPartnerLocation bplLocation = bpLocs.length > 0 ? bpLocs[0] : new MBPartnerLocation(ctx, 0, trx);
					bplLocation.setC_Location_ID(loc.get_ID());
					bplLocation.setC_BPartner_ID(partner.getC_BPartner_ID());
					bplLocation.setPhone(phone);//phone
					bplLocation.setPhone2(phone2);
					bplLocation.setFax(fax);
					bplLocation.setEMail(email);
					
					// The partner row is already saved at this point, so a failure here only
					// changes the reported status and message.
					if (!bplLocation.save(trx)) {
						retobj.put("status", "N");
						retobj.put("message", "Business Partner not saved (BLocation not saved)");
					}
				} else {
					retobj.put("status", "N");
					retobj.put("message", "Business Partner not saved (Location not saved)");
				}
			}
		}
			jsonArray.add(retobj);
			
		return jsonArray.toString();
	}

	/**
	 * Decodes one base64 file and stores it in an image record, with the file name as both name
	 * and URL. It returns the saved record's ID, or the incoming ID when the save fails. Decoding
	 * or save errors are rethrown unchecked, which ends the whole partner request.
	 */
	private int saveAttachment(Properties ctx,String trx,String fileBase64, String file1Name,int image_ID){
		int imageID = image_ID;
		try{
			// strip an optional data-URI prefix before decoding
			byte[] binaryFile = Base64.getDecoder().decode(new String(fileBase64.substring(fileBase64.indexOf(",") + 1)).getBytes("UTF-8"));
			MImage mImage = new MImage(ctx,imageID,trx);
			mImage.setName(file1Name);
			mImage.setImageURL(file1Name);
			mImage.setBinaryData(binaryFile);
			// On failure imageID keeps its incoming value, so the partner keeps its previous image
			// link (0 for a new image).
			if (mImage.save()) {
				imageID = mImage.getAD_Image_ID();
				System.out.println("crm createcontact image saved " + imageID);
			}else{
				System.out.println("crm createcontact image not saved " + imageID);
			}
		}catch (Exception e) {				
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return imageID;
	}
}
