/*
 * Model for the T_ComponentsForProduction table that adds nothing beyond the usual result-set and
 * ID constructors.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MComponentsForProduction extends X_T_ComponentsForProduction{

	public MComponentsForProduction(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MComponentsForProduction(Properties ctx, int T_ComponentsForProduction_ID, String trxName) {
		super(ctx, T_ComponentsForProduction_ID, trxName);
	}

}
