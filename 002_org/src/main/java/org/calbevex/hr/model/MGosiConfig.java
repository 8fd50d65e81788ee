/*
 * Stops this configuration from being deleted or changed while any HM_ContractWages row uses its
 * pay head.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;

public class MGosiConfig extends X_HM_GosiConfig {

	public MGosiConfig(Properties ctx, int HM_GosiConfig_ID, String trxName) {
		super(ctx, HM_GosiConfig_ID, trxName);
	}

	public MGosiConfig(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete() {
		// A single wage row with the same pay head is enough to block the delete.
		MContractWages wages = new Query(getCtx(), "HM_ContractWages", " HM_Payhead_ID = ? ", get_TrxName())
				.setParameters(getHM_PayHead_ID()).first();
		if(wages != null && wages.get_ID() > 0){
			log.saveError("Error !!", "Payhead is already linked with one/more active contracts !!");
			return false;
		}
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Checked when IsActive is unchanged, or when an existing record changes pay head;
		// changing only IsActive on an existing record skips the check.
		if(!is_ValueChanged("IsActive") || (!newRecord && is_ValueChanged("HM_PayHead_ID"))) {
			MContractWages wages = new Query(getCtx(), "HM_ContractWages", " HM_Payhead_ID = ? ", get_TrxName())
					.setParameters(getHM_PayHead_ID()).first();
			if(wages != null && wages.get_ID() > 0){
				log.saveError("Error !!", "Payhead is already linked with one/more active contracts !!");
				return false;
			}
		}	
		return true;
	}

}
