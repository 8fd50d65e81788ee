/*
 * Extends X_HM_AppPersonalInfo with no behaviour of its own; both constructors pass their
 * arguments straight to the superclass.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAppPersonalInfo extends X_HM_AppPersonalInfo {

	public MAppPersonalInfo(Properties ctx, int HM_AppPersonalInfo_ID, String trxName) {
		super(ctx, HM_AppPersonalInfo_ID, trxName);
	}

	public MAppPersonalInfo(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
}
