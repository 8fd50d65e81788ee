/*
 * Model for one freight price range row; MVIVPrecioFlete builds it from a result set row when
 * looking up the range for an area.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

@SuppressWarnings("unused")
public class MVIVRangoPrecioFlete extends X_VIV_RangoPrecioFlete {

	public MVIVRangoPrecioFlete(Properties ctx,
			int VIV_RangoPrecioFlete_ID, String trxName) {
		super(ctx, VIV_RangoPrecioFlete_ID, trxName);
	}
	
	public MVIVRangoPrecioFlete(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	private static final long serialVersionUID = 1L;

}
