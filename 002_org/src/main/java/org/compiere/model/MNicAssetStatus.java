/*
 * Model wrapper for asset status records; it defines only the by-ID and result-set constructors.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MNicAssetStatus extends X_Nic_AssetStatus {

	private static final long serialVersionUID = -6440585001643306260L;

	public MNicAssetStatus(Properties ctx, int Nic_AssetStatus_ID, String trxName) {
		super(ctx, Nic_AssetStatus_ID, trxName);
	}

	public MNicAssetStatus(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
