package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash closes; it adds no behaviour of its own.
 */
public class MC_CashClose extends X_C_CashClose {
	/**
	 * Cash Reconciliation 
	 */
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashClose_ID
	 * @param trxName
	 */
	public MC_CashClose(Properties ctx, int MC_CashClose_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing cash close.
		super(ctx, MC_CashClose_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashClose (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
