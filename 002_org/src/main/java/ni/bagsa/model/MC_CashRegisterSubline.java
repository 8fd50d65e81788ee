package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash register sublines, created by MC_CashRegisterLine when its two amounts
 * differ.
 */
public class MC_CashRegisterSubline extends X_C_CashRegisterSubline {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashRegisterSubline_ID
	 * @param trxName
	 */
	public MC_CashRegisterSubline(Properties ctx, int MC_CashRegisterSubline_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing subline.
		super(ctx, MC_CashRegisterSubline_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashRegisterSubline (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
