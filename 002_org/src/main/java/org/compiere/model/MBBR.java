/*
 * Model for T_BBR records that only forwards its two loading constructors to the generated base.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBBR extends X_T_BBR {

	public MBBR(Properties ctx, int T_BBR_ID, String trxName) {
		super(ctx, T_BBR_ID, trxName);
		
	}
	public MBBR(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
