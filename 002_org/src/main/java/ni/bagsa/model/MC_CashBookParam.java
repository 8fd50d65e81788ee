package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash book parameters, relying entirely on the generated persistence class.
 */
public class MC_CashBookParam extends X_C_CashBook_Param{
		/**
	 * Cash Book Param Controls
	 */
	private static final long serialVersionUID = 2863462645206331403L;

		/**
		 * @param ctx
		 * @param rs
		 * @param trxName
		 */
		public MC_CashBookParam(Properties ctx, ResultSet rs, String trxName) {
			// Builds the object from the result set's current row.
			super(ctx, rs, trxName);
		}
		
		/**
		 * @param ctx
		 * @param C_CashBook_Param_ID
		 * @param trxName
		 */
		public MC_CashBookParam (Properties ctx, int C_CashBook_Param_ID, String trxName) {
			// Id 0 starts a new record; any other id loads that parameter row.
			super(ctx, C_CashBook_Param_ID, trxName);
		}
		
	}
