package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RfQResponseLine. */
public class MRfQResponseLine extends X_C_RfQResponseLine
{
	private static final long serialVersionUID = 1L;

	public MRfQResponseLine(Properties ctx, int C_RfQResponseLine_ID, String trxName)
	{
		super(ctx, C_RfQResponseLine_ID, trxName);
	}

	public MRfQResponseLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
