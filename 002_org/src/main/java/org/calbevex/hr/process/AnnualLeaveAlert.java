/*
 * Finds the employees of a given client whose join month is the current month, works out each
 * one's leave credit start date (the join day in the current year), the expiry date and the open
 * annual leave balance, and turns those with a positive balance into HTML table rows. prepare
 * fills the parameter fields, and doIt then uses the string fields message, messageToMail, temp
 * and result as shared buffers: each row lands in temp, may be mailed to the employee alone, and
 * is added to result. After the loop the full table is written to the process log and mailed to
 * every address in Email, and the process returns the count.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveType;
import org.calbevex.hr.util.LeaveCalculation;

/**
 * Process to alert about employees whose annual leave credit starts in the
 * current month and who still have open annual leave.
 * 
 *         Format : 1st is EmployeeName+ 2nd :Leave Credit Start Date + 3rd
 *         Leave Balance + 4th Annual LeaveExpiryDate
 *
 */
public class AnnualLeaveAlert extends SvrProcess
{

	/** Client */
	private int p_AD_Client_ID = 0;

	/**
	 * Semicolon-separated addresses that receive the full report; when null, no report mail is
	 * sent.
	 */
	private String p_Email = null;

	/**
	 * Set only when the SentToUser parameter is exactly "Y"; even then, per-employee mails also
	 * need R_MailText_ID to be greater than zero.
	 */
	private boolean p_SentToUser = false;

	/**
	 * Open annual leave balance of the employee being processed, as returned by LeaveCalculation.
	 */
	BigDecimal leaveOpen = null;

	/**
	 * Header cells for the log entry, without the opening table and row tags that messageToMail
	 * carries.
	 */
	String message = null;

	/**
	 * HTML row of the current employee; it is rebuilt for each employee with a positive balance.
	 */
	String temp;

	String messageToMail = null;

	/**
	 * Accumulated rows; it starts with "</tr>" so that, once appended after a header, the header
	 * row is closed before the first data row.
	 */
	String result;

	/**
	 * Counts only employees with a positive open balance; zero suppresses both the log entry and
	 * the report mail.
	 */
	private int employeeCount = 0;

	private int p_R_MailText_ID = 0;

	@Override
	protected void prepare() 
	{

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) 
		{
			String name = para[i].getParameterName();

			// Parameters with null values are skipped and keep their defaults; a missing client
			// leaves 0, which makes doIt return an empty string.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("Email"))
				p_Email = (String) para[i].getParameter();
			else if (name.equals("SentToUser"))
				p_SentToUser = ((String) para[i].getParameter()).equals("Y");
			else if (name.equals("R_MailText_ID"))
				p_R_MailText_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception
	{

		MClient mClient = MClient.get(getCtx());

		message = "Employee Name</td><td>Leave Start Date" + " </td><td>" + " Leave Open"
				+ " </td><td>Expiry Date" + " </td>";

		messageToMail = "<table border" + " = 2px>" + "<tr><td>Employee Name</td>"
				+ "<td>Leave Credit Start Date" + " </td><td>" + " Leave Open"
				+ " </td><td>Expiry Date" + " </td>";
		result = "</tr>";

		if (p_AD_Client_ID == 0)
			return "";

		// Fetching the employees whose join month is the current month.
		String whereClause = "EXTRACT(MONTH FROM now())= EXTRACT(MONTH FROM joindate) AND AD_Client_ID = ? AND EmployStatus IN ('A','L')";

		List<MEmploy> empInfo = new Query(getCtx(), "HM_Employ", whereClause, get_TrxName())
				.setParameters(p_AD_Client_ID).setOnlyActiveRecords(true).list();

		Timestamp currDate;

		DateTime date = new DateTime();
		currDate = new Timestamp(date.getMillis());

		Calendar joinCal = Calendar.getInstance();
		Calendar nowCal = Calendar.getInstance();
		nowCal.setTime(currDate);

		for (MEmploy mEmploye : empInfo)
		{
			joinCal.setTime(mEmploye.getJoinDate());
			// Moves the join date into the current year with the same month and day, e.g. a join
			// nine years ago gives yearDif 9 and adds nine years.
			int yearDif = nowCal.get(Calendar.YEAR) - joinCal.get(Calendar.YEAR);
			joinCal.add(Calendar.YEAR, yearDif);

			Timestamp startDate = new Timestamp(joinCal.getTimeInMillis());

			MContract mContract = mEmploye.getCurrentContract(startDate, mEmploye.getAD_Org_ID());

			// Employees with no contract valid at the credit start date are skipped.
			if (mContract == null || mContract.get_ID() == 0)
				continue;

			whereClause = "IsAnnualLeave = 'Y' AND AD_Client_ID = ?";
			MLeaveType mLeaveType = (MLeaveType) new Query(getCtx(), "HM_LeaveType", whereClause,
					get_TrxName()).setParameters(p_AD_Client_ID).setOnlyActiveRecords(true).firstOnly();

			MLeavePolicyLine mLeavePolicyLine = (MLeavePolicyLine) new Query(getCtx(), "HM_LeavePolicyLine",
					"HM_LeavePolicy_ID =? AND isAnnualLeave = 'Y'", get_TrxName())
							.setParameters(mContract.getHM_LeavePolicy_ID()).setOnlyActiveRecords(true).first();

			if (mLeavePolicyLine == null)
				continue;

			// joinCal already holds the start date, so the expiry is the start date plus
			// ExpireDays days; intValueExact throws if ExpireDays has a fraction or does not fit
			// an int.
			joinCal.add(Calendar.DAY_OF_YEAR, mLeavePolicyLine.getExpireDays().intValueExact());
			Timestamp expDate = new Timestamp(joinCal.getTimeInMillis());

			// Open balance is computed as of the credit start date, with zero passed as the last
			// argument.
			leaveOpen = LeaveCalculation.getAnnualLeaveOpen(getCtx(), mEmploye.getAD_Org_ID(),
					mEmploye.getHM_Employ_ID(), //
					mContract.get_ID(), //
					mLeaveType.get_ID(), //
					startDate, //
					Env.ZERO);

			// Email

			if (leaveOpen.compareTo(Env.ZERO) > 0)
			{
				// The first ten characters of Timestamp.toString are the yyyy-mm-dd part.
				temp = "<tr>" + "<td>" + mEmploye.getName() + "</td>" + "<td>"
						+ startDate.toString().substring(0, 10) + "</td>" + "<td>" + leaveOpen
						+ "</td>" + "<td>" + expDate.toString().substring(0, 10) + "</td>" + "</tr>";
				employeeCount++;

				if (p_SentToUser)
				{
					if (p_R_MailText_ID > 0)
					{
						MMailText mailText = new MMailText(getCtx(), p_R_MailText_ID, get_TrxName());

						MUser mUser = new MUser(getCtx(), mEmploye.getAD_User_ID(), get_TrxName());
						// Users with no email address get no personal mail, but their row still
						// goes into the report.
						if (mUser.getEMail() != null && mUser.getEMail().length() > 0)
						{

							EMail email = mClient.createEMail(mUser.getEMail(),
									mailText.getMailHeader(),
									"Please got through the following deatails", true);

							email.setMessageText(mailText.getMailText());
							// messageToMail still holds only the header here, because result is
							// appended to it after the loop; the extra "</tr>" closes the header
							// row before this employee's single row.
							email.setMessageHTML(
									"<br>" + mailText.getMailText() + "<br>" + mailText.getMailText2()
											+ "<br>" + messageToMail + "</tr>" + temp);
							email.send();
						}
					}
				}

				result = result + temp;
			}
		}
		messageToMail = messageToMail + result;
		message = message + result;

		if (employeeCount > 0)
		{
			addLog(0, null, null, "<font color='RED'>" + message + "</font>");

			if (p_Email != null)
			{
				// Addresses are split on ";" only, so spaces around them stay part of each
				// address.
				String[] address = p_Email.split("\\;");

				for (String singleEmailID : address)
				{
					EMail email = mClient.createEMail(singleEmailID,
							"Annual leave Alert Report ",
							"Please got through the following deatails", true);

					email.setMessageHTML(messageToMail);
					email.send();
				}
			}
		}

		return "Annual Leave Credited " + employeeCount + " Employees :";
	}

}
