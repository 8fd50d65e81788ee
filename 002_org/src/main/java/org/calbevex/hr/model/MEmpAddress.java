package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model for employee addresses, adding nothing to the generated X_HM_EmpAddress beyond its two
 * constructors.
 */
public class MEmpAddress extends X_HM_EmpAddress{


	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEmpAddress(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param HM_EmpAddress_ID
	 * @param trxName
	 */
	public MEmpAddress(Properties ctx, int HM_EmpAddress_ID, String trxName) {
		super(ctx, HM_EmpAddress_ID, trxName);
	}

}
