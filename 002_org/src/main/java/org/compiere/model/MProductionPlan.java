/*
 * Model class for production plan records. Its two constructors load a record by ID or from a
 * result set row, and it adds no behaviour of its own.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MProductionPlan extends X_M_ProductionPlan 
{

	private static final long serialVersionUID = 7676274002801937127L;

	public MProductionPlan(Properties ctx, int M_ProductionPlan_ID, String trxName) {
		super(ctx, M_ProductionPlan_ID, trxName);
	}

	public MProductionPlan(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
	
	

}
