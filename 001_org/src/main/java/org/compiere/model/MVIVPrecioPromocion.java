/*
 * Model for a promotional price record, with one constructor loading by ID and one reading a
 * result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

@SuppressWarnings("unued")
public class MVIVPrecioPromocion extends X_VIV_PrecioPromocion {

	public MVIVPrecioPromocion(Properties ctx,
			int VIV_PrecioPromocion_ID, String trxName) {
		super(ctx, VIV_PrecioPromocion_ID, trxName);
	}
	
	public MVIVPrecioPromocion(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	private static final long serialVersionUID = 1L;

}
