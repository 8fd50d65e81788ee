/*
 * A loan suspension document for an employee and a loan application. It refuses saves for
 * employees who are not in status "A" or "L". A not-approved suspension is sent back to draft when
 * its dates, loan or employee change. processIt clears m_processMsg and lets a DocumentEngine
 * choose among prepareIt, approveIt, rejectIt and closeIt. Those methods share the
 * validator-message field, and closing marks the record processed. getSummary builds a one-line
 * text giving the employee and the due and loan amounts.
 */
package org.calbevex.hr.model;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Msg;

/**
 * Loan Suspension
 */
public class MLoanSusp extends X_HT_LoanSusp 	implements DocAction {

	public MLoanSusp(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

	public MLoanSusp(Properties ctx, int HT_LoanSusp_ID, String trxName) {
		super(ctx, HT_LoanSusp_ID, trxName);
		
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// This uses the same employee status rule as loan applications and is checked on every
		// save.
		if (!getHM_Employ().getEmployStatus().equals("A") && !getHM_Employ().getEmployStatus().equals("L")) {
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		return true;
	
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Only successful updates of existing rows are checked. New records and failed saves pass
		// the save result through unchanged.
		if (!success || newRecord)
			return success;
		
		// A not approved document goes back to draft when its key fields change
		if (getDocStatus().equals(STATUS_NotApproved) && (is_ValueChanged(COLUMNNAME_DateTo) 
				|| is_ValueChanged(COLUMNNAME_DateFrom)|| is_ValueChanged(COLUMNNAME_HT_LoanApp_ID)
				|| is_ValueChanged(COLUMNNAME_HM_Employ_ID)
			)) 
		{
			// The row has already been written at this point, so the status is reset with a direct
			// UPDATE in the same transaction. A failure is only logged, and the save still counts
			// as successful.
			String sql = "UPDATE HT_LoanSusp "
				+ "SET DocStatus = 'DR' WHERE HT_LoanSusp_ID = "+getHT_LoanSusp_ID();
			int no;
			try {
				no = DB.executeUpdateEx(sql, get_TrxName());
				log.fine("DocStatus-> #" + no);
			} catch (Exception e) {
				log.log(Level.WARNING, sql, e);
			}
		}
		return true;
	}

	private String m_processMsg = null;
	@Override
	public boolean processIt(String action) throws Exception {
		this.m_processMsg = null;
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
		// Any validator message stops preparation with status Invalid. Otherwise Close becomes the
		// next action.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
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
	public String completeIt() {
		return null;
	}

	@Override
	public boolean voidIt() {
		return true;
	}

	@Override
	public boolean closeIt() {
		log.info(toString());
		// A veto before closing leaves the record unprocessed. A veto after closing returns false,
		// but the processed flag and action set in between are not reverted.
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
		// For example: "DOC1: name / Open Amount=12.35 / Loan Amount=1000.00". The labels are
		// translated for the context, and both amounts are rounded up to two decimals, so 12.341
		// shows as 12.35.
		StringBuffer sb = new StringBuffer();
		sb.append(getDocumentNo());
		sb.append(": ").append(getHM_Employ().getName()).append(" / ").append(Msg.translate(getCtx(), "Open Amount"))
		.append("=").append(getDueAmt().setScale(2, RoundingMode.CEILING)).append(" / ").append(Msg.translate(getCtx(), "Loan Amount"))
		.append("=").append(getLoanAmt().setScale(2, RoundingMode.CEILING));
		// The description is appended only when it is non-empty.
		if (getDescription() != null && getDescription().length() > 0)
			sb.append(" - ").append(getDescription());
		return sb.toString();
	}

	@Override
	public String getDocumentInfo() {
		return "Loan Suspension  " + getDocumentNo();
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return null;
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
