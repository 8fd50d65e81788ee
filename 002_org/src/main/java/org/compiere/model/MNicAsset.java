/*
 * Wraps rows of Nic_Asset as persistent objects, built from a record id or a result set row,
 * within a transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of Nic_Asset. */
public class MNicAsset extends X_Nic_Asset
{
	private static final long serialVersionUID = 1L;

	public MNicAsset(Properties ctx, int Nic_Asset_ID, String trxName)
	{
		super(ctx, Nic_Asset_ID, trxName);
	}

	public MNicAsset(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
