/*
 * Model class for NI_BG_BudgetDefinition records, with no behavior beyond
 * X_NI_BG_BudgetDefinition; MBGBudgetCost and MBGBudgetEntry load it by ID to read its status.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGBudgetDefinition extends X_NI_BG_BudgetDefinition {

	private static final long serialVersionUID = -8680424120836380563L;

	public MBGBudgetDefinition(Properties ctx, int NI_BG_BudgetDefinition_ID,
			String trxName) {
		super(ctx, NI_BG_BudgetDefinition_ID, trxName);
	}

	public MBGBudgetDefinition(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
