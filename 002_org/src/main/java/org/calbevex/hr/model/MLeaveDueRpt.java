/*
 * Model for T_LeaveDueRpt rows; its two constructors pass straight to X_T_LeaveDueRpt.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MLeaveDueRpt extends X_T_LeaveDueRpt {

	
	/**
	 * Fixed serialization version for the model.
	 */
	private static final long serialVersionUID = 1L;

	public MLeaveDueRpt(Properties ctx, int T_LeaveDueRpt_ID, String trxName) {
		super(ctx, T_LeaveDueRpt_ID, trxName);
	}
	public MLeaveDueRpt(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
