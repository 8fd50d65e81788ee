/*
 * Model wrapper for records linking asset statuses to movement types, defining only the by-ID and
 * result-set constructors of its generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MNicAssetStatusByMovType extends X_Nic_AssetStatusByMovType {

	private static final long serialVersionUID = -6123931933142343845L;

	public MNicAssetStatusByMovType(Properties ctx, int Nic_AssetStatusByMovType_ID, String trxName) {
		super(ctx, Nic_AssetStatusByMovType_ID, trxName);
	}

	public MNicAssetStatusByMovType(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
