/*
 * Model class for budget items that only passes the context, an ID or result-set row, and the
 * transaction name to its generated base.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGBudgetItem extends X_NI_BG_BudgetItem {

	/**
	 * 
	 */
	private static final long serialVersionUID = 9002878396686933525L;

	public MBGBudgetItem(Properties ctx, int NI_BG_BudgetItem_ID, String trxName) {
		super(ctx, NI_BG_BudgetItem_ID, trxName);
	}

	public MBGBudgetItem(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
