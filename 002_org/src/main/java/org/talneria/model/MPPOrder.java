package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Manufacturing order: the quantity of a product to make, planned on resources. */
public class MPPOrder extends X_PP_Order
{
	private static final long serialVersionUID = 1L;

	public MPPOrder(Properties ctx, int PP_Order_ID, String trxName)
	{
		super(ctx, PP_Order_ID, trxName);
	}

	public MPPOrder(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
