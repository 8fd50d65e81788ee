/*
 * Callouts for the loan suspension window read fields from the GridTab and check them against
 * payroll periods, the loan application, completed and voided deduction rows and active payroll
 * registers. On a failed check they clear the field and return a message; otherwise they may write
 * back a normalized value. Suspend-from and settlement-from dates move to the first day of their
 * month, and suspend-to and settlement-to dates move to the last day, so a range covers whole
 * months. validateSuspendTo rejects a DateTo until DateFrom holds a value. getLoanDetails fills
 * the loan amounts that getWaiveOffAmout later copies from DueAmt.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MPeriod;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.joda.time.DateTime;

/**
 * Contains the Callout methods for loan suspension
 */

public class CallOutLoanSusp extends CalloutEngine {

	// this method is to check weather the given date for requiring request is current date or not
	public String validateRequestDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		// Without an employee the check is skipped and no message is returned.
		if (mTab.getValue("HM_Employ_ID") == null) {
			return "";
		}
		String messageText = null;
		Timestamp requestDate = (Timestamp) mTab.getValue("DateRequired");
		if (requestDate != null) {
			// If the date's period is not open for document base type HRP in the login
			// organization, PeriodClosed is returned and the date is left as entered.
			if (!MPeriod.isOpen(ctx, requestDate, "HRP", Env.getAD_Org_ID(ctx))) {
				messageText = Msg.getMsg(Env.getCtx(), "PeriodClosed");
				return messageText;
			}
			// Both dates are formatted to yyyy-MM-dd, so only the calendar day is compared; a
			// request dated today at any time of day passes with a null message.
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String currentDate = dateFormat.format(new Date());

			String requestDateInFormat = dateFormat.format(requestDate);
			if (!requestDateInFormat.equals(currentDate)) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				try {
					// Parsing today's formatted day gives today at midnight, which replaces the
					// entered DateRequired alongside the message.
					Date date = sdf.parse(currentDate);
					messageText = Msg.getMsg(Env.getCtx(), "Request Should be current date");
					mTab.setValue("DateRequired", date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				return messageText;
			}
		}
		return messageText;
	}

	// this method validates the suspend from date and moves it to the start of its month.
	public String validateSuspendFrom(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		if (mTab.getValue("HM_Employ_ID") == null) {
			return "";
		}
		String messageText = null;

		Timestamp suspendFrom = (Timestamp) mTab.getValue("DateFrom");
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		Integer loanAppID = (Integer) mTab.getValue("HT_LoanApp_ID");

		// All three values are needed; if any is missing the method returns null and leaves
		// DateFrom untouched.
		if (suspendFrom != null && employID != null && loanAppID != null) {
			DateTime suspendFromAsDate = new DateTime(suspendFrom);
			DateTime suspendTillAsDate = new DateTime();
			// Find the payroll period containing the suspend from date
			StringBuffer periodSql = new StringBuffer(
					"SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE '"
							+ suspendFrom.toString().substring(0, 10) + "' BETWEEN a.StartDate and a.EndDate"
							+ " AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = ?");
			// A result of zero or less means no HRP period of the client contains the date, so the
			// voided-deduction count stays 0.
			int periodID = DB.getSQLValue(null, periodSql.toString(), Env.getAD_Client_ID(ctx));

			// Get count for voided deductions from the period
			int count = 0;
			if (periodID > 0) {
				String sql = "SELECT COUNT(HT_EarnDeduct_ID) FROM HT_EarnDeduct WHERE AD_Org_ID = ? "
						+ "AND HM_Employ_ID = ? AND HT_LoanApp_ID = ?  AND DocStatus = 'VO' AND C_Period_ID = ? ";
				// Voided deductions for this loan in that period are counted, and a positive count
				// later triggers AlreadySuspended.
				count = DB.getSQLValue(null, sql, Env.getAD_Org_ID(ctx), employID, loanAppID, periodID);
			}

			String query = "SELECT StartDate FROM HT_LoanApp WHERE AD_Org_ID = ? "
					+ "AND HM_Employ_ID = ? AND HT_LoanApp_ID = ?";
			// refundFrom is the loan's start date and refundTo the latest pay date of a completed
			// deduction, the bounds DateFrom is checked against.
			Timestamp refundFrom = DB.getSQLValueTS(null, query, Env.getAD_Org_ID(ctx), employID, loanAppID);
			query = "SELECT MAX(PayDate) FROM HT_EarnDeduct WHERE AD_Org_ID = ? "
					+ "AND HM_Employ_ID = ? AND HT_LoanApp_ID = ? AND DocStatus = 'CO'";
			Timestamp refundTo = DB.getSQLValueTS(null, query, Env.getAD_Org_ID(ctx), employID, loanAppID);

			// suspendFromTemp - month start date
			DateTime suspendFromTemp = suspendFromAsDate.minusDays(suspendFromAsDate.getDayOfMonth()).plusDays(1);

			if (suspendFrom != null) {
				query = "SELECT COUNT(HT_PayReg_ID) FROM HT_PayReg "
						+ "WHERE HM_Employ_ID = ? AND IsActive = 'Y' AND '" + suspendFrom.toString().substring(0, 10)
						+ "' BETWEEN datefrom AND dateto";
				// Any active payroll register whose datefrom to dateto range holds the chosen day
				// means salary is already processed there, so the date is cleared.
				int payrollCount = DB.getSQLValue(null, query, employID);
				if (payrollCount > 0) {
					mTab.setValue("DateFrom", null);
					return "Salary already processed in this date.";
				}

				// Both IDs are already known to be non-null here, so these two branches react only
				// to a zero ID.
				if (employID == null || employID == 0) {
					messageText = Msg.getMsg(Env.getCtx(), "LoanDetails");
					mTab.setValue("DateFrom", null);
					return messageText;
				}

				else if (loanAppID == null || loanAppID == 0) {
					messageText = Msg.getMsg(Env.getCtx(), "LoanDetails");
					mTab.setValue("DateFrom", null);
					return messageText;

				} else if (refundFrom != null && suspendFrom.before(refundFrom)) {
					// A suspension may not begin before the loan's start date.
					messageText = Msg.getMsg(Env.getCtx(), "SuspendFromNotLessThanRefundFrom");
					mTab.setValue("DateFrom", null);
					return messageText;
				}

				else if (refundTo != null && (new Timestamp(suspendFromTemp.getMillis())).after(refundTo)) {
					// The month start, not the raw date, is compared, so a day later in the month
					// of the last completed deduction still passes: the 20th becomes the 1st,
					// which is not after a pay date later in that month.
					mTab.setValue("DateFrom", null);
					return "The date exceeds the maximum sheduled date.";

				} else if (count > 0) {
					// Voided deductions already exist in this period, so the loan is treated as
					// suspended there.
					messageText = Msg.getMsg(Env.getCtx(), "AlreadySuspended");
					mTab.setValue("DateFrom", null);
					return messageText;
				}

				else if (messageText == null) {
					// suspendFromTemp stepped back getDayOfMonth days to the previous month's last
					// day and then forward one, so the 17th becomes the 1st of the same month,
					// keeping the time of day.
					suspendFrom = new Timestamp(suspendFromTemp.getMillis());
					mTab.setValue("DateFrom", suspendFrom);
				}

			}
		}
		return messageText;
	}

	// this method is to check weather the given date for suspend to is less than suspend from date or not.
	public String validateSuspendTo(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String messageText = null;
		
		// Get Employ ID parameter
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		// Get Loan App ID parameter
		Integer loanAppID = (Integer) mTab.getValue("HT_LoanApp_ID");

		// Without both IDs no check runs and DateTo stays as entered.
		if (employID == null || loanAppID == null)
			return messageText;

		// Get last schedule date
		String query = "SELECT MAX(PayDate) FROM HT_EarnDeduct WHERE AD_Org_ID = ? AND HM_Employ_ID = ? "
				+ "AND HT_LoanApp_ID = ? AND DocStatus = 'CO'";
		Timestamp lastSchedule = DB.getSQLValueTS(null, query, Env.getAD_Org_ID(ctx), employID, loanAppID);

		query = "SELECT StartDate FROM HT_LoanApp WHERE AD_Org_ID = ? "
				+ "AND HM_Employ_ID = ? AND HT_LoanApp_ID = ?";
		DB.getSQLValueTS(null, query, Env.getAD_Org_ID(ctx), employID, loanAppID);

		Timestamp suspendFrom = (Timestamp) mTab.getValue("DateFrom");
		Timestamp suspendTill = (Timestamp) mTab.getValue("DateTo");

		// Joda builds the current instant from a null value, so this does not throw when DateTo is
		// empty; the result is read only after the null check.
		DateTime suspendTillAsDate = new DateTime(suspendTill);

		if (suspendTill != null) {
			query = "SELECT COUNT(HT_PayReg_ID) FROM HT_PayReg "
					+ "WHERE HM_Employ_ID = ? AND IsActive = 'Y' AND '" + suspendTill.toString().substring(0, 10)
					+ "' BETWEEN datefrom AND dateto";
			// An active payroll register covering the DateTo day blocks the date.
			int payrollCount = DB.getSQLValue(null, query, employID);
			if (payrollCount > 0) {
				mTab.setValue("DateTo", null);
				return "There is a salary processed in the given date.";
			} else if (suspendFrom != null) {
				query = "SELECT c_period_id FROM HT_PayReg " + "WHERE HM_Employ_ID = ? AND IsActive = 'Y' AND (datefrom BETWEEN '"
						+ suspendFrom.toString().substring(0, 10) + "' AND '" + suspendTill.toString().substring(0, 10)
						+ "'  OR dateto BETWEEN '" + suspendFrom.toString().substring(0, 10) + "' AND '"
						+ suspendTill.toString().substring(0, 10) + "')";
				// An active register starting or ending inside the DateFrom to DateTo range
				// overlaps processed salary; the first period found names it in the message.
				int periodID = DB.getSQLValue(null, query, employID);

				if (periodID > 0) {
					MPeriod mPeriod = new MPeriod(ctx, periodID, null);
					mTab.setValue("DateTo", null);
					return "There is a salary processed for the period of " + mPeriod.getName();
				}

			}

			if (suspendFrom == null) {
				messageText = Msg.getMsg(Env.getCtx(), "SuspendFromNeeded");
				mTab.setValue("DateTo", null);
				return messageText;
			} else if (suspendTill.before(suspendFrom) || (suspendTill.equals(suspendFrom))) {
				messageText = Msg.getMsg(Env.getCtx(), "SuspendToNotLessSuspendFrom");
				mTab.setValue("DateTo", null);
				return messageText;
			} else if (lastSchedule != null && (suspendTill.after(new Timestamp( (new DateTime(lastSchedule)).plusMonths(1).getMillis())))) {
				mTab.setValue("DateTo", null);
				return "Suspend to not greater last schedule date";
			} else if (messageText == null) {
				// suspendTillTemp - same day of the next month
				DateTime suspendTillTemp = suspendTillAsDate.plusMonths(1);
				// suspendTillFinal - month end date
				DateTime suspendTillFinal = suspendTillTemp.minusDays(suspendTillTemp.getDayOfMonth());
				// Adding a month and subtracting that day-of-month lands on the last day of
				// DateTo's own month: the 10th plus a month, minus 10 days, is this month's end;
				// Joda clamps the 31st plus a month in a 31-day month to the 30th, still giving
				// the 31st.
				suspendTill = new Timestamp(suspendTillFinal.getMillis());
				mTab.setValue("DateTo", suspendTill);
			}

		}
		return messageText;
	}

	/**
	 * This method will set loan amount, EMI amount, paidAmt, outstanding amount, and this fields are not in editable in
	 * UI.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 * @throws AdempiereSystemError
	 */
	public String getLoanDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		Integer loanApp_ID = (Integer) mTab.getValue("HT_LoanApp_ID");
		if (loanApp_ID == null || loanApp_ID == 0)
			return null;

		// EMIAmt is LoanAmt divided by NOI and DueAmt is LoanAmt minus PaidAmt, both computed in
		// SQL: LoanAmt 12000, NOI 12 and PaidAmt 3000 give EMIAmt 1000 and DueAmt 9000.
		String sql = "SELECT LoanAmt, LoanAmt/NOI, PaidAmt, LoanAmt-PaidAmt FROM HT_LoanApp "
				+ "WHERE AD_Client_ID = ? AND HT_LoanApp_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, Env.getAD_Client_ID(ctx));

			pstmt.setInt(2, loanApp_ID);

			rs = pstmt.executeQuery();

			// With no matching row the four fields keep their previous values.
			while (rs.next()) {
				mTab.setValue("LoanAmt", rs.getBigDecimal(1));
				mTab.setValue("EMIAmt", rs.getBigDecimal(2));
				mTab.setValue("PaidAmt", rs.getBigDecimal(3));
				mTab.setValue("DueAmt", rs.getBigDecimal(4));
			}

		} catch (SQLException e) {
			// A database error is only logged; the callout still returns null, so the user sees no
			// message.
			log.log(Level.WARNING, sql, e);
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		return null;
	}

	/**
	 * Copies DueAmt into WaiveOffAmt, then resets it to zero with a status warning when that
	 * amount is negative, as when PaidAmt exceeds LoanAmt.
	 */
	public String getWaiveOffAmout(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		Integer loanApp_ID = (Integer) mTab.getValue("HT_LoanApp_ID");
		if (loanApp_ID == null || loanApp_ID == 0)
			return null;
		// Get Open Amount
		BigDecimal openAmt = (BigDecimal) mTab.getValue("DueAmt");

		mTab.setValue("WaiveOffAmt", openAmt);
		// Check whether amount is not negative
		BigDecimal waivedAmt = (BigDecimal) mTab.getValue("WaiveOffAmt");
		if (waivedAmt.compareTo(Env.ZERO) < 0) {
			mTab.fireDataStatusEEvent("Not Valid Number", "Waive off amount should be greater than zero !!", false);
			mTab.setValue("WaiveOffAmt", Env.ZERO);
			return "";
		}
		return "";
	}
	
	// this method checks that settlement from is given and moves settlement to to the end of its month.
	public String validateSettlementTo(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String messageText = null;

		Timestamp settlementFrom = (Timestamp) mTab.getValue("SettlementFrom");
		Timestamp settlementTill = (Timestamp) mTab.getValue("SettlementTo");

		DateTime settlementTillAsDate = new DateTime(settlementTill);

		// Nothing is checked or changed while SettlementTo is empty.
		if (settlementTill != null) {
			if (settlementFrom == null) {
				messageText = Msg.getMsg(Env.getCtx(), "SettlementFromNeeded");
				mTab.setValue("SettlementTo", null);
				return messageText;
			} else if (messageText == null) {
				// settlementTillTemp - same day of the next month
				DateTime settlementTillTemp = settlementTillAsDate.plusMonths(1);
				// settlementTillFinal - month end date
				DateTime settlementTillFinal = settlementTillTemp.minusDays(settlementTillTemp.getDayOfMonth());
				// The same month-end step as for DateTo turns a settlement end on the 10th into
				// the last day of that month.
				settlementTill = new Timestamp(settlementTillFinal.getMillis());
				mTab.setValue("SettlementTo", settlementTill);
			}

		}
		return messageText;
	}
	
	// this method moves the settlement from date to the start of its month.
	public String validateSettlementFrom(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String messageText = null;

		Timestamp settlementFrom = (Timestamp) mTab.getValue("SettlementFrom");

		DateTime settlementFromAsDate = new DateTime(settlementFrom);

		if (messageText == null) {
			if (settlementFrom != null) {

				// settlementFromTemp - month start date
				DateTime settlementFromTemp = settlementFromAsDate.minusDays(settlementFromAsDate.getDayOfMonth())
						.plusDays(1);

				// The day steps back to the previous month's last day and forward one, giving the
				// 1st of the settlement month.
				settlementFrom = new Timestamp(settlementFromTemp.getMillis());
				mTab.setValue("SettlementFrom", settlementFrom);
			}
		}
		return messageText;
	}
	
	// Validate Is Settlement
		public String validateIsSettlement(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
				throws AdempiereSystemError {
			String messageText = null;

			boolean isSettlement = mTab.getValueAsBoolean("IsSettlement");
			
			// Turning IsSettlement off clears both settlement dates, so no range stays behind
			// without the flag.
			if (!isSettlement)
			{
				mTab.setValue("SettlementFrom", null);
				mTab.setValue("SettlementTo", null);
			}

			return messageText;
		}

	/**
	 * This is to get employee's default organization
	 * 
	 * @param ctx
	 * @param WindowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 */
	public String setEmployee(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Integer employID = (Integer) value;
		if (employID == null)
			return "";
		// value is the newly chosen employee ID, and AD_Org_ID is replaced with that employee's
		// organization.
		MEmploy mEmploy = new MEmploy(ctx, employID, null);
		if (mEmploy != null) {
			mTab.setValue("AD_Org_ID", mEmploy.getAD_Org_ID());
		}
		return null;
	}

}
