/*
 * Model class with no logic of its own; its two constructors load a record by ID or from a
 * result-set row through the superclass.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MVesselApprovalHierarchy extends X_C_VesselApprovalHierarchy{

	public MVesselApprovalHierarchy(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MVesselApprovalHierarchy(Properties ctx, int C_VesselApprovalHierarchy_ID, String trxName) {
		super(ctx, C_VesselApprovalHierarchy_ID, trxName);
	}

}
