package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Accounting of a product category for an accounting schema: its costing method and accounts. */
public class MProductCategoryAcct extends X_M_Product_Category_Acct
{
	private static final long serialVersionUID = 1L;

	public MProductCategoryAcct(Properties ctx, int id, String trxName)
	{
		super(ctx, id, trxName);
	}

	public MProductCategoryAcct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
