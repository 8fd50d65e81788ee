package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Cost of a product for a cost type and element (its current cost price). */
public class MCost extends X_M_Cost
{
	private static final long serialVersionUID = 1L;

	public MCost(Properties ctx, int id, String trxName)
	{
		super(ctx, id, trxName);
	}

	public MCost(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
