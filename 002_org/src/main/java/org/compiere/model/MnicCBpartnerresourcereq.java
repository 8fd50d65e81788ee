/*
 * Model class for nic_CBpartner_resource_req that adds no behavior: both constructors pass their
 * arguments straight to the generated superclass, one taking a record ID, the other a result-set
 * row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MnicCBpartnerresourcereq extends X_nic_CBpartner_resource_req {

	private static final long serialVersionUID = 403596205089963259L;
	
	public MnicCBpartnerresourcereq(Properties ctx, int nic_cbpartner_resource_req_id, String trxName) {
		super(ctx, nic_cbpartner_resource_req_id, trxName);
		
	}

	public MnicCBpartnerresourcereq(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

}
