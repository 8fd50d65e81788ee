/*
 * Plain model for HM_EmpMiscInfo rows; the int constructor passes its ID argument through as the
 * record key.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEmpMiscInfo  extends X_HM_EmpMiscInfo{

	public MEmpMiscInfo(Properties ctx, int HM_Grade_ID,String trxName) {
		super(ctx, HM_Grade_ID,trxName);
	}

	public MEmpMiscInfo(Properties ctx, ResultSet rs,String trxName) {
		super(ctx, rs,trxName);
	}
	
}
