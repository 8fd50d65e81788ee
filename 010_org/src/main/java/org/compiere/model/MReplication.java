/*
 * Model for a replication record whose setDateLastRun override only hands the value to the
 * inherited setter, so it behaves the same as the parent class.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

public class MReplication extends X_AD_Replication {

	private static final long serialVersionUID = -7363193371925559167L;
	
	public MReplication(Properties ctx, int AD_Replication_ID,
			String trxName) {
		super(ctx, AD_Replication_ID, trxName);
	}
	
	@Override
	public void setDateLastRun(Timestamp DateLastRun) 
	{
		super.setDateLastRun(DateLastRun);
	}

}
