package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A line of a production: its end product or one of the materials it takes. */
public class MProductionLine extends X_M_ProductionLine
{
	private static final long serialVersionUID = 1L;

	public MProductionLine(Properties ctx, int M_ProductionLine_ID, String trxName)
	{
		super(ctx, M_ProductionLine_ID, trxName);
	}

	public MProductionLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return true when the line is of the product its production makes */
	public boolean isEndProduct()
	{
		int M_Production_ID = get_ValueAsInt("M_Production_ID");
		return M_Production_ID > 0 && getM_Product_ID() > 0
			&& getM_Product_ID() == new MProduction(getCtx(), M_Production_ID, get_TrxName()).getM_Product_ID();
	}
}
