/*
 * Model for Z_PictbaseTasks with no behaviour of its own. A record is built by ID or from a
 * ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPictbaseTask extends X_Z_PictbaseTasks
{
	private static final long serialVersionUID = 4877875510282019152L;

	public MPictbaseTask(Properties ctx, int Z_PictbaseTasks_ID, String trxName)
	{
		super(ctx, Z_PictbaseTasks_ID, trxName);

	}

	public MPictbaseTask(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
