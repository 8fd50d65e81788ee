/*
 * Model for info-window records; both constructors only hand context, id or result-set row, and
 * transaction to the generated parent.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MInfoWindow extends X_AD_InfoWindow {
	private static final long serialVersionUID = 4040291733093824436L;

	public MInfoWindow(Properties ctx, int AD_InfoWindow_ID, String trxName) {
		super(ctx, AD_InfoWindow_ID, trxName);
		
	}

	public MInfoWindow(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
