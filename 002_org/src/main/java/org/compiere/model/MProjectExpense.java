/*
 * Model class for project expense records, with only constructors that load a record by ID or from
 * a result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MProjectExpense extends X_C_ProjectExpense {

	public MProjectExpense(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MProjectExpense(Properties ctx, int C_ProjectExpense_ID, String trxName) {
		super(ctx, C_ProjectExpense_ID, trxName);
	}

}
