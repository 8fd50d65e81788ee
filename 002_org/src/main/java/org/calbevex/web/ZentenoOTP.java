/*
 * Emails a one-time code to a job applicant whose encrypted ID and email address arrive as request
 * parameters. The ID is decrypted with a key read from a hex text file under the application home.
 * checkEmail then confirms the email matches the applicant's stored address and, on a match,
 * switches the session context to the applicant's client and organisation. Only after that are the
 * client and its mail template looked up. getOTP creates an eight-digit code, stores it encrypted
 * as the applicant's password and returns the plain code for the mail, and the reply is JSON with
 * value Y or N and a message.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;

/**
 * Servlet implementation class ZentenoOTP
 */
public class ZentenoOTP extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * File name, resolved against the application home in getKey.
	 */
	private String KEY_DES = "KEY.txt";
	private int client_id = 0;
	ZentenoSessionCtx ContextSession = null;
	
    /**
     * Both ID and email are required; if either is missing the reply is N with ERROR!, and every
     * later failure gives N with OTP not sent.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
    	String enKey = request.getParameter("ID");
    	String email = request.getParameter("email");
    	
    	
		JSONObject jObject = new JSONObject();
    	String OTP = null;
		String subject = null;
		String message = null;
		
    	if(enKey!=null && email!=null){
	    	// A null decrypt result becomes 0, which still has to match an applicant's email to go
	    	// on; a decrypted non-numeric string makes parseInt throw.
	    	String deKey = ZentenoEncryptionStandard.decrypt(enKey, getKey());
			int ID = (deKey == null)? 0: Integer.parseInt(deKey);
			
			// This check must run first, because it writes the applicant's client into
			// ContextSession.ctx, which the client query below reads.
			if(checkEmail(email, ID, ContextSession.ctx)){
			
				MClient client = (MClient) new Query(Env.getCtx(), MClient.Table_Name, "AD_Client_ID = ?" , null) 
						.setParameters(Env.getAD_Client_ID(ContextSession.ctx))
						.first() ;
				
				// Prefers the client's own active template of type APO and, if there is none,
				// takes the first active APO template of any client.
				MMailText mailtext = (MMailText) new Query(Env.getCtx(), MMailText.Table_Name, "AD_Client_ID = ? AND IsActive = 'Y' AND EmailTemplateType = 'APO'" , null) 
						.setParameters(client.getAD_Client_ID())
						.first() ;
				
				if(mailtext == null){
					mailtext = (MMailText) new Query(Env.getCtx(), MMailText.Table_Name, "IsActive = 'Y' AND EmailTemplateType = 'APO'" , null) 
							.setParameters()
							.first() ;
				}
				
				if(client!=null && mailtext!=null){
					// A template without a header falls back to the subject Verify OTP.
					subject = (mailtext.getMailHeader()==null)? "Verify OTP" : mailtext.getMailHeader();
					message = mailtext.getMailText(true);
					// The code is saved on the applicant before the mail goes out, so a failed
					// send still leaves the new encrypted code stored.
					OTP = getOTP(ID, ContextSession.ctx);
					
					// The template's #OTP marker is replaced by the code; the code holds only
					// digits, so replaceAll's replacement text needs no escaping.
					if(OTP != null && client.sendEMail(email, subject, message.replaceAll("#OTP", OTP), null, mailtext.isHtml())){
						jObject.put("value", "Y");
						jObject.put("msg", "OTP is sent to mail.");
					} else {
						jObject.put("value", "N");
						jObject.put("msg", "OTP not sent.");
					}
				} else {
					jObject.put("value", "N");
					jObject.put("msg", "OTP not sent.");
				}
			} else {
				jObject.put("value", "N");
				jObject.put("msg", "OTP not sent.");
			}
    	} else {
    		jObject.put("value", "N");
    		jObject.put("msg", "ERROR!");
    	}
    	
    	
    	response.addHeader("Access-Control-Allow-Origin", "*");
	    response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
	   	response.getWriter().flush();
    }
    
    /**
     * Returns the plain code only if the applicant record, with the encrypted code set as its
     * password, saves; a failed save returns null, which the caller reports as not sent.
     */
    private String getOTP(int iD, Properties CTX) {
		
		String OTP = new String(generateOTP());
		String enCryOtp = ZentenoEncryptionStandard.encrypt(OTP, getKey());
		MApplicant m_applicant = new MApplicant(CTX, iD, null);
		if(m_applicant != null){
			m_applicant.setPassword(enCryOtp);
			if(m_applicant.save()){
				return OTP;
			}
		}
		return null;
	}

	/**
	 * Turns each pair of hex digits in the trimmed file into one char; for example, the text 4142
	 * gives the two-char string AB. A missing file or any read or parse failure, including an
	 * unpaired last digit, gives null.
	 */
	private String getKey(){
		
		String Home = Ini.getAdempiereHome();
		File file = new File(
		  new StringBuilder().append(Home).append(File.separator).append(
				  KEY_DES).toString());
		String result = new String();
		if(file.isFile()){
			try {
				char[] charArray = FileUtils.readFileToString(file, "utf-8").trim().toCharArray();
				char ch;
				for (int i=0 ; i<charArray.length ;i+=2){
					String st = new StringBuilder().append(charArray[i]).append(charArray[i+1]).toString();
					ch = (char) Integer.parseInt(st, 16);
					result = new StringBuilder().append(result).append(ch).toString();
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
    
    private boolean checkEmail(String mailid, int applicant_id) {
    	return checkEmail(mailid, applicant_id, ContextSession.ctx);
    }
    
    /**
     * Reads the applicant row by ID and compares its stored email by exact, case-sensitive equals.
     * Only on a match is status true and the context's #AD_Org_ID and #AD_Client_ID set from that
     * row. SQL errors are printed and yield false.
     */
    private boolean checkEmail(String mailid, int applicant_id, Properties ctx) {
    	boolean status = false;
    	String QRY = "SELECT AD_Client_ID, AD_Org_ID, EMail FROM HM_Applicant WHERE HM_Applicant_ID = ?";
    	
    	
		try {
			PreparedStatement pStatement = DB.prepareStatement(QRY, null);
			ResultSet rSet = null;
		
			pStatement.setInt(1, applicant_id);
		
			try {
			
				rSet = pStatement.executeQuery();
				while (rSet.next()){
		
					if(rSet.getString(3) != null && rSet.getString(3).equals(mailid)){
						status = true;
						Env.setContext(ctx, "#AD_Org_ID", rSet.getInt(2));
						Env.setContext(ctx, "#AD_Client_ID", rSet.getInt(1));
					}
				}
		
			} catch (SQLException e) {
				e.printStackTrace();
			} finally{
		
				pStatement.close();
				if(rSet != null) rSet.close();
				pStatement = null;
				rSet = null;
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
		return status;
		
	}

	// Method to generate the random password
    public char[] generateOTP() {
    	// Each of the 8 positions is drawn on its own from the ten digits by SecureRandom, so
    	// leading zeros can occur and there are 10^8 possible codes.
    	int passLength = 8;
   
       String numbers = "0123456789";

       String Charc = numbers;

       // Secure random source for the one-time password
       SecureRandom rand = new SecureRandom();

       char[] password = new char[passLength];

       for(int i = 0; i < passLength; i++)
       {
           // A random index from 0 to Charc.length - 1 is generated
           password[i] = Charc.charAt(rand.nextInt(Charc.length()));
       }
       return password;
   }

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
