/*
 * Handles two requests chosen by the id parameter. With id missing, empty or 0 it stores uploaded
 * images and may link them to an applicant; with id 1 it returns the session organization's logo
 * as a base64 data URI in JSON. Uploaded parts become image records. When Val carries an encrypted
 * applicant ID, decrypted with the key from getKey, the applicant's logo is set to each saved
 * image in turn. getImage loads the org image through ZentenoUtility, re-encodes it as PNG and
 * adds the data URI header.
 */
package org.calbevex.web;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.DatatypeConverter;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.io.FileUtils;
import org.compiere.model.MImage;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.zenteno.web.ZentenoUtility;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;

/**
 * <h4><code>ZentenoGetLogo</code> is used to get Organization logo and to upload an Applicant logo.
 * 
 * @implSpec {@link HttpServlet}
 */
public class ZentenoGetLogo extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	private String KEY_DES = "KEY.txt";
	
	/**
	 * Default Constructor
	 */
	public ZentenoGetLogo() {
		super();
	}
	
	@SuppressWarnings("unchecked")
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		String Val = request.getParameter("Val");
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);

		// Any value other than 0 or 1 matches neither branch and writes no body.
		int process = (request.getParameter("id") == null || request.getParameter("id").length() == 0) ? 0 : Integer.parseInt(request.getParameter("id"));
		int Logo_ID = 0;
		if(process == 0) {
			if (ServletFileUpload.isMultipartContent(request)) {

				try {
					FileItemFactory factory = new DiskFileItemFactory();
					ServletFileUpload upload;
					upload = new ServletFileUpload(factory);

					List<FileItem> fields = upload.parseRequest(request);
					if (fields.size() > 0) {
						for (FileItem item : fields) {
							// Only file parts with a non-empty name are stored; plain form fields
							// are skipped.
							if (!item.isFormField() && item.getName() != null && item.getName().length() > 0) {
								MImage image = new MImage(ContextSession.ctx, 0, null);
								
								// Keeps the text after the last server path separator; with none
								// found, lastIndexOf gives -1 and the whole name is kept.
								String name = item.getName().substring(item.getName().lastIndexOf(File.separator) + 1);
								
								image.setName(name);
								image.setImageURL(name);
								image.setBinaryData(item.get());
								
								// The applicant link is tried only after the image row is saved,
								// so its image ID is set.
								if (image.save() && Val != null) {
									
									String key = ZentenoEncryptionStandard.decrypt(Val, getKey());
									int id = key == null ? 0 : Integer.parseInt(key);
									
									MApplicant applicant = new MApplicant(ContextSession.ctx, id, null);
									if(applicant != null && applicant.getHM_Applicant_ID()>0) {
										// With several files, the applicant ends with the ID of
										// the last image linked.
										applicant.setLogo_ID(image.getAD_Image_ID());
										applicant.save();
									}
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Any failure in parsing or saving ends the request with status 500.
					response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				}
			}
		} else if(process==1) {
			 
			JSONObject obj = new JSONObject();			
			obj.put("BASE64", getImage(Env.getAD_Org_ID(ContextSession.ctx)));
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(obj.toString());
			response.getWriter().flush();
		}
	}
	
	/**
	 * Get organization Logo
	 * 
	 * @param Record_ID
	 * @return
	 */
	public static String getImage(int Record_ID) {
		// ZentenoUtility.getImage is asked for the AD_OrgInfo image keyed by AD_Org_ID; a null
		// result makes this method return null, which appears as a null BASE64 value.
		Image AD_Images = ZentenoUtility.getImage(new BigDecimal(Record_ID), "AD_Org_ID", "AD_OrgInfo");
		
		if (AD_Images != null) {
			// ImageIO.write takes a RenderedImage, so the loaded image is cast to BufferedImage.
			BufferedImage b_Image = (BufferedImage) AD_Images;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				ImageIO.write(b_Image, "png", baos);
				baos.flush();
				byte[] imageInByteArray = baos.toByteArray();
				baos.close();
			
				// The PNG bytes are base64 encoded after the data:image/png;base64, header so the
				// value can be used directly as an image source.
				return "data:image/png;base64,"+DatatypeConverter.printBase64Binary(imageInByteArray);
			} catch (Exception e) {
				System.err.println(e);
			}
		}

		return null;
	}
	
	private String getKey() {

		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();

		if (file.isFile()) {
			try {

				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				// Two hex digits make one char, e.g. "4a" gives code 74; any exception is logged
				// and null is returned.
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}

				return result;

			} catch (Exception e) {
				e.printStackTrace();
			}
		} else
			System.err.println("Key not found!!");

		return null;
	}

	
	/**
	 * POST requests take the same path as GET.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
