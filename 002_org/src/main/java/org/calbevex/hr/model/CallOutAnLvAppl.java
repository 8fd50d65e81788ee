/*
 * Callouts for an annual leave application tab fill employee, contract and leave figures as the
 * user edits fields. loadEmployeeDetails may pick the employee from the logged-in user and role.
 * It then copies job, department, grade and join date, and through loadContractDetails sets the
 * contract valid at DateRequest; loadContract repeats only that contract step. validateDate links
 * DateFrom, DateTo, NoD and Duration, recomputes ServiceDays, and sets LeaveOpen from either
 * LeaveCalculation or the employee's provision rows plus projected future months. resetLeaveDays
 * refreshes LeaveOpen and then clears the dates so the user enters them again. The methods work
 * only through values on the GridTab.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.time.Period;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.Dummy;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

public class CallOutAnLvAppl extends CalloutEngine {

	/**
	 * Returns null in every path; when the tab still has no employee after the lookup, it blanks
	 * the employee and contract fields instead of loading them.
	 */
	public String loadEmployeeDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError {
		String msg = null;
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");

		int userID = Env.getAD_User_ID(ctx);

		int roleID = Env.getAD_Role_ID(ctx);
		String orgID = mTab.get_ValueAsString("AD_Org_ID");

		// With a logged-in user and role, looks up the employees the role may pick: for
		// PreferenceType 'O' or 'U' only the employee linked to this user in the tab's org, for
		// 'C' any employee.
		if (userID > 0 && roleID > 0) {
			final List<MEmploy> mEmployee = new Query(Env.getCtx(), "HM_Employ",
					new StringBuilder("('O' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID=").append(roleID)
							.append(")").append("  OR 'U' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID=")
							.append(roleID).append(")) ")
							.append("  AND HM_Employ_ID IN(SELECT HM_EMploy_ID FROM HM_EMPLOY WHERE HM_Employ.AD_User_ID=")
							.append(userID).append(" AND HM_Employ.AD_Org_ID = ").append(orgID).append(") ")
							.append("  OR ('C' = (SELECT PreferenceType FROM AD_Role WHERE AD_Role_ID=").append(roleID)
							.append(") ").append("  AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_EMPLOY))")
							.toString(),
					null).list();
			// Only a single match is auto-selected; with zero or several matches the tab keeps
			// whatever employee was already there.
			if (mEmployee != null && mEmployee.size() == 1) {
				for (final MEmploy emp : mEmployee) {
					mTab.setValue("HM_Employ_ID", emp.getHM_Employ_ID());
					employID = emp.getHM_Employ_ID();
				}
			}
		}

		if (employID != null && employID != 0) {

			if (employID != null) {
				MEmploy employ = new MEmploy(ctx, employID, null);
				mTab.setValue("HM_JobTitle_ID", employ.getHM_JobTitle_ID());
				mTab.setValue("HM_Dept_ID", employ.getHM_Dept_ID());
				mTab.setValue("HM_Grade_ID", employ.getHM_Grade_ID());
				mTab.setValue("JoinDate", employ.getJoinDate());

				// ServiceDays needs DateFrom, so it stays unchanged until a leave start date is
				// entered.
				Timestamp leaveFrom = (Timestamp) mTab.getValue("DateFrom");
				if (leaveFrom != null) {
					long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), leaveFrom);
					BigDecimal serviceDaysNew = new BigDecimal(serviceDays);
					mTab.setValue("ServiceDays", serviceDaysNew);
				}

				if (mTab.getValue("DateRequest") != null) {
					Timestamp dateRequest = (Timestamp) mTab.getValue("DateRequest");
					loadContractDetails(dateRequest, employ, mTab);

					// Takes the leave type of the active annual-leave line in the policy of the
					// contract covering DateRequest; DB.getSQLValue yields the first row's value,
					// or -1 when no row matches.
					String sql = " SELECT lpl.HM_LeaveType_ID"
							+ " FROM HM_LeavePolicyLine lpl "
							+ " INNER JOIN HM_LeavePolicy lp ON lpl.HM_LeavePolicy_ID = lp.HM_LeavePolicy_ID "
							+ " INNER JOIN HM_Contract ct ON lp.HM_LeavePolicy_ID = ct.HM_Leavepolicy_ID "
							+ " WHERE ct.HM_Employ_ID = ? "
							+ " AND ? BETWEEN ct.DateFrom AND ct.DateTo "
							+ " AND lpl.IsAnnualLeave = 'Y' AND lpl.IsActive = 'Y' ";
					mTab.setValue("HM_LeaveType_ID",
							DB.getSQLValue(null, sql, new Object[] { employID, dateRequest }));
				}
			}
		} else {
			// No employee: blank the employee-derived and contract fields so values from an
			// earlier pick do not remain.
			mTab.setValue("HM_JobTitle_ID", 0);
			mTab.setValue("HM_Dept_ID",		0);
			mTab.setValue("HM_Grade_ID",	0);
			mTab.setValue("JoinDate", null);
			mTab.setValue("HM_Contract_ID", 	0);
			mTab.setValue("HM_LeavePolicy_ID",	0);
			mTab.setValue("ContractFrom", null);
			mTab.setValue("ContractTo", null);
			mTab.setValue("HM_LeavePolicy_ID",	0);
		}

		return null;
	}

	/**
	 * Unlike loadEmployeeDetails, reloads only the contract fields and does not require
	 * DateRequest to be set before calling loadContractDetails.
	 */
	public String loadContract(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError {
		String msg = null;
		Timestamp pDateRequest = (Timestamp) mTab.getValue("DateRequest");
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		if (employID != null) {
			MEmploy employ = new MEmploy(ctx, employID, null);
			loadContractDetails(pDateRequest, employ, mTab);
		}

		return msg;

	}

	public String validateDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError {
		String msg = null;

		Timestamp leaveFrom = null;
		Timestamp leaveTo = null;
		Integer orgID = null;

		if (mTab.getValue("AD_Org_ID") != null)
			orgID = (Integer) mTab.getValue("AD_Org_ID");

		if (mTab.getValue("DateFrom") != null)
			leaveFrom = (Timestamp) mTab.getValue("DateFrom");

		if (mTab.getValue("DateTo") != null)
			leaveTo = (Timestamp) mTab.getValue("DateTo");

		// If no of leave days is filled
		if (mTab.getValue("NoD") != null && ((BigDecimal) mTab.getValue("NoD")).compareTo(Env.ZERO) > 0 &&
				leaveFrom != null && leaveTo == null) {

			// DateTo is derived only when NoD is positive, DateFrom is set and DateTo is still
			// empty, so an entered end date is not overwritten here.
			final BigDecimal BigDcmlLvDays = (BigDecimal) mTab.getValue("NoD");
			// NoD is rounded up and reduced by one so the start day counts as the first day: NoD
			// 2.5 gives ceil 3, minus 1 = 2, so a DateFrom on the 10th yields DateTo on the 12th.
			final int intLvDays = ((BigDcmlLvDays != null) ? BigDcmlLvDays.setScale(0, RoundingMode.CEILING).intValue() - 1 : 0);

			final DateTime fromDate = new DateTime(leaveFrom);
			final DateTime toDate = fromDate.plusDays(intLvDays);

			leaveTo = new Timestamp(toDate.getMillis());
			mTab.setValue("DateTo", leaveTo);
		}

		// Updating no of days
		final String duration = (String) mTab.getValue("Duration");
		if (leaveFrom != null && leaveTo != null && duration != null) {
			final Double days = new Double(DateTimeUtility.getDayDifference(leaveFrom, leaveTo));
			// Duration B or E takes half a day off the day difference, S takes a full day off, F
			// keeps it; a difference of 3 gives NoD 2.5 for B, 3 for F, 2 for S. Any other code
			// leaves NoD untouched and returns an error message.
			if (duration.equals("B") || duration.equals("E"))
				mTab.setValue("NoD", new BigDecimal(days - 0.5));
			else if (duration.equals("F"))
				mTab.setValue("NoD", new BigDecimal(days));
			else if (duration.equals("S"))
				mTab.setValue("NoD", new BigDecimal(days - 1));
			else
				msg = "Invalid Leave duration type";
		}

		// Update service days
		final Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		if (leaveFrom != null && employID != null) {
			MEmploy employ = new MEmploy(ctx, employID, null);
			// ServiceDays is recomputed here too because a changed DateFrom changes the days
			// counted from the join date.
			long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), leaveFrom);

			mTab.setValue("ServiceDays", new BigDecimal(serviceDays));
		}

		// Get accrued leave
		if (leaveFrom != null && employID != null) {
			BigDecimal accruedDays = null;
			Integer leaveReqID = null;
			BigDecimal sameObjQty = Env.ZERO;

			// When the tab has a record id, that record's stored NoD is passed to the calculation
			// as sameObjQty; otherwise it stays zero.
			leaveReqID = (Integer) mTab.getValue("HM_AnLvAppl_ID");
			if (leaveReqID != null) {
				MAnLvAppl mAnLvAppl = new MAnLvAppl(ctx, leaveReqID, null);
				sameObjQty = mAnLvAppl.getNoD();
			}
			Timestamp dateRequest = (Timestamp) mTab.getValue("DateRequest");
			int ad_Org_ID = 0;
			int leaveType_ID = 0;
			int contractID = 0;

			// The contract is looked up by DateRequest, not by DateFrom.
			contractID = new MEmploy(ctx, employID, null).getCurrentContract(dateRequest, orgID).get_ID();

			if (mTab.getValue("AD_Org_ID") != null)
				ad_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

			if (mTab.getValue("HM_LeaveType_ID") != null)
				leaveType_ID = (Integer) mTab.getValue("HM_LeaveType_ID");

			// System config LeaveOpenFormProvisonTable, read per client and org with default true,
			// chooses the source of accrued days for annual leave lines.
			final boolean provisionLeaveOpen = MSysConfig.getBooleanValue("LeaveOpenFormProvisonTable", true, Env.getAD_Client_ID(ctx), ad_Org_ID);

			final MContract mContract = new MContract(ctx, contractID, null);
			final MLeavePolicyLine mPolicyLineAnnual = mContract.getLeavePolicyLine(leaveType_ID);
			// LeaveCalculation runs when the config is off or the leave type is not annual, and
			// only with a contract and leave type set; a failure is logged and its text returned
			// as the callout message, while LeaveOpen is still set below.
			if (!provisionLeaveOpen || !mPolicyLineAnnual.isAnnualLeave())
				try {
					if (ad_Org_ID >= 0 && contractID > 0 &&
							leaveType_ID > 0)
						accruedDays = LeaveCalculation.getAnnualLeaveOpen(ctx, ad_Org_ID, employID, contractID, leaveType_ID, leaveFrom, sameObjQty);
				} catch (final Exception e) {
					log.log(Level.SEVERE, LeaveCalculation.sql, e);
					msg = e.toString();
				}
			else
			{
				// Otherwise accrued days are the sum of all active 'A' provision quantities for
				// the employee, zero when none exist.
				final String sql = new StringBuilder(
						"SELECT SUM(Qty) FROM HM_EmpProvision WHERE   ProvisionType = 'A' AND HM_Employ_ID = ")
								.append(employID).append(" AND IsActive = 'Y'").toString();
				accruedDays = DB.getSQLValueBD(null, sql);

				if (accruedDays == null)
					accruedDays = Env.ZERO;
			}
			Dummy.test();

			// Future open leave
			// If parameter for add future open leaves is "Yes"
			int monthDiff = 0;
			// Future months are added only for annual lines flagged to include future open leaves,
			// and only when the leave end (or start, if no end) lies at least one whole month
			// after the last provisioned period end.
			if (provisionLeaveOpen && mPolicyLineAnnual.isAnnualLeave() && mPolicyLineAnnual.isIncludeFutureOpenLeaves() &&
					(leaveFrom != null || leaveTo != null)) {
				// Get the latest date for which accrued leaves exist

				final String sql = "SELECT max(cp.enddate) FROM HM_EmpProvision hep  left join c_period cp on cp.c_period_id = hep.c_period_id WHERE  \t hep.ProvisionType = 'A' AND hep.HM_Employ_ID = ? AND hep.IsActive = 'Y'";
				final Timestamp lastprovisiondate = DB.getSQLValueTS(null, sql, employID);
				final Timestamp checkingdate = ((leaveTo != null) ? leaveTo : leaveFrom);

				// Get difference between the above mentioned values.
				if (checkingdate != null && lastprovisiondate != null)
					monthDiff = (int) Period.between(lastprovisiondate.toLocalDateTime().toLocalDate(),
							checkingdate.toLocalDateTime().toLocalDate()).toTotalMonths();

				if (monthDiff > 0) {
					double futureopenleaves = 0;
					final DateTime startDate = new DateTime(lastprovisiondate).plusMonths(1);
					final DateTime endDate = new DateTime(checkingdate);
					// Each month from the one after the last provision, while before the checking
					// date, adds days-in-month / days-in-year × LeaveDue; LeaveDue 30 and a 31-day
					// month in a 365-day year add 31/365 × 30 ≈ 2.55.
					for (DateTime date = startDate; date.isBefore(endDate); date = date.plusMonths(1)) {
						// Joda months are 1-based, GregorianCalendar months 0-based
						final GregorianCalendar calendar = new GregorianCalendar(date.getYear(), date.getMonthOfYear() - 1, 1);
						final double workingDays = calendar.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
						BigDecimal multiplier = Env.ZERO;

						final int divDays = (DateTimeUtility.isLeapYear(date.getYear()) ? 366 : 365);
						// A missing or non-positive LeaveDue keeps the multiplier at zero, so the
						// month adds nothing.
						if (mPolicyLineAnnual != null && mPolicyLineAnnual.getLeaveDue() != null && mPolicyLineAnnual.getLeaveDue().compareTo(Env.ZERO) > 0)
							multiplier = mPolicyLineAnnual.getLeaveDue();

						final double qty = (workingDays / divDays) * multiplier.doubleValue();

						futureopenleaves += qty;
					}

					accruedDays = accruedDays.add(new BigDecimal(futureopenleaves));
				}
			}

			// A zero, negative or missing total shows as 0 in LeaveOpen.
			if (accruedDays != null && accruedDays.compareTo(Env.ZERO) > 0)
				mTab.setValue("LeaveOpen", accruedDays);
			else
				mTab.setValue("LeaveOpen", 0);
		}
		return msg;
	}

	/**
	 * LeaveOpen is recomputed from the tab's own HM_Contract_ID and the current DateFrom before
	 * that date is cleared below, so the order of these steps matters; afterwards dates and NoD
	 * are emptied and Duration reset to F.
	 */
	public String resetLeaveDays(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError {
		Integer employID = 0;

		int ad_Org_ID = 0;
		int leaveType_ID = 0;
		int contractID = 0;
		Timestamp leaveFrom = null;

		if (mTab.getValue("HM_Employ_ID") != null)
			employID = (Integer) mTab.getValue("HM_Employ_ID");

		if (mTab.getValue("HM_Contract_ID") != null)
			contractID = (Integer) mTab.getValue("HM_Contract_ID");

		if (mTab.getValue("AD_Org_ID") != null)
			ad_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

		if (mTab.getValue("HM_LeaveType_ID") != null)
			leaveType_ID = (Integer) mTab.getValue("HM_LeaveType_ID");

		if (mTab.getValue("DateFrom") != null)
			leaveFrom = (Timestamp) mTab.getValue("DateFrom");

		Integer leaveReqID = null;
		BigDecimal sameObjQty = Env.ZERO;

		leaveReqID = (Integer) mTab.getValue("HM_AnLvAppl_ID");
		if (leaveReqID != null) {
			final MAnLvAppl mAnLvAppl = new MAnLvAppl(ctx, leaveReqID, null);
			sameObjQty = mAnLvAppl.getNoD();
		}

		// The calculation runs only with positive employee, contract and leave type ids and a
		// DateFrom; otherwise LeaveOpen keeps its previous value.
		if (employID > 0 && contractID > 0 &&
				ad_Org_ID >= 0 && leaveType_ID > 0 &&
				leaveFrom != null) {
			BigDecimal open = Env.ZERO;
			open = LeaveCalculation.getAnnualLeaveOpen(ctx, ad_Org_ID, employID, contractID, leaveType_ID, leaveFrom, sameObjQty);
			mTab.setValue("LeaveOpen", open);
		}

		mTab.setValue("DateFrom", null);
		mTab.setValue("DateTo", null);
		mTab.setValue("NoD", null);
		mTab.setValue("Duration", "F");

		return null;
	}

	/**
	 * Fills the contract fields from the employee's contract valid at the given date.
	 */
	private void loadContractDetails(Timestamp docDate, MEmploy employ, GridTab mTab) {
		Integer ad_Org_ID = null;

		if (mTab.getValue("AD_Org_ID") != null)
			ad_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

		// A null org is passed to the lookup when the tab has no AD_Org_ID.
		MContract contract = employ.getCurrentContract(docDate, ad_Org_ID);
		mTab.setValue("HM_Contract_ID", contract.getHM_Contract_ID());
		mTab.setValue("HM_LeavePolicy_ID", contract.getHM_LeavePolicy_ID());
		mTab.setValue("ContractFrom", contract.getDateFrom());
		mTab.setValue("ContractTo", contract.getDateTo());
	}

}
