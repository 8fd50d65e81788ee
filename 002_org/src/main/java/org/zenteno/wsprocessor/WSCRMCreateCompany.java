/*
 * Creates or updates a business partner from a request map, along with its first location, its
 * address and up to two business-card images. The outcome comes back as a JSON array holding one
 * status object. createCompany fills the partner, stores any Base64 image through saveAttachment
 * and saves the partner. It then reuses the first location or makes a new one, saving the address
 * before the location. Each later save runs only if the previous one succeeded, and any exception
 * becomes status N with the exception text as the message.
 */
package org.zenteno.wsprocessor;

import java.nio.charset.StandardCharsets;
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

public class WSCRMCreateCompany extends WSProcessorEngine {

	@SuppressWarnings("unchecked")
	public String createCompany(Properties ctx, String methodName, Map result, String trx) {
		String retValue = null;

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();

		try {

			// These keys are read with a direct toString, so a missing Name, Name2, Rating, City,
			// Zipcode, Fax, Email, Website, Address1, Description or KeyAccount throws a
			// NullPointerException. The outer catch turns that into status N.
			String Name = result.get("Name").toString();
			String Name2 = result.get("Name2").toString();

			// Numeric IDs default to 0 when absent or empty. Non-numeric text throws, which ends
			// in status N.
			int C_BP_IndustryType_ID1 = result.get("C_BP_IndustryType_ID1") != null
					&& result.get("C_BP_IndustryType_ID1").toString().length() > 0
							? Integer.parseInt(result.get("C_BP_IndustryType_ID1").toString())
							: 0;
			int C_BP_IndustryType_ID2 = result.get("C_BP_IndustryType_ID2") != null
					&& result.get("C_BP_IndustryType_ID2").toString().length() > 0
							? Integer.parseInt(result.get("C_BP_IndustryType_ID2").toString())
							: 0;
			int C_BP_AccountType_ID = result.get("C_BP_AccountType_ID") != null
					&& result.get("C_BP_AccountType_ID").toString().length() > 0
							? Integer.parseInt(result.get("C_BP_AccountType_ID").toString())
							: 0;

			int C_BP_Segment_ID1 = result.get("C_BP_Segment_ID1") != null
					&& result.get("C_BP_Segment_ID1").toString().length() > 0
							? Integer.parseInt(result.get("C_BP_Segment_ID1").toString())
							: 0;
			int C_BP_Segment_ID2 = result.get("C_BP_Segment_ID2") != null
					&& result.get("C_BP_Segment_ID2").toString().length() > 0
							? Integer.parseInt(result.get("C_BP_Segment_ID2").toString())
							: 0;

			int SalesRep_ID = result.get("SalesRep_ID") != null && result.get("SalesRep_ID").toString().length() > 0
					? Integer.parseInt(result.get("SalesRep_ID").toString())
					: 0;

			String Rating = result.get("Rating").toString();
			String City = result.get("City").toString();

			int C_Country_ID = result.get("C_Country_ID") != null && result.get("C_Country_ID").toString().length() > 0
					? Integer.parseInt(result.get("C_Country_ID").toString())
					: 0;

			String Zipcode = result.get("Zipcode").toString();

			// phone 2
			String Phone2 = (result.get("Phone2") == null) ?"":result.get("Phone2").toString();
			
			String Phone = (result.get("Phone") == null) ?"":result.get("Phone").toString();
			String Fax = result.get("Fax").toString();
			String Email = result.get("Email").toString();

			String Website = result.get("Website").toString();
			String Address1 = result.get("Address1").toString();
			String Description = result.get("Description").toString();

			String File1Name = (Objects.nonNull(result.get("file1Name"))) ?result.get("file1Name").toString():"";
			String File1Base64 = (Objects.nonNull(result.get("file1Base64"))) ? result.get("file1Base64").toString():"";
					
			String File2Name = (Objects.nonNull(result.get("file2Name"))) ? result.get("file2Name").toString() : "";
			String File2Base64 = (Objects.nonNull(result.get("file2Base64"))) ?  result.get("file2Base64").toString() :"";


			int M_PriceList_ID = result.get("M_PriceList_ID") != null
					&& result.get("M_PriceList_ID").toString().length() > 0
							? Integer.parseInt(result.get("M_PriceList_ID").toString())
							: 0;

			int C_BPartner_id = result.get("c_bpartner_id") != null
					&& result.get("c_bpartner_id").toString().length() > 0
							? Integer.parseInt(result.get("c_bpartner_id").toString())
							: 0;

			String KeyAccount = result.get("KeyAccount").toString();

			// A positive c_bpartner_id loads that partner for update, while 0 creates a new one.
			MBPartner bpartner = new MBPartner(ctx, C_BPartner_id, trx);
			bpartner.setName(Name);
			// Optional text is set only when not blank, so an update keeps existing values for
			// blank fields. The ID fields are always set, so a missing ID writes 0.
			if (Name2.trim().length() > 0)
				bpartner.setName2(Name2);
			bpartner.setC_BP_IndustryType_ID(C_BP_IndustryType_ID1);
			bpartner.setC_BP_IndustryType2_ID(C_BP_IndustryType_ID2);
			bpartner.setC_BP_AccountType_ID(C_BP_AccountType_ID);
			bpartner.setC_BP_Segment_ID(C_BP_Segment_ID1);
			bpartner.setC_BP_Segment2_ID(C_BP_Segment_ID2);
			bpartner.setSalesRep_ID(SalesRep_ID);
			bpartner.setM_PriceList_ID(M_PriceList_ID);
			if (Rating.trim().length() > 0)
				bpartner.setRating(Rating);
			if (Website.trim().length() > 0)
				bpartner.setURL(Website);
			if (Description.trim().length() > 0)
				bpartner.setDescription(Description);
			bpartner.setkey_account(KeyAccount);

			int imageID1 = 0;
			int imageID2 = 0;

			// An existing partner keeps its current image IDs. A card sent without new data stays
			// linked, and a new upload overwrites that image record instead of adding another.
			if (C_BPartner_id > 0) {
				imageID1 = bpartner.getbusiness_card_front();
				imageID2 = bpartner.getbusiness_card_back();
			}

			if (!File1Base64.equals("")) {
				imageID1 = saveAttachment(ctx, trx, File1Base64, File1Name, imageID1);
			}
			if (!File2Base64.equals("")) {
				imageID2 = saveAttachment(ctx, trx, File2Base64, File2Name, imageID2);
			}

			bpartner.setbusiness_card_front(imageID1);
			bpartner.setbusiness_card_back(imageID2);

			boolean saveFlag = bpartner.save();

			if (saveFlag) {

				// Passing true makes the locations load fresh from the database. Only the first
				// location is updated, and a new one is made when the partner has none.
				MBPartnerLocation[] locations = bpartner.getLocations(true);
				MBPartnerLocation bplocation = locations.length > 0 ? locations[0]
						: new MBPartnerLocation(ctx, 0, trx);
				bplocation.setC_BPartner_ID(bpartner.getC_BPartner_ID());
				if (Phone.trim().length() > 0)
					bplocation.setPhone(Phone);

				if (Phone2.trim().length() > 0)
					bplocation.setPhone2(Phone2);
				if (Fax.trim().length() > 0)
					bplocation.setFax(Fax);
				if (Email.trim().length() > 0)
					bplocation.setEMail(Email);

				// The address is saved before the partner location because the location needs the
				// address ID. For a new location getC_Location_ID is 0, so a new address is
				// created.
				MLocation mLocation = new MLocation(ctx, bplocation.getC_Location_ID(), trx);
				if (Address1.trim().length() > 0)
					mLocation.setAddress1(Address1);
				if (City.trim().length() > 0)
					mLocation.setCity(City);
				if (Zipcode.trim().length() > 0)
					mLocation.setPostal(Zipcode);
				mLocation.setC_Country_ID(C_Country_ID);
				saveFlag = mLocation.save();
				if (saveFlag) {
					bplocation.setC_Location_ID(mLocation.getC_Location_ID());
					saveFlag = bplocation.save();
				}
			}

			// saveFlag holds the result of the last save attempted, whether that was the partner,
			// the address or the location.
			if (saveFlag) {
				retobj.put("status", "Y");
				retobj.put("message", "Business partner saved successfully");
			} else {
				retobj.put("status", "N");
				retobj.put("message", "Save error in Business partner");
			}

		} catch (Exception e) {
			retobj.put("status", "N");
			retobj.put("message", e.toString());
			e.printStackTrace();
		}

		jsonArray.add(retobj);

		retValue = jsonArray.toString();

		return retValue;
	}

	/**
	 * Decodes only the text after the first comma, which drops a data-URL prefix such as
	 * "data:image/png;base64,". Text without a comma is decoded whole, since indexOf then returns
	 * -1 and the substring starts at 0. The method loads the image by the given ID (0 for new),
	 * stores name, URL and bytes, and returns the saved ID, or the ID passed in if the save fails.
	 * Decoding errors are rethrown unchecked and reach the caller's catch.
	 */
	private int saveAttachment(Properties ctx, String trx, String fileBase64, String file1Name, int image_ID) {
		int imageID = image_ID;
		try {
			byte[] binaryFile = Base64.getDecoder().decode(new String(fileBase64.substring(fileBase64.indexOf(",") + 1))
					.getBytes(StandardCharsets.UTF_8));

			MImage mImage = new MImage(ctx, imageID, trx);
			mImage.setName(file1Name);
			mImage.setImageURL(file1Name);
			mImage.setBinaryData(binaryFile);

			if (mImage.save()) {
				imageID = mImage.getAD_Image_ID();
				System.out.println("crm createcontact image saved " + imageID);
			} else {
				System.out.println("crm createcontact image not saved " + imageID);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return imageID;
	}
}
