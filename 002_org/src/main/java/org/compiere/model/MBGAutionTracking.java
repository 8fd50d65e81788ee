/*
 * Model class for UY_BG_AutionTracking records, with no behavior beyond X_UY_BG_AutionTracking;
 * both constructors, by ID or by result-set row, pass straight to it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGAutionTracking extends X_UY_BG_AutionTracking {

	private static final long serialVersionUID = -4791025284314073087L;

	public MBGAutionTracking(Properties ctx, int UY_BG_AutionTracking_ID,
			String trxName) {
		super(ctx, UY_BG_AutionTracking_ID, trxName);
	}

	public MBGAutionTracking(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
