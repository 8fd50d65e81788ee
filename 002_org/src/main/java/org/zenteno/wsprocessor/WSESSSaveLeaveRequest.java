/*
 * Validates a leave application sent as a map of values and answers with a JSON string whose
 * "status" is "Y" or "N" and whose "output" holds a message. The single entry point, saveLeave,
 * loads the leave type and takes one of two paths: annual leave is checked as an MAnLvAppl, any
 * other type as an MLeaveReq. Each path fills an unsaved model object from the map. It then runs
 * employee-status, date, overlap, day-by-day conflict and leave-policy checks, returning at the
 * first failure. The private helpers find the workflow for a table and parse yyyy-MM-dd strings
 * into timestamps.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.wf.MWorkflow;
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
import org.calbevex.hr.model.MLeaveType;
import org.calbevex.hr.model.X_HM_AnLvAppl;
import org.calbevex.hr.model.X_HT_LeaveReq;
import org.calbevex.hr.util.DateTimeUtility;

/**
 * Inherits the log field and the processor contract from WSProcessorEngine and holds no state of
 * its own, so each call works only on its arguments and the database.
 */
public class WSESSSaveLeaveRequest extends WSProcessorEngine {

	/**
	 * Every value is read with result.get(key).toString(), so a missing key throws a
	 * NullPointerException instead of producing an "N" reply. A non-numeric id or amount throws
	 * NumberFormatException from Integer.valueOf or the BigDecimal constructor. The model objects
	 * are created with id 0 and are never saved in this method; they only hold the request so the
	 * checks can read it back through their getters. All queries run in the transaction named by
	 * trx.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String saveLeave(Properties ctx, String methodName, Map result, String trx) {
		JSONObject retobj = new JSONObject();
		// Check LeaveType - Based on leaveType Annual Leave / Leave Application
		String leavetype = result.get("HM_LeaveType_ID").toString();
		Integer leaveTypeID = Integer.valueOf(leavetype);
		// Loading the leave type decides the branch: isAnnualLeave on this record is the only
		// switch between the two validation paths.
		MLeaveType M_LeaveType = new MLeaveType(ctx, leaveTypeID, trx);
		if (M_LeaveType.isAnnualLeave()) {
			// The new annual leave application has id 0, so the id passed to the overlap check
			// below is 0 and no stored row is excluded as this record.
			MAnLvAppl LeaveReq = new MAnLvAppl(ctx, 0, trx);
			LeaveReq.setAD_Org_ID(Integer.valueOf(result.get("ad_org_id").toString()));
			LeaveReq.setDateRequest(new Timestamp(System.currentTimeMillis()));
			LeaveReq.setHM_Employ_ID(Integer.valueOf(result.get("HM_Employ_ID").toString()));
			LeaveReq.setHM_Dept_ID(Integer.valueOf(result.get("HM_Dept_ID").toString()));
			LeaveReq.setHM_JobTitle_ID(Integer.valueOf(result.get("HM_JobTitle_ID").toString()));
			LeaveReq.setHM_Grade_ID(Integer.valueOf(result.get("HM_Grade_ID").toString()));
			// objectToTimestamp returns null for text that does not parse. The null check further
			// down turns such input into an "Invalid Date" reply.
			LeaveReq.setJoinDate(objectToTimestamp(result.get("JoinDate").toString()));
			
			LeaveReq.setHM_LeaveType_ID(leaveTypeID);
			LeaveReq.setDateFrom(objectToTimestamp(result.get("DateFrom").toString()));
			LeaveReq.setDateTo(objectToTimestamp(result.get("DateTo").toString()));
			LeaveReq.setDescription(result.get("Description").toString());
			LeaveReq.setDocStatus("DR");
			LeaveReq.setHM_Contract_ID(Integer.valueOf(result.get("HM_Contract_ID").toString()));
			LeaveReq.setHM_LeavePolicy_ID(Integer.valueOf(result.get("HM_LeavePolicy_ID").toString()));
			LeaveReq.setContractFrom(objectToTimestamp(result.get("ContractFrom").toString()));
			LeaveReq.setContractTo(objectToTimestamp(result.get("ContractTo").toString()));
			// The payload key leavedue feeds the LeaveOpen column here, while in the other branch
			// the same key feeds LeaveDue.
			LeaveReq.setLeaveOpen(new BigDecimal(result.get("leavedue").toString()));
			LeaveReq.setServiceDays(new BigDecimal(result.get("servicedays").toString()));
			LeaveReq.setNoD(new BigDecimal(result.get("nod").toString()));
			LeaveReq.setDuration(result.get("Duration").toString());
			// Only employee statuses "A" and "L" pass; any other status ends the call before any
			// date is examined.
			if (!LeaveReq.getHM_Employ().getEmployStatus().equals("A") && !LeaveReq.getHM_Employ().getEmployStatus().equals("L")) {
				retobj.put("status", "N");
				retobj.put("output", "Employee Not In Active State");
				return retobj.toString();
			}
			// The period is tested against DateRequest, which is the current time, not the leave
			// dates. The test uses the "HRP" document base type for the request's organization.
			if (!MPeriod.isOpen(ctx, LeaveReq.getDateRequest(), "HRP", LeaveReq.getAD_Org_ID())) {
				retobj.put("status", "N");
				retobj.put("output", "Period Closed");
				return retobj.toString();
			}

			// JoinDate is required on this path because the eligibility check below subtracts it
			// from DateFrom.
			if (LeaveReq.getDateFrom() == null || LeaveReq.getDateTo() == null || LeaveReq.getJoinDate() == null) {
				retobj.put("status", "N");
				retobj.put("output", "Invalid Date - Dates must be in yyyy-MM-dd format");
				return retobj.toString();
			}
			String message = DateTimeUtility.validateDate(LeaveReq.getDateFrom(), LeaveReq.getDateTo());
			if (message != null) {
				retobj.put("status", "N");
				retobj.put("output", "Invalid Date - Leave To date cannot be less than Leave From date");
				return retobj.toString();
			}
			// Passing the record's table name and its id of 0 lets DateTimeUtility search that
			// table for an existing application of this employee that meets the DateFrom..DateTo
			// range.
			if (DateTimeUtility.isDateOverlap(LeaveReq.getDateFrom(), LeaveReq.getDateTo(), LeaveReq.getHM_Employ_ID(), LeaveReq.get_TableName(), LeaveReq.getHM_AnLvAppl_ID(), true, null)) {
				retobj.put("status", "N");
				retobj.put("output", "Annual leave application already exists - Please check Leave From and Leave To date");
				return retobj.toString();
			}

			// When open leave is below the requested number of days, the "N" reply is prepared
			// first. The OVERRIDE_ANNUAL_LEAVE_OPEN setting (default "N", read per client and
			// organization) then decides whether to return it. With any other value the call goes
			// on, and the prepared status is later replaced by "Y" if every day in the range
			// passes.
			if (LeaveReq.getLeaveOpen().compareTo(LeaveReq.getNoD()) < 0) {
				retobj.put("status", "N");
				retobj.put("output", "Not enough open leaves - You are not eligible to apply " + LeaveReq.getNoD() + " annual leaves");
				String allowLeaveOpenOverride = MSysConfig.getValue("OVERRIDE_ANNUAL_LEAVE_OPEN", "N", LeaveReq.getAD_Client_ID(), LeaveReq.getAD_Org_ID());
				if (allowLeaveOpenOverride.equals("N"))
					return retobj.toString();
			}

			MEmploy employ = new MEmploy(ctx, LeaveReq.getHM_Employ_ID(), trx);
			// The contract is the one current on the request date. Its policy line for this leave
			// type supplies the probation, eligibility, minimum and maximum rules used below.
			MContract contract = employ.getCurrentContract(LeaveReq.getDateRequest(), LeaveReq.getAD_Org_ID());
			MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(LeaveReq.getHM_LeaveType_ID());
			// The workflow is found for the annual leave table and client. The query that follows
			// reads the workflow's nodes and keeps the last non-null ResponsibleType returned; a
			// query error is only logged.
			MWorkflow workflow = new MWorkflow(ctx, getworkflow(X_HM_AnLvAppl.Table_ID, LeaveReq.getAD_Client_ID(), trx), trx);

			String sql = "SELECT distinct (wr.ResponsibleType)" + " FROM AD_WF_Node wn" + "\r\n" + "left join AD_WF_Responsible wr on wn.AD_WF_Responsible_ID = wr.AD_WF_Responsible_ID and  ResponsibleType in ('E','P')" + "\r\n"
					+ "WHERE wn.AD_WF_Responsible_ID is not null and wn.AD_Workflow_ID=? ";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			String ResponsibleType = null;
			try {
				pstmt = DB.prepareStatement(sql, trx);
				pstmt.setInt(1, workflow.getAD_Workflow_ID());
				rs = pstmt.executeQuery();
				while (rs.next()) {
					if (rs.getString(1) != null) {
						if (rs.getString(1) != null)
							ResponsibleType = rs.getString(1);
					}

				}
			} catch (Exception e) {
				log.log(Level.SEVERE, sql, e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}

			// Employ type "T" is refused unless the policy line allows probation leave.
			if (employ.getEmployType().equals("T")) {
				if (!leavePolicyLine.isallowprobationleave()) {
					retobj.put("status", "N");
					retobj.put("output", "No leave during probation period.");
					return retobj.toString();
				}
			}

			// The gap between DateFrom and JoinDate is taken in milliseconds, less EligibleDays
			// whole days of 86400000 ms each. Example: with EligibleDays 90, a DateFrom exactly 90
			// days after JoinDate gives 0 and is refused because the test is <= 0; 91 days gives a
			// positive value and passes.
			long eligibleAfterCheck = (LeaveReq.getDateFrom().getTime()) - LeaveReq.getJoinDate().getTime() - 86400000L * leavePolicyLine.getEligibleDays().intValue();
			if (eligibleAfterCheck <= 0) {
				retobj.put("status", "N");
				retobj.put("output", "Leave allowed only after " + leavePolicyLine.getEligibleDays().setScale(0, BigDecimal.ROUND_FLOOR) + " working days");
				return retobj.toString();
			}

			// Minimum and maximum are compared with NoD from the payload. The message floors the
			// limit to a whole number, so a limit of 2.5 is printed as 2.
			if (LeaveReq.getNoD().compareTo(leavePolicyLine.getMinLeave()) < 0) {
				retobj.put("status", "N");
				retobj.put("output", "Leave Days cannot be less than minimum allowed - Your minimum allowed leave is " + leavePolicyLine.getMinLeave().setScale(0, BigDecimal.ROUND_FLOOR));
				return retobj.toString();
			}

			if (LeaveReq.getNoD().compareTo(leavePolicyLine.getMaxLeave()) > 0) {
				retobj.put("status", "N");
				retobj.put("output", "Leave Days cannot be greater than maximum allowed - Your maximum allowed leave is " + leavePolicyLine.getMaxLeave().setScale(0, BigDecimal.ROUND_FLOOR));
				return retobj.toString();
			}
			
			// Each day from DateFrom through DateTo inclusive is checked against the employee's
			// existing leave requests, leave register entries and active attendance rows. The
			// first match ends the call with a message naming that day.
			DateTime dateFrom = new DateTime(LeaveReq.getDateFrom());
			DateTime dateTo = new DateTime(LeaveReq.getDateTo());
			for (DateTime date = dateFrom; (date.isBefore(dateTo) || date.isEqual(dateTo)); date = date.plusDays(1)) {
				// The first ten characters of the Joda ISO string are the yyyy-MM-dd date, which
				// to_date matches against each stored range. Requests in status NA or VO are
				// ignored.
				MLeaveReq mLeaveReq = (MLeaveReq) new Query(ctx, "HT_LeaveReq", " to_date ('" + date.toString().substring(0, 10) + "','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND DocStatus NOT IN ('"
						+ "NA" + "', '" + "VO" + "')  AND HM_Employ_ID =" + LeaveReq.getHM_Employ_ID(), LeaveReq.get_TrxName()).first();
				if (mLeaveReq != null) {
					retobj.put("status", "N");
					retobj.put("output", "Leave Request Exists - Leave request already applied on " + date.toString().substring(0, 10));
					return retobj.toString();
				}
				MLeaveReg mLeaveReg = (MLeaveReg) new Query(ctx, "HT_LeaveReg", " to_date ('" + date.toString().substring(0, 10) + "','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND HM_Employ_ID =" + LeaveReq.getHM_Employ_ID(), trx).first();
				if (mLeaveReg != null) {
					retobj.put("status", "N");
					retobj.put("output", "Leave Entry  Exists - Leave Entry  already applied on " + date.toString().substring(0, 10));
					return retobj.toString();
				}


				// Unlike the other lookups, the full date-time string goes to trunc with 'DD', so
				// LogDate is compared at day precision. Client and employee are bound as
				// parameters.
				MAttendance mAttandance = (MAttendance) new Query(ctx, "HT_Attendance", " AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = adempiere.trunc('" + date + "','DD')", trx)
						.setParameters(LeaveReq.getAD_Client_ID(), LeaveReq.getHM_Employ_ID()).setOnlyActiveRecords(true).first();
				if (mAttandance != null) {
					retobj.put("status", "N");
					retobj.put("output", "Attendance Exists !! - Please check the attendance register :Log Date :" + mAttandance.getLogDate().toString().substring(0, 10));
					return retobj.toString();
				}
				// The success reply is written again on each pass, so it stands only once the
				// final day passes. If the loop body never runs, the returned object holds
				// whatever was put before it, possibly nothing.
				retobj.put("status", "Y");
				retobj.put("output", "Success");

			}

			return retobj.toString();
		}else {
			// Any non-annual leave type is validated as a leave request. DateDoc takes the current
			// time and later selects the contract.
			MLeaveReq LeaveReq = new MLeaveReq(ctx, 0, trx);
			LeaveReq.setAD_Org_ID(Integer.valueOf(result.get("ad_org_id").toString()));
			LeaveReq.setDateDoc(new Timestamp(System.currentTimeMillis()));
			LeaveReq.setHM_Employ_ID(Integer.valueOf(result.get("HM_Employ_ID").toString()));
			LeaveReq.setHM_Dept_ID(Integer.valueOf(result.get("HM_Dept_ID").toString()));
			LeaveReq.setHM_JobTitle_ID(Integer.valueOf(result.get("HM_JobTitle_ID").toString()));
			LeaveReq.setHM_Grade_ID(Integer.valueOf(result.get("HM_Grade_ID").toString()));
			LeaveReq.setJoinDate(objectToTimestamp(result.get("JoinDate").toString()));
			
			LeaveReq.setHM_LeaveType_ID(leaveTypeID);
			LeaveReq.setDateFrom(objectToTimestamp(result.get("DateFrom").toString()));
			LeaveReq.setDateTo(objectToTimestamp(result.get("DateTo").toString()));
			LeaveReq.setDescription(result.get("Description").toString());
			LeaveReq.setDocStatus("DR");
			LeaveReq.setHM_Contract_ID(Integer.valueOf(result.get("HM_Contract_ID").toString()));
			LeaveReq.setHM_LeavePolicy_ID(Integer.valueOf(result.get("HM_LeavePolicy_ID").toString()));
			LeaveReq.setContractFrom(objectToTimestamp(result.get("ContractFrom").toString()));
			LeaveReq.setContractTo(objectToTimestamp(result.get("ContractTo").toString()));
			// Here leavedue becomes LeaveDue, which the balance check near the end compares with
			// NoD.
			LeaveReq.setLeaveDue(new BigDecimal(result.get("leavedue").toString()));
			LeaveReq.setServiceDays(new BigDecimal(result.get("servicedays").toString()));
			LeaveReq.setNoD(new BigDecimal(result.get("nod").toString()));
			LeaveReq.setDuration(result.get("Duration").toString());
			if (!LeaveReq.getHM_Employ().getEmployStatus().equals("A") && !LeaveReq.getHM_Employ().getEmployStatus().equals("L")) {
				retobj.put("status", "N");
				retobj.put("output", "Employee Not In Active State");
				return retobj.toString();
			}

			// Unlike the annual path, JoinDate may fail to parse here, because eligibility below
			// uses the join date stored on the employee record.
			if (LeaveReq.getDateFrom() == null || LeaveReq.getDateTo() == null) {
				retobj.put("status", "N");
				retobj.put("output", "Invalid Date - Dates must be in yyyy-MM-dd format");
				return retobj.toString();
			}
			String message = DateTimeUtility.validateDate(LeaveReq.getDateFrom(), LeaveReq.getDateTo());
			if (message != null) {
				retobj.put("status", "N");
				retobj.put("output", "Invalid Date - Leave From date cannot be less than Leave To date");
				return retobj.toString();
			}
			if (DateTimeUtility.isDateOverlap(LeaveReq.getDateFrom(), LeaveReq.getDateTo(), LeaveReq.getHM_Employ_ID(), LeaveReq.get_TableName(), LeaveReq.getHT_LeaveReq_ID(), true, null)) {
				retobj.put("status", "N");
				retobj.put("output", "Leave application already exists - Please check Leave From and Leave To date");
				return retobj.toString();
			}

			// fromDate advances through the range, while tempFrom stays at DateFrom as the base
			// for finding the day after the current one.
			DateTime fromDate = new DateTime(LeaveReq.getDateFrom());
			DateTime toDate = new DateTime(LeaveReq.getDateTo());
			DateTime tempFrom = new DateTime(LeaveReq.getDateFrom());
			for (; (fromDate.isBefore(toDate) || fromDate.isEqual(toDate)); fromDate = fromDate.plusDays(1)) {
				MAttendance mAttandance = (MAttendance) new Query(ctx, "HT_Attendance", " AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = to_date ('" + fromDate.toString().substring(0, 10) + "','yyyy-mm-dd')", trx)
						.setParameters(LeaveReq.getAD_Client_ID(), LeaveReq.getHM_Employ_ID()).setOnlyActiveRecords(true).first();
				if (mAttandance != null) {
					// days is the current day's position counted from DateFrom, so tempFrom plus
					// days is the following day. Example: on the third day of the range,
					// daysBetween gives 2, days is 3, and dtPlusOne is DateFrom plus 3, the fourth
					// day.
					int days = Days.daysBetween(new DateTime(LeaveReq.getDateFrom()),fromDate).getDays() + 1;
					DateTime dtPlusOne = tempFrom.plusDays(days);
					MAttendance mAttandanceNext = (MAttendance) new Query(ctx, "HT_Attendance", " AD_Client_ID = ? AND HM_Employ_ID = ? AND LogDate = to_date ('" + dtPlusOne.toString().substring(0, 10) + "','yyyy-mm-dd')", trx)
							.setParameters(LeaveReq.getAD_Client_ID(), LeaveReq.getHM_Employ_ID()).setOnlyActiveRecords(true).first();
					// When the shift's in and out times both equal the fixed times recorded for
					// that day, the attendance counts as complete and the request is refused
					// whatever its Duration.
					if (mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()) && mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut())) {
						retobj.put("status", "N");
						retobj.put("output", "Attendance Already Applied - Please check the attendance register  on " + fromDate.toDateTime().toLocalDate());
						return retobj.toString();
					} else if (mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) && LeaveReq.getDuration().equals("B")) {
						retobj.put("status", "N");
						retobj.put("output", "Attendance Already Applied - Please check -Begin with half day  attendance register  on " + fromDate.toDateTime().toLocalDate());
						return retobj.toString();
					} else if (mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()) && LeaveReq.getDuration().equals("E")) {
						retobj.put("status", "N");
						retobj.put("output", "Attendance Already Applied - Please check -End with half day attendance register  on " + fromDate.toDateTime().toLocalDate());
						return retobj.toString();
					} else if (mAttandance.getHM_Shift().getOutTime().equals(mAttandance.getFixedTimeOut()) && LeaveReq.getDuration().equals("S")) {
						retobj.put("status", "N");
						retobj.put("output", "Attendance Already Applied - Please check -End with half day attendance register  on " + dtPlusOne.toDateTime().toLocalDate());
						return retobj.toString();
					} else if (LeaveReq.getDuration().equals("F")) {
						retobj.put("status", "N");
						retobj.put("output", "Attendance Already Applied - Please check the attendance register  on " + fromDate.toDateTime().toLocalDate());
						return retobj.toString();
					} else if ((mAttandanceNext != null && LeaveReq.getDuration().equals("S")) || (mAttandance.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()))) {
						if (mAttandanceNext != null && mAttandanceNext.getHM_Shift().getInTime().equals(mAttandance.getFixedTimeIn()) && LeaveReq.getDuration().equals("S")) {
							retobj.put("status", "N");
							retobj.put("output", "Attendance Already Applied - Please check -End with half day attendance register  on " + fromDate.toDateTime().toLocalDate());
							return retobj.toString();
						} else if (mAttandanceNext != null && LeaveReq.getDuration().equals("S")) {
							retobj.put("status", "N");
							retobj.put("output", "Attendance Already Applied - Please check -End with half day attendance register  on " + fromDate.toDateTime().toLocalDate());
							return retobj.toString();
						}
					}
				}
				// After the attendance test, the day is also refused if it is covered by an annual
				// leave application not in status NA or VO, or by any leave register entry.
				MAnLvAppl mAnnualLeave = (MAnLvAppl) new Query(ctx, "HM_AnLvAppl", " to_date ('" + fromDate.toString().substring(0, 10) + "','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND DocStatus NOT IN ('"
						+ "NA" + "', '" + "VO" + "')  AND HM_Employ_ID =" + LeaveReq.getHM_Employ_ID(), trx).first();
				if (mAnnualLeave != null) {
					retobj.put("status", "N");
					retobj.put("output", "Annual Leave Already Applied - Annual Leave request already applied on " + fromDate.toDateTime().toLocalDate());
					return retobj.toString();
				}
				MLeaveReg mLeaveReg = (MLeaveReg) new Query(ctx, "HT_LeaveReg", " to_date ('" + fromDate.toString().substring(0, 10) + "','yyyy-mm-dd') BETWEEN DateFrom AND DateTo AND HM_Employ_ID =" + LeaveReq.getHM_Employ_ID(), LeaveReq.get_TrxName()).first();
				if (mLeaveReg != null) {
					retobj.put("status", "N");
					retobj.put("output", "Leave Already Applied - Please check  leave  register  on " + fromDate.toDateTime().toLocalDate());
					return retobj.toString();
				}
			}

			MEmploy employ = new MEmploy(ctx, LeaveReq.getHM_Employ_ID(), trx);
			// Contract and policy line are taken for DateDoc, the current time, and only after
			// every per-day check has passed.
			MContract contract = employ.getCurrentContract(LeaveReq.getDateDoc(), LeaveReq.getAD_Org_ID());
			MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(LeaveReq.getHM_LeaveType_ID());
			MWorkflow workflow = new MWorkflow(ctx, getworkflow(X_HT_LeaveReq.Table_ID, LeaveReq.getAD_Client_ID(), trx), trx);

			// This is the same responsible-type lookup as on the annual path, here for the
			// workflow of the leave request table.
			String sql = "SELECT distinct (wr.ResponsibleType)" + " FROM AD_WF_Node wn" + "\r\n" + "left join AD_WF_Responsible wr on wn.AD_WF_Responsible_ID = wr.AD_WF_Responsible_ID and  ResponsibleType in ('E','P')" + "\r\n"
					+ "WHERE wn.AD_WF_Responsible_ID is not null and wn.AD_Workflow_ID=? ";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			String ResponsibleType = null;
			try {
				pstmt = DB.prepareStatement(sql, trx);
				pstmt.setInt(1, workflow.getAD_Workflow_ID());
				rs = pstmt.executeQuery();
				while (rs.next()) {
					if (rs.getString(1) != null) {
						ResponsibleType = rs.getString(1);
					}

				}
			} catch (Exception e) {
				log.log(Level.SEVERE, sql, e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}

			if (employ.getEmployType().equals("T")) {
				if (!leavePolicyLine.isallowprobationleave()) {
					retobj.put("status", "N");
					retobj.put("output", "No leave during probation period.");
					return retobj.toString();
				}
			}

			// Policy lines with pay type "U" skip the balance, eligibility and length checks, so
			// only the probation rule applies to them. Accrued lines skip only the balance check.
			if (!leavePolicyLine.getPayType().equals("U")) {
				if (!leavePolicyLine.isAccrued()) {
					if (LeaveReq.getLeaveDue().compareTo(LeaveReq.getNoD()) < 0) {
						retobj.put("status", "N");
						retobj.put("output", "Not enough open leaves - You are not eligible to apply " + LeaveReq.getNoD() + " leaves");
						return retobj.toString();
					}
				}

				// The millisecond arithmetic matches the annual path, but it starts from the
				// employee record's join date and tests < 0. A DateFrom exactly EligibleDays after
				// joining therefore passes here.
				long eligibleAfterCheck = (LeaveReq.getDateFrom().getTime()) - LeaveReq.getHM_Employ().getJoinDate().getTime() - 86400000L * leavePolicyLine.getEligibleDays().intValue();
				if (eligibleAfterCheck < 0) {
					retobj.put("status", "N");
					retobj.put("output", "Leave allowed only after " + leavePolicyLine.getEligibleDays().setScale(0, BigDecimal.ROUND_FLOOR) + " working days");
					return retobj.toString();
				}

				if (LeaveReq.getNoD().compareTo(leavePolicyLine.getMinLeave()) < 0) {
					retobj.put("status", "N");
					retobj.put("output", "Leave Days cannot be less than minimum allowed - Your minimum allowed leave is " + leavePolicyLine.getMinLeave().setScale(0, BigDecimal.ROUND_FLOOR));
					return retobj.toString();
				}

				if (LeaveReq.getNoD().compareTo(leavePolicyLine.getMaxLeave()) > 0) {
					retobj.put("status", "N");
					retobj.put("output", "Leave Days cannot be greater than maximum allowed - Your maximum allowed leave is " + leavePolicyLine.getMaxLeave().setScale(0, BigDecimal.ROUND_FLOOR));
					return retobj.toString();
				}
			}
			// Reached only when no check has returned; "Save Leave" is the success text for this
			// path.
			retobj.put("status", "Y");
			retobj.put("output", "Save Leave");
		}
		
		return retobj.toString();
	}
	
	
	/**
	 * Returns a workflow id for the table and client. When several rows match, the last one read
	 * is kept; no match, or a logged SQL error, leaves 0 for the fallback.
	 */
	private int getworkflow(int tableId, int client_id, String trx) {
		int workflow_id = 0;
		String sql = "select AD_Workflow_id from AD_Workflow where ad_client_id = ? and ad_table_id  = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, trx);
			pstmt.setInt(1, client_id); 
			pstmt.setInt(2, tableId); 
			rs = pstmt.executeQuery();
			while (rs.next()) {
				workflow_id = rs.getInt(1);
			}
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// A positive id ends the lookup. Otherwise the same query runs again through
		// DB.getSQLValue with client id 0 and the same table id, and that value is returned.
		if (workflow_id > 0)
			return workflow_id;
		sql = "select AD_Workflow_id from AD_Workflow where ad_client_id = ? and ad_table_id  = ?";
		workflow_id = DB.getSQLValue(trx, sql, 0, tableId);
		return workflow_id;
	}

	/**
	 * Parses a value's string form as yyyy-MM-dd, using a new SimpleDateFormat on each call. When
	 * parsing fails it prints the error and returns null, which the callers turn into an "Invalid
	 * Date" reply.
	 */
	private Timestamp objectToTimestamp(Object p_date) {
		Timestamp tmDate = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		try {
			String date = p_date.toString();
			if (date != null)
			{
				// parse reads from the start of the text and ignores anything after a valid date.
				// The default lenient mode rolls out-of-range fields over, so a day number past
				// the month's end moves into the next month instead of failing.
				Date toDate = dateFormat.parse(date);
				tmDate = new Timestamp(toDate.getTime());
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("Object to timestamp conversion failed.");
		}
		return tmDate;
	}

}
