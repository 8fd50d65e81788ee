package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for M_Movement */
public class MMovement extends X_M_Movement
{
	private static final long serialVersionUID = 1L;

	public MMovement (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MMovement (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
