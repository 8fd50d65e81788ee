/*
 * Builds one contact's details as JSON for a web-service call. getContactDetailsById reads the
 * client, org and user ids from the request map and runs a single joined query on the user row. It
 * copies every returned column into one object under the key "user". The two business-card columns
 * are expanded through getImage into Base64 image data plus id and file-name keys. Only rows of
 * the given client and of org 0 or the given org are read.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MImage;
import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.JSONObject;

public class WSCrmGetContactDetailsById extends WSProcessorEngine{
	
	@SuppressWarnings("unchecked")
	public String getContactDetailsById(Properties ctx,String service, Map result, String trxName) {
		JSONObject retobj = new JSONObject();
		String sql = "SELECT \r\n"
				+ "    au.name,\r\n"
				+ "    au.email,\r\n"
				+ "    cj.name AS designation,\r\n"
				+ "    cj.c_job_id AS designationid,\r\n"
				+ "    au.phone AS mobile,\r\n"
				+ "    au.phone2 AS alternatenumber,\r\n"
				+ "    cb.name AS companyname,\r\n"
				+ "    cb.c_bpartner_id AS companyid,\r\n"
				+ "    ar.name AS religion,\r\n"
				+ "    ar.value AS religionvalue,\r\n"
				+ "    al.name AS language,\r\n"
				+ "    al.ad_language AS languagevalue,\r\n"
				+ "    pr.name AS proreservation,\r\n"
				+ "    pr.value AS proreservationvalue,\r\n"
				+ "    g.name AS gender,\r\n"
				+ "    g.value AS gendervalue,\r\n"
				+ "    TO_CHAR(au.birthday, 'YYYY-MM-DD') AS dob,\r\n"
				+ "    cl.address1 AS address,\r\n"
				+ "    cl.city AS city,\r\n"
				+ "    au.rating,\r\n"
				+ "    au.description AS comments,\r\n"
				+ "    au.comments AS sitevisitcomments,\r\n"
				+ "    au.business_card_front,\r\n"
				+ "    au.business_card_back,\r\n"
				+ "    au.salesrep_id,\r\n"
				+ "    au.description,\r\n"
				+ "    aus.name AS salesrepname,\r\n"
				+ "	cl.c_country_id as countryId, \r\n"
				+ "	(Select name from C_Country where c_country_id = cl.c_country_id) AS country\r\n"
				+ "FROM \r\n"
				+ "    ad_user au\r\n"
				+ "LEFT JOIN c_job cj ON cj.c_job_id = au.c_job_id\r\n"
				+ "LEFT JOIN c_bpartner cb ON cb.c_bpartner_id = au.c_bpartner_id\r\n"
				+ "LEFT JOIN ad_language al ON al.ad_language = au.ad_language\r\n"
				+ "LEFT JOIN c_location cl ON cl.c_location_id = au.c_location_id\r\n"
				+ "LEFT JOIN ad_user aus ON aus.ad_user_id = au.salesrep_id\r\n"
				+ "LEFT JOIN ad_ref_list ar ON ar.ad_reference_id = 8000018 AND ar.value = au.religion\r\n"
				+ "LEFT JOIN ad_ref_list pr ON pr.ad_reference_id = 5911420 AND pr.value = au.proreservation\r\n"
				+ "LEFT JOIN ad_ref_list g ON g.ad_reference_id = 53612 AND g.value = au.gender\r\n"
				+ "WHERE \r\n"
				+ "    au.ad_user_id = ? \r\n"
				+ "    AND au.ad_client_id = ? \r\n"
				+ "    AND au.ad_org_id IN (0, ?);";
		System.out.println("SQL+++++++++    " + sql);
		
		// The map must hold all three keys. A missing key throws NullPointerException and a
		// non-integer value throws NumberFormatException, both before any statement is prepared.
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
		Integer AD_User_ID = Integer.valueOf(result.get("ad_user_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Parameters follow the placeholder order in the WHERE clause: user, client, then org.
			// The IN (0, ?) test therefore admits rows of org 0 as well as the caller's org.
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, AD_User_ID);  	
			pstmt.setInt(2, AD_Client_ID);
			pstmt.setInt(3, AD_Org_ID);  
			rs = pstmt.executeQuery();
			// Get the ResultSetMetaData
			ResultSetMetaData rsmd = rs.getMetaData();
			// Get the number of columns
			int columnCount = rsmd.getColumnCount();
			// One object collects all rows, so if several rows came back, later rows would
			// overwrite earlier keys. With no row the response is {"user":{}}.
			JSONObject obj = new JSONObject();
			
			while (rs.next()) {
				// Loop through each column
				for (int i = 1; i <= columnCount; i++) {
					String colName = rsmd.getColumnName(i); // Get column name
					Object colVal = rs.getObject(i); // Get column value
					System.out.println("_________________________" + colName);
					// Ordinary columns go in under their column name, with null turned into a
					// single space, so a missing phone becomes " " rather than JSON null.
					if (!colName.equals("business_card_front") && !colName.equals("business_card_back")) {
						obj.put(colName, colVal != null ? colVal : " ");
					}else {
						System.out.println("Hi  _______1" );
						// A card value counts as an image id only when it parses as an integer
						// above zero. For 0 or null, the else branch writes the raw value, or " ",
						// to all three keys.
						if(colVal != null && Integer.parseInt(colVal.toString())>0){
							System.out.println("Hi  _______2 " + colVal + "     "  +colVal.getClass().getSimpleName() );
							// call getImage
							JSONObject  base64Img = getImage(Integer.parseInt(colVal.toString()),ctx,trxName);
							String fileName = base64Img != null ? base64Img.getString("fileName") : null;
							// For id 57 with stored bytes, business_card_front becomes {imageData,
							// fileName}, business_card_front_Id becomes 57 and
							// business_card_front_Name becomes the file name. When the image has
							// no bytes, getImage returns null and the first and last keys get " ".
							obj.put(colName, base64Img != null ? base64Img : " ");
							obj.put(colName+"_Id", colVal != null ? colVal : " ");
							obj.put(colName+"_Name", fileName != null ? fileName : " ");
						}else {
							System.out.println("Hi  _______3" );
							obj.put(colName, colVal != null ? colVal : " ");
							obj.put(colName+"_Id", colVal != null ? colVal : " ");
							obj.put(colName+"_Name", colVal != null ? colVal : " ");
						}
						
					}
				}

			}			
			retobj.put("user", obj);
		} catch (Exception e) {
			System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++");
			System.out.println("e  " +e );
			System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++");
			log.log(Level.SEVERE, sql, e);
			// The statement and result set are still closed in finally before the wrapped
			// exception reaches the caller.
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		System.out.println(retobj.toString());
		return retobj.toString();
	}
	

	/**
	 * Loads the image record by id in the caller's transaction and returns its bytes
	 * Base64-encoded under "imageData", with its name under "fileName". Null or zero-length data
	 * yields null, which the caller maps to " ".
	 */
	private JSONObject getImage(int imageID,Properties ctx, String trxName) {

	    MImage image = new MImage(ctx, imageID, trxName);
	    byte[] binaryFile = image.getBinaryData();

	    String imageName = image.getName();

	    if (binaryFile != null && binaryFile.length > 0) {

	        String base64Image = Base64.getEncoder().encodeToString(binaryFile);

	        JSONObject jsonResponse = new JSONObject();
	        jsonResponse.put("imageData", base64Image);
	        jsonResponse.put("fileName", imageName); // store with key "fileName"
	        System.out.println(jsonResponse.toString());
	        return jsonResponse;
	    }

	    return null;
	}

}
