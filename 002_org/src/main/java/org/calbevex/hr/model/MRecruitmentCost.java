/*
 * Model for HM_RecruitmentCost rows; both constructors pass the key or result set and transaction
 * straight to the generated parent.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MRecruitmentCost extends X_HM_RecruitmentCost{

	public MRecruitmentCost(Properties ctx, int HT_PayReg_ID,
			String trxName) {
		super(ctx, HT_PayReg_ID, trxName);
		
	}
	
	public MRecruitmentCost(Properties ctx, ResultSet rs,
			String trxName) {
		super(ctx, rs, trxName);
		
	}

}
