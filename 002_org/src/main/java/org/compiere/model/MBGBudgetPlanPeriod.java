/*
 * Model class for budget plan periods that only passes the context, an ID or result-set row, and
 * the transaction name to its generated base.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGBudgetPlanPeriod extends X_NI_BG_BudgetPlanPeriod {

	/**
	 * 
	 */
	private static final long serialVersionUID = -5460889237207550151L;

	public MBGBudgetPlanPeriod(Properties ctx, int NI_BG_BudgetPlanPeriod_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetPlanPeriod_ID, trxName);
	}

	public MBGBudgetPlanPeriod(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
