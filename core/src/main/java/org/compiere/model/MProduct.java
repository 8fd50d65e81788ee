package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of M_Product */
public class MProduct extends X_M_Product
{
	private static final long serialVersionUID = 1L;

	public MProduct(Properties ctx, int M_Product_ID, String trxName)
	{
		super(ctx, M_Product_ID, trxName);
	}

	public MProduct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
