/*
 * Models an earning or deduction pay entry that runs through the document engine. createEarnDeduct
 * fills a new entry from the employee, contract and pay head, then saves it. beforeSave fills
 * fields from a linked time sheet, checks the employee's status, and for performance entries
 * checks that enough later periods exist. processIt hands actions to DocumentEngine, which calls
 * prepareIt, approveIt, completeIt, voidIt and the other steps. Each step can leave its failure
 * text in m_processMsg, which is read through getProcessMsg. approveIt spreads a performance entry
 * over following periods by saving copies.
 */
package org.calbevex.hr.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MPeriod;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.util.LeaveCalculation;

public class MEarnDeduct extends X_HT_EarnDeduct implements DocAction {

	public static final int DOCACTION_AD_Reference_ID = 135;
	
	// Actions
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Reject = RJ */
	public static final String DOCACTION_Reject = "RJ";
	/** Post = PO */
	public static final String DOCACTION_Post = "PO";
	/** Void = VO */
	public static final String DOCACTION_Void = "VO";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Reverse - Correct = RC */
	public static final String DOCACTION_Reverse_Correct = "RC";
	/** Reverse - Accrual = RA */
	public static final String DOCACTION_Reverse_Accrual = "RA";
	/** Invalidate = IN */
	public static final String DOCACTION_Invalidate = "IN";
	/** Re-activate = RE */
	public static final String DOCACTION_Re_Activate = "RE";
	/** <None> = -- */
	public static final String DOCACTION_None = "--";
	/** Prepare = PR */
	public static final String DOCACTION_Prepare = "PR";
	/** Unlock = XL */
	public static final String DOCACTION_Unlock = "XL";
	/** WaitComplete = WC */
	public static final String DOCACTION_WaitComplete = "WC";
	
	public MEarnDeduct(Properties ctx, int HT_EarnDeduct_ID, String trxName) {
		super(ctx, HT_EarnDeduct_ID, trxName);
	}

	public MEarnDeduct(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Fills every derived field and then saves in the record's transaction. It returns the save
	 * result, so the caller has to check it.
	 */
	public boolean createEarnDeduct(Timestamp payDate, 
			int employID, int contractID, int payHeadID, BigDecimal payAmt) {
		// Setting Pay Date
		setPayDate(payDate);
		setDateAcct(getPayDate());
		
		// Setting Period, Department, Job Title, Grade, Join Date, Service Days of an employ
		StringBuffer sql = new StringBuffer("SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b "
				+ "ON (a.C_Period_ID = b.C_Period_ID) "
				+ "WHERE to_date ('" + getPayDate().toString().substring(0,10) + "','yyyy-mm-dd')"
				+ " BETWEEN a.StartDate and a.EndDate" 
				+ " AND b.DocBaseType = 'HRP'");
		setC_Period_ID(DB.getSQLValue(get_TrxName(), sql.toString()));
		
		setHM_Employ_ID(employID);
		MEmploy employ = new MEmploy(getCtx(), employID, get_TrxName());
		setHM_Dept_ID(employ.getHM_Dept_ID());
		setHM_JobTitle_ID(employ.getHM_JobTitle_ID());
		setHM_Grade_ID(employ.getHM_Grade_ID());
		setJoinDate(employ.getJoinDate());
		// Service days are counted from the employee's join date up to the pay date.
		setServiceDays(new BigDecimal(new LeaveCalculation().calcServiceDays(employ.getJoinDate(), getPayDate())));
		setAD_Org_ID(employ.getAD_Org_ID());
		
		// Getting the Contract ID, Date From, Date To
		MContract contract = new MContract(getCtx(), contractID, get_TrxName());
		setHM_Contract_ID(contract.getHM_Contract_ID());
		setDateFrom(contract.getDateFrom());
		setDateTo(contract.getDateTo());
		
		// Setting the Pay Head ID
		setHM_PayHead_ID(payHeadID);
		
		MPayHead payHead = new MPayHead(getCtx(), payHeadID, get_TrxName());
		setPayType(payHead.getPayType());
		setPayAmt(payAmt);
		// The status is stored as "CO" while Processed stays false.
		setDocStatus(DOCACTION_Complete);
        setProcessed(false);
      
		if (save(get_TrxName())) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// When a time sheet is linked, its employee, period and organization replace any values
		// already set. The employee details, the contract dates and a pay date equal to the period
		// end follow from it.
		if(getHT_TimeSheet_ID() > 0)
		{
			X_HT_TimeSheet timeSheet = new X_HT_TimeSheet(getCtx(), getHT_TimeSheet_ID(), get_TrxName());
			setHM_Employ_ID(timeSheet.getHM_Employ_ID());
			MEmploy employ = new MEmploy(getCtx(), timeSheet.getHM_Employ_ID(), get_TrxName());
			setHM_JobTitle_ID(employ.getHM_JobTitle_ID());
			setHM_Dept_ID(employ.getHM_Dept_ID());
			setHM_Grade_ID(employ.getHM_Grade_ID());
			setJoinDate(employ.getJoinDate());
			setC_Period_ID(timeSheet.getC_Period_ID());
			MPeriod period = new MPeriod(getCtx(), timeSheet.getC_Period_ID(), get_TrxName());
			
			// If no contract covers the period start, the one covering the period end is tried; a
			// null result from both stops the save.
			MContract contract = employ.getCurrentContract(period.getStartDate(), timeSheet.getAD_Org_ID());
			if(contract == null || contract.get_ID() == 0)
				contract = employ.getCurrentContract(period.getEndDate(), timeSheet.getAD_Org_ID());
			if(contract == null) {
				log.saveError("No contract found for the employee in this period", "");
				return false;
			}
			
			setHM_Contract_ID(contract.getHM_Contract_ID());
			setDateFrom(contract.getDateFrom());
			setDateTo(contract.getDateTo());
			setPayDate(period.getEndDate());
		}
		
		// Only active ("A") or admin-leave ("L") employees are allowed
		if (!getHM_Employ().getEmployStatus().equals("A") 
				&& !getHM_Employ().getEmployStatus().equals("L")) {
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		// A record saved without a status starts as "IP".
		if(getDocStatus() == null)
			setDocStatus("IP");
			
		// Distributing performance payhead
		// over consecutive months
		if (isPerformance()) {
			// With Period 3, the loop walks two periods past the pay date's HRP period. The save
			// fails if either is missing, so approveIt later has periods to copy into. intValue
			// truncates, so 2.7 counts as 2, and 0 or 1 skips the check.
			BigDecimal distributionPeriod = getPeriod();
			Timestamp payDate = getPayDate();
			if (distributionPeriod.intValue() > 1) {
				Integer periodID = MPeriod.getPeriod(payDate, "HRP");
				MPeriod period = new MPeriod(getCtx(), periodID, get_TrxName());
				for (int i = 0; i < distributionPeriod.intValue() - 1; i++) {
					MPeriod nextPeriod = period.getNextPeriod();
					if (nextPeriod == null){
						log.saveError("Please create the distributed calender periods", 
								"The calender periods are not created to accommodate the distribution period");
						return false;
					}
					period = nextPeriod;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Cleared at the start of processIt and set by validators or failing steps. getProcessMsg
	 * returns it to the caller.
	 */
	private String m_processMsg = null;

	/**
	 * @see org.compiere.process.DocAction#processIt(java.lang.String)
	 */
	@Override
	public boolean processIt(String action) throws Exception {
		m_processMsg = null;
		// The engine starts from the current status and receives both the requested action and the
		// stored next action.
		DocumentEngine engine = new DocumentEngine (this, getDocStatus ());
		return engine.processIt (action, getDocAction ());
	}

	/**
	 * @see org.compiere.process.DocAction#unlockIt()
	 */
	@Override
	public boolean unlockIt() {
		// Unlocking is always refused.
		return false;
	}

	/**
	 * @see org.compiere.process.DocAction#invalidateIt()
	 */
	@Override
	public boolean invalidateIt() {
		// Invalidating is always refused.
		return false;
	}

	/**
	 * @see org.compiere.process.DocAction#prepareIt()
	 */
	@Override
	public String prepareIt() {
		log.info(toString());
		// A message from a before-prepare validator returns "IN" before the amount check runs.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return MEarnDeduct.DOCACTION_Invalidate;
		// Only zero is rejected, and negative amounts pass. The exception leaves through
		// processIt, which declares throws Exception.
		if (Env.ZERO.compareTo(getPayAmt()) == 0) {
            throw new AdempiereException("Pay Amount cannot be zero");
		}
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return MEarnDeduct.DOCACTION_Invalidate;
		
		// Sets Close as the next action, and prepare reports "IP" (in progress).
		if (!DOCACTION_Close.equals(getDocAction()))
			setDocAction(DOCACTION_Close);
		
		return "IP";

	}

	/**
	 * @see org.compiere.process.DocAction#approveIt()
	 */
	@Override
	public boolean approveIt() {
		log.info("approveIt - " + toString());
		// Approval is recorded before any copies are made. A failed copy leaves this flag set
		// together with the failure message.
		setIsApproved(true);
		
		// Distributing performance payhead
		// over consecutive months
		if (getHM_PayHead().isPerformance()) {
			BigDecimal distributionPeriod = getPeriod();
			Timestamp payDate = getPayDate();
			// Period 3 on document X creates copies X-1 and X-2 in the next two periods, dated at
			// each period's start. The parent's description becomes "Copies created: 2". A Period
			// of 1 creates no copies but still sets "Copies created: 0".
			if (distributionPeriod.intValue() > 0) {
				Integer periodID = MPeriod.getPeriod(payDate, "HRP");
				MPeriod period = new MPeriod(getCtx(), periodID, get_TrxName());
				for (int i = 0; i < distributionPeriod.intValue()-1; i++) {
					MEarnDeduct earnDeduct = new MEarnDeduct(getCtx(), 0, get_TrxName());
					
					// Copy Values from parent record
					PO.copyValues(this, earnDeduct);
					
					// Set the period ID
					MPeriod nextPeriod = period.getNextPeriod();
					earnDeduct.setPayDate(nextPeriod.getStartDate());
					earnDeduct.setC_Period_ID(nextPeriod.getC_Period_ID());
					earnDeduct.setAD_Org_ID(getAD_Org_ID());
					
					// Performance period set to Zero
					earnDeduct.setPeriod(Env.ZERO);
					
					// Document Status set to COMPLETE
					earnDeduct.setDocStatus(MEarnDeduct.DOCACTION_Complete);
					
					// Concatenated Document No
					earnDeduct.setDocumentNo(getDocumentNo() + "-" + (i+1));
					
					earnDeduct.setIsApproved(true);
					
					// Description data
					earnDeduct.setDescription("Reference Document No : " + getDocumentNo());
					
					// Save the earn deduct entry
					if (!earnDeduct.save()) {
						m_processMsg = "Unable to save the distributed entry: " + earnDeduct.getDocumentNo();
						return false;
					}
					
					period = nextPeriod;
				}
				setDescription("Copies created: " + (distributionPeriod.intValue()-1));
			}
		}
		return true;
	}

	/**
	 * @see org.compiere.process.DocAction#rejectIt()
	 */
	@Override
	public boolean rejectIt() {
		log.info("rejectIt - " + toString());
		setIsApproved(false);
		return true;
	}

	/**
	 * @see org.compiere.process.DocAction#completeIt()
	 */
	@Override
	public String completeIt() {
		// Completion marks the entry processed and sets Void as the next action.
		setDocStatus(DOCACTION_Complete);
		setDocAction(DOCACTION_Void);
		setIsApproved(true);
        setProcessed(true);
		return MEarnDeduct.DOCACTION_Complete;
	}

	/**
	 * @see org.compiere.process.DocAction#voidIt()
	 */
	@Override
	public boolean voidIt() {
		// Both refusals come before any register is touched, so a refused void changes nothing.
		if (getHT_LoanApp_ID() > 0) {
			m_processMsg = "Not Allowed to Void !!\n Loan entries cannot be void. Please use the Loan Suspension";
			return false;
		}
		if(isPayrollRun()) {
			m_processMsg = "Payroll exists for this entry. Please delete the payroll and try again";
			return false;
		}
		// Linked leave and encashment registers are released after the payroll check.
		if (getHT_LeaveReg_ID() > 0) {
			// Clearing Processed and the back-link frees the leave register to be paid again.
			MLeaveReg leaveReg = new MLeaveReg(getCtx(), getHT_LeaveReg_ID(), get_TrxName());
			leaveReg.setProcessed(false);
			leaveReg.setHT_EarnDeduct_ID(0);
			if (!leaveReg.save(get_TrxName())) {
				m_processMsg = "Unable to update the Leave Register: " + leaveReg.getDocumentNo()
						+ ". Please contact the administrator";
				return false;
			}
		}
		
		if (getHT_Encash_ID() > 0) {
			MEncash encashment = new MEncash(getCtx(), getHT_Encash_ID(), get_TrxName());
			encashment.setProcessed(false);
			encashment.setHT_EarnDeduct_ID(0);
			if (!encashment.save(get_TrxName())) {
				m_processMsg = "Unable to update the Encashment Register: " + encashment.getDocumentNo()
						+ ". Please contact the administrator";
				return false;
			}
		}
		
		// Only the next action is set here; the new status is left to the document engine.
		setDocAction(DOCACTION_None);
		setIsApproved(true);
		return true;
	}

	/**
	 * @see org.compiere.process.DocAction#closeIt()
	 */
	@Override
	public boolean closeIt() {
		log.info(toString());
		// Before Close
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_CLOSE);
		if (m_processMsg != null)
			return false;

		setProcessed(true);
		setDocAction(DOCACTION_None);

		// After Close
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_CLOSE);
		if (m_processMsg != null)
			return false;
		return true;
	}

	/**
	 * @see org.compiere.process.DocAction#reverseCorrectIt()
	 */
	@Override
	public boolean reverseCorrectIt() {
		
		// Reverse-correct is always refused.
		return false;
	}

	/**
	 * @see org.compiere.process.DocAction#reverseAccrualIt()
	 */
	@Override
	public boolean reverseAccrualIt() {
		// Reverse-accrual is always refused.
		return false;
	}

	/**
	 * @see org.compiere.process.DocAction#reActivateIt()
	 */
	@Override
	public boolean reActivateIt() {
		// Refused once payroll has run. Otherwise the entry returns to draft with Prepare as the
		// next action.
		if(isPayrollRun()) {
			m_processMsg = "Payroll exists for this entry. Please delete the payroll and try again";
			return false;
		}
		
		setDocStatus("DR");
		setProcessed(false);
		setIsApproved(false);
		setDocAction(DOCACTION_Prepare);
		return true;
	}

	/**
	 * @see org.compiere.process.DocAction#getSummary()
	 */
	@Override
	public String getSummary() {
		StringBuffer sb = new StringBuffer();
		sb.append("<br><b> Document No");sb.append(getDocumentNo());
		sb.append("<br><b> Employee Name :");sb.append(": ").append(getHM_Employ().getName());
		sb.append("<br><b> Payhead :");sb.append(": ").append(getHM_PayHead().getName());
		// The 6 is BigDecimal.ROUND_HALF_EVEN, so 10.125 shows as 10.12 and 10.135 as 10.14.
		sb.append("<br><b> Amount :");sb.append(": ").append(getPayAmt().setScale(2,6));
		return sb.toString();
	}

	/**
	 * @see org.compiere.process.DocAction#createPDF()
	 */
	@Override
	public File createPDF() {
		
		return null;
	}

	/**
	 * @see org.compiere.process.DocAction#getProcessMsg()
	 */
	@Override
	public String getProcessMsg() {
		return m_processMsg;
	}

	/**
	 * @see org.compiere.process.DocAction#getDoc_User_ID()
	 */
	@Override
	public int getDoc_User_ID() {
		// The employee is loaded outside any transaction, and the document user is that employee's
		// linked user.
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), null);
		return employ.getAD_User_ID();
	}

	/**
	 * @see org.compiere.process.DocAction#getC_Currency_ID()
	 */
	@Override
	public int getC_Currency_ID() {
		
		// Reports 0 as the currency ID.
		return 0;
	}

	/**
	 * @see org.compiere.process.DocAction#getApprovalAmt()
	 */
	@Override
	public BigDecimal getApprovalAmt() {
	
		// Reports no approval amount.
		return null;
	}
	
	/**
	 * @see org.compiere.process.DocAction#getDocumentInfo()
	 */
	@Override
	public String getDocumentInfo(){
		return "Reimbursement Application " + getDocumentNo();
	}

	@Override
	protected boolean beforeDelete() {
		// Deletion is always refused, so voiding is the way to cancel an entry.
		log.saveError("Not Allowed To Delete", "It is not possible to remove entries. Rather," +
				"You have the option of voiding the document.");
		return false;
	}

	@Override
	public String toString() {
		// Shown by the log lines in prepareIt and closeIt.
		return "MEarnDeduct [m_processMsg=" + m_processMsg + "]" + get_ID();
	}
	
	/**
	 * Returns a new, unsaved record that keeps the source's client and organization. The caller
	 * must save it.
	 */
	public static MEarnDeduct copyFrom (MEarnDeduct from, String trxName)
	{
		MEarnDeduct to = new MEarnDeduct (from.getCtx(), 0, trxName);
		PO.copyValues (from, to, from.getAD_Client_ID(), from.getAD_Org_ID());
		return to;
	}
	
}
