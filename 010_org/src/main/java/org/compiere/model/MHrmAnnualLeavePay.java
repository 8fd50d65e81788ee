/*
 * Saves annual leave pay records through the generated base class, giving new records a starting
 * document status and refusing to delete processed ones. The other save and delete hooks only log
 * and let the operation proceed.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MHrmAnnualLeavePay extends X_Hrm_AnnualLeavePay {
	private static final long serialVersionUID = 5156326713411871599L;

	public MHrmAnnualLeavePay(Properties ctx, int Hrm_AnnualLeavePay_ID, String trxName) {
		super(ctx, Hrm_AnnualLeavePay_ID, trxName);		
        // An ID of zero builds a new, unsaved record, so only new records start with DocStatus DR;
        // records loaded by ID keep their stored status.
        if (Hrm_AnnualLeavePay_ID == 0)
        {
        	setDocStatus("DR");
        }
	}
	
	public MHrmAnnualLeavePay(Properties ctx, ResultSet rs, String trxName) {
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
