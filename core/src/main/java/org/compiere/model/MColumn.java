package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A column of a table, as the dictionary (AD_Column) describes it. */
public class MColumn extends X_AD_Column
{
	private static final long serialVersionUID = 1L;

	public MColumn(Properties ctx, int AD_Column_ID, String trxName)
	{
		super(ctx, AD_Column_ID, trxName);
	}

	public MColumn(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
