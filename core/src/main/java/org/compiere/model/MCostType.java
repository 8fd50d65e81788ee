package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Cost type: a set of costs kept with one costing method. */
public class MCostType extends X_M_CostType
{
	private static final long serialVersionUID = 1L;

	public MCostType(Properties ctx, int id, String trxName)
	{
		super(ctx, id, trxName);
	}

	public MCostType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
