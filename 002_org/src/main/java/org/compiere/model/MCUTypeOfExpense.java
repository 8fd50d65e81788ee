/*
 * Model for the UD_CUTypeOfExpense table, adding only the standard constructors that load a row
 * from a result set or by ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCUTypeOfExpense extends X_UD_CUTypeOfExpense {

	public MCUTypeOfExpense(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUTypeOfExpense(Properties ctx, int UD_CUTypeOfExpense_ID, String trxName) {
		super(ctx, UD_CUTypeOfExpense_ID, trxName);
	}

}
