/*
 * Model class for NI_BG_BudgetExecution records, with no behavior beyond X_NI_BG_BudgetExecution;
 * both constructors, by ID or by result-set row, pass straight to it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGBudgetExecution extends X_NI_BG_BudgetExecution {

	private static final long serialVersionUID = 1032550644436328941L;

	public MBGBudgetExecution(Properties ctx, int NI_BG_BudgetExecution_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetExecution_ID, trxName);
	}
	public MBGBudgetExecution(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
