package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Line of a bill of materials: a component, its quantity (or percentage) and its cost. */
public class MPPProductBOMLine extends X_PP_Product_BOMLine
{
	private static final long serialVersionUID = 1L;

	public MPPProductBOMLine(Properties ctx, int PP_Product_BOMLine_ID, String trxName)
	{
		super(ctx, PP_Product_BOMLine_ID, trxName);
	}

	public MPPProductBOMLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
