package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A line of an inventory document (M_InventoryLine). */
public class MInventoryLine extends X_M_InventoryLine
{
	private static final long serialVersionUID = 1L;

	public MInventoryLine(Properties ctx, int M_InventoryLine_ID, String trxName)
	{
		super(ctx, M_InventoryLine_ID, trxName);
	}

	public MInventoryLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the line's product */
	public MProduct getM_Product()
	{
		return MProduct.get(getCtx(), getM_Product_ID());
	}
}
