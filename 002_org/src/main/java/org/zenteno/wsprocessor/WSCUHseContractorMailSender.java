/*
 * Sends a notification mail for an HSE request record and turns a hex key file into an encryption
 * key. sendMail picks an active HSER mail template, preferring the caller's client, fills
 * placeholders from the request and an encrypted record ID, sends through the client's mail
 * settings and returns a status sentence. getKey is static and rereads the file under the
 * ADempiere home on every call.
 */
package org.zenteno.wsprocessor;

import java.io.File;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MCUHSERequest;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.calbevex.web.ZentenoEncryptionStandard;

public class WSCUHseContractorMailSender extends WSProcessorEngine {
	private String KEY_DES 		   = "KEY.txt";

	private boolean KEY_STATUS     = false;

	public  String sendMail(Properties ctx, String methodName, Map result, String trxName) 

	{
		
		String msg 	   			= null;
		MCUHSERequest HseRequest	= null;
		String to 		   			= null;
		String subject 			= null;
		String message 			= null;

		MClient m_client = new MClient(ctx, Env.getAD_Client_ID(ctx), trxName);
		
		JSONArray 		jsonArray		= new JSONArray();
		
		//Getting email template from R_MailText
		MMailText mailtext = (MMailText) new Query(ctx, MMailText.Table_Name, "AD_Client_ID = ? AND IsActive = 'Y' AND EmailTemplateType = 'HSER'", trxName)
				.setParameters(m_client.getAD_Client_ID())
				.first();
		
		if(mailtext==null)
		{
			// Fallback when the client has no template: same filter without the client condition,
			// first match from any client.
			mailtext = (MMailText) new Query(ctx, MMailText.Table_Name, "IsActive = 'Y' AND EmailTemplateType = 'HSER'", trxName)
					.setParameters()
					.first();
		}
		
		if(mailtext==null)
		{
			msg = "Can't access mail template for Applicant Request.";
			return msg;
		}

		Integer Record_ID 	    	= Integer.valueOf(result.get("Record_ID").toString());

		// A non-positive ID leaves HseRequest null, so this message is later replaced by the
		// generic one in the final else.
		if(Record_ID > 0)
		{
			HseRequest = new MCUHSERequest(ctx, Record_ID, trxName);
		}
		else
		{
			msg = "Unknown Applicant!";
		}

		if(HseRequest != null && m_client!=null && mailtext!=null)
		{
			boolean isHTML= mailtext.isHtml();
			subject = mailtext.getMailHeader() == null ? "" : mailtext.getMailHeader();
			String name  	    = HseRequest.getCustomerName(); 
			
			message	= mailtext.getMailText(true);
			message = message.replace("#ContractorName", name == null ? "" : name);
			// replaceAll treats its replacement as a regex replacement string, so a $ or backslash
			// in the address or encrypted text is interpreted, not copied.
			message = message.replaceAll("#emailId", HseRequest.getEmailIDOfSalesRep() );
			
		    String decrypted = ZentenoEncryptionStandard.decrypt(Integer.toString(Record_ID), getKey());
		    int ID = (decrypted == null) ? 0 : Integer.parseInt(decrypted);
			
		    // Encrypting
		    String encrypted = ZentenoEncryptionStandard.encrypt(Integer.toString(Record_ID), getKey());
			// The encrypted ID is inserted as is, without URL encoding.
			message = message.replaceAll("#linkUrl", encrypted);
			
			if(m_client.sendEMail(HseRequest.getEmailIDOfSalesRep(), subject, message, null, isHTML))
			{
				msg = "Mail sent to " + HseRequest.getEmailIDOfSalesRep() + " !";
				// Saved only after a successful send, in the caller's transaction.
				HseRequest.save();
			}
			else
			{
				msg = "Failed to send mail to " + HseRequest.getEmailIDOfSalesRep() + " !";
			}
			
		}
		else
		{
			msg = "Please check Applicant, Client and Mail content details.";
		}
		return msg;

	}	//	sendMail

	private String getParameter(int ID){
		String retValue = null;
		if(ID > 0){
			String Key = getKey();
			// Encryption runs only when a key was read and KEY_STATUS is true; otherwise the
			// marker text is returned and logged.
			if(Key != null && KEY_STATUS == true){
				try{
					String para = URLEncoder.encode(ZentenoEncryptionStandard.encrypt(Integer.toString(ID), Key), "UTF-8");
					retValue = para;
				}catch (Exception e){
					e.printStackTrace();
				}
			}else{
				retValue = "  -[SOMETHING WENT WRONG]-";
				log.info("Encryption Key Unknown. failed to generate parameter.");
			}
			if(retValue == null){
				retValue = "  -[SOMETHING WENT WRONG]-";
				log.info("Parameter is null.");
			}
		}else{
			retValue = "  -[SOMETHING WENT WRONG]-";
			log.info("No Applicant ID");
		}
		return retValue;
	}

	public static String getKey(){
		String Home = Ini.getAdempiereHome();
		File file = new File(Home + File.separator + "KEY.txt"); 

		String result = new String();
		if(file.isFile()){
			try {
				// The key file holds the key as hex pairs
				char[] hexChars = FileUtils.readFileToString(file,"utf-8").trim().toCharArray(); 
				// Each two hex digits become one character, so 32 digits give a 16-character key;
				// an odd count indexes past the end and, like a bad digit, ends in null.
				for ( int i=0;i < hexChars.length; i+=2) { 
					String st =""+hexChars[i]+hexChars[i+1]; 
					char ch = (char)Integer.parseInt(st,16); 
					result+=ch; 
				}
				return  result;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
			System.err.println("Key not found!!");
		return null;
	}

}
