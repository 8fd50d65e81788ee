/*
 * Sends training-log expiry reminders for one country to the users assigned to one role. prepare
 * stores the country and role ids, and doIt loads the dated training logs and the role's user
 * assignments. Each log at the five-day mark produces one templated mail per role member. The mail
 * takes the training name from the linked training module and the training date from the log's
 * start date. A shared failure flag set in sendEmail decides doIt's result text, and further
 * senders mail the responsible user and their manager with a fixed HTML body.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MCUTrainingLog;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MTrainingModule;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class HSETeamTrainingLogEmailAlert extends SvrProcess {

	/**
	 * Formats training and expiry dates as day-month-year, both in the template and in the inline
	 * HTML body.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Once any send fails, this stays true for the run, so the final message reports failure even
	 * if later sends succeed.
	 */
	private boolean m_mailFailed = false;
	/**
	 * Both ids default to 0 when a parameter is missing or null, so the queries then filter on id
	 * 0.
	 */
	private int p_C_Country_ID =0;
	private int p_AD_Role_ID =0;
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null values are skipped and keep their default; unexpected names are logged at
			// SEVERE without stopping the process.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Country_ID"))
				p_C_Country_ID = para[i].getParameterAsInt();	
			else if (name.equals("AD_Role_ID"))
				p_AD_Role_ID = para[i].getParameterAsInt();	
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	@Override
	protected String doIt() throws Exception {

		// The IS NOT NULL filter guarantees calculateDaysDifference a timestamp; sorting by expiry
		// sends the soonest expiries first.
		List<MCUTrainingLog> trainingList = new Query(getCtx(), "UD_CUTrainingLog", "dateexpiry IS NOT NULL AND C_Country_ID = ?", get_TrxName())
				.setOrderBy("dateexpiry")
				.setParameters(p_C_Country_ID)
				.list();
		
		// Loaded before the empty check; each assignment row yields one recipient for every log
		// that is due.
		List<MUserRoles> roleList = new Query(getCtx(), MUserRoles.Table_Name, "ad_role_id = ?", get_TrxName())
				.setParameters(p_AD_Role_ID)
				.list();

		// An empty result ends the run with the success text and no mail sent.
		if (trainingList == null || trainingList.isEmpty()) {
			return "Success! Emails sent for Training Log expiry reminders.";
		}

		for (MCUTrainingLog trainingLog : trainingList) {
			int traininglogId = trainingLog.getUD_CUTrainingLog_ID();
			int trainingmoduleID = trainingLog.getUD_CUTrainingModule_ID();
			// The module is loaded for each log only to supply its name to the mail.
			MTrainingModule trainingModule = new MTrainingModule(getCtx(), trainingmoduleID, get_TrxName());
			String trainingModuleName = trainingModule.getName();
			int responsiblePersonId = trainingLog.getAD_User_ID();
			
			Timestamp expiryDate = trainingLog.getDateExpiry();
			long daysDifference = calculateDaysDifference(expiryDate);
			
			// Equality with 5 means expiry is four calendar days after today; a log whose day
			// passes while the process does not run gets no mail.
			if (daysDifference == 5) {
				for (MUserRoles role : roleList) {
					int hseTeamID = role.getAD_User_ID();
					sendEmailToSupervisor(traininglogId, trainingModuleName, responsiblePersonId,hseTeamID, expiryDate," - 5 Days Before Expiry ");
				}
			}
		}

		if (m_mailFailed)
			return "Some Training Log expiry reminder emails could not be sent.";
		return "Success! Emails sent for Training Log expiry reminders.";
	}
		
	 /**
	  * The recipient is the role member; the responsible user only supplies the name placed in the
	  * template, and when that user cannot be loaded no mail goes out.
	  */
	 private void sendEmailToSupervisor(int traininglogId, String name, int responsiblePersonId,int hseTeamID, Timestamp expiryDate,String templateType) {
		 MUser hseTeam = MUser.get(getCtx(), hseTeamID);
	        MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
	        if (supervisor != null) {
	            String responsibleName = supervisor.getName();
	            String subject = "Training Log Expiry Reminder";
	            String message = getEmailContentFromTemplate(traininglogId, responsibleName, name, expiryDate, templateType);
	            sendEmail(hseTeam.getEMail(), subject, message);
	        }
	  }
	
	 /**
	  * Fetches the template id by EmailTemplateType within the process transaction.
	  */
	 private int getMailTextIdForSystem(String emailTemplateType ) {
		 
			String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.EmailTemplateType = ?";
			return DB.getSQLValueEx(get_TrxName(), sqlSystem, emailTemplateType);
	}
	
	 private String getEmailContentFromTemplate(int traininglogId, String responsibleName, String trainingModuleName,
				Timestamp expiryDate, String templateType) {
		 int mailTextId = 0;
		 // Reloads the log to read its start date, which the mail shows as the training date.
		 MCUTrainingLog traininglog = new MCUTrainingLog(getCtx(), traininglogId, get_TrxName());
		 Timestamp trainingDate = traininglog.getStartDate();
		 String p_EmailtemplateType = "TLE";
		 mailTextId = getMailTextIdForSystem(p_EmailtemplateType);
			MMailText mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
			if (mailText != null) {
				String content = mailText.getMailText(true);				
					// These placeholder names differ from the equipment template's, so only text
					// using #Training_Name_Here, #Responsible_Name_Here and the others named here
					// gets filled; each is replaced at every occurrence.
					content = content.replace("#Training_Name_Here", trainingModuleName)
						 .replace("#type",templateType)
					 	 .replace("#Responsible_Name_Here", responsibleName)
					 	 .replace("#Training_ID_Here", String.valueOf(traininglogId))
					 	 .replace("#Training_Date_Here",  dateFormat.format(trainingDate))
					 	 .replace("#Expiry_Date_Here",  dateFormat.format(expiryDate));
				return content;
			}
			return null;
		}
	
    /**
     * Method to calculate the number of days from today up to and including the expiry date
     * @param expiryDate
     * @return
     */
    private long calculateDaysDifference(Timestamp expiryDate) {
        
        // Both calendars use the default time zone, so today follows the server clock.
        Calendar today = Calendar.getInstance();
        Calendar expiryCal = Calendar.getInstance();
        expiryCal.setTimeInMillis(expiryDate.getTime());
        
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        expiryCal.set(Calendar.HOUR_OF_DAY, 0);
        expiryCal.set(Calendar.MINUTE, 0);
        expiryCal.set(Calendar.SECOND, 0);
        expiryCal.set(Calendar.MILLISECOND, 0);

        // Example: today the 10th and expiry the 14th gives 4 whole days plus one, so 5. Rounding
        // to whole days absorbs a daylight-saving hour, so an expiry two days ago gives -1.
        long diffInMillis = expiryCal.getTimeInMillis() - today.getTimeInMillis();
        return Math.round(diffInMillis / (double) (1000 * 60 * 60 * 24))+1;
    }

    /**
     * Mails the responsible user directly with a fixed thirty-day subject and the inline HTML
     * body; nothing is sent when that user cannot be loaded.
     */
    private void sendEmailToSupervisor(int traininglogId, String name, int responsiblePersonId, Timestamp expiryDate) {
        
        MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
        
        
        if (supervisor != null) {
            // Send email to supervisor
            String subject = "Training Log Expiry Reminder - 30 Days Before Expiry";
            String message = constructEmailContent(traininglogId, name, expiryDate, "Supervisor");
            
            sendEmail(supervisor.getEMail(), subject, message);
        }
    }
    
    /**
     * Sends to the responsible user and their manager only when both resolve; unlike the equipment
     * alert's version, a missing manager also suppresses the responsible user's mail.
     */
    private void sendEmailToSupervisorAndManager(int equipmentId, String name, int responsiblePersonId, Timestamp expiryDate) {
        
        MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
        
        MUser manager = getManagerForUser(responsiblePersonId);
        
        if (supervisor != null && manager != null) {
            String subject = "Training Log Expiry Reminder - 10 Days Before Expiry";
            String message = constructEmailContent(equipmentId, name, expiryDate, "Supervisor and Manager");
            
            sendEmail(supervisor.getEMail(), subject, message);
            sendEmail(manager.getEMail(), subject, message);
        }
    }

    /**
     * Works like the ten-day sender and differs only in its five-day subject line.
     */
    private void sendEmailToSupervisorAndManagerFiveDaysBefore(int equipmentId, String name, int responsiblePersonId, Timestamp expiryDate) {
       
        MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
        
        
        MUser manager = getManagerForUser(responsiblePersonId);
        
        
        if (supervisor != null && manager != null) {
            String subject = "Training Log Expiry Reminder - 5 Days Before Expiry";
            String message = constructEmailContent(equipmentId, name, expiryDate, "Supervisor and Manager");
            
            sendEmail(supervisor.getEMail(), subject, message);
            sendEmail(manager.getEMail(), subject, message);
        }
    }
    
    /**
     * Reads AD_User.Supervisor_ID for the user; a value of 0 or less gives null, otherwise that
     * user is loaded.
     */
    private MUser getManagerForUser(int userId) {
       
        String sql = "SELECT Supervisor_ID FROM AD_User WHERE AD_User_ID = ?";
        int managerId = DB.getSQLValueEx(get_TrxName(), sql, userId);

        if (managerId > 0) {
            return MUser.get(getCtx(), managerId);
        }

        return null;
    }

    /**
     * Method to construct the email content
     * @param traininglogId
     * @param name
     * @param expiryDate
     * @param recipient
     * @return
     */
    private String constructEmailContent(int traininglogId, String name, Timestamp expiryDate, String recipient) {
        // Builds a complete HTML page with inline styles; the name, id and formatted expiry date
        // are appended as given into a three-row table.
        StringBuilder content = new StringBuilder();

        content.append("<html>")
               .append("<body style='font-family: Arial, sans-serif; color: #333;'>")
               .append("<div style='padding: 20px; background-color: #f4f4f4;'>")
               .append("<h2 style='color: #c00708; text-align: center;'>Training Log Expiry Reminder</h2>")
               .append("<p style='text-align: center;'><strong>This is a reminder for the following equipment:</strong></p>")
               .append("<table style='width: 100%; max-width: 600px; margin: 0 auto; background-color: #fff; padding: 20px; border-radius: 10px; box-shadow: 0 0 10px rgba(0, 0, 0, 0.1);'>")
               .append("<tr><td style='padding: 10px;'><strong>Training Name:</strong></td><td style='padding: 10px;'>").append(name).append("</td></tr>")
               .append("<tr><td style='padding: 10px;'><strong>Training ID:</strong></td><td style='padding: 10px;'>").append(traininglogId).append("</td></tr>")
               .append("<tr><td style='padding: 10px;'><strong>Expiry Date:</strong></td><td style='padding: 10px;'>").append(dateFormat.format(expiryDate)).append("</td></tr>")
               .append("</table>")
               .append("<p style='text-align: center; margin-top: 20px;'>")
               .append("<em>This is an autogenerated email. Please do not reply to this email.</em>")
               .append("</p>")
               .append("</div>")
               .append("</body>")
               .append("</html>");

        return content.toString();
	}
    
    /**
     * Method to send the email
     * @param email
     * @param subject
     * @param message
     */
    private void sendEmail(String email, String subject, String message) {
        // Sends through the client's mail configuration as HTML, set by the final true; on failure
        // the flag is set and a warning logged, and the caller carries on.
        MClient client = MClient.get(getCtx());
        if (!client.sendEMail(email, subject, message, null, true))
        {
        	m_mailFailed = true;
        	log.warning("Email not sent to " + email);
        }
    }
}
