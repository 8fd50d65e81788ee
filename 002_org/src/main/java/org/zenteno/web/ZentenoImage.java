/*
 * Fetches a record's image through ZentenoUtility.getImage, encodes it as PNG and stores the
 * Base64 text in the HTTP session under the ImageUse name. No attribute is set when no image is
 * found or encoding throws; the exception is only printed to standard error.
 */
package org.zenteno.web;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpSession;
import javax.xml.bind.DatatypeConverter;

public class ZentenoImage {

	public static void setImage(HttpSession session, BigDecimal Record_ID,
			String ImageUse, String KeyColumnName, String TableName) {
		
		Image AD_Images = ZentenoUtility.getImage(Record_ID, KeyColumnName, TableName);
			
		if (AD_Images != null) {// Encode as Base64 PNG and set image in HttpSession
				
			BufferedImage b_Image = (BufferedImage) AD_Images;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			try {
				ImageIO.write(b_Image, "png", baos);
				baos.flush();
				byte[] imageInByteArray = baos.toByteArray();
				baos.close();
				
				String b64 = DatatypeConverter.printBase64Binary(imageInByteArray);
				session.setAttribute(ImageUse, b64);
			} catch (Exception e) {
				System.err.println(e);
			}
		}// end of AD_Image
	}// end of method
	
}
