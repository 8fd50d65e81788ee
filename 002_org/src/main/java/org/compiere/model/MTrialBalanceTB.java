/*
 * Thin model class that only hands its two persistence constructors, by record ID or by result-set
 * row, to its superclass.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MTrialBalanceTB extends X_T_TrialBalanceTB {

	public MTrialBalanceTB(Properties ctx, int T_TrialBalanceTB_ID, String trxName) {
		super(ctx, T_TrialBalanceTB_ID, trxName);
	}

	public MTrialBalanceTB(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
