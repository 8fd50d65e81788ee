/*
 * Looks up one business partner for the client and organisation given in the request map and
 * returns its profile as JSON shaped like {"user":{...}}. getCompanyDetailsById runs a single
 * left-joined query and copies every column into one JSON object. For the two business card
 * columns it calls getImage, which loads the image record and Base64-encodes its bytes. Null
 * values become a single space, so when a row is found every selected column appears as a key.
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

public class WSCRMGetCompanyDetailsById extends WSProcessorEngine
{
	@SuppressWarnings({ "rawtypes", "unused" })
	public String getCompanyDetailsById(Properties ctx, String methodName, Map result, String trx)
	{

		JSONObject retobj = new JSONObject();

		// Every join is a LEFT JOIN, so the partner row is kept when its location, industry types,
		// segments, account type, sales rep or price list are absent. The rating is turned into a
		// display name and value through the reference list join. The placeholders are partner id,
		// client id and organisation, and rows of organisation 0 are also accepted.
		String sql = """
				SELECT\s\r
				    cb.name AS company_name,\r
				    cb.name2 AS parent_company,\r
				    cb.url AS website,\r
				    cbi.c_bp_industrytype_id,\r
				    cbi.name AS company_type,\r
				    cbit.c_bp_industrytype_id AS c_bp_industrytype2_id,\r
				    cbit.name AS secondary_company_type,\r
				    cbs2.c_bp_segment_id,\r
				    cbs2.name AS business_stream,\r
				    cbps2.c_bp_segment_id AS c_bp_segment2_id,\r
				    cbps2.name AS secondary_business_stream,\r
				    cb.salesrep_id,\r
				    au.name AS account_manager,\r
				    cba.c_bp_accounttype_id,\r
				    cba.name AS company_status,\r
				    ar.name AS category_name,\r
				    ar.value AS category_value,\r
				    cl.city,\r
				    c.name AS country,\r
					c.c_country_id as countryid,\r
				    cl.postal AS postalcode,\r
				    cbl.phone2,\r
				    cbl.phone,\r
				    cbl.fax,\r
				    cbl.email,\r
				    cb.url AS website,\r
				    cl.address1,\r
				    cb.description,\r
				    cb.key_account AS keyaccount,\r
				    cb.created,\r
				    cb.business_card_front,\r
				    cb.business_card_back,\r
					mp.m_pricelist_id as pricelistid,\r
					mp.name as pricelistname\r
				FROM c_bpartner cb\r
				LEFT JOIN m_pricelist mp on mp.m_pricelist_id = cb.m_pricelist_id\r
				LEFT JOIN c_bpartner_location cbl ON cbl.c_bpartner_id = cb.c_bpartner_id\r
				LEFT JOIN c_location cl ON cl.c_location_id = cbl.c_location_id\r
				LEFT JOIN c_bp_industrytype cbi ON cbi.c_bp_industrytype_id = cb.c_bp_industrytype_id\r
				LEFT JOIN c_bp_industrytype cbit ON cbit.c_bp_industrytype_id = cb.c_bp_industrytype2_id\r
				LEFT JOIN c_bp_segment cbs2 ON cbs2.c_bp_segment_id = cb.c_bp_segment_id\r
				LEFT JOIN c_bp_segment cbps2 ON cbps2.c_bp_segment_id = cb.c_bp_segment2_id\r
				LEFT JOIN c_bp_accounttype cba ON cba.c_bp_accounttype_id = cb.c_bp_accounttype_id\r
				LEFT JOIN c_country c ON c.c_country_id = cl.c_country_id\r
				LEFT JOIN ad_user au ON au.ad_user_id = cb.salesrep_id\r
				LEFT JOIN ad_ref_list ar ON ar.ad_reference_id = 5911421 AND ar.value = cb.rating\r
				WHERE\s\r
				    cb.c_bpartner_id = ?\s\r
				    AND cb.ad_client_id = ?\s\r
				    AND cb.ad_org_id IN (0, ?);""";

		System.out.println("SQL+++++++++    " + sql);

		// All three ids must be in the map. A missing key throws a NullPointerException here,
		// before the try block, so it is not logged. A non-numeric value throws
		// NumberFormatException.
		Integer AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());
		Integer AD_Org_ID = Integer.valueOf(result.get("ad_org_id").toString());
		Integer C_BPartner_ID = Integer.valueOf(result.get("c_bpartner_id").toString());

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try
		{
			pstmt = DB.prepareStatement(sql, trx);

			pstmt.setInt(1, C_BPartner_ID);
			pstmt.setInt(2, AD_Client_ID);
			pstmt.setInt(3, AD_Org_ID);

			rs = pstmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int columnCount = rsmd.getColumnCount();
			// One object is shared across all rows. A partner with several locations yields
			// several joined rows, and each later row overwrites the earlier keys, so the last
			// row's values win.
			JSONObject obj = new JSONObject();
			while (rs.next())
			{
				for (int i = 1; i <= columnCount; i++)
				{
					String colName = rsmd.getColumnName(i);
					Object colVal = rs.getObject(i);

					// Business card columns hold image ids. A positive id expands into three keys:
					// the column itself holds the getImage object, _Id holds the id, and _Name
					// holds the file name. For example, id 105 with file card.png gives
					// business_card_front={imageData,fileName}, business_card_front_Id=105 and
					// business_card_front_Name=card.png.
					if (colName.equals("business_card_front") || colName.equals("business_card_back"))
					{
						if (colVal != null && (Integer.parseInt(colVal.toString()) > 0))
						{
							JSONObject jsonResponse = getImage(Integer.parseInt(colVal.toString()), ctx, trx);
							// getImage returns null when the image has no binary data
							String base64Image = jsonResponse != null ? jsonResponse.getString("imageData") : null;
							String fileName = jsonResponse != null ? jsonResponse.getString("fileName") : null;
							obj.put(colName, jsonResponse != null ? jsonResponse : " ");
							obj.put(colName + "_Id", colVal != null ? colVal : " ");
							obj.put(colName + "_Name", fileName != null ? fileName : " ");
						}
						else
						{
							// A null or non-positive id fills all three keys with the raw value,
							// or a space when null, so callers always find the same set of keys.
							obj.put(colName, colVal != null ? colVal : " ");
							obj.put(colName + "_Id", colVal != null ? colVal : " ");
							obj.put(colName + "_Name", colVal != null ? colVal : " ");
						}

					}
					else
					{
						obj.put(colName, colVal != null ? colVal : " ");
					}
				}
			}
			// With no matching partner the loop never runs and the response is {"user":{}}.
			retobj.put("user", obj);
		}
		catch (Exception e)
		{
			// The query text is logged with the cause and the error is rethrown unchecked; the
			// finally block still closes the result set and statement.
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return retobj.toString();
	}

	/**
	 * Loads the image record by id in the same transaction and builds an object holding the Base64
	 * imageData and the fileName, or returns null when the stored bytes are null or empty.
	 */
	private JSONObject getImage(int imageID, Properties ctx, String trx)
	{
		MImage image = new MImage(ctx, imageID, trx);
		byte[] binaryFile = image.getBinaryData();
		String imageName = image.getName();

		if (binaryFile != null && binaryFile.length > 0)
		{
			// Convert the byte array to Base64
			String base64Image = Base64.getEncoder().encodeToString(binaryFile);

			// Create the JSON response with Base64
			JSONObject jsonResponse = new JSONObject();
			jsonResponse.put("imageData", base64Image);
			jsonResponse.put("fileName", imageName);

			// Print the JSON object to the console
			System.out.println(jsonResponse.toString());
			return jsonResponse;
		}
		return null;
	}
}
