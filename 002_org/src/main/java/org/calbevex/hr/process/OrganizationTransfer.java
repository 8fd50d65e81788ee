/*
 * Transfers an employee to another organization as of a given date, running as a server process.
 * prepare copies the parameters into fields, and doIt then runs a series of checks. Each check
 * queries one table for active rows of the employee dated on or after the transfer date and adds a
 * line to one error message. Only when no check fails, and the employee row has a positive ID,
 * does it set the new organization, end the current contract the day before the transfer, and
 * close the open project assignment. The outcome is written to the process log and returned as a
 * string.
 */
package org.calbevex.hr.process;

import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAnLvAppl;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEOSReg;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MLeaveReq;
import org.calbevex.hr.model.MLoanApp;
import org.calbevex.hr.model.MLoanReq;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MProjectEmploy;

public class OrganizationTransfer extends SvrProcess {

	private int p_HM_Employ_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_AD_OrgTo_ID = 0;
	private Timestamp p_DatePromised = null;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so its field keeps its default of 0 or
			// null; doIt reports that as invalid parameters.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_OrgTo_ID"))
				p_AD_OrgTo_ID = para[i].getParameterAsInt();
			else if (name.equals("DatePromised"))
				p_DatePromised = (Timestamp) para[i].getParameter();

			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {

		// Every check runs even after an earlier one fails, so the message lists all problems at
		// once rather than only the first.
		boolean isErrorExists = false;
		String errorMsg = "**Fix The Following Error(s)**";
		MEmploy employ = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
		
		// Refuses a transfer into the organization the employee already belongs to. It compares
		// with the stored organization, not with the AD_Org_ID parameter.
		if (employ != null && employ.getAD_Org_ID() == p_AD_OrgTo_ID ) {
			isErrorExists = true;
			errorMsg += "\n Organization should be different !!";
		}

		// Zero IDs or a missing date are reported here, but the checks below still run with those
		// values.
		if (p_HM_Employ_ID == 0 || p_AD_Org_ID == 0 || p_AD_OrgTo_ID == 0
				|| p_DatePromised == null) {
			isErrorExists = true;
			errorMsg += "\n Parameters are not valid !!";
		}

		// employeeValidate returns false only for a status other than "A" or "L". Any other status
		// adds this error.
		if (!employeeValidate(p_HM_Employ_ID)) {
			isErrorExists = true;
			errorMsg += "\n Employee not active !!";
		}

		if (isLeaveRegExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Leave Register Enteries Exists !! ";
		}

		if (isLeaveReqExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Leave Request Enteries Exists !! ";
		}

		if (isAnnlLeaveReqExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Annual Leave Request Enteries Exists !! ";
		}

		if (isAttendanceExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Attendance Enteries Exists  !!";
		}

		if (isLoanExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Loan Request Enteries Exists  !!";
		}

		if (isLoanRegisterExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Loan Register Enteries Are Created  !!";
		}

		if (isEarnDeductExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Earn Deduct Enteries Exists  !! ";
		}

		if (isEOSExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n EOS Entry Exists  !!  ";
		}

		if (isPayRegExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Payroll is already processed  !! ";
		}
		
		if (isContractExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Contract already created after this date  !! ";
		}
		
		if (isFutureProjectEmployExists(p_HM_Employ_ID, p_DatePromised)) {
			isErrorExists = true;
			errorMsg += "\n Project details created after this date  !! ";
		}


		// All saves below use the process transaction name, so they take part in the process's
		// commit or rollback.
		if (!isErrorExists && employ != null && employ.get_ID() > 0) {
			employ.setAD_Org_ID(p_AD_OrgTo_ID);
			employ.save(get_TrxName());

			// The old contract and project assignment end the day before the transfer
			MContract mContract = employ.getCurrentContract(p_DatePromised, p_AD_Org_ID);
			// plusDays(-1) moves back one calendar day and keeps the time of day. A transfer on
			// the 1st therefore ends the old contract on the last day of the previous month.
			DateTime endDate = new DateTime(p_DatePromised);
			Timestamp endDateOfOldContract = new Timestamp(endDate.plusDays(-1)
					.getMillis());
			// The contract changed is the one getCurrentContract returns for the transfer date in
			// the source organization, not the target.
			mContract.setDateTo(endDateOfOldContract);
			mContract.save(get_TrxName());

			// Matches assignments still open on the transfer date, with no end date or an end
			// after it. first() returns a single row, so only one assignment is closed even if
			// several match.
			MProjectEmploy projectEmploy = (MProjectEmploy) new Query(getCtx(),
					"C_ProjectEmploy", "HM_Employ_ID = ?  AND (DateTo IS NULL OR DateTo > ?) ",
					get_TrxName()).setParameters(p_HM_Employ_ID,p_DatePromised)
					.setOnlyActiveRecords(true).first();

			if (projectEmploy != null && projectEmploy.get_ID() > 0) {
				projectEmploy.setDateTo(endDateOfOldContract);
				projectEmploy.save(get_TrxName());
			}

		}

		// The return string is the short status shown to the user. The detailed reasons go only
		// into the log entry.
		if (isErrorExists) {
			addLog(errorMsg);
			return "Updation Failed !!";
		} else {
			addLog("Successfully Updated!!");
			return "Record Updated!!";
		}
	}

	/**
	 * Any active assignment that starts on or after the transfer date counts.
	 */
	private boolean isFutureProjectEmployExists(int employID, Timestamp transferDate) {
		// Any active assignment starting on or after the transfer date blocks the transfer, since
		// it would fall into the new organization's period.
		MProjectEmploy projectEmploy = (MProjectEmploy) new Query(getCtx(),
				"C_ProjectEmploy", "HM_Employ_ID = ?  AND DateFrom >= ? ",
				get_TrxName()).setParameters(employID,transferDate).setOnlyActiveRecords(true).first();
		if (projectEmploy != null && projectEmploy.get_ID() > 0)
			return true;

		return false;
	}

	/**
	 * A contract whose DateFrom is on or after the transfer date blocks the transfer. Contracts
	 * that started earlier are handled by ending them instead.
	 */
	private boolean isContractExists(int employID, Timestamp transferDate) {
		MContract contract = (MContract) new Query(getCtx(),
				"HM_Contract",
				" HM_Employ_ID = ? AND    DateFrom >= ?",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();

		if (contract != null && contract.get_ID() > 0)
			return true;
		return false;
	}

	/**
	 * This check uses DateTo, so a payroll period that ends on or after the transfer date counts,
	 * even if it began before it.
	 */
	private boolean isPayRegExists(int employID, Timestamp transferDate) {
		MPayReg payrollReg = (MPayReg) new Query(getCtx(),
				"HT_PayReg",
				" HM_Employ_ID = ? AND    DateTo >=  ?",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (payrollReg != null && payrollReg.get_ID() > 0)
			return true;

		return false;
	}

	/**
	 * Rows in status VO or RE are ignored. Any other status with an EOSDate on or after the
	 * transfer date blocks.
	 */
	private boolean isEOSExists(int employID, Timestamp transferDate) {
		MEOSReg eosRegister = (MEOSReg) new Query(getCtx(),
				"HT_EOSReg",
				" HM_Employ_ID = ? AND   EOSDate >= ? AND DocStatus NOT IN ('VO','RE')",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (eosRegister != null && eosRegister.get_ID() > 0) {

			return true;
		}

		return false;
	}

	/**
	 * Filters on PayDate and ignores VO and RE, the same way as the EOS check.
	 */
	private boolean isEarnDeductExists(int employID, Timestamp transferDate) {
		MEarnDeduct earnDeduct = (MEarnDeduct) new Query(getCtx(),
				"HT_EarnDeduct",
				" HM_Employ_ID = ? AND  PayDate >= ? AND DocStatus NOT IN ('VO','RE')",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (earnDeduct != null && earnDeduct.get_ID() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Queries HT_LoanReq by LoanDate, ignoring VO and RE. isLoanExists applies the same filter to
	 * HT_LoanApp.
	 */
	private boolean isLoanRegisterExists(int employID, Timestamp transferDate) {
		MLoanReq loanRequest = (MLoanReq) new Query(getCtx(),
				"HT_LoanReq",
				" HM_Employ_ID = ? AND LoanDate >= ? AND DocStatus NOT IN ('VO','RE') ",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (loanRequest != null && loanRequest.get_ID() > 0) {

			return true;
		}
		return false;
	}

	private boolean isLoanExists(int employID, Timestamp transferDate) {
		MLoanApp loanApplication = (MLoanApp) new Query(getCtx(),
				"HT_LoanApp",
				" HM_Employ_ID = ? AND LoanDate >= ? AND DocStatus NOT IN ('VO','RE') ",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (loanApplication != null && loanApplication.get_ID() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Has no document status filter: any active attendance row logged on or after the transfer
	 * date blocks.
	 */
	private boolean isAttendanceExists(int employID, Timestamp transferDate) {
		MAttendance attendance = (MAttendance) new Query(getCtx(),
				"HT_Attendance",
				" HM_Employ_ID = ? AND LogDate >= ? ",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (attendance != null && attendance.get_ID() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Uses DateTo, so leave that starts before the transfer but runs past it also blocks. NA is
	 * excluded along with VO and RE.
	 */
	private boolean isAnnlLeaveReqExists(int employID, Timestamp transferDate) {
		MAnLvAppl anlReq = (MAnLvAppl) new Query(getCtx(),
				"HM_AnLvAppl",
				" HM_Employ_ID = ? AND DateTo >= ? AND DocStatus NOT IN ('VO','RE','NA')",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (anlReq != null && anlReq.get_ID() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Same filter as the annual leave check, including NA, applied to HT_LeaveReq.
	 */
	private boolean isLeaveReqExists(int employID, Timestamp transferDate) {
		MLeaveReq leaveReq = (MLeaveReq) new Query(getCtx(),
				"HT_LeaveReq",
				" HM_Employ_ID = ? AND DateTo >= ? AND DocStatus NOT IN ('VO','RE','NA') ",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (leaveReq != null && leaveReq.get_ID() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Has no status filter, so any active register row ending on or after the transfer date
	 * counts.
	 */
	private boolean isLeaveRegExists(int employID, Timestamp transferDate) {
		MLeaveReg leaveReg = (MLeaveReg) new Query(getCtx(),
				"HT_LeaveReg", " HM_Employ_ID = ? AND DateTo >= ?",
				get_TrxName()).setParameters(employID,transferDate)
				.setOnlyActiveRecords(true).first();
		if (leaveReg != null && leaveReg.get_ID() > 0) {
			return true;
		}
		return false;
	}

	private boolean employeeValidate(int employID) {
		MEmploy employ = new MEmploy(getCtx(), employID, get_TrxName());
		// Loads the employee again by ID rather than reusing the record loaded in doIt. Only
		// statuses "A" and "L" are accepted.
		if (employ != null && !employ.getEmployStatus().equals("A") && !employ.getEmployStatus().equals("L")) {
			return false;
		}
		return true;
	}

}
