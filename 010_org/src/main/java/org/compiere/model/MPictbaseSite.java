/*
 * Model for Z_PictbaseSites that only passes through to its base class. A record is built by ID or
 * from a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPictbaseSite extends X_Z_PictbaseSites
{
	private static final long serialVersionUID = 892349846905477701L;

	public MPictbaseSite(Properties ctx, int Z_PictbaseSites_ID, String trxName)
	{
		super(ctx, Z_PictbaseSites_ID, trxName);
	}

	public MPictbaseSite(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
