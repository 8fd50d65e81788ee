/*
 * Model for HT_Gratuity rows whose constructors pass straight to X_HT_Gratuity, adding no
 * behaviour.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MGratuity extends X_HT_Gratuity {

	public MGratuity(Properties ctx, int HT_Gratuity_ID, String trxName) {
		super(ctx, HT_Gratuity_ID, trxName);
	}

	public MGratuity(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
