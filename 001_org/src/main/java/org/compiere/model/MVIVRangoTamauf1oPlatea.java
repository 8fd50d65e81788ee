/*
 * Model for one slab size range row, extending X_VIV_RangoTamanioPlatea; MVIVPrecioPlatea builds
 * it from a result set row matched by area.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

@SuppressWarnings("unused")
public class MVIVRangoTamauf1oPlatea extends X_VIV_RangoTamanioPlatea {

	public MVIVRangoTamauf1oPlatea(Properties ctx,
			int VIV_RangoTamañoPlatea_ID, String trxName) {
		super(ctx, VIV_RangoTamañoPlatea_ID, trxName);
	}
	
	public MVIVRangoTamauf1oPlatea(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	private static final long serialVersionUID = 1L;
}
