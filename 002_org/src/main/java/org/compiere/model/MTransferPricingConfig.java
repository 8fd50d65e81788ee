/*
 * Model class for HM_TransferPricingConfig rows with no logic of its own: its two constructors,
 * one from an ID and one from a result-set row, hand straight over to X_HM_TransferPricingConfig.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MTransferPricingConfig extends X_HM_TransferPricingConfig{

	public MTransferPricingConfig(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	
	}

	public MTransferPricingConfig(Properties ctx,
			int HM_TransferPricingConfig_ID, String trxName) {
		super(ctx, HM_TransferPricingConfig_ID, trxName);
		
	}


}
