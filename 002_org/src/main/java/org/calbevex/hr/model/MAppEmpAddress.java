/*
 * Model for HM_AppEmpAddress rows; it only passes the ID and ResultSet constructors through to
 * X_HM_AppEmpAddress.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAppEmpAddress extends X_HM_AppEmpAddress {

	public MAppEmpAddress(Properties ctx, int HM_AppEmpAddress_ID, String trxName) {
		super(ctx, HM_AppEmpAddress_ID, trxName);	
	}

	public MAppEmpAddress(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

	

}
