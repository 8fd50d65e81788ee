package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An account (element value) of the chart of accounts. */
public class MElementValue extends X_C_ElementValue
{
	private static final long serialVersionUID = 1L;

	public MElementValue(Properties ctx, int C_ElementValue_ID, String trxName)
	{
		super(ctx, C_ElementValue_ID, trxName);
	}

	public MElementValue(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
