package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * A line of a project: the product or charge planned, its quantity and price.
 */
public class MProjectLine extends X_C_ProjectLine
{
	private static final long serialVersionUID = 1L;

	public MProjectLine(Properties ctx, int C_ProjectLine_ID, String trxName)
	{
		super(ctx, C_ProjectLine_ID, trxName);
	}

	public MProjectLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the purchase price list of the line */
	public MPriceList getPO_PriceList()
	{
		return MPriceList.get(getCtx(), getPO_PriceList_ID(), get_TrxName());
	}
}
