/*
 * Loads and saves a PA_DynamicDashboard record, by ID or from the current result-set row, inside
 * the given transaction; no behaviour is added.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of PA_DynamicDashboard. */
public class MDynamicDashboard extends X_PA_DynamicDashboard {
	private static final long serialVersionUID = 1L;

	public MDynamicDashboard(Properties ctx, int PA_DynamicDashboard_ID, String trxName) {
		super(ctx, PA_DynamicDashboard_ID, trxName);
	}

	public MDynamicDashboard(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
