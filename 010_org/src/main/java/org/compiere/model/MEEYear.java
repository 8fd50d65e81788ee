/*
 * Model for EE_Year rows loaded by ID, whose working-day and holiday totals MDay updates.
 */
package org.compiere.model;

import java.util.Properties;

public class MEEYear extends X_EE_Year {

	private static final long serialVersionUID = 1L;

	public MEEYear(Properties ctx, int EE_Year_ID, String trxName) {
		super(ctx, EE_Year_ID, trxName);
	}

}
