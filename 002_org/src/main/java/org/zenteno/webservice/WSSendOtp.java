/*
 * Emails a one-time code for a request record. The JSON body carries data.ID, an encrypted record
 * id, and data.email. The id is decrypted with a key read from KEY.txt under the Adempiere home.
 * checkEmail confirms that the email matches the address stored on the record and copies the
 * record's client and org into the session context. An HSEO mail template is then filled with a
 * new eight-digit code, which getOTP stores encrypted on the record before the mail is sent. The
 * reply is a JSON object with value and msg flags.
 */
package org.zenteno.webservice;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.security.SecureRandom;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MCUHSERequest;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.calbevex.web.ZentenoEncryptionStandard;

public class WSSendOtp extends HttpServlet {
		
	/**
	 * Key file name, resolved against the Adempiere home directory by getKey.
	 */
	private String KEY_DES = "KEY.txt";
	private int client_id = 0;
	/**
	 * Reassigned on every request and read by checkEmail and getOTP, which is why OtpProcess is
	 * synchronized.
	 */
	ZentenoSessionCtx ContextSession = null;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		Properties ctx = WSSession.get(request).ctx;
		// The body lines are joined with no separator before the JSON is parsed.
		Reader paraString = new StringReader(
				request.getReader().lines().collect(Collectors.joining()));
		JSONObject jsonResponse = new JSONObject();
		jsonResponse = OtpProcess(request, response, ctx, paraString);
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jsonResponse.toString());
		response.getWriter().flush();
	}

	/**
	 * Synchronized on the servlet instance, so concurrent requests run one at a time and the
	 * shared ContextSession field holds the current request's session for the whole call.
	 */
	private synchronized JSONObject OtpProcess(HttpServletRequest request, HttpServletResponse response, Properties ctx,
			Reader paraString) {

		JSONParser parser = new JSONParser();
		JSONObject jsonObj = new JSONObject();
		jsonObj = new JSONObject();
		try {
			JSONObject loginReq = (JSONObject) parser.parse(paraString);
			ContextSession = ZentenoSessionCtx.get(request);
			JSONObject loginParameter = (JSONObject) loginReq.get("data");
			String enKey = loginParameter.get("ID") == null ? null : loginParameter.get("ID").toString();
			String email = loginParameter.get("email") == null ? null : loginParameter.get("email").toString();
			String OTP = null;
			String subject = null, message = null;
			if(enKey != null && email != null) {
				String deKey = ZentenoEncryptionStandard.decrypt(enKey, getKey());
				// A null decryption gives id 0, which matches no record. A non-numeric result
				// throws NumberFormatException and ends in the catch's failed reply.
				int ID = (deKey == null ?0 : Integer.parseInt(deKey));
				// checkEmail must run first because it writes #AD_Client_ID into
				// ContextSession.ctx, and the client query reads that value.
				if (checkEmail(email, ID)) {	
					MClient client = (MClient) new Query(Env.getCtx(), MClient.Table_Name, "AD_Client_ID = ?", null)
							.setParameters(Env.getAD_Client_ID(ContextSession.ctx)).first();
					// Prefers the client's own active HSEO template and falls back to any active
					// HSEO template.
					MMailText mailtext = (MMailText) new Query(Env.getCtx(), MMailText.Table_Name 
							, "AD_Client_ID = ? AND IsActive = 'Y' AND EmailTemplateType = 'HSEO'",  null)
							.setParameters(client.getAD_Client_ID()).first();
					if (mailtext == null)
						mailtext = (MMailText) new Query(Env.getCtx(), MMailText.Table_Name 
								, "IsActive = 'Y' AND EmailTemplateType = 'HSEO'",  null)
								.setParameters().first();
					if (client!= null && mailtext!= null) {
							subject = mailtext.getMailHeader() == null ? "Verify OTP" : mailtext.getMailHeader();  
						    message = mailtext.getMailText(true);
						    // replaceAll treats "#OTP" as a regex; the code is digits only, so the
						    // replacement holds no special characters. A null code from getOTP
						    // makes the call throw, which leads to the failed reply.
						    message = message.replaceAll("#OTP", getOTP(ID,ContextSession.ctx));
							if(client.sendEMail(email, subject, message, null, mailtext.isHtml())) {
								jsonObj.put("value", "Y");
				        		jsonObj.put("msg", "OTP is sent to mail.");
		        
							}else {
								jsonObj.put("value", "N");
				        		jsonObj.put("msg", "OTP not sent.");
							}
						} else {
							jsonObj.put("value", "N");
			        		jsonObj.put("msg", "OTP not sent.");
						}
				}else {
					jsonObj.put("value", "N");
	        		jsonObj.put("msg", "OTP not sent.");
				}
			}else {
				jsonObj.put("value", "N");
        		jsonObj.put("msg", "OTP not sent.");
			}

		} catch (Exception e) {
			// The error path uses the keys status and message, unlike value and msg on the normal
			// paths, so clients have to check both shapes.
			jsonObj.put("status", "N");
			jsonObj.put("message", "failed");
			System.err.println(e);
			e.printStackTrace();
		}
		return jsonObj;

	}

	/**
	 * Generates a new OTP and stores it encrypted on the request record.
	 * @param iD request record id
	 * @param CTX context
	 * @return the plain OTP, or null if it could not be saved
	 */
	private String getOTP(int iD, Properties CTX) {
		// The code is saved before the mail is sent, so a failed send still leaves the new code on
		// the record and replaces any earlier one.
		String OTP = new String(generateOTP());
		String enCryOtp = ZentenoEncryptionStandard.encrypt(OTP, getKey());
		MCUHSERequest HseRequest = new MCUHSERequest(CTX, iD, null);
        if (HseRequest != null) {
        	HseRequest.setPassword(enCryOtp);
            if (HseRequest.save()){ 
            	return OTP;
            }
        }
		return null;
	}

	/**
	 * Eight characters, each drawn from ten digits, which allows leading zeros and gives 10^8
	 * possible codes.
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
	 * The match is exact and case-sensitive against emailidofsalesrep. When it matches, the
	 * record's org and client are written into the shared session context, a side effect that
	 * OtpProcess depends on. No row, or a null stored address, returns false.
	 */
	private boolean checkEmail(String mailid, int applicant_id) {
		boolean status = false;
		String QRY = "SELECT AD_Client_ID, AD_Org_ID, emailidofsalesrep FROM UD_CUHseRequest WHERE UD_CUHseRequest_ID = ?";
		try {
			PreparedStatement pStatement = DB.prepareStatement(QRY, null);
			ResultSet rSet = null;
			pStatement.setInt(1, applicant_id);
			try {
				rSet = pStatement.executeQuery();
				while (rSet.next()) {
					if (rSet.getString(3) != null) {
						if (rSet.getString(3).equals(mailid)) {
							status = true;
							Env.setContext(ContextSession.ctx, "#AD_Org_ID", rSet.getInt(2));
			        		Env.setContext(ContextSession.ctx, "#AD_Client_ID", rSet.getInt(1));
						}
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			} finally {
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}


	/**
	 * Reads the file, trims it and turns each pair of hex digits into one char, so "4142" becomes
	 * "AB". A missing file, a non-hex pair or an odd length that runs past the end returns null.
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
		// POST is handled exactly like GET; both read the JSON from the request body.
		doGet(request, response);
	}

}
