package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.util.Env;

/** A production (M_Production): the quantity of its product it makes, with its end product and component lines. */
public class MProduction extends X_M_Production
{
	private static final long serialVersionUID = 1L;

	public MProduction(Properties ctx, int M_Production_ID, String trxName)
	{
		super(ctx, M_Production_ID, trxName);
	}

	public MProduction(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the quantity of the product it makes */
	public BigDecimal getProductionQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("ProductionQty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProductionQty(BigDecimal ProductionQty)
	{
		set_Value("ProductionQty", ProductionQty);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/** @return the product the production makes */
	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	/** @return the lines of the production (end product and components), by line number */
	public MProductionLine[] getLines()
	{
		List<MProductionLine> list = new Query(getCtx(), MProductionLine.Table_Name, "M_Production_ID=?", get_TrxName())
			.setParameters(getM_Production_ID()).setOrderBy("Line, M_ProductionLine_ID").list();
		return list.toArray(new MProductionLine[0]);
	}
}
