/*
 * Model for Z_Event with no logic of its own. A record is built by ID or from the current
 * ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEvent extends X_Z_Event
{
	private static final long serialVersionUID = -5619210339890141187L;

	public MEvent(Properties ctx, int Z_Event_ID, String trxName)
	{
		super(ctx, Z_Event_ID, trxName);
	}

	public MEvent(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
