/*
 * Saves employee salary element records through the generated base class. Saving always proceeds
 * after logging, and deleting is refused with an exception once the record is processed.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MHrmEmpSalaryElement extends X_Hrm_Emp_Salary_Element {
	private static final long serialVersionUID = 5156326713411871599L;

	/**
	 * Whatever its name, the ID passed here is this record's own key; zero gives a new, unsaved
	 * record.
	 */
	public MHrmEmpSalaryElement(Properties ctx, int Hrm_AnnualLeavePay_ID, String trxName) {
		super(ctx, Hrm_AnnualLeavePay_ID, trxName);		
	}
	
	public MHrmEmpSalaryElement(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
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
		// Processed records cannot be deleted; the throw aborts the delete.
		if (isProcessed()){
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
