/*
 * Model class for budget plans whose only added behaviour is on delete: it first removes the
 * plan's period rows. beforeSave and afterSave delegate unchanged to the base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MBGBudgetPlan extends X_NI_BG_BudgetPlan {

	/**
	 * 
	 */
	private static final long serialVersionUID = -9092791485713422347L;

	public MBGBudgetPlan(Properties ctx, int NI_BG_BudgetPlan_ID, String trxName) {
		super(ctx, NI_BG_BudgetPlan_ID, trxName);
	}

	public MBGBudgetPlan(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeDelete() {
		// Removes every NI_BG_BudgetPlanPeriod row of this plan in the same transaction before the
		// plan row itself goes.
		DB.executeUpdate("DELETE FROM NI_BG_BudgetPlanPeriod WHERE NI_BG_BudgetPlan_ID = "+getNI_BG_BudgetPlan_ID(), get_TrxName());
		return super.beforeDelete();
	} 


	@Override
	protected boolean beforeSave(boolean newRecord) {
		return super.beforeSave(newRecord);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		return super.afterSave(newRecord, success);
	}
}
