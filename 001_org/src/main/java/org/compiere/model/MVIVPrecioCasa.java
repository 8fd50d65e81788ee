/*
 * Model for a house price record, with one constructor loading by ID and one reading a result set
 * row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

@SuppressWarnings("unued")
public class MVIVPrecioCasa extends X_VIV_PrecioCasa {

	public MVIVPrecioCasa(Properties ctx, int VIV_Casa_ID, String trxName) {
		super(ctx, VIV_Casa_ID, trxName);
	}
	
	public MVIVPrecioCasa(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	private static final long serialVersionUID = 1L;

}
