/*
 * Model class for C_Currency records; both constructors only pass their arguments on to the
 * generated X_C_Currency base.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Currency: its ISO code and precision. */
public class MCurrency extends X_C_Currency
{
	private static final long serialVersionUID = 1L;

	public MCurrency(Properties ctx, int C_Currency_ID, String trxName)
	{
		super(ctx, C_Currency_ID, trxName);
	}

	public MCurrency(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
