package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A process of the dictionary. */
public class MProcess extends X_AD_Process
{
	private static final long serialVersionUID = 1L;

	public MProcess(Properties ctx, int AD_Process_ID, String trxName)
	{
		super(ctx, AD_Process_ID, trxName);
	}

	public MProcess(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
