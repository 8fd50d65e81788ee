package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash register totals; it adds no behaviour of its own.
 */
public class MC_CashRegisterTotal extends X_C_CashRegisterTotal {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashRegisterTotal_ID
	 * @param trxName
	 */
	public MC_CashRegisterTotal(Properties ctx, int MC_CashRegisterTotal_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing total row.
		super(ctx, MC_CashRegisterTotal_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashRegisterTotal (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
