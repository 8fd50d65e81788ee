/*
 * Model for NI_BG_BudgetItem that only forwards its two constructors, by id or by result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MNIBGBudgetItem extends X_NI_BG_BudgetItem {
	private static final long serialVersionUID = 1L;

	public MNIBGBudgetItem(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public MNIBGBudgetItem(Properties ctx, int NI_BG_BudgetItem_ID, String trxName) {
		super(ctx, NI_BG_BudgetItem_ID, trxName);
	}

}
