/*
 * Replaces an applicant's stored one-time code with a fresh random one that is neither returned
 * nor mailed, so the code sent earlier no longer equals the stored encrypted password. The
 * applicant ID arrives encrypted in the ID parameter and is decrypted with the same hex-file key
 * scheme that ZentenoOTP uses. The reply is JSON with ST set to Y or N and a message, and Y
 * carries the text OTP Expired!!.
 */
package org.calbevex.web;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.compiere.util.Ini;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MApplicant;

/**
 * Servlet implementation class ZentenoOTPUpdate
 */
public class ZentenoOTPUpdate extends HttpServlet {	
	private static final long serialVersionUID = 1L;
	private ZentenoSessionCtx ContextSession = null;
	private String KEY_DES = "KEY.txt";
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	String enKey = request.getParameter("ID"); 
    	ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
    	JSONObject obj = new JSONObject();
    	
    	// Without an ID the reply is N with Something went wrong.
    	if(enKey!=null){
    		String deKey = ZentenoEncryptionStandard.decrypt(enKey, getKey());
    		// A null decrypt result gives 0, and the applicant ID check below then sends it to the
    		// Something went wrong reply; a decrypted non-numeric string makes parseInt throw.
    		int ID = (deKey == null)? 0: Integer.parseInt(deKey);
    		MApplicant applicant = new MApplicant(ContextSession.ctx, ID, null);
    		if(applicant!=null){
    			// Only an applicant whose loaded ID is above 0 is updated.
    			if(applicant.getHM_Applicant_ID()>0){
    				// The encrypted new code overwrites the stored password, and the plain code is
    				// dropped at this point.
    				String OTP = ZentenoEncryptionStandard.encrypt(new String(generateOTP()), getKey());
    				applicant.setPassword(OTP);
    				if(applicant.save()){
    					// Y means the old code was replaced, which the message reports as expiry;
    					// a failed save gives N with an empty message.
    					obj.put("ST", "Y");
    					obj.put("msg", "OTP Expired!!");
    				} else {
    					obj.put("ST", "N");
    					obj.put("msg", "");
    					System.err.println("Internal save error.");
    				}
    			} else {
    				obj.put("ST", "N");
    				obj.put("msg", "Something went wrong.");
    			}
    		}
    	} else {
    		obj.put("ST", "N");
    		obj.put("msg", "Something went wrong.");
    	}
    	
    	response.addHeader("Access-Control-Allow-Origin", "*");
        response.setContentType("application/json");
      	response.setCharacterEncoding("UTF-8");
      	response.getWriter().print(obj.toString());
      	response.getWriter().flush();        
    }
    
    /**
     * Same hex-pair decoding as in ZentenoOTP: two hex digits make one char, and a missing file or
     * any failure gives null.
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
    
 // Method to generate the random password
    public char[] generateOTP() {
    	// Eight digits, each picked by SecureRandom from 0 to 9.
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

	/**
	 * POST reads ID and runs the same replacement.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
