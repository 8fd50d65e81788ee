package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MPeriod;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

/**
 * Contains the Callout methods for salary suspension
 */

public class CallOutPaySusp extends CalloutEngine {

	LeaveCalculation leaveCalc = new LeaveCalculation();

	/**
	 * This will get employee details like jobTitle, dept, grade and join date, then it will calculate the service days
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 */
	public String getEmployDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {

		Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
		Timestamp docDate = (Timestamp) mTab.getValue("DateDoc");

		if (employId == null || employId == 0)
			return null;

		MEmploy employ = new MEmploy(ctx, employId, null);

		mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
		mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
		mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
		mTab.setValue("JoinDate", employ.getJoinDate());

		Timestamp joinDate = (Timestamp) mTab.getValue("JoinDate");
		// Service days are counted from the join date just set on the tab. A null DateDoc is
		// passed on to calcServiceDays as it is.
		BigDecimal serviceDays = new BigDecimal(leaveCalc.calcServiceDays(joinDate, docDate));
		mTab.setValue("ServiceDays", serviceDays);
		// Loading the contract also overwrites DateFrom and DateTo with the contract's dates.
		loadContractDetails(docDate, employ, mTab);

		return null;
	}

	/**
	 * Validates the doc date entered by the user.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 * @throws AdempiereSystemError
	 */
	public String validateDocDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {

		String msg = null;
		Timestamp docDate = (Timestamp) mTab.getValue("DateDoc");
		Integer employId = (Integer) mTab.getValue("HM_Employ_ID");
		if (docDate != null) {
			// A document date in a closed payroll period is rejected before anything is loaded.
			if (!MPeriod.isOpen(ctx, docDate, "HRP", Env.getAD_Org_ID(ctx))) {
				msg = Msg.getMsg(Env.getCtx(), "PeriodClosed");
				return msg;
			}
			// If the user has not entered employee, then it's not required to calculate service days
			if (employId == null || employId == 0)
				return msg;
			MEmploy employ = new MEmploy(ctx, employId, null);
			// The contract is reloaded for the new document date before service days are worked
			// out again.
			loadContractDetails(docDate, employ, mTab);
			Timestamp joinDate = (Timestamp) mTab.getValue("JoinDate");
			// If join date is empty, it's not possible calculate service days
			if (joinDate == null)
				return msg;
			long serviceDays = DateTimeUtility.getDayDifference(joinDate, docDate);
			BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
			mTab.setValue("ServiceDays", serviceDaysNew);
		}
		return msg;

	}

	/**
	 * Validates the date ranges entered by the user of a salary suspension
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return
	 * @throws AdempiereSystemError
	 */
	public String validateSuspendDates(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String messageText = null;

		// Find the column name from the field's string form
		String field = mField.toString().substring(mField.toString().indexOf("[") + 1, mField.toString().indexOf("="));

		Timestamp startDate = (Timestamp) mTab.getValue("StartDate");
		Timestamp endDate = (Timestamp) mTab.getValue("EndDate");
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		Timestamp docDate = (Timestamp) mTab.getValue("DateDoc");
		Integer contractID = (Integer) mTab.getValue("HM_Contract_ID");

		// The comparison with DateDoc is skipped while DateDoc is empty.
		if (field.equals("StartDate") && startDate != null && docDate != null && startDate.compareTo(docDate) < 0) {
			// Suspension start date should not lesser than document date.
			messageText = Msg.getMsg(Env.getCtx(), "SuspendFromNotLessDocDate");
			mTab.setValue("StartDate", null);
			return messageText;
		}

		if (field.equals("EndDate") && endDate != null) {
			// If start date is empty, need to raise an error message
			if (startDate == null) {
				messageText = Msg.getMsg(Env.getCtx(), "SuspendFromNeeded");
				mTab.setValue("EndDate", null);
				return messageText;
			} else if (endDate.compareTo(startDate) < 0) {
				messageText = Msg.getMsg(Env.getCtx(), "SuspendToNotLessSuspendFrom");
				mTab.setValue("EndDate", null);
				return messageText;
			}
		}

		if (startDate != null && endDate != null) {
			// Calculate suspension days and set them on the tab
			long suspendDays = DateTimeUtility.getDayDifference(startDate, endDate);
			mTab.setValue("SuspendDays", suspendDays);
		}

		return messageText;
	}

	/**
	 * Loads the employee's current contract into the tab.
	 * 
	 * @param docDate
	 * @param employ
	 * @param mTab
	 */
	private void loadContractDetails(Timestamp docDate, MEmploy employ, GridTab mTab) {
		Integer orgID = null;
		if (mTab.getValue("AD_Org_ID") != null) {
			orgID = (Integer) mTab.getValue("AD_Org_ID");
		}
		// A null organization is passed on when the tab has none. The result is used without a
		// null check.
		MContract contract = employ.getCurrentContract(docDate, orgID);
		mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());
		mTab.setValue("DateFrom", contract.getDateFrom());
		mTab.setValue("DateTo", contract.getDateTo());

	}
}
