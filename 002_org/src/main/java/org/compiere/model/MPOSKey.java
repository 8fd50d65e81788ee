/*
 * Stores a POS key record and, before each save, keeps a key from pointing at both a sub-key
 * layout and a product.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPOSKey extends X_C_POSKey {
	private static final long serialVersionUID = -5810613982853803837L;

	public MPOSKey(Properties ctx, int C_POSKey_ID, String trxName) {
		super(ctx, C_POSKey_ID, trxName);
	}

	public MPOSKey(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// When both are set the layout wins: the product is cleared to -1 before the base save
		// checks run.
		if(getSubKeyLayout_ID() > 0 && getM_Product_ID() > 0) {
			setM_Product_ID(-1);
		}
		return super.beforeSave(newRecord);
	}

}
