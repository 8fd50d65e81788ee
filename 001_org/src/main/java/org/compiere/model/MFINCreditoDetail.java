package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model for a credit detail line; adds nothing to the generated class.
 */
public class MFINCreditoDetail extends X_FIN_CreditoDetail {

	/**
	 * Serial
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * @param ctx
	 * @param FIN_CreditoDetail_ID
	 * @param trxName
	 */
	public MFINCreditoDetail(Properties ctx, int FIN_CreditoDetail_ID,
			String trxName) {
		super(ctx, FIN_CreditoDetail_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFINCreditoDetail(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	
	}		
}
