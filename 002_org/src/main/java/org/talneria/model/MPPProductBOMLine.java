package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MProduct;
import org.compiere.util.DB;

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

	/** @return the component of the line */
	public MProduct getProduct()
	{
		return new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
	}

	/** @return the decimals of the component's unit of measure, 0 when it has none */
	public int getPrecision()
	{
		int precision = DB.getSQLValue(get_TrxName(), "SELECT u.StdPrecision FROM C_UOM u JOIN M_Product p ON p.C_UOM_ID=u.C_UOM_ID WHERE p.M_Product_ID=?", getM_Product_ID());
		return precision < 0 ? 0 : precision;
	}
}
