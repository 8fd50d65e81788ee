/*
 * A loan application document that checks the employee's status and rejects a zero loan amount or
 * zero instalment count before it saves. It then moves through the document workflow. processIt
 * clears m_processMsg and hands the requested action to a DocumentEngine, which calls prepareIt,
 * approveIt or rejectIt, completeIt, voidIt or closeIt. Any model validator veto is kept in
 * m_processMsg for getProcessMsg to return. Voiding cancels the completed schedules linked to the
 * loan that no payroll run has used yet, and stores their total as the waived-off amount. Deletion
 * is allowed only while the document is drafted.
 */
package org.calbevex.hr.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.Env;

public class MLoanApp extends X_HT_LoanApp 	implements DocAction {


	private static final long serialVersionUID = 1L;

	public MLoanApp(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);

	}

	public MLoanApp(Properties ctx, int HT_LoanApp_ID, String trxName) {
		super(ctx, HT_LoanApp_ID, trxName);

	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Only an employee whose status is "A" or "L" can hold a loan application. The check runs
		// on every save, so an existing application also stops saving once the employee's status
		// changes.
		if (!getHM_Employ().getEmployStatus().equals("A") && !getHM_Employ().getEmployStatus().equals("L")) {
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		// compareTo is used so that a zero at any scale, such as 0.00, is rejected;
		// BigDecimal.equals would treat 0 and 0.00 as different values.
		if (getLoanAmt().compareTo(Env.ZERO) == 0) {
			log.saveError("Loan amount cannot be zero", "");
			return false;
		}
		
		if (getNOI().compareTo(Env.ZERO) == 0) {
			log.saveError("Instalments cannot be zero", "");
			return false;
		}
		
		return true;

	}
	
	/**
	 * Holds the message of the last validator that vetoed a step. It is cleared at each processIt
	 * and returned by getProcessMsg, so the engine can report why a step failed.
	 */
	private String m_processMsg = null;
	@Override
	public boolean processIt(String action) throws Exception {
		m_processMsg = null;
		// The engine starts from the stored status and picks which of the methods below to run
		// from the requested action and the stored DocAction.
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		return false;
	}

	@Override
	public boolean invalidateIt() {
		return false;
	}

	@Override
	public String prepareIt() {
		log.info(toString());
		// Validators registered for this document run before and after preparation. A non-null
		// message stops the workflow with status Invalid, and the message stays in m_processMsg.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		// A prepared document is offered Close as its next action.
		if (!DocAction.ACTION_Close.equals(getDocAction()))
			setDocAction(DocAction.ACTION_Close);
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt() {
		log.info("approveIt - " + toString());
		setIsApproved(true);
		return true;
	}

	@Override
	public boolean rejectIt() {
		log.info("rejectIt - " + toString());
		setIsApproved(false);
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		// ** Prevent Deleting Records

		if (!getDocStatus().equals(DocAction.STATUS_Drafted)) {
			log.saveError("Cannot be deleted", "Once prepared, the documents are not allowed to delete");
			return false;
		}

		return true;
	}


	@Override
	public String completeIt() {

		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (m_processMsg != null) {
			return DocAction.STATUS_Invalid;
		}

		// Completing marks the record processed and offers Void as the next action.
		setProcessed(true);
		setDocStatus(DocAction.STATUS_Completed);
		setDocAction(DocAction.ACTION_Void);

		setProcessed(true);

		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (m_processMsg != null) {
			return DocAction.STATUS_Invalid;
		}

		return DocAction.STATUS_Completed;
	}

	@Override
	public boolean voidIt() {
		
		// Fetches the completed schedules of this application that have IsPayrollRun = 'N', in ID
		// order. Schedules already used by a payroll run are left as they are.
		List <MEarnDeduct> EarnDecuts = new Query(
				getCtx(), MEarnDeduct.Table_Name, X_HT_EarnDeduct.COLUMNNAME_HT_LoanApp_ID
				+ " = ? AND " + X_HT_EarnDeduct.COLUMNNAME_DocStatus + " = 'CO' AND " + X_HT_EarnDeduct.COLUMNNAME_IsPayrollRun
				+ " = 'N' ", get_TrxName()).setParameters(getHT_LoanApp_ID()).setOrderBy(X_HT_EarnDeduct.COLUMNNAME_HT_EarnDeduct_ID)
				.list();
		
		int reverseCount = 0;
		BigDecimal waiveOffAmt = Env.ZERO;
		
		// Each schedule is voided and saved in the document's transaction. The first failed save
		// stops the void and returns false with a message.
		for (MEarnDeduct earnDeductItr : EarnDecuts) {
			if (earnDeductItr != null && earnDeductItr.get_ID() > 0) {
				earnDeductItr.setDocStatus(DocAction.STATUS_Voided);
				setDocAction(DocAction.ACTION_None);
				setIsApproved(true);

				if (earnDeductItr.save(get_TrxName())) {
					reverseCount++;
					// For example, three open schedules of 100 each give reverseCount 3 and
					// waiveOffAmt 300.
					waiveOffAmt = waiveOffAmt.add(earnDeductItr.getPayAmt());
				} else {
					m_processMsg = "The unprocessed schedules cannot be reversed. Please contact administrator";
					return false;
				}
			}
		}
		
		setWaiveOffAmt (waiveOffAmt);
		
		String description = getDescription();
		
		// The cancellation summary is added after any existing description, for example "3
		// schedules have been cancelled, and the waived-off amount is 300."
		if (getDescription() != null) {
			description = getDescription() + reverseCount + " schedules have been cancelled, and the waived-off amount is " + waiveOffAmt +".";
		} else {
			description = reverseCount + " schedules have been cancelled, and the waived-off amount is " + waiveOffAmt +".";
		}
		
		
		setDescription(description);
		log.info(toString());
		// Void validators run only after the schedules have been voided and the totals set. A
		// non-null message makes voidIt return false.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_VOID);
		if (m_processMsg != null) {
			return false;
		}
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_VOID);
		if (m_processMsg != null) {
			return false;
		}

		setProcessed(true);
		setDocAction(DocAction.ACTION_None);
		return true;
	}

	@Override
	public boolean closeIt() {
		log.info(toString());
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_CLOSE);
		if (m_processMsg != null) {
			return false;
		}

		setProcessed(true);
		setDocAction(DocAction.ACTION_None);

		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_CLOSE);
		if (m_processMsg != null) {
			return false;
		}

		return true;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		return null;
	}

	@Override
	public String getDocumentInfo() {
		return "Loan Application " + getDocumentNo();
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return m_processMsg;
	}

	@Override
	public int getDoc_User_ID() {
		// The document user is the login user linked to the employee, loaded without a
		// transaction.
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), null);
		return employ.getAD_User_ID();
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

}
