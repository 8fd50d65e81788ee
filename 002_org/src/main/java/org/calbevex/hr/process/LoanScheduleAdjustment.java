/*
 * Suspends approved loan repayments for an employee and moves the suspended instalments to later
 * pay dates. prepare copies the process parameters into fields. doIt either handles the one
 * suspension given or selects approved suspensions by employee and loan date, then calls
 * rescheduleLoan for each one not yet settled. rescheduleLoan checks periods and contracts, voids
 * the completed schedule lines inside the suspension months, and creates new lines for the same
 * total, either after the last unprocessed pay date or across a settlement range. The error field
 * carries rescheduleLoan's failure message back to doIt, and all database work runs under the
 * process transaction name.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Months;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLoanSusp;

public class LoanScheduleAdjustment extends SvrProcess {
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_HM_Employ_ID = 0;
	private int p_HT_LoanSusp_ID = 0;
	private Timestamp p_LoanDateFrom = null;
	private Timestamp p_LoanDateTo = null;
	/**
	 * Set by rescheduleLoan just before most of its -1 returns; doIt throws it as the exception
	 * message.
	 */
	private String error = null;

	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A null parameter is skipped, so its field keeps the zero or null default and doIt
			// applies no filter for it.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("HT_LoanSusp_ID"))
				p_HT_LoanSusp_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("LoanDate")) {
				// LoanDate is a range parameter: the lower bound comes from getParameter and the
				// upper from getParameter_To, and either may be null.
				p_LoanDateFrom = (Timestamp) para[i].getParameter();
				p_LoanDateTo = ((Timestamp) para[i].getParameter_To());
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer sql = null;
		int noLoanSusp = 0;

		// A given suspension ID bypasses the query and the settled filter below, so it relies on
		// the settled check inside rescheduleLoan.
		if (this.p_HT_LoanSusp_ID != 0) {
			if (rescheduleLoan(p_HT_LoanSusp_ID) == -1)
				throw new Exception(error);
			noLoanSusp++;
		} else {
			int i = 1;
			sql = new StringBuffer(
				"SELECT HT_LoanSusp_ID FROM HT_LoanSusp WHERE IsApproved='Y' ");
			
			if (p_HM_Employ_ID != 0)
				sql.append(" AND HM_Employ_ID = ?");
			// BETWEEN includes both bounds, while the one-sided conditions below are strict, so a
			// loan dated exactly on a lone bound is not selected.
			if (p_LoanDateFrom != null && p_LoanDateTo != null)
				sql.append(" AND LoanDate BETWEEN ? AND ? ");
			if (p_LoanDateFrom != null && p_LoanDateTo == null)
				sql.append(" AND LoanDate > ? ");
			if (p_LoanDateFrom == null && p_LoanDateTo != null)
				sql.append(" AND LoanDate < ? ");

			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try {
				pstmt = DB.prepareStatement(sql.toString(), null);
				// Values are bound in the same order the conditions were appended, with i holding
				// the next placeholder; employee plus both dates binds positions 1, 2 and 3.
				if (p_HM_Employ_ID != 0) {
					pstmt.setInt(i, p_HM_Employ_ID);
					i++;
				}
	
				if (p_LoanDateFrom != null && p_LoanDateTo != null) {
					pstmt.setTimestamp(i, p_LoanDateFrom);
					pstmt.setTimestamp((i + 1), p_LoanDateTo);
					i += 2;
				}
		
				if (p_LoanDateFrom != null && p_LoanDateTo == null) {
					pstmt.setTimestamp(i, p_LoanDateFrom);
					i++;
				}
	
				if (p_LoanDateFrom == null && p_LoanDateTo != null) {
					pstmt.setTimestamp(i, p_LoanDateTo);
					i++;
				}
	
				rs = pstmt.executeQuery();
				while (rs.next()) {
					int p_HT_LoanSusp_ID = rs.getInt("HT_LoanSusp_ID");
					MLoanSusp mLoanSusp = new MLoanSusp(getCtx(), p_HT_LoanSusp_ID, get_TrxName());
					// Settled suspensions are skipped so they are not counted. The first failure
					// stops the run and raises its error.
					if (!mLoanSusp.isSettled()) {
						if (rescheduleLoan(p_HT_LoanSusp_ID) == -1)
							throw new Exception(error);
						
						noLoanSusp++;
					}
				}
			} 
			catch (Exception e) {
				// The exception is logged with the SQL and rethrown so the process fails; the
				// finally block closes the result set and statement on both paths.
				log.log(Level.WARNING, sql.toString(), e);
				throw e;
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}

		// The count is of suspensions handled, not of schedule lines created.
		return noLoanSusp
				+ " loan application(s) successfully suspended and rescheduled.";
	}
	
	/**
	 * Returns the number of replacement schedule lines saved, which may be zero, or -1 on failure;
	 * doIt treats only -1 as an error.
	 */
	private int rescheduleLoan(int p_HT_LoanSusp_ID) {
		StringBuffer sql = null;
		Timestamp payDateMax = null;
		int noScheduled = 0;
		MLoanSusp loanSusp = new MLoanSusp(getCtx(), p_HT_LoanSusp_ID, get_TrxName());
		// Whole months between the suspension dates plus one, so both end months count: 15 Jan to
		// 15 Mar gives 2 + 1 = 3.
		int months = Months.monthsBetween(new DateTime(loanSusp.getDateFrom()),
		new DateTime(loanSusp.getDateTo())).getMonths() + 1;

		sql = new StringBuffer(
				"SELECT MAX(PayDate) FROM HT_EarnDeduct WHERE HM_Employ_ID = ? AND HT_LoanApp_ID = ? AND Processed = 'N' AND DocStatus = 'CO' ");
		// Latest pay date among the loan's completed, unprocessed lines; in plain mode the new
		// lines start one month after it.
		payDateMax = DB.getSQLValueTS(get_TrxName(), sql.toString(), loanSusp.getHM_Employ_ID(), loanSusp.getHT_LoanApp_ID());

		// for void the earn/deduct for the waive off amount if waive off issued
		if (loanSusp.isWaivedOff() && loanSusp.getWaiveOffAmt().compareTo(Env.ZERO) > 0) {
			// With a positive waive-off, every unprocessed line of the loan is voided whatever its
			// status, and the amount is written to the loan application.
			int no = DB.executeUpdate("UPDATE HT_EarnDeduct SET DocStatus = 'VO' " + 
						"WHERE HT_LoanApp_ID = " + loanSusp.getHT_LoanApp_ID() + " AND Processed = 'N' ", get_TrxName());
			no = DB.executeUpdate("UPDATE HT_LoanApp SET WaiveOffAmt = " + loanSusp.getWaiveOffAmt() +
						" WHERE HT_LoanApp_ID = " + loanSusp.getHT_LoanApp_ID() + " ", get_TrxName());
		}

		// In settlement mode the new lines start at SettlementFrom instead of after the last pay
		// date.
		if (loanSusp.getSettlementFrom() != null)
			payDateMax = loanSusp.getSettlementFrom();
		
		for (int i = 0; i < months; i++) {
			sql = new StringBuffer("SELECT count(HT_LoanApp_ID) FROM HT_EarnDeduct WHERE HT_LoanApp_ID = ?");
			// A zero count means the loan has no schedule lines at all, so there is nothing to
			// move.
			if(DB.getSQLValue(get_TrxName(), sql.toString(), loanSusp.getHT_LoanApp_ID())==0) {
				error = "ERROR : Loan schedule doesnot exist for DocumentNo : " + loanSusp.getDocumentNo();
				return -1;
			}

			int periodID = 0;
			Timestamp payDate1 = new Timestamp(new DateTime(loanSusp.getDateFrom()).plusMonths(i).getMillis());
			sql = new StringBuffer(
					"SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE to_date ('"
					+ payDate1.toString().substring(0, 10)
					+ "','yyyy-mm-dd')"
					+ " BETWEEN a.StartDate and a.EndDate"
					+ " AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()));
			periodID = DB.getSQLValue(get_TrxName(), sql.toString());

			// Check for contract
			if (loanSusp.isSettled()) {
				error = "ERROR : Document No "+loanSusp.getDocumentNo() + " has already Suspended ";
				return -1;
			}
			// Plain mode: each target month, payDateMax plus one plus i months, needs an HRP
			// period for the login client and a contract covering it; with payDateMax 28 Jun, i =
			// 0 checks 28 Jul.
			if (!loanSusp.isSettlement() && loanSusp.getSettlementFrom() == null && loanSusp.getSettlementTo() == null) {
				Timestamp payDate = new Timestamp(new DateTime(payDateMax).plusMonths(1)
						.plusMonths(i).getMillis());
				sql = new StringBuffer(
					"SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE to_date ('"
					+ payDate.toString().substring(0, 10)
					+ "','yyyy-mm-dd')"
					+ " BETWEEN a.StartDate and a.EndDate"
					+ " AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()));
				periodID = DB.getSQLValue(get_TrxName(), sql.toString());
				// getSQLValue gives -1 when the query returns no row, meaning no HRP period covers
				// the date.
				if (periodID == -1) {
					error = "ERROR : Open period for the date " + payDate.toString().substring(0, 10);
					return -1;
				}

				MEmploy employ = new MEmploy(getCtx(), loanSusp.getHM_Employ_ID(),get_TrxName());
				int contractID = 0;
				sql = new StringBuffer(
							"SELECT HM_Contract_ID FROM HM_Contract WHERE HM_EMploy_ID = ? AND ? BETWEEN DateFrom AND DateTo ");
				contractID = DB.getSQLValue(get_TrxName(), sql.toString(),
							employ.getHM_Employ_ID(), payDate);

				MContract contract = new MContract(getCtx(), contractID,get_TrxName());
				
				// A zero contract ID is taken to mean the employee has no contract on that date.
				if (contract.getHM_Contract_ID() == 0) {
					error = "ERROR : Contract for the employee " + employ.getName()
							+ " for the date "
							+ payDate.toString().substring(0, 10)
							+ " does not exist. Please assign the contract and try again.";
					return -1;
				}
			}
		}
		
		// Settlement mode needs the settlement flag and both dates. A suspension with only some of
		// these set is rejected here, before any schedule line is voided.
		if (!(!loanSusp.isSettlement() && loanSusp.getSettlementFrom() == null && loanSusp.getSettlementTo() == null)
				&& !(loanSusp.isSettlement() && loanSusp.getSettlementFrom() != null && loanSusp.getSettlementTo() != null)) {
			error = "ERROR : Settlement flag and settlement dates are incomplete for DocumentNo : " + loanSusp.getDocumentNo();
			return -1;
		}
		if(loanSusp.isSettlement() && loanSusp.getSettlementFrom() != null && loanSusp.getSettlementTo() != null) {
			int settlementMonths = Months.monthsBetween(new DateTime(loanSusp.getSettlementFrom()),
					new DateTime(loanSusp.getSettlementTo())).getMonths() + 1;
			for (int i = 0; i < settlementMonths; i++) {
				
				// payDateMax was replaced by SettlementFrom, so j = 0 checks SettlementFrom itself
				// and the range runs one month per step.
				Timestamp payDate = new Timestamp(new DateTime(payDateMax).plusMonths(i).getMillis());
				sql = new StringBuffer(
				"SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE to_date ('"
				+ payDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd')"
				+ " BETWEEN a.StartDate and a.EndDate"
				+ " AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()));
				int periodID = DB.getSQLValue(get_TrxName(), sql.toString());
				if (periodID == -1) {
					error = "ERROR : Open period for the date " + payDate.toString().substring(0, 10);
					return -1;
				}
	
				MEmploy employ = new MEmploy(getCtx(), loanSusp.getHM_Employ_ID(),get_TrxName());
				int contractID = 0;
				sql = new StringBuffer(
							"SELECT HM_Contract_ID FROM HM_Contract WHERE HM_EMploy_ID = ? AND ? BETWEEN DateFrom AND DateTo ");
				contractID = DB.getSQLValue(get_TrxName(), sql.toString(),
							employ.getHM_Employ_ID(), payDate);
				
				MContract contract = new MContract(getCtx(), contractID,get_TrxName());
				
				if (contract.getHM_Contract_ID() == 0) {
					error = "ERROR : Contract for the employee " + employ.getName()
							+ " for the date "
							+ payDate.toString().substring(0, 10)
							+ " does not exist. Please assign the contract and try again.";
					return -1;
				}
			}
		}

		BigDecimal settlementAmt = Env.ZERO, sumOfSaved = Env.ZERO;
		BigDecimal currentAmt = Env.ZERO;
		int susMonths = 0;
		// Walks the suspension months again, voiding the completed, not payroll-run line in each
		// month's HRP period and adding its amount; susMonths counts the lines voided, which is
		// fewer than months when a month has no such line.
		for (int i = 0; i < months; i++) {
			Timestamp periodDate = new Timestamp(new DateTime(loanSusp.getDateFrom())
			.plusMonths(i).getMillis());
			sql = new StringBuffer(
			"SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE to_date ('"
			+ periodDate.toString().substring(0, 10)
			+ "','yyyy-mm-dd')"
			+ " BETWEEN a.StartDate and a.EndDate"
			+ " AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()));
			int periodID = DB.getSQLValue(get_TrxName(), sql.toString());
			
			sql = new StringBuffer("SELECT HT_EarnDeduct_ID From HT_EarnDeduct WHERE C_Period_ID = "
			+ periodID 
			+ " AND HM_Employ_ID = " + loanSusp.getHM_Employ_ID() 
			+ " AND HT_LoanApp_ID = " +  loanSusp.getHT_LoanApp_ID() 
			+ " AND DocStatus = 'CO' AND isPayrollrun = 'N' ");

			int earnDeductID =  DB.getSQLValue(get_TrxName(), sql.toString());
			// Both 0 and the -1 returned when no row matches skip the month.
			if(earnDeductID >0) {
				MEarnDeduct earnDeduct = new MEarnDeduct(getCtx(), earnDeductID, get_TrxName());
				if (earnDeduct.getDocStatus().equals("VO")) {
					error = "There is void document between this suspension date range ..";
					return -1;
				}
			
				settlementAmt = earnDeduct.getPayAmt().add(settlementAmt);
				earnDeduct.setDocStatus("VO");
				// A failed save returns -1 without setting error, so doIt raises whatever message
				// error held before, possibly null.
				if (!earnDeduct.save())
					return -1;

				susMonths++;
			}	
		}
			

		if (!loanSusp.isSettlement() && loanSusp.getSettlementFrom() == null && loanSusp.getSettlementTo() == null) {
			if (susMonths != 0)
				currentAmt = settlementAmt.divide(new BigDecimal(susMonths), 0, BigDecimal.ROUND_FLOOR);

			for (int i = 0; i < susMonths; i++) {
				if ((i + 1) == susMonths)
					currentAmt = settlementAmt.subtract(sumOfSaved);

				MEarnDeduct earnDeductSchedule = new MEarnDeduct(getCtx(), 0, get_TrxName());
				// New lines follow the last unprocessed pay date, on the same dates the earlier
				// plain-mode checks covered.
				Timestamp payDate = new Timestamp(new DateTime(payDateMax).plusMonths(1)
						.plusMonths(i).getMillis());

				MEmploy employ = new MEmploy(getCtx(), loanSusp.getHM_Employ_ID(),get_TrxName());
				int contractID = 0;
				sql = new StringBuffer(
						"SELECT HM_Contract_ID FROM HM_Contract WHERE HM_EMploy_ID = ? AND ? BETWEEN DateFrom AND DateTo ");
				// The contract is looked up again for the new date; the earlier loop already
				// required one for each of these dates.
				contractID = DB.getSQLValue(get_TrxName(), sql.toString(),
						employ.getHM_Employ_ID(), payDate);

				earnDeductSchedule.createEarnDeduct(payDate, 
						loanSusp.getHM_Employ_ID(), contractID, 
						loanSusp.getHT_LoanApp().getHM_LoanType().getHM_PayHead_ID(), currentAmt);
				earnDeductSchedule.setHT_LoanApp_ID(loanSusp.getHT_LoanApp_ID());
				// noScheduled counts only lines whose save succeeds.
				if (earnDeductSchedule.save())
					noScheduled++;

				sumOfSaved = sumOfSaved.add(currentAmt);
				
			}
		}
		else if(loanSusp.isSettlement() && loanSusp.getSettlementFrom() != null && loanSusp.getSettlementTo() != null) {
			int settlementMonths = Months.monthsBetween(	new DateTime(loanSusp.getSettlementFrom()),
								new DateTime( loanSusp.getSettlementTo())).getMonths() + 1;
			// The total is spread over the whole settlement range, not over the voided months:
			// 1001 over 4 gives 250, 250, 250 and 251. With nothing voided, currentAmt stays zero
			// and every new line carries zero.
			if (settlementMonths > 0 && settlementAmt.compareTo(Env.ZERO) > 0)
				currentAmt = settlementAmt.divide(new BigDecimal(settlementMonths), 0, BigDecimal.ROUND_FLOOR);

			for(int j =0; j < settlementMonths; j++) {
				if(j == (settlementMonths -1))
					currentAmt = settlementAmt.subtract(sumOfSaved);
				
				// The first settlement line falls on SettlementFrom and each later one a month
				// further on.
				Timestamp payDate = new Timestamp(new DateTime(payDateMax).plusMonths(j).getMillis());
				MEarnDeduct earnDeductSchedule = new MEarnDeduct(getCtx(), 0, get_TrxName());
				MEmploy employ = new MEmploy(getCtx(), loanSusp.getHM_Employ_ID(),get_TrxName());
				int contractID = 0;
				sql = new StringBuffer(
						"SELECT HM_Contract_ID FROM HM_Contract WHERE HM_EMploy_ID = ? AND ? BETWEEN DateFrom AND DateTo ");
				contractID = DB.getSQLValue(get_TrxName(), sql.toString(),
						employ.getHM_Employ_ID(), payDate);
				
				earnDeductSchedule.createEarnDeduct(payDate, 
						loanSusp.getHM_Employ_ID(), contractID, 
						loanSusp.getHT_LoanApp().getHM_LoanType().getHM_PayHead_ID(), currentAmt);
				earnDeductSchedule.setHT_LoanApp_ID(loanSusp.getHT_LoanApp_ID());
				
				sumOfSaved = sumOfSaved.add(currentAmt);
				
				if(earnDeductSchedule.save())
					noScheduled++;
			}
			
		}

		// Once marked settled, the suspension is skipped by doIt's query loop and rejected by the
		// settled check above on later runs.
		loanSusp.setIsSettled(true);
		loanSusp.save();
		
		return noScheduled;
	}	
}
