/*
 * Loads and saves a PA_DynamicDashboardTable record inside the given transaction; both
 * constructors take either an ID or the current result-set row and add no behaviour.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of PA_DynamicDashboardTable. */
public class MDynamicDashboardTable extends X_PA_DynamicDashboardTable {
	private static final long serialVersionUID = 1L;

	public MDynamicDashboardTable(Properties ctx, int PA_DynamicDashboardTable_ID, String trxName) {
		super(ctx, PA_DynamicDashboardTable_ID, trxName);
	}

	public MDynamicDashboardTable(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
