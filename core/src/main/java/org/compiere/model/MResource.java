package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Resource: a machine, person or place whose time is planned and assigned. */
public class MResource extends X_S_Resource
{
	private static final long serialVersionUID = 1L;

	public MResource(Properties ctx, int S_Resource_ID, String trxName)
	{
		super(ctx, S_Resource_ID, trxName);
	}

	public MResource(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
