/*
 * Model class that only forwards its ID-based and result-set constructors, with context and
 * transaction name, to its superclass.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MVesselEngine extends X_C_VesselEngine {

	public MVesselEngine(Properties ctx, int C_VesselEngine_ID, String trxName) {
		super(ctx, C_VesselEngine_ID, trxName);
	}

	public MVesselEngine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
