/*
 * Sends training expiry reminders. doIt loads every UD_CUTrainingLog row that has an expiry date,
 * ordered by that date, and works out the days left through calculateDaysDifference. It sends mail
 * only when exactly 30, 10 or 5 days are left. At 30 days only the log's responsible user gets
 * mail; at 10 and 5 days that user's Supervisor_ID user also gets the same text. The body comes
 * from the R_MailText template of type TLE with its placeholders filled, and all mail goes out
 * through the context's client.
 */
package org.compiere.process;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.compiere.model.MCUTrainingLog;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MTrainingModule;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class TrainingLogEmailAlert extends SvrProcess {

	/**
	 * Day-month-year with two-digit day and month, shared by both message builders for start and
	 * expiry dates.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

	/**
	 * The process takes no parameters; every record it acts on comes from the query in doIt.
	 */
	@Override
	protected void prepare() {

	}

	@Override
	protected String doIt() throws Exception {

		// Only a set expiry date is required, so rows that have already expired are loaded too and
		// fall through the day checks below; the clause has no placeholders, so nothing is bound.
		List<MCUTrainingLog> trainingList = new Query(getCtx(), "UD_CUTrainingLog", "dateexpiry IS NOT NULL",
				get_TrxName()).setOrderBy("dateexpiry").setParameters()
						.list();

		if (trainingList != null && !trainingList.isEmpty()) {
			for (MCUTrainingLog trainingLog : trainingList) {

				int traininglogId = trainingLog.getUD_CUTrainingLog_ID();
				int trainingmoduleID = trainingLog.getUD_CUTrainingModule_ID();
				// The module is loaded by ID for each log row only to supply its name for the
				// mail.
				MTrainingModule trainingModule = new MTrainingModule(getCtx(), trainingmoduleID, get_TrxName());
				String trainingModuleName = trainingModule.getName();
				Timestamp expiryDate = trainingLog.getDateExpiry();
				int responsiblePersonId = trainingLog.getAD_User_ID();

				long daysDifference = calculateDaysDifference(expiryDate);

				// Matching is exact, so each threshold fires on a single calendar day; counts such
				// as 31, 0 or a negative number send nothing. The label passed last fills the
				// template's #type placeholder.
				if (daysDifference == 30) {
					sendEmailToSupervisor(traininglogId, trainingModuleName, responsiblePersonId, expiryDate, " - 30 Days Before Expiry ");
				} else if (daysDifference == 10) {
					sendEmailToSupervisorAndManager(traininglogId, trainingModuleName, responsiblePersonId, expiryDate, " - 10 Days Before Expiry ");
				} else if (daysDifference == 5) {
					sendEmailToSupervisorAndManager(traininglogId, trainingModuleName, responsiblePersonId, expiryDate, " - 5 Days Before Expiry ");
				}
			}

			return "Success! Emails sent for Training Log expiry reminders.";
		}

		// The same message is returned whether or not any rows matched, and it says nothing of how
		// many mails were sent.
		return "Success! Emails sent for Training Log expiry reminders.";
	}


	/**
	 * The "supervisor" here is the log's own responsible user, and the "manager" is that user's
	 * Supervisor_ID user. The manager is mailed only when the responsible user resolves and a
	 * Supervisor_ID is set.
	 */
	private void sendEmailToSupervisorAndManager(int traininglogId, String name, int responsiblePersonId,
			Timestamp expiryDate, String templateType) {

		MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
		MUser manager = getManagerForUser(responsiblePersonId);

		if (supervisor != null) {
			String responsibleName = supervisor.getName();
			String subject = "Training Log Expiry Reminder";
			String message = getEmailContentFromTemplate(traininglogId, responsibleName, name, expiryDate,
					templateType);

			sendEmail(supervisor.getEMail(), subject, message);
			if (manager != null) {
				sendEmail(manager.getEMail(), subject, message);
			}
		}
	}

	/**
	 * Mails only the responsible user; this variant serves the 30-day reminder.
	 */
	private void sendEmailToSupervisor(int traininglogId, String name, int responsiblePersonId,
			Timestamp expiryDate, String templateType) {

		MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
		if (supervisor != null) {
			String responsibleName = supervisor.getName();
			String subject = "Training Log Expiry Reminder";
			String message = getEmailContentFromTemplate(traininglogId, responsibleName, name, expiryDate,
					templateType);
			sendEmail(supervisor.getEMail(), subject, message);
		}
	}

	private int getMailTextIdForSystem(String emailTemplateType) {
		String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.EmailTemplateType = ?";
		return DB.getSQLValueEx(get_TrxName(), sqlSystem, emailTemplateType);
	}
	
	private String getEmailContentFromTemplate(int traininglogId, String responsibleName, String trainingModuleName, Timestamp expiryDate,
			String templateType) {
		int mailTextId = 0;
		// Reloads the log by ID to reach its start date, which callers do not pass; the start date
		// must be set because it is formatted below.
		MCUTrainingLog traininglog = new MCUTrainingLog(getCtx(), traininglogId, get_TrxName());
		Timestamp trainingDate = traininglog.getStartDate();
		String p_EmailtemplateType = "TLE";
		// The template is always the TLE one, so the 30/10/5 case reaches the body only through
		// the #type replacement.
		mailTextId = getMailTextIdForSystem(p_EmailtemplateType);
		MMailText mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
		if (mailText != null) {
			String content = mailText.getMailText(true);
			content = content
					.replace("#Training_Name_Here", trainingModuleName)
					.replace("#type", templateType)
					.replace("#Responsible_Name_Here", responsibleName)
					.replace("#Training_ID_Here", String.valueOf(traininglogId))
					.replace("#Training_Date_Here", dateFormat.format(trainingDate))
					.replace("#Expiry_Date_Here", dateFormat.format(expiryDate));
			return content;
		}

		return null;
	}

	/**
	 *  Whole days from today until the expiry date, counting today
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
		// Across a daylight-saving change this span is an hour longer or shorter than whole days.
		// Rounding to the nearest whole day absorbs that hour.
		long diffInMillis = expiryCal.getTimeInMillis() - today.getTimeInMillis();
		// For an expiry 29 days after today, the span is 29 × 86,400,000 ms, which divides to 29.0
		// and rounds to 29; adding one gives 30, the first reminder. An expiry of today gives 1.
		return Math.round(diffInMillis / (double) (1000 * 60 * 60 * 24)) + 1;
	}

	private void sendEmailToSupervisor(int traininglogId, String name, int responsiblePersonId,
			Timestamp expiryDate) {
		MUser supervisor = MUser.get(getCtx(), responsiblePersonId);

		if (supervisor != null) {

			String subject = "Training Log Expiry Reminder - 30 Days Before Expiry";
			String message = constructEmailContent(traininglogId, name, expiryDate, "Supervisor");

			sendEmail(supervisor.getEMail(), subject, message);
		}
	}

	private void sendEmailToSupervisorAndManager(int equipmentId, String name, int responsiblePersonId,
			Timestamp expiryDate) {

		MUser supervisor = MUser.get(getCtx(), responsiblePersonId);
		MUser manager = getManagerForUser(responsiblePersonId);

		if (supervisor != null && manager != null) {
			String subject = "Training Log Expiry Reminder - 10 Days Before Expiry";
			String message = constructEmailContent(equipmentId, name, expiryDate, "Supervisor and Manager");

			sendEmail(supervisor.getEMail(), subject, message);
			sendEmail(manager.getEMail(), subject, message);
		}
	}

	private void sendEmailToSupervisorAndManagerFiveDaysBefore(int equipmentId, String name, int responsiblePersonId,
			Timestamp expiryDate) {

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
	 * Only a Supervisor_ID above zero is turned into a user; any other value gives null, and the
	 * caller then skips the manager mail.
	 */
	private MUser getManagerForUser(int userId) {
		String sql = "SELECT Supervisor_ID FROM AD_User WHERE AD_User_ID = ?";
		int managerId = DB.getSQLValueEx(get_TrxName(), sql, userId);

		if (managerId > 0) {
			return MUser.get(getCtx(), managerId);
		}
		return null;
	}

	private String constructEmailContent(int traininglogId, String name, Timestamp expiryDate, String recipient) {
		StringBuilder content = new StringBuilder();
		content.append("<html>").append("<body style='font-family: Arial, sans-serif; color: #333;'>")
				.append("<div style='padding: 20px; background-color: #f4f4f4;'>")
				.append("<h2 style='color: #c00708; text-align: center;'>Training Log Expiry Reminder</h2>")
				.append("<p style='text-align: center;'><strong>This is a reminder for the following equipment:</strong></p>")
				.append("<table style='width: 100%; max-width: 600px; margin: 0 auto; background-color: #fff; padding: 20px; border-radius: 10px; box-shadow: 0 0 10px rgba(0, 0, 0, 0.1);'>")
				.append("<tr><td style='padding: 10px;'><strong>Training Name:</strong></td><td style='padding: 10px;'>")
				.append(name).append("</td></tr>")
				.append("<tr><td style='padding: 10px;'><strong>Training ID:</strong></td><td style='padding: 10px;'>")
				.append(traininglogId).append("</td></tr>")
				.append("<tr><td style='padding: 10px;'><strong>Expiry Date:</strong></td><td style='padding: 10px;'>")
				.append(dateFormat.format(expiryDate)).append("</td></tr>").append("</table>")
				.append("<p style='text-align: center; margin-top: 20px;'>")
				.append("<em>This is an autogenerated email. Please do not reply to this email.</em>").append("</p>")
				.append("</div>").append("</body>").append("</html>");

		return content.toString();
	}
	
	/**
	 *  Send Mail
	 *  @param email email
	 *  @param subject subject
	 *  @param message message
	 */
	private void sendEmail (String email, String subject, String message)
	{
		MClient client = MClient.get(getCtx());
		// The null is the attachment and true sends the body as HTML, which matches the HTML
		// template text.
		client.sendEMail(email, subject, message, null, true);
	}   //  sendEmail

}
