/*
 * Loads and saves a PA_DynamicDashboardQuery record inside the given transaction; both
 * constructors take either an ID or the current result-set row and add no behaviour.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of PA_DynamicDashboardQuery. */
public class MDynamicDashboardQuery extends X_PA_DynamicDashboardQuery {
	private static final long serialVersionUID = 1L;

	public MDynamicDashboardQuery(Properties ctx, int PA_DynamicDashboardQuery_ID, String trxName) {
		super(ctx, PA_DynamicDashboardQuery_ID, trxName);
	}

	public MDynamicDashboardQuery(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
