package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;
import org.calbevex.hr.util.CalloutUtility;

/**
 * 
 * @description:This class is responsible for setting values for leave policy
 *                 lines, including annual leave accruals.
 * 
 */

public class CallOutLeavePolicyLine extends CalloutEngine {
	public CallOutLeavePolicyLine() {

	}

	/**
	 * This method is responsible to copy the values of the selected leave type
	 * into the different fields.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return null
	 */

	public String loadLeaveTypeData(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		// Leave type 0 is treated like no selection, and the current line values are kept.
		if (mTab != null && mTab.getValue("HM_LeaveType_ID") != null) {
			Integer leaveTypeID = (Integer) mTab.getValue("HM_LeaveType_ID");
			if (leaveTypeID != 0) {
				MLeaveType leaveType = new MLeaveType(ctx, leaveTypeID, null);
				mTab.setValue("PayType", leaveType.getPayType());
				mTab.setValue("LeaveDue", leaveType.getLeaveDue());
				mTab.setValue("ServiceDays", leaveType.getServiceDays());
				mTab.setValue("MinLeave", leaveType.getMinLeave());
				mTab.setValue("MaxLeave", leaveType.getMaxLeave());
				mTab.setValue("EligibleDays", leaveType.getEligibleDays());
				mTab.setValue("AccruedPerDay", leaveType.getAccruedPerDay());
				mTab.setValue("AccruedPerMonth", leaveType.getAccruedPerMonth());
				mTab.setValue("MaxAccrued", leaveType.getMaxAccrued());
				mTab.setValue("IsEncash", leaveType.isEncash());
				mTab.setValue("IsAccrued", leaveType.isAccrued());
				mTab.setValue("IsAnnualLeave", leaveType.isAnnualLeave());
				mTab.setValue("IsEOS", leaveType.isEOS());
				mTab.setValue("IsCarried", leaveType.isCarried());
				mTab.setValue("IsAccrueAL", leaveType.isAccrueAL());
				mTab.setValue("IsAccrueGR", leaveType.isAccrueGR());
				mTab.setValue("IsIncludeFutureOpenLeaves", leaveType.isIncludeFutureOpenLeaves());
			}
		}
		return null;
	}

	/**
	 * This method is responsible for validating the entry made for the formula
	 * field.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return error message or null
	 */

	public String validatePayCalcFormula(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		String msg = null;
		String formula = (String) mTab.getValue("PayCalc");
		msg = CalloutUtility.validateFormula(formula);
		// A formula that fails validation is removed so it cannot be saved.
		if (msg != null) {
			mTab.setValue("PayCalc", null);
		}
		return msg;

	}

	/**
	 * This method is responsible for setting AccruedPerDay and AccruedPerMonth
	 * field values automatically while creating a leave policy line instance.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return ""
	 */
	public String accruedValue(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		// Non-annual leave gets zero accruals. Annual leave is recalculated only when LeaveDue and
		// ServiceDays are non-zero; either one null throws.
		if (mTab.getValue("IsAnnualLeave") != null) {
			boolean isAnnualLeave = (Boolean) mTab.getValue("IsAnnualLeave");
			if (isAnnualLeave) {
				BigDecimal leaveDue = (BigDecimal) mTab.getValue("LeaveDue");
				BigDecimal serviceDays = (BigDecimal) mTab.getValue("ServiceDays");
				if (leaveDue.compareTo(Env.ZERO) != 0 && serviceDays.compareTo(Env.ZERO) != 0) {
					// Per-day accrual = LeaveDue / ServiceDays, for example 30 / 365 = 0.082192.
					BigDecimal accruedPerDay = leaveDue.divide(serviceDays, 6, BigDecimal.ROUND_HALF_UP);
					// ServiceDays converted to years; 730 days gives 2.000000.
					BigDecimal yearCount = serviceDays.divide(new BigDecimal(365), 6, BigDecimal.ROUND_HALF_UP);
					// Per-month accrual = LeaveDue / (years × 12); 30 over 730 days gives 30 / 24
					// = 1.250000.
					BigDecimal accruedPerMonth = leaveDue.divide(yearCount.multiply(new BigDecimal(12)), 6,
							BigDecimal.ROUND_HALF_UP);
					mTab.setValue("AccruedPerDay", accruedPerDay);
					mTab.setValue("AccruedPerMonth", accruedPerMonth);
				}
			} else {
				mTab.setValue("AccruedPerDay", Env.ZERO);
				mTab.setValue("AccruedPerMonth", Env.ZERO);
			}
		}
		return "";
	}

	/**
	 * This method is responsible for setting max accrued to zero when isCarried is
	 * not checked.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 * @return ""
	 */
	public String resetMaxAccrued(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
			throws AdempiereSystemError {
		if (mTab.getValue("IsCarried") != null) {
			boolean isCarried = (Boolean) mTab.getValue("IsCarried");
			// Without carry-over there is nothing to cap, so MaxAccrued is forced to zero.
			if (!isCarried) {
				mTab.setValue("MaxAccrued", Env.ZERO);
			}
		}
		return "";
	}

	/**
	 * This method is responsible for setting values for First year accruals and
	 * monthly basis automatically based on Leave Due amount and Service Days
	 * amount.
	 * 
	 * @param ctx
	 * @param windowNo
	 * @param mTab
	 * @param mField
	 * @param value
	 */
	public void setAccruals(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) {
		// A null LeaveDueFirstYear or ServiceDays throws. Zero service days exit early to avoid
		// division by zero.
		BigDecimal dueAmount = (BigDecimal) mTab.getValue("LeaveDueFirstYear");
		BigDecimal serviceDays = (BigDecimal) mTab.getValue("ServiceDays");
		if (serviceDays.compareTo(Env.ZERO) == 0) {
			return;
		}
		// Per-day uses 3 decimals; per-month is simply due / 12 at 2 decimals, so 15 gives 1.25,
		// no matter what ServiceDays is.
		mTab.setValue("AccruedPerDayFirstYear", dueAmount.divide(serviceDays, 3, RoundingMode.HALF_UP));
		mTab.setValue("AccruedPerMonthFirstYear", dueAmount.divide(new BigDecimal(12), 2, RoundingMode.HALF_UP));
	}

}
