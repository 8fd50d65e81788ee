package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for bank reconciliation sublines; it adds no behaviour of its own.
 */
public class MC_BankReconciliationSubline extends X_C_BankReconciliationSubline {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_BankReconciliationLine_ID
	 * @param trxName
	 */
	public MC_BankReconciliationSubline(Properties ctx, int MC_BankReconciliationLine_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing subline.
		super(ctx, MC_BankReconciliationLine_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_BankReconciliationSubline (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
