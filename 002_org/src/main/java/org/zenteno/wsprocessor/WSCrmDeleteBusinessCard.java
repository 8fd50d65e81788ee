/*
 * Removes one business card image from a user. The front or back reference is set to 0 and saved
 * first. Then the `AD_Image` row that reference pointed to is deleted with a parameterized
 * statement.
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;

public class WSCrmDeleteBusinessCard extends WSProcessorEngine{
	
	public String deleteBusinessCard(Properties ctx, String methodName, Map result, String trxName) {

		// `ad_image_id` is parsed and printed, but the image that gets deleted is the one the user
		// record references.
		int AD_User_ID = (result.get("ad_user_id") != null && result.get("ad_user_id").toString().length() > 0) ? Integer.parseInt(result.get("ad_user_id").toString()) : 0;
		int AD_Image_ID = (result.get("ad_image_id") != null && result.get("ad_image_id").toString().length() > 0) ? Integer.parseInt(result.get("ad_image_id").toString()) : 0;
		// The key is required, or `toString` throws. Any value other than "Y" clears the back
		// image.
		String IsFront = result.get("isFront").toString();
		
		System.out.println(AD_User_ID + "  AD_User_ID");
		System.out.println(AD_Image_ID + "  AD_Image_ID");
		System.out.println(IsFront + "  IsFront");
		
		int mImageId = 0;
		
		if(IsFront.equals("Y")) {
			MUser user = new MUser(ctx, AD_User_ID, trxName);
			mImageId = user.getbusiness_card_front();
			user.setbusiness_card_front(0);
			user.save();
		}
		else {
			MUser user = new MUser(ctx, AD_User_ID, trxName);
			mImageId = user.getbusiness_card_back();
			user.setbusiness_card_back(0);
			user.save();
		}
		
		System.out.println(mImageId + "    mImageId");
		
		// An id of 0 means no image was referenced, so nothing is deleted.
		if (mImageId > 0) {
			
			String deleteSql = "Delete from AD_Image where AD_Image_ID = ?;";

			DB.executeUpdate(deleteSql, new Object[] { mImageId }, false, trxName);
			
		}
		
		// Reports the id that was cleared, which is 0 when the user had no image on that side.
		return "Image deleted : "+mImageId+"";
	}

}
