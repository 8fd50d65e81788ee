/*
 * Model for EE_Period rows loaded by ID, through which MDay reads a period's EE_Year_ID.
 */
package org.compiere.model;

import java.util.Properties;

public class MEEPeriod extends X_EE_Period {

	private static final long serialVersionUID = 1L;

	public MEEPeriod(Properties ctx, int EE_Period_ID, String trxName) {
		super(ctx, EE_Period_ID, trxName);
	}

}
