package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model class for cash types, relying entirely on the generated persistence class.
 */
public class MC_CashType extends X_C_CashType {
	/**
	 * Cash Type
	 */
	private static final long serialVersionUID = 2894680444723580275L;

		/**
		 * @param ctx
		 * @param C_CashType_ID
		 * @param trxName
		 */
		public MC_CashType(Properties ctx, int C_CashType_ID, String trxName) {
			// Id 0 starts a new record; any other id loads an existing cash type.
			super(ctx, C_CashType_ID, trxName);
		}
		
		/**
		 * @param ctx
		 * @param rs
		 * @param trxName
		 */
		public MC_CashType (Properties ctx, ResultSet rs, String trxName) {
			// Builds the object from the result set's current row.
			super(ctx, rs, trxName);
		}
		
	}
