package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_AllocationLine */
public class MAllocationLine extends X_C_AllocationLine
{
	private static final long serialVersionUID = 1L;

	public MAllocationLine(Properties ctx, int C_AllocationLine_ID, String trxName)
	{
		super(ctx, C_AllocationLine_ID, trxName);
	}

	public MAllocationLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
