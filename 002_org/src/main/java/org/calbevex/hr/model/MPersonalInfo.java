/*
 * Model for HM_PersonalInfo rows that adds nothing to its generated parent; each constructor
 * passes straight through.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPersonalInfo extends X_HM_PersonalInfo {
	
	public MPersonalInfo(Properties ctx, int HM_PersonalInfo_ID,
			String trxName) {
		super(ctx, HM_PersonalInfo_ID, trxName);
		
	}
	
	public MPersonalInfo(Properties ctx, ResultSet rs,
			String trxName) {
		super(ctx, rs, trxName);
		
	}

	
}
