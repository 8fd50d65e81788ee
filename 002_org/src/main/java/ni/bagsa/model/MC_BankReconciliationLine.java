package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for bank reconciliation lines, adding no behaviour beyond the generated persistence
 * class it extends.
 */
public class MC_BankReconciliationLine extends X_C_BankReconciliationLine {
	private static final long serialVersionUID = 8113973775054585540L;

	/**
	 * @param ctx
	 * @param MC_BankReconciliationLine_ID
	 * @param trxName
	 */
	public MC_BankReconciliationLine(Properties ctx, int MC_BankReconciliationLine_ID, String trxName) {
		// Id 0 creates a new unsaved record; any other id loads that existing row.
		super(ctx, MC_BankReconciliationLine_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_BankReconciliationLine (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the current row of the result set instead of querying again.
		super(ctx, rs, trxName);
	}
	
}
