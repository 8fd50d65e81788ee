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

	/** A new line of the movement, in its client, org and transaction */
	public MMovementLine (MMovement parent)
	{
		this (parent.getCtx(), 0, parent.get_TrxName());
		setClientOrg(parent);
		setM_Movement_ID(parent.get_ID());
		setMovementQty(java.math.BigDecimal.ZERO);
	}
}
