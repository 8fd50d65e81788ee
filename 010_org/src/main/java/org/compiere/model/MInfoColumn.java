/*
 * Model for info-window column records; both constructors only hand context, id or result-set row,
 * and transaction to the generated parent.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MInfoColumn extends X_AD_InfoColumn {
	private static final long serialVersionUID = 4317064257861102601L;

	public MInfoColumn(Properties ctx, int AD_InfoColumn_ID, String trxName) {
		super(ctx, AD_InfoColumn_ID, trxName);
		
	}

	public MInfoColumn(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
