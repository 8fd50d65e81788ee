package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of C_RfQResponseLineQty. */
public class MRfQResponseLineQty extends X_C_RfQResponseLineQty
{
	private static final long serialVersionUID = 1L;

	public MRfQResponseLineQty(Properties ctx, int C_RfQResponseLineQty_ID, String trxName)
	{
		super(ctx, C_RfQResponseLineQty_ID, trxName);
	}

	public MRfQResponseLineQty(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
