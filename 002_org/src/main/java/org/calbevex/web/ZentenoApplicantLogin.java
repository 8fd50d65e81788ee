/*
 * Checks an applicant's one-time password and, on a match, returns a signed token inside a forward
 * URL. doGet decrypts the applicant ID from the ID parameter with the key that getKey builds from
 * a hex file in the server home. It then loads the applicant and compares the decrypted stored
 * password with the OTP parameter. On success it builds a token from session context values and
 * applicant names, keeps the encrypted ID in the HTTP session for the upload servlet, and calls
 * updateOTP so the same code no longer matches. Each outcome is answered as JSON with ST set to Y
 * or N.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Properties;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.zenteno.webservice.WSJWToken;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;

public class ZentenoApplicantLogin extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Name of the key file, resolved against the home directory by getKey.
	 */
	private String KEY_DES = "KEY.txt";
	/**
	 * Default Constructor.
	 */
	public ZentenoApplicantLogin() {
		super();
	}
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	
		String enKey = request.getParameter("ID");
		String OTP = request.getParameter("OTP");
		JSONObject obj = new JSONObject();
		JSONObject objdata = new JSONObject();
		StringBuffer FORWARD_URL = new StringBuffer("/ess/applicantform/");
		boolean status = false;

		if (enKey != null && OTP != null) {
			String deKey = ZentenoEncryptionStandard.decrypt(enKey, getKey());
			// A null result from decrypt maps to ID 0, which leads to ST N.
			int ID = deKey == null ? 0 : Integer.parseInt(deKey);

			if (ID > 0) {
				ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
				
				/** Current Context */
				Properties ctx = ZentenoSessionCtx.get(request).ctx;
				
				MApplicant applicant = new MApplicant(ContextSession.ctx,ID,null);
				// The stored password holds the OTP in encrypted form, so it is decrypted with the
				// same key and compared as plain text.
				if (applicant != null && applicant.getHM_Applicant_ID()>0 && ZentenoEncryptionStandard.decrypt(applicant.getPassword(),getKey()).equals(OTP)) {
					int AD_Role_ID = Env.getAD_Role_ID(ctx);
					int ad_client_id = Env.getAD_Client_ID(ctx);
					int ad_org_id = Env.getAD_Org_ID(ctx);
					int ad_warehouse_id = 0;
					int session_ID = 0;
					status = true;				
					
					// This map is passed to WSJWToken with the user ID and an expiry of 30;
					// warehouse and session IDs are fixed at 0, while client, role, org and user
					// come from the session context, not from the applicant.
					HashMap<String, Object> userData = new HashMap<String, Object>();
					userData.put("AD_Client_ID", ad_client_id);	// Key
					userData.put("AD_Role_ID", AD_Role_ID);	// Key
					userData.put("AD_Org_ID", ad_org_id);	// Key
					userData.put("AD_Warehouse_ID", ad_warehouse_id);	// Key
					userData.put("AD_Session_ID", session_ID);	// Key
					userData.put("AD_User_ID", Env.getAD_User_ID(ctx));
					userData.put("HM_Applicant_ID", applicant.getHM_Applicant_ID());
					userData.put("firstname", applicant.getFirstName());	// Key
					userData.put("midlename", applicant.getMiddleName());	// Key
					userData.put("lastname",applicant.getLastName()); // Key
					userData.put("email", applicant.getEMail()); // Key
					int expire = 30;
					WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
					String jwt = jwtToken.getToken();
					// The encrypted ID, not the number, is kept under "key";
					// ZentenoApplicantUpload reads this attribute and decrypts it to find the
					// record to attach files to.
					request.getSession().setAttribute("key", enKey);
					request.getSession().setAttribute("status", "Y");
					obj.put("ST", "Y");
					// The forward URL is the fixed path "/ess/applicantform/" with the raw token
					// text appended directly after it.
					obj.put("URLs", FORWARD_URL+jwt);
					// Runs only after a successful match and replaces the stored OTP, so the code
					// is used up by this login.
					updateOTP(applicant);
				} else {
					obj.put("ST", "N");
				}
			} else {
				obj.put("ST", "N");
			}
		} else {
			obj.put("ST", "N");
		}

		

		

		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(obj.toString());
		response.getWriter().flush();
	}
	
	/**
	 * Update login OTP to Applicant.
	 * 
	 * @param applicant
	 */
	private void updateOTP(MApplicant applicant) {
		if (applicant != null && applicant.getHM_Applicant_ID()>0) {
			// The digits from generateOTP are turned into a String and encrypted before storing,
			// which matches how doGet decrypts them; a failed save is only logged and the old OTP
			// stays in the record.
			String OTP = ZentenoEncryptionStandard.encrypt(new String(generateOTP()), getKey());
			applicant.setPassword(OTP);
			if (!applicant.save()) {
				System.err.println("Login OTP Updation failed.");
			}
		}
	}
	
	/**
	 * Generate a random OTP.
	 * @return
	 */
	public char[] generateOTP() {

		// Eight positions over ten digits give 10^8 possible codes; leading zeros are kept because
		// the result is characters, not a number.
		int passLength = 8;
		String numbers = "0123456789";
		String Charc = numbers;

		Random random = new SecureRandom();
		char[] password = new char[passLength];

		for(int i = 0; i< passLength ; i++) {

			password[i] = Charc.charAt(random.nextInt(Charc.length()));

		}

		return password;
	}
	
	private String getKey() {

		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();

		if (file.isFile()) {
			try {

				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				// Each pair of hex digits becomes one char, e.g. "4a" gives char code 74; a file
				// with an odd character count fails on charArray[i + 1], the exception is caught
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
