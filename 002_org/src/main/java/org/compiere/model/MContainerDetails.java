/*
 * Model for the C_ContainerDetails table, providing only constructors that load a row from a
 * result set or by ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MContainerDetails extends X_C_ContainerDetails {

	public MContainerDetails(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MContainerDetails(Properties ctx, int c_container_details_ID, String trxName) {
		super(ctx, c_container_details_ID, trxName);
	}

}
