/*
 * Sends the notification mail for a form and marks the form in progress. It checks the request
 * IDs, then picks a mail template of type S1: first for the client and org, then from system-level
 * rows. It fills the template's tokens from the form, its user, department and country, looks up
 * the sequence-1 approver, and mails that user through the client's mail settings. Failures come
 * back as "Error:" strings, including any exception after the template is loaded. The private
 * lookups read the AD_Client_ID and AD_Org_ID fields, so sendMail must parse them before calling
 * them.
 */
package org.zenteno.wsprocessor;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MCForm;
import org.compiere.model.MClient;
import org.compiere.model.MFormAApproval;
import org.compiere.model.MMailText;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.calbevex.hr.model.MDept;

public class WSSampleFormSendMail extends WSProcessorEngine {

    private int AD_Client_ID = 0;
    private int C_Form_ID = 0;
    private int AD_User_ID = 0;
    private int AD_Org_ID = 0;

    public String sendMail(Properties ctx, String methodName, Map result, String trx) {
        if (result.get("ad_client_id") == null || result.get("C_Form_ID") == null
                || result.get("AD_User_ID") == null || result.get("AD_Org_ID") == null) {
            return "Error: Required parameters are missing or invalid.";
        }
        AD_Client_ID = Integer.parseInt(result.get("ad_client_id").toString());
        C_Form_ID = Integer.parseInt(result.get("C_Form_ID").toString());
        AD_User_ID = Integer.parseInt(result.get("AD_User_ID").toString());
        AD_Org_ID = Integer.parseInt(result.get("AD_Org_ID").toString());

        if (AD_Client_ID == 0 || C_Form_ID == 0 || AD_User_ID == 0|| AD_Org_ID ==0) {
            return "Error: Required parameters are missing or invalid.";
        }

        String p_EmailtemplateType = "S1";
        int mailTextId = getMailTextId(p_EmailtemplateType,  trx);

        // Non-positive IDs trigger the system fallback; DB.getSQLValueEx yields -1 when no row
        // matches.
        if (mailTextId <= 0) {
        	mailTextId = getMailTextIdForSystem(p_EmailtemplateType, trx);
        }

        if (mailTextId <= 0) {
            return "Error: Mail text ID not found.";
        }

        MMailText mailText = new MMailText(ctx, mailTextId, trx);

        if (mailText == null) {
            return "Error: Mail text not found.";
        }

        try {
            String evUrl = "https://portal.example/"; // Replace with your service URL
            String subject = mailText.getMailHeader();
            MCForm cForm = new MCForm(ctx, C_Form_ID, trx);
            MUser user = new MUser(ctx, cForm.getAD_User_ID(), trx);
            MDept department = new MDept(ctx, cForm.getHM_Dept_ID(), trx);

            // Only #name is replaced in the subject, and it uses the form owner's name, not the
            // recipient's.
            subject = subject.replace("#name", user.getName());
            String message = mailText.getMailText() + " " + mailText.getMailText2() + " " + mailText.getMailText3();
            // The three mail text parts are joined with single spaces before tokens are replaced,
            // so a token split across parts is not matched.
            message = replaceTokens(message, cForm, user, department, evUrl);

            MFormAApproval formAApproval = new MFormAApproval(ctx, C_Form_ID, trx);
            // The approval is loaded with the form ID as its key; getMailUser then requires that
            // row to belong to this client, to org 0 or the request org, and to sequence 1.
            int mailUser = getMailUser(formAApproval, trx);

            if (mailUser <= 0) {
                return "Error: Mail user is null. Email not sent.";
            }

            // user is reassigned to the recipient only after the message has been built from the
            // form owner's details.
            user = new MUser(ctx, mailUser, trx);
            MClient mClient = new MClient(ctx, AD_Client_ID, trx);
            boolean emailSent = mClient.sendEMail(user.getEMail(), subject, message, null, mailText.isHtml());

            if (!emailSent) {
                return "Error: Failed to send email.";
            }

            // The status change happens only after the mail was reported as sent.
            cForm.setDocStatus("IP");
            cForm.save(trx);

            return "Success: Email sent successfully.";

        } catch (Exception e) {
            e.printStackTrace();
            return "Error: An unexpected error occurred.";
        }
    }

    private String replaceTokens(String message, MCForm cForm, MUser user,
    		MDept department, String evUrl) {
        // Order matters: #datePromised is replaced before #date, otherwise the shorter token would
        // consume its prefix and leave "Promised" after the inserted date.
        message = message.replaceAll("#referenceNo", String.valueOf(cForm.getDocumentNo()))
                .replace("#name", user.getName())
                .replace("#department", department.getName())
                .replaceAll("#datePromised", formatDate(cForm.getDatePromised()))
                .replaceAll("#date", formatDate(cForm.getCurrentDate()))
                .replace("#country", cForm.getC_Country().getName())
                .replaceAll("#eVUrl", "<a href=\""+evUrl+"\" style=\"color: #5c0934;\">portal</a>");

        // When the system config value exists, #linkUrl becomes an anchor to it; otherwise a fixed
        // notice text takes its place.
        String urlcompany = MSysConfig.getValue("CUMMINS_URL", this.AD_Client_ID);

        if (urlcompany != null) {
            message = message.replaceAll("#linkUrl", "<a href=\""+urlcompany+"\" style=\"color: #5c0934;\"> ACME</a>");
        } else {
            message = message.replaceAll("#linkUrl", "PORTAL Link is not Provided");
        }
        return message;
    }

    private int getMailUser(MFormAApproval formAApproval, String trx) {
    	// Yields the sequence-1 approver's user ID; if several rows match, getSQLValueEx takes the
    	// first value returned.
    	String sql = "SELECT up.AD_User_ID " +
                "FROM C_FormA_Approval up " +
                "WHERE up.AD_Client_ID = ? " +
                "AND up.AD_Org_ID IN (0, ?) " +
                "AND up.C_FormA_Approval_ID = ? " +
                "AND up.Sequence = 1";
		return DB.getSQLValueEx(trx, sql, AD_Client_ID, AD_Org_ID,formAApproval.getC_FormA_Approval_ID());
    }
    
    
    private int getMailTextId(String emailTemplateType, String trx) {
    	// Matches the client's templates defined in org 0 or in the request org.
    	String sql = "SELECT Rmt.R_MailText_ID " +
                "FROM R_MailText Rmt " +
                "WHERE Rmt.Ad_client_Id = ? " +
                "AND Rmt.Ad_Org_ID IN (0, ?) " +
                "AND Rmt.EmailTemplateType = ?";


        return DB.getSQLValueEx(trx, sql, AD_Client_ID, AD_Org_ID, emailTemplateType);
    }
    
    private int getMailTextIdForSystem(String emailTemplateType, String trx) {
    	// The fallback accepts client 0 or this client, but only org 0.
    	String sqlSystem = "SELECT Rmt.R_MailText_ID " +
                "FROM R_MailText Rmt " +
                "WHERE Rmt.Ad_client_Id IN (0, ?) " +
                "AND Rmt.Ad_Org_ID = 0 " +
                "AND Rmt.EmailTemplateType = ?";


        return DB.getSQLValueEx(trx, sqlSystem, AD_Client_ID, emailTemplateType);
    }
    
        /**
         * A null date makes format throw, which is caught here so the token becomes an empty
         * string in the message.
         */
        private String formatDate(Timestamp date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
