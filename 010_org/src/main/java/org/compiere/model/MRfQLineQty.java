package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A quantity asked for on an RfQ line. */
public class MRfQLineQty extends X_C_RfQLineQty
{
	private static final long serialVersionUID = 1L;

	public MRfQLineQty(Properties ctx, int C_RfQLineQty_ID, String trxName)
	{
		super(ctx, C_RfQLineQty_ID, trxName);
	}

	public MRfQLineQty(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new quantity of the RfQ line, with its client and organization */
	public MRfQLineQty(MRfQLine line)
	{
		this(line.getCtx(), 0, line.get_TrxName());
		setClientOrg(line);
		setC_RfQLine_ID(line.getC_RfQLine_ID());
	}
}
