package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An issue of an asset to an employee (A_Asset_Use). */
public class MAssetUse extends X_A_Asset_Use {
	private static final long serialVersionUID = 1L;

	public MAssetUse(Properties ctx, int A_Asset_Use_ID, String trxName) {
		super(ctx, A_Asset_Use_ID, trxName);
	}

	public MAssetUse(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
