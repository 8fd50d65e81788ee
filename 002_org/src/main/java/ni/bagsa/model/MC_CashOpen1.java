package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for the C_CashOpen1 table; it adds no behaviour of its own.
 */
public class MC_CashOpen1 extends X_C_CashOpen1 {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashOpen1_ID
	 * @param trxName
	 */
	public MC_CashOpen1(Properties ctx, int MC_CashOpen1_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing row.
		super(ctx, MC_CashOpen1_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashOpen1 (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
