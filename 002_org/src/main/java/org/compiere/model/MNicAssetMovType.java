/*
 * Model wrapper for asset movement type records, adding nothing beyond the by-ID and result-set
 * constructors of its generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MNicAssetMovType extends X_Nic_AssetMovType {

	private static final long serialVersionUID = -7019399786314958305L;

	public MNicAssetMovType(Properties ctx, int Nic_AssetMovType_ID, String trxName) {
		super(ctx, Nic_AssetMovType_ID, trxName);
	}

	public MNicAssetMovType(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
