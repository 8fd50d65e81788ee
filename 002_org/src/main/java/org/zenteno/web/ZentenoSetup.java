/*
 * Serves JSON for the login and setup pages, selected by the numeric ID parameter. ID 1 lists
 * active system or base languages. ID 2 lists clients for the session's user, using a query built
 * by ZentenoUtility. ID 3 returns the organization logo as a PNG data URL, ID 4 lists the ESS
 * menus the current role may view, and ID 6 returns a logo file from a folder under the
 * application home. Cases 3, 4 and 6 write their own response and return. Cases 1 and 2, and any
 * other ID, fall through to the shared writer at the end, which prints jArray; that array is empty
 * for unknown IDs.
 */
package org.zenteno.web;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.DatatypeConverter;

import org.compiere.model.MESSMenuAccess;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**	To Setup Login Page
*/
public class ZentenoSetup extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private String FOLDER_Name = "ESS-Logo";
	private String LOGO_Name = "logo";
	 @Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// A missing ID becomes -1, which matches no case and yields []; a non-numeric ID throws
		// NumberFormatException.
		int process_id = (request.getParameter("ID") != null) ? Integer.parseInt(request.getParameter("ID")) : -1 ;
		JSONArray jArray = new JSONArray();
		String Qry = null;
		if(process_id ==1){
			Qry = " SELECT Name as ADLanguage, AD_Language_ID FROM AD_Language" 
			+ " WHERE AD_Client_ID = 0 AND AD_Org_ID = 0 AND isActive = 'Y' "
			+ " AND (isSystemLanguage = 'Y' OR isBaseLanguage = 'Y') ";
			try{
				PreparedStatement pStatement = DB.prepareStatement(Qry, null);
				ResultSet rSet = null;
				try{
					rSet = pStatement.executeQuery();
					while (rSet.next()) {
						JSONObject J_OB = new JSONObject();
						// ID takes column 2 and NAME column 1, following the SELECT order Name,
						// AD_Language_ID.
						J_OB.put("ID", rSet.getInt(2));
						J_OB.put("NAME", rSet.getString(1));
						jArray.add(J_OB);
					}	
				}catch (SQLException e) {
					// A SQL error is printed and ends the loop, so whatever rows were read so far
					// are still returned.
					e.printStackTrace();
				}finally {
					if(rSet != null)
						rSet.close();
					pStatement.close();
					pStatement=null;
					rSet=null;
				}	
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if(process_id ==2){
			// Unlike case 1, this query is read with the id in column 1 and the name in column 2.
			Qry = ZentenoUtility.getClient(request.getSession().getAttribute("user"));
			try{
				PreparedStatement pStatement = DB.prepareStatement(Qry, null);
				ResultSet rSet = null;
				try{
					rSet = pStatement.executeQuery();
					while (rSet.next()) {
						JSONObject J_OB = new JSONObject();
						J_OB.put("ID", rSet.getInt(1));
						J_OB.put("NAME", rSet.getString(2));
						jArray.add(J_OB);
					}	
				}catch (SQLException e) {
					e.printStackTrace();
				}finally {
					if(rSet != null)
						rSet.close();
					pStatement.close();
					pStatement=null;
					rSet=null;
				}	
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if(process_id ==3){
			JSONObject jObject = new JSONObject();
			Properties ctx = ZentenoSessionCtx.get(request).ctx;
			// getImage returns null when the org has no image or encoding fails, so "logo" is then
			// null.
			String image = getImage(Env.getAD_Org_ID(ctx));
			jObject.put("logo", image);
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jObject.toString());
			response.getWriter().flush();
			return;
		}
		else if(process_id ==6){
			String Home = Ini.getAdempiereHome();	
			File file = new File(Home+File.separator+FOLDER_Name);
	        // file.list() returns null when the folder does not exist, so an empty array is used
	        // and the response is {}.
	        String[] filepaths = file.list();
	        if(filepaths == null)
	        	filepaths = new String[0];
	        JSONObject jObject = new JSONObject();
	        for(String filename : filepaths) {
	        	String tempName = filename;
	    		// Strips any path and extension, so "logo.png" and "logo.jpg" both match
	    		// LOGO_Name. The break keeps only the first match in listing order.
	    		int lastSeparatorIndex = filename.lastIndexOf(File.separator);
	        	if(lastSeparatorIndex != -1)
	        		filename = filename.substring(lastSeparatorIndex+1);
	        	lastSeparatorIndex = filename.lastIndexOf(".");
	        	if(lastSeparatorIndex != -1)
	        		filename = filename.substring(0,lastSeparatorIndex);
	        	if(!filename.equals(LOGO_Name))
	        		continue;
	        	// The prefix says jpg whatever the actual file type is.
	        	String img_url = "data:image/jpg;base64,";
	        	byte[] img_byte = Files.readAllBytes(new File(Home+File.separator+FOLDER_Name+File.separator+tempName).toPath());
	        	byte[]encodedBytes = Base64.getEncoder().encode(img_byte);
	        	img_url	= img_url + new String(encodedBytes);	    	
	        	jObject.put("logo", img_url);
	        	break;}
			
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jObject.toString());
			response.getWriter().flush();
			return;
		}else  if(process_id ==4){
			JSONArray j_Array = new JSONArray();
			Properties ctx = ZentenoSessionCtx.get(request).ctx;
			// Only active rows for the context's client and role with IsView 'Y' are returned,
			// each as {"value": menu}.
			List<MESSMenuAccess> menus = new Query(ctx, "AD_ESSMenuAccess", "AD_Client_ID = ? AND isActive = 'Y' AND AD_Role_ID = ? AND IsView = 'Y' ", null)
					    						 .setParameters(new Object[] {Env.getAD_Client_ID(ctx),Env.getAD_Role_ID(ctx)}).list(); 
			
			for(MESSMenuAccess menu:menus){
				JSONObject jObject = new JSONObject();
				jObject.put("value", menu.getESSMenu());
				j_Array.add(jObject);
			}
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(j_Array.toString());
			response.getWriter().flush();
			return;
		}
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jArray.toString());
		response.getWriter().flush();
	}
	 
	@Override 
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
		
	/**
	 * Encodes the organization's image as PNG and Base64, giving "data:image/png;base64,...";
	 * returns null when there is no image or writing fails.
	 */
	public static String getImage(int Record_ID) 
	{
		String RecoN = null;
		Image AD_Images = ZentenoUtility.getImage(new BigDecimal(Record_ID),"AD_Org_ID","AD_OrgInfo");
		if (AD_Images != null) 
		{
			// The cast requires the returned image to be a BufferedImage; it sits outside the try,
			// so a ClassCastException would propagate to the caller.
			BufferedImage b_Image = (BufferedImage) AD_Images;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
				try {
					ImageIO.write(b_Image, "png", baos);
					baos.flush();
				    byte[] imageInByteArray = baos.toByteArray();
				    baos.close();	 
				    RecoN = "data:image/png;base64," +DatatypeConverter.printBase64Binary(imageInByteArray);
				} catch (Exception e) {
					System.err.println(e);
				}
		}
		return RecoN;
	}


}
