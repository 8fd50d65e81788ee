package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash close totals; it adds no behaviour of its own.
 */
public class MC_CashCloseTotal extends X_C_CashCloseTotal {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashRegisterLine_ID
	 * @param trxName
	 */
	public MC_CashCloseTotal(Properties ctx, int MC_CashRegisterLine_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing total row.
		super(ctx, MC_CashRegisterLine_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashCloseTotal (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
