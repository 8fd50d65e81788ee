package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for M_MovementLine */
public class MMovementLine extends X_M_MovementLine
{
	private static final long serialVersionUID = 1L;

	public MMovementLine (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MMovementLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
