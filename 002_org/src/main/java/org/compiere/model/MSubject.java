/*
 * Model class for IN_Subject rows; the only addition to X_IN_Subject is a load-by-ID constructor.
 */
package org.compiere.model;

import java.util.Properties;

public class MSubject extends X_IN_Subject {

	public MSubject(Properties ctx, int IN_Subject_ID, String trxName) {
		super(ctx, IN_Subject_ID, trxName);

	}


}
