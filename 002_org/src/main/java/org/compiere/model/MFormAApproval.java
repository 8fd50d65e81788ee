package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MDept;

/**
 * Approval record for a form; the mail builder below reads the parent form, its user and
 * department to fill a template.
 */
public class MFormAApproval extends X_C_FormA_Approval {

	public MFormAApproval(Properties ctx, int C_FormA_Approval_ID, String trxName) {
		super(ctx, C_FormA_Approval_ID, trxName);
	}
	
	public MFormAApproval(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		return true;
	}
	
	
	/**
	 * Returns true regardless of the outcome, so an approval save is never rolled back from here.
	 */
	@Override 
	protected boolean afterSave(boolean newRecord, boolean success)
	{   
		
		if(!isApproved())
			sendMail();
		
		return true;
	}
	
	/**
	 * Mail template lookup is two-stage: first this client and organization, then the system-level
	 * template of the same type.
	 */
	private void sendMail()
	{
		Dummy.test();
		
		String p_EmailtemplateType = "S1";
		// A value of -1 or 0 means no organization-level template was found, which triggers the
		// system fallback.
		int mailTextId = getMailTextId(p_EmailtemplateType);
		
		// If Email Template is not Found For the Organization, then fetch for System.
		if(mailTextId <= 0)
		{	
			mailTextId = getMailTextIdForSystem(p_EmailtemplateType);
		}
		
		
		// An id of zero or less skips sending entirely; no mail goes out when neither lookup finds a
		// template.
		if (mailTextId > 0)
		{
			MMailText mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
	        if (mailText != null)
	        {	
        		try
        		{	
        			String urlcompany = MSysConfig.getValue("PORTAL_URL", getAD_Client_ID());
        			boolean isHtml = mailText.isHtml();
        			String evUrl = "https://vendor.example/";
        			String subject  = mailText.getMailHeader(); 
        			MCForm cForm = new MCForm(getCtx(), getC_Form_ID(), get_TrxName());
        			MUser user = new MUser(getCtx(), cForm.getAD_User_ID(), get_TrxName());
        			MDept department = new MDept(getCtx(), cForm.getHM_Dept_ID(), get_TrxName());
        			// replace inserts names and dates literally; replaceAll, used for the links, treats its
        			// second argument as a regex replacement, so a '$' or '\' in a link changes the result.
        			subject = subject.replace("#name", user.getName());
        			
        			// The three template bodies are joined with single spaces, so placeholders may
        			// sit in any of them.
        			String message = mailText.getMailText() + " " + mailText.getMailText2() + " " + mailText.getMailText3(); 
        			message = message.replaceAll("#referenceNo",String.valueOf(cForm.getDocumentNo()));
        			message = message.replace("#name", user.getName());
        			message = message.replace("#department", department.getName());
        			message = message.replace("#datePromised", formatDate(cForm.getDatePromised()));
        			message = message.replace("#date", formatDate(cForm.getCurrentDate()));
        			message = message.replace("#country", cForm.getC_Country().getName());
        			message = message.replaceAll("#eVUrl", "<a href=\"" + evUrl + "\" style=\"color: #5c0934;\">vendor</a>"); 
        			
					// The portal link placeholder is filled only for sequence one or higher; below
					// that, "#linkUrl" stays in the text.
					if (getSequence().compareTo(Env.ONE) >= 0)
					{
						if (urlcompany!=null)
							message = message.replaceAll("#linkUrl", "<a href=\"" + urlcompany + "\" style=\"color: #5c0934;\"> COMPANY</a>");
						else
							message = message.replaceAll("#linkUrl", "PORTAL Link is not Provided");
					} 
					
					// The recipient is this approval's user, not the form's user whose name fills
					// the template.
					user = new MUser(getCtx(), getAD_User_ID(), get_TrxName());
					MClient mClient = new MClient(getCtx(), getAD_Client_ID(), get_TrxName());
					mClient.sendEMail(user.getEMail(), subject, message, null, isHtml);
        		}
        		catch (Exception e)
        		{
        			e.printStackTrace();
        		}
	        }
		}
	}
	
	private int getMailTextId(String emailTemplateType)
	{
		// May match both an org-0 and an org-specific row; the ordering makes the single-value
		// query return the org-specific one.
		String sql =" SELECT Rmt.R_MailText_ID"
				  + " FROM R_MailText Rmt"
				  + " WHERE Rmt.Ad_client_Id = ?"
				  + " AND Rmt.Ad_Org_ID IN (0, ?)"
				  + " AND Rmt.EmailTemplateType = ?"
				  + " ORDER BY Rmt.Ad_Org_ID DESC";
		
		return DB.getSQLValueEx(get_TrxName(), sql, getAD_Client_ID(), getAD_Org_ID(), emailTemplateType);
	}
	
	private int getMailTextIdForSystem(String emailTemplateType)
	{
		// Matches client 0 or this client, both at organization 0.
		String sqlSystem =" SELECT Rmt.R_MailText_ID"
						+ " FROM R_MailText Rmt"
						+ " WHERE Rmt.Ad_client_Id IN (0, ?)"
						+ " AND Rmt.Ad_Org_ID = 0"
						+ " AND Rmt.EmailTemplateType = ?";
		
		return DB.getSQLValueEx(get_TrxName(), sqlSystem, getAD_Client_ID(), emailTemplateType);
	}
	
	/**
	 * Formats as day, short month name, four-digit year, e.g. 05-Mar-2024; returns an empty
	 * string on failure, including a null date.
	 */
	private String formatDate(Timestamp date) 
	{
		try 
		{
			SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
			return format.format(date);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return "";
	}
	
	
}
