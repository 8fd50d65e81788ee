/*
 * Model for the UY_BG_TransTracking table with nothing added to its generated base: load by id, or
 * build from a result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGTransTracking extends X_UY_BG_TransTracking {

	private static final long serialVersionUID = -7750251121490221460L;

	public MBGTransTracking(Properties ctx, int UY_BG_TransTracking_ID, String trxName) {
		super(ctx, UY_BG_TransTracking_ID, trxName);
	}

	public MBGTransTracking(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
