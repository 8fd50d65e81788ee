package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An accounting fact (Fact_Acct). */
public class MFactAcct extends X_Fact_Acct
{
	private static final long serialVersionUID = 1L;

	public MFactAcct(Properties ctx, int Fact_Acct_ID, String trxName)
	{
		super(ctx, Fact_Acct_ID, trxName);
	}

	public MFactAcct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
