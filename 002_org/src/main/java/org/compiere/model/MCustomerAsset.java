package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An asset (licence, device) held by a customer (A_CustomerAsset), renewed through projects. */
public class MCustomerAsset extends X_A_CustomerAsset {
	private static final long serialVersionUID = 1L;

	public MCustomerAsset(Properties ctx, int A_CustomerAsset_ID, String trxName) {
		super(ctx, A_CustomerAsset_ID, trxName);
	}

	public MCustomerAsset(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
