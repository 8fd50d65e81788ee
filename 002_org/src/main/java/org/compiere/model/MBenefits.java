/*
 * Model for IN_Benefits records, loaded by ID through its generated base.
 */
package org.compiere.model;

import java.util.Properties;

public class MBenefits extends X_IN_Benefits {

	public MBenefits(Properties ctx, int Benefits_ID, String trxName) {
		super(ctx, Benefits_ID, trxName);
	}

}
