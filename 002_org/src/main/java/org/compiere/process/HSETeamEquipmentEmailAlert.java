/*
 * Sends expiry reminder emails for one country's equipment records to the users assigned to one
 * role. prepare stores the country and role ids in fields. doIt then loads the dated equipment
 * rows and the role's user assignments. For each item at the five-day mark, it mails every role
 * member a message built from a stored mail template. sendEmail sets a shared failure flag, which
 * doIt reads only after the loop to pick its result text.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MCUEquipments;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class HSETeamEquipmentEmailAlert extends SvrProcess {

	/**
	 * Renders tested and expiry dates in the mail body as day-month-year separated by dashes.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Once any send fails, this stays true for the rest of the run, so the final text reports
	 * failure even if later sends succeed.
	 */
	private boolean m_mailFailed = false;
	/**
	 * Both ids stay 0 when a parameter is absent or null, so the queries then filter on id 0.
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
			// Null-valued parameters are skipped and keep their default; names other than the two
			// expected ones are only logged at SEVERE, without stopping the run.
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

		// The IS NOT NULL filter means calculateDaysDifference always receives a timestamp;
		// ordering by expiry sends mail for the earliest expiries first.
		List<MCUEquipments> equipmentList = new Query(getCtx(), "ud_CuEquipments", "expirydate IS NOT NULL AND C_Country_ID = ?", get_TrxName())
				.setOrderBy("expirydate")
				.setParameters(p_C_Country_ID)
				.list();
		
		// Each assignment row of the chosen role becomes one recipient for every item that is due.
		List<MUserRoles> roleList = new Query(getCtx(), MUserRoles.Table_Name, "ad_role_id = ?", get_TrxName())
				.setParameters(p_AD_Role_ID)
				.list();

		// With no equipment rows the run reports success without sending anything.
		if (equipmentList == null || equipmentList.isEmpty()) {
			return "Success! Emails sent for equipment expiry reminders.";
		}

		for (MCUEquipments equipment : equipmentList) {
			int equipmentId = equipment.getUD_CUEquipments_ID();
			int responsiblePersonId = equipment.getAD_User_ID();
			String name = equipment.getName();

			Timestamp expiryDate = equipment.getExpiryDate();
			long daysDifference = calculateDaysDifference(expiryDate);
			
			// Only the exact value 5 triggers mail, which means expiry four calendar days after
			// today because of the +1 in calculateDaysDifference; an item whose day passes while
			// the process does not run gets no mail.
			if (daysDifference == 5) {
				for (MUserRoles role : roleList) {
					int responsiblehse = role.getAD_User_ID();
					sendEmailToSupervisor(equipmentId, name, responsiblePersonId,responsiblehse, expiryDate," - 5 Days Before Expiry ");
				}
			}
		}

		if (m_mailFailed)
			return "Some equipment expiry reminder emails could not be sent.";
		return "Success! Emails sent for equipment expiry reminders.";
	}
	 /**
	  * Mails the role member, not the record's responsible user; the responsible user's name only
	  * fills the template, and when that user cannot be loaded nothing is sent.
	  */
	 private void sendEmailToSupervisor(int equipmentId, String name, int responsiblePersonId,int responsiblehse, Timestamp expiryDate,String templateType) {
		 MUser Hseteam = MUser.get(getCtx(), responsiblehse);
	        MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
	        if (supervisor != null) {
	            String responsibleName = supervisor.getName();
	            String subject = "Equipment Expiry Reminder";
	            String message = getEmailContentFromTemplate(equipmentId, responsibleName, name, expiryDate, templateType);
	            sendEmail(Hseteam.getEMail(), subject, message);
	        }
	  }

	 /**
	  * Mails the responsible user and, when AD_User.Supervisor_ID names someone, that user too,
	  * both with the same template text.
	  */
	 private void sendEmailToSupervisorAndManager(int equipmentId, String name, int responsiblePersonId, Timestamp expiryDate,String templateType) {
	        MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
	        MUser manager = getManagerForUser(responsiblePersonId);
	        
	        if (supervisor != null) {
	            String responsibleName = supervisor.getName();
	            String subject = "Equipment Expiry Reminder";
	            
	            String message = getEmailContentFromTemplate(equipmentId, responsibleName, name, expiryDate, templateType);
	            
	            sendEmail(supervisor.getEMail(), subject, message);
	            
	            if (manager != null) {
	                sendEmail(manager.getEMail(), subject, message);
	            }
	        }
	    }
	 
	 /**
	  * Looks up the mail template id by its EmailTemplateType code within the process transaction.
	  */
	 private int getMailTextIdForSystem(String emailTemplateType ) {
		 
			String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.EmailTemplateType = ?";
			return DB.getSQLValueEx(get_TrxName(), sqlSystem, emailTemplateType);
	}
	
	 private String getEmailContentFromTemplate(int equipmentId, String responsibleName, String equipmentName,
				Timestamp expiryDate, String templateType) {
		 int mailTextId = 0;
		 // Reloads the equipment by id to read its tested date, which the caller does not pass in.
		 MCUEquipments equipments = new MCUEquipments(getCtx(), equipmentId, get_TrxName());
		 Timestamp testedDate = equipments.gettestedDate();
		 String p_EmailtemplateType = "EQE";
		 mailTextId = getMailTextIdForSystem(p_EmailtemplateType);
			MMailText mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
			if (mailText != null) {
				String content = mailText.getMailText(true);				
					// Each placeholder is replaced everywhere it occurs; templateType fills #type,
					// so the caller's five-days-before-expiry phrase appears in the body.
					content = content.replace("#Equipment_Name_Here", equipmentName)
						 .replace("#type",templateType)
						 .replace("#responsibleName",responsibleName)
					 	 .replace("#Equipment_ID_Here", String.valueOf(equipmentId))
					 	 .replace("#Tested_Date_Here",  dateFormat.format(testedDate))
					 	 .replace("#Expiry_Date_Here",  dateFormat.format(expiryDate));
				return content;
			}
			return null;
		}
	
	    /**
	     * Returns the first mail template whose MailTextType matches, or null when none does.
	     */
	    private MMailText getMailTextByType(String templateType) {
	        String whereClause = "MailTextType = ?";
	        return new Query(getCtx(), MMailText.Table_Name, whereClause, get_TrxName())
	                   .setParameters(templateType)
	                   .first();
	    }

	    /**
	     * Counts days from today up to and including the expiry date, comparing midnights in the
	     * default time zone so the time of day does not affect the result.
	     */
	    private long calculateDaysDifference(Timestamp expiryDate) {
	        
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

	        long diffInMillis = expiryCal.getTimeInMillis() - today.getTimeInMillis();
	        // Example: an expiry four days ahead gives 4 whole days, and +1 makes 5; a span
	        // shortened by a daylight-saving hour is 95 hours, and 95/24 rounds back to 4.
	        return Math.round(diffInMillis / (1000.0 * 60 * 60 * 24))+1;
	    }

	    
	    private MUser getManagerForUser(int userId) {
	       
	        String sql = "SELECT Supervisor_ID FROM AD_User WHERE AD_User_ID = ?";
	        int managerId = DB.getSQLValueEx(get_TrxName(), sql, userId);

	        // A Supervisor_ID of 0 or less means there is no manager, so null is returned.
	        if (managerId > 0) {
	            return MUser.get(getCtx(), managerId);
	        }

	        return null;
	    }

	    /**
	     * Method to send the email
	     * @param email
	     * @param subject
	     * @param message
	     */
	    private void sendEmail(String email, String subject, String message) {
	        // Sends through the client's mail settings, and the final true sends the message as
	        // HTML; a failure is flagged and logged, and the remaining sends still go ahead.
	        MClient client = MClient.get(getCtx());
	        if (!client.sendEMail(email, subject, message, null, true))
	        {
	        	m_mailFailed = true;
	        	log.warning("Email not sent to " + email);
	        }
	    }
}
