package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A recurring document: which order or invoice is copied how often, how many times. */
public class MRecurring extends X_C_Recurring
{
	private static final long serialVersionUID = 1L;

	public MRecurring(Properties ctx, int C_Recurring_ID, String trxName)
	{
		super(ctx, C_Recurring_ID, trxName);
	}

	public MRecurring(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
