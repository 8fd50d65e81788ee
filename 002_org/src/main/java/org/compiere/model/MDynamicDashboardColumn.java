/*
 * Loads and saves a PA_DynamicDashboardColumn record, by ID or from the current result-set row,
 * inside the given transaction, with nothing beyond the generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of PA_DynamicDashboardColumn. */
public class MDynamicDashboardColumn extends X_PA_DynamicDashboardColumn {
	private static final long serialVersionUID = 1L;

	public MDynamicDashboardColumn(Properties ctx, int PA_DynamicDashboardColumn_ID, String trxName) {
		super(ctx, PA_DynamicDashboardColumn_ID, trxName);
	}

	public MDynamicDashboardColumn(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
