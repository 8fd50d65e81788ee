/*
 * Handles loan records, where setting Attribute2 to "Y" acts as an approval request. beforeSave
 * then requires the debit, credit, recovery debit and recovery credit accounts, a salary element,
 * a recovery date, amounts of at least 0.01 and a nonzero loan id. A gap resets Attribute2 to "N"
 * and throws. On success the balance is set to the loan amount, and the record becomes "AP" and
 * processed. Setting Attribute3 to "Y" marks the record "CA" and processed. Either path makes
 * beforeDelete refuse deletion.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Env;

public class MHrmLoan extends X_Hrm_Loan {
	private static final long serialVersionUID = 5156326713411871599L;

	public MHrmLoan(Properties ctx, int Hrm_Loan_ID, String trxName) {
		super(ctx, Hrm_Loan_ID, trxName);
	}

	public MHrmLoan(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		
		String yes = "Y";
		String no = "N";

		// The comparison ignores case, so "y" also approves. A null or any other value skips every
		// check below.
		if (getAttribute2() != null && getAttribute2().equalsIgnoreCase(yes)) {

			/** Checking Debit Account **/
			
			if (getC_Db_Elementvalue_ID() == 0) {
				// Each failed check clears the approval flag on this object before the exception
				// aborts the save. A later save then is not treated as an approval request.
				setAttribute2(no);
				throw new AdempiereException("Select Debit Account");
			}

			Integer p_c_db_elementvalue_id = getC_Db_Elementvalue_ID();

			/** Checking Credit Account **/
			
			if (getC_Cr_Elementvalue_ID() == 0) {
				setAttribute2(no);
				throw new AdempiereException("Select Credit Account");
			}

			Integer p_c_cr_elementvalue_id = getC_Cr_Elementvalue_ID();

			/** Checking Recovery Debit Account **/
			
			if (getR_Db_Elementvalue_ID() == 0) {
				setAttribute2(no);
				throw new AdempiereException("Select Recovery Debit Account");
			}

			Integer p_r_db_elementvalue_id = getR_Db_Elementvalue_ID();

			/** Checking Recovery Credit Account **/
			
			if (getR_Cr_Elementvalue_ID() == 0) {
				setAttribute2(no);
				throw new AdempiereException("Select Recovery Credit Account");
			}

			Integer p_r_cr_elementvalue_id = getR_Cr_Elementvalue_ID();

			/** Checking Salary Element **/
			
			if (getHRM_Element_ID() == 0) {
				setAttribute2(no);
				throw new AdempiereException("Select Salary Element");
			}

			Integer p_hrm_element_id = getHRM_Element_ID();

			/** Checking Recovery Date **/
			
			if (getDateRecovery() == null) {
				setAttribute2(no);
				throw new AdempiereException("Select Recovery Date");
			}

			Timestamp p_recovery_date = getDateRecovery();

			/** Checking Recovery Amount Not Equal To Zero **/ 
			
			BigDecimal total_mark = (new BigDecimal(0.01));
			// compareTo returns 1 when the threshold exceeds the recovery amount, so 0 or 0.005 is
			// rejected while 0.02 passes. The threshold is built from the double 0.01, so it sits
			// a tiny amount above 0.01.
			int res = total_mark.compareTo(getAmountRecovery());
			if (res == 1) {
				setAttribute2(no);
				throw new AdempiereException("Recovery  Amount Can not be Zero / Null.");
			}
			total_mark = getAmountRecovery();

			/** Checking Loan Amount Not Equal To Zero **/
			
			BigDecimal Amount_Tendered = (new BigDecimal(0.01));
			res = 0;
			// Same threshold test as for the recovery amount, applied to the loan amount.
			res = Amount_Tendered.compareTo(getAmountTendered());
			if (res == 1) {
				setAttribute2(no);
				throw new AdempiereException("Amount Can not be Zero / Null.");
			}
			Amount_Tendered = getAmountTendered();

			/** Checking Loan Id **/
			
			if (getHrm_Loan_ID() == 0) {
				setAttribute2(no);
				throw new AdempiereException("Select Loan ID");
			}
 
			Integer p_hrm_loan_id = getHrm_Loan_ID();

			Integer p_client_id = Env.getContextAsInt(getCtx(),
					"$C_Currency_ID");

			// At approval the outstanding balance starts equal to the full loan amount.
			setAmountBalance(getAmountTendered());

			String result = null;
			
			System.out.println("Final");
			if (result != null && !result.equalsIgnoreCase("1")) {
				setAttribute2(no);
				throw new AdempiereException(result);
			}

			System.out.println();
			// Once processed, beforeDelete refuses to remove the loan.
			setDocStatus("AP");
			setProcessed(true);
		}
		
		// This check runs after the approval block, so when both Attribute2 and Attribute3 are
		// "Y", the status ends as "CA", not "AP".
		if (getAttribute3() != null && getAttribute3().equalsIgnoreCase(yes)) {
			setDocStatus("CA");
			setProcessed(true);
		}
		
		return true;
	}


	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		if (isProcessed()) {
			throw new AdempiereException("Cannot Delete Saved Transactions"); 
		}
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
	
}
