/*
 * Clears either the front or the back business card image of a business partner and deletes the
 * AD_Image record it pointed to. The image id is taken from the partner before the reference is
 * zeroed and saved, and the row is deleted only when that id was positive. Returns a text message
 * with the removed id, which is 0 when no image was linked.
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;

public class WSCRMDeleteBusinessCardFomCBpartner extends WSProcessorEngine {


    /**
     * isFront must be present because it is read with toString; "Y" selects the front card and any
     * other value selects the back.
     */
    public  String deleteBusinessCard(Properties ctx, String methodName, Map result, String trx) {
    	
    	int C_BPartner_ID = result.get("c_bpartner_id") != null && result.get("c_bpartner_id").toString().length() > 0 ? Integer.parseInt(result.get("c_bpartner_id").toString()) : 0;
    	int AD_Image_ID = result.get("ad_image_id") != null && result.get("ad_image_id").toString().length() > 0 ? Integer.parseInt(result.get("ad_image_id").toString()) : 0;
    	String IsFront = result.get("isFront").toString();
    	
    	
    	System.out.println(C_BPartner_ID + "  C_BPartner_ID");
    	System.out.println(AD_Image_ID + "  AD_Image_ID");
    	System.out.println(IsFront + "  IsFront");
    	int mImageId = 0;
    	if(IsFront.equals("Y")) {
    		
    		MBPartner bPartner = new MBPartner(ctx, C_BPartner_ID, trx);
    		mImageId = bPartner.getbusiness_card_front();
    		bPartner.setbusiness_card_front(0);
    		bPartner.save();
    		
    	}else {
    		MBPartner bPartner = new MBPartner(ctx, C_BPartner_ID, trx);
    		mImageId = bPartner.getbusiness_card_back();
    		bPartner.setbusiness_card_back(0);
    		bPartner.save();	
    	}
    	
    	
    	System.out.println(mImageId +	"    mImageId" );
        // The delete runs in the caller's transaction, using the id read from the partner record.
        if (mImageId > 0) {
        	String deleteSql = "Delete from AD_Image " +
        						"where AD_Image_ID = ?;";
        	
        	DB.executeUpdate(deleteSql, new Object[] {mImageId}, false, trx);
        	
        }
        
    	
    	return "Image deleted : " + mImageId;
        
    }

    
}
