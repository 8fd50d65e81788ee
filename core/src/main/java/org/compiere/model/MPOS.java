/*
 * Point-of-sale terminal record (C_POS), loaded by id within a transaction or from a result-set
 * row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A point-of-sale terminal (C_POS). */
public class MPOS extends X_C_POS
{
	private static final long serialVersionUID = 1L;

	public MPOS(Properties ctx, int C_POS_ID, String trxName)
	{
		super(ctx, C_POS_ID, trxName);
	}

	public MPOS(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
