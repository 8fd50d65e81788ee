/*
 * Checks a one-time code against the one stored on a request record and, on a match, issues a JWT.
 * The JSON body carries data.ID, the encrypted record id, and data.otp. The id is decrypted with
 * the key from KEY.txt, the record is loaded, and its stored password is decrypted and compared
 * with the submitted code. A match builds claims from the record and session, creates a token
 * through WSJWToken, and replaces the stored code through updateOTP so the code cannot be used
 * again. It also marks the HTTP session with the key and status Y.
 */
package org.zenteno.webservice;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MCUHSERequest;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.calbevex.web.ZentenoEncryptionStandard;

/**
 * Servlet implementation class WSVerifyOtp
 */
public class WSVerifyOtp extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private String KEY_DES = "KEY.txt";
	private int client_id = 0;
	/**
	 * Assigned on each request; the match branch declares a local variable of the same name, which
	 * is what the claims are read from.
	 */
	ZentenoSessionCtx ContextSession = null;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		Properties ctx = WSSession.get(request).ctx;

		Reader paraString = new StringReader(
				request.getReader().lines().collect(Collectors.joining()));

		JSONObject jsonResponse = new JSONObject();

		jsonResponse = OtpVerify(request, response, ctx, paraString);

		response.setContentType("application/json");

		response.setCharacterEncoding("UTF-8");

		response.getWriter().print(jsonResponse.toString());

		response.getWriter().flush();
	}

	private JSONObject OtpVerify(HttpServletRequest request, HttpServletResponse response, Properties ctx,
			Reader paraString) {

		JSONParser parser = new JSONParser();
		JSONObject obj = new JSONObject();
		try {
			JSONObject loginReq = (JSONObject) parser.parse(paraString);
			ContextSession = ZentenoSessionCtx.get(request);
			JSONObject otpParameter = (JSONObject) loginReq.get("data");
			String enKey = otpParameter.get("ID") == null ? null : otpParameter.get("ID").toString();
			String OTP = otpParameter.get("otp") == null ? null : otpParameter.get("otp").toString();

			JSONObject jsonObj = new JSONObject();
			boolean status = false;

			if(enKey != null && OTP != null) {
				String deKey = ZentenoEncryptionStandard.decrypt(enKey, getKey());
				// A null decryption gives 0, which the ID > 0 check rejects. A non-numeric result
				// throws and ends in the failed reply.
				int ID = (deKey == null ?0 : Integer.parseInt(deKey));
				System.out.println("ID" + ID);
				if (ID > 0) {
					ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
					MCUHSERequest applicant = new MCUHSERequest(ContextSession.ctx, ID, null);
					if (applicant != null && applicant.getUD_CUHSERequest_ID() > 0
							&& ZentenoEncryptionStandard.decrypt(applicant.getPassword(), getKey())
									.equals(OTP)) {
						// The role comes from the session context, while the client and org in the
						// claims come from the record itself.
						int AD_Role_ID = Env.getAD_Role_ID(ContextSession.ctx);
						int AD_Client_ID = Env.getAD_Client_ID(ContextSession.ctx);
						int AD_Org_ID = Env.getAD_Org_ID(ContextSession.ctx);
						int ad_warehouse_id = 0;
						int session_ID = 0;

						status = true;
						String email = applicant.getEmailIDOfSalesRep();
						HashMap<String, Object> userData = new HashMap<String, Object>();
						userData.put("AD_Client_ID", applicant.getAD_Client_ID());
						userData.put("AD_Role_ID", AD_Role_ID);
						userData.put("AD_Org_ID", applicant.getAD_Org_ID());
						userData.put("AD_Warehouse_ID", ad_warehouse_id);
						userData.put("AD_Session_ID", session_ID);
						// The user id comes from the WSSession ctx argument, not from
						// ZentenoSessionCtx.
						userData.put("AD_User_ID", Env.getAD_User_ID(ctx));
						userData.put("HM_Applicant_ID", applicant.getUD_CUHSERequest_ID());
						userData.put("firstname", applicant.getNameSalesRepresentative());
						userData.put("midlename", applicant.getCustomerName());
						userData.put("lastname", applicant.getcustomercode());
						userData.put("email", applicant.getEmailIDOfSalesRep());
						// Expiry value handed to WSJWToken, which defines its unit.
						int expire = 30;
						WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);
						String jwt = jwtToken.getToken();
						// Runs before anything is put into obj. If the save fails it throws, and
						// the reply holds only the catch's status N and message failed, with no
						// jwt.
						updateOTP(applicant);
						// These attributes record the verified key and status on the HTTP session
						// for later requests.
						request.getSession().setAttribute("key", enKey);
						request.getSession().setAttribute("status", "Y");
						obj.put("ST", "Y");
						obj.put("status", "200");
						obj.put("jwt", jwt);
						obj.put("record_id", ID);
					} else {
						obj.put("ST", "N");
					}
				} else {
					obj.put("ST", "N");
				}
			}else {
				obj.put("ST", "N");
			}
		} catch (Exception e) {
			// The error path uses status and message, not ST, so the final log line prints null
			// for it.
			obj.put("status", "N");
			obj.put("message", "failed");
			System.err.println(e);
			e.printStackTrace();
		}
		// the response holds the JWT, so only the result flag is logged
		System.out.println("return" + obj.get("ST"));
		return obj;
	}

	/**
	 * Replaces the stored OTP so the used one cannot be reused.
	 * @param applicant
	 */
	private void updateOTP(MCUHSERequest applicant) {
		if (applicant != null && applicant.getUD_CUHSERequest_ID() > 0) {
			String OTP = ZentenoEncryptionStandard.encrypt(new String(generateOTP()), getKey());
			applicant.setPassword(OTP);
			if(!applicant.save()) {
				System.err.println("Login OTP Updation failed.");
				throw new IllegalStateException("Login OTP Updation failed.");
			}
		}
	}

	/**
	 * Same generator as the sending servlet: eight digits from SecureRandom, 10^8 combinations.
	 */
	public char[] generateOTP()
	{
		int passLength = 8;
		String numbers = "0123456789";
		String Charc = numbers;

		SecureRandom random = new SecureRandom();
		char[] password = new char[passLength];

		for (int i = 0; i < passLength; i++)
		{
			password[i] = Charc.charAt(random.nextInt(Charc.length()));
		}

		return password;
	}

	/**
	 * Turns each pair of hex digits in the trimmed key file into one char, so "4142" becomes "AB".
	 * It returns null when the file is missing or its contents cannot be parsed.
	 */
	private String getKey() {
		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + KEY_DES);
		String result = new String();
		if (file.isFile()) {
			try {
				String texte = FileUtils.readFileToString(file, "utf-8").trim();
				char[] charArray = texte.toCharArray();
				for (int i = 0; i < charArray.length; i = i + 2) {
					String st = "" + charArray[i] + "" + charArray[i + 1];
					char ch = (char) Integer.parseInt(st, 16);
					result = result + ch;
				}
				return result;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			System.err.println("Key not found!!");
		}
		return null;
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// POST takes the same path as GET, reading the JSON from the body.
		doGet(request, response);
	}
}
