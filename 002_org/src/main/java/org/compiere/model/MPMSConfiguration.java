/*
 * Wraps the X_C_PMSConfiguration record class with two constructors: one loads by ID, the other
 * reads a result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPMSConfiguration extends X_C_PMSConfiguration{

	public MPMSConfiguration(Properties ctx, int C_PMSConfiguration_ID, String trxName) {
		super(ctx, C_PMSConfiguration_ID, trxName);
	}

	public MPMSConfiguration(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}
}
