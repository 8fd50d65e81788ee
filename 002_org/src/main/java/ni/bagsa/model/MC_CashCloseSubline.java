package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash close sublines, created by MC_CashCloseLine when its two amounts differ.
 */
public class MC_CashCloseSubline extends X_C_CashCloseSubline {
	private static final long serialVersionUID = 1L;

	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashCloseSubLine_ID
	 * @param trxName
	 */
	public MC_CashCloseSubline(Properties ctx, int MC_CashCloseSubLine_ID, String trxName) {
		// Id 0 starts a new record; any other id loads an existing subline.
		super(ctx, MC_CashCloseSubLine_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashCloseSubline (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
