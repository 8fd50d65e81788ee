package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for the Fact_Acct_Param table; it adds no behaviour of its own.
 */
public class MFact_Acct_Param extends X_Fact_Acct_Param {


	private static final long serialVersionUID = 1L;
	/** Process Message 			*/
	private String		m_processMsg = null;

	/**
	 * @param ctx
	 * @param MC_CashClose_ID
	 * @param trxName
	 */
	public MFact_Acct_Param(Properties ctx, int MC_CashClose_ID, String trxName) {
		// The id argument is the Fact_Acct_Param key; 0 starts a new record.
		super(ctx, MC_CashClose_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFact_Acct_Param (Properties ctx, ResultSet rs, String trxName) {
		// Builds the object from the result set's current row.
		super(ctx, rs, trxName);
	}
	
}
