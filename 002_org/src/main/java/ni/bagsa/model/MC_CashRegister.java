package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash registers; it adds no behaviour of its own.
 */
public class MC_CashRegister extends X_C_CashRegister {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashRegister_ID
	 * @param trxName
	 */
	public MC_CashRegister(Properties ctx, int MC_CashRegister_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing register.
		super(ctx, MC_CashRegister_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashRegister (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
