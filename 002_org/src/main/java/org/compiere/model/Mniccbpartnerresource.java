/*
 * Model class for nic_cbpartner_resource with no added behavior: both constructors forward to the
 * generated superclass, taking either a record ID or a result-set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class Mniccbpartnerresource extends X_nic_cbpartner_resource {

	private static final long serialVersionUID = 1757971989214543209L;

	public Mniccbpartnerresource(Properties ctx, int nic_cbpartner_resource_ID, String trxName) {
		super(ctx, nic_cbpartner_resource_ID, trxName);
		
	}

	public Mniccbpartnerresource(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

}
