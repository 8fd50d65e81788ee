/*
 * Validates a leave request before approval and returns a JSON string whose "status" is "Y" or
 * "N", with a message in "output". It loads an annual leave application or another leave request,
 * chosen by AD_Table_ID, and copies its fields into a new MLeaveReg working record held in the
 * LeaveReq field. It then runs checks in a fixed order: attendance already logged on each day of
 * the range, overlap with existing leave register entries, and the limits of the leave policy line
 * on the employee's current contract. The first failing check returns at once. The three fields
 * hold the source and working records of a call.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MAnLvAppl;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MLeaveReq;

public class WSESSAnnualLeaveApprovalValidation extends WSProcessorEngine {

	/**
	 * Source record, set only when AD_Table_ID selects the annual leave application.
	 */
	MAnLvAppl anlreq = null;
	/**
	 * Source record, set only when AD_Table_ID selects the other leave request.
	 */
	MLeaveReq otherleaveReq = null;
	/**
	 * Working copy built from whichever source record was loaded; every later check reads from it.
	 */
	MLeaveReg LeaveReq = null;

	@SuppressWarnings("unchecked")
	public String getApprovalValidation(Properties ctx, String methodName,
			@SuppressWarnings("rawtypes") Map result, String trx) {

		JSONObject retobj = new JSONObject();

		Integer AD_Client_ID = Integer.valueOf(result.get("AD_Client_ID")
				.toString());

		Integer AD_Org_ID = Integer.valueOf(result.get("AD_Org_ID").toString());

		Integer AD_Table_ID = Integer.valueOf(result.get("AD_Table_ID")
				.toString());
		String LeaveReq_ID = result.get("LeaveReq_ID").toString();

		Integer HM_LeaveReq_ID = Integer.valueOf(LeaveReq_ID);
		// Only these two table IDs choose a source record; the request ID is loaded with the model
		// class that matches the table.
		if (AD_Table_ID == 8000046)
			anlreq = new MAnLvAppl(ctx, HM_LeaveReq_ID, trx);
		if (AD_Table_ID == 8000055)
			otherleaveReq = new MLeaveReq(ctx, HM_LeaveReq_ID, trx);

		// ID 0 makes a new record in memory; the method never saves it.
		LeaveReq = new MLeaveReg(ctx, 0, trx);

		if (otherleaveReq != null) {
			// The accounting period is looked up from the request's start date and organization.
			int period_ID = MPeriod.getC_Period_ID(ctx, otherleaveReq
					.getDateFrom(), otherleaveReq.getAD_Org_ID());
			LeaveReq.setClientOrg(otherleaveReq.getAD_Client_ID(), otherleaveReq
					.getAD_Org_ID());
			LeaveReq.setDateDoc(otherleaveReq.getDateDoc());
			LeaveReq.setHT_LeaveReq_ID(otherleaveReq.getHT_LeaveReq_ID());
			LeaveReq.setC_Period_ID(period_ID);
			LeaveReq.setHM_Employ_ID(otherleaveReq.getHM_Employ_ID());
			LeaveReq.setHM_Dept_ID(otherleaveReq.getHM_Dept_ID());
			LeaveReq.setHM_JobTitle_ID(otherleaveReq.getHM_JobTitle_ID());
			LeaveReq.setHM_Grade_ID(otherleaveReq.getHM_Grade_ID());
			LeaveReq.setJoinDate(otherleaveReq.getJoinDate());
			LeaveReq.setServiceDays(otherleaveReq.getServiceDays());
			LeaveReq.setHM_LeaveType_ID(otherleaveReq.getHM_LeaveType_ID());
			LeaveReq.setLeaveDue(otherleaveReq.getLeaveDue());
			LeaveReq.setRequestFrom(otherleaveReq.getDateFrom());
			LeaveReq.setRequestTo(otherleaveReq.getDateTo());
			LeaveReq.setRequestedNoD(otherleaveReq.getNoD());
			LeaveReq.setDateFrom(otherleaveReq.getDateFrom());
			LeaveReq.setDateTo(otherleaveReq.getDateTo());
			LeaveReq.setDuration(otherleaveReq.getDuration());
			LeaveReq.setLeaveDays(otherleaveReq.getNoD());
			LeaveReq.setRemarks(otherleaveReq.getRemarks());
			LeaveReq.setHM_Contract_ID(otherleaveReq.getHM_Contract_ID());
			LeaveReq.setHM_LeavePolicy_ID(otherleaveReq.getHM_LeavePolicy_ID());
			LeaveReq.setContractFrom(otherleaveReq.getContractFrom());
			LeaveReq.setContractTo(otherleaveReq.getContractTo());
		}
		if (anlreq != null) {
			int period_ID = MPeriod.getC_Period_ID(Env.getCtx(), anlreq
					.getDateFrom(), anlreq.getAD_Org_ID());
			LeaveReq.setClientOrg(anlreq.getAD_Client_ID(), anlreq
					.getAD_Org_ID());
			LeaveReq.setDateDoc(anlreq.getDateRequest());
			LeaveReq.setHM_AnLvAppl_ID(anlreq.getHM_AnLvAppl_ID());
			LeaveReq.setC_Period_ID(period_ID);
			LeaveReq.setHM_Employ_ID(anlreq.getHM_Employ_ID());
			LeaveReq.setHM_Dept_ID(anlreq.getHM_Dept_ID());
			LeaveReq.setHM_JobTitle_ID(anlreq.getHM_JobTitle_ID());
			LeaveReq.setHM_Grade_ID(anlreq.getHM_Grade_ID());
			LeaveReq.setJoinDate(anlreq.getJoinDate());
			LeaveReq.setServiceDays(anlreq.getServiceDays());
			LeaveReq.setHM_LeaveType_ID(anlreq.getHM_LeaveType_ID());
			// For annual applications the due balance comes from the leave open figure, not from a
			// leave due field.
			LeaveReq.setLeaveDue(anlreq.getLeaveOpen());
			LeaveReq.setRequestFrom(anlreq.getDateFrom());
			LeaveReq.setRequestTo(anlreq.getDateTo());
			LeaveReq.setRequestedNoD(anlreq.getNoD());
			LeaveReq.setDateFrom(anlreq.getDateFrom());
			LeaveReq.setDateTo(anlreq.getDateTo());
			LeaveReq.setDuration(anlreq.getDuration());
			LeaveReq.setLeaveDays(anlreq.getNoD());
			LeaveReq.setRemarks(anlreq.getRemarks());
			LeaveReq.setDescription(anlreq.getDescription());
			LeaveReq.setPhone(anlreq.getPhone());
			LeaveReq.setHM_Contract_ID(anlreq.getHM_Contract_ID());
			LeaveReq.setHM_LeavePolicy_ID(anlreq.getHM_LeavePolicy_ID());
			LeaveReq.setContractFrom(anlreq.getContractFrom());
			LeaveReq.setContractTo(anlreq.getContractTo());

		}

		// leave overlapping
		DateTime fromDate = new DateTime(LeaveReq.getDateFrom());
		// The day loop below runs inclusively from DateFrom to DateTo, one attendance query per
		// day; tempFrom stays fixed at the start date.
		DateTime toDate = new DateTime(LeaveReq.getDateTo());
		DateTime tempFrom = new DateTime(LeaveReq.getDateFrom());
		while (fromDate.isBefore(toDate) || fromDate.isEqual(toDate)) {
			// Fetches the first active attendance row for this client and employee whose LogDate
			// is the loop day, taken as yyyy-mm-dd from the first ten characters of the DateTime
			// string.
			MAttendance mAttandance = new Query(ctx, "HT_Attendance",
					" AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = to_date ('"
							+ fromDate.toString().substring(0, 10)
							+ "','yyyy-mm-dd')", trx).setParameters(
					AD_Client_ID, LeaveReq.getHM_Employ_ID())
					.setOnlyActiveRecords(true).first();

			if (mAttandance != null) {
				
				// Offset of the loop day from the start plus one, so dtPlusOne is the day after
				// the loop day: on the third day of the range daysBetween is 2, days is 3 and
				// dtPlusOne is start plus 3.
				int days = Days.daysBetween(
						new DateTime(LeaveReq.getDateFrom()), fromDate).getDays() + 1;
				
				DateTime dtPlusOne = tempFrom.plusDays(days);
				
				MAttendance mAttandanceNext = new Query(ctx,
						"HT_Attendance",
						" AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = to_date ('"
								+ dtPlusOne.toString().substring(0, 10)
								+ "','yyyy-mm-dd')", trx).setParameters(
						AD_Client_ID, LeaveReq.getHM_Employ_ID())
						.setOnlyActiveRecords(true).first();

				// Fixed in and out times both equal to the shift times means a full day was
				// logged, so the request is rejected whatever its duration.
				if(mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn())&&mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut())){
					
					retobj.put("status", "N");
					retobj.put("output",
							"Please check the attendance register  on "
									+ fromDate.toDateTime().toLocalDate());
					return retobj.toString();
				}
				

				// A "B" request is rejected when the fixed out time matches the shift's out time.
				if ((mAttandance.getHM_Shift().getOutTime()
						.equals(mAttandance.getFixedTimeOut()))
						&& LeaveReq.getDuration().equals("B")) {
					retobj.put("status", "N");
					retobj
							.put(
									"output",
									"Please check -Begin with half day  attendance register  on "
											+ fromDate.toDateTime()
													.toLocalDate());
					return retobj.toString();

				}

				// An "E" request is rejected when the fixed in time matches the shift's in time.
				if (mAttandance.getHM_Shift().getInTime().equals(
						mAttandance.getFixedTimeIn())
						&& LeaveReq.getDuration().equals("E")) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"Please check -End with half day attendance register  on "
											+ fromDate.toDateTime()
													.toLocalDate());
					return retobj.toString();

				}
				
				// An "S" request gets the same out-time test as "B".
				if ((mAttandance.getHM_Shift().getOutTime()
						.equals(mAttandance.getFixedTimeOut()))
						&& LeaveReq.getDuration().equals("S")) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"Please check -End with half day attendance register  on "
											+ fromDate.toDateTime()
													.toLocalDate());
					return retobj.toString();

				}

				// full day validation
				if (LeaveReq.getDuration().equals("F")) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"Please check the attendance register  on "
											+ fromDate
													.toDateTime().toLocalDate());
					return retobj.toString();
				}
				
				// Both inner branches need an attendance row on the following day and duration
				// "S", so for other durations this block rejects nothing.
				if ((mAttandanceNext != null && LeaveReq.getDuration().equals(
						"S"))
						|| (mAttandance.getHM_Shift().getInTime().equals(
								mAttandance.getFixedTimeIn()))) {
					if (mAttandanceNext != null
							&& mAttandanceNext.getHM_Shift().getInTime()
									.equals(mAttandance.getFixedTimeIn())
							&& LeaveReq.getDuration().equals("S")) {
						retobj
								.put(
										"status",
										"N");
						retobj
								.put(
										"output",
										"Please check -End with half day attendance register  on "
												+ fromDate.toDateTime()
														.toLocalDate());
						return retobj.toString();
					}
					if (mAttandanceNext != null
							&& LeaveReq.getDuration().equals("S")) {
						retobj
								.put(
										"status",
										"N");
						retobj
								.put(
										"output",
										"Please check -End with half day attendance register  on "
												+ fromDate.toDateTime()
														.toLocalDate());
						return retobj.toString();
					}

				}

			}
			// Days without attendance, and days that pass every test, move on to the next day.
			fromDate =fromDate.plusDays(1);
		}
		// Finds a leave register row for the employee that overlaps the request: a new endpoint
		// inside an existing range, or an existing start inside the new range. The third test
		// catches containment; an existing entry on days 5–6 against a request on days 3–8 matches
		// only through it.
		StringBuffer sql = new StringBuffer(
				"Select HT_LeaveReg_ID FROM HT_LeaveReg  WHERE (adempiere.trunc('"
						+ LeaveReq.getDateFrom()
						+ "', 'DD') BETWEEN DateFrom AND DateTo "
						+ " OR adempiere.trunc('" + LeaveReq.getDateTo()
						+ "', 'DD') BETWEEN DateFrom AND DateTo "
						+ " OR DateFrom BETWEEN adempiere.trunc(?, 'DD') AND adempiere.trunc(?, 'DD')) "
						+ " AND HM_Employ_ID = "
						+ LeaveReq.getHM_Employ_ID());

		// The start and end dates bind to the two placeholders; leaveEntry is positive only when a
		// row matched, and only that first ID is reported.
		int leaveEntry = DB.getSQLValue(trx, sql.toString(), LeaveReq.getDateFrom(), LeaveReq.getDateTo());

		if (leaveEntry > 0) {
			MLeaveReg overlappedLeave = new MLeaveReg(ctx, leaveEntry, trx);
			// Both branches reject; only the message differs, depending on whether the existing
			// entry is annual leave.
			if (overlappedLeave != null && overlappedLeave.isAnnualLeave()) {
				retobj
						.put(
								"status",
								"N");
				retobj
						.put(
								"output",
								"Annual leave entry already exists. Document No: "
										+ overlappedLeave.getDocumentNo());
				return retobj.toString();
			} else if (overlappedLeave != null
					&& !overlappedLeave.isAnnualLeave()) {
				retobj
						.put(
								"status",
								"N");
				retobj
						.put(
								"output",
								"Leave entry already exists. Document No: "
										+ overlappedLeave.getDocumentNo());
				return retobj.toString();
			}
		}

		MEmploy employ = new MEmploy(ctx, LeaveReq.getHM_Employ_ID(), trx);
		// The contract in force on the document date for the organization supplies the policy line
		// for the requested leave type.
		MContract contract = employ.getCurrentContract(LeaveReq.getDateDoc(),
				LeaveReq.getAD_Org_ID());

		MLeavePolicyLine leavePolicyLine = contract
				.getLeavePolicyLine(LeaveReq.getHM_LeaveType_ID());
		if (leavePolicyLine.isAnnualLeave()) {
			// A balance below the requested days is rejected unless system config
			// OVERRIDE_ANNUAL_LEAVE_OPEN (default "N") is set to something else; then checking
			// goes on, and later puts replace this status.
			if (LeaveReq.getLeaveDue().compareTo(LeaveReq.getLeaveDays()) < 0) {
				retobj
						.put(
								"status",
								"N");
				retobj
						.put(
								"output",
								"The employee is not eligible to apply "
										+ LeaveReq.getNoD()
										+ " annual leaves");
				String allowLeaveOpenOverride = MSysConfig.getValue(
						"OVERRIDE_ANNUAL_LEAVE_OPEN",
						"N", LeaveReq
								.getAD_Client_ID(), LeaveReq.getAD_Org_ID());
				if (allowLeaveOpenOverride.equals("N"))
					return retobj.toString();
			}
			// Milliseconds from join date to leave start, minus the eligible days as milliseconds;
			// a negative value means the start falls before the eligibility date. With 90 eligible
			// days and a join 60 days before the start, the result is -30 days, so the request is
			// rejected. intValue drops any fraction of the eligible days.
			long eligibleAfterCheck = LeaveReq.getDateFrom().getTime()
					- LeaveReq.getJoinDate().getTime() - (86400000L * leavePolicyLine
							.getEligibleDays().intValue());
			if (eligibleAfterCheck < 0) {
				retobj
						.put(
								"status",
								"N");
				retobj
						.put(
								"output",
								"Leave allowed only after "
										+ leavePolicyLine.getEligibleDays()
												.setScale(0,
														BigDecimal.ROUND_FLOOR)
										+ " working days");
				return retobj.toString();
			}

			// Requested days must lie within the policy line's minimum and maximum; the messages
			// floor both limits to whole numbers.
			if (LeaveReq.getLeaveDays().compareTo(leavePolicyLine.getMinLeave()) < 0) {
				retobj
						.put(
								"status",
								"N");
				retobj
						.put(
								"output",
								"Your minimum allowed leave is "
										+ leavePolicyLine.getMinLeave()
												.setScale(0,
														BigDecimal.ROUND_FLOOR));
				return retobj.toString();
			}

			if (LeaveReq.getLeaveDays().compareTo(leavePolicyLine.getMaxLeave()) > 0) {
				retobj
						.put(
								"status",
								"N");
				retobj
						.put(
								"output",
								"Your maximum allowed leave is "
										+ leavePolicyLine.getMaxLeave()
												.setScale(0,
														BigDecimal.ROUND_FLOOR));
				return retobj.toString();
			}

			// The flag is set only on the in-memory working record.
			LeaveReq.setIsAnnualLeave(true);
		} else {
			// A non-accrued type whose policy leave due is zero passes at once, skipping every
			// remaining check.
			if (leavePolicyLine.getLeaveDue().compareTo(Env.ZERO) == 0
					&& !leavePolicyLine.isAccrued()) {
				retobj
						.put(
								"status",
								"Y");
				retobj
						.put(
								"output",
								" OK");
				return retobj.toString();
			}
			// Balance, eligibility and min/max checks apply only when the pay type is set and
			// differs from "U"; other types go straight to the accrued check.
			if (leavePolicyLine.getPayType() != null
					&& !leavePolicyLine.getPayType().equals(
							"U")) {
				// The balance test here covers only non-accrued types; accrued types are tested
				// after this branch.
				if (!leavePolicyLine.isAccrued()
						&& LeaveReq.getLeaveDue().compareTo(
								LeaveReq.getLeaveDays()) < 0) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"You are not eligible to apply "
											+ LeaveReq.getLeaveDays() + " leaves");
					return retobj.toString();
				}

				long eligibleAfterCheck = LeaveReq.getDateFrom().getTime()
						- LeaveReq.getJoinDate().getTime() - (86400000L * leavePolicyLine
								.getEligibleDays().intValue());
				if (eligibleAfterCheck < 0) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"Leave allowed only after "
											+ leavePolicyLine.getEligibleDays()
													.setScale(
															0,
															BigDecimal.ROUND_FLOOR)
											+ " working days");
					return retobj.toString();
				}

				if (LeaveReq.getLeaveDays().compareTo(
						leavePolicyLine.getMinLeave()) < 0) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"Your minimum allowed leave is "
											+ leavePolicyLine.getMinLeave()
													.setScale(
															0,
															BigDecimal.ROUND_FLOOR));
					return retobj.toString();
				}

				if (LeaveReq.getLeaveDays().compareTo(
						leavePolicyLine.getMaxLeave()) > 0) {
					retobj
							.put(
									"status",
									"N");
					retobj
							.put(
									"output",
									"Your maximum allowed leave is "
											+ leavePolicyLine.getMaxLeave()
													.setScale(
															0,
															BigDecimal.ROUND_FLOOR));
					return retobj.toString();
				}
			}
		}
		// Applies to annual and other leave alike, so an accrued annual request that passed
		// through the override is still rejected here when its balance is short.
		if (leavePolicyLine
				.isAccrued()
				&& LeaveReq.getLeaveDue().compareTo(LeaveReq.getLeaveDays()) < 0) {
			retobj
					.put(
							"status",
							"N");
			retobj
					.put(
							"output",
							" Leave days cannot be greater than open leaves because the leave is deduct from accrued type");
			return retobj.toString();
		}
		
			// Reached only when every check passed, or when the override let a short annual
			// balance through; this overwrites any earlier "N".
			retobj
					.put(
							"status",
							"Y");
			retobj
					.put(
							"output",
							" OK");
		
		return retobj.toString();
	}

}
