/*
 * Model for Z_PictbaseClients that adds nothing to its base class. A record is built by ID or from
 * the current ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPictbaseClient extends X_Z_PictbaseClients
{
	private static final long serialVersionUID = 1651204236048167518L;

	public MPictbaseClient(Properties ctx, int Z_PictbaseClients_ID, String trxName)
	{
		super(ctx, Z_PictbaseClients_ID, trxName);
	}

	public MPictbaseClient(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
