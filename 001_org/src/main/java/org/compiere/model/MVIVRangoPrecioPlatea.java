/*
 * Model for one slab price range row; MVIVPrecioPlatea builds it from a result set row when
 * looking up a range by distance and model.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

@SuppressWarnings("unused")
public class MVIVRangoPrecioPlatea extends X_VIV_RangoPrecioPlatea {

	public MVIVRangoPrecioPlatea(Properties ctx,
			int VIV_RangoPrecioPlatea_ID, String trxName) {
		super(ctx, VIV_RangoPrecioPlatea_ID, trxName);
	}
	
	public MVIVRangoPrecioPlatea(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	private static final long serialVersionUID = 1L;
}
