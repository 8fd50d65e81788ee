package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A sales approval rule of a branch group (LAR_AprobacionVenta): sizes, model, sales and percentage */
public class MLARAprobacionVenta extends X_LAR_AprobacionVenta
{
	private static final long serialVersionUID = 1L;

	public MLARAprobacionVenta(Properties ctx, int LAR_AprobacionVenta_ID, String trxName)
	{
		super(ctx, LAR_AprobacionVenta_ID, trxName);
	}

	public MLARAprobacionVenta(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
