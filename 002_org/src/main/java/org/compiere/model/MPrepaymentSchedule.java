/*
 * Model class for prepayment schedule records, adding only the standard constructors that load a
 * record by ID or from a result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPrepaymentSchedule extends X_C_PrepaymentSchedule {

	public MPrepaymentSchedule(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MPrepaymentSchedule(Properties ctx, int C_PrepaymentSchedule_ID,
			String trxName) {
		super(ctx, C_PrepaymentSchedule_ID, trxName);
	}
	
	

}
