/*
 * Creates a contact user, or updates one when `ad_user_id` is positive, from request values.
 * `createContact` fills in the user fields. It stores a new address through `setLocation`. It
 * saves each uploaded business card image through `saveAttachment`, which returns the image id
 * stored on the user. Exceptions from `setLocation` or `saveAttachment` escape, so the user is not
 * saved when they fail.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.util.Base64;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.compiere.model.MAttachment;
import org.compiere.model.MImage;
import org.compiere.model.MLocation;
import org.compiere.model.MUser;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.zenteno.webservice.EVFileAttachment;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCrmCreateContact extends WSProcessorEngine {

	public String createContact(Properties ctx, String methodName, Map result, String trxName) {
		String retValue = null;

		JSONObject retobj = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		// Calling `toString` on these required keys throws `NullPointerException` when a key is
		// absent. The required keys are name, email, phone, phone2, issaleslead, gender, rating,
		// description, comments and city. For the numeric keys, null or empty input becomes 0.
		String Name = result.get("name").toString();
		String Email = result.get("email").toString();
		int C_Job_ID = (result.get("c_job_id") != null && result.get("c_job_id").toString().length() > 0)
				? Integer.parseInt(result.get("c_job_id").toString())
				: 0;
		String Phone = result.get("phone").toString();
		String Phone2 = result.get("phone2").toString();
		int C_Bartner_ID = (result.get("c_bpartner_id") != null && result.get("c_bpartner_id").toString().length() > 0)
				? Integer.parseInt(result.get("c_bpartner_id").toString())
				: 0;
		int C_Country_ID = (result.get("c_country_id") != null && result.get("c_country_id").toString().length() > 0)
				? Integer.parseInt(result.get("c_country_id").toString())
				: 0;
		int SalesRep_ID = (result.get("SalesRep_ID") != null && result.get("SalesRep_ID").toString().length() > 0)
				? Integer.parseInt(result.get("SalesRep_ID").toString())
				: 0;
		String IsSalesLead = result.get("issaleslead").toString();
		String Religion = (result.get("religion") == null ? "" : result.get("religion").toString());
		String Language = (result.get("language") == null ? "" : result.get("language").toString());
		String ProReservation = (result.get("proReservation") == null ? "" : result.get("proReservation").toString());
		String Gender = result.get("gender").toString();
		// The birthday must already be a `Timestamp` object. Any other type fails the cast.
		Timestamp Dob = (result.get("birthday") != null ? (Timestamp) result.get("birthday") : null);
		String Rating = result.get("rating").toString();
		String Description = result.get("description").toString();
		String Comments = result.get("comments").toString();
		String address = (result.get("address") == null ? "" : result.get("address").toString());
		String city = result.get("city").toString();
		String File1Name = (Objects.nonNull(result.get("file1Name"))) ? result.get("file1Name").toString() : "";
		String File1Base64 = (Objects.nonNull(result.get("file1Base64"))) ? result.get("file1Base64").toString() : "";
		String File2Name = (Objects.nonNull(result.get("file2Name"))) ? result.get("file2Name").toString() : "";
		String File2Base64 = (Objects.nonNull(result.get("file2Base64"))) ? result.get("file2Base64").toString() : "";
		int AD_User_ID = (result.get("ad_user_id") != null && result.get("ad_user_id").toString().length() > 0)
				? Integer.parseInt(result.get("ad_user_id").toString())
				: 0;

		// Starts from a new record. A positive id replaces it with the stored user, so the setters
		// below overwrite that user's values.
		MUser user = new MUser(ctx, 0, trxName);
		if (AD_User_ID > 0)
			user = new MUser(ctx, AD_User_ID, trxName);
		
		user.setName(Name);
		user.setEMail(Email);
		
		user.setC_Job_ID(C_Job_ID);
		user.setPhone(Phone);
		user.setPhone2(Phone2);
		
		user.setC_BPartner_ID(C_Bartner_ID);
		// The optional text fields are set only when they are non-empty, so an update keeps the
		// stored religion, language and reservation.
		if (Religion.length() > 0) {
			user.setReligion(Religion);
		}
		if (Language.length() > 0) {
			user.setAD_Language(Language);
		}
		if (ProReservation.length() > 0) {
			user.setProReservation(ProReservation);
		}
		user.setGender(Gender);
		if (Dob != null) {
			user.setBirthday(Dob);
		}
		// Every call saves a new location record and points the user at it, including on updates.
		user.setC_Location_ID(setLocation(address, city, C_Country_ID, ctx, trxName));
		user.setRating(Rating);
		user.setDescription(Description);	
		user.setComments(Comments);
		
		user.setSalesRep_ID(SalesRep_ID);
		
		// Only "Y" or "N" changes the sales lead flag. Any other value leaves it as it was.
		if (IsSalesLead != null && IsSalesLead.equals("Y")) {

			user.setIsSalesLead(true);
		}
		if (IsSalesLead != null && IsSalesLead.equals("N")) {
			user.setIsSalesLead(false);
		}
		
		// define initial VALUE
		int imageID1 = 0, imageID2 = 0;

		// For an existing user, starting from the stored image ids makes `saveAttachment`
		// overwrite those `AD_Image` rows instead of creating new ones. For a new user, 0 creates
		// a new row.
		if (AD_User_ID > 0) {
			imageID1 = user.getbusiness_card_front();
			imageID2 = user.getbusiness_card_back();
		}

		// With no upload the stored image id is kept unchanged.
		if (!File1Base64.equals("")) {
			imageID1 = saveAttachment(ctx, trxName, File1Base64, File1Name, imageID1);
		}

		if (!File2Base64.equals("")) {
			imageID2 = saveAttachment(ctx, trxName, File2Base64, File2Name, imageID2);
		}
		
		user.setbusiness_card_front(imageID1);
		user.setbusiness_card_back(imageID2);
		
		// The save result is not checked, and the method returns null either way.
		user.save(trxName);

		return null;
	}

	/**
	 * Decodes everything after the first comma, so "data:image/png;base64,AAAA" decodes only
	 * "AAAA". With no comma, `indexOf` gives -1 and the whole string is decoded. The file name is
	 * used as both the image name and its URL. Any failure, including a failed save, is rethrown
	 * as `IllegalStateException`.
	 */
	private int saveAttachment(Properties ctx, String trxName, String fileBase64, String file1Name, int image_ID) {
		int imageID = image_ID;

		try {
			String str = fileBase64;
			byte[] binaryFile = Base64.getDecoder()
					.decode(new String(str.substring(str.indexOf(",") + 1)).getBytes("UTF-8"));
			// create an instance of MImage
			MImage mImage = new MImage(ctx, imageID, trxName);
			mImage.setName(file1Name);
			mImage.setImageURL(file1Name);
			mImage.setBinaryData(binaryFile);
			if (mImage.save()) {
				imageID = mImage.getAD_Image_ID();
				System.out.println("crm createcontact image saved " + imageID);
			} else {
				System.out.println("crm createcontact image not saved " + imageID);
				throw new IllegalStateException("crm createcontact image not saved " + imageID);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
		return imageID;
	}

	// Save Attachment to AD_Table
			private void saveAttachmentToTable(Properties ctx, String trxName, int Record_ID, int tableId,
					String fileNameStr, String fileBase64) {
				// create an Instance of Attachment
				MAttachment m_Attachment = new MAttachment(ctx, tableId, Record_ID, trxName);
				if (m_Attachment.getAD_Attachment_ID() <= 0) {
					// If Attachment entry does not exist for the record, create a new attachment
					MAttachment attachment = new MAttachment(ctx, 0, trxName); // create a new attachment
					attachment.setRecord_ID(Record_ID); // set the record id for the record it is attached to
					attachment.setAD_Table_ID(tableId); // set the table id of the table the attachment is for
					attachment.setBinaryData(null); // no binary data yet
					attachment.setAD_Org_ID(Env.getAD_Org_ID(ctx));
					attachment.setTitle("Attachment Business Card ");
					try {
						if (attachment.save(trxName)) {
							m_Attachment = attachment;
						} else {
							System.err.println("Can't create model class for MAttachment.");
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				String fileName = fileNameStr;
				String b64file = fileBase64;
				// Save Entry for Attachment in Trx
				if ((b64file != null) && (fileName != null) && (m_Attachment != null)) {
					Trx tranX = Trx.get(trxName, true);
					EVFileAttachment attachfile = new EVFileAttachment(ctx, tableId, Record_ID, b64file, fileName,
							m_Attachment.getAD_Attachment_ID(), tranX);
				}
			}

			
	private int setLocation(String address, String city, int C_Country_ID, Properties ctx, String trxName) {
		MLocation location = new MLocation(ctx, 0, trxName);
		try {
			if (address.length() > 0) {
				location.setAddress1(address);
			}
			location.setCity(city);
			location.setC_Country_ID(C_Country_ID);
			if (!location.save())
				throw new IllegalStateException("Location not saved");
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException(e);
		}
		return location.get_ID();
	}
}
