/*
 * Sends one notification email about an expense claim and then marks the claim as in progress.
 * sendMail copies four IDs from the result map into instance fields, and the private queries use
 * those fields as filters, so the helpers only give meaningful results after sendMail has set
 * them. It picks a mail template by type, first for the client and organization and then at system
 * level. It fills the header and body tags from the claim, finds the recipient from the
 * first-sequence approval row, sends through the client's mail settings and saves the new status.
 * Each outcome is returned as a string starting with Error or Success, never thrown.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;

public class MUdCuMail extends WSProcessorEngine{
	
	/**
	 * These fields are overwritten on every sendMail call and read by the lookup queries; zero
	 * means not supplied.
	 */
	private int AD_Client_ID = 0;
	private int UD_CUExpenseClaim_ID = 0;
	private int AD_User_ID = 0;
	private int AD_Org_ID = 0;
	
	public String sendMail(Properties ctx, String methodName,Map result,String trx) {
		
		try {
		// A missing key makes toString throw NullPointerException and a non-numeric value throws
		// NumberFormatException; either one ends the call before any record is read.
		AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
		UD_CUExpenseClaim_ID = Integer.parseInt(result.get("UD_CUExpenseClaim_ID").toString());
		AD_User_ID = Integer.parseInt(result.get("AD_User_ID").toString()); 
		AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString()); 
		} catch (NullPointerException | NumberFormatException e) {
			return "Error: Required parameters are missing or invalid.";
		}
	
		// A parsed zero is rejected the same way as a missing key.
		if( AD_Client_ID== 0 || UD_CUExpenseClaim_ID==0 || AD_User_ID==0 || AD_Org_ID==0) {
			return "Error: Required parameters are missing or invalid.";
		}
		String p_EmailtemplateType = "AMT";
		// The client and organization template is tried first; the system-wide one is used only
		// when that lookup yields zero or less.
		int mailTextId = getMailTextId(p_EmailtemplateType, trx);
		if (mailTextId<=0) {
		    mailTextId = getMailTextIdForSystem(p_EmailtemplateType,trx);
		}
		if(mailTextId<=0) {
			return "Error: Mail text ID not found.";
		}
		
		MMailText mailText = new MMailText(ctx, mailTextId, trx);
		
		if (mailText == null) {
			return "Error: Mail text not found.";
		}

		try {
		
			 // This can be null when the setting is absent for the client; that case selects the
			 // plain-text placeholder further down.
			 String urlcompany = MSysConfig.getValue("CUMMINS_URL", AD_Client_ID);
		     String evUrl = "https://examplesoft.example/";
			
		     String subject =  mailText.getMailHeader();
			
			 MUCUExpenseClaim claim = new MUCUExpenseClaim(ctx, UD_CUExpenseClaim_ID, trx);
			 
			 // This user is the claim owner and only fills the name tags; the recipient is loaded
			 // separately below.
			 MUser user = new MUser(ctx, claim.getAD_User_ID(), trx);
			 
			 subject = subject.replace("#name", user.getName());
			 
			 // The three template text parts are joined with single spaces, so an empty part still
			 // leaves its space.
			 String message = mailText.getMailText()+ " " +mailText.getMailText2()+ " " +mailText.getMailText3();
			
			 message = message.replaceAll("#referenceNo", String.valueOf(claim.getDocumentNo()));
			 message = message.replace("#name",user.getName());
			 // JobName and EmployeeWWID may be empty: only a tag the text holds needs the value.
			 if (message.contains("#department"))
				 message = message.replace("#department",claim.getJobName());
			 // If formatDate returns null, replaceAll throws and the call ends in the generic
			 // unexpected-error result.
			 message = message.replaceAll("#date",formatDate(claim.getCreated()));
			 message = message.replace("#reqType",(claim.getUD_CUTypeofRequest().getName()));
			 message = message.replace("#costCenter",(claim.getUD_CUCostCenter().getName()));
			 message = message.replaceAll("#currency",(claim.getC_Currency().getISO_Code()));
			 if (message.contains("#employeeWWID"))
				 message = message.replace("#employeeWWID",(claim.getEmployeeWWID()));
			 message = message.replace("#bookingCode",(claim.getUD_CUBookingCode().getName()));
			 message = message.replace("#noDays",String.valueOf((claim.getNoOfDays())));
			 message = message.replace("#country",(claim.getC_Country().getName()));
			 message = message.replaceAll("#eVUrl", new StringBuilder("<a href=\"").append(evUrl).append("\" style=\"color: #5c0934;\">")
		            		.append("examplesoft").append("</a>").toString());
		
			 if (urlcompany != null) {
		      message = message.replaceAll("#linkUrl", new StringBuilder("<a href=\"").append(urlcompany).append("\" style=\"color: #5c0934;\"> CLIENTCO").append("</a>").toString());
		     } else {
		      message = message.replaceAll("#linkUrl", "PORTAL Link is not Provided");
		     }
			 
			// The recipient comes from the approval row with sequence 1 for this client and claim
			// ID; zero or less means no row was found.
			int mailUser = getMailUser(claim, trx);
			if (mailUser<=0) {
				return "Error: Mail user is null. Email not sent.";
			}
			
			//get email by user_id
			user = new MUser(ctx, mailUser, trx);
			
			// Send email
			MClient mClient = new MClient(ctx, AD_Client_ID, trx);
			boolean emailSent = mClient.sendEMail(user.getEMail(), subject, message, null, mailText.isHtml());

			if (!emailSent) {
			    return "Error: Failed to send email.";
			}
			
			// The status changes only after a successful send; if the save fails, the mail has
			// already gone out, hence the separate message.
			claim.setDocStatus("IP");
			if (!claim.save(trx)) {
			    return "Error: Email sent but claim status could not be updated.";
			}

			return "Success: Email sent successfully.";
		} catch (Exception e) {
			// Any exception from loading records, replacing tags or sending lands here and is
			// reported only as a generic error.
			e.printStackTrace();
			return "Error: An unexpected error occurred.";
		}
	}

	private int getMailUser(MUCUExpenseClaim claim, String trx) {
	    String sql =  "SELECT up.AD_User_ID FROM C_FormA_Approval up \r\n"
	    		+ "WHERE up.AD_Client_ID = ?\r\n"
	    		+ "AND up.C_Form_ID = ? \r\n"
	    		+ "AND up.Sequence = 1";
	    
	    // C_Form_ID is matched against the claim's own ID, together with the client field set by
	    // sendMail.
	    return DB.getSQLValueEx(trx, sql, AD_Client_ID,claim.getUD_CUExpenseClaim_ID());
	}

	private int getMailTextId(String emailTemplateType, String trx) {
	    String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.Ad_client_Id = ? AND Rmt.Ad_Org_ID IN (0, ?) AND Rmt.EmailTemplateType = ?";
	    
	    // Org IN (0, ?) accepts both organization-neutral and organization-specific templates;
	    // with no ORDER BY, the first row the database returns is used.
	    return DB.getSQLValueEx(trx, sql, AD_Client_ID , AD_Org_ID , emailTemplateType);
	}
	
	private int getMailTextIdForSystem(String emailTemplateType, String trx) {
		String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.AD_Client_ID = 0 AND Rmt.Ad_Org_ID = 0 AND Rmt.EmailTemplateType = ?";
		// Only templates of client 0 and organization 0 are considered here.
		return DB.getSQLValueEx(trx, sqlSystem, emailTemplateType);
	}
	
	private String formatDate(Timestamp date) {
		try {
		// The pattern uses the default locale, giving a two-digit day, an abbreviated month name
		// and a four-digit year joined by hyphens.
		SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
		return format.format(date);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		// This is reached only when formatting threw, for instance on a null timestamp.
		return null;
	}
	
}
