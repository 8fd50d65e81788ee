/*
 * Turns completed loan applications into monthly deduction records, one per installment. doIt
 * either handles the single application given as a parameter, or selects every completed,
 * unscheduled application for the organisation, optionally narrowed by employee and loan date.
 * Each one goes to scheduleLoan. scheduleLoan first checks every installment month for an HRP
 * period, the absence of a payroll register and a current contract, and creates nothing if any
 * check fails; only then does it create the deductions and mark the application scheduled. The
 * first failure message is kept in the shared error field and returned as the process result,
 * which stops further applications.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLoanApp;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.X_HM_LoanType;
import org.calbevex.hr.util.LeaveCalculation;

public class LoanSchedule extends SvrProcess {
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_HM_Employ_ID = 0;
	private int p_HT_LoanApp_ID = 0;
	private Timestamp p_LoanDateFrom = null;
	private Timestamp p_LoanDateTo = null;
	/**
	 * Set by scheduleLoan just before it returns -1, and returned by doIt as the result text.
	 */
	private String error = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if(para[i].getParameter() != null) {
				if(name.equals("AD_Client_ID")) {
					p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("AD_Org_ID")) {
					p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("HM_Employ_ID")) {
					p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("HT_LoanApp_ID")) {
					p_HT_LoanApp_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(name.equals("LoanDate")) {
					// LoanDate is a range parameter; either end may be empty, and each combination
					// selects a different filter in doIt.
					p_LoanDateFrom = (Timestamp) para[i].getParameter();
					p_LoanDateTo = (Timestamp) para[i].getParameter_To();
				}else {
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer sql = null;
		int noLoanApp = 0;
		// An explicit application id skips all the other filters, including organisation, status
		// and the scheduled flag.
		if(p_HT_LoanApp_ID != 0) {
			if (scheduleLoan(p_HT_LoanApp_ID) == -1) {
				return error;
			}
			noLoanApp++;
		} else {
			// Index of the next placeholder. It advances only for conditions that were appended,
			// so with an employee and both dates the employee is bound at 1 and the dates at 2 and
			// 3.
			int i = 1;
			sql = new StringBuffer("SELECT HT_LoanApp_ID FROM HT_LoanApp WHERE DocStatus='CO' AND IsScheduled = 'N'");
			sql.append(" AND AD_Org_ID =" + p_AD_Org_ID);
			if (p_HM_Employ_ID != 0) {
				sql.append(" AND HM_Employ_ID = ?");
			}

			if (p_LoanDateFrom != null && p_LoanDateTo != null) {
				sql.append(" AND LoanDate BETWEEN ? AND ? ");
			}

			// With only one date given the comparison is strict, so loans dated exactly on that
			// day are not selected.
			if (p_LoanDateFrom != null && p_LoanDateTo == null) {
				sql.append(" AND LoanDate > ? ");
			}

			if (p_LoanDateFrom == null && p_LoanDateTo != null) {
				sql.append(" AND LoanDate < ? ");
			}

			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql.toString(), null);
				if (p_HM_Employ_ID != 0) {
					pstmt.setInt(i, p_HM_Employ_ID);
					i++;
				}

				if (p_LoanDateFrom != null && p_LoanDateTo != null) {
					pstmt.setTimestamp(i, p_LoanDateFrom);
					pstmt.setTimestamp(i+1, p_LoanDateTo);
					i+=2;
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
				while(rs.next()) {
					int p_HT_LoanApp_ID = rs.getInt("HT_LoanApp_ID");
					// The first application that fails a check ends the run, and the count of
					// applications already scheduled is not reported in that case.
					if(scheduleLoan(p_HT_LoanApp_ID) == -1) {
						return error;
					}
					noLoanApp++;
				}
			} catch (Exception e) {
				log.log(Level.WARNING, sql.toString(), e);
				throw e;
			} finally {
				DB.close(rs,pstmt);
				rs = null;
				pstmt = null;
			}
		}
		if (noLoanApp > 0) {
			return noLoanApp + " loan application(s) has successfully scheduled.";
		} else {
			return "Nothing to schedule.";
		}
	}

	/**
	 * Returns the number of deductions saved, or -1 with error set when a check fails. The
	 * installment count NOI must be a whole number, or intValueExact throws.
	 */
	private int scheduleLoan(int p_HT_LoanApp_ID) {
		BigDecimal remainder = Env.ZERO;
		StringBuffer sql = null;
		int noInserted = 0;
		MLoanApp loanApp = new MLoanApp(getCtx(), p_HT_LoanApp_ID, get_TrxName());

		for (int i=0; i<loanApp.getNOI().intValueExact();i++) {
			sql = new StringBuffer("SELECT count(HT_LoanApp_ID) FROM HT_EarnDeduct WHERE HT_LoanApp_ID = ? AND DocStatus = 'CO' AND Processed = 'N'");
			// Installment i falls i months after the start date; Joda clamps to the month's last
			// day, so a start on the 31st lands on the 30th or earlier in shorter months.
			Timestamp payDate = new Timestamp(new DateTime(loanApp.getStartDate()).plusMonths(i).getMillis());
			// The period is matched on the pay date's yyyy-mm-dd prefix, among periods with an HRP
			// period control for the logged-in client.
			sql = new StringBuffer("SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) " +
					"WHERE to_date ('"+payDate.toString().substring(0,10)+"','yyyy-mm-dd')" +
					" BETWEEN a.StartDate and a.EndDate" +
					" AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()));

			int periodID = DB.getSQLValue(get_TrxName(), sql.toString());
			// -1 means no matching period was found.
			if(periodID == -1) {
				error = "ERROR : Create period for the date " + payDate.toString().substring(0,10);
				return -1;
			}
			MEmploy employ = new MEmploy(getCtx(), loanApp.getHM_Employ_ID(), get_TrxName());
			MContract contract = employ.getCurrentContract(payDate, p_AD_Org_ID);
			MPeriod period = new MPeriod(getCtx(), periodID, get_TrxName());
			MPayReg mPayReg = (MPayReg)new Query(getCtx(), "HT_PayReg", "HM_Employ_ID = ? and C_Period_ID = ?", get_TrxName())
			.setParameters(loanApp.getHM_Employ_ID(), periodID)
			.first();
			
			// An existing payroll register for the employee in that period rejects the whole
			// application before any deduction is created.
			if(mPayReg != null) {
				error = "Can't schedule loan! " + employ.getName() + " has payroll in the month period of " +period.getName();
				return -1;
			}
			
			// A contract id of zero is treated as no contract for that date.
			if(contract.getHM_Contract_ID() == 0) {
				error = "ERROR : Contract for the employee " + employ.getName() + " for the date "+payDate.toString().substring(0,10)+" does not exist. Please assign the contract and try again.";
				return -1;
			}
		}

		for(int i = 0; i < loanApp.getNOI().intValueExact(); i++) {
			// An inactive application gets no deductions and stays unscheduled, and the method
			// returns zero, which doIt still counts as scheduled.
			if(loanApp.isActive()) {
				MEarnDeduct earnDeduct = new MEarnDeduct(getCtx(), 0, get_TrxName());
				earnDeduct.setPayDate(new Timestamp(new DateTime(loanApp.getStartDate()).plusMonths(i).getMillis()));
				sql = new StringBuffer("SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) " +
						"WHERE to_date ('"+earnDeduct.getPayDate().toString().substring(0,10)+"','yyyy-mm-dd')" +
						" BETWEEN a.StartDate and a.EndDate" +
						" AND b.DocBaseType = 'HRP' AND a.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()));
				int periodID = DB.getSQLValue(get_TrxName(), sql.toString());
				// A non-positive lookup result leaves the period unset on the deduction.
				if(periodID > 0) {
					earnDeduct.setC_Period_ID(periodID);
				}
				earnDeduct.setHM_Employ_ID(loanApp.getHM_Employ_ID());
				MEmploy employ = new MEmploy(getCtx(), loanApp.getHM_Employ_ID(), get_TrxName());
				earnDeduct.setHM_Dept_ID(employ.getHM_Dept_ID());
				earnDeduct.setHM_JobTitle_ID(employ.getHM_JobTitle_ID());
				earnDeduct.setHM_Grade_ID(employ.getHM_Grade_ID());
				earnDeduct.setJoinDate(employ.getJoinDate());
				// Service days are counted from the employee's join date to this installment's pay
				// date.
				earnDeduct.setServiceDays(new BigDecimal(new LeaveCalculation().calcServiceDays(employ.getJoinDate(), earnDeduct.getPayDate())));
				MContract contract = employ.getCurrentContract(earnDeduct.getPayDate(), p_AD_Org_ID);
				earnDeduct.setHM_Contract_ID(contract.getHM_Contract_ID());
				earnDeduct.setDateFrom(contract.getDateFrom());
				earnDeduct.setDateTo(contract.getDateTo());
				X_HM_LoanType loanType = new X_HM_LoanType(getCtx(), loanApp.getHM_LoanType_ID(), get_TrxName());
				earnDeduct.setHM_PayHead_ID(loanType.getHM_PayHead_ID());
				earnDeduct.setDateAcct(loanApp.getLoanDate());

				// The division keeps the loan amount's scale and is then floored to a whole
				// number. The last installment adds the floored fractional remainder: for 1000.00
				// over 3, the first installments are 333, and the last is 333 + floor2(0.333333 ×
				// 3) = 333.99.
				BigDecimal payAmt = loanApp.getLoanAmt().divide(loanApp.getNOI(), BigDecimal.ROUND_HALF_EVEN).setScale(0, BigDecimal.ROUND_FLOOR);
				if (i == loanApp.getNOI().intValueExact()-1) { //adjusting the remainder
					BigDecimal actualAmt = loanApp.getLoanAmt().divide(loanApp.getNOI(), 6, BigDecimal.ROUND_HALF_EVEN).subtract(payAmt);
					remainder = actualAmt.multiply(loanApp.getNOI()).setScale(2, BigDecimal.ROUND_FLOOR);
					payAmt = payAmt.add(remainder);
				}
				earnDeduct.setPayAmt(payAmt);
				earnDeduct.setAD_Org_ID(employ.getAD_Org_ID());
				earnDeduct.setHT_LoanApp_ID(loanApp.getHT_LoanApp_ID());
				earnDeduct.setDocStatus("IP");
				earnDeduct.setProcessed(false);
				earnDeduct.setDocStatus("CO");
				earnDeduct.setDocAction("--");
				earnDeduct.setPayType("D");
				earnDeduct.setIsApproved(true);
				// A failed save throws instead of returning -1, so the message reaches the caller
				// as an exception rather than through error.
				if (earnDeduct.save(get_TrxName())) {
					noInserted++;
				} else {
					throw new IllegalStateException("ERROR : Could not save the deduction for the date " + earnDeduct.getPayDate().toString().substring(0,10));
				}
				// The application is marked scheduled and saved after each installment, so doIt's
				// selection, which requires IsScheduled = 'N', skips it later.
				loanApp.setDocAction("--");
				loanApp.setIsScheduled(true);
				loanApp.save();
			}
		}
		return noInserted;
	}
}
