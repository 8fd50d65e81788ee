/*
 * Extends X_HM_DeptActivity with no behaviour of its own; both constructors pass through.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MDeptActivity extends X_HM_DeptActivity {

	public MDeptActivity(Properties ctx, int HM_DeptActivity_ID, String trxName) {
		super(ctx, HM_DeptActivity_ID, trxName);
	}

	public MDeptActivity(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
