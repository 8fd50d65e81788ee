/*
 * Serves a JSON profile for the caller of a web-service session, for both GET and POST. Each
 * request reads its JSON body and its Bearer token, and passes them to checkLogin. On success
 * checkLogin writes client, role, org, warehouse, user and session IDs into the shared session
 * context. getUserData then reads those values back to issue a fresh token and to collect
 * employee, role, user and avatar data. A per-request transaction wraps the lookups and is
 * committed and closed after the response body is built, whatever the outcome.
 */
package org.zenteno.webservice;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.DatatypeConverter;

import org.compiere.model.MRole;
import org.compiere.model.MSession;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.calbevex.hr.model.MDept;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MJobTitle;

/**
 * Both HTTP methods run the same flow, since doPost delegates to doGet.
 */
public class EVUserDetails extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * Decoded as Base64 in checkLogin and used as the signing key that incoming tokens are
	 * verified against.
	 */
	private static final String SECRET_KEY = "JWT_SECRET_KEY_PLACEHOLDER";

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// This context comes from the request's WSSession, so the IDs checkLogin writes into it
		// are what getUserData reads later.
		Properties ctx = WSSession.get(request).ctx;
		String trxName = Trx.createTrxName("WS_UserDataTransaction");
		Trx trx = Trx.get(trxName, false);
		JSONObject jsonResponse = ProcessDetails(request, response, ctx,trx);
		// Commit and close run even when login failed; a failure of either is only logged, and the
		// JSON response is still written.
		if (!trx.commit()) {
			System.err.println("Transaction not committed");
		}
		if (!trx.close()) {
			System.err.println("Transaction not closed");
		}
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jsonResponse.toString());
		response.getWriter().flush();
		
	}

	private JSONObject ProcessDetails(HttpServletRequest request, HttpServletResponse response,Properties ctx,Trx trx) throws IOException {
		JSONObject retobject = new JSONObject();
		// The whole body is read and joined without line separators before the header is checked,
		// so checkLogin can parse it as one JSON text.
		Reader ParaString = new StringReader(request.getReader().lines().collect(Collectors.joining()));
		String header = request.getHeader("Authorization");
		if(header == null || !header.startsWith("Bearer ")) {
			retobject.put("status", "N");
			retobject.put("message", "No JWT token found in request headers.");
			return retobject;
		}
		// Seven is the length of "Bearer ", so only the token text remains.
		String authToken = header.substring(7);
		String err = checkLogin(authToken,ParaString , ctx, trx);
		// Any non-empty message from checkLogin ends the request with status "N" and that message;
		// null means the context now holds the verified IDs.
		if (err != null && err.length() > 0) {
			retobject.put("status", "N");
			retobject.put("message", err);
			return retobject;
		} else {
			retobject = getUserData(Env.getAD_User_ID(ctx),ctx,trx);
			return retobject;
		}
	}

	private JSONObject getUserData(int ad_User_ID, Properties ctx, Trx trx) {
		String trxName = trx.getTrxName();
		HashMap<String, Object> userData = new HashMap<>();
		// Each value is read back from the context checkLogin just filled, so the new token
		// carries the role and org the caller chose.
		userData.put("AD_Client_ID", Env.getContext(ctx, "#AD_Client_ID"));
		userData.put("AD_Role_ID", Env.getContext(ctx, "#AD_Role_ID"));
		userData.put("AD_Org_ID", Env.getContext(ctx, "#AD_Org_ID"));
		userData.put("AD_Warehouse_ID", Env.getContext(ctx, "#M_Warehouse_ID"));
		userData.put("AD_Session_ID", Env.getContext(ctx, "#AD_Session_ID"));
		userData.put("AD_User_ID", Env.getContext(ctx, "#AD_User_ID"));
		int expire = 30;
		// A new token is issued on every successful call, built from the context values and the
		// expire value of 30.
		WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
		JSONObject retobject = new JSONObject();
		retobject.put("jwt", jwtToken.getToken());
		try {
			// Only an active employee of the current client with EmployStatus 'A' or 'L' matches,
			// and only the first match is used.
			StringBuilder where = new StringBuilder(" AD_Client_ID = ? ");
			where.append(" AND isActive = 'Y' ");
			where.append(" AND EmployStatus IN ('A','L') ");
			where.append(" AND AD_User_ID = ? ");
			MEmploy employ = new Query(ctx, "HM_Employ", where.toString(), trxName)
					.setParameters(Env.getAD_Client_ID(ctx), ad_User_ID).first();
			// The employee keys (HM_Employ_ID, job, dept, empname, empimageurl) appear only when
			// such an employee exists.
			if (employ != null) {
				retobject.put("HM_Employ_ID", employ.getHM_Employ_ID());
				MJobTitle jobTitle = new MJobTitle(ctx, employ.getHM_JobTitle_ID(), trxName);
				if (jobTitle != null) {
					retobject.put("job", jobTitle.getName());
				}
				MDept dpartment = new MDept(ctx, employ.getHM_Dept_ID(), trxName);
				if (dpartment != null) {
					retobject.put("dept", dpartment.getName());
				}
				retobject.put("empname", employ.getName());
				retobject.put("empimageurl", employeAvatar(employ.getHM_Employ_ID(), trx));
			}
			// The role name is added only when the record loads with a positive ID.
			MRole role = new MRole(ctx, Env.getAD_Role_ID(ctx), trxName);
			if (role != null && role.getAD_Role_ID() > 0) {
				retobject.put("role", role.getName());
			}
			// Pick Vessel Information
			MUser mUser = new MUser(ctx, ad_User_ID, trxName);
			if (mUser != null && mUser.getAD_User_ID() > 0) {
				retobject.put("vesselID", mUser.getC_Project_ID());
			}
			retobject.put("imageurl", userAvatar(ad_User_ID, trx));
			retobject.put("name", mUser.getName());
			// The key is spelled "BPartnet" and is added only for a positive business partner ID.
			if(mUser.getC_BPartner_ID() > 0) {
				retobject.put("BPartnet", mUser.getC_BPartner_ID());
			}
			retobject.put("username", mUser.getName());
		} catch (Exception e) {
			// Keys added before the exception stay in the response. No "status" key is set, so the
			// client sees the token plus this message.
			retobject.put("message", "Error while collecting user data.");
		}
		return retobject;
	}

	/**
	 * Returns null on success, otherwise a message. The context is changed only on the success
	 * path.
	 */
	public static String checkLogin(String authToken, Reader paraString, Properties ctx, Trx trx) {
		String msg = null;
		try {
			// Parsing checks the token's signature. A bad signature, a malformed token or any
			// other parse error throws, and the outer catch turns that into "Authentication
			// Failed".
			Claims claims = Jwts.parser().setSigningKey(DatatypeConverter.parseBase64Binary(SECRET_KEY))
					.parseClaimsJws(authToken).getBody();
			// The claims' text form is turned into a flat map by asJSONObject, so every claim
			// value arrives as a string and is parsed with Integer.parseInt below.
			JSONObject log = asJSONObject(claims.toString());
			JSONParser parser = new JSONParser();
			JSONObject ObParameter = (JSONObject) parser.parse(paraString);
			// Both keys must be present in the body, even with null or empty values; otherwise the
			// result is "Role not present".
			if (ObParameter.containsKey("AD_Org_ID")) {
				if (ObParameter.containsKey("AD_Role_ID")) {
					// A null or empty body value becomes null here, which makes the code below
					// fall back to the matching token claim.
					String org_id = ObParameter.get("AD_Org_ID") != null && ObParameter
							.get("AD_Org_ID").toString().length() > 0
									? ObParameter.get("AD_Org_ID").toString()
									: null;
					String role_id = ObParameter.get("AD_Role_ID") != null && ObParameter
							.get("AD_Role_ID").toString().length() > 0
									? ObParameter.get("AD_Role_ID").toString()
									: null;
					
					
					int JWTRole_ID = 0;
					int JWTOrg_ID = 0;
					int JWTUser_ID = log.get("AD_User_ID") == null ? 0 : Integer.parseInt(log.get("AD_User_ID").toString());
					int JWTSession_ID = log.get("AD_Session_ID") == null ? 0 : Integer.parseInt(log.get("AD_Session_ID").toString());
							
					if (org_id != null) {
						// A body value is used only if isNumber accepts it, otherwise 0. For
						// example, "1000" gives 1000 and "abc" gives 0. A value like "1.5" passes
						// isNumber, but parseInt then throws and the result is "Authentication
						// Failed".
						JWTOrg_ID = isNumber(org_id) ? Integer.parseInt(org_id) : 0;
					} else {
						JWTOrg_ID = log.get("AD_Org_ID") == null ? 0
								: Integer.parseInt(log.get("AD_Org_ID").toString());
					}
					if (role_id != null) {
						JWTRole_ID = isNumber(role_id) ? Integer.parseInt(role_id) : 0;
					} else {
						JWTRole_ID = log.get("AD_Role_ID") == null ? 0
								: Integer.parseInt(log.get("AD_Role_ID").toString());
					}
					int JWTClient_ID = log.get("AD_Client_ID") == null ? 0
							: Integer.parseInt(log.get("AD_Client_ID").toString());
					int JWTWarehouse_ID = log.get("AD_Warehouse_ID") == null ? 0
							: Integer.parseInt(log.get("AD_Warehouse_ID").toString());
					
					// The session must exist, must have been created by the token's user, and must
					// still be unprocessed.
					MSession session = new Query(ctx, MSession.Table_Name, MSession.COLUMNNAME_AD_Session_ID + " = ? AND " + MSession.COLUMNNAME_CreatedBy + " = ? AND " +MSession.COLUMNNAME_Processed +" = 'N'", trx.getTrxName())
							.setParameters(JWTSession_ID,JWTUser_ID).first();							
					if(session!=null && session.getAD_Session_ID()>0 && !session.isProcessed()) {
						// The role-access check runs only when the body supplies a role or an org.
						// When both fall back to token claims, no check is made here.
						if ((role_id != null || org_id != null)
								&& !isRoleAccessible(ctx, JWTUser_ID, JWTClient_ID, JWTRole_ID, JWTOrg_ID, trx.getTrxName())) {
							msg = "Authentication Failed";
							return msg;
						}
						// The context is written only after every check has passed, so a failed
						// login leaves it unchanged.
						Env.setContext(ctx, "#AD_Role_ID", JWTRole_ID);
						Env.setContext(ctx, "#AD_Client_ID", JWTClient_ID);
						Env.setContext(ctx, "#AD_Org_ID", JWTOrg_ID);
						Env.setContext(ctx, "#M_Warehouse_ID", JWTWarehouse_ID);
						Env.setContext(ctx, "#AD_User_ID", JWTUser_ID);
						Env.setContext(ctx, "#AD_Session_ID", JWTSession_ID);
						return null;
					}else {
						msg = "Authentication Failed";
						return msg;
					}
				} else {
					msg = "Role not present";
					return msg;
				}
			} else {
				msg = "Role not present";
				return msg;
			}

		} catch (Exception e) {
			// Every exception, including a bad body, a bad token or a number that won't parse,
			// ends in the same generic message.
			System.err.println(e);
			e.printStackTrace();
			msg = "Authentication Failed";
			return msg;
		}
	}

	/**
	 * Access needs three things: an active AD_User_Roles row for the user and role, a role record
	 * that loads with that ID under the given client, and org access granted by isOrgAccess with
	 * false as its second argument.
	 */
	private static boolean isRoleAccessible(Properties ctx, int AD_User_ID, int AD_Client_ID, int AD_Role_ID, int AD_Org_ID, String trxName) {
		boolean assigned = new Query(ctx, "AD_User_Roles", "AD_User_ID = ? AND AD_Role_ID = ? AND IsActive = 'Y'", trxName)
				.setParameters(AD_User_ID, AD_Role_ID).match();
		if (!assigned) {
			return false;
		}
		MRole role = new MRole(ctx, AD_Role_ID, trxName);
		return role.getAD_Role_ID() == AD_Role_ID && role.getAD_Client_ID() == AD_Client_ID
				&& role.isOrgAccess(AD_Org_ID, false);
	}

	/**
	 * Returns true when the string has no alphabetic character, so "12", "-3" and "1.5" pass,
	 * while "12a" and "" fail. A null input throws on equals, is caught, and gives false.
	 */
	public static boolean isNumber(String StringVal) {
		boolean isNum = true;
		try {
			if (!StringVal.equals("") && StringVal != null) {
				for (char c : StringVal.toCharArray()) {
					if (Character.isAlphabetic(c)) {
						isNum = false;
						break;
					}
				}

			} else {
				isNum = false;
			}
			return isNum;
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Expects text shaped like "{AD_User_ID=100, AD_Org_ID=0}". All whitespace is removed and the
	 * first and last characters are dropped. The rest is split on commas, and each part is split
	 * on '=' or else on ':', which gives {"AD_User_ID":"100","AD_Org_ID":"0"}. Parts with neither
	 * separator are skipped.
	 */
	public static JSONObject asJSONObject(String value) throws Exception {
		JSONObject obj = new JSONObject();
		value = value.replaceAll("\\s", "");
		value = value.substring(1, value.length() - 1);
		String[] splt_vl = value.split(",");
		for (String val : splt_vl) {
			if (val.contains("=")) {
				String[] keyValue = val.split("=");
				obj.put(keyValue[0], keyValue[1]);
			} else if (val.contains(":")) {
				String[] keyValue = val.split(":");
				obj.put(keyValue[0], keyValue[1]);
			}
		}
		return obj;
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		this.doGet(request, response);
		
	}
	
	/**
	 * Looks up the image attached to the AD_User record, re-encodes it as PNG and returns a Base64
	 * data URL under a jpg prefix. If no image is found or encoding fails, only the prefix is
	 * returned.
	 */
	private String userAvatar(int Record_ID,Trx trx) {
		StringBuilder img_url = new StringBuilder("data:image/jpg;base64,");
		String b64 = null;
		String KeyColumnName = MUser.COLUMNNAME_AD_User_ID;
		String TableName = MUser.Table_Name; 
		BigDecimal rID = new BigDecimal(Record_ID);
		Image AD_Images = WSFindAttachment.getImage(rID, KeyColumnName, TableName, trx); 
		if(AD_Images!=null){
			BufferedImage b_Image = (BufferedImage) AD_Images;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				ImageIO.write(b_Image, "png", baos);
				baos.flush();
				byte[] imageInByteArray = baos.toByteArray();
				baos.close(); 
				b64 = DatatypeConverter.printBase64Binary(imageInByteArray);
				img_url.append(b64);
			}catch(Exception e) {
				System.err.println(e);
				e.printStackTrace();
			}
		}
		return img_url.toString();
	}
	/**
	 * Works the same way as userAvatar, but for the image attached to the HM_Employ record with
	 * the given ID.
	 */
	private String employeAvatar(int Record_ID,Trx trx) {
		StringBuilder img_url = new StringBuilder("data:image/jpg;base64,");
		String b64 = null;
		String KeyColumnName = "HM_Employ_ID";
		String TableName = "HM_Employ"; 
		BigDecimal rID = new BigDecimal(Record_ID);
		Image AD_Images = WSFindAttachment.getImage(rID, KeyColumnName, TableName, trx); 
		if(AD_Images!=null){
			BufferedImage b_Image = (BufferedImage) AD_Images;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				ImageIO.write(b_Image, "png", baos);
				baos.flush();
				byte[] imageInByteArray = baos.toByteArray();
				baos.close(); 
				b64 = DatatypeConverter.printBase64Binary(imageInByteArray);
				img_url.append(b64);
			}catch(Exception e) {
				System.err.println(e);
				e.printStackTrace();
			}
		}
		return img_url.toString();
	}

}
